/*
 * A bottom-sheet dialog for picking several values of one filter category, which hands the picks
 * back as a fragment result. On view creation it seeds selectedItems from the shared view model's
 * active filters for the category matching filterKey. It then observes filtersMap to fill a
 * two-column grid, marking items whose keys are selected. Clicks add or remove keys, and reset
 * clears them and dismisses. Cancel, done and onDestroy all publish through setResultAndDismiss,
 * so cancel returns the current selection just as done does.
 */
package com.ellenor.android.ui.screens.radar.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.ui.FilterDialogResponseItem
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.ListSelectorDialogLayoutBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.core.os.bundleOf

/**
 * fullScreen, item and filterKey are kept in the arguments, so a framework recreation that uses
 * the no-argument constructor finds them.
 */
class FiltersListDialogFragment() :
    BaseBottomSheetDialogFragment(), FilterItemClickListener {

    /**
     * filterKey is a string resource id: it is compared with R.string.key_* ids and resolved with
     * getString to find the category in filtersMap.
     */
    constructor(fullScreen: Boolean, item: FilterItem, filterKey: Int) : this() {
        arguments = bundleOf("fullScreen" to fullScreen, "item" to item, "filterKey" to filterKey)
    }
    /**
     * These getters read the arguments on every access, and requireArguments throws if the
     * no-argument constructor was used and no arguments were set.
     */
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")
    val item get() = requireArguments().getSerializable("item") as FilterItem
    val filterKey get() = requireArguments().getInt("filterKey")

    /**
     * Set on the binding as clickListener, so the layout calls these methods.
     */
    inner class ClickHandler {
        fun onClickCancel() {
            setResultAndDismiss()
        }

        fun onClickDone() {
            setResultAndDismiss()
        }
    }

    private lateinit var mBinding: ListSelectorDialogLayoutBinding

    /**
     * Lazy because requireContext needs the fragment to be attached, and it is first used in
     * setUpRecycler.
     */
    private val itemsAdapter: FilterDialogItemsAdapter by lazy { FilterDialogItemsAdapter(R.layout.item_dialog_filters, requireContext(), true, false) }

    override fun isFullScreen(): Boolean {
        return fullScreen
    }

    private val filtersViewModel by sharedViewModel<FiltersViewModel>()
    /**
     * Holds the filterKey strings of the chosen items and is shared by the click handler, reset
     * and the result builder.
     */
    private var selectedItems: ArrayList<String> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_selector_dialog_layout,
            container,
            false
        )

        mBinding.filterItem = item
        mBinding.clickListener = ClickHandler()

        filtersViewModel.apply {
            // Nothing is seeded when activeFilters has no value, so the grid starts with nothing
            // selected.
            activeFilters.value?.let {
                if (this@FiltersListDialogFragment.filterKey == R.string.key_status) {
                    activeFilters.value?.status?.value?.map {
                        selectedItems.add(it)
                    }
                } else if (this@FiltersListDialogFragment.filterKey == R.string.key_communities) {
                    activeFilters.value?.communities?.value?.map {
                        selectedItems.add(it)
                    }
                } else if (this@FiltersListDialogFragment.filterKey == R.string.key_sexualRole) {
                    activeFilters.value?.sexualRole?.value?.map {
                        selectedItems.add(it)
                    }
                } else if (this@FiltersListDialogFragment.filterKey == R.string.key_sexualPractices) {
                    activeFilters.value?.sexualPractices?.value?.map {
                        selectedItems.add(it)
                    }
                } else if (this@FiltersListDialogFragment.filterKey == R.string.key_ethnicities) {
                    activeFilters.value?.ethnicities?.value?.map {
                        selectedItems.add(it)
                    }
                } else if (this@FiltersListDialogFragment.filterKey == R.string.key_facialHair) {
                    activeFilters.value?.facialHair?.value?.map {
                        selectedItems.add(it)
                    }
                } else if (this@FiltersListDialogFragment.filterKey == R.string.key_appearance) {
                    activeFilters.value?.appearance?.value?.map {
                        selectedItems.add(it)
                    }
                }
                // For example, if the active status filter holds two keys, the confirm button
                // shows the modify text instead of its default.
                if (selectedItems.isNotEmpty())
                    mBinding.tvValider.text =
                        requireActivity().getString(R.string.android_filter_modify)
            }

        }
        setUpRecycler()
        setUpObservers()

        mBinding.tvReset.setOnClickListener {
            selectedItems.clear()
            // toMutableList copies only the list, not its elements, so these flags change the
            // adapter's own items.
            itemsAdapter.currentList.toMutableList().map {
                it.isSelected = false
                it.isFilterEnabled = true
            }
            // No new list is submitted, so the adapter is told directly that every row changed.
            itemsAdapter.notifyItemRangeChanged(0, itemsAdapter.currentList.size)
            // Dismissing destroys the dialog, and onDestroy publishes the (now empty) selection
            dismiss()
        }
        return mBinding.root
    }

    private fun setUpRecycler() {
        mBinding.rvItems.adapter = itemsAdapter.apply {
            listener = this@FiltersListDialogFragment
        }
        mBinding.rvItems.layoutManager =
            GridLayoutManager(requireContext(), 2)

    }

    private fun setUpObservers() {
        filtersViewModel.apply {
            filtersMap.observe(viewLifecycleOwner) {
                // A null or empty map leaves the grid's current list as it is.
                if (it.isNullOrEmpty()) return@observe
                if (it.containsKey(getString(filterKey))) {
                    val filters = it[getString(filterKey)] as ArrayList<FilterItem>
                    // isSelected is written onto the list taken from the view model before it is
                    // submitted, so it reflects selectedItems at this moment.
                    filters.map {item->
                        item.isSelected = selectedItems.contains(item.filterKey)
                    }
                    itemsAdapter.submitList(filters)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing by back press or an outside tap also ends here, so the selection is still
        // published.
        setResultAndDismiss()
    }

    private fun setResultAndDismiss() {
        // Only keys that are present in the grid survive. For example, grid [A, B, C] with
        // selectedItems [B, X] gives [B], in grid order.
        val listToSave: ArrayList<FilterDialogResponseItem> = ArrayList(itemsAdapter.currentList.filter { el -> selectedItems.contains(el.filterKey) }.map {
            FilterDialogResponseItem(it.title,it.filterKey)
        })
        // Dismissing before the result is set is fine here: the bundle is built from values
        // already read, and the result is keyed by item.filterKey so each filter dialog answers on
        // its own request key. onDestroy comes here after the state is saved when the screen
        // rotates.
        dismissAllowingStateLoss()

        // The same item.filterKey is both the request key and the bundle key, so a listener reads
        // the list back under the key it registered.
        val resp = Bundle().apply {
            putParcelableArrayList(item.filterKey, listToSave)
        }
        setFragmentResult(item.filterKey, resp)
    }

    override fun onItemClick(item: FilterItem, position: Int, checked: Boolean?, checkbox: CheckBox?) {
        // A checked click adds the key once; an unchecked or null state removes it, so the list
        // never holds duplicates.
        if(checked==true){
            if (!selectedItems.contains(item.filterKey))
                selectedItems.add(item.filterKey)
        } else{
            // Removing a key that is not present changes nothing.
            selectedItems.remove(item.filterKey)
        }
    }


}
