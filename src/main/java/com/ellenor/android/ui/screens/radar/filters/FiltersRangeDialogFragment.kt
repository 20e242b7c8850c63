/*
 * Shows a bottom-sheet dialog with two number pickers for choosing a minimum and maximum for one
 * filter, and reports the choice through the fragment result API. The mode, item and key are read
 * back from the arguments on every access. Picker bounds come from the item's initialRange, and
 * the starting positions come from its activeFilterKeys when those hold values. Done sends the
 * picked values, Cancel resends the previous ones, and Reset sends an empty bundle.
 */
package com.ellenor.android.ui.screens.radar.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.databinding.RangeSelectorDialogLayoutBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FiltersRangeDialogFragment() :
    BaseBottomSheetDialogFragment() {

    // Kept in the arguments, so the system can recreate the dialog.
    constructor(fullScreen: Boolean, item: FilterItem, filterKey: Int) : this() {
        arguments = bundleOf("fullScreen" to fullScreen, "item" to item, "filterKey" to filterKey)
    }
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")
    val item get() = requireArguments().getSerializable("item") as FilterItem
    val filterKey get() = requireArguments().getInt("filterKey")

    override fun isFullScreen() = fullScreen

    private lateinit var mBinding: RangeSelectorDialogLayoutBinding
    private val filtersViewModel: FiltersViewModel by sharedViewModel()

    private var unit = ""

    /**
     * Parsed lazily from the item's active keys; null when there are none, in which case the range
     * bounds are used as starting values.
     */
    private val previousMinValue by lazy { extractMinValue(item) }
    private val previousMaxValue by lazy { extractMaxValue(item) }

    /**
     * The picker bounds come from initialRange, so it must be non-null with at least two entries
     * or the first read throws.
     */
    private val minValue by lazy { item.initialRange!![0]!! }
    private val maxValue by lazy { item.initialRange!![1]!! }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.range_selector_dialog_layout, container, false
        )

        // Keep the selected minimum strictly below the selected maximum
        mBinding.spinnerMin.setOnValueChangedListener { _, _, _ ->
            val minRangeValue = item.initialRange!![0]!!
            // The listeners only react when min exceeds max, so equal values are left alone. With
            // range [18, 99] and max at 30, moving min to 35 sets it to 29; with max at 18 it
            // falls back to 18.
            if (mBinding.spinnerMin.value > mBinding.spinnerMax.value)
                mBinding.spinnerMin.value =
                    if (mBinding.spinnerMax.value - 1 > minRangeValue) mBinding.spinnerMax.value - 1 else minRangeValue
        }

        mBinding.spinnerMax.setOnValueChangedListener { _, _, _ ->
            val maxRangeValue = item.initialRange!![1]!!
            // With min at 40, moving max to 35 sets it to 41; with min at 99, max is capped at 99.
            if (mBinding.spinnerMin.value > mBinding.spinnerMax.value)
                mBinding.spinnerMax.value =
                    if (mBinding.spinnerMin.value + 1 <= maxRangeValue) mBinding.spinnerMin.value + 1 else maxRangeValue
        }

        mBinding.filterItem = item

        // Computed before the title and before any result bundle reads it.
        unit = getUnit(item.filterKey, resources)

        mBinding.title = "${item.title} ($unit)"

        setInitialValues()

        // Uses the modify wording when the starting values differ from the full initialRange. For
        // example, with range [18, 99] and active keys "25-40", the label changes.
        if (!((previousMinValue ?: minValue) == item.initialRange!![0] && (previousMaxValue ?: maxValue) == item.initialRange!![1]))
            mBinding.tvValider.text = requireActivity().getString(R.string.android_filter_modify)

        mBinding.clickListener = ClickHandler()

        mBinding.tvReset.setOnClickListener {
            setResultAndDismiss(TerminationStatus.RESET)
        }

        return mBinding.root
    }

    private fun setInitialValues() {
        val valuesList = mutableListOf<Int>()

        // Builds one label per integer from minValue to maxValue inclusive, so [18, 99] gives 82
        // strings.
        var value = minValue
        while (value <= maxValue) {
            valuesList.add(value)
            value++
        }

        val displayValuesList = valuesList.map {
            it.toString()
        }.toTypedArray()


        mBinding.spinnerMin.prepareNumberPicker(displayValuesList, previousMinValue ?: minValue)
        mBinding.spinnerMax.prepareNumberPicker(displayValuesList, previousMaxValue ?: maxValue)
    }

    private fun NumberPicker.prepareNumberPicker(values: Array<String>, defaultValue: Int) {
        this.displayedValues = values
        // Both pickers share the same bounds and labels, so a picker's value is the number it
        // shows.
        this.minValue = this@FiltersRangeDialogFragment.minValue
        this.maxValue = this@FiltersRangeDialogFragment.maxValue
        this.value = defaultValue
    }

    private fun setResultAndDismiss(terminationStatus: TerminationStatus) {
        // The binding stays in memory after dismiss, so the picker values can still be read below.
        dismiss()
        val bundle = when (terminationStatus) {
            TerminationStatus.DONE -> bundleOf(
                "minValue" to mBinding.spinnerMin.value.toString(),
                "maxValue" to mBinding.spinnerMax.value.toString(),
                "unit" to unit
            )

            // Resends the values parsed when the dialog opened; the entries are null when no range
            // was active.
            TerminationStatus.CANCEL -> bundleOf(
                "minValue" to previousMinValue?.toString(), "maxValue" to previousMaxValue?.toString(), "unit" to unit
            )

            // The receiver gets no minValue, maxValue or unit keys here.
            TerminationStatus.RESET -> bundleOf()
        }

        // The result key is the item's own filterKey string, not the Int filterKey argument.
        setFragmentResult(item.filterKey, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    /**
     * Set as the layout's click listener; both actions go through setResultAndDismiss.
     */
    inner class ClickHandler {

        fun onClickCancel() {
            setResultAndDismiss(TerminationStatus.CANCEL)
        }

        fun onClickDone() {
            setResultAndDismiss(TerminationStatus.DONE)
        }

    }
}
