package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.R
import com.ellenor.android.ui.screens.viewers.VisitedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The second tab of TempViewersFragment: the profiles I visited, one user a row.
 */
class VisitedUsersListFragment : UsersListFragment() {

    /**
     * Shared with the hosting activity, as the tabs' host fragment reads the same instance.
     */
    override val viewModel: VisitedViewModel by activityViewModel()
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
     * The visited tab's own empty view, separate from the visitors one.
     */
    override val emptyListType = R.id.empty_view_visited
}
