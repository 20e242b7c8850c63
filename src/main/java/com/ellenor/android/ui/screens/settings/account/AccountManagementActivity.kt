/*
 * Shows the pseudo and email of the user emitted by userService.userStream and opens a dialog
 * fragment for each account action. onCreate sets the data-binding layout, starts collecting the
 * stream into the two text views, then gives the binding a ClickHandler, which picks a dialog from
 * a key string.
 */
package com.ellenor.android.ui.screens.settings.account

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityAccountManagementBinding
import com.ellenor.android.utils.Utils
import kotlinx.coroutines.launch

class AccountManagementActivity: BaseActivity() {
  lateinit var mBinding: ActivityAccountManagementBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_management)
    setUpUi()
    mBinding.clickListener = ClickHandler()
  }

  fun setUpUi() {
    // The collection runs in lifecycleScope, so it ends when the activity is destroyed; a null
    // user clears both fields.
    lifecycleScope.launch {
      userService.userStream.collect {
        mBinding.tvPseudo.text = it?.pseudo
        mBinding.tvEmailAddress.text = it?.email
      }
    }
  }

  inner class ClickHandler {
    fun onClickItem(view: View, key: String) {
      Utils.disableMultiTap(view)
      val fragmentTransaction = supportFragmentManager.beginTransaction()
      // An unknown key yields null, so nothing is shown; otherwise the key also becomes the
      // fragment's tag.
      val dialogFragment = when(key) {
        "pseudo"  -> ChangePseudoFragment()
        "email" -> ChangeEmailAddressFragment()
        "password" -> ChangePasswordFragment()
        "delete_account" -> DeleteAccountFragment()
        else -> null
      }
      dialogFragment?.show(fragmentTransaction, key)
    }

    fun onClickBack(view: View) { onBackPressed() }
  }
}
