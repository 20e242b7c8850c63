/*
 * Shows a bottom sheet that displays whether the user's meet-now mode is on and offers one button
 * to flip it. onCreateView inflates the layout, reads the flag from UserService and applies one of
 * two styling methods. Each method restyles the title, confirm button, logo background and flash
 * icon tint, then wires the button to the matching RadarViewModel call followed by dismiss(). The
 * view model is scoped to the hosting activity, so the toggle goes to the same instance the radar
 * screen holds. activate() and deactivate() re-apply a style later, and they work only after
 * onCreateView has set the binding.
 */
package com.ellenor.android.ui.screens.radar

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.FragmentMeetNowBinding
import com.ellenor.android.services.user.UserService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The constructor flag is returned by isFullScreen(), which lets the base bottom sheet decide
 * whether to expand to full screen.
 */
class MeetNowDialogFragment(private val isFullScreen: Boolean = false) : BaseBottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so any styling call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMeetNowBinding
    val userService: UserService by inject()
    val viewModel: RadarViewModel by activityViewModel()

    override fun isFullScreen(): Boolean {
        return isFullScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, for the rounded theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meet_now, container, false)

        // The safe call gives null when no user is loaded, and null falls to the else branch, so a
        // missing user sees the deactivated view.
        val meetNowActivated = userService.user?.isMeetNowActivated()

        if (meetNowActivated == true) {
            setActivatedView()
        } else {
            setDeactivatedView()
        }

        binding.btnClose.setOnClickListener { dismiss() }

        return binding.root
    }

    private fun setDeactivatedView() {
        // Read before the background swap and reapplied to all four sides, so the logo keeps the
        // same padding whatever the new drawable carries.
        val padding = binding.meetLogoLayout.paddingStart
        val context = requireContext()

        binding.title.text =
            context.getString(R.string.nearby_modal_now_title_deactivated)
        binding.btnConfirm.background = ContextCompat.getDrawable(
            context, R.drawable.selector_button_filled
        )
        binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.btnConfirm.text = context.getString(R.string.nearby_modal_now_activate)
        binding.meetLogoLayout.background = ContextCompat.getDrawable(
            context, R.drawable.rounded_background_grey
        )
        binding.meetLogoLayout.setPadding(padding, padding, padding, padding)
        binding.flash.setColorFilter(ContextCompat.getColor(context, R.color.grey_light))

        // Size and bold are set identically in both states, so switching states never leaves the
        // button with a different text style.
        binding.btnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.btnConfirm.setTypeface(binding.btnConfirm.typeface, Typeface.BOLD)

        // setOnClickListener replaces any earlier listener, so after a restyle only the current
        // state's action fires.
        binding.btnConfirm.setOnClickListener {
            viewModel.activateMeetNow()
            dismiss()
        }
    }

    private fun setActivatedView() {
        val padding = binding.meetLogoLayout.paddingStart
        val context = requireContext()

        binding.title.text =
            context.getString(R.string.nearby_modal_now_title_activated)
        binding.btnConfirm.background = ContextCompat.getDrawable(
            context, R.drawable.selector_button_filled_ripple_secondary
        )
        binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.btnConfirm.text = context.getString(R.string.nearby_modal_now_deactivate)
        binding.meetLogoLayout.background = ContextCompat.getDrawable(
            context, R.drawable.rounded_background_blue
        )
        binding.meetLogoLayout.setPadding(padding, padding, padding, padding)
        binding.flash.setColorFilter(ContextCompat.getColor(context, R.color.white))

        binding.btnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.btnConfirm.setTypeface(binding.btnConfirm.typeface, Typeface.BOLD)

        binding.btnConfirm.setOnClickListener {
            viewModel.deactivateMeetNow()
            dismiss()
        }
    }

    /**
     * Restyles an already created sheet to the activated look without reading UserService again.
     */
    fun activate() {
        setActivatedView()
    }

    fun deactivate() {
        setDeactivatedView()
    }

}
