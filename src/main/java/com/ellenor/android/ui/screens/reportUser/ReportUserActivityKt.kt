/*
 * Defines the fixed list of report motives shown on the report screen. Each entry pairs a label
 * resource with a value resource, and the adapter resolves the value into the string that is
 * stored as the chosen motive. JvmName fixes the name of the Java facade class.
 */
@file:JvmName("ReportUserActivityKt")

package com.ellenor.android.ui.screens.reportUser

import com.ellenor.android.R
import com.ellenor.android.data.models.ReportMotive

/**
 * The order here is the order in which the motives are displayed, and this single mutable list is
 * shared by every adapter that uses it.
 */
val reportMotives = arrayListOf<ReportMotive>(
    ReportMotive(
        R.string.report_motives_bullying,
        R.string.key_report_value_harassment_bullying
    ),
    ReportMotive(
        R.string.report_motives_hate_discrimination,
        R.string.key_report_value_hate_discriminate
    ),
    ReportMotive(
        R.string.report_motives_identity_theft,
        R.string.key_report_value_identity_theft
    ),
    ReportMotive(
        R.string.report_motives_illegal,
        R.string.key_report_value_illegal_activities
    ),
    ReportMotive(
        R.string.report_motives_minor,
        R.string.key_report_value_minor
    ),
    ReportMotive(
        R.string.report_motives_nudity_pornography,
        R.string.key_report_value_nudity_pornography
    ),
    ReportMotive(
        R.string.report_motives_spam_scam,
        R.string.key_report_value_scam
    )
)
