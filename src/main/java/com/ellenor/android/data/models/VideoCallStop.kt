package com.ellenor.android.data.models

/**
 * Both reason and reasonPhraseKey are required and cannot be null.
 */
data class VideoCallStop(
    val type: String,
    var callId: Int, // Идентификатор видеозвонка
    val user: User,
    val reason: String, // Причина завершения видеозвонка
    val reasonPhraseKey: String // Ключ фразы с причиной завершения
)
