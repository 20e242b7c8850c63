/*
 * On every start, this base dialog gives its window a transparent background and sets its width to
 * 90% of the screen width, with height wrapping the content.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()

        // Assumes a dialog with a window exists by onStart, because the !! throws otherwise.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The MATCH_PARENT width set here is replaced below by the 90% width. Only the
        // WRAP_CONTENT height stays.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            dialog?.window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog?.window!!.attributes)
            // Example: a screen 1080 px wide gives 972 px.
            val startingWidth = (displayMetrics.widthPixels * 0.9f).toInt()
            params.width = startingWidth
            // The copied parameters take effect only when assigned back to the window.
            dialog?.window!!.attributes = params
        }

        dialog?.show()
    }
}
