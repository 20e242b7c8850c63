/*
 * Keeps a fixed list of runtime permissions, works out which of them still need granting, and asks
 * the system for them. On Android 10 (Q) and later, WRITE_EXTERNAL_STORAGE is dropped from the
 * list before any check. checkPermissions fills the shared pending list that requestPermissions
 * sends, so it must run first. The two remaining methods read the permission callback's arrays and
 * rationale flags to tell full grant apart from a locked state.
 */
package com.ellenor.android.services

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class AndroidPermissions(vararg requiredPermissions: String) {

    private val mRequiredPermissions: Array<out String>

    /**
     * Written only by checkPermissions and read by requestPermissions, so it holds whatever the
     * last check found.
     */
    private val mPermissionsToRequest: ArrayList<String> = arrayListOf()

    init {
        mRequiredPermissions = requiredPermissions
    }

    fun getNeededPermissions(): Array<out String> {
        // At API 29 and above a filtered copy is returned; below it, the constructor's array
        // itself is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return mRequiredPermissions.filter {
                it != Manifest.permission.WRITE_EXTERNAL_STORAGE
            }.toTypedArray()
        }

        return mRequiredPermissions
    }

    fun checkPermissions(activity: AppCompatActivity): Boolean {
        val neededPermissions = getNeededPermissions()

        // Cleared first so permissions from an earlier check are not requested again.
        mPermissionsToRequest.clear()

        for (p in neededPermissions) {
            val result = ContextCompat.checkSelfPermission(activity, p)

            if (result != PackageManager.PERMISSION_GRANTED) {
                mPermissionsToRequest.add(p)
            }
        }

        // True means nothing needs requesting.
        return mPermissionsToRequest.isEmpty()
    }

    fun requestPermissions(requestCode: Int, activity: AppCompatActivity) {
        val permissionsArray: Array<String> =
            mPermissionsToRequest.toTypedArray()

        val logText = StringBuilder("Requesting permissions:\n")
        for (p in permissionsArray) {
            logText.append(p).append("\n")
        }

        ActivityCompat.requestPermissions(
            activity,
            permissionsArray,
            requestCode
        )
    }

    fun areAllRequiredPermissionsGranted(
        permissions: Array<out String>?,
        grantResults: IntArray?
    ): Boolean {

        // Missing or empty results count as not granted.
        if (permissions.isNullOrEmpty() || grantResults == null || grantResults.isEmpty()) {
            return false
        }

        // For example, [A, A] with [-1, 0] leaves A at 0 and counts as granted, while [0, -1]
        // keeps the first 0.
        val results: MutableMap<String, Int> = mutableMapOf()

        for (i in permissions.indices) {
            // A later result may only replace an earlier denial (-1) of the same permission
            if (!results.containsKey(permissions[i])
                || (results.containsKey(permissions[i]) && results[permissions[i]] == -1)
            ) {
                results[permissions[i]] = grantResults[i]
            }
        }

        // Any value other than PERMISSION_GRANTED makes the whole set fail.
        for ((_, v) in results) {
            if (v != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }

    fun arePermissionsLocked(
        permissions: Array<out String>,
        activity: AppCompatActivity
    ): Boolean {
        var locked = false

        for (i in permissions) {
            // Returns true at the first permission whose rationale would not be shown; an empty
            // array gives false.
            if (activity.shouldShowRequestPermissionRationale(i).not()) {
                locked = true
                break
            }
        }

        return locked
    }
}
