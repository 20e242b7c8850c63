/*
 * Lets a profile row ask its host to edit one field.
 */
package com.ellenor.android.ui.screens.editProfile

interface EditClickListener {
    fun onClickItem(key: String, title: String, content: String?)
}
