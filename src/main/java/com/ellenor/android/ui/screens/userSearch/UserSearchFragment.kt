/*
 * Hosts the user search screen: on its first view it inflates the data binding, adds a
 * SearchUsersListFragment as a child and asks UserSearchViewModel for users. Both view models come
 * from Koin's sharedViewModel, so they are scoped to the host activity and their state is shared
 * with other fragments there. When the search view model signals a refresh, the fragment rebuilds
 * a summary string from the shared filter state and pushes it into the binding. The back and clear
 * clicks are forwarded to the filters view model.
 */
package com.ellenor.android.ui.screens.userSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellenor.android.R
import com.ellenor.android.databinding.UserSearchFragmentBinding
import com.ellenor.android.ui.screens.radar.filters.FiltersViewModel
import com.ellenor.android.ui.screens.radar.filters.rangeSelectorFilters
import com.ellenor.android.ui.shared.usersList.SearchUsersListFragment
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UserSearchFragment : Fragment(), ClickHandler {

    private val filtersviewModel: FiltersViewModel by sharedViewModel()
    private val mViewModel : UserSearchViewModel by sharedViewModel()
    private lateinit var mBinding: UserSearchFragmentBinding

    companion object {
        fun newInstance() : UserSearchFragment = UserSearchFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation, so inflation and child fragment setup run
        // only on the first call; the observer is registered for each new view.
        if (!::mBinding.isInitialized) {
            mBinding = UserSearchFragmentBinding.inflate(inflater, container, false)

            // The list fragment is added only inside the first-call branch, so recreating the view
            // does not stack a second child in the container.
            val fragment = SearchUsersListFragment()
            childFragmentManager.beginTransaction().apply {
                add(R.id.usersListFragmentContainer, fragment)
                commit()
            }
            setUpUi()

            mViewModel.getUsers()
        }
        // Each true emission recomputes the summary; false emissions leave the shown text
        // unchanged.
        mViewModel.shouldBeRefreshed.observe(viewLifecycleOwner) { shouldRefresh->
            if (shouldRefresh){
                mBinding.currentSearch = getCurrentSearch()
            }
        }
        return mBinding.root
    }

    /**
     * Joins, in order, the query, the online label, the profile picture label and the active range
     * filter keys, skipping null or blank parts. For example, query "anna" with only the online
     * filter gives "anna, " followed by the online label.
     */
    private fun getCurrentSearch(): String {
        val currentSearchText : MutableList<String?> = mutableListOf()
        // query text
        filtersviewModel.activeFilters.value?.query?.value?.let { currentSearchText.add(it) }
        // filters text
        val onlineFilterEnabled = filtersviewModel.activeFilters.value?.status?.value?.contains("online") == true
        if (onlineFilterEnabled) currentSearchText.add(requireContext().getString(R.string.account_status_online))

        val withProfilePictureFilterEnabled = filtersviewModel.activeFilters.value?.withProfilePictureOnly?.value == true
        if (withProfilePictureFilterEnabled) currentSearchText.add(requireContext().getString(R.string.android_filter_profil_picture))

        // Range filters are matched by their resolved string, so an advanced filter counts only if
        // its filterKey equals one of these texts.
        val activeRangesFilterKeys = rangeSelectorFilters.map { requireContext().getString(it) }
        val activeAdvancedFilters = filtersviewModel.advanceFilterAdapter.currentList
                                                                        .filter { activeFilter -> activeFilter.filterKey in activeRangesFilterKeys }

        activeAdvancedFilters.forEach { activeFilter ->
            currentSearchText.add(activeFilter.activeFilterKeys)
        }
        return currentSearchText
            .filter { searchText -> searchText.isNullOrBlank().not() }
            .joinToString(", ")
    }

    private fun setUpUi() {
        // Lets layout click expressions call onClickBack and onClickClear on this fragment.
        mBinding.clickHandler = this
    }

    override fun onClickBack(view: View) {
        // Passes the clicked view to Utils.disableMultiTap before acting.
        Utils.disableMultiTap(view)
        filtersviewModel.setFilterView(true)
    }

    override fun onClickClear(view: View) {
        Utils.disableMultiTap(view)
        filtersviewModel.resetFilters()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.clearAroundMe()
        // Paging is reset to pageStart when the view is destroyed, so a later load starts from the
        // first page.
        mViewModel.currentPage = mViewModel.pageStart
    }
}
