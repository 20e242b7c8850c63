package com.ellenor.android.modules

import com.ellenor.android.base.Prefs
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.network.Api
import com.ellenor.android.providers.media.MediaContentProvider
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.albums.local_media_provider.MediaSelectorViewModel
import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationViewModel
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsViewModel
import com.ellenor.android.ui.screens.messages.chat.userConversations.ParticularConversationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//Koin modules used by the application
val coroutineScopeModule = module {
    // factory gives every injection point a new scope with its own SupervisorJob, so cancelling
    // one owner's scope leaves the others alone. With SupervisorJob, one failed child coroutine
    // does not cancel its siblings.
    factory<CoroutineScope> { CoroutineScope(Dispatchers.Main + (SupervisorJob())) }
}

val preferencesModule = module {
    single<Prefs> { PreferencesManager(get()) }
}

val viewModelModule = module {
    viewModel<FavouritesViewModel> { FavouritesViewModel(get(), get(), get(), get(), get()) }
    viewModel { BookmarksViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { SettingsSharedPreferenceViewModel(get(), get()) }
    viewModel { HomeViewModel(get(), get(), get(), get(), get()) }
    // peerId comes from parametersOf at the injection site; without it the definition cannot be
    // resolved.
    viewModel { (peerId: String) -> NearbyDeviceViewModel(peerId, get(), get()) }
    viewModel { ProfileScreenViewModel(get(), get()) }
    // userName is the last constructor argument but is resolved from the injection parameters, not
    // the graph.
    viewModel { (userName: String) -> UserProfileViewModel(get(), get(), get(), get(), get(), get(), userName) }
}

val apiModule = module {
    fun provideMyApi(retrofit : Retrofit): Api = retrofit.create(Api::class.java)

    single<Api> { provideMyApi(get<Retrofit>()) }
}

val dataSourceModule = module {
    single<StatusLocalDataSource> { StatusLocalDataSource(get(), get(), get(), get()) }
    single<ScorePointsLocalDataSource> { ScorePointsLocalDataSource(get(), get(), get(), get()) }
}

val repositoryModule = module {
    single<FavouritesRepository> {(FavouritesRepositoryImpl(get(), get(), get(), get()))}
    single<RecentActivitiesRepository> {(RecentActivitiesRepositoryImpl(get(), get(), get(), get()))}
    single<ScorePointsRepository> {(ScorePointsRepositoryImpl(get(), get()))}
    single<ConversationRepository> {(ConversationRepositoryImpl(get(), get(), get(),get()))}
    single<NetworkStatusRepository> {(NetworkStatusRepositoryImpl(get()))}
}

val networkModule = module {
    // The builder is a single, so every Retrofit built from it shares this converter and base URL.
    // Retrofit requires the base URL to end with "/".
    single<Retrofit.Builder> {
        Retrofit.Builder() .addConverterFactory(GsonConverterFactory.create()).baseUrl("https://api.thecatapi.com/v1/")
    }
    // Only one Retrofit is built, so Api and anything else asking for Retrofit share it.
    single<Retrofit> { get<Retrofit.Builder>() .build() }
    single<ErrorHandler> { ApiErrorHandler(get()) }
}
val mediaContentProvider = module {
    single<MediaContentProvider> { MediaContentProviderImpl(get()) }
}
val resourceProviderModule = module {
    single<ResourcesProvider> { ResourceProviderImpl(get()) }
}

val locationProviderModule = module {
    single<GeoLocationProvider> { LocationProviderImpl(get()) }
}

val conversationModule = module {
    // factory builds a fresh WebServicesProvider for each consumer, so two view models never share
    // one instance through this module.
    factory<WebServicesProvider> { WebServicesProvider(get()) }
    // These view models use plain factory, not viewModel, so Koin hands out a new instance on each
    // request and does not tie it to a ViewModelStore.
    factory<AllConversationViewModel> { AllConversationViewModel(get(),get(),get(),get()) }
    factory<AllWoofsViewModel> { AllWoofsViewModel(get(),get(),get(),get(), get()) }
    // The conversation's user id is passed in as a Long parameter
    factory<ParticularConversationViewModel> { parameters -> ParticularConversationViewModel(get(), get(), get(), get(), get(), parameters.get()) }
    factory<MediaSelectorViewModel> { MediaSelectorViewModel(get(), get()) }
}
