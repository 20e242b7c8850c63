/*
 * Declares three constants, DONE, CANCEL and RESET, which carry no data.
 */
package com.ellenor.android.ui.screens.radar.filters

enum class TerminationStatus { DONE, CANCEL, RESET }
