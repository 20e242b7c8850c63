/*
 * Describes one selectable language by its drawable key, title key and code.
 */
package com.ellenor.android.data.models

data class LanguageItem(var drawableKey: String,
                        var titleKey: String,
                        var code: String) : java.io.Serializable
