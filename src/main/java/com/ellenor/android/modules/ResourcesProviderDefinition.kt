/*
 * Creates the ResourcesProviderImpl behind the ResourcesProvider singleton, passing it one
 * dependency that the scope resolves by the constructor's parameter type.
 */
package com.ellenor.android.modules

import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.resources.ResourcesProviderImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val resourcesProviderDefinition: (Scope, ParametersHolder) -> ResourcesProvider =
    { scope, _ ->
        ResourcesProviderImpl(scope.get())
    }
