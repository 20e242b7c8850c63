package com.ellenor.android.modules

import com.ellenor.android.network.Api
import com.ellenor.android.providers.socketio.WebServicesProvider
import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationViewModel
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsViewModel
import com.ellenor.android.ui.screens.messages.chat.userConversations.ParticularConversationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

//Koin modules used by the application
val coroutineScopeModule = module {
    // factory gives every injection point a new scope with its own SupervisorJob, so cancelling
    // one owner's scope leaves the others alone. With SupervisorJob, one failed child coroutine
    // does not cancel its siblings.
    factory<CoroutineScope> { CoroutineScope(Dispatchers.Main + (SupervisorJob())) }
}

// The screens' view models, each built by its definition in this package.
val viewModelModule = module {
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
    fun provideMyApi(retrofit : Retrofit): Api = retrofit.create(Api::class.java)

    single<Api> { provideMyApi(get<Retrofit>()) }
}

val dataSourceModule = module(moduleDeclaration = DataSourceModuleConfig)

val mediaContentProvider = module(moduleDeclaration = MediaContentProviderModuleConfig)

val locationProviderModule = module(moduleDeclaration = LocationProviderModuleConfig)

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
}
