/*
 * Loads four discover rankings in parallel and exposes them as one combined RankingState: most
 * seen, most active and most woofed users, plus trending hashtags. fetchData starts four child
 * coroutines, and each writes only its own private MutableLiveData. The MediatorLiveData sources
 * registered in init rebuild RankingState whenever any one of those changes, but only once all
 * four hold a value. isLoading is true while the requests run and becomes false after all four
 * finish, whether or not they succeeded.
 */
package com.ellenor.android.ui.screens.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.apiResponses.DiscoverResponse
import com.ellenor.android.network.Api
import com.ellenor.android.ui.shared.usersList.GridUser
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber

class RankingViewModel(
    private val api: Api,
) : ViewModel() {
    private var mostActivePage = 0
    private var mostSeenPage = 0
    private var trendingHashtagsPage = 0

    /**
     * These category names are sent to api.getUsersByCategory to select which user ranking the
     * server returns.
     */
    val mostSeenCategory = "mostSeen"
    val mostActiveCategory = "mostActive"
    val mostWoofedCategory = "mostWoofed"

    /**
     * Page sizes sent with each request, 10 items per call; paging starts at page 0.
     */
    private var mostSeenLimit = 10
    private var mostActiveLimit = 10
    private var trendingHashtagsLimit = 10

    /**
     * Starts true so the screen shows loading before the first fetchData has completed.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Each user ranking is held as a pair of the response's phraseKey and the mapped GridUser
     * list.
     */
    private val _mostSeenUsers = MutableLiveData<Pair<String, List<GridUser>>>()
    private val _trendingHashtags = MutableLiveData<List<Hashtag>>()
    private val _mostActiveUsers = MutableLiveData<Pair<String, List<GridUser>>>()
    private val _mostWoofedUsers = MutableLiveData<Pair<String, List<GridUser>>>()

    /**
     * Fed by the four private LiveData fields through the sources added in init; the UI observes
     * only this combined value.
     */
    private val _rankingState = MediatorLiveData<RankingState>()
    val rankingState: LiveData<RankingState> get() = _rankingState

    init {
        // All four sources follow the same rule: use the freshly emitted value for their own slot
        // and read the other three from their LiveData. If any of those is still null, nothing is
        // emitted. For example, if most seen, hashtags and most active arrive but the most woofed
        // request fails on the first load, rankingState never emits.
        _rankingState.addSource(_mostSeenUsers) { mostSeenUsersNotNull ->
            synchronized(_rankingState) {
                if (
                    mostSeenUsersNotNull != null &&
                    _trendingHashtags.value != null &&
                    _mostActiveUsers.value != null &&
                    _mostWoofedUsers.value != null
                ) {
                    // Once all four have values, each later update rebuilds the state and keeps
                    // the other three as they were. A refresh can therefore publish up to four
                    // successive RankingState values as the responses arrive.
                    _rankingState.value =
                        RankingState(
                            mostSeenUsers = mostSeenUsersNotNull,
                            trendingHashtags = _trendingHashtags.value!!,
                            mostActiveUsers = _mostActiveUsers.value!!,
                            mostWoofedUsers = _mostWoofedUsers.value!!,
                        )
                }
            }
        }

        _rankingState.addSource(_trendingHashtags) { trendingHashtagsNotNull ->
            synchronized(_rankingState) {
                if (
                    trendingHashtagsNotNull != null &&
                    _mostSeenUsers.value != null &&
                    _mostActiveUsers.value != null &&
                    _mostWoofedUsers.value != null
                ) {
                    _rankingState.value =
                        RankingState(
                            mostSeenUsers = _mostSeenUsers.value!!,
                            trendingHashtags = trendingHashtagsNotNull,
                            mostActiveUsers = _mostActiveUsers.value!!,
                            mostWoofedUsers = _mostWoofedUsers.value!!,
                        )
                }
            }
        }

        _rankingState.addSource(_mostActiveUsers) { mostActiveUsersNotNull ->
            synchronized(_rankingState) {
                if (
                    mostActiveUsersNotNull != null &&
                    _mostSeenUsers.value != null &&
                    _trendingHashtags.value != null &&
                    _mostWoofedUsers.value != null
                ) {
                    _rankingState.value =
                        RankingState(
                            mostSeenUsers = _mostSeenUsers.value!!,
                            trendingHashtags = _trendingHashtags.value!!,
                            mostActiveUsers = mostActiveUsersNotNull,
                            mostWoofedUsers = _mostWoofedUsers.value!!,
                        )
                }
            }
        }

        _rankingState.addSource(_mostWoofedUsers) { mostWoofedUsersNotNull ->
            synchronized(_rankingState) {
                if (
                    mostWoofedUsersNotNull != null &&
                    _mostSeenUsers.value != null &&
                    _trendingHashtags.value != null &&
                    _mostActiveUsers.value != null
                ) {
                    _rankingState.value =
                        RankingState(
                            mostSeenUsers = _mostSeenUsers.value!!,
                            trendingHashtags = _trendingHashtags.value!!,
                            mostActiveUsers = _mostActiveUsers.value!!,
                            mostWoofedUsers = mostWoofedUsersNotNull,
                        )
                }
            }
        }
    }

    /**
     * Children inherit viewModelScope's main dispatcher, which lets them assign LiveData.value
     * directly.
     */
    fun fetchData() {
        viewModelScope.launch {
            _isLoading.value = true
            // joinAll waits for all four children. Because each child catches its own Exception,
            // one failed request neither cancels the others nor leaves isLoading stuck at true.
            joinAll(
                launch {
                    try {
                        val response =
                            api.getUsersByCategory(mostSeenCategory, mostSeenPage, mostSeenLimit)

                        // If the payload is not a DiscoverResponse, the cast throws and the catch
                        // below handles it.
                        val discover = response.data as DiscoverResponse

                        val phraseKey = discover.phraseKey
                        val users = discover.users?.map { it.toGridUser() }

                        // When phraseKey or users is null, the previous value is kept, so this
                        // slot keeps showing the list from the last successful fetch.
                        if (phraseKey != null && users != null) {
                            _mostSeenUsers.value = Pair(phraseKey, users)
                        }
                    } catch (e: Exception) {
                        // Only this request is also reported to Crashlytics; failures of the other
                        // three are logged with Timber only.
                        Timber.e(e)

                        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                        firebaseCrashlytics.log("RankingViewModel.kt fetchData")
                        firebaseCrashlytics.recordException(e)
                    }
                },
                launch {
                    try {
                        val response = api.getTrendingHashtags(trendingHashtagsPage, trendingHashtagsLimit)

                        val trendingHashtags = response.data as List<Hashtag>

                        // This set triggers the trending-hashtags source registered in init.
                        _trendingHashtags.value = trendingHashtags
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                },
                launch {
                    try {
                        val response =
                            api.getUsersByCategory(
                                mostActiveCategory,
                                mostActivePage,
                                mostActiveLimit,
                            )
                        val discover = response.data as DiscoverResponse

                        val phraseKey = discover.phraseKey
                        val users = discover.users?.map { it.toGridUser() }

                        if (phraseKey != null && users != null) {
                            _mostActiveUsers.value = Pair(phraseKey, users)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                },
                launch {
                    try {
                        val response =
                            api.getUsersByCategory(
                                mostWoofedCategory,
                                mostActivePage,
                                mostActiveLimit,
                            )
                        val discover = response.data as DiscoverResponse

                        val phraseKey = discover.phraseKey
                        val users = discover.users?.map { it.toGridUser() }

                        if (phraseKey != null && users != null) {
                            _mostWoofedUsers.value = Pair(phraseKey, users)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                },
            )
            // Reached only after all four children have completed, whether they succeeded or not.
            _isLoading.value = false
        }
    }

    private fun takeIfNotNull(
        mostSeenUsers: Pair<String, List<GridUser>>?,
        trendingHashtags: List<Hashtag>?,
        mostActiveUsers: Pair<String, List<GridUser>>?,
        mostWoofedUsers: Pair<String, List<GridUser>>?,
    ): RankingState? {
        return if (
            mostSeenUsers != null &&
            trendingHashtags != null &&
            mostActiveUsers != null &&
            mostWoofedUsers != null
        ) {
            RankingState(
                mostSeenUsers = mostSeenUsers,
                trendingHashtags = trendingHashtags,
                mostActiveUsers = mostActiveUsers,
                mostWoofedUsers = mostWoofedUsers,
            )
        } else {
            null
        }
    }
}
