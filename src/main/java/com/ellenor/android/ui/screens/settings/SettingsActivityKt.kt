/*
 * Holds the shared strings for settings: the values stored in Prefs and the user field names
 * passed to updateUser. @file:JvmName makes Java see them as statics on SettingsActivityKt.
 */
@file:JvmName("SettingsActivityKt")

package com.ellenor.android.ui.screens.settings

const val ENABLED = "ENABLED"
const val DISABLED = "DISABLED"
const val METRIC = "METRIC"
const val IMPERIAL = "IMPERIAL"
const val NOW_CREATED_AT = "nowCreatedAt"
const val LOCATION_OPTION = "locationOptin"
const val VIDEO_CALL_OPTION = "videoCallOptin"
const val HAS_BLOCKED_NUDES= "hasBlockedNudes"
const val IS_VISIBLE_IN_DISCOVER = "isVisibleInDiscoverTab"
