package com.ellenor.android.modules

import com.ellenor.android.base.Prefs
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.data.source.remote.SignUpDataSource
import com.ellenor.android.network.Api
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.repositories.album.AlbumRepository
import com.ellenor.android.services.FileUploadService
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.settings.account.remote.AccountRemoteDataSource
import com.ellenor.android.ui.screens.settings.account.repositary.AccountRepository

import kotlinx.coroutines.CoroutineScope

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Takes a CoroutineScope from the container, so a CoroutineScope binding must exist somewhere in
 * the graph or resolving UserService fails.
 */
private fun provideUserRepository(
    api: Api,
    prefs: Prefs,
    seekForPairsDataSource: SignUpDataSource,
    resourcesProvider: ResourcesProvider,
    scope: CoroutineScope
) = UserService(api, prefs, seekForPairsDataSource, resourcesProvider, scope)

private fun provideFileUploadRepository(
    api: Api
) = FileUploadService(api)

/**
 * Every binding here is a Koin single: one instance per container, created lazily on first get and
 * shared by all consumers.
 */
val repositoryModule = module {
    // singleOf resolves each constructor parameter by type, so every parameter type of these
    // classes must be bound.
    singleOf(::AccountRemoteDataSource)
    singleOf(::AccountRepository)

    singleOf(::ConversationRepository)
    singleOf(::AlbumRepository)

    // The explicit type keeps the binding keyed as UserService; get() inside resolves each
    // argument by its declared parameter type.
    single<UserService> {
        provideUserRepository(
            api = get(),
            prefs = get(),
            seekForPairsDataSource = get(),
            resourcesProvider = get(),
            scope = get()
        )
    }

    single<FileUploadService> {
        provideFileUploadRepository(
            api = get()
        )
    }
}
