package com.ellenor.android.ui.screens.travels.addTravel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.BottomsheetTravelsCreateBinding
import com.ellenor.android.utils.Utils

/**
 * Asks the dates of a new trip to the place picked on FindNearbyActivity's map, and hands them
 * back as the "TRAVEL_ADDED" fragment result ("startDate", "endDate", as "yyyy-MM-dd"); the
 * activity then creates the city and the trip.
 */
class CreateTravelBottomSheet : BaseBottomSheetDialogFragment() {

    override fun isFullScreen(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomsheetTravelsCreateBinding.inflate(inflater, container, false)
        binding.createAction.setOnClickListener {
            // disableMultiTap keeps a double tap from sending the result twice.
            Utils.disableMultiTap(it)
            val startDate = binding.inputStartDate.editText.text.toString()
            val endDate = binding.inputEndDate.editText.text.toString()
            // Only emptiness is checked here. The format and the order of the two dates are not.
            when {
                startDate.isEmpty() -> binding.inputStartDate.isOnError(R.string.travel_input_error)
                endDate.isEmpty() -> binding.inputEndDate.isOnError(R.string.travel_input_error)
                else -> {
                    // The result is set on the parent manager before dismiss(), so the listener
                    // registered there receives it.
                    parentFragmentManager.setFragmentResult(
                        "TRAVEL_ADDED",
                        bundleOf("startDate" to startDate, "endDate" to endDate)
                    )
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
