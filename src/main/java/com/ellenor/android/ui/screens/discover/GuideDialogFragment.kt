/*
 * Shows a bottom sheet that offers guide filters as radio buttons when a shared GuideViewModel was
 * supplied, or a create-guide panel when it was not. The filter choice syncs both ways: observing
 * activeFilter checks the matching button, and checking a button writes its key back through
 * setActiveFilter. Every property read goes through requireArguments, so the bundle from the
 * secondary constructor must be in place before the view is built.
 */
package com.ellenor.android.ui.screens.discover

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.DialogGuideBinding
import com.ellenor.android.ui.screens.guide.GuideViewModel
import com.ellenor.android.utils.Utils
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuideDialogFragment() : BaseBottomSheetDialogFragment() {

    // The arguments keep fullScreen and whether a model was given, so the system can recreate the
    // dialog; the model is the activity's shared GuideViewModel, the one the guides tab passes.
    constructor(fullScreen: Boolean, model: GuideViewModel? = null) : this() {
        arguments = bundleOf("fullScreen" to fullScreen, "withModel" to (model != null))
    }
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")
    private val sharedModel: GuideViewModel by sharedViewModel()
    /**
     * Null unless the withModel flag is set, so sharedModel is only resolved from the activity
     * when a model was passed in.
     */
    val model get() = if (requireArguments().getBoolean("withModel")) sharedModel else null

    private lateinit var mBinding: DialogGuideBinding

    override fun isFullScreen(): Boolean {
        return fullScreen
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_guide, container, false)
        return mBinding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before the dialog is built; it applies whatever
        // fullScreen says.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (model == null){
            mBinding.filters.visibility = View.GONE
            mBinding.createGuide.visibility = View.VISIBLE
        }else{
            mBinding.filters.visibility = View.VISIBLE
            mBinding.createGuide.visibility = View.GONE
        }
        mBinding.close.setOnClickListener { onClickClose(it) }
        // Keys other than the four listed leave the current selection as it is, and with no model
        // nothing is observed.
        model?.activeFilter?.observe(
            viewLifecycleOwner
        ) { filter ->
            if (filter != null) {
                when (filter) {
                    "all" -> mBinding.rBAll.isChecked = true
                    "upcoming" -> mBinding.rbGoing.isChecked = true
                    "my_guides" -> mBinding.rBGuides.isChecked = true
                    "interested" -> mBinding.rBInterested.isChecked = true
                }
            }
        }
        // Maps the checked button's label back to its filter key
        mBinding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            val radioButton = view.findViewById<RadioButton>(checkedId)
            // Matches on the visible text, so renaming a string resource changes the mapping; for
            // example the button labelled R.string.interested yields "interested", while any
            // unmatched label yields "all".
            val fx: String = if (radioButton.text == getString(R.string.je_participe)) {
                "upcoming"
            } else if (radioButton.text == getString(R.string.interested)) {
                "interested"
            } else if (radioButton.text == getString(R.string.mes_guides_cr_s)) {
                "my_guides"
            } else {
                "all"
            }
            // Without a model the choice is not stored anywhere.
            model?.setActiveFilter(fx)
        }
    }

    fun onClickClose(view: View) {
        Utils.disableMultiTap(view)
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves the inflated layout as the only visible surface.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
        }
        if (dialog != null) {
            dialog!!.show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(model: GuideViewModel? = null): GuideDialogFragment {
            // Always creates a non-full-screen dialog.
            return GuideDialogFragment(false,model)
        }
    }

}
