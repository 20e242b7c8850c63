package com.ellenor.android.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its range in the given Typeface, such as a font loaded from resources, which the family
 * name alone cannot select. A bold or italic style the span's text had is faked when the typeface
 * lacks it.
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    /**
     * Measuring applies the same typeface as drawing, so the measured widths match the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        // A paint with no typeface counts as normal, so nothing gets faked.
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        // Style bits the previous typeface had and the new one lacks.
        val missing = oldStyle and typeface.style.inv()
        // For example, old BOLD_ITALIC (3) with a BOLD (1) typeface gives missing 3 and ~1 = 2, so
        // only italic is faked.
        if (missing and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (missing and Typeface.ITALIC != 0) {
            // A negative skew slants the glyph tops to the right, as italic does.
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
