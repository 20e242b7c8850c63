package com.ellenor.android.data.models

// Запись о посещении: visitor — посетитель, visited — тот, кого посетили
data class Viewer(
    val id: Int,
    val timestamp: String,
    val visited: User?,
    val visitor: User?
)
