/*
 * Boolean callback that, once a countdown reports finished, hides the timer text, resets the
 * progress bar and shows the eye icon.
 */
package com.ellenor.android.ui.screens.profile

import com.ellenor.android.utils.Utils

private class OnCountDownFinished(
    private val activity: ProfileActivity
) : (Boolean) -> Unit {
    override fun invoke(isCountdownFinished: Boolean) {
        // A false value leaves all three views unchanged.
        if (isCountdownFinished) {
            Utils.hideView(activity.mBinding.tvTime)
            activity.mBinding.pbViewProgress.setProgress(0)
            Utils.showView(activity.mBinding.ivEye)
        }
    }
}
