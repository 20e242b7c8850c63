/*
 * A NestedScrollView that stops handling touches that land in the visible top padding, above where
 * the content currently starts. On ACTION_DOWN it records whether the touch began in that zone.
 * While the flag is set, it returns false instead of scrolling.
 */
package com.ellenor.android.ui.screens.profile

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class ProfileCustomNestedScrollView : NestedScrollView {
    // Set while a touch sequence started above the content (inside the top padding)
    private var topZone = false

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // With paddingTop 400 and scrollY 100 the content edge sits at 300, so a down event at
            // y 250 sets the flag.
            this.topZone = this.paddingTop - this.scrollY > ev.y
        }

        if (topZone) {
            if (ev.action == MotionEvent.ACTION_UP) {
                this.topZone = false
            }

            return false
        }

        return super.onTouchEvent(ev)
    }
}
