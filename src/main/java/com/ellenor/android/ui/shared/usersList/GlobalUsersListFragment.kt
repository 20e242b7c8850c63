/*
 * Sets up the shared users list for the global radar in a three-column grid, using the
 * RadarGlobalViewModel shared with the host activity.
 */
package com.ellenor.android.ui.shared.usersList

import com.ellenor.android.ui.screens.radar.RadarGlobalViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GlobalUsersListFragment: UsersListFragment(){
	override val viewModel: RadarGlobalViewModel by sharedViewModel()
	override val premiumLimit = true
	override val spanCount = 3
	override val withShimmering = true
	override val withButton = true
}
