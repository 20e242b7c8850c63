/*
 * Boolean callback that ignores its argument and performs no action.
 */
package com.ellenor.android.ui.screens.profile

private object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
