/*
 * Registers FusedLocationProviderClient and LocationProvider as root-scope singletons in a Koin
 * module, with the same BeanDefinition, SingleInstanceFactory and indexing steps for each.
 * LocationProvider's definition resolves the client at build time, so it receives the cached
 * client instance. The suppression gives access to Koin members marked internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ellenor.android.modules

import com.ellenor.android.providers.location.LocationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object LocationProviderModuleConfig : Function1<Module, Unit> {
  override operator fun invoke(receiver: Module) {
    receiver.apply {
      // Single[type:FusedLocationProviderClient]
      val def = FusedLocationProviderClientDefinition
      BeanDefinition<FusedLocationProviderClient>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = FusedLocationProviderClient::class,
        qualifier = null,
        definition = def,
        kind = Kind.Singleton,
        secondaryTypes = emptyList()
      )
      .let {
        // Built once on first lookup and cached; the LocationProvider definition and any other
        // consumer receive that same client.
        val factory = SingleInstanceFactory<FusedLocationProviderClient>(it)
        indexPrimaryType(factory)
        // When the module is created-at-start, both singletons are queued to be built as soon as
        // Koin starts.
        if (_createdAtStart) {
          prepareForCreationAtStart(factory)
        }
        factory
      }
      .let { KoinDefinition(this, it) }
      // Single[type:LocationProvider]
      val def2 = LocationProviderDefinition
      BeanDefinition<LocationProvider>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = LocationProvider::class,
        qualifier = null,
        definition = def2,
        kind = Kind.Singleton,
        secondaryTypes = emptyList()
      )
      .let {
        val factory = SingleInstanceFactory<LocationProvider>(it)
        indexPrimaryType(factory)
        if (_createdAtStart) {
          prepareForCreationAtStart(factory)
        }
        factory
      }
      .let { KoinDefinition(this, it) }
    }
  }
}
