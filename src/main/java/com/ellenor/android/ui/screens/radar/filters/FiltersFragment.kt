/*
 * Shows the search filter form, either as a full-height bottom sheet or embedded in a screen. It
 * holds a text query, an online switch, a profile-picture switch, a master switch that turns every
 * filter on or off, and a list of advanced filters drawn by an adapter owned by the
 * activity-scoped FiltersViewModel. Tapping an advanced filter opens a child range, list or
 * hashtag dialog tagged with the filter's key. The dialog's result comes back through a fragment
 * result listener under that same key, and the top-level listeners turn it into adapter item state
 * and stored filters. A saved search is first written into the form and view model by
 * setupSavedSearch, and onSearch then hands the active filters to UserSearchViewModel.
 */
package com.ellenor.android.ui.screens.radar.filters

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.OnApplySavedSearch
import com.ellenor.android.SavedSearchItemFragment
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.Filters
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.FragmentFiltersBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.main.MainViewModel
import com.ellenor.android.ui.screens.settings.SwitchClickListener
import com.ellenor.android.ui.screens.userSearch.UserSearchViewModel
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.editHashtags.EditHashtagsFragment
import com.ellenor.android.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import android.os.Build
import androidx.fragment.app.Fragment
import com.ellenor.android.data.models.ui.FilterDialogResponseItem
import java.util.ArrayList
import timber.log.Timber

/**
 * isFullScreen defaults to false, and only newInstance passes true; the value is reported to the
 * base class through the isFullScreen() override.
 */
