/*
 * Reports a tapped language row with its item, position, checked state and checkbox.
 */
package com.ellenor.android.ui.screens.language

import android.widget.CheckBox
import com.ellenor.android.data.models.LanguageItem

interface LanguageItemClickListener {
    fun onItemClick(item: LanguageItem, position: Int, checked: Boolean, checkbox: CheckBox)

}
