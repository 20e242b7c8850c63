/*
 * Holds an optional phrase key with an optional list of grid users.
 */
package com.ellenor.android.ui.screens.discover

import com.ellenor.android.ui.shared.usersList.GridUser

data class DiscoverCategory(val phraseKey: String?, val users: List<GridUser>?)
