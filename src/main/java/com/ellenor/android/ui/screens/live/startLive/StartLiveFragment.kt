/*
 * Lets a broadcaster set up a live stream. The fragment inflates a data-bound layout, hands itself
 * to the binding as the click handler, and reacts to each tap. Choosing a category navigates to
 * the categories destination, and the chosen name comes back as a fragment result keyed by that
 * dialog's class simple name. Starting the stream launches LiveSessionActivity flagged as
 * broadcaster, then pops the live navigation graph off the back stack.
 */
package com.ellenor.android.ui.screens.live.startLive

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentStartLiveBinding
import com.ellenor.android.ui.screens.live.liveSession.LiveSessionActivity
import com.ellenor.android.ui.screens.live.startLive.categories.StartLiveSessionCategoriesFragment
import com.ellenor.android.utils.Utils

class StartLiveFragment : Fragment(), ClickListener {

    private lateinit var mBinding: FragmentStartLiveBinding

    companion object {
        @JvmStatic
        fun newInstance() = StartLiveFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_live, container, false)
        mBinding.clickListener = this
        // editDesc is reset to false on every view creation; editDescription sets it to true and
        // validateDescription sets it back to false.
        mBinding.editDesc = false
        setupFragmentResult()
        return mBinding.root
    }

    private fun setupFragmentResult() {
        setFragmentResultListener(StartLiveSessionCategoriesFragment::class.java.simpleName) { requestKey, bundle ->
            if (requestKey == StartLiveSessionCategoriesFragment::class.java.simpleName) {
                // Reads the name under the same string-resource key the categories dialog writes;
                // a missing entry yields null text.
                val category = bundle.getString(getString(R.string.key_selected_category))
                mBinding.tvSelectedCategory.text = category
            }
        }
    }

    override fun onCancel() {
        findNavController().navigateUp()
    }

    override fun editDescription(view: View) {
        Utils.disableMultiTap(view)
        mBinding.editDesc = true
    }

    override fun validateDescription(view: View) {
        Utils.disableMultiTap(view)
        mBinding.editDesc = false
    }

    override fun startStream(view: View) {
        Utils.disableMultiTap(view)
        startActivity(
            Intent(requireContext(), LiveSessionActivity::class.java)
                .putExtra(getString(R.string.key_is_broadcaster), true)
        )
        // The inclusive pop removes nav_live and every destination above it, after the activity
        // has already been started.
        findNavController().popBackStack(R.id.nav_live, true)
    }

    override fun selectCategory(view: View) {
        findNavController().navigate(
            R.id.startLiveSessionCategoriesFragment
        )
    }
}
