/**
 * Stand-in for quickpermissions-kotlin's options, which no registry here serves: only what this
 * app calls. This stand-in shows no dialogs of its own, so every refusal goes to the methods here.
 */
package com.livinglifetechway.quickpermissions_kotlin.util

/**
 * How [com.livinglifetechway.quickpermissions_kotlin.runWithPermissions] treats a refusal.
 * With [handleRationale] false, a permission already refused once goes to [rationaleMethod] and
 * is not asked again; with it true the system is simply asked again. With
 * [handlePermanentlyDenied] false, a permission refused for good goes to [permanentDeniedMethod];
 * with it true it counts as a plain refusal. Plain refusals, and cases whose method is null, go
 * to [permissionsDeniedMethod]. What a method returns is ignored (the app's handlers end with a
 * Handler.postDelayed, so they return Boolean).
 */
class QuickPermissionsOptions(
    val handleRationale: Boolean = true,
    val handlePermanentlyDenied: Boolean = true,
    val rationaleMethod: ((QuickPermissionsRequest) -> Any?)? = null,
    val permanentDeniedMethod: ((QuickPermissionsRequest) -> Any?)? = null,
    val permissionsDeniedMethod: ((QuickPermissionsRequest) -> Any?)? = null,
)
