/*
 * Wires the app's object graph as Koin modules: networking, preferences, repositories and
 * services, coroutine scopes, screen view models, the Api and conversation objects. The network
 * objects form a chain: Prefs feeds the authorization interceptor, which goes into the OkHttp
 * client. That client and a Gson with a custom NewConversationRequest adapter build Retrofit, and
 * apiModule turns Retrofit into the Api that the repositories and services take. Definitions find
 * each other only by type through get(), so every module that supplies a needed type must be
 * loaded with the others. Singles are built once on first request and then shared, while factories
 * build a new object each time.
 */
package com.ellenor.android.modules

import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.apiResponses.NewConversationRequest
import com.ellenor.android.data.repositories.ConversationRepository
import com.ellenor.android.data.repositories.ConversationRepositoryImpl
import com.ellenor.android.data.source.remote.SignUpDataSource
import com.ellenor.android.dataSource.conversation.remote.RemoteDataSource
import com.ellenor.android.network.Api
import com.ellenor.android.network.AuthorizationInterceptor
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.repositories.album.AlbumRepository
import com.ellenor.android.repositories.album.AlbumRepositoryImpl
import com.ellenor.android.services.FileUploadService
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.settings.account.remote.AccountRemoteDataSource
import com.ellenor.android.ui.screens.settings.account.remote.AccountRemoteDataSourceImpl
import com.ellenor.android.ui.screens.settings.account.repositary.AccountRepository
import com.ellenor.android.ui.screens.settings.account.repositary.AccountRepositoryImpl
import com.ellenor.android.utils.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationViewModel
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsViewModel
import com.ellenor.android.ui.screens.messages.chat.userConversations.ParticularConversationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.androidx.viewmodel.dsl.viewModel

val networkModule = module {

    // get() resolves Prefs, which preferencesModule supplies.
    single { provideAuthorizationInterceptor(get()) }
    // OkHttp
    single { provideOkHttpClient(get()) }
    // Gson
    single { provideGson() }
    // Retrofit
    single { provideRetrofit(get(), get()) }

}

val preferencesModule = module {
    // Preferences
    single { Prefs.instance }
}

val repositoryModule = module {
    // Bound to the AccountRemoteDataSource interface, so AccountRepositoryImpl below can request
    // it by that type.
    single<AccountRemoteDataSource> {
        AccountRemoteDataSourceImpl(
            api = get<Api>(),
            resources = get<ResourcesProvider>()
        )
    }
    single<AccountRepository> {
        AccountRepositoryImpl(
            accountRemoteDataSource = get<AccountRemoteDataSource>()
        )
    }
    // Each repository receives the RemoteDataSource type, which another loaded module has to
    // supply.
    single<ConversationRepository> {
        ConversationRepositoryImpl(remoteDataSource = get<RemoteDataSource>())
    }
    single<AlbumRepository> {
        AlbumRepositoryImpl(remoteDataSource = get<RemoteDataSource>())
    }
    // No explicit type is given, so Koin registers this by the return type UserService, and
    // lookups must ask for UserService.
    single {
        // Because this is a single, the CoroutineScope factory is called only once for it, and
        // UserService keeps that one scope for its whole life.
        provideUserRepository(
            get<Api>(),
            get<Prefs>(),
            get<SignUpDataSource>(),
            get<ResourcesProvider>(),
            get<CoroutineScope>()
        )
    }
    single {
        // Registered as FileUploadService, the declared return type of the helper.
        provideFileUploadRepository(get<Api>())
    }
}


// Gson and service
private fun provideGson(): Gson {
    // Because the same Gson goes into GsonConverterFactory, Api bodies of type
    // NewConversationRequest are also converted by NewConversationRequestAdapter.
    return GsonBuilder()
        .registerTypeAdapter(
            NewConversationRequest::class.java,
            NewConversationRequestAdapter()
        )
        .create()
}

internal fun provideAuthorizationInterceptor(prefs: Prefs): AuthorizationInterceptor? {
    // If the constructor throws, the error is sent to Crashlytics and null is returned, so
    // construction does not crash the Koin graph.
    return try {
        AuthorizationInterceptor(prefs)
    } catch (exception: Exception) {
        // The same custom key is set in both provider catch blocks, so a recorded exception
        // carries that key whichever of the two steps failed.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "authorizationInterceptorError",
            "authorization interceptor"
        )
        FirebaseCrashlytics.getInstance().recordException(exception)
        null
    }
}

/**
 * The authorization interceptor is added before the logging one, so the logged request already
 * carries whatever the authorization interceptor sets. NONE level writes no request or response
 * content to the log.
 */
internal fun provideOkHttpClient(interceptor: AuthorizationInterceptor): OkHttpClient? {
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    return try {
        // Interceptors run in the order they are added.
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    } catch (exception: Exception) {
        FirebaseCrashlytics.getInstance().setCustomKey(
            "authorizationInterceptorError",
            "authorization interceptor"
        )
        FirebaseCrashlytics.getInstance().recordException(exception)
        null
    }
}

private fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
    // The base URL is read once, when the Retrofit single is first built. Retrofit's baseUrl
    // throws unless the hostname string is a valid HTTP URL ending in a slash.
    return Retrofit.Builder()
        .baseUrl(Configuration.Current.get().apiHostname.toString())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(client)
        .build()
}

