/*
 * Loads one page of users for the radar grid and publishes them as grid items through the
 * `_users`, `_error` and loading state inherited from `UsersListViewModelImpl`. `getUsers` reads
 * the active filters from `filtersViewModel`, so that field must be assigned before any load. The
 * filter state and the address stored by `onNewAddress` decide between a search request and one of
 * three nearby-users requests. The meet-now methods write a timestamp or an empty string to the
 * user, then refetch the user into `userService`.
 */
package com.ellenor.android.ui.screens.radar

import android.os.Build
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellenor.android.R
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.User
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.radar.filters.FiltersViewModel
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

class RadarViewModel(
  private val userService: UserService,
  private val api: Api,
  val resourcesProvider: ResourcesProvider,
) : UsersListViewModelImpl(userService) {
  override val _activeTab: MutableLiveData<String> = MutableLiveData(resourcesProvider.getString(R.string.android_radar_key_around_me))
  /**
   * `needBoost` is true when there is no user or the user is not boosted. It is computed once at
   * construction, so a later boost does not change this adapter.
   */
  override var adapter: UsersListAdapter = UsersListAdapter(
    true,
    needBoost = userService.user?.let { !it.isBoosted } ?: true
  )
  /**
   * `getUsers` dereferences this without a check, so a load before assignment throws
   * `UninitializedPropertyAccessException`.
   */
  lateinit var filtersViewModel: FiltersViewModel

  /** Whether the radar's empty view invites to sign in, and the message it shows otherwise. */
  val shouldShow = ObservableBoolean(true)
  val noUsersMessage = ObservableField<String>()

  /**
   * A null or empty address selects the plain filtered nearby request. A non-empty one adds
   * `isFromExplore`.
   */
  private val _address = MutableLiveData<String>()
  val address: LiveData<String> = _address

  private val _user = MutableLiveData<User?>(null)
  val user: LiveData<User?> = _user

  init {
    // This is a snapshot taken at construction. The meet-now methods update `userService.user`,
    // not this LiveData.
    _user.value = userService.user
  }

  fun isLoggedIn(): Boolean {
    return userService.isLoggedIn()
  }

  override fun getUsers() {
    // Clears the previous error so a stale message does not outlive a new attempt.
    _error.value = null
    // With no active filters the method returns before launching, leaving the loading flags as
    // they were.
    val filters = filtersViewModel.activeFilters.value ?: return
    val page = currentPage
    // A coordinate of exactly 0.0 counts as unset. For example, `currentLat` 0.0 falls back to
    // `getLat()`, while 48.85 is used as is.
    val latitude = if (currentLat == 0.0) getLat() else currentLat
    val longitude = if (currentLong == 0.0) getLong() else currentLong

    // New faces is used only when the filter's value is true and it is active. If either is false,
    // the around-me key is used.
    val endPointName = if (
      filters.isLookingForNewUsers.value == true && filters.isLookingForNewUsers.isActive
    ) {
      resourcesProvider.getString(R.string.android_radar_key_new_faces)
    } else {
      resourcesProvider.getString(R.string.android_radar_key_around_me)
    }

    launchJob = viewModelScope.launch {
      try {
        // Only an explicit false skips filtering. A null `isFiltersEnabled` falls through to the
        // filtered branches.
        val users: List<User> = if (filtersViewModel.isFiltersEnabled.value == false)
          api.getNearbyUsers(endPointName, page, latitude, longitude).data!!.users
        else {
          // The search call gets an empty string for a missing query and empty lists for missing
          // list filters. Hashtags are reduced to their ids.
          if (filters.advancedFilterActivated()) {
            // Advanced filters are searched through the search endpoint
            api.searchUser(
              filters.query.filterValue as String? ?: "", latitude, longitude,
              filters.ageMax.filterValue as Int?, filters.ageMin.filterValue as Int?,
              filters.heightMax.filterValue as Int?, filters.heightMin.filterValue as Int?,
              filters.weightMax.filterValue as Int?, filters.weightMin.filterValue as Int?,
              (filters.status.filterValue as List<String>?).orEmpty(), (filters.sexualPractices.filterValue as List<String>?).orEmpty(),
              (filters.facialHair.filterValue as List<String>?).orEmpty(), (filters.languages.filterValue as List<String>?).orEmpty(),
              (filters.sexualRole.filterValue as List<String>?).orEmpty(), (filters.communities.filterValue as List<String>?).orEmpty(),
              (filters.ethnicities.filterValue as List<String>?).orEmpty(), (filters.appearance.filterValue as List<String>?).orEmpty(),
              (filters.lookingFor.filterValue as List<String>?).orEmpty(), filters.withProfilePictureOnly.filterValue as Boolean?,
              (filters.hashtags.filterValue as ArrayList<Hashtag>?)?.map { it.id }.orEmpty(), page
            ).data!!.users
          } else if (_address.value.isNullOrEmpty()) {
            api.getNearbyUsers(
              endPointName, page, latitude, longitude,
              status = filters.status.filterValue as List<String>?,
              withProfilePictureOnly = filters.withProfilePictureOnly.filterValue as Boolean?,
              communities = filters.communities.filterValue as List<String>?,
              sexualRole = filters.sexualRole.filterValue as List<String>?,
              sexualPractices = filters.sexualPractices.filterValue as List<String>?,
              ageMin = filters.ageMin.filterValue as Int?,
              ageMax = filters.ageMax.filterValue as Int?,
              isMeetNow = filters.meetNow.filterValue as Boolean?
            ).data!!.users
          } else {
            // The address is non-empty in this branch, so `isFromExplore` is always true here.
            api.getNearbyUsers(
              endPointName, page, latitude, longitude,
              status = filters.status.filterValue as List<String>?,
              withProfilePictureOnly = filters.withProfilePictureOnly.filterValue as Boolean?,
              communities = filters.communities.filterValue as List<String>?,
              sexualRole = filters.sexualRole.filterValue as List<String>?,
              sexualPractices = filters.sexualPractices.filterValue as List<String>?,
              ageMin = filters.ageMin.filterValue as Int?,
              ageMax = filters.ageMax.filterValue as Int?,
              isMeetNow = filters.meetNow.filterValue as Boolean?,
              isFromExplore = _address.value != null
            ).data!!.users
          }
        }
        // A null `data` makes `!!` throw before this line. That exception is turned into an error
        // message by the catch below.
        isLoading = false
        val usersListItems = users.map { user -> user.toGridUser() }
        _users.value = getUserObject(usersListItems)
      } catch (e: Exception) {
        // A cancelled job ends quietly without setting an error.
        if (e !is CancellationException) {
          _error.value = Api.getErrorMessageFromGenericResponse(e, resourcesProvider)
        }
      } finally {
        isLoading = false
        // Publishes the final loading state whether the request succeeded, failed or was
        // cancelled.
        isLoadingMutable.value = isLoading
      }
    }
  }

  /**
   * The address is posted from a coroutine on `viewModelScope`, so it lands after the current call
   * returns.
   */
  fun onNewAddress(address: String) {
    viewModelScope.launch {
      _address.value = address
    }
  }

  fun activateMeetNow() {
    viewModelScope.launch {
      try {
        // Both branches give an ISO-8601 UTC string. `Instant.toString` drops trailing zero
        // fractions, while the formatter always writes three millisecond digits, and `XX` prints
        // `Z` for UTC.
        val now = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          Instant.now().toString()
        } else {
          val tz = TimeZone.getTimeZone("Etc/UTC")
          val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXX")
          df.timeZone = tz
          df.format(System.currentTimeMillis())
        }
        // The user is refetched only after the update succeeds, so `userService` reflects the
        // server's copy.
        api.updateUser(hashMapOf("nowCreatedAt" to now))
        userService.user = api.getMe().data
      } catch (e: Exception) {
        // Failures are logged and reported to Crashlytics but not shown in the UI.
        Timber.e(e)
        FirebaseCrashlytics.getInstance().log("RadarViewModel.kt activateMeetNow")
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
  }

  fun deactivateMeetNow() {
    viewModelScope.launch {
      try {
        // Sends an empty string in place of the timestamp, then refreshes the user the same way
        // activation does.
        api.updateUser(hashMapOf("nowCreatedAt" to ""))
        userService.user = api.getMe().data
      } catch (e: Exception) {
        Timber.e(e)
        FirebaseCrashlytics.getInstance().log("RadarViewModel.kt deactivateMeetNow")
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
  }
}
