/**
 * Stand-in for quickpermissions-kotlin's request, which no registry here serves: what a refusal
 * handler is given.
 */
package com.livinglifetechway.quickpermissions_kotlin.util

/** The permissions asked for, and which of them were refused (and of those, for good). */
class QuickPermissionsRequest(
    val permissions: Array<String>,
    val deniedPermissions: Array<String>,
    val permanentlyDeniedPermissions: Array<String>,
)
