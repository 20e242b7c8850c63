/*
 * Runs the signup step that asks for coarse location access and then moves the user on. The main
 * button starts the permission request, and grant, denial and the skip link all end in
 * permissionAsked, which picks the next screen. Each denial first shows an error snackbar and
 * waits two seconds. Each resume logs an analytics event.
 */
package com.ellenor.android.ui.screens.signup

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivitySignupLocationBinding
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.shared.SnackBars
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest

class SignupLocationActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySignupLocationBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics

        mBinding = ActivitySignupLocationBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(mBinding.root)

        // Disabling the button stops a second request from starting while the first one is still
        // pending.
        mBinding.actionActivateLocalization.setOnClickListener {
            mBinding.actionActivateLocalization.isEnabled = false
            checkAndRequestPermission()
        }

        setupActionBar(mBinding.toolbarSignup)

        mBinding.skip.setOnClickListener {
            permissionAsked()
        }
    }

    /**
     * The method parameter is always the fixed string "google".
     */
    override fun onResume() {
        super.onResume()
        val params = ParametersBuilder()
        params.param("method", "google")
        firebaseAnalytics.logEvent("sign_up_enable_geolocation", params.bundle)
    }

    /**
     * On Android 13 (TIRAMISU) or later, when checkPermissions reports that notifications are not
     * granted, this goes to the notification step; otherwise the flow ends at login.
     */
    private fun permissionAsked() {
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !checkPermissions(Manifest.permission.POST_NOTIFICATIONS)) {
            val next = Intent(applicationContext, SignupNotificationActivity::class.java)
            intent = next
        } else {
            // setFlags sets CLEAR_TASK, then addFlags adds CLEAR_TOP and NEW_TASK. CLEAR_TASK only
            // takes effect together with NEW_TASK, so the task is emptied and login becomes its
            // only screen.
            val next = Intent(this@SignupLocationActivity, LoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // This extra is set only on the login route, not on the way to the notification step.
            next.putExtra("locationPermissionRequested", true)
            intent = next
        }
        startActivity(intent)
    }

    private fun checkAndRequestPermission() {
        // One handler serves denial, rationale and permanent denial. The two-second delay keeps
        // the snackbar visible before the flow moves on.
        val doAfterDeny = { _: QuickPermissionsRequest ->
            SnackBars.showErrorSnackBar(
                mBinding.root,
                resources.getString(R.string.location_permission_not_granted)
            )
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                permissionAsked()
            }, 2000)

        }
        // Both handle flags are false, so the rationale and permanent-denial cases are passed to
        // doAfterDeny.
        runWithPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            options = QuickPermissionsOptions(
                handleRationale = false,
                handlePermanentlyDenied = false,
                rationaleMethod = doAfterDeny,
                permanentDeniedMethod = doAfterDeny,
                permissionsDeniedMethod = doAfterDeny
            ),

            callback = {
                permissionAsked()
            }
        )
    }
}
