/*
 * Gives access to strings, string arrays, colours, integers, asset fonts and the Context, looked
 * up by numeric resource id or, for strings, by resource name.
 */
package com.ellenor.android.providers.resources

import android.content.Context
import android.graphics.Typeface

interface ResourcesProvider {

    fun getIdentifier(strIdentifier: String): Int?
    fun getString(strIdentifier: String): String?

    fun getString(id: Int): String

    fun getStringArray(id: Int): Array<String>

    fun getColor(id: Int): Int
    fun getFont(path: String): Typeface
    fun getContext(): Context

    fun getInt(id: Int): Int
}
