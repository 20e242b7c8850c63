/*
 * Callbacks the quick share layout invokes for close, request, send and add clicks.
 */
package com.ellenor.android.ui.screens.profile.quickShare

import android.view.View

interface QuickShareClickListener {
    fun onCloseQuickShare()
    fun onClickRequest(view:View)
    fun onClickSend(view:View)
    fun onClickAdd(view:View)

}
