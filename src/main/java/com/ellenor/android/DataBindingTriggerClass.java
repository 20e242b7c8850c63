/*
 * Public empty class with no fields, methods or state.
 */
package com.ellenor.android;

@SuppressWarnings("WeakerAccess")
public class DataBindingTriggerClass
{
}
