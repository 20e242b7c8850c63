/*
 * Sets up the shared users-list screen for the guide: three columns, with the premium limit and
 * shimmer loading turned off.
 */
package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.ui.screens.guide.GuideViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuideUsersListFragment : UsersListFragment() {

    /**
     * sharedViewModel takes the GuideViewModel from the host activity, so this list shares state
     * with other guide screens.
     */
    override val viewModel: GuideViewModel by sharedViewModel()
    override val premiumLimit = false
    override val withShimmering = false
    override val spanCount = 3
}
