/*
 * Function object built from an activity plus an optional qualifier, extras producer and
 * parameters; each invocation hands all of them to Koin's resolveViewModel for ProfileViewModel.
 */
package com.ellenor.android.ui.screens.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the ProfileViewModel through Koin for the activity's view model store. */
private class ProfileViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> androidx.lifecycle.ViewModel {
    override fun invoke(): androidx.lifecycle.ViewModel {
        val viewModelStore = activity.viewModelStore
        // Without an extras producer, the activity's default creation extras are used instead.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Koin resolves ProfileViewModel in the activity's Koin scope, applying the optional
        // qualifier and parameters when present.
        return resolveViewModel(
            ProfileViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
