/*
 * Carries a call message's type, its mutable call identifier and the user.
 */
package com.ellenor.android.data.models

data class VideoCallRequest(
    val type: String,
    var callId: Int, // Идентификатор видеозвонка
    val user: User
)