class FiltersFragment(
    private val isFullScreen: Boolean = false,
) : BaseBottomSheetDialogFragment(),
    FilterItemClickListener,
    SwitchClickListener,
    OnTextChangedListener,
    OnApplySavedSearch {
    override fun isFullScreen(): Boolean = isFullScreen

    private lateinit var binding: FragmentFiltersBinding

    private val mainViewModel: MainViewModel by activityViewModel()
    private val userService: UserService by inject()
    /**
     * Activity scoped, so the active filters, the enabled flag and the adapter itself outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    val filtersViewModel: FiltersViewModel by activityViewModel()
    private val userSearchViewModel: UserSearchViewModel by activityViewModel()
    private val prefs: Prefs by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the dialog or the parent container attaches the root view.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_filters,
                container,
                false,
            )
        // Result listeners must be registered before any child dialog can deliver a result; each
        // one is tied to viewLifecycleOwner and is dropped with the view.
        setUpObservers()
        listenFragmentResults()
        setUpFiltersItem()
        binding.cancelButton.setOnClickListener {
            // embedded in the search tab, the form stays, hidden behind the results
            if (showsDialog) dismiss()
            // Any change to isFilterView fires the observer further down, which writes the active
            // filters back into the form.
            filtersViewModel.setFilterView(false)
        }
        binding.searchQuery.searchInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null or empty text hides the clear button, and any other text shows it.
                    if (s == null || s.isEmpty()) {
                        binding.searchQuery.cancel.visibility = View.GONE
                    } else {
                        binding.searchQuery.cancel.visibility = View.VISIBLE
                    }
                }
            },
        )
        // Clearing the text runs afterTextChanged, which hides the button again; the query is only
        // stored when onSearch or onTextChangedListener runs.
        binding.searchQuery.cancel.setOnClickListener { binding.searchQuery.searchInput.setText("") }

        // Restore the active query, if any
        filtersViewModel.activeFilters.value?.query?.value?.let { query ->
            binding.searchQuery.searchInput.text = SpannableStringBuilder(query)
        }

        // The key "onlineOnly" is the one onSwitch matches; the switch starts checked only when
        // the active status list contains "online".
        binding.onlineSwitch.apply {
            this.setKey("onlineOnly")
            this.setTitle(getString(R.string.account_status_online))
            this.setClickListener(this@FiltersFragment)
            this.switchView.isChecked =
                filtersViewModel.activeFilters.value
                    ?.status
                    ?.value
                    ?.contains("online") == true
        }

        // The key "withPictureOnly" is matched in onSwitch; the switch starts checked only when
        // the stored boolean is exactly true, so null counts as off.
        binding.withPictureOnlySwitch.apply {
            this.setKey("withPictureOnly")
            this.setTitle(getString(R.string.android_filter_profil_picture))
            this.setClickListener(this@FiltersFragment)
            this.switchView.isChecked =
                filtersViewModel.activeFilters.value
                    ?.withProfilePictureOnly
                    ?.value == true
        }

        binding.switchFilter.let { switchCompatView ->
            switchCompatView.isChecked = filtersViewModel.isFiltersEnabled.value == true
            switchCompatView.setOnClickListener { view ->
                val isOnline = (view as SwitchCompat).isChecked
                if (isOnline) {
                    binding.title.text = getString(R.string.radar_search_filters_activated)
                    binding.subtitle.text = getString(R.string.radar_search_activated_filters_message)
                } else {
                    binding.title.text = getString(R.string.radar_search_filters_deactivated)
                    binding.subtitle.text = ""
                }

                filtersViewModel.setFiltersEnabled(switchCompatView.isChecked)
                // The items are changed in place, so the adapter cannot see a difference in its
                // list; the explicit range notify that follows is what redraws every row with the
                // new enabled flag.
                filtersViewModel.advanceFilterAdapter.currentList.forEach { item ->
                    item.isFilterEnabled = switchCompatView.isChecked
                }
                // Notify adapter that all items changed
                filtersViewModel.advanceFilterAdapter.notifyItemRangeChanged(
                    0,
                    filtersViewModel.advanceFilterAdapter.currentList.size,
                )
            }
        }

        // Each switch gets the saved-style drawable only while it is checked and filters are
        // disabled. A null value from isFiltersEnabled counts as enabled here.
        filtersViewModel.isFiltersEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.withPictureOnlySwitch.switchView.let { switch ->
                val buttonDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (switch.isChecked && isEnabled == false) {
                            R.drawable.ic_checkbox_saved
                        } else {
                            R.drawable.custom_filter_checkbox
                        },
                    )
                switch.setButtonDrawable(buttonDrawable)

                // When filters are switched off, a checked switch is cleared and its filter
                // removed: onSwitch inverts the current (checked) state.
                if (switch.isChecked && isEnabled == false) {
                    onSwitch("withPictureOnly", switch)
                }
            }
            binding.onlineSwitch.switchView.let { switch ->
                val buttonDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (switch.isChecked && isEnabled == false) {
                            R.drawable.ic_checkbox_saved
                        } else {
                            R.drawable.custom_filter_checkbox
                        },
                    )
                switch.setButtonDrawable(buttonDrawable)
                // Example: online is checked and the master switch is turned off, so onSwitch
                // computes !true = false, stores a null status list and unchecks the switch.
                if (switch.isChecked && isEnabled == false) {
                    onSwitch("onlineOnly", switch)
                }
            }
        }

        binding.searchButton.setOnClickListener {
            onSearch()
            // embedded in the search tab, the form stays, hidden behind the results
            if (showsDialog) dismiss()
        }

        // A new saved-search child replaces the old one each time the view is created, and its
        // callback points at this fragment, so applying a search lands in onApplySavedSearch.
        val savedSearchItemFragment = SavedSearchItemFragment()
        savedSearchItemFragment.onApplySavedSearchCallback = this
        childFragmentManager.beginTransaction().replace(R.id.saved_search_container, savedSearchItemFragment).commit()

        // This runs on both true and false values; nothing happens while activeFilters is null.
        filtersViewModel.isFilterView.observe(viewLifecycleOwner) {
            filtersViewModel.activeFilters.value?.let {
                setupSavedSearch(it)
            }
        }

        // Only the sexual role entry is handled here. The range and list result listeners call
        // getFilters with this same key after each result.
        filtersViewModel.filtersMap
            .observe(viewLifecycleOwner) { filterMap ->
                val sexualRoleKey = resources.getString(R.string.key_sexualRole)
                // When no sexual role filter is stored, this is null and the items keep their
                // current selection; they are still passed to setPositionArray.
                val positionArr = filtersViewModel.activeFilters.value?.sexualRole?.value
                if (!filterMap.isNullOrEmpty() && filterMap.containsKey(sexualRoleKey)) {
                    val filterItems = filterMap[sexualRoleKey]
                    if (!filterItems.isNullOrEmpty()) {
                        filterItems.forEach { item ->
                            positionArr?.let {
                                // Each selected key is also registered with the adapter, so its
                                // selectedPositions stays in step with the restored filter.
                                item.isSelected = it.contains(item.filterKey)
                                if (item.isSelected) {
                                    filtersViewModel.advanceFilterAdapter.addSelectedItem(item.filterKey)
                                }
                            }
                        }
                        filtersViewModel.advanceFilterAdapter.setPositionArray(filterItems)
                    }
                }
            }
        return binding.root
    }

    private fun onSearch() {
        // The !! throws if no active filters exist yet, so this must not run before the view model
        // has set them.
        val savedSearch = filtersViewModel.activeFilters.value!!
        filtersViewModel.addTextFilter(
            "query",
            binding.searchQuery.searchInput.text.toString().trim(),
        )

        // The search screen receives the Filters object that was read before the query was stored.
        userSearchViewModel.activeFilters = savedSearch
        // Setting the flag fires the isFilterView observer, which writes the active filters back
        // into the form.
        filtersViewModel.setFilterView(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with onDestroy: the bottom bar is hidden while this fragment exists and shown
        // again when it is destroyed.
        setStyle(STYLE_NORMAL, R.style.FullScreenFilterDialog)
        mainViewModel.updateIsBottomVisible(false)
    }

    private fun setUpFiltersItem() {
        // The adapter belongs to the view model, so each new view points its callbacks at the
        // current fragment instance.
        filtersViewModel.advanceFilterAdapter.apply {
            listener = this@FiltersFragment
            switchListener = this@FiltersFragment
            searchTextChangedListener = this@FiltersFragment
        }
        binding.rvSelectorTwo.adapter = filtersViewModel.advanceFilterAdapter
    }

    override fun onItemClick(
        item: FilterItem,
        position: Int,
        checked: Boolean?,
        checkbox: CheckBox?,
    ) {
        if (checked == true) {
            // childFragmentManager cannot be used before the fragment is attached, so a tap in
            // that state is dropped.
            if (!isAdded) {
                return
            }
            val ft = childFragmentManager.beginTransaction()

            // Filter keys are string resource ids; the item matches when its filterKey equals the
            // resolved string. The same string is used as the dialog tag and as the result key
            // registered in listenFragmentResults.
            val key: Int? =
                filtersViewModel.rangeSelectorFilters.find { item.filterKey == getString(it) }
            key?.let {
                ft
                    .add(
                        FiltersRangeDialogFragment(
                            false,
                            item,
                            it,
                        ),
                        getString(it),
                    ).commitAllowingStateLoss()
            }

            // Both lookups share one transaction, ft, so a key listed in both arrays would commit
            // the same transaction twice.
            val listKey: Int? =
                filtersViewModel.listSelectorFilters.find { item.filterKey == getString(it) }
            listKey?.let {
                ft
                    .add(
                        FiltersListDialogFragment(
                            false,
                            item,
                            it,
                        ),
                        getString(it),
                    ).commitAllowingStateLoss()
            }

            // The hashtag editor opens only for a logged-in user, with the selected hashtags as
            // its starting state; otherwise premiumFeature shows the login snackbar.
            if (item.filterKey == getString(filtersViewModel.hashtagFilterKey)) {
                premiumFeature {
                    ft
                        .add(
                            EditHashtagsFragment.newInstance(
                                filtersViewModel.selectedHashtags,
                                false,
                                R.string.hashtag_searchby,
                            ),
                            item.filterKey,
                        ).commitAllowingStateLoss()
                }
            }
        } else {
            // A null checked value also lands in this branch, which only forwards the item's
            // enabled flag and opens no dialog.
            val listKey: Int? =
                filtersViewModel.listSelectorFilters.find { item.filterKey == getString(it) }
            val rangeKey: Int? =
                filtersViewModel.rangeSelectorFilters.find { item.filterKey == getString(it) }

            when {
                // Hashtags count as a list filter here. A key that matches no list, range or
                // hashtag entry changes nothing.
                listKey != null || item.filterKey == getString(filtersViewModel.hashtagFilterKey) -> {
                    filtersViewModel.updateActiveListFilter(
                        item.filterKey,
                        item.isFilterEnabled,
                    )
                }
                rangeKey != null -> {
                    filtersViewModel.setRangeFilterEnabled(item.filterKey, item.isFilterEnabled)
                }
            }
        }
    }

    private fun rangeSelectorListener(
        key: String,
        bundle: Bundle,
    ) {
        // The dialog sends its bounds and unit as strings under these keys; a missing key gives
        // null, which clears the filter below.
        val minValue = bundle.getString("minValue")
        val maxValue = bundle.getString("maxValue")
        val unit = bundle.getString("unit")

        rangeSelectorListener(key, minValue, maxValue, unit)
    }

    private fun rangeSelectorListener(
        key: String,
        minValue: String?,
        maxValue: String?,
        unit: String?,
    ) {
        // Every item whose key matches is updated. If none matches, selectedItem stays false and
        // the range filter is cleared even when both bounds were given.
        val filters = filtersViewModel.advanceFilterAdapter.currentList
        var selectedItem = false
        filters.forEachIndexed { index, item ->
            if (item.filterKey == key) {
                if (minValue != null && maxValue != null) {
                    selectedItem = true
                    item.isSelected = true
                    // Example: min "18", max "30" and unit u give the label "18 - 30 u".
                    item.activeFilterKeys = "$minValue - $maxValue $unit"
                } else {
                    item.isSelected = false
                    item.activeFilterKeys = null
                    // A cleared item is also marked enabled again.
                    item.isFilterEnabled = true
                }
                filtersViewModel.advanceFilterAdapter.notifyItemChanged(index)
            }
        }

        if (selectedItem) {
            // The bounds must be integer strings; something like "18.0" would make toInt throw.
            val minMaxRange = arrayOf(minValue!!.toInt(), maxValue!!.toInt())
            filtersViewModel.addRangeFilter(key, minMaxRange)
        } else {
            filtersViewModel.addRangeFilter(key, null)
        }
    }

    private fun doLoggedAction(callback: () -> Unit) {
        if (!userService.isLoggedIn()) {
            SnackBars.showLoginSnackBar(binding.root, R.string.snackbar_login_pro)
        } else {
            callback()
        }
    }

    private fun listenFragmentResults() {
        // One listener is registered for each range filter key, using the same string as the
        // dialog tag that onItemClick adds.
        filtersViewModel.rangeSelectorFilters.forEach { filterKey ->
            val filter = getString(filterKey)
            childFragmentManager.setFragmentResultListener(
                filter,
                viewLifecycleOwner,
            ) { key, bundle ->
                rangeSelectorListener(key, bundle)
                // Refreshing the sexual role entry makes the filtersMap observer reapply the
                // stored selection to those items.
                filtersViewModel.getFilters(resources.getString(R.string.key_sexualRole))
            }
        }

        filtersViewModel.listSelectorFilters.forEach { filterKey ->
            val filter = getString(filterKey)
            childFragmentManager.setFragmentResultListener(
                filter,
                viewLifecycleOwner,
            ) { key, bundle ->
                listSelectorListener(key, bundle, this, filtersViewModel)
                filtersViewModel.getFilters(resources.getString(R.string.key_sexualRole))
            }
        }

        // The hashtag editor returns its choice as a parcelable array under "selectedHashtags";
        // only Hashtag elements are kept.
        val hashtagFilterKey = getString(filtersViewModel.hashtagFilterKey)
        childFragmentManager.setFragmentResultListener(
            hashtagFilterKey,
            viewLifecycleOwner,
        ) { key, bundle ->
            val hashtagList =
                bundle
                    .getParcelableArray("selectedHashtags")
                    ?.filterIsInstance<Hashtag>()
            // When the array is absent the result is ignored and the stored hashtags stay as they
            // are.
            hashtagList?.let {
                hashtagListener(key, it, filtersViewModel)
            }
        }
    }

    override fun onSwitch(
        key: String,
        view: View,
    ) {
        val checkBox: CheckBox = view.findViewById(R.id.switchView)
        // The new state is the inverse of what the checkbox shows now. Example: the box is
        // unchecked, so isEnabled is true and "online" is stored.
        val isEnabled = !checkBox.isChecked

        // A key other than these two stores nothing, but the checkbox is still flipped below.
        when (key) {
            "onlineOnly" -> {
                filtersViewModel.addListFilter(
                    "status",
                    if (isEnabled) arrayListOf("online") else null,
                )
            }
            "withPictureOnly" -> {
                filtersViewModel.addBooleanFilter(
                    "withProfilePictureOnly",
                    isEnabled,
                )
            }
        }

        // Setting the checkbox last keeps the stored filter and the visible state in step.
        checkBox.isChecked = isEnabled
    }

    /**
     * Adapter text edits are stored under "query" on each change, while the top search box is
     * stored only by onSearch.
     */
    override fun onTextChangedListener(newText: String) = filtersViewModel.addTextFilter("query", newText)

    private fun setupSavedSearch(savedSearch: Filters) {
        // The switches are only set visually here; their filters come from the same Filters object
        // that is being applied.
        binding.searchQuery.searchInput.text =
            SpannableStringBuilder(savedSearch.query.value ?: "")
        binding.withPictureOnlySwitch.switchView.isChecked =
            savedSearch.withProfilePictureOnly.value == true
        binding.onlineSwitch.switchView.isChecked =
            savedSearch.status.value?.contains("online") == true

        // No titles are passed, so the list item's label is left as it was unless the key is
        // "status".
        fun addListFilter(
            key: String,
            list: ArrayList<String>?,
        ) {
            listSelectorListener(key, list, filtersViewModel)
        }

        // Age uses the age unit string, height and weight use Utils.getMesureUnit, and any other
        // key gets an empty unit.
        fun getUnit(key: String): String =
            when (key) {
                RangeFilters.AGE.filterKey -> {
                    resources.getString(R.string.ageUnit)
                }
                RangeFilters.WEIGHT.filterKey, RangeFilters.HEIGHT.filterKey -> {
                    Utils.getMesureUnit(key, resources)
                }
                else -> ""
            }

        fun rangeSelectorFilter(
            key: String,
            minValue: Double?,
            maxValue: Double?,
        ) {
            rangeSelectorListener(key, minValue?.toString(), maxValue?.toString(), getUnit(key))
        }

        // A null bound becomes a null string, which clears the range item and filter in
        // rangeSelectorListener.
        fun rangeSelectorFilterInt(
            key: String,
            minValue: Int?,
            maxValue: Int?,
        ) {
            rangeSelectorListener(key, minValue?.toString(), maxValue?.toString(), getUnit(key))
        }

        // A null list clears the matching item and removes that list filter, so a saved search
        // without a value resets it.
        addListFilter(
            ListFilters.SEXUAL_PRACTICES.filterKey,
            savedSearch.sexualPractices.value,
        )
        addListFilter(
            ListFilters.FACIAL_HAIR.filterKey,
            savedSearch.facialHair.value,
        )
        addListFilter(
            ListFilters.LANGUAGES.filterKey,
            savedSearch.languages.value,
        )
        addListFilter(
            ListFilters.COMMUNITIES.filterKey,
            savedSearch.communities.value,
        )
        addListFilter(
            ListFilters.ETHNICITIES.filterKey,
            savedSearch.ethnicities.value,
        )
        addListFilter(
            ListFilters.APPEARANCE.filterKey,
            savedSearch.appearance.value,
        )

        rangeSelectorFilterInt(
            RangeFilters.AGE.filterKey,
            savedSearch.ageMin.value,
            savedSearch.ageMax.value,
        )

        // Values are passed as they are unless the measure system is "IMPERIAL". Only then are
        // non-null values run through Utils.switchMetricUnit and rounded to the nearest Int, so
        // for example 70.5 becomes 71.
        var minHeight = savedSearch.heightMin.value
        var maxHeight = savedSearch.heightMax.value
        var minWeight = savedSearch.weightMin.value
        var maxWeight = savedSearch.weightMax.value
        if (savedSearch.heightMin.value != null) {
            if (prefs.measureSystem == "IMPERIAL") {
                minHeight =
                    Utils.switchMetricUnit(
                        savedSearch.heightMin.value!!,
                        "height",
                        prefs.measureSystem,
                    ).roundToInt()
            }
        }

        if (savedSearch.heightMax.value != null) {
            if (prefs.measureSystem == "IMPERIAL") {
                maxHeight =
                    Utils.switchMetricUnit(
                        savedSearch.heightMax.value!!,
                        "height",
                        prefs.measureSystem,
                    ).roundToInt()
            }
        }

        if (savedSearch.weightMin.value != null) {
            if (prefs.measureSystem == "IMPERIAL") {
                minWeight =
                    Utils.switchMetricUnit(
                        savedSearch.weightMin.value!!,
                        "weight",
                        prefs.measureSystem,
                    ).roundToInt()
            }
        }

        if (savedSearch.weightMax.value != null) {
            if (prefs.measureSystem == "IMPERIAL") {
                maxWeight =
                    Utils.switchMetricUnit(
                        savedSearch.weightMax.value!!,
                        "weight",
                        prefs.measureSystem,
                    ).roundToInt()
            }
        }

        // The converted numbers are parsed back in rangeSelectorListener and stored with
        // addRangeFilter.
        rangeSelectorFilterInt(
            RangeFilters.HEIGHT.filterKey,
            minHeight,
            maxHeight,
        )

        rangeSelectorFilterInt(
            RangeFilters.WEIGHT.filterKey,
            minWeight,
            maxWeight,
        )
    }

    /**
     * The form and filters are filled first so that onSearch reads the applied search; this path
     * does not dismiss the dialog.
     */
    override fun onApplySavedSearch(filters: Filters) {
        setupSavedSearch(filters)
        onSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the bottom bar hidden in onCreate.
        mainViewModel.updateIsBottomVisible(true)
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is embedded rather than shown as a dialog, and then the
        // sheet is left alone.
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                // The sheet opens fully expanded and cannot be dragged. skipCollapsed keeps it
                // from stopping at the collapsed height, and MATCH_PARENT makes it fill the
                // window.
                BottomSheetBehavior
                    .from(it)
                    .state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).isDraggable = false
                BottomSheetBehavior.from(it).skipCollapsed = true
                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
            }
        }
    }

    private fun setUpObservers() {
        // The selected sexual role keys are stored directly as the SEXUAL_ROLE list filter,
        // including a null or empty list.
        filtersViewModel.advanceFilterAdapter.selectedPositions
            .observe(viewLifecycleOwner) { positions: ArrayList<String>? ->
                filtersViewModel.addListFilter(ListFilters.SEXUAL_ROLE.filterKey, positions)
                // The position checkbox shows as checked only when at least one role is selected.
                if (positions != null && positions.size > 0) {
                    filtersViewModel.advanceFilterAdapter.setPositionCheckbox(true)
                } else {
                    filtersViewModel.advanceFilterAdapter.setPositionCheckbox(false)
                }
            }
    }

    private fun premiumFeature(callback: () -> Unit) {
        // Only login status is checked here; a logged-out user sees the feature-access login
        // snackbar instead.
        if (userService.isLoggedIn()) {
            callback.invoke()
        } else {
            SnackBars.showLoginSnackBar(
                binding.root,
                R.string.snackbar_authentication_description_access_feature,
                false,
            )
        }
    }

    companion object {
        /**
         * This is the only creation path shown that passes isFullScreen = true.
         */
        @JvmStatic
        fun newInstance(): FiltersFragment = FiltersFragment(isFullScreen = true)
    }
}

