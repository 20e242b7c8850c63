package com.ellenor.android.ui.screens.signup

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The location step goes on to the notification step once the permission is granted, or refused. */
@RunWith(RobolectricTestRunner::class)
class SignupLocationStepTest : ServerTest() {

    @Test
    fun grantedPermissionGoesOn() {
        // The permission is granted before the screen exists, so the click goes on without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val step = Robolectric.buildActivity(SignupLocationActivity::class.java).setup().get()
        step.findViewById<View>(R.id.action_activateLocalization).performClick()
        // Runs the work the click posted before the next screen is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SignupNotificationActivity::class.java.name, shadowOf(step).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedPermissionSaysSoThenGoesOn() {
        val step = Robolectric.buildActivity(SignupLocationActivity::class.java).setup().get()
        step.findViewById<View>(R.id.action_activateLocalization).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(step).lastRequestedPermission
        // Takes the dialog's intent off the queue, so the null check below sees only the app's own
        // next screen.
        shadowOf(step).nextStartedActivity // the system's permission dialog
        step.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(step.getString(R.string.location_permission_not_granted),
            step.window.decorView.findViewById<android.widget.TextView>(R.id.tvError).text.toString())
        // The error shows first; the next step starts only after the fake clock runs on.
        assertNull(shadowOf(step).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(SignupNotificationActivity::class.java.name, shadowOf(step).nextStartedActivity.component!!.className)
    }
}
