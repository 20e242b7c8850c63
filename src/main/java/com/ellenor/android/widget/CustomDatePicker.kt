/*
 * Opens a date picker dialog when the given EditText is tapped. The dialog starts on the last
 * chosen date, or on defaultDate, or on today, and is bounded by optional min and max dates in
 * millis. Each selection is passed to dateSelectListener and then remembered for the next opening.
 * This class never writes into the EditText itself.
 */
package com.ellenor.android.widget

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.ellenor.android.utils.Utils

import java.util.Calendar
import java.util.TimeZone

class CustomDatePicker(
    _editText: EditText, private val styleId: Int, private val activity: AppCompatActivity, private val minDate: Long?,
    private val maxDate: Long?, defaultDate: Long? = null, private val dateSelectListener: DatePickerDialog.OnDateSetListener
) : View.OnClickListener {

    private val _context: Context
    /**
     * Months here are zero-based, as in Calendar, which matches what DatePickerDialog reports and
     * expects.
     */
    private val lastValue = Calendar.getInstance(TimeZone.getDefault()).apply {
        if (defaultDate != null) {
            timeInMillis = defaultDate
        }
    }
    /**
     * The caller is notified before lastValue changes, so the listener still sees the previous
     * date there.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        dateSelectListener.onDateSet(view, year, month, dayOfMonth)
        lastValue.set(year, month, dayOfMonth)
    }

    init {
        this._context = _editText.context
        _editText.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        Utils.hideKeyboard(activity)
        val datePickerDialog = DatePickerDialog(
            _context, styleId, onDateSetListener,
            lastValue[Calendar.YEAR], lastValue[Calendar.MONTH], lastValue[Calendar.DAY_OF_MONTH]
        )
        if (minDate != null) datePickerDialog.datePicker.minDate = minDate
         if(maxDate!=null) datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
        // Dialog buttons exist only after show(), so their colour is set afterwards.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }
}
