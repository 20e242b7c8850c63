/*
 * Backs a guide screen by loading one guide with its participants, keeping guide lists per
 * category keyed by tab name, and tracking the current user's participation. getGuide fetches a
 * guide and then derives the user's status and the going and interested lists from its
 * participants. toggleParticipation sends a new status and rebuilds those lists locally.
 * getGuides, updateGuides and resetCurrentGuides all write into one shared map, tempGuides, and
 * republish it through _guides. getUsers filters the loaded guide's participants by the active
 * users-list tab.
 */
package com.ellenor.android.ui.screens.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.data.models.Guide
import com.ellenor.android.data.models.Participant
import com.ellenor.android.data.models.User
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.radar.UsersListViewModelImpl
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GuideViewModel(
    private val api: Api,
    private val userService: UserService,
    private val resourcesProvider: ResourcesProvider,
) : UsersListViewModelImpl(null) {
    override var launchJob: Job? = null

    // Guide
    private var _guide = MutableLiveData<Guide>()
    val guide: LiveData<Guide> = _guide

    override val _error: MutableLiveData<String?> = MutableLiveData<String?>(null)

    // Guides
    private var _guides: MutableLiveData<HashMap<String, List<Guide>>> =
        MutableLiveData<HashMap<String, List<Guide>>>(
            hashMapOf(
                "event" to emptyList(),
                "bar_night_club" to emptyList(),
                "restaurant" to emptyList(),
                "shop" to emptyList(),
                "association" to emptyList(),
                "accommodation" to emptyList(),
                "art_culture" to emptyList()
            )
        )
    val guides: LiveData<HashMap<String, List<Guide>>> = _guides
    /**
     * This is the same HashMap instance held by _guides, so writing through tempGuides changes the
     * published map before any setValue happens. The !! relies on the map created just above.
     */
    private var tempGuides = _guides.value!!

    /**
     * getGuides stores its result under this key. A key outside the seven initial ones adds a new
     * entry to the map.
     */
    var guidesActiveTab = "event"
    private val _participationStatus = MutableLiveData<String?>(null)

    val participationStatus : LiveData<String?> = _participationStatus

    /**
     * getGuides and updateGuides pass this value as the filter argument of api.getGuides.
     */
    private var _activeFilter = MutableLiveData("all")
    val activeFilter: LiveData<String> = _activeFilter

    fun setActiveFilter(filter: String?) {
        _activeFilter.value = filter
    }

    /**
     * The loop does not break, so if the user appears more than once the last match wins. If the
     * user is absent, the previous status stays. A null element throws at !!.
     */
    private fun initParticipationStatus(participants: List<Participant?>) {
        if (participants.isNotEmpty() && userService.user != null) {
            participants.forEach {
                if (it!!.user.id == userService.user!!.id) {
                    _participationStatus.value = it.status
                }
            }
        }
    }

    /**
     * Any status other than "going" or "interested" is dropped. For example, [A going, B
     * interested, C not_interested] gives going=[A] and interested=[B].
     */
    private fun initParticipantsList(participants: List<Participant?>) {
        val goingList: MutableList<User> = mutableListOf()
        val interestedList: MutableList<User> = mutableListOf()
        participants.forEach {
            if (it!!.status == "going") {
                goingList.add(it.user)
            }
            if (it.status == "interested") {
                interestedList.add(it.user)
            }
        }
        _goingParticipants.value = goingList
        _interestedParticipants.value = interestedList
    }

    fun getGuide(id: String?) {
        _error.value = null

        if (id == null) {
            _error.value = null
        }

        viewModelScope.launch {
            try {
                // A null id makes !! throw inside the try, so the call ends in the catch and sets
                // _error.
                val response = api.getGuide(id!!)
                _guide.value = response.data

                val participants = _guide.value!!.participants
                if (participants !== null) {
                    initParticipationStatus(participants)
                    initParticipantsList(participants)
                }
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    /**
     * Only the given category is emptied. The same map instance is then reposted so observers
     * re-read every category.
     */
    fun resetCurrentGuides(key: String) {
        tempGuides = _guides.value!!
        tempGuides[key] = emptyList()
        _guides.value = tempGuides
    }

    fun getGuides() {
        _error.value = null
        tempGuides = _guides.value!!
        viewModelScope.launch {
            try {
                // Map and key are taken before the request suspends
                tempGuides[guidesActiveTab] =
                    api.getGuides(guidesActiveTab, _activeFilter.value!!, "location").data ?: listOf()
                isLoadingMutable.value = false
                _guides.value = tempGuides
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            } finally {
                isLoadingMutable.value = false
            }
        }

    }

    /**
     * Posting the same value again makes LiveData notify observers even though nothing changed.
     */
    fun refreshGuides() {
        _guides.value = _guides.value
    }

    /**
     * One coroutine is launched per key. Each replaces only its own entry and republishes the
     * shared map, so observers can see one update per category, in completion order. A failure is
     * logged to Crashlytics and leaves that entry unchanged.
     */
    fun updateGuides() {
        tempGuides.forEach { p ->
            viewModelScope.launch {
                try {
                    tempGuides[p.key] = api.getGuides(p.key, _activeFilter.value!!, "location").data ?: listOf()
                    _guides.value = tempGuides
                } catch (e: Throwable) {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log("GuideViewModel.kt updateGuides")
                    crashlytics.recordException(e)
                }
            }
        }
    }

    /**
     * The guide is edited locally only after the server call succeeds. A failure leaves status and
     * lists untouched.
     */
    fun toggleParticipation(response: String) {
        viewModelScope.launch {
            try {
                api.toggleParticipation(_guide.value!!.id, response)
                _participationStatus.value = response

                // The current user is removed first so they never appear twice. For example,
                // switching from interested to going yields the others plus Participant("going",
                // user).
                var updatedParticipantsList = _guide.value!!.participants
                    ?.filter { it!!.user.id != userService.user!!.id }

                _guide.value!!.participants = updatedParticipantsList

                if (response != "not_interested") {
                    _guide.value!!.participants = updatedParticipantsList.orEmpty() + Participant(response, userService.user!!)
                }

                initParticipantsList(_guide.value!!.participants.orEmpty())
                // participants was changed on the existing Guide object, so the value is reposted
                // to notify observers.
                _guide.value = _guide.value
            } catch (e: Exception) {
                _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
            }
        }
    }

    //Users list
    override var adapter = UsersListAdapter()

    /**
     * Tab values are compared directly with participant status strings in getUsers.
     */
    override val _activeTab: MutableLiveData<String> = MutableLiveData("going")

    override var currentPage: Int = pageStart

    private var _goingParticipants = MutableLiveData<List<User>?>(null)
    val goingParticipants: LiveData<List<User>?> = _goingParticipants
    private var _interestedParticipants = MutableLiveData<List<User>?>(null)
    val interestedParticipants: LiveData<List<User>?> = _interestedParticipants

    fun setActiveTab(status: String) {
        _activeTab.value = status
    }

    /**
     * With the tab set to "interested", only participants whose status is "interested" become grid
     * users. Null entries and users are skipped, and a missing guide gives an empty list.
     */
    override fun getUsers() {
        val obj = _guide.value?.participants
        val list = if (_guide.value == null || obj === null) {
            listOf()
        } else {
            obj.filter {
                it?.status == _activeTab.value
            }
                .mapNotNull { it?.user?.toGridUser() }
        }
        _users.value = getUserObject(list)
    }
}
