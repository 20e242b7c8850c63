/*
 * Shows the guides for the view model's active tab, switching between the RecyclerView and an
 * empty view. Two LiveData observers work together: the guides observer fills the adapter or hides
 * the list, and the loading observer shows the empty view once loading ends with an empty list.
 * The view model is shared with the host activity through Koin, so the active tab and loading
 * state come from there.
 */
package com.ellenor.android.ui.screens.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ellenor.android.R
import com.ellenor.android.data.models.Guide
import com.ellenor.android.databinding.FragmentGuidesBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuidesFragment : Fragment(), GuidesAdapter.onClickEvent {
    private val guideViewModel by sharedViewModel<GuideViewModel>()
    private lateinit var mBinding: FragmentGuidesBinding
    var guidesAdapter: GuidesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guides,
            container,
            false
        )
        // Created before setUpUi, which attaches this adapter and registers the click listener.
        guidesAdapter = GuidesAdapter(R.layout.item_guide, requireContext())

        setUpUi()

        return mBinding.root
    }

    private fun setUpUi() {
        mBinding.rvClassesForUser.adapter = guidesAdapter
        guidesAdapter?.clickListener = this

        // A missing or empty list for the active tab counts as empty. While loading is true or
        // unset, only the list is hidden, so the empty view is not shown mid-load.
        guideViewModel.guides.observe(viewLifecycleOwner) { guidesMap ->
            if (guidesMap[guideViewModel.guidesActiveTab].isNullOrEmpty()
                .not()
            ) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.rvClassesForUser.visibility = View.VISIBLE

                // The check above has already ensured this entry is non-null and non-empty.
                guidesAdapter?.setNewItems(guidesMap[guideViewModel.guidesActiveTab]!!)
            } else {
                if (guideViewModel.isLoadingMutable.value == false) {
                    mBinding.rvClassesForUser.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE

                } else {
                    mBinding.rvClassesForUser.visibility = View.GONE
                }
            }
        }

        // Once loading is done, show the empty view if the active tab has an empty list
        guideViewModel.isLoadingMutable.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == false) {
                // Only an empty list present in the map matches here. A missing tab key yields
                // null, not true, so the empty view stays unchanged.
                if (guideViewModel.guides.value?.get(guideViewModel.guidesActiveTab)
                        ?.isEmpty() == true
                ) {
                    mBinding.rvClassesForUser.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onClickItem(item: Guide) {
        // Only the guide's id is passed to the details screen.
        startActivity(GuideDetailsActivity.getIntent(requireContext(), item.id))
    }
}
