/*
 * Lets the user pick IMPERIAL or METRIC in a bottom sheet and returns the choice to the parent as
 * a fragment result under the "mesure" key. The pending choice is stored in the arguments bundle
 * through currentMesure, so the binding, the checkbox handlers and the result all read the same
 * value. Validate also writes the choice to Prefs. Cancel and destruction only post it.
 */
package com.ellenor.android.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.DialogMesureBinding

/** The arguments keep isFullScreen and the current choice, so the system can recreate the sheet. */
class MesureDialogFragment() : BaseBottomSheetDialogFragment() {

    /**
     * Callers use this constructor. When the system recreates the sheet it uses the no-argument
     * constructor and restores the bundle.
     */
    constructor(isFullScreen: Boolean, currentMesure: String) : this() {
        arguments = bundleOf("isFullScreen" to isFullScreen, "currentMesure" to currentMesure)
    }
    /**
     * The !! requires that "currentMesure" was put into the arguments, as the secondary
     * constructor does.
     */
    var currentMesure: String
        get() = requireArguments().getString("currentMesure")!!
        set(value) = requireArguments().putString("currentMesure", value)

    private lateinit var mBinding: DialogMesureBinding

    override fun isFullScreen(): Boolean = requireArguments().getBoolean("isFullScreen")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_mesure,
            container,
            false
        )
        mBinding.clickListener = ClickHandler()
        // The binding gets the starting value so the layout can check the matching box.
        mBinding.currentMesure = currentMesure
        setOnClickListeners()
        return mBinding.root
    }

    private fun setResultAndDismiss() {
        dismissAllowingStateLoss()
        // The result carries whatever currentMesure holds at this moment, including a selection
        // that was not validated.
        setFragmentResult("mesure", bundleOf("mesure" to currentMesure))
    }

    private fun setOnClickListeners() {
        // A tap on the row or on its checkbox goes to onItemClick, so either one selects the
        // option.
        mBinding.containerImperial.setOnClickListener { onItemClick(mBinding.checkboxImperial, "IMPERIAL") }
        mBinding.checkboxImperial.setOnClickListener { onItemClick(it as CheckBox, "IMPERIAL") }

        mBinding.containerMetric.setOnClickListener { onItemClick(mBinding.checkboxMetric, "METRIC") }
        mBinding.checkboxMetric.setOnClickListener { onItemClick(it as CheckBox, "METRIC") }

    }

    fun onItemClick(checkBox: CheckBox, value: String) {
        // For example, tapping the metric row while IMPERIAL is selected unchecks
        // checkboxImperial, checks checkboxMetric and sets currentMesure to METRIC. Re-checking
        // the tapped box keeps a selected box checked after the CheckBox toggles itself.
        if (value == "METRIC") mBinding.checkboxImperial.isChecked = false else mBinding.checkboxMetric.isChecked = false
        checkBox.isChecked = true
        currentMesure = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        setResultAndDismiss()
    }

    inner class ClickHandler() {

        fun onClickCancel() {
            setResultAndDismiss()
        }

        fun onClickValidate() {
            // Only validate saves the choice to Prefs.
            Prefs.getInstance().measureSystem = currentMesure
            setResultAndDismiss()
        }

    }

}
