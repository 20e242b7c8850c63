/*
 * Registers CoroutineScope in a Koin module as a root-scope factory. Every lookup runs
 * CoroutineScopeDefinition again, so each caller gets its own instance rather than a shared one.
 */
package com.ellenor.android.modules

import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object CoroutineScopeModuleConfig : Function1<Module, Unit> {
  override operator fun invoke(receiver: Module) {
    receiver.apply {
      // Factory[type:CoroutineScope]
      val def = CoroutineScopeDefinition
      BeanDefinition<CoroutineScope>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = CoroutineScope::class,
        qualifier = null,
        definition = def,
        kind = Kind.Factory,
        secondaryTypes = emptyList()
      )
      .let {
        // Factory instances are built on demand at each get, so this block has no eager start-up
        // creation step.
        val factory = FactoryInstanceFactory<CoroutineScope>(it)
        indexPrimaryType(factory)
        factory
      }
      .let { KoinDefinition(this, it) }
    }
  }
}
