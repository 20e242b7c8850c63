/*
 * Builds the radar screen's top bar and connects its search field, grid toggles, quick filter
 * buttons and filter dialogs to the RadarViewModel and FiltersViewModel shared by the activity. A
 * click on a filter button writes a value into FiltersViewModel, then onSearch marks the users
 * list for refresh and closes the filter view. Two observers of activeFilters restyle and reorder
 * the quick buttons whenever the filters change. A location picked in FindNearbyActivity returns
 * through startForResult into the radar view model's address and coordinates. The parent
 * NearbyUsersListFragment receives grid changes, the bar's height as topOffset, and padding so the
 * list scrolls under the bar.
 */
package com.ellenor.android.ui.screens.radar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.base.getAdvancedFilters
import com.ellenor.android.base.getBasicFilters
import com.ellenor.android.data.models.ui.FilterDialogResponseItem
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.RadarAppBarLayoutBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.map.FindNearbyActivity
import com.ellenor.android.ui.screens.radar.filters.FiltersFragment
import com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment
import com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment
import com.ellenor.android.ui.screens.radar.filters.FiltersViewModel
import com.ellenor.android.ui.screens.radar.filters.listSelectorListener
import com.ellenor.android.ui.screens.travels.TravelsActivity
import com.ellenor.android.ui.shared.editHashtags.EditHashtagsFragment
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.usersList.NearbyUsersListFragment
import io.supercharge.shimmerlayout.ShimmerLayout
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The top bar is added as a child of the users list. Its view models are scoped to the activity,
 * so the filters sheet, the dialogs and the list all see the same filter state.
 */
class RadarAppBarFragment : Fragment() {

    /**
     * Assigned in onCreateView. The result callback, the observers and the click handlers all read
     * it, so none of them may run before inflation.
     */
    internal lateinit var mBinding: RadarAppBarLayoutBinding
    /**
     * Scoped to the host activity, so the users list sees the same refresh flags, address and
     * coordinates.
     */
    internal val radarViewModel: RadarViewModel by activityViewModel()
    /**
     * Scoped to the activity, so FiltersFragment and the range and list dialogs edit the same
     * instance that this bar observes.
     */
    internal val filtersViewModel: FiltersViewModel by activityViewModel()

    /**
     * Set by the list that adds this app bar; one the system recreates takes its parent, that list.
     */
    lateinit var usersListFragment: NearbyUsersListFragment

    /**
     * Supplies measureSystem when the basic filter list is built in setUpFiltersItem.
     */
    private val prefs: Prefs by inject()
    /**
     * Emits the current user through userStream and provides the hashtags passed to the hashtag
     * editor.
     */
    private val userService: UserService by inject()

