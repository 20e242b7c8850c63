/*
 * Click callbacks for views: options menu, back, timer, login and register.
 */
package com.ellenor.android.ui.screens.profile

import android.view.View

interface ClickListener {

    fun openOptionMenuClick(v: View)

    fun onClickBack(v: View)

    fun onClickTimer(v: View)

    fun onClickLoginUser(v: View)

    fun onClickRegisterUser(v: View)

}
