/**
 * Stand-in for quickpermissions-kotlin, which no registry here serves: only what this app calls.
 * Permissions not yet granted are asked for through a headless fragment added to the activity.
 */
package com.livinglifetechway.quickpermissions_kotlin

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest

/**
 * Runs [callback] at once if every one of [permissions] is granted; otherwise asks for the
 * missing ones and runs it once all are granted, or hands the refusal to [options] methods.
 */
fun AppCompatActivity.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit,
) {
    val missing = permissions.filterNot { isGranted(this, it) }
    if (missing.isEmpty()) {
        callback()
        return
    }
    val asked = arrayOf(*permissions)
    val refusedBefore = missing.filter {
        ActivityCompat.shouldShowRequestPermissionRationale(this, it)
    }
    if (!options.handleRationale && refusedBefore.isNotEmpty()) {
        val request = QuickPermissionsRequest(asked, refusedBefore.toTypedArray(), emptyArray())
        (options.rationaleMethod ?: options.permissionsDeniedMethod)?.invoke(request)
        return
    }
    val fragment = PermissionsFragment()
    fragment.pending = PendingRequest(asked, missing.toTypedArray(), options, callback)
    supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commit()
}

private const val FRAGMENT_TAG = "quick_permissions_request"

private fun isGranted(activity: Activity, permission: String) =
    ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

internal class PendingRequest(
    val permissions: Array<String>,
    val missing: Array<String>,
    val options: QuickPermissionsOptions,
    val callback: () -> Unit,
)

/**
 * Asks for the missing permissions once, reports the outcome and removes itself. Recreated after
 * a configuration change it has no request any more, so it only removes itself.
 */
internal class PermissionsFragment : Fragment() {

    internal var pending: PendingRequest? = null

    private val launcher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results -> onResult(results) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = pending
        if (savedInstanceState == null && request != null) launcher.launch(request.missing)
    }

    private fun onResult(results: Map<String, Boolean>) {
        val request = pending
        pending = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        val activity = activity ?: return
        if (request == null) return

        val denied = request.permissions.filterNot { isGranted(activity, it) }
        if (denied.isEmpty()) {
            request.callback()
            return
        }
        // Refused in this answer and not to be explained again: the system will not ask any more.
        val forGood = denied.filter {
            results[it] == false && !shouldShowRequestPermissionRationale(it)
        }
        val refusal = QuickPermissionsRequest(
            request.permissions,
            denied.toTypedArray(),
            forGood.toTypedArray(),
        )
        val options = request.options
        val permanentMethod = options.permanentDeniedMethod
            .takeIf { forGood.isNotEmpty() && !options.handlePermanentlyDenied }
        (permanentMethod ?: options.permissionsDeniedMethod)?.invoke(refusal)
    }
}
