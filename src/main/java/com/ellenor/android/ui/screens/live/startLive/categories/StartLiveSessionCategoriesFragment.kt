/*
 * Shows a bottom-sheet list of five fixed stream categories and returns the tapped one to the
 * screen that opened it. onCreateView fills the category list before onViewCreated builds the
 * adapter, so the adapter receives the filled list. The fragment registers itself as the adapter's
 * listener. A pick dismisses the dialog and posts a fragment result under this class's simple
 * name, carrying the name under the key_selected_category string.
 */
package com.ellenor.android.ui.screens.live.startLive.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.FragmentStartLiveSessionCategoriesBinding

class StartLiveSessionCategoriesFragment : BaseBottomSheetDialogFragment(), ClickListener {

    private lateinit var mBinding: FragmentStartLiveSessionCategoriesBinding
    /**
     * Lives on the fragment instance, so it persists across view recreation; initCategories checks
     * it before filling.
     */
    private var categories = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_live_session_categories, container, false)
        initCategories()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    private fun setupRecycler() {
        mBinding.rvCategories.adapter = LiveSessionCategoriesRecyclerAdapter(
            R.layout.layout_session_category_recycler_item
        ).apply {
            clickListener = this@StartLiveSessionCategoriesFragment
            setNewItems(categories)
        }
    }

    private fun initCategories() {
        // Skipping when non-empty keeps a second onCreateView on the same instance from appending
        // the five names again.
        if (categories.isEmpty()) {
            categories.add(getString(R.string.stream_type_bear))
            categories.add(getString(R.string.stream_type_daddy))
            categories.add(getString(R.string.stream_type_muscle))
            categories.add(getString(R.string.stream_type_otter))
            categories.add(getString(R.string.stream_type_big))
        }
    }

    override fun onCancel() {
        dialog?.dismiss()
    }

    override fun selectCategory(category: String) {
        dialog?.dismiss()
        // The key matches the listener registered in StartLiveFragment.setupFragmentResult; a
        // different key would leave the pick undelivered.
        setFragmentResult(
            StartLiveSessionCategoriesFragment::class.java.simpleName,
            bundleOf(getString(R.string.key_selected_category) to category)
        )
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}
