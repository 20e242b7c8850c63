/*
 * Carries a single flag saying whether the rate modal should be shown.
 */
package com.ellenor.android.data.models

data class ShouldDisplayRateModal(
    val shouldDisplayRateModal: Boolean
)
