/*
 * Mutable chat message whose type, text and time are all strings that can be changed in place.
 */
package com.ellenor.android.data.models

data class SingleChatMessage(var type: String,
                       var msg: String,
                       var time: String)
