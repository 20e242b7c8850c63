/*
 * Runs the settings screen: it binds the layout and hands itself to the binding as both click and
 * switch listener, so taps land in the SettingsClickListener methods and toggles land in onSwitch.
 * On creation it copies the opt-in flags from userService.user into Prefs and sets the switches
 * and radio groups to match. Only after that does it attach the radio listeners. Each toggle
 * stores an ENABLED/DISABLED or METRIC/IMPERIAL string in Prefs, and server-side flags also go
 * through EditProfileViewModel.updateUser. Other taps open bottom-sheet dialogs, activities,
 * system notification settings or a web view, and an assistance dialog result can start an email
 * chooser.
 */
package com.ellenor.android.ui.screens.settings

import android.content.Context
import android.content.Intent
import android.app.UiModeManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.ActivitySettingsBinding
import com.ellenor.android.ui.screens.editProfile.EditProfileViewModel
import com.ellenor.android.ui.screens.settings.account.AccountManagementActivity
import com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersActivity
import com.ellenor.android.ui.screens.settings.subscription.enterPromoCode.EnterPremiumCodeFragment
import com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionActivity
import com.ellenor.android.ui.screens.webview.WebViewActivity
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : BaseActivity(), SettingsClickListener, SwitchClickListener {

    private lateinit var mBinding: ActivitySettingsBinding
    /**
     * Resolved lazily through Koin and shared by every toggle that pushes a flag to the user
     * profile.
     */
    private val editProfileViewModel by  viewModel<EditProfileViewModel>()
    val dataIntent = Intent()

    /* ---------------------- [ BaseActivity Methods ] ---------------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_settings
        )

        mBinding.clickListener = this
        mBinding.switchClickListener = this

        // Registered in onCreate and tied to this activity's lifecycle, so results posted under
        // "assistance" are caught whenever the dialog sends one.
        listenConfirmationResult()
        getInitialSwitchValues()
        // Radio values are set before listenRadioButtons attaches listeners; checking a
        // RadioButton in code fires OnCheckedChangeListener, so the reverse order would call
        // updateUser with the unchanged value on every open.
        getInitialRadioValues()
        listenRadioButtons()

    }
    /* ---------------------- [ SwitchClickListener Methods ] --------------------------------- */

    override fun onSwitch(key: String, view: View) {
        // Assumes every view bound to onSwitch is a SwitchCompat; any other view throws
        // ClassCastException.
        val isChecked = (view as SwitchCompat).isChecked
        val pref = Prefs.getInstance()
        // For example, turning a switch on stores "ENABLED" locally, while updateUser receives the
        // boolean true.
        val state = if (isChecked) ENABLED else DISABLED
        // A key not listed below is ignored.
        when (key) {

            "geolocation" -> {
                pref.geolocalisation = state
                editProfileViewModel.updateUser(LOCATION_OPTION, isChecked)
            }

            "discoverPresence" -> {
                pref.discoverPresence = state
                editProfileViewModel.updateUser(IS_VISIBLE_IN_DISCOVER, isChecked)
            }

            "darkTheme" -> {
                pref.darkTheme = state
                val mode = if (!isChecked) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
                // On API 31 and later the mode goes through the system UiModeManager; older
                // versions use AppCompatDelegate's process-wide default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    uiManager.setApplicationNightMode(mode)
                } else {
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
                // Closes settings right after the mode is applied.
                finish()
            }
        }
    }

    private fun listenRadioButtons(){
        val pref = Prefs.getInstance()
        // radioYes means blocked (ENABLED, true); any other checked id, i.e. radioNo, means
        // DISABLED and false.
        mBinding.tvhasBlockedNudes.radioView.setOnCheckedChangeListener(){ group, checkedId ->
            pref.hasBlockedNudes = if (checkedId == R.id.radioYes) ENABLED else DISABLED
            editProfileViewModel.updateUser(HAS_BLOCKED_NUDES, checkedId == R.id.radioYes)
        }
        // radioYes in this group stands for METRIC; the unit system is only stored locally and
        // never sent through updateUser.
        mBinding.tvMeasure.radioView.setOnCheckedChangeListener(){ group, checkedId ->
            pref.measureSystem = if (checkedId == R.id.radioYes) METRIC else IMPERIAL
        }

    }

    private fun getInitialRadioValues(){
        val pref = Prefs.getInstance()
        // A null user or a flag that is not true maps to DISABLED.
        pref.videoCall = if(userService.user?.videoCallOptin == true) ENABLED else DISABLED
        pref.hasBlockedNudes = if(userService.user?.hasBlockedNudes == true) ENABLED else DISABLED

        // Exactly one button is checked in each group, so neither group starts empty.
        if (pref.hasBlockedNudes==ENABLED)
            mBinding.tvhasBlockedNudes.radioYes.isChecked = true
        else
            mBinding.tvhasBlockedNudes.radioNo.isChecked =true

        // measureSystem is not reloaded from the user, so it keeps whatever Prefs holds; any value
        // other than METRIC shows as the radioNo choice.
        if (pref.measureSystem==METRIC)
            mBinding.tvMeasure.radioYes.isChecked=true
        else
            mBinding.tvMeasure.radioNo.isChecked=true
    }

    private fun getInitialSwitchValues(){
        // A null user counts as not visible.
        val isVisibleInDiscover =  userService.user?.isVisibleInDiscoverTab == true
        val pref = Prefs.getInstance()
        pref.geolocalisation= if (userService.user?.locationOptin == true) ENABLED else DISABLED
        mBinding.tvGeolocation.switchView.isChecked = pref.geolocalisation == ENABLED

       pref.discoverPresence = if(isVisibleInDiscover) ENABLED else DISABLED
       mBinding.tvManageDiscoverPresence.switchView.isChecked=pref.discoverPresence== ENABLED
    }

    /* ---------------------- [ SettingsClickListener Methods ] ------------------------------- */

    override fun openDialog(view: View, name: String) {
        Utils.disableMultiTap(view)
        val dialog = supportFragmentManager.beginTransaction()
        // Only "assistance" creates a fragment; any other name leaves it null and the ?. call
        // shows nothing.
        var fragment: BaseBottomSheetDialogFragment? = null
        when (name) {
            "assistance" -> {
                fragment = AssistanceDialogFragment(false)
            }

        }
        fragment?.show(dialog, name)

    }

    private fun listenConfirmationResult() {
        // The key must match the one the dialog posts its result under; a bundle without
        // "sendEmail" reads as false and sends nothing.
        supportFragmentManager.setFragmentResultListener(
                "assistance",
                this
        ) { requestKey, bundle ->
            if (bundle.getBoolean("sendEmail")) {

                sendEmail()

            }

        }
    }

    private fun sendEmail() {

        // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the address comes
        // from a string resource.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts(
                    "mailto", getString(R.string.settings_assistance_email), null
            )
        }
        startActivity(Intent.createChooser(intent, getString(R.string.settings_assistance_sendEmail)))
    }

    override fun goToActivity(view: View, name: String) {

        Utils.disableMultiTap(view)
        var myIntent: Intent? = null
        // The premium code is entered in a bottom sheet, so this branch never reaches
        // startActivity.
        if (name == "premiumCode") {

            val dialog = supportFragmentManager.beginTransaction()
            EnterPremiumCodeFragment().show(dialog, name)
        } else {
            when (name) {
                "manageNotifications" -> {

                    // API 26 and later take the package through EXTRA_APP_PACKAGE; older versions
                    // get it through the "app_package" and "app_uid" extras instead.
                    myIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    } else {
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra("app_package", packageName)
                                .putExtra("app_uid", applicationInfo.uid)
                    }
                }

                "blockedUsers" -> {
                    myIntent = Intent(this, BlockedUsersActivity::class.java)
                }

                "accountManagement" -> {
                    myIntent = Intent(this, AccountManagementActivity::class.java)
                }

                "manageSubscription" -> {
                    myIntent = Intent(this, ManageSubscriptionActivity::class.java)
                }

            }
            startActivity(myIntent)
        }

    }

    override fun openBlogResource(view: View, type: String) {
        Utils.disableMultiTap(view)
        // The type is passed to WebViewActivity under the "type" extra.
        val myIntent = Intent(this, WebViewActivity::class.java)
        myIntent.putExtra("type", type)
        startActivity(myIntent)
    }

    override fun onClickBack() {
        // Behaves the same as the system back action.
        onBackPressed()
    }

    override fun logout(view: View) {
        // Logout only shows a confirmation sheet tagged "logout"; this activity registers no
        // listener for its result.
        val transaction = supportFragmentManager.beginTransaction()
        val fragement = ConfirmLogoutDialogFragment(false)
        fragement.show(transaction, "logout")
    }

}