    /**
     * Registered as a property initializer, so it exists before the fragment reaches STARTED,
     * which the Activity Result API requires. Only RESULT_OK changes anything. Any other result
     * code leaves the address and coordinates as they were.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Missing coordinate extras default to 0.0, which startActivity and the cancel
                // button treat as "no location".
                val address = result.data?.getStringExtra("address")
                val lat = result.data?.getDoubleExtra("lat", 0.0)
                val long = result.data?.getDoubleExtra("long", 0.0)
                // setText runs afterTextChanged first. If the address is null, the field stays
                // empty and the watcher zeroes the coordinates. The next two lines then overwrite
                // them with the returned values, so this order decides the final location.
                mBinding.searchInput.setText(address)
                // A null address is passed on as an empty string.
                radarViewModel.onNewAddress(address ?: "")
                radarViewModel.currentLat = lat!!
                radarViewModel.currentLong = long!!
                // Both flags are raised so that the users list reloads for the new location.
                radarViewModel._shouldBeRefreshed.value = true
                radarViewModel._canBeRefreshed.value = true
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before anything reads usersListFragment. requireParentFragment throws if
        // this fragment is not nested, and the cast throws if the parent is of another type.
        if (!::usersListFragment.isInitialized) usersListFragment = requireParentFragment() as NearbyUsersListFragment
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.radar_app_bar_layout,
            container,
            false
        )

        // Must run before any quick filter click, because those handlers find their FilterItem in
        // advanceFilterAdapter.currentList with !!. The list is filled only when empty, so
        // rebuilding the view keeps the filters already chosen.
        setUpFiltersItem()

        // Gives RadarViewModel a reference to the same FiltersViewModel instance that this bar
        // edits.
        radarViewModel.filtersViewModel = filtersViewModel

        // Users are fetched only when the adapter's list is null or empty, so returning to the
        // screen does not refetch a list that is already shown.
        if (radarViewModel.adapter.userList.isNullOrEmpty()) {
            radarViewModel.getUsers()
        }
        radarViewModel._canBeRefreshed.value = true

        // Holds the quick filter buttons in their default order. updateButtonPosition uses a
        // button's index here as the slot an inactive button returns to, so this list must be set
        // before the activeFilters observers fire.
        listButtons = arrayListOf(
            mBinding.onlineButton,
            mBinding.meetNow,
            mBinding.hashTags,
            mBinding.newUsers,
            mBinding.withPictureButton,
            mBinding.communities,
            mBinding.age,
            mBinding.positions,
            mBinding.sexualPractice
        )

        // Opens the profile only for a logged-in user. Otherwise loggedFeature shows a login
        // snackbar.
        mBinding.profile.setOnClickListener {
            loggedFeature {
                findNavController().navigate(R.id.navigation_myProfile)
            }
        }

        // For every non-null user emitted, turns shouldShow off, sets the empty-list message to
        // the no-results text and asks the list to redraw its empty state. Null emissions are
        // ignored.
        lifecycleScope.launch {
            userService.userStream.collect { user ->
                if (user != null) {
                    radarViewModel.shouldShow.set(false)
                    radarViewModel.noUsersMessage.set(
                        usersListFragment.getString(R.string.no_results)
                    )
                    usersListFragment.updateEmptyState()
                }
            }
        }

        // The explore button and the search field both open the location picker through
        // startActivity.
        mBinding.explore.setOnClickListener { startActivity() }

        mBinding.searchInput.setOnClickListener { startActivity() }

        // Keeps the field in step with the view model's address. Each setText goes through the
        // watcher below, so an empty address also zeroes the coordinates.
        radarViewModel.address.observe(viewLifecycleOwner) { mBinding.searchInput.setText(it) }

        listenFragmentResults()

        // Blankness is judged after trimming. "Paris" tints the field and shows cancel. "   "
        // counts as empty: the tint is removed, cancel is hidden and both coordinates are reset to
        // 0.0.
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    mBinding.searchInput.backgroundTintList = AppCompatResources.getColorStateList(
                        requireContext(),
                        R.color.color_button_active
                    )
                    mBinding.cancel.visibility = View.VISIBLE
                } else {
                    mBinding.searchInput.backgroundTintList = null
                    mBinding.cancel.visibility = View.GONE
                    radarViewModel.currentLat = 0.0
                    radarViewModel.currentLong = 0.0
                }
            }
        })

        // Clears the address and sets the location back to the 0.0 "none" value, then requests a
        // refresh. The address observer above then empties the field.
        mBinding.cancel.setOnClickListener {
            radarViewModel.onNewAddress("")
            radarViewModel.currentLat = 0.0
            radarViewModel.currentLong = 0.0
            radarViewModel._shouldBeRefreshed.value = true
            radarViewModel._canBeRefreshed.value = true
        }

        // One listener is shared by the flash icon and the "now" label, so both open the same
        // meet-now dialog in the child fragment manager.
        val clickListener = View.OnClickListener {
            MeetNowDialogFragment(false).show(childFragmentManager.beginTransaction(), "meetNow")
        }
        mBinding.ivFlash.setOnClickListener(clickListener)
        mBinding.now.setOnClickListener(clickListener)

        mBinding.travel.setOnClickListener {
            startActivity(Intent(requireActivity(), TravelsActivity::class.java))
        }

        // Opens the full filters sheet. Whether it is open comes back through isFilterView below.
        mBinding.advancedFilters.setOnClickListener {
            FiltersFragment.newInstance().show(childFragmentManager.beginTransaction(), "filters")
        }

        // While the filter screen is open, the list must not refresh
        filtersViewModel.isFilterView.observe(viewLifecycleOwner) {
            // Both flags are the inverse of isFilterView. An open sheet gives false/false and a
            // closed one true/true. postValue queues the change to the main thread instead of
            // applying it inside this callback.
            radarViewModel._canBeRefreshed.postValue(!it)
            radarViewModel._shouldBeRefreshed.postValue(!it)
        }

        // The three grid toggles act as one single-choice group. handleButtons highlights the
        // tapped toggle and clears the other two.
        val layoutButtons = arrayListOf(
            mBinding.threeByThreeCut,
            mBinding.threeByThree,
            mBinding.twoByTwo
        )

        filtersViewModel.initFiltersMap()

        // Three-column grid with (true, 0) passed to updatePaddingAndRatio. The other presets are
        // three columns with (false, 2) and two columns with (true, 3).
        mBinding.threeByThreeCut.setOnClickListener {
            handleButtons(
                layoutButtons,
                it,
                mBinding.threeByThreeCut
            )
            usersListFragment.updateLayoutManager(3)
            usersListFragment.updatePaddingAndRatio(true, 0)
        }
        mBinding.threeByThree.setOnClickListener {
            handleButtons(
                layoutButtons,
                it,
                mBinding.threeByThree
            )
            usersListFragment.updateLayoutManager(3)
            usersListFragment.updatePaddingAndRatio(false, 2)
        }
        mBinding.twoByTwo.setOnClickListener {
            handleButtons(
                layoutButtons,
                it,
                mBinding.twoByTwo
            )
            usersListFragment.updateLayoutManager(2)
            usersListFragment.updatePaddingAndRatio(true, 3)

        }
        mBinding.options.visibility = View.VISIBLE

        // Relabels the advanced filters button from the active filter count. A count of 1 uses the
        // singular string, and a count of 4 uses the plural string with "{{number}}" replaced by
        // "4". When filters are disabled, the default label and border show whatever the count is.
        filtersViewModel.activeFilters.observe(viewLifecycleOwner) {
            val advancedFiltersButton = mBinding.advancedFilters

            val activeCount = filtersViewModel.getCountActiveFilters()
            val density = advancedFiltersButton.resources.displayMetrics.density

            if (activeCount > 0 && filtersViewModel.isFiltersEnabled.value == true) {
                advancedFiltersButton.text = when (activeCount) {
                    1 -> advancedFiltersButton.resources
                        .getString(R.string.radar_search_activated_filter)

                    else -> advancedFiltersButton.resources
                        .getString(R.string.radar_search_activated_filters)
                        .replace("{{number}}", activeCount.toString())
                }
                advancedFiltersButton.background =
                    AppCompatResources.getDrawable(
                        advancedFiltersButton.context,
                        R.drawable.background_blue
                    )
                advancedFiltersButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            } else {
                advancedFiltersButton.text = advancedFiltersButton.resources
                    .getString(R.string.nearby_advanced_filters)
                advancedFiltersButton.background =
                    AppCompatResources.getDrawable(
                        advancedFiltersButton.context,
                        R.drawable.filter_border
                    )
                advancedFiltersButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            }

            // Converts 10 dp to pixels, rounded to the nearest whole pixel. At density 2.75, 10 *
            // 2.75 + 0.5 = 28.0, which gives 28 px. Padding is set again after the background
            // change because a new background drawable can replace the view's padding.
            val paddingPx = (10 * density + 0.5f).toInt()
            advancedFiltersButton.setPadding(paddingPx, 0, paddingPx, 0)
        }

        // A second observer on the same LiveData; both run on every change, in the order they were
        // registered. Each quick button shows as on when its filter holds a value, is marked
        // active and filters are enabled overall.
        filtersViewModel.activeFilters.observe(viewLifecycleOwner) { filters ->
            val buttonOnline = mBinding.onlineButton
            applyButtonStyle(
                buttonOnline,
                buttonOnline.context,
                filters.status.value?.contains("online") == true && filters.status.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonOnline,
                filters.status.value?.contains("online") == true && filters.status.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            val buttonWithProfilePicture = mBinding.withPictureButton
            applyButtonStyle(
                buttonWithProfilePicture,
                buttonWithProfilePicture.context,
                filters.withProfilePictureOnly.value == true && filters.withProfilePictureOnly.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonWithProfilePicture,
                filters.withProfilePictureOnly.value == true && filters.withProfilePictureOnly.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            val buttonMeetNow = mBinding.meetNow
            applyButtonStyle(
                buttonMeetNow,
                buttonMeetNow.context,
                filters.meetNow.value == true && filters.meetNow.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonMeetNow,
                filters.meetNow.value == true && filters.meetNow.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            val buttonNewUsers = mBinding.newUsers
            applyButtonStyle(
                buttonNewUsers,
                buttonNewUsers.context,
                filters.isLookingForNewUsers.value == true && filters.isLookingForNewUsers.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonNewUsers,
                filters.isLookingForNewUsers.value == true && filters.isLookingForNewUsers.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            val buttonCommunities = mBinding.communities
            applyButtonStyle(
                buttonCommunities,
                buttonCommunities.context,
                filters.communities.value?.isNotEmpty() == true && filters.communities.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonCommunities,
                filters.communities.value?.isNotEmpty() == true && filters.communities.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            val buttonPositions = mBinding.positions
            applyButtonStyle(
                buttonPositions,
                buttonPositions.context,
                filters.sexualRole.value?.isNotEmpty() == true && filters.sexualRole.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonPositions,
                filters.sexualRole.value?.isNotEmpty() == true && filters.sexualRole.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            val buttonSexualPractices = mBinding.sexualPractice
            applyButtonStyle(
                buttonSexualPractices,
                buttonSexualPractices.context,
                filters.sexualPractices.value?.isNotEmpty() == true && filters.sexualPractices.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonSexualPractices,
                filters.sexualPractices.value?.isNotEmpty() == true && filters.sexualPractices.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            // Age counts as set if either bound is non-null, but only ageMin's isActive flag is
            // checked.
            val buttonAge = mBinding.age
            applyButtonStyle(
                buttonAge,
                buttonAge.context,
                (filters.ageMin.value != null || filters.ageMax.value != null) &&
                        filters.ageMin.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )
            updateButtonPosition(
                buttonAge,
                (filters.ageMin.value != null || filters.ageMax.value != null) &&
                        filters.ageMin.isActive &&
                        filtersViewModel.isFiltersEnabled.value == true
            )

            // The hashtag button does not check isFiltersEnabled, so it can stay highlighted while
            // the other buttons show as off.
            val buttonHashtags = mBinding.hashTags
            applyButtonStyle(
                buttonHashtags,
                buttonHashtags.context,
                filters.hashtags.isActive && filters.hashtags.value?.isNotEmpty() == true
            )
            updateButtonPosition(
                buttonHashtags,
                filters.hashtags.isActive && filters.hashtags.value?.isNotEmpty() == true
            )
        }

        // Toggles status between ["online"] and null, where null clears the filter.
        // resetEnabledFilters runs first: if filters were disabled, they are hard-reset and
        // enabled, so the toggle reads from fresh state.
        mBinding.onlineButton.setOnClickListener {
            resetEnabledFilters()
            val isOnlineEnabled = filtersViewModel.activeFilters.value?.status?.value
                ?.contains("online") == true
            val newValue = if (isOnlineEnabled) null else arrayListOf("online")
            filtersViewModel.addListFilter("status", newValue)
            onSearch(usersListFragment)
        }

        // Flips the boolean. Unlike the online and new users buttons, this does not call
        // resetEnabledFilters first.
        mBinding.withPictureButton.setOnClickListener {
            val isWithProfilePictureOnly = filtersViewModel.activeFilters.value
                ?.withProfilePictureOnly?.value == true
            filtersViewModel.addBooleanFilter("withProfilePictureOnly", !isWithProfilePictureOnly)
            onSearch(usersListFragment)
        }

        mBinding.meetNow.setOnClickListener {
            val isMeetNowEnabled = filtersViewModel.activeFilters.value
                ?.meetNow?.value == true
            filtersViewModel.addBooleanFilter("meetNow", !isMeetNowEnabled)
            onSearch(usersListFragment)
        }

        mBinding.newUsers.setOnClickListener {
            resetEnabledFilters()
            val isLookingForNewUsers = filtersViewModel.activeFilters.value
                ?.isLookingForNewUsers?.value == true
            filtersViewModel.addBooleanFilter("isLookingForNewUsers", !isLookingForNewUsers)
            onSearch(usersListFragment)
        }

        // The three list filter buttons share setListFilterOnClickListener and differ only in the
        // key string resource.
        mBinding.communities.setOnClickListener {
            setListFilterOnClickListener(R.string.key_communities, mBinding.communities)
        }

        mBinding.positions.setOnClickListener {
            setListFilterOnClickListener(R.string.key_sexualRole, mBinding.positions)
        }

        mBinding.sexualPractice.setOnClickListener {
            setListFilterOnClickListener(R.string.key_sexualPractices, mBinding.sexualPractice)
        }

        // The key string serves as the dialog's tag and as the result key. The listener is
        // registered again on each click, which replaces the previous one for that key.
        mBinding.age.setOnClickListener {
            val filterKey = getString(R.string.key_age)
            resetEnabledFilters()
            val filter = filtersViewModel.advanceFilterAdapter.currentList
                .find { it.filterKey == filterKey }!!
            childFragmentManager.beginTransaction()
                .add(FiltersRangeDialogFragment(false, filter, R.string.key_age), filterKey)
                .commitAllowingStateLoss()

            childFragmentManager.setFragmentResultListener(
                filterKey,
                viewLifecycleOwner
            ) { _, bundle ->
                val minValue = bundle.getString("minValue")
                val maxValue = bundle.getString("maxValue")

                // Both bounds are needed. "18" and "35" become the range [18, 35]. If either bound
                // is missing, the age filter is cleared with null.
                if (minValue != null && maxValue != null) {
                    filtersViewModel.addRangeFilter(
                        filterKey, arrayOf(
                            minValue.toInt(),
                            maxValue.toInt()
                        )
                    )
                } else {
                    filtersViewModel.addRangeFilter(filterKey, null)
                }

                onSearch(usersListFragment)
            }
        }

        // For a logged-in user, opens the hashtag editor in the activity's fragment manager. It
        // starts with an empty list when there is no user or the user has no hashtags.
        mBinding.hashTags.setOnClickListener {
            loggedFeature {
                EditHashtagsFragment.newInstance(userService.user?.hashtags.orEmpty(), true)
                    .show((requireActivity() as AppCompatActivity).supportFragmentManager, "")
            }
        }

        val root = mBinding.root
        // Deferred until the root has been laid out, so radarAppBar.height is measured; before
        // layout it would be 0.
        root.doOnLayout { view ->
            setupBlurredListBehindAppBar(view)
        }
        // If the bar already has a valid layout, its height is passed to the list at once.
        // Otherwise a layout listener passes the height at the next layout.
        val provider = mBinding.radarAppBar
        if (provider.isLaidOut && !provider.isLayoutRequested) {
            if (::usersListFragment.isInitialized) {
                usersListFragment.topOffset = provider.height
            }
        } else {
            provider.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so topOffset is set from that one layout
                    // only and not from later relayouts.
                    v.removeOnLayoutChangeListener(this)
                    if (::usersListFragment.isInitialized) {
                        usersListFragment.topOffset = v.height
                    }
                }
            })
        }

        return mBinding.root
    }


    /**
     * Opens the location picker and passes the current coordinates only when both are nonzero. A
     * latitude or longitude of exactly 0.0 counts as unset and is not sent.
     */
    private fun startActivity() {
        val intent = FindNearbyActivity.getIntent(requireActivity())
        if (radarViewModel.currentLat != 0.0 && radarViewModel.currentLong != 0.0) {
            intent.putExtra("lat", radarViewModel.currentLat)
            intent.putExtra(
                "long",
                radarViewModel.currentLong
            )
        }
        startForResult.launch(intent)
    }

