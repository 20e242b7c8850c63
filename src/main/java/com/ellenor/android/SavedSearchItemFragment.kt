/*
 * Shows the user's saved searches as a list or grid. Premium users can save the activity's current
 * filters under a typed name, apply a saved search or delete one; everyone else gets a login
 * snackbar or the premium dialog instead. The column count arrives in the arguments bundle built
 * by newInstance and is read in onCreate, before onCreateView picks the layout manager. The view
 * model's list is observed with the view's lifecycle and handed to the adapter, and the list is
 * requested only after that observer is registered. The filters view model is scoped to the
 * activity, so applying a saved search changes the filters other screens of that activity see.
 */
package com.ellenor.android

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenor.android.data.models.SavedSearch
import com.ellenor.android.databinding.FragmentItemSavedSearchBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.radar.filters.FiltersViewModel
import com.ellenor.android.ui.shared.SnackBars
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A fragment representing a list of saved searches.
 */
class SavedSearchItemFragment : Fragment(), OnSavedSearchClickListener {
    /**
     * Stays 1 when no arguments are set, which gives a single-column linear list.
     */
    private var columnCount = 1
    private val savedSearchViewModel: SavedSearchViewModel by viewModel()
    private val userService: UserService by inject()
    private val filtersViewModel: FiltersViewModel by activityViewModel()

    lateinit var mBinding: FragmentItemSavedSearchBinding
    lateinit var onApplySavedSearchCallback: OnApplySavedSearch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, and the layout choice below treats 0 as
            // one column.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Set the adapter
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_saved_search, container, false)
        val adapter = MySavedSearchItemRecyclerViewAdapter()
        adapter.onSavedSearchClick = this
        with(mBinding.list) {
            // Any value of 1 or less, including 0 or negatives, gives a vertical list; for
            // example, 3 gives a three-column grid.
            layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(context)
                else -> GridLayoutManager(context, columnCount)
            }
            setAdapter(adapter)
        }
        // Premium status is checked once, when the view is created, so the premiumSearch view is
        // hidden only if the user was premium at that moment.
        if (userService.isPremium()){
            mBinding.premiumSearch.visibility = View.GONE
        }
        mBinding.saveSearch.setOnClickListener {
            if (userService.isPremium()) {
                // The name is passed exactly as typed, together with the activity's current
                // filters. The field is cleared only when the callback reports the insert
                // succeeded, so a failed save leaves the typed name in place.
                savedSearchViewModel.addSavedSearch(mBinding.savedSearchName.text.toString(), filtersViewModel.activeFilters.value) { inserted: Boolean ->
                    if (inserted) {
                        mBinding.savedSearchName.text = SpannableStringBuilder("")
                    }
                }
            }else{
                // The transaction is begun before the login check, but show only commits it when
                // the user is logged in.
                val transaction = this.childFragmentManager.beginTransaction()
                doLoggedAction {
                    val newFragment = PremiumDialogFragment.newInstance()
                    newFragment.show(transaction,"premium")
                }
            }
        }
        savedSearchViewModel.savedSearchList.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
        savedSearchViewModel.getSavedSearchList()
        return mBinding.root
    }

    /**
     * Runs action only for a logged-in user; otherwise it shows the login snackbar on
     * mBinding.root, so it must only run after onCreateView has set mBinding.
     */
    private fun doLoggedAction(action: () -> Unit) {
        if (userService.isLoggedIn()) {
            action()
        } else {
            SnackBars.showLoginSnackBar(mBinding.root, R.string.snackbar_login_pro)
        }
    }

    companion object {
        const val ARG_COLUMN_COUNT = "column-count"


        /**
         * Lets Java callers use newInstance as a static method on the class.
         */
        @JvmStatic
        fun newInstance(columnCount: Int) =
                SavedSearchItemFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_COLUMN_COUNT, columnCount)
                    }
                }
    }



    /**
     * For a premium user, the filters rebuilt from the saved search go to the shared view model
     * first and then to onApplySavedSearchCallback. That lateinit field must be assigned before
     * any item is selected, or this line throws. Other users go through the same login and premium
     * dialog path as saving.
     */
    override fun onSelectItem(item: SavedSearch) {
        if (userService.isPremium()) {
            val filters = savedSearchViewModel.getFiltersFromSavedSearch(item)
            filtersViewModel.setFilters(filters)
            onApplySavedSearchCallback.onApplySavedSearch(filters)
        }else{
            val transaction = this.childFragmentManager.beginTransaction()
            doLoggedAction {
                val newFragment = PremiumDialogFragment.newInstance()
                newFragment.show(transaction,"premium")
            }
        }
    }

    /**
     * Deletion is premium-only as well; other users get the login check and then the premium
     * dialog.
     */
    override fun onDeleteItem(item: SavedSearch) {
        if (userService.isPremium()) {
            savedSearchViewModel.deleteSavedSearch(item)
        }else{
            val transaction = this.childFragmentManager.beginTransaction()
            doLoggedAction {
                val newFragment = PremiumDialogFragment.newInstance()
                newFragment.show(transaction,"premium")
            }
        }
    }
}
