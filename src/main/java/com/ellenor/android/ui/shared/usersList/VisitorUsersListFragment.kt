package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.R
import com.ellenor.android.ui.screens.viewers.VisitorViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The first tab of TempViewersFragment: who visited my profile, one user a row.
 */
class VisitorUsersListFragment : UsersListFragment() {

    /**
     * Shared with the hosting activity, as the tabs' host fragment reads the same instance.
     */
    override val viewModel: VisitorViewModel by activityViewModel()
    /**
     * Unlike the favourite tabs, this list has no premium limit.
     */
    override val premiumLimit = false
    /**
     * One user a row, as the class notes, where the favourite tabs use three.
     */
    override val spanCount = 1
    override val withShimmering = true
    /** users/profile-visits and users/profiles-visited answer every visit at once: no pages. */
    override val withPaging = false
    /**
     * The visitors tab's own empty view, separate from the visited one.
     */
    override val emptyListType = R.id.empty_view_visitor
}
