/*
 * Bottom sheet where the user picks a participation status for a guide, using the GuideViewModel
 * shared with the host activity through Koin's sharedViewModel. The view model's
 * participationStatus LiveData decides which radio button is checked. A change in the radio group
 * maps the checked button back to a status key and sends it through toggleParticipation. The
 * binding is inflated in onCreateView and must exist before onViewCreated wires the observer and
 * the listeners.
 */
package com.ellenor.android.ui.screens.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.BottomsheetGuidesBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * isFullScreen is reported to the base class through the isFullScreen override, and defaults to
 * false.
 */
class GuideBottomSheetFragment(private val isFullScreen: Boolean = false) : BaseBottomSheetDialogFragment() {

    private lateinit var mBinding: BottomsheetGuidesBinding
    private val guideViewModel: GuideViewModel by sharedViewModel()

    override fun isFullScreen(): Boolean = this.isFullScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_guides,
            container,
            false
        )

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        guideViewModel.participationStatus.observe(
            viewLifecycleOwner,
            Observer { status ->
                status?.let {
                    // A null status checks Not interested, while an unrecognised value leaves the
                    // current selection unchanged.
                    when (it) {
                        "interested" -> mBinding.rBInterested.isChecked = true
                        "not_interested" -> mBinding.rBNotInterested.isChecked = true
                        "going" -> mBinding.rBGoing.isChecked = true
                        else -> {
                            /** Nothing to do here  */
                        }
                    }
                } ?: kotlin.run { mBinding.rBNotInterested.isChecked = true }
            }
        )

        (mBinding.ivCancel).setOnClickListener {
            dismiss()
        }

        // Setting isChecked from the observer also fires this listener; a status equal to the
        // observed one is not sent again.
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedButton = view.findViewById<View>(checkedId) as RadioButton
            // Matching uses the button's displayed text against the string resources, so any
            // button whose label is neither the going nor the interested string counts as
            // not_interested.
            val userParticipation = when (checkedButton.text) {
                getString(R.string.going) -> "going"
                getString(R.string.interested) -> "interested"
                else ->"not_interested"
            }
            if (userParticipation != (guideViewModel.participationStatus.value ?: "not_interested"))
                guideViewModel.toggleParticipation(userParticipation)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
    }
}
