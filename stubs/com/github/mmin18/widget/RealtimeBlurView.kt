/**
 * Stand-in for RealtimeBlurView, which no registry here serves: only what this app uses (it is
 * inflated from layouts and shown or hidden). It does not blur; it covers its bounds with a
 * translucent white fill, which hides what is behind it the way the blur is meant to.
 */
package com.github.mmin18.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(OVERLAY_COLOR)
    }

    private companion object {
        val OVERLAY_COLOR = Color.argb(0xCC, 0xFF, 0xFF, 0xFF)
    }
}
