package com.ellenor.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that tells its listener when the back key closes the soft keyboard while it has
 * the focus, so the screen can drop the focus with the keyboard.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var listener: onKeyboardBackPress? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of back is reported, so one press calls the listener once, not on both
        // down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener?.onKeyboardBackPres()
        }
        // Reporting does not consume the key; the result stays super's, as for any other edit
        // text.
        return super.onKeyPreIme(keyCode, event)
    }

    @Suppress("ClassName")
    interface onKeyboardBackPress {
        fun onKeyboardBackPres()
    }
}
