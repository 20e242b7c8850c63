/*
 * Bottom sheet for one trip. It shows the trip's city and date range and, on the user's own trips,
 * can switch to an edit panel or delete the trip. The trip and the friend flag live in the
 * fragment arguments and are re-read on every access, so a sheet the system recreates builds the
 * same view. Delete and save both call the activity-scoped TravelsViewModel with onModified as the
 * callback; onModified posts the TRAVEL_MODIFIED result and closes the sheet.
 */
package com.ellenor.android.ui.screens.travels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.Travel
import com.ellenor.android.databinding.BottomsheetTravelsModifyBinding
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * One trip of the list: its city and dates, and (for my own trips, not a friend's) change its
 * dates or delete it. Once the server has done it, the "TRAVEL_MODIFIED" fragment result tells
 * TravelsActivity to reload. The arguments keep isFriend and the trip, so the system can recreate
 * the sheet; the view model is the activity's.
 */
class ModifyTravelBottomSheet() : BaseBottomSheetDialogFragment() {

    /**
     * The no-argument constructor is the one the system uses on recreation; this one only stores
     * the arguments.
     */
    constructor(isFriend: Boolean, travel: Travel) : this() {
        arguments = bundleOf("isFriend" to isFriend, "travel" to travel)
    }
    private val isFriend get() = requireArguments().getBoolean("isFriend")
    private val travelsViewModel: TravelsViewModel by activityViewModel()
    /**
     * Throws if the arguments hold no trip, and only this constructor provides one.
     */
    private val travel get() = requireArguments().getSerializable("travel") as Travel

    private lateinit var binding: BottomsheetTravelsModifyBinding

    override fun isFullScreen(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetTravelsModifyBinding.inflate(inflater, container, false)
        // take(10) keeps the yyyy-MM-dd part of the server timestamp; a null date becomes an empty
        // string.
        val startDate = travel.startDate.orEmpty().take(10)
        val endDate = travel.endDate.orEmpty().take(10)
        // The city's name key is translated when a translation exists and shown as it is
        // otherwise. A trip without a city leaves the title null.
        binding.title = travel.city?.nameKey?.let { Utils.getTranslation(requireContext(), it) ?: it }
        binding.date = "${Utils.formatTravelDate(startDate)} ${getString(R.string.date_to)} ${Utils.formatTravelDate(endDate)}"
        binding.startDate = startDate
        binding.endDate = endDate
        // The sheet opens on the main panel; the edit panel appears only after the modify button
        // is tapped.
        binding.modifyContent.isVisible = false
        // A friend's trip gets neither modify nor delete.
        binding.mainModify.isVisible = !isFriend
        binding.mainDelete.isVisible = !isFriend

        binding.mainModify.setOnClickListener {
            binding.mainContent.isVisible = false
            binding.modifyContent.isVisible = true
        }
        binding.modifyIcBack.setOnClickListener {
            binding.modifyContent.isVisible = false
            binding.mainContent.isVisible = true
        }
        binding.mainDelete.setOnClickListener {
            Utils.disableMultiTap(it)
            // uid!! throws for a trip without a uid, such as the empty Travel() placeholder.
            travelsViewModel.deleteTravel(travel.uid!!, ::onModified)
        }
        binding.modifyAction.setOnClickListener {
            Utils.disableMultiTap(it)
            val newStartDate = binding.inputStartDate.editText.text.toString()
            val newEndDate = binding.inputEndDate.editText.text.toString()
            when {
                // Only the first empty field is marked in error, and nothing is sent. Filled
                // fields are sent exactly as typed.
                newStartDate.isEmpty() -> binding.inputStartDate.isOnError(R.string.travel_input_error)
                newEndDate.isEmpty() -> binding.inputEndDate.isOnError(R.string.travel_input_error)
                else -> travelsViewModel.updateTravel(travel.uid!!, newStartDate, newEndDate, ::onModified)
            }
        }
        return binding.root
    }

    private fun onModified() {
        // The server's answer can arrive after the sheet is gone. Without this check,
        // parentFragmentManager would throw for a detached fragment.
        if (!isAdded) return
        parentFragmentManager.setFragmentResult("TRAVEL_MODIFIED", bundleOf())
        dismiss()
    }
}
