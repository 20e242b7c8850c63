/*
 * Holds the four discover rankings together as one value; each user ranking pairs a phrase key
 * with its list of users.
 */
package com.ellenor.android.ui.screens.discover

import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.ui.shared.usersList.GridUser

data class RankingState(
    val mostSeenUsers: Pair<String, List<GridUser>>,
    val trendingHashtags: List<Hashtag>,
    val mostActiveUsers: Pair<String, List<GridUser>>,
    val mostWoofedUsers: Pair<String, List<GridUser>>
)
