/*
 * Base class for the app's activities: it injects the user and upload services, runs callbacks
 * only after runtime permissions are granted, and offers helpers for the toolbar, the status bar
 * and margins. A subclass that sets isEntryPoint to true waits in onCreate until the application's
 * isInit flow emits true, then switches to MainActivity if a session exists. Only one permission
 * callback is held at a time, and the result handler clears it and runs it only if every requested
 * permission was granted.
 */
package com.ellenor.android.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ellenor.android.BearwwwApplication
import com.ellenor.android.MainActivity
import com.ellenor.android.services.FileUploadService
import com.ellenor.android.services.user.UserService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The app's activities: the session and upload services, runtime permissions and the toolbar.
 * The entry screen sends a user who is already logged in straight on to the main screen.
 */
abstract class BaseActivity : AppCompatActivity() {

    open val isEntryPoint: Boolean
        get() = false

    val userService: UserService by inject()
    val fileUploadService: FileUploadService by inject()

    private var onPermissionsGranted: (() -> Unit)? = null
    /**
     * The launcher has to be registered before the activity starts, so it is created here as a
     * field initializer.
     */
    private val permissionsRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val callback = onPermissionsGranted
        // The callback is cleared before it runs, so a later result cannot run it a second time.
        onPermissionsGranted = null
        if (results.values.all { it }) callback?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved session is known once the application has loaded the preferences.
        if (isEntryPoint) lifecycleScope.launch {
            BearwwwApplication.instance.isInit.first { it }
            if (userService.isLoggedIn()) {
                // Calling finish removes the entry screen, so Back from the main screen does not
                // return to it.
                startActivity(Intent(this@BaseActivity, MainActivity::class.java))
                finish()
            }
        }
    }

    fun checkPermissions(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /** Runs [callback] once the camera (withCamera) or the device's pictures may be used. */
    fun requestCameraPermission(withCamera: Boolean = false, callback: () -> Unit) {
        val permission = when {
            withCamera -> Manifest.permission.CAMERA
            // Android 13 and later (API 33, TIRAMISU) need READ_MEDIA_IMAGES to read pictures, and
            // older versions need READ_EXTERNAL_STORAGE.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_IMAGES
            else -> Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (checkPermissions(permission)) {
            callback()
        } else {
            // A second request made before the first result arrives replaces this callback, and
            // the first callback then never runs.
            onPermissionsGranted = callback
            permissionsRequest.launch(arrayOf(permission))
        }
    }

    fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    val statusBarHeight: Int
        get() {
            // getIdentifier returns 0 when the platform has no status_bar_height dimension, and
            // the height then reads as 0.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

    /**
     * The values are pixels. A view whose layout params carry no margins is left unchanged.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }
}