/**
 * Reads the list dialog's chosen items, stored in the bundle under the same key as the request.
 * The typed getter is used from SDK 33 on. The !! throws if the list is absent.
 */
fun listSelectorListener(key: String, bundle: Bundle, fragment: Fragment, filtersViewModel: FiltersViewModel): Boolean{
    val items = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelableArrayList<FilterDialogResponseItem>(
            key,
            FilterDialogResponseItem::class.java
        )!!
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList<FilterDialogResponseItem>(key)!!
    }
    // Keys become the stored filter values, and titles become the row label.
    val list = items.map { it.key } as ArrayList<String>
    val titles = items.map { it.title } as ArrayList<String>
    // Returns true when anything was chosen; the callers shown ignore this value.
    return listSelectorListener(key, list, filtersViewModel, titles)
}

/**
 * Reused by setupSavedSearch without titles, where the row label is left unchanged for keys other
 * than "status".
 */
fun listSelectorListener(key: String, list: ArrayList<String>?, filtersViewModel: FiltersViewModel, titles: ArrayList<String>? = null):Boolean {

    // Only the first item with a matching key is updated
    if (list.isNullOrEmpty()) {
        // Only the row is reset here; its isFilterEnabled flag is kept.
        filtersViewModel.advanceFilterAdapter.currentList.mapIndexed { index, filterItems -> index to filterItems }
            .firstOrNull { it.second.filterKey == key }?.let { (index, filterItems) ->
                filterItems.isSelected = false
                filterItems.activeFilterKeys = null
                filtersViewModel.advanceFilterAdapter.notifyItemChanged(index)
            }
        filtersViewModel.addListFilter(key, null)
    } else {
        Timber.e("key $key")
        // The enabled flag comes from the matching row, and it defaults to true when no row has
        // this key.
        val filterEnabled = filtersViewModel.advanceFilterAdapter.currentList.mapIndexed { index, filterItems -> index to filterItems }
            .firstOrNull { it.second.filterKey == key }?.let { (index, filterItems) ->
                filterItems.isSelected = list.size > 0
                // The status row shows the raw list, for example "[online]".
                if (filterItems.filterKey == "status") {
                    filterItems.activeFilterKeys = list.toString()
                } else {
                    // Example: titles ["beard", "goatee"] give " Beard Goatee", with a leading
                    // space because each title is prefixed by one.
                    titles?.let { titles ->
                        filterItems.activeFilterKeys = ""
                        titles.forEach { filterItems.activeFilterKeys += " " + it.replaceFirstChar { it.uppercase() } }
                    }
                }
                filtersViewModel.advanceFilterAdapter.notifyItemChanged(index)
                filterItems.isFilterEnabled
            } ?: true

        // The enabled flag is stored before the list values themselves.
        filtersViewModel.updateActiveListFilter(key, filterEnabled)
        filtersViewModel.addListFilter(key, list)
    }
    // True only for a non-empty list, which matches the branch taken above.
    return !list.isNullOrEmpty()
}

/**
 * Passes the whole selection to the view model, even when it is empty, and returns whether any
 * hashtag was chosen.
 */
fun hashtagListener(key: String, hashtags: List<Hashtag>,  filtersViewModel: FiltersViewModel): Boolean{
    Timber.e("key $key")
    filtersViewModel.onHashtagsSelected(hashtags)
    return hashtags.isNotEmpty()
}
