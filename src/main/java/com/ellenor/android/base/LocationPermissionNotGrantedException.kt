/*
 * Exception subclass that carries only a message, with no extra fields or behavior.
 */
package com.ellenor.android.base

class LocationPermissionNotGrantedException(message: String) : Exception(message)
