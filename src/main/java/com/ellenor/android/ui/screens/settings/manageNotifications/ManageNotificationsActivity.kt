/*
 * Shows one switch per notification type plus a disable-all switch, and keeps them in step with
 * OneSignal user tags. onCreate maps each tag key to its switch binding, then reads the tags to
 * set the switches; a missing tag counts as enabled and is written back as "true". Toggling
 * disable-all writes the opposite value to every tag and switch. Toggling a single switch writes
 * its own tag and recomputes disable-all.
 */
package com.ellenor.android.ui.screens.settings.manageNotifications

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityManageNotificationsBinding
import com.ellenor.android.databinding.SettingsSwitchItemBinding
import com.ellenor.android.ui.screens.settings.SwitchClickListener
import com.onesignal.OneSignal

class ManageNotificationsActivity : BaseActivity(), ClickListener, SwitchClickListener {
    private lateinit var mBinding: ActivityManageNotificationsBinding
    /**
     * Keys are the OneSignal tag names. This is null until onCreate fills it, so every handler
     * relies on onCreate having run first.
     */
    private var notificationsSwitchItems: Map<String, SettingsSwitchItemBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_notifications)
        mBinding.clickListener = this
        mBinding.switchClickListener = this

        notificationsSwitchItems = mapOf(
            "message" to mBinding.message,
            "like" to mBinding.like,
            "comment" to mBinding.comment,
            "viewer" to mBinding.viewer,
            "fromBearwww" to mBinding.fromBearwww
        )

        getInitialSwitchValues()
    }

    private fun getInitialSwitchValues() {
        val tags = OneSignal.User.getTags()
        var areAllUnChecked = true

        notificationsSwitchItems!!.forEach { (key, value) ->
            if (tags[key] ?: "true" == "true") {
                setTag(key, true)
                runOnUiThread {
                    value.switchView.isChecked = true
                }
                areAllUnChecked = false
            } else
                runOnUiThread {
                    value.switchView.isChecked = false
                }
        }

        runOnUiThread {
            mBinding.switchDisableAll.isChecked = areAllUnChecked
        }
    }

    private fun setTag(key: String, value: Boolean) {
        OneSignal.User.addTag(key, value.toString())
    }

    override fun onBackPress() {
        finish()
    }

    override fun toggleNofifications(view: View) {
        val disableAll = (view as SwitchCompat).isChecked
        notificationsSwitchItems!!.forEach { (key, value) ->
            setTag(key, !disableAll)
            value.switchView.isChecked = !disableAll
        }
    }

    override fun onSwitch(key: String, view: View) {
        setTag(key, (view as SwitchCompat).isChecked)
        // Disable-all turns on only when no type switch is left checked.
        var newDisableAll = true

        notificationsSwitchItems!!.forEach { (_, value) ->
            if (value.switchView.isChecked) {
                newDisableAll = false
            }
        }

        mBinding.switchDisableAll.isChecked = newDisableAll
    }
}
