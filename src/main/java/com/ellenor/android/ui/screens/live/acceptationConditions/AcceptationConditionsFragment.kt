/*
 * Shows a conditions screen on which the go-live button is enabled only while the checkbox is
 * ticked. The layout's click bindings call back into this fragment through ClickListener. Cancel
 * pops back one destination, and go-live navigates to the start-live destination.
 */
package com.ellenor.android.ui.screens.live.acceptationConditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentAcceptationConditionsBinding
import com.ellenor.android.utils.Utils

class AcceptationConditionsFragment : Fragment(), ClickListener {
    private lateinit var mBinding: FragmentAcceptationConditionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_acceptation_conditions, container, false)
        mBinding.clickListener = this

        setupCheckChangedListener()

        return mBinding.root
    }

    private fun setupCheckChangedListener() {
        mBinding.apply {
            // Only the checkbox changes the button's enabled state, so the button's state before
            // the first tick comes from the layout.
            cbCondition.setOnCheckedChangeListener { buttonView, isChecked ->
                btnGoLive.isEnabled = isChecked
            }
        }
    }

    override fun onCancel() {
        findNavController().navigateUp()
    }

    override fun goLive(view: View) {
        // Utils.disableMultiTap runs on the tapped view before navigating, so that a fast second
        // tap is handled before the navigation fires.
        Utils.disableMultiTap(view)
        findNavController().navigate(R.id.startLiveFragment)
    }

    companion object {
        fun init() = AcceptationConditionsFragment()
    }
}
