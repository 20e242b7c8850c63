/*
 * Registers ResourcesProvider as a Koin singleton, built once by resourcesProviderDefinition.
 */
package com.ellenor.android.modules

import com.ellenor.android.providers.resources.ResourcesProvider

import org.koin.dsl.module

val resourceProviderModule = module {
    single<ResourcesProvider>(definition = resourcesProviderDefinition)
}
