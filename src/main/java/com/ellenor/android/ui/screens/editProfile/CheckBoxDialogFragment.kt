/*
 * Shows a bottom-sheet list of checkable options for one profile field, chosen by the string
 * resource id `key`, and saves the checked keys through the shared EditProfileViewModel.
 * onCreateView seeds selectedItems from the user's current languages, liked communities or sexual
 * practices. setUpRecycler then fetches the options for the key and marks each one whose filterKey
 * is already selected. Clicks from CheckboxAdapter arrive in onItemClick, which keeps
 * selectedItems and each item's isSelected flag in step; for the community key only one entry is
 * kept. Nothing is sent until Done calls saveChange; Cancel and back only dismiss.
 */
package com.ellenor.android.ui.screens.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.apiRequests.UpdateUserRequest
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.EditProfileCheckboxFragmentBinding
import com.ellenor.android.ui.screens.radar.filters.FilterItemClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.core.os.bundleOf

class CheckBoxDialogFragment() : BaseBottomSheetDialogFragment(), FilterItemClickListener {

    // Kept in the arguments, so the system can recreate the dialog.
    constructor(isFullScreen: Boolean, title: String, key: Int) : this() {
        arguments = bundleOf("isFullScreen" to isFullScreen, "title" to title, "key" to key)
    }
    /**
     * requireArguments throws when there are no arguments, and the `!!` throws when the title is
     * absent, so the dialog has to be built with the three-argument constructor.
     */
    val title get() = requireArguments().getString("title")!!
    /**
     * A string resource id. It picks the branches below, and through getString it also gives the
     * field name sent to the view model.
     */
    val key get() = requireArguments().getInt("key")

    private lateinit var mBinding: EditProfileCheckboxFragmentBinding
    /**
     * sharedViewModel gives the host activity's EditProfileViewModel, so this dialog reads and
     * updates the same user that the activity shows.
     */
    private val editProfileViewModel: EditProfileViewModel by sharedViewModel()
    /**
     * Uses the default overrideCheckbox of true, so tapping a card toggles it.
     */
    var itemsAdapter = CheckboxAdapter(R.layout.enhanced_checkbox_item)

    override fun isFullScreen(): Boolean {
        return requireArguments().getBoolean("isFullScreen")
    }

    /**
     * Keys of the checked options. They are seeded in onCreateView, changed only by onItemClick
     * and written out by saveChange.
     */
    private var selectedItems = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_checkbox_fragment, container, false)
        mBinding.title = title
        mBinding.clickListener = ClickHandler()
        // Only these three keys are seeded from the user. Any other key, such as the community
        // one, starts with nothing checked.
        if (key == R.string.key_languages) {
            editProfileViewModel.user.value?.languages?.forEach {
                selectedItems.add(it.languageKey)
            }
        } else if (key == R.string.key_communitiesLike) {
            editProfileViewModel.user.value?.communitiesLike?.forEach {
                selectedItems.add(it.communityKey)
            }
        } else if (key == R.string.key_sexualPractices) {
            editProfileViewModel.user.value?.sexualPractices?.forEach {
                selectedItems.add(it.sexualPracticeKey)
            }
        }

        setUpRecycler()
        return mBinding.root
    }

    private fun setUpRecycler() {
        fun addNewItems(list: ArrayList<FilterItem>) {
            list.forEach {
                // Example: with selectedItems holding A, an option with filterKey A is checked and
                // options B and C are unchecked. This replaces whatever isSelected value the
                // fetched item carried.
                it.isSelected = selectedItems.contains(it.filterKey)
            }
            itemsAdapter.setNewItems(list)
        }

        mBinding.rvItems.apply {
            // The listener is set before the adapter is attached, so the first rows that are bound
            // already report their clicks here.
            itemsAdapter.listener = this@CheckBoxDialogFragment
            adapter = itemsAdapter
        }
        // The result arrives through a callback, so the list stays empty until it fires.
        // selectedItems is filled first so that the marks come out right.
        editProfileViewModel.getFilters(key) {
            addNewItems(it)
        }
    }

    fun saveChange() {
        // Community holds a single value: the first checked key is sent, or null when nothing is
        // checked.
        if (key == R.string.key_community) {
            val community = selectedItems.firstOrNull()
            editProfileViewModel.updateUser(getString(key), community)
        } else {
            // the string behind key names the UpdateUserRequest field to fill
            val field = UpdateUserRequest::class.java.getField(getString(key))
            val obj = UpdateUserRequest()
            // getField finds only public fields and throws NoSuchFieldException when the name does
            // not match. Only this field is set on a fresh request, and the other fields keep
            // UpdateUserRequest's defaults.
            field[obj] = selectedItems
            editProfileViewModel.updateUserArrays(obj)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }

    override fun onItemClick(item: FilterItem, position: Int, checked: Boolean?, checkbox: CheckBox?) {
        // A null checked counts as unchecked and removes the key.
        if (checked == true) {
            if (key == R.string.key_community) {
                // For community, a new check clears every earlier choice and redraws all rows, so
                // at most one stays checked.
                selectedItems.clear()
                itemsAdapter.list.forEach { it.isSelected = false }
                itemsAdapter.notifyItemRangeChanged(0, itemsAdapter.list.size)
            }
            selectedItems.add(item.filterKey)
            item.isSelected = true
        } else {
            selectedItems.remove(item.filterKey)
            item.isSelected = false
        }
    }

    /**
     * Bound to the layout through mBinding.clickListener. Done saves before it dismisses; the
     * other two actions discard the selection.
     */
    inner class ClickHandler {

        fun onClickDone() {
            saveChange()
            dismiss()
        }

        fun onClickCancel() {
            dismiss()
        }

        fun onBackPress() {
            dismiss()
        }
    }
}
