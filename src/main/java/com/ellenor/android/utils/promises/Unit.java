package com.ellenor.android.utils.promises;

/**
 * The value of a promise that fulfils with nothing (asVoid, delays); there is one instance, unit.
 */
public final class Unit
{
    public static final Unit unit = new Unit();

    /**
     * Private, so unit stays the one instance there is.
     */
    private Unit()
    {
    }
}
