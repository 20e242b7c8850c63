package com.ellenor.android.ui.screens.profile

import com.ellenor.android.data.models.SexualPractice

private object SexualPracticeKeyTransform : (SexualPractice) -> CharSequence {
    /**
     * Reduces a sexual practice to its key, for example when joining keys into text.
     */
    override fun invoke(sexualPractice: SexualPractice): CharSequence = sexualPractice.sexualPracticeKey
}