    /**
     * The background comes from a color resource. The icon tint is white when selected and
     * transparent otherwise.
     */
    private fun applyButton(
        fragment: View,
        button: AppCompatImageButton,
        isEnabled: Boolean
    ) {
        button.background = AppCompatResources.getDrawable(
            fragment.context,
            if (isEnabled) R.color.color_radar_filter_selected_button else R.color.bg_radar_filter
        )
        button.imageTintList = AppCompatResources.getColorStateList(
            fragment.context,
            if (isEnabled) R.color.white else R.color.transparent
        )
    }

    /**
     * The clicked view is used only for its context. Each button in the group is styled on if it
     * is the tapped one and off if not.
     */
    private fun handleButtons(
        buttonsList: ArrayList<AppCompatImageButton>,
        fragment: View,
        button: AppCompatImageButton
    ) {
        buttonsList.forEach {
            applyButton(fragment, it, it == button)
        }
    }

    /**
     * Acts only when isFiltersEnabled is exactly false. A null value leaves the filters as they
     * are. The hard reset runs before re-enabling, so stale values are wiped first.
     */
    private fun resetEnabledFilters() {
        if (filtersViewModel.isFiltersEnabled.value == false) {
            filtersViewModel.hardResetFilters()
            filtersViewModel.setFiltersEnabled(true)
        }
    }

