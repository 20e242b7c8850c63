/*
 * Runs the last signup step, which asks for notification permission and then sends the user to
 * login. The continue button starts the request, and grant, denial and the skip link all end in
 * signupFlowDone. Each denial first shows an error snackbar and waits two seconds. Each resume
 * logs an analytics event and re-enables the button.
 */
package com.ellenor.android.ui.screens.signup

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivitySignupNotificationBinding
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.shared.SnackBars
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest

class SignupNotificationActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySignupNotificationBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics

        mBinding = ActivitySignupNotificationBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(mBinding.root)

        mBinding.buttonContinue.setOnClickListener {
            // The button stays disabled until the next resume, so taps cannot start overlapping
            // requests.
            mBinding.buttonContinue.isEnabled = false
            checkAndRequestPermission()
        }

        setupActionBar(mBinding.toolbarSignup)

        mBinding.skip.setOnClickListener {
            signupFlowDone()
        }
    }

    override fun onResume() {
        super.onResume()
        val params = ParametersBuilder()
        params.param("method", "google")
        firebaseAnalytics.logEvent("sign_up_enable_notifications", params.bundle)
        // onResume also runs after the system permission dialog closes, so the button becomes
        // usable again for another try.
        mBinding.buttonContinue.isEnabled = true
    }

    /**
     * Uses the same flags as the location step's login route: CLEAR_TASK with NEW_TASK clears the
     * task, so login is left alone in it.
     */
    private fun signupFlowDone() {
        val next = Intent(this@SignupNotificationActivity, LoginActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Carries the same locationPermissionRequested extra as the location step, even though
        // this screen asks about notifications.
        next.putExtra("locationPermissionRequested", true)
        startActivity(next)
    }

    private fun checkAndRequestPermission() {
        // Shared by denial, rationale and permanent denial; the snackbar shows for two seconds
        // before the flow ends anyway.
        val doAfterDeny = { _: QuickPermissionsRequest ->
            SnackBars.showErrorSnackBar(
                mBinding.root,
                resources.getString(R.string.notification_permission_not_granted)
            )
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                signupFlowDone()
            }, 2000)

        }
        // Both handle flags are false, so the rationale and permanent-denial cases are passed to
        // doAfterDeny.
        runWithPermissions(
            Manifest.permission.POST_NOTIFICATIONS,
            options = QuickPermissionsOptions(
                handleRationale = false,
                handlePermanentlyDenied = false,
                rationaleMethod = doAfterDeny,
                permanentDeniedMethod = doAfterDeny,
                permissionsDeniedMethod = doAfterDeny
            ),

            callback = {
                signupFlowDone()
            }
        )
    }
}
