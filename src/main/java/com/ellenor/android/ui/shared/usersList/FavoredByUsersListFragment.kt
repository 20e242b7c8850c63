package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.R
import com.ellenor.android.ui.screens.favorites.FavoredByViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The "Fans" tab of TempFavoriteFragment: the users who favourited me.
 */
class FavoredByUsersListFragment : UsersListFragment() {

    /**
     * Shared with the hosting activity, as the tabs' host fragment reads the same instance.
     */
    override val viewModel: FavoredByViewModel by sharedViewModel()
    override val premiumLimit = true
    /**
     * Three users a row, like the favourite tabs.
     */
    override val spanCount = 3
    override val withShimmering = true
    /**
     * Fans has its own empty view, as this list is who favourited me.
     */
    override val emptyListType = R.id.empty_view_favored
}
