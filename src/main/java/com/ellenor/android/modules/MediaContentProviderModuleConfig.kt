/*
 * Registers MediaContentProvider as a root-scope singleton in a Koin module, so the definition
 * runs once and every lookup gets that same object. Eager creation happens only when the module's
 * created-at-start flag is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ellenor.android.modules

import com.ellenor.android.providers.media.MediaContentProvider
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object MediaContentProviderModuleConfig : Function1<Module, Unit> {
  override operator fun invoke(receiver: Module) {
    receiver.apply {
      // Single[type:MediaContentProvider]
      val def = MediaContentProviderDefinition
      // Only the interface type is indexed, so asking for MediaContentProviderImpl directly finds
      // no definition.
      BeanDefinition<MediaContentProvider>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = MediaContentProvider::class,
        qualifier = null,
        definition = def,
        kind = Kind.Singleton,
        secondaryTypes = emptyList()
      )
      .let {
        val factory = SingleInstanceFactory<MediaContentProvider>(it)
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
