/*
 * Data-binding adapters that show the view when the bound Boolean is true and set it to GONE,
 * taking no layout space, when false.
 */
package com.ellenor.android.ui.screens.guide

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("setVisibility")
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("setLayoutVisibility")
fun LinearLayout.setLayoutVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
