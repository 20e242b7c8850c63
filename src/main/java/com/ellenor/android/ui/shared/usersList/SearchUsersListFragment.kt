/*
 * Sets up the shared users list for search, with the activity-scoped UserSearchViewModel, three
 * columns, premiumLimit on and shimmering.
 */
package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.ui.screens.userSearch.UserSearchViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SearchUsersListFragment: UsersListFragment() {

    override val viewModel: UserSearchViewModel by activityViewModel()
    override val premiumLimit = true
    override val spanCount = 3
    override val withShimmering = true
}
