/*
 * Success flag defaulting to false plus optional error text; only success is mutable.
 */
package com.ellenor.android.data.models

data class OldSuccessResponse(var success: Boolean = false, val error: String? = null)
