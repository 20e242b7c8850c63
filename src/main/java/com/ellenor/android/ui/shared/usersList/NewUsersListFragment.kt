/*
 * Sets up the shared users grid for new users, with three columns, shimmer, a button and the
 * premium limit, backed by NewUsersViewModel.
 */
package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.ui.screens.radar.NewUsersViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NewUsersListFragment : UsersListFragment() {

    override val viewModel: NewUsersViewModel by sharedViewModel()

    override val premiumLimit = true
    override val spanCount = 3
    override val withShimmering = true
    override val withButton = true

}
