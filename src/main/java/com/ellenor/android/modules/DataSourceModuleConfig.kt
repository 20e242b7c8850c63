/*
 * Registers three data-source interfaces as root-scope singletons in a Koin module. Each block
 * wraps a definition object in a BeanDefinition, makes a SingleInstanceFactory from it, indexes it
 * under its primary type and, if the module is flagged created-at-start, queues it for eager
 * creation. Api and ResourcesProvider are looked up only when an instance is built, so block order
 * does not matter. The suppression lets this file reach Koin members the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ellenor.android.modules

import com.ellenor.android.data.source.remote.SignUpDataSource
import com.ellenor.android.dataSource.conversation.local.LocalDataSource
import com.ellenor.android.dataSource.conversation.remote.RemoteDataSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

internal object DataSourceModuleConfig : Function1<Module, Unit> {
  override operator fun invoke(receiver: Module) {
    receiver.apply {
      // Single[type:SignUpDataSource]
      val def = SignUpDataSourceDefinition
      // With no secondary types, this instance resolves only as SignUpDataSource, never by its
      // implementation class.
      BeanDefinition<SignUpDataSource>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = SignUpDataSource::class,
        qualifier = null,
        definition = def,
        kind = Kind.Singleton,
        secondaryTypes = emptyList()
      )
      .let {
        // Built on the first get and cached, so every later get returns that same object.
        val factory = SingleInstanceFactory<SignUpDataSource>(it)
        indexPrimaryType(factory)
        // When set, prepareForCreationAtStart makes Koin build the instance at startup rather than
        // on first lookup.
        if (_createdAtStart) {
          prepareForCreationAtStart(factory)
        }
        factory
      }
      .let { KoinDefinition(this, it) }
      // Single[type:RemoteDataSource]
      val def2 = RemoteDataSourceDefinition
      BeanDefinition<RemoteDataSource>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = RemoteDataSource::class,
        qualifier = null,
        definition = def2,
        kind = Kind.Singleton,
        secondaryTypes = emptyList()
      )
      .let {
        val factory = SingleInstanceFactory<RemoteDataSource>(it)
        indexPrimaryType(factory)
        if (_createdAtStart) {
          prepareForCreationAtStart(factory)
        }
        factory
      }
      .let { KoinDefinition(this, it) }
      // Single[type:LocalDataSource]
      val def3 = LocalDataSourceDefinition
      BeanDefinition<LocalDataSource>(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = LocalDataSource::class,
        qualifier = null,
        definition = def3,
        kind = Kind.Singleton,
        secondaryTypes = emptyList()
      )
      .let {
        val factory = SingleInstanceFactory<LocalDataSource>(it)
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
