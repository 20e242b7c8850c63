/*
 * Boolean callback that shows a confirmation snack bar naming the profile's pseudo on the
 * activity's content view, passing the bottom navigation view's height.
 */
package com.ellenor.android.ui.screens.profile

import android.view.View
import com.ellenor.android.R
import com.ellenor.android.ui.shared.SnackBars

private class ShowFavoriteSnackBar(
    private val activity: ProfileActivity
) : (Boolean) -> Unit {
    override fun invoke(isInFavorites: Boolean) {
        // True selects the removed-from-favorites string and false the added one, both formatted
        // with pseudo.
        val message = if (isInFavorites) {
            activity.getString(R.string.removed_from_favorites, activity.pseudo)
        } else {
            activity.getString(R.string.added_to_favorites, activity.pseudo)
        }
        // Read at call time, so it is zero if the bar has not been laid out yet.
        val height = activity.mBinding.bottomNavView.height
        val contentView = activity.window.decorView.findViewById<View>(android.R.id.content)
        SnackBars.showConfirmationSnackBar(contentView, message, height)
    }
}