    /**
     * Finds the FilterItem by key, which throws if setUpFiltersItem did not add it. It then opens
     * the list dialog and waits for a result under that same key. The result is a parcelable list
     * in the bundle, also stored under that key.
     */
    private fun setListFilterOnClickListener(stringKey: Int, button: AppCompatButton) {
        val filterKey = getString(stringKey)
        resetEnabledFilters()
        val filter: FilterItem =
            filtersViewModel.advanceFilterAdapter.currentList.find { it.filterKey == filterKey }!!
        childFragmentManager.beginTransaction()
            .add(FiltersListDialogFragment(false, filter, stringKey), filterKey)
            .commitAllowingStateLoss()
        childFragmentManager.setFragmentResultListener(filterKey, viewLifecycleOwner) { _, bundle ->
           val newList = Build.VERSION.SDK_INT.let { it ->
                if (it >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(
                        filterKey,
                        FilterDialogResponseItem::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<FilterDialogResponseItem>(filterKey)
                }
            }
            // Keeps only each item's key. A missing list stays null, which clears the filter.
            val finalNewList = newList?.map {
                it.key
            }
            filtersViewModel.addListFilter(filterKey, finalNewList as ArrayList<String>?)
            onSearch(usersListFragment)
        }
    }

    /**
     * Sets the refresh flag on the view model of the list it is given, then closes the filter
     * view.
     */
    fun onSearch(
        usersListFragment: NearbyUsersListFragment
    ) {
        usersListFragment.viewModel._shouldBeRefreshed.value = true
        filtersViewModel.setFilterView(false)
    }

    /**
     * An active button moves to index 0, and an inactive one returns to its index in listButtons.
     * The observer processes buttons in a fixed order, so later active ones land in front. For
     * example, if online and age are both active, age ends up first and online second.
     */
    private fun updateButtonPosition(button: AppCompatButton, isEnabled: Boolean) {
        var position = listButtons.indexOf(button)
        if (isEnabled) {
            position = 0
        }
        mBinding.buttonsGroup.removeView(button)
        mBinding.buttonsGroup.addView(button, position)
    }

    /**
     * Blue background and white text when enabled; bordered background with the primary text color
     * otherwise. The 10 dp side padding is reapplied after the background change.
     */
    private fun applyButtonStyle(
        button: AppCompatButton,
        context: Context,
        isEnabled: Boolean
    ) {
        val density = resources.displayMetrics.density
        button.background =
            AppCompatResources.getDrawable(
                context,
                if (isEnabled) R.drawable.background_blue else R.drawable.filter_border
            )
        button.setTextColor(
            context.getColor(
                if (isEnabled) R.color.white else R.color.colorPrimary
            )
        )

        val paddingPx = (10 * density + 0.5f).toInt()
        button.setPadding(paddingPx, 0, paddingPx, 0)
    }

    /**
     * Registers the communities result listener here. setListFilterOnClickListener later registers
     * one for the same key, and the fragment manager keeps one listener per key, so that later one
     * replaces this.
     */
    private fun listenFragmentResults() {
        childFragmentManager.setFragmentResultListener(
            getString(R.string.key_communities),
            viewLifecycleOwner
        ) { key, bundle ->
            listSelectorListener(key, bundle, this, filtersViewModel)
        }

        // isTop fades a hidden top bar in from alpha 0. Otherwise a visible bar fades out and is
        // set to GONE when the animation ends. setListener(null) on the fade-in clears the
        // fade-out listener left on the shared animator, which would otherwise hide the bar when
        // the fade-in ends.
        childFragmentManager.setFragmentResultListener("scroll", viewLifecycleOwner) { _, bundle ->
            val isTop = bundle.getBoolean("isTop")
            val isVisible = mBinding.topBar.isVisible

            if (isTop) {
                if (!isVisible) {
                    mBinding.topBar.visibility = View.VISIBLE
                    mBinding.topBar.alpha = 0f
                    mBinding.topBar.animate()
                        .alpha(1f)
                        .setListener(null)
                }
            } else {
                if (isVisible) {
                    mBinding.topBar.alpha = 1f
                    mBinding.topBar.animate()
                        .alpha(0f)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                mBinding.topBar.visibility = View.GONE
                            }
                        })
                }
            }
        }
    }

    // Lets the users list scroll underneath the app bar
    private val setupBlurredListBehindAppBar:(View) -> Unit = {
        val swipeContainer =
            it.rootView.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        val recyclerView = it.rootView.findViewById<RecyclerView>(R.id.usersList)
        val shimmer = it.rootView.findViewById<ShimmerLayout>(R.id.shimmerFrameLayout)

        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop + mBinding.radarAppBar.height,
            recyclerView.paddingRight,
            recyclerView.paddingBottom
        )
        recyclerView.clipToPadding = false
            shimmer.setPadding(
                shimmer.paddingLeft,
                shimmer.paddingTop + mBinding.radarAppBar.height,
                shimmer.paddingRight,
                shimmer.paddingBottom
            )
        (swipeContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin -= mBinding.radarAppBar.height
        swipeContainer.setProgressViewOffset(
            false,
            mBinding.radarAppBar.height,
            mBinding.radarAppBar.height
        )
    }

    /**
     * Builds the filter list only once: basic filters, using the measure system, followed by the
     * advanced filters. It then sets status to ["online"] by default, so on a first visit the
     * online button shows as active while filters are enabled.
     */
    private fun setUpFiltersItem() {
        if (filtersViewModel.advanceFilterAdapter.currentList.isEmpty()) {
            val basicFilters = getBasicFilters(
                requireContext(),
                prefs.measureSystem
            )
            val advancedFilters = getAdvancedFilters(requireContext())
            val finalList: List<FilterItem> = basicFilters + advancedFilters
            filtersViewModel.advanceFilterAdapter.submitList(finalList)
            filtersViewModel.addListFilter("status", arrayListOf("online"))
        }
    }

    /**
     * Runs the block only for a logged-in user. Otherwise it shows a login snackbar on the bar's
     * root.
     */
    private fun loggedFeature(block: () -> Unit) {
        if (radarViewModel.isLoggedIn()) block() else SnackBars.showLoginSnackBar(
            mBinding.root,
            R.string.snackbar_authentication_description_access_feature,
        )
    }

    /**
     * Declared last but assigned early in onCreateView, before any observer or click handler reads
     * it.
     */
    private lateinit var listButtons: ArrayList<AppCompatButton>
}
