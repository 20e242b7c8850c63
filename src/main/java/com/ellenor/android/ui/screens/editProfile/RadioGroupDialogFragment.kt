/*
 * Shows a bottom-sheet single-choice picker for one profile attribute, chosen by a string resource
 * key passed in the arguments. On view creation it reads the user's current value for that key
 * from the shared EditProfileViewModel, then asks the view model for the options, marks the
 * matching one and hands them to a two-column RadioGroupAdapter. Item clicks update selectedItem
 * through the FilterItemClickListener callback. Done passes it to updateUser before dismissing,
 * while Cancel and back only dismiss. selectedItem is set before setUpRecycler runs, so the first
 * marking of items uses the stored value.
 */
package com.ellenor.android.ui.screens.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.EditProfileRadiogroupFragmentBinding
import com.ellenor.android.ui.screens.radar.filters.FilterItemClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.core.os.bundleOf

class RadioGroupDialogFragment() : BaseBottomSheetDialogFragment(), FilterItemClickListener {

    // Kept in the arguments, so the system can recreate the dialog.
    constructor(fullScreen: Boolean, title: String, key: Int, shouldHaveAValue: Boolean = true) : this() {
        arguments = bundleOf("fullScreen" to fullScreen, "title" to title, "key" to key, "shouldHaveAValue" to shouldHaveAValue)
    }
    /**
     * These getters read the bundle on every access, so requireArguments throws if the fragment is
     * used without arguments, and title's !! throws if no title was stored.
     */
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")
    val title get() = requireArguments().getString("title")!!
    val key get() = requireArguments().getInt("key")
    val shouldHaveAValue get() = requireArguments().getBoolean("shouldHaveAValue")

    private lateinit var mBinding: EditProfileRadiogroupFragmentBinding
    private var selectedItem: String? = null;

    private val editProfileViewModel: EditProfileViewModel by sharedViewModel()

    /**
     * Built lazily so shouldHaveAValue is read from the arguments only on first use.
     */
    val itemsAdapter by lazy { RadioGroupAdapter(R.layout.radiobutton_item, shouldHaveAValue) }

    override fun isFullScreen(): Boolean = fullScreen
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.edit_profile_radiogroup_fragment,
            container,
            false
        )

        mBinding.title = title
        mBinding.clickListener = ClickHandler()

        mBinding.tvReset.setOnClickListener {
            itemsAdapter.clearSelection()
        }

        // A key not listed here leaves selectedItem null, so no option starts marked.
        selectedItem = when (key) {
            R.string.key_facialHair -> editProfileViewModel.user.value?.facialHair?.facialHairKey
            R.string.key_ethnicity -> editProfileViewModel.user.value?.ethnicity?.ethnicityKey
            R.string.key_community -> editProfileViewModel.user.value?.community?.communityKey
            R.string.key_appearance -> editProfileViewModel.user.value?.appearance?.appearanceKey
            R.string.key_sexualRole -> editProfileViewModel.user.value?.sexualRole?.sexualRoleKey

            else -> null
        }

        setUpRecycler()

        return mBinding.root
    }

    private fun setUpRecycler() {
        mBinding.rvItems.adapter = itemsAdapter
        itemsAdapter.listener = this
        mBinding.rvItems.layoutManager = GridLayoutManager(context, 2)

        editProfileViewModel.getFilters(key) {
            addNewItems(it)
        }
    }

    private fun addNewItems(list: ArrayList<FilterItem>) {
        // An item is marked only when its filterKey equals the stored key. For example, a stored
        // key matching the second option marks just that option.
        list.forEach { it ->
            it.isSelected = selectedItem == it.filterKey
        }

        itemsAdapter.setNewItems(list)
    }

    fun saveChange() {
        // With shouldHaveAValue set, a null selection skips updateUser, so the stored value is
        // left unchanged. Otherwise null is sent as well.
        if (shouldHaveAValue) {
            if (selectedItem != null) {
                // getString(key) turns the resource id into the key string that updateUser
                // receives.
                editProfileViewModel.updateUser(getString(key), selectedItem)
            }
        } else {
            editProfileViewModel.updateUser(getString(key), selectedItem)
        }
    }

    inner class ClickHandler {
        fun onBackPress() = dismiss()

        fun onClickCancel() = dismiss()
        fun onClickDone() {
            saveChange()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss does not throw if the state was already saved.
        dismissAllowingStateLoss()
    }

    override fun onItemClick(
        item: FilterItem,
        position: Int,
        checked: Boolean?,
        checkBox: CheckBox?
    ) {
        // Only an explicit unchecked state clears the selection
        selectedItem = if (checked != null) {
            if (checked) {
                item.filterKey
            } else {
                null
            }
        } else {
            // A null checked flag counts as choosing the clicked item.
            item.filterKey
        }
    }
}