private fun provideUserRepository(
    api: Api,
    prefs: Prefs,
    signUpDataSource: SignUpDataSource,
    resourcesProvider: ResourcesProvider,
    coroutineScope: CoroutineScope
): UserService {
    return UserService(api, prefs, signUpDataSource, resourcesProvider, coroutineScope)
}

private fun provideFileUploadRepository(api: Api): FileUploadService {
    return FileUploadService(api)
}

//Koin modules used by the application
val coroutineScopeModule = module {
    // SupervisorJob lets one failing child coroutine fail without cancelling its siblings or the
    // scope. Main means work starts on the Android main thread. Since this is a factory, each
    // injection gets its own scope.
    factory<CoroutineScope> { CoroutineScope(Dispatchers.Main + (SupervisorJob())) }
}

// The screens' view models, each built by its definition in this package.
val viewModelModule = module {
    // The Koin viewModel DSL ties each instance to the requesting owner's ViewModelStore, so it
    // lives through configuration changes instead of being shared app-wide.
    viewModel(definition = MainViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = ForgottenPasswordViewModelDefinition)
    viewModel(definition = SignupViewModelDefinition)
    viewModel(definition = SignupProfilePictureViewModelDefinition)
    viewModel(definition = CropImageViewModelDefinition)
    viewModel(definition = RadarViewModelDefinition)
    viewModel(definition = newUsersViewModelDefinition)
    viewModel(definition = RadarGlobalViewModelDefinition)
    viewModel(definition = FiltersViewModelDefinition)
    viewModel(definition = SavedSearchViewModelDefinition)
    viewModel(definition = userSearchViewModelDefinition)
    viewModel(definition = SelectLocationViewModelDefinition)
    viewModel(definition = profileViewModelDefinition)
    viewModel(definition = woofViewModelDefinition)
    viewModel(definition = GalleryViewModelDefinition)
    viewModel(definition = quickShareViewModelDefinition)
    viewModel(definition = ReportUserViewModelDefinition)
    viewModel(definition = LikedPicturesViewModelDefinition)
    viewModel(definition = EditProfileViewModelDefinition)
    viewModel(definition = EditHashtagsViewModelDefinition)
    viewModel(definition = UploadPictureViewModelDefinition)
    viewModel(definition = userAlbumViewModelDefinition)
    viewModel(definition = photosViewModelDefinition)
    viewModel(definition = ViewAlbumViewModelDefinition)
    viewModel(definition = mediaProviderViewModelDefinition)
    viewModel(definition = MediaSelectorViewModelDefinition)
    viewModel(definition = ForYouViewModelDefinition)
    viewModel(definition = RankingViewModelDefinition)
    viewModel(definition = GuideViewModelDefinition)
    viewModel(definition = ViewUsersViewModelDefinition)
    viewModel(definition = FavorViewModelDefinition)
    viewModel(definition = FavorOnlineViewModelDefinition)
    viewModel(definition = FavoredByViewModelDefinition)
    viewModel(definition = VisitorViewModelDefinition)
    viewModel(definition = VisitedViewModelDefinition)
    viewModel(definition = TravelsViewModelDefinition)
    viewModel(definition = AccountViewModelDefinition)
    viewModel(definition = BlockedUsersViewModelDefinition)
    viewModel(definition = ShoutOutViewModelDefinition)
    viewModel(definition = LiveViewModelDefinition)
    viewModel(definition = VideoCallViewModelDefinition)
    viewModel(definition = BaseViewModelDefinition)
    viewModel(definition = ConversationMediaViewModelDefinition)
    viewModel(definition = AlbumSharedByViewModelDefinition)
    viewModel(definition = AlbumSharedWithOtherViewModelDefinition)
    viewModel(definition = NotificationsViewModelDefinition)
    viewModel(definition = SanctionViewModelDefinition)
}

val apiModule = module {
    // This local function is visible only inside this module's lambda.
    fun provideMyApi(retrofit : Retrofit): Api = retrofit.create(Api::class.java)

    // retrofit.create builds a runtime implementation of the Api interface from its annotated
    // methods. As a single it is made once and shared by every repository and service.
    single<Api> { provideMyApi(get<Retrofit>()) }
}

/**
 * The body of this module comes from DataSourceModuleConfig, so its definitions are the ones
 * declared there.
 */
val dataSourceModule = module(moduleDeclaration = DataSourceModuleConfig)

/**
 * The body comes from MediaContentProviderModuleConfig.
 */
val mediaContentProvider = module(moduleDeclaration = MediaContentProviderModuleConfig)

/**
 * The body comes from LocationProviderModuleConfig.
 */
val locationProviderModule = module(moduleDeclaration = LocationProviderModuleConfig)

val conversationModule = module {
    // A factory, so each request builds a new WebServicesProvider, and no connection state is
    // shared between requests.
    factory<WebServicesProvider> { WebServicesProvider(get()) }
    // These view models are plain factories, not the viewModel DSL, so every injection creates a
    // fresh instance that no ViewModelStore keeps.
    factory<AllConversationViewModel> { AllConversationViewModel(get(),get(),get(),get()) }
    factory<AllWoofsViewModel> { AllWoofsViewModel(get(),get(),get(),get(), get()) }
    // The conversation's user id is passed in as a Long parameter
    factory<ParticularConversationViewModel> { parameters -> ParticularConversationViewModel(get(), get(), get(), get(), get(), parameters.get()) }
}
