/*
 * A form field widget that inflates a data-bound layout into a ConstraintLayout and switches
 * between an empty-label and a floating-label look as its EditText gains or loses focus. Callers
 * configure it through setType, setLabel, setError, setContent and setPattern, which write into
 * the binding or change the EditText's input settings. Every text change first resets validity to
 * null. When pattern mode is on, the text is then checked against patternRequirements, which can
 * mark it valid and recolor the requirement labels. Validity changes go to an optional listener,
 * and isOnError lets callers report an error id or confirm a non-empty value.
 */
package com.ellenor.android.widget

import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.databinding.CustomInputBinding
import com.ellenor.android.utils.Utils
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Date

class CustomInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    interface CustomInputListener {
        fun onEditTextUnfocused()
        fun onValidityChanged()
    }
    var listener: CustomInputListener? = null

    /**
     * Inflating with attachToRoot true puts the layout's views inside this view, so the lazy
     * findViewById lookups below resolve among these children; they must not be touched before
     * this initializer runs.
     */
    val binding: CustomInputBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_input, this, true)

    private val inputContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.inputContainer) }
    private val tvLabelEmpty: TextView by lazy { findViewById<TextView>(R.id.tvLabelEmpty) }
    private val tvLabelFill: TextView by lazy { findViewById<TextView>(R.id.tvLabelFill) }
    val editText by lazy { findViewById<EditText>(R.id.editText) }
    private val showHideButton: ImageView by lazy { findViewById<ImageView>(R.id.showHideButton) }
    private val icSuccess: ImageView by lazy { findViewById<ImageView>(R.id.icSuccess) }

    /**
     * Null means not judged since the last text change; only setValidity sets true or false, and
     * resetValidity puts it back to null.
     */
    var valid: Boolean? = null
        private set

    private var passwordShown = false

    enum class Type {
        Password, Age,
        Date,
        Multiline,
        Number,
        Decimal,
        Text
    }

    /**
     * Each key must have a matching label in updatePatternRequirementsUI, where the looked-up
     * label is dereferenced with !!.
     */
    var patternRequirements = hashMapOf("seven_characters" to false)

    init {

        // passwordShown flips after the view is updated, so the first click shows the text plainly
        // and switches to the closed-eye icon.
        showHideButton.setOnClickListener {
            if (passwordShown) {
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
                showHideButton.setImageResource(R.drawable.ic_new_eye)
            } else {
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                showHideButton.setImageResource(R.drawable.ic_new_eye_closed)
            }
            passwordShown = !passwordShown
        }

        // Gaining focus floats the label. Losing focus notifies the listener, and the empty-label
        // look returns only when the text is empty; otherwise the label stays floated.
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) { editText.performClick(); inputFilled() } else { listener?.onEditTextUnfocused(); if(editText.text.toString() == "") inputEmptied() }
        }

        // onTextChanged fires before afterTextChanged, so each edit first resets validity to null
        // and the pattern check can then set it to true within the same edit.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) { if (binding.pattern == true) checkPatternValidity(editText.text.toString()) }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { resetValidity() }
        })
    }

    /**
     * A non-null id stores its message and marks the field invalid. A null id marks it valid only
     * when there is text; with empty text, validity is left as it was.
     */
    fun isOnError(errorId: Int?) {
        if (errorId != null) {
            setError(resources.getString(errorId))
            setValidity(false)
        } else if (editText.text.toString() != "") {
            setValidity(true)
        }
    }

    /**
     * The listener is notified before the views change. The invalid branch shows binding.error in
     * both labels on the error background. The valid branch only shows the success icon, except
     * for Password fields; background and labels are restored by resetValidity instead.
     */
    fun setValidity(isValid: Boolean) {
        valid = isValid
        listener?.onValidityChanged()
        if (!isValid) {
            inputContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.background_input_error, null)
            tvLabelFill.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvLabelEmpty.text = binding.error
            tvLabelFill.text = binding.error
            icSuccess.visibility = View.GONE
        }
        else if (binding.type != Type.Password) icSuccess.visibility = View.VISIBLE
    }

    fun resetValidity() {
        valid = null
        listener?.onValidityChanged()
        inputContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.background_input, null)
        tvLabelFill.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
        tvLabelFill.text = binding.label
        tvLabelEmpty.text = binding.label
        icSuccess.visibility = View.GONE
    }

    private fun inputFilled() {
        tvLabelFill.visibility = View.VISIBLE
        tvLabelEmpty.visibility = View.GONE
    }

    private fun inputEmptied() {
        inputContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.background_input, null)
        tvLabelFill.visibility = View.GONE
        tvLabelEmpty.visibility = View.VISIBLE
    }

    /**
     * Whitespace-only text counts as blank and clears every requirement. For example, "abc1234"
     * has length 7 and passes, so setValidity(true) runs, while "abc" fails and valid stays null
     * from the reset. This check never sets the field invalid.
     */
    private fun checkPatternValidity(text: String) {
        if (text.isBlank())
            patternRequirements.forEach { entry ->
                patternRequirements[entry.key] = false
            }
        else {
            patternRequirements["seven_characters"] = text.length >= 7
        }

        var allPatternRequirementsTrue = true
        patternRequirements.forEach { entry ->
            if(!entry.value) allPatternRequirementsTrue = false
        }

        if (allPatternRequirementsTrue) setValidity(true)
        updatePatternRequirementsUI()
    }

    private fun updatePatternRequirementsUI() {
        patternRequirements.forEach { entry ->
            val entryKey = entry.key
            val entryValue = entry.value
            // takeIf yields the seven-characters label only for that key and null for any other
            // key.
            var editTextLabel: TextView? = binding.sevenCharacters.takeIf { entryKey == "seven_characters" }
            if(entryValue) {
                editTextLabel!!.setTextColor(ResourcesCompat.getColor(resources, R.color.green, null))
                editTextLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            } else {
                editTextLabel!!.setTextColor(ResourcesCompat.getColor(resources, R.color.red, null))
                val red = ResourcesCompat.getColor(resources, R.color.red, null)
                editTextLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_red, 0, 0, 0)
            }
        }
    }

    /**
     * Walks the ContextWrapper chain through baseContext and returns the first AppCompatActivity
     * it finds, or null if the chain ends without one.
     */
    private fun getActivity(): AppCompatActivity? {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is AppCompatActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    fun setType(type: Type?) {
        binding.type = type
        when (type) {
            // Number ORs in 0, so only Decimal adds the decimal-point flag to the number class.
            Type.Number, Type.Decimal -> { editText.inputType = InputType.TYPE_CLASS_NUMBER or (if (type == Type.Decimal) InputType.TYPE_NUMBER_FLAG_DECIMAL else 0) }
            Type.Password -> { editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
            Type.Multiline -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                var params = inputContainer.layoutParams
                // The fixed heights 88 and 60 are passed through Utils.pxToDp before being
                // applied.
                params.height = Utils.pxToDp(context, 88)
                inputContainer.layoutParams = params
                params = editText.layoutParams
                params.height = Utils.pxToDp(context, 60)
                editText.layoutParams = params
            }
            Type.Age -> {
                // The two bounds are 90 and 18 years before now. getActivity()!! requires this
                // view to be hosted in an AppCompatActivity when setType is called with Age or
                // Date.
                CustomDatePicker(editText, R.style.SpinnerBlackDialogTheme, getActivity()!!, DateTime(Date()).minusYears(90).millis, DateTime(Date()).minusYears(18).millis) { _, year, monthOfYear, dayOfMonth ->
                    setTextDate(year, monthOfYear, dayOfMonth)
                }
                // Keeps the soft keyboard from opening on focus, so the date is entered through
                // the picker.
                editText.showSoftInputOnFocus = false
            }
            Type.Date -> {
                // The current time and null are passed as the picker's two bounds.
                CustomDatePicker(editText, R.style.BlackDialogTheme, getActivity()!!, DateTime(Date()).millis, null) { _, year, monthOfYear, dayOfMonth ->
                    setTextDate(year, monthOfYear, dayOfMonth)
                }
                editText.showSoftInputOnFocus = false
            }
            else -> {}
        }
    }

    /**
     * month goes straight into Calendar.MONTH, which counts January as 0. setText below fires the
     * TextWatcher, so picking a date resets validity.
     */
    private fun setTextDate(year: Int, month: Int, day: Int) {
        val c = Calendar.getInstance()
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = day
        val date = c.time
        val signupDobDateFormat = resources.getString(R.string.signup_dob_date_format)
        editText.setText(Utils.format(date, signupDobDateFormat))
        val cal = Calendar.getInstance()
        cal[year, month] = day
    }

    /**
     * Pattern checks run only when this is true; null behaves like false because the watcher
     * compares with == true.
     */
    fun setPattern(pattern: Boolean?) {
        binding.pattern = pattern
    }

    fun setLabel(label: String?) {
        binding.label = label
    }

    /**
     * A null value leaves the field untouched; otherwise the label is floated before the bound
     * content is set.
     */
    fun setContent(content: String?) {
        if(content != null) {
            inputFilled()
            binding.content = content
        }
    }

    /**
     * The message is only stored here; it appears when setValidity(false) runs.
     */
    fun setError(error: String?) {
        binding.error = error
    }

    fun setCustomInputListeners(newListener: CustomInputListener) {
        listener = newListener
    }
}
