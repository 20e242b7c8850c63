/*
 * Click handler for profile section items: it builds a ViewUsersActivity intent from the item's
 * title, key and adapter key, then starts it from the profile activity.
 */
package com.ellenor.android.ui.screens.profile

import com.ellenor.android.ui.screens.discover.ViewUsersActivity

private class OnSectionItemClicked(
    private val communitiesLikeStr: String,
    private val communityStr: String,
    private val activity: ProfileActivity
) : (String, String, String) -> Unit {
    override fun invoke(adapterKey: String, itemKey: String, itemTitle: String) {
        // An adapter key equal to communitiesLikeStr is sent as communityStr; any other key passes
        // through unchanged.
        val resolvedAdapterKey = if (adapterKey == communitiesLikeStr) communityStr else adapterKey
        val intent = ViewUsersActivity.getIntentForSelectedItem(
            activity,
            itemTitle,
            resolvedAdapterKey,
            itemKey
        )
        activity.startActivity(intent)
    }
}
