/*
 * Fills a Koin module with 46 view model definitions, one per class, built by hand from the
 * library's core types. Every block follows the same fixed sequence of steps. A lambda builds the
 * object from the ParametersHolder given at lookup time. A BeanDefinition binds that lambda to the
 * class in the root scope as a factory. A FactoryInstanceFactory wraps the definition, the module
 * indexes that factory under the class, and a KoinDefinition pairs module and factory. Blocks
 * share only the module and keep their values in local vals, so any block can be moved or removed
 * on its own.
 */
package com.ellenor.android.modules

import com.ellenor.android.SavedSearchViewModel
import com.ellenor.android.base.BaseViewModel
import com.ellenor.android.ui.album.fullViewActivity.ViewAlbumViewModel
import com.ellenor.android.ui.screens.albums.ephemeral_media_provider.GalleryMediaProviderViewModel
import com.ellenor.android.ui.screens.albums.private_pictures.UserAlbumViewModel
import com.ellenor.android.ui.screens.cropImage.CropImageViewModel
import com.ellenor.android.ui.screens.discover.ForYouViewModel
import com.ellenor.android.ui.screens.discover.RankingViewModel
import com.ellenor.android.ui.screens.discover.ViewUsersViewModel
import com.ellenor.android.ui.screens.editAlbums.PhotosViewModel
import com.ellenor.android.ui.screens.editProfile.EditProfileViewModel
import com.ellenor.android.ui.screens.editProfile.UploadPictureViewModel
import com.ellenor.android.ui.screens.favorites.FavorOnlineViewModel
import com.ellenor.android.ui.screens.favorites.FavorViewModel
import com.ellenor.android.ui.screens.favorites.FavoredByViewModel
import com.ellenor.android.ui.screens.forgottenPassword.ForgottenPasswordViewModel
import com.ellenor.android.ui.screens.guide.GuideViewModel
import com.ellenor.android.ui.screens.live.liveUsers.LiveViewModel
import com.ellenor.android.ui.screens.login.LoginViewModel
import com.ellenor.android.ui.screens.main.MainViewModel
import com.ellenor.android.ui.screens.map.SelectLocationViewModel
import com.ellenor.android.ui.screens.messages.AlbumSharedByViewModel
import com.ellenor.android.ui.screens.messages.AlbumSharedWithOtherViewModel
import com.ellenor.android.ui.screens.messages.LikedPicturesViewModel
import com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ConversationMediaViewModel
import com.ellenor.android.ui.screens.messages.notifications.NotificationsViewModel
import com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionViewModel
import com.ellenor.android.ui.screens.profile.ProfileViewModel
import com.ellenor.android.ui.screens.profile.gallery.GalleryViewModel
import com.ellenor.android.ui.screens.profile.quickShare.QuickShareViewModel
import com.ellenor.android.ui.screens.profile.woof.WoofViewModel
import com.ellenor.android.ui.screens.radar.NewUsersViewModel
import com.ellenor.android.ui.screens.radar.RadarViewModel
import com.ellenor.android.ui.screens.radar.filters.FiltersViewModel
import com.ellenor.android.ui.screens.reportUser.ReportUserViewModel
import com.ellenor.android.ui.screens.settings.account.AccountViewModel
import com.ellenor.android.ui.screens.settings.blockedUsers.BlockedUsersViewModel
import com.ellenor.android.ui.screens.shoutOut.ShoutOutViewModel
import com.ellenor.android.ui.screens.signup.SignupProfilePictureViewModel
import com.ellenor.android.ui.screens.signup.SignupViewModel
import com.ellenor.android.ui.screens.travels.TravelsViewModel
import com.ellenor.android.ui.screens.userSearch.UserSearchViewModel
import com.ellenor.android.ui.screens.videoCall.VideoCallViewModel
import com.ellenor.android.ui.screens.viewers.VisitedViewModel
import com.ellenor.android.ui.screens.viewers.VisitorViewModel
import com.ellenor.android.ui.shared.editHashtags.EditHashtagsViewModel

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * Registers every view model as a factory definition in the root scope of the given module.
 */
internal object ViewModelModuleDefinition : Function1<Module, Unit> {
  /**
   * Each call writes the same 46 entries into the given module, one per class, and the object
   * itself keeps no state, so applying it to several modules gives each the same set. The module's
   * mappings are read when Koin loads it, so this must run on the module before it is handed to
   * Koin.
   */
  override operator fun invoke(module: Module) {
    // The scope argument is never read: each constructor argument is pulled from params by the
    // type the named parameter declares, so nothing is taken from other definitions in the
    // container. A request for PhotosViewModel must therefore carry four values, and a missing one
    // makes the lookup throw instead of returning an object.
    val photosDefinition = { scope: Scope, params: ParametersHolder ->
        PhotosViewModel(location = params.get(), romina = params.get(), albums = params.get(), searchGallery = params.get())
    }
    // The root scope qualifier puts the definition in Koin's root scope, so it resolves without
    // opening a narrower scope; the same value is also part of the key the module indexes it
    // under.
    val photosRoot = ScopeRegistry.rootScopeQualifier
    // The Kind only labels the definition; the per-request behaviour comes from the
    // FactoryInstanceFactory built two steps later, so the label and the factory class must stay
    // in agreement.
    val photosKind = Kind.Factory
    // Arguments run in this order: scope qualifier, primary class, qualifier, builder lambda, kind
    // and secondary types. The null qualifier means the class alone names the entry, and the empty
    // list means it is found only as PhotosViewModel, never through a supertype or interface.
    val photosBean = BeanDefinition<PhotosViewModel>(photosRoot, PhotosViewModel::class, null,
        photosDefinition, photosKind, listOf())
    // A factory instance runs the lambda on every lookup and caches nothing, so two lookups of
    // PhotosViewModel give two separate objects with separate state.
    val photosFactory = FactoryInstanceFactory(photosBean)
    // Stores the factory in the module's mappings under a key built from the class, the null
    // qualifier and the root qualifier; without this step the definition exists but no lookup can
    // reach it.
    module.indexPrimaryType(photosFactory)
    // The returned KoinDefinition is discarded; it would only serve to chain more bindings onto
    // the entry, and none are chained here, so the entry keeps just its primary type.
    KoinDefinition<PhotosViewModel>(module, photosFactory)
    // Two values, location and romina, come from the caller; each later block repeats the five
    // steps above, and only the class and the parameters its builder reads change.
    val selectLocationDefinition = { scope: Scope, params: ParametersHolder ->
        SelectLocationViewModel(location = params.get(), romina = params.get())
    }
    val selectLocationRoot = ScopeRegistry.rootScopeQualifier
    val selectLocationKind = Kind.Factory
    val selectLocationBean = BeanDefinition<SelectLocationViewModel>(selectLocationRoot,
        SelectLocationViewModel::class, null, selectLocationDefinition, selectLocationKind, listOf())
    // One new SelectLocationViewModel per lookup, as with every factory in this module.
    val selectLocationFactory = FactoryInstanceFactory(selectLocationBean)
    module.indexPrimaryType(selectLocationFactory)
    KoinDefinition<SelectLocationViewModel>(module, selectLocationFactory)
    // Five values are read here, including settings and createReport, the same two names that
    // BaseViewModel's builder asks for further down; each lookup still has to supply them itself.
    val viewAlbumDefinition = { scope: Scope, params: ParametersHolder ->
        ViewAlbumViewModel(albums = params.get(), likes = params.get(), romina = params.get(),
            settings = params.get(), createReport = params.get())
    }
    val viewAlbumRoot = ScopeRegistry.rootScopeQualifier
    val viewAlbumKind = Kind.Factory
    val viewAlbumBean = BeanDefinition<ViewAlbumViewModel>(viewAlbumRoot,
        ViewAlbumViewModel::class, null, viewAlbumDefinition, viewAlbumKind, listOf())
    // Each lookup yields a fresh ViewAlbumViewModel, so two holders never see each other's state
    // unless they share one instance themselves.
    val viewAlbumFactory = FactoryInstanceFactory(viewAlbumBean)
    module.indexPrimaryType(viewAlbumFactory)
    KoinDefinition<ViewAlbumViewModel>(module, viewAlbumFactory)
    // Five values, among them sockets and takeRate, names that the Login, QuickShare and Live
    // builders also read; since nothing here fetches them from the container, each request must
    // pass its own values.
    val mainDefinition = { scope: Scope, params: ParametersHolder ->
        MainViewModel(sockets = params.get(), takeRate = params.get(), romina = params.get(),
            chats = params.get(), reports = params.get())
    }
    val mainRoot = ScopeRegistry.rootScopeQualifier
    val mainKind = Kind.Factory
    val mainBean = BeanDefinition<MainViewModel>(mainRoot, MainViewModel::class,
        null, mainDefinition, mainKind, listOf())
    // State held by a MainViewModel lives only in the instance returned to that caller; a second
    // lookup starts from a new object.
    val mainFactory = FactoryInstanceFactory(mainBean)
    module.indexPrimaryType(mainFactory)
    KoinDefinition<MainViewModel>(module, mainFactory)
    // Only romina and sockets are needed, so a lookup with these two values is enough to build a
    // LoginViewModel.
    val loginDefinition = { scope: Scope, params: ParametersHolder ->
        LoginViewModel(romina = params.get(), sockets = params.get())
    }
    val loginRoot = ScopeRegistry.rootScopeQualifier
    val loginKind = Kind.Factory
    val loginBean = BeanDefinition<LoginViewModel>(loginRoot, LoginViewModel::class,
        null, loginDefinition, loginKind, listOf())
    val loginFactory = FactoryInstanceFactory(loginBean)
    module.indexPrimaryType(loginFactory)
    KoinDefinition<LoginViewModel>(module, loginFactory)
    // Reads romina and firebase; both must be present in the parameters, because the lambda offers
    // no default when either is absent.
    val forgottenPasswordDefinition = { scope: Scope, params: ParametersHolder ->
        ForgottenPasswordViewModel(romina = params.get(), firebase = params.get())
    }
    val forgottenPasswordRoot = ScopeRegistry.rootScopeQualifier
    val forgottenPasswordKind = Kind.Factory
    val forgottenPasswordBean = BeanDefinition<ForgottenPasswordViewModel>(forgottenPasswordRoot,
        ForgottenPasswordViewModel::class, null, forgottenPasswordDefinition, forgottenPasswordKind, listOf())
    val forgottenPasswordFactory = FactoryInstanceFactory(forgottenPasswordBean)
    module.indexPrimaryType(forgottenPasswordFactory)
    KoinDefinition<ForgottenPasswordViewModel>(module, forgottenPasswordFactory)
    // Three values, the last named locationService, the same name SavedSearchViewModel's builder
    // reads near the end of the method.
    val signupDefinition = { scope: Scope, params: ParametersHolder ->
        SignupViewModel(romina = params.get(), firebase = params.get(), locationService = params.get())
    }
    val signupRoot = ScopeRegistry.rootScopeQualifier
    val signupKind = Kind.Factory
    val signupBean = BeanDefinition<SignupViewModel>(signupRoot, SignupViewModel::class,
        null, signupDefinition, signupKind, listOf())
    val signupFactory = FactoryInstanceFactory(signupBean)
    module.indexPrimaryType(signupFactory)
    KoinDefinition<SignupViewModel>(module, signupFactory)
    // A single value is enough here, so the ParametersHolder may carry just the romina argument.
    val accountDefinition = { scope: Scope, params: ParametersHolder ->
        AccountViewModel(romina = params.get())
    }
    val accountRoot = ScopeRegistry.rootScopeQualifier
    val accountKind = Kind.Factory
    val accountBean = BeanDefinition<AccountViewModel>(accountRoot, AccountViewModel::class,
        null, accountDefinition, accountKind, listOf())
    val accountFactory = FactoryInstanceFactory(accountBean)
    module.indexPrimaryType(accountFactory)
    KoinDefinition<AccountViewModel>(module, accountFactory)
    // Three values: romina, shared and sockets. The shared name recurs in many builders below,
    // each reading it from its own request.
    val radarDefinition = { scope: Scope, params: ParametersHolder ->
        RadarViewModel(romina = params.get(), shared = params.get(), sockets = params.get())
    }
    val radarRoot = ScopeRegistry.rootScopeQualifier
    val radarKind = Kind.Factory
    val radarBean = BeanDefinition<RadarViewModel>(radarRoot, RadarViewModel::class,
        null, radarDefinition, radarKind, listOf())
    val radarFactory = FactoryInstanceFactory(radarBean)
    module.indexPrimaryType(radarFactory)
    KoinDefinition<RadarViewModel>(module, radarFactory)
    // Two values; the key for this entry differs from RadarViewModel's only by class, which keeps
    // the two from colliding in the module's mappings.
    val newUsersDefinition = { scope: Scope, params: ParametersHolder ->
        NewUsersViewModel(romina = params.get(), shared = params.get())
    }
    val newUsersRoot = ScopeRegistry.rootScopeQualifier
    val newUsersKind = Kind.Factory
    val newUsersBean = BeanDefinition<NewUsersViewModel>(newUsersRoot, NewUsersViewModel::class,
        null, newUsersDefinition, newUsersKind, listOf())
    val newUsersFactory = FactoryInstanceFactory(newUsersBean)
    module.indexPrimaryType(newUsersFactory)
    KoinDefinition<NewUsersViewModel>(module, newUsersFactory)
    // Profile reads romina, shared and albums; albums is the name the Photos, ViewAlbum, UserAlbum
    // and UploadPicture builders also ask for.
    val profileDefinition = { scope: Scope, params: ParametersHolder ->
        ProfileViewModel(romina = params.get(), shared = params.get(), albums = params.get())
    }
    val profileRoot = ScopeRegistry.rootScopeQualifier
    val profileKind = Kind.Factory
    val profileBean = BeanDefinition<ProfileViewModel>(profileRoot, ProfileViewModel::class,
        null, profileDefinition, profileKind, listOf())
    val profileFactory = FactoryInstanceFactory(profileBean)
    module.indexPrimaryType(profileFactory)
    KoinDefinition<ProfileViewModel>(module, profileFactory)
    // Reads romina and chats; chats also feeds MainViewModel, but each lookup supplies its own
    // value.
    val userSearchDefinition = { scope: Scope, params: ParametersHolder ->
        UserSearchViewModel(romina = params.get(), chats = params.get())
    }
    val userSearchRoot = ScopeRegistry.rootScopeQualifier
    val userSearchKind = Kind.Factory
    val userSearchBean = BeanDefinition<UserSearchViewModel>(userSearchRoot,
        UserSearchViewModel::class, null, userSearchDefinition, userSearchKind, listOf())
    val userSearchFactory = FactoryInstanceFactory(userSearchBean)
    module.indexPrimaryType(userSearchFactory)
    KoinDefinition<UserSearchViewModel>(module, userSearchFactory)
    // Two values, romina and reports, again taken from the lookup's parameters.
    val woofDefinition = { scope: Scope, params: ParametersHolder ->
        WoofViewModel(romina = params.get(), reports = params.get())
    }
    val woofRoot = ScopeRegistry.rootScopeQualifier
    val woofKind = Kind.Factory
    val woofBean = BeanDefinition<WoofViewModel>(woofRoot, WoofViewModel::class, null,
        woofDefinition, woofKind, listOf())
    val woofFactory = FactoryInstanceFactory(woofBean)
    module.indexPrimaryType(woofFactory)
    KoinDefinition<WoofViewModel>(module, woofFactory)
    // QuickShareViewModel reads no romina value, unlike most builders here; it takes sockets,
    // shared and takeRate.
    val quickShareDefinition = { scope: Scope, params: ParametersHolder ->
        QuickShareViewModel(sockets = params.get(), shared = params.get(), takeRate = params.get())
    }
    val quickShareRoot = ScopeRegistry.rootScopeQualifier
    val quickShareKind = Kind.Factory
    val quickShareBean = BeanDefinition<QuickShareViewModel>(quickShareRoot,
        QuickShareViewModel::class, null, quickShareDefinition, quickShareKind, listOf())
    val quickShareFactory = FactoryInstanceFactory(quickShareBean)
    module.indexPrimaryType(quickShareFactory)
    KoinDefinition<QuickShareViewModel>(module, quickShareFactory)
    // A single albums value builds this view model; no other argument is read.
    val userAlbumDefinition = { scope: Scope, params: ParametersHolder ->
        UserAlbumViewModel(albums = params.get())
    }
    val userAlbumRoot = ScopeRegistry.rootScopeQualifier
    val userAlbumKind = Kind.Factory
    val userAlbumBean = BeanDefinition<UserAlbumViewModel>(userAlbumRoot,
        UserAlbumViewModel::class, null, userAlbumDefinition, userAlbumKind, listOf())
    val userAlbumFactory = FactoryInstanceFactory(userAlbumBean)
    module.indexPrimaryType(userAlbumFactory)
    KoinDefinition<UserAlbumViewModel>(module, userAlbumFactory)
    // Reads two values named images and gallery; neither name is used by any other builder in this
    // method.
    val galleryMediaProviderDefinition = { scope: Scope, params: ParametersHolder ->
        GalleryMediaProviderViewModel(images = params.get(), gallery = params.get())
    }
    val galleryMediaProviderRoot = ScopeRegistry.rootScopeQualifier
    val galleryMediaProviderKind = Kind.Factory
    // Same six arguments as every other BeanDefinition here, just split over more lines.
    val galleryMediaProviderBean =
        BeanDefinition<GalleryMediaProviderViewModel>(galleryMediaProviderRoot,
        GalleryMediaProviderViewModel::class, null, galleryMediaProviderDefinition, galleryMediaProviderKind, listOf())
    val galleryMediaProviderFactory = FactoryInstanceFactory(galleryMediaProviderBean)
    module.indexPrimaryType(galleryMediaProviderFactory)
    KoinDefinition<GalleryMediaProviderViewModel>(module, galleryMediaProviderFactory)
    // One value, romina, is all this builder reads, as with several message-related entries that
    // follow.
    val conversationMediaDefinition = { scope: Scope, params: ParametersHolder ->
        ConversationMediaViewModel(romina = params.get())
    }
    val conversationMediaRoot = ScopeRegistry.rootScopeQualifier
    val conversationMediaKind = Kind.Factory
    val conversationMediaBean = BeanDefinition<ConversationMediaViewModel>(conversationMediaRoot,
        ConversationMediaViewModel::class, null, conversationMediaDefinition, conversationMediaKind, listOf())
    val conversationMediaFactory = FactoryInstanceFactory(conversationMediaBean)
    module.indexPrimaryType(conversationMediaFactory)
    KoinDefinition<ConversationMediaViewModel>(module, conversationMediaFactory)
    // Registered as its own class with no secondary types, so it is never returned for a lookup of
    // AlbumSharedWithOtherViewModel and vice versa.
    val albumSharedByDefinition = { scope: Scope, params: ParametersHolder ->
        AlbumSharedByViewModel(romina = params.get())
    }
    val albumSharedByRoot = ScopeRegistry.rootScopeQualifier
    val albumSharedByKind = Kind.Factory
    val albumSharedByBean = BeanDefinition<AlbumSharedByViewModel>(albumSharedByRoot,
        AlbumSharedByViewModel::class, null, albumSharedByDefinition, albumSharedByKind, listOf())
    val albumSharedByFactory = FactoryInstanceFactory(albumSharedByBean)
    module.indexPrimaryType(albumSharedByFactory)
    KoinDefinition<AlbumSharedByViewModel>(module, albumSharedByFactory)
    val albumSharedWithOtherDefinition = { scope: Scope, params: ParametersHolder ->
        AlbumSharedWithOtherViewModel(romina = params.get())
    }
    val albumSharedWithOtherRoot = ScopeRegistry.rootScopeQualifier
    val albumSharedWithOtherKind = Kind.Factory
    val albumSharedWithOtherBean = BeanDefinition<AlbumSharedWithOtherViewModel>(albumSharedWithOtherRoot,
        AlbumSharedWithOtherViewModel::class, null, albumSharedWithOtherDefinition, albumSharedWithOtherKind, listOf())
    val albumSharedWithOtherFactory = FactoryInstanceFactory(albumSharedWithOtherBean)
    module.indexPrimaryType(albumSharedWithOtherFactory)
    KoinDefinition<AlbumSharedWithOtherViewModel>(module, albumSharedWithOtherFactory)
    // Reads romina and settings; settings here comes from the caller like every other argument.
    val guideDefinition = { scope: Scope, params: ParametersHolder ->
        GuideViewModel(romina = params.get(), settings = params.get())
    }
    val guideRoot = ScopeRegistry.rootScopeQualifier
    val guideKind = Kind.Factory
    val guideBean = BeanDefinition<GuideViewModel>(guideRoot, GuideViewModel::class, null,
        guideDefinition, guideKind, listOf())
    val guideFactory = FactoryInstanceFactory(guideBean)
    module.indexPrimaryType(guideFactory)
    KoinDefinition<GuideViewModel>(module, guideFactory)
    // Two values, romina and shared; this entry sits under a different key from RadarViewModel's
    // even though its class shares the same radar package.
    val filtersDefinition = { scope: Scope, params: ParametersHolder ->
        FiltersViewModel(romina = params.get(), shared = params.get())
    }
    val filtersRoot = ScopeRegistry.rootScopeQualifier
    val filtersKind = Kind.Factory
    val filtersBean = BeanDefinition<FiltersViewModel>(filtersRoot, FiltersViewModel::class,
        null, filtersDefinition, filtersKind, listOf())
    val filtersFactory = FactoryInstanceFactory(filtersBean)
    module.indexPrimaryType(filtersFactory)
    KoinDefinition<FiltersViewModel>(module, filtersFactory)
    // Reads romina and analytics, the only builder in this method that asks for a value named
    // analytics.
    val editProfileDefinition = { scope: Scope, params: ParametersHolder ->
        EditProfileViewModel(romina = params.get(), analytics = params.get())
    }
    val editProfileRoot = ScopeRegistry.rootScopeQualifier
    val editProfileKind = Kind.Factory
    val editProfileBean = BeanDefinition<EditProfileViewModel>(editProfileRoot,
        EditProfileViewModel::class, null, editProfileDefinition, editProfileKind, listOf())
    val editProfileFactory = FactoryInstanceFactory(editProfileBean)
    module.indexPrimaryType(editProfileFactory)
    KoinDefinition<EditProfileViewModel>(module, editProfileFactory)
    // One value builds it; the entry lives in the root scope like the rest, so any caller can
    // resolve it without a narrower scope.
    val editHashtagsDefinition = { scope: Scope, params: ParametersHolder ->
        EditHashtagsViewModel(romina = params.get())
    }
    val editHashtagsRoot = ScopeRegistry.rootScopeQualifier
    val editHashtagsKind = Kind.Factory
    val editHashtagsBean = BeanDefinition<EditHashtagsViewModel>(editHashtagsRoot,
        EditHashtagsViewModel::class, null, editHashtagsDefinition, editHashtagsKind, listOf())
    val editHashtagsFactory = FactoryInstanceFactory(editHashtagsBean)
    module.indexPrimaryType(editHashtagsFactory)
    KoinDefinition<EditHashtagsViewModel>(module, editHashtagsFactory)
    // Only romina is read; a video call view model built this way gets no sockets value unless its
    // own class obtains one elsewhere.
    val videoCallDefinition = { scope: Scope, params: ParametersHolder ->
        VideoCallViewModel(romina = params.get())
    }
    val videoCallRoot = ScopeRegistry.rootScopeQualifier
    val videoCallKind = Kind.Factory
    val videoCallBean = BeanDefinition<VideoCallViewModel>(videoCallRoot,
        VideoCallViewModel::class, null, videoCallDefinition, videoCallKind, listOf())
    val videoCallFactory = FactoryInstanceFactory(videoCallBean)
    module.indexPrimaryType(videoCallFactory)
    KoinDefinition<VideoCallViewModel>(module, videoCallFactory)
    // Six values, the most of any builder here: takeRate, sockets, advice, romina, notifications
    // and performance must all be in the request, or the lookup throws at the first one missing.
    val liveDefinition = { scope: Scope, params: ParametersHolder ->
        LiveViewModel(takeRate = params.get(), sockets = params.get(), advice = params.get(), romina = params.get(), notifications = params.get(), performance = params.get())
    }
    val liveRoot = ScopeRegistry.rootScopeQualifier
    val liveKind = Kind.Factory
    val liveBean = BeanDefinition<LiveViewModel>(liveRoot, LiveViewModel::class, null,
        liveDefinition, liveKind, listOf())
    val liveFactory = FactoryInstanceFactory(liveBean)
    module.indexPrimaryType(liveFactory)
    KoinDefinition<LiveViewModel>(module, liveFactory)
    // A single albums value is read, the same name PhotosViewModel and UserAlbumViewModel ask for.
    val uploadPictureDefinition = { scope: Scope, params: ParametersHolder ->
        UploadPictureViewModel(albums = params.get())
    }
    val uploadPictureRoot = ScopeRegistry.rootScopeQualifier
    val uploadPictureKind = Kind.Factory
    val uploadPictureBean = BeanDefinition<UploadPictureViewModel>(uploadPictureRoot,
        UploadPictureViewModel::class, null, uploadPictureDefinition, uploadPictureKind, listOf())
    val uploadPictureFactory = FactoryInstanceFactory(uploadPictureBean)
    module.indexPrimaryType(uploadPictureFactory)
    KoinDefinition<UploadPictureViewModel>(module, uploadPictureFactory)
    // Reads romina and location; location is also read by Photos and SelectLocation, each from its
    // own request.
    val travelsDefinition = { scope: Scope, params: ParametersHolder ->
        TravelsViewModel(romina = params.get(), location = params.get())
    }
    val travelsRoot = ScopeRegistry.rootScopeQualifier
    val travelsKind = Kind.Factory
    val travelsBean = BeanDefinition<TravelsViewModel>(travelsRoot, TravelsViewModel::class,
        null, travelsDefinition, travelsKind, listOf())
    val travelsFactory = FactoryInstanceFactory(travelsBean)
    module.indexPrimaryType(travelsFactory)
    KoinDefinition<TravelsViewModel>(module, travelsFactory)
    // Named arguments let the parameters be listed here as shared then romina; what matters is the
    // type each declares, not the order written.
    val visitedDefinition = { scope: Scope, params: ParametersHolder ->
        VisitedViewModel(shared = params.get(), romina = params.get())
    }
    val visitedRoot = ScopeRegistry.rootScopeQualifier
    val visitedKind = Kind.Factory
    val visitedBean = BeanDefinition<VisitedViewModel>(visitedRoot, VisitedViewModel::class,
        null, visitedDefinition, visitedKind, listOf())
    val visitedFactory = FactoryInstanceFactory(visitedBean)
    module.indexPrimaryType(visitedFactory)
    KoinDefinition<VisitedViewModel>(module, visitedFactory)
    // Only shared is read, so a VisitorViewModel lookup needs just that one value.
    val visitorDefinition = { scope: Scope, params: ParametersHolder ->
        VisitorViewModel(shared = params.get())
    }
    val visitorRoot = ScopeRegistry.rootScopeQualifier
    val visitorKind = Kind.Factory
    val visitorBean = BeanDefinition<VisitorViewModel>(visitorRoot, VisitorViewModel::class,
        null, visitorDefinition, visitorKind, listOf())
    val visitorFactory = FactoryInstanceFactory(visitorBean)
    module.indexPrimaryType(visitorFactory)
    KoinDefinition<VisitorViewModel>(module, visitorFactory)
    // One value builds it; like every entry here its kind is Factory, so blocked-user state is not
    // held across lookups by the container.
    val blockedUsersDefinition = { scope: Scope, params: ParametersHolder ->
        BlockedUsersViewModel(romina = params.get())
    }
    val blockedUsersRoot = ScopeRegistry.rootScopeQualifier
    val blockedUsersKind = Kind.Factory
    val blockedUsersBean =
        BeanDefinition<BlockedUsersViewModel>(blockedUsersRoot, BlockedUsersViewModel::class, null,
        blockedUsersDefinition, blockedUsersKind, listOf())
    val blockedUsersFactory = FactoryInstanceFactory(blockedUsersBean)
    module.indexPrimaryType(blockedUsersFactory)
    KoinDefinition<BlockedUsersViewModel>(module, blockedUsersFactory)
    // Reads only romina.
    val notificationsDefinition = { scope: Scope, params: ParametersHolder ->
        NotificationsViewModel(romina = params.get())
    }
    val notificationsRoot = ScopeRegistry.rootScopeQualifier
    val notificationsKind = Kind.Factory
    val notificationsBean = BeanDefinition<NotificationsViewModel>(notificationsRoot,
        NotificationsViewModel::class, null, notificationsDefinition, notificationsKind, listOf())
    val notificationsFactory = FactoryInstanceFactory(notificationsBean)
    module.indexPrimaryType(notificationsFactory)
    KoinDefinition<NotificationsViewModel>(module, notificationsFactory)
    // Reads only romina; SanctionViewModel gets its own entry under its own class.
    val sanctionDefinition = { scope: Scope, params: ParametersHolder ->
        SanctionViewModel(romina = params.get())
    }
    val sanctionRoot = ScopeRegistry.rootScopeQualifier
    val sanctionKind = Kind.Factory
    val sanctionBean = BeanDefinition<SanctionViewModel>(sanctionRoot,
        SanctionViewModel::class, null, sanctionDefinition, sanctionKind, listOf())
    val sanctionFactory = FactoryInstanceFactory(sanctionBean)
    module.indexPrimaryType(sanctionFactory)
    KoinDefinition<SanctionViewModel>(module, sanctionFactory)
    // One value, romina, as with most single-argument builders here.
    val reportUserDefinition = { scope: Scope, params: ParametersHolder ->
        ReportUserViewModel(romina = params.get())
    }
    val reportUserRoot = ScopeRegistry.rootScopeQualifier
    val reportUserKind = Kind.Factory
    val reportUserBean = BeanDefinition<ReportUserViewModel>(reportUserRoot,
        ReportUserViewModel::class, null, reportUserDefinition, reportUserKind, listOf())
    val reportUserFactory = FactoryInstanceFactory(reportUserBean)
    module.indexPrimaryType(reportUserFactory)
    KoinDefinition<ReportUserViewModel>(module, reportUserFactory)
    // The three favourites view models that follow are separate entries under three distinct class
    // keys, each reading only romina.
    val favorDefinition = { scope: Scope, params: ParametersHolder ->
        FavorViewModel(romina = params.get())
    }
    val favorRoot = ScopeRegistry.rootScopeQualifier
    val favorKind = Kind.Factory
    val favorBean = BeanDefinition<FavorViewModel>(favorRoot, FavorViewModel::class,
        null, favorDefinition, favorKind, listOf())
    val favorFactory = FactoryInstanceFactory(favorBean)
    module.indexPrimaryType(favorFactory)
    KoinDefinition<FavorViewModel>(module, favorFactory)
    // Same single value as the entry above; separate class, separate key.
    val favorOnlineDefinition = { scope: Scope, params: ParametersHolder ->
        FavorOnlineViewModel(romina = params.get())
    }
    val favorOnlineRoot = ScopeRegistry.rootScopeQualifier
    val favorOnlineKind = Kind.Factory
    val favorOnlineBean = BeanDefinition<FavorOnlineViewModel>(favorOnlineRoot,
        FavorOnlineViewModel::class, null, favorOnlineDefinition, favorOnlineKind, listOf())
    val favorOnlineFactory = FactoryInstanceFactory(favorOnlineBean)
    module.indexPrimaryType(favorOnlineFactory)
    KoinDefinition<FavorOnlineViewModel>(module, favorOnlineFactory)
    // Last of the three favourites entries, again built from romina alone.
    val favoredByDefinition = { scope: Scope, params: ParametersHolder ->
        FavoredByViewModel(romina = params.get())
    }
    val favoredByRoot = ScopeRegistry.rootScopeQualifier
    val favoredByKind = Kind.Factory
    val favoredByBean = BeanDefinition<FavoredByViewModel>(favoredByRoot,
        FavoredByViewModel::class, null, favoredByDefinition, favoredByKind, listOf())
    val favoredByFactory = FactoryInstanceFactory(favoredByBean)
    module.indexPrimaryType(favoredByFactory)
    KoinDefinition<FavoredByViewModel>(module, favoredByFactory)
    // BaseViewModel is registered as a plain class under its own key. Since no entry lists
    // secondary types, a lookup of BaseViewModel returns this instance, never one of the other
    // view models here.
    val baseDefinition = { scope: Scope, params: ParametersHolder ->
        BaseViewModel(settings = params.get(), createReport = params.get())
    }
    val baseRoot = ScopeRegistry.rootScopeQualifier
    val baseKind = Kind.Factory
    val baseBean = BeanDefinition<BaseViewModel>(baseRoot, BaseViewModel::class,
        null, baseDefinition, baseKind, listOf())
    // Each lookup builds a new BaseViewModel from the settings and createReport values passed with
    // that request.
    val baseFactory = FactoryInstanceFactory(baseBean)
    module.indexPrimaryType(baseFactory)
    KoinDefinition<BaseViewModel>(module, baseFactory)
    // Reads shared and romina; its key differs from GalleryMediaProviderViewModel's because each
    // class is its own primary type.
    val galleryDefinition = { scope: Scope, params: ParametersHolder ->
        GalleryViewModel(shared = params.get(), romina = params.get())
    }
    val galleryRoot = ScopeRegistry.rootScopeQualifier
    val galleryKind = Kind.Factory
    val galleryBean = BeanDefinition<GalleryViewModel>(galleryRoot, GalleryViewModel::class,
        null, galleryDefinition, galleryKind, listOf())
    val galleryFactory = FactoryInstanceFactory(galleryBean)
    module.indexPrimaryType(galleryFactory)
    KoinDefinition<GalleryViewModel>(module, galleryFactory)
    // Reads romina and locationService; SavedSearchViewModel sits directly in the base package,
    // but the key depends only on the class, not the package.
    val savedSearchDefinition = { scope: Scope, params: ParametersHolder ->
        SavedSearchViewModel(romina = params.get(), locationService = params.get())
    }
    val savedSearchRoot = ScopeRegistry.rootScopeQualifier
    val savedSearchKind = Kind.Factory
    val savedSearchBean = BeanDefinition<SavedSearchViewModel>(savedSearchRoot,
        SavedSearchViewModel::class, null, savedSearchDefinition, savedSearchKind, listOf())
    val savedSearchFactory = FactoryInstanceFactory(savedSearchBean)
    module.indexPrimaryType(savedSearchFactory)
    KoinDefinition<SavedSearchViewModel>(module, savedSearchFactory)
    // Two values, shared and romina, read from the request like the others.
    val shoutOutDefinition = { scope: Scope, params: ParametersHolder ->
        ShoutOutViewModel(shared = params.get(), romina = params.get())
    }
    val shoutOutRoot = ScopeRegistry.rootScopeQualifier
    val shoutOutKind = Kind.Factory
    val shoutOutBean = BeanDefinition<ShoutOutViewModel>(shoutOutRoot,
        ShoutOutViewModel::class, null, shoutOutDefinition, shoutOutKind, listOf())
    val shoutOutFactory = FactoryInstanceFactory(shoutOutBean)
    module.indexPrimaryType(shoutOutFactory)
    KoinDefinition<ShoutOutViewModel>(module, shoutOutFactory)
    // The value named ranking is taken from params like every other argument, so the
    // RankingViewModel entry just below is not used to build it.
    val forYouDefinition = { scope: Scope, params: ParametersHolder ->
        ForYouViewModel(ranking = params.get(), shared = params.get(), settings = params.get())
    }
    val forYouRoot = ScopeRegistry.rootScopeQualifier
    val forYouKind = Kind.Factory
    val forYouBean = BeanDefinition<ForYouViewModel>(forYouRoot, ForYouViewModel::class,
        null, forYouDefinition, forYouKind, listOf())
    val forYouFactory = FactoryInstanceFactory(forYouBean)
    module.indexPrimaryType(forYouFactory)
    KoinDefinition<ForYouViewModel>(module, forYouFactory)
    // Reads only romina; a new RankingViewModel per lookup, unrelated to any value a
    // ForYouViewModel was given.
    val rankingDefinition = { scope: Scope, params: ParametersHolder ->
        RankingViewModel(romina = params.get())
    }
    val rankingRoot = ScopeRegistry.rootScopeQualifier
    val rankingKind = Kind.Factory
    val rankingBean = BeanDefinition<RankingViewModel>(rankingRoot, RankingViewModel::class,
        null, rankingDefinition, rankingKind, listOf())
    val rankingFactory = FactoryInstanceFactory(rankingBean)
    module.indexPrimaryType(rankingFactory)
    KoinDefinition<RankingViewModel>(module, rankingFactory)
    // Reads ranking and shared from the request, the same two names as ForYouViewModel except that
    // ForYou also reads settings.
    val viewUsersDefinition = { scope: Scope, params: ParametersHolder ->
        ViewUsersViewModel(ranking = params.get(), shared = params.get())
    }
    val viewUsersRoot = ScopeRegistry.rootScopeQualifier
    val viewUsersKind = Kind.Factory
    val viewUsersBean = BeanDefinition<ViewUsersViewModel>(viewUsersRoot,
        ViewUsersViewModel::class, null, viewUsersDefinition, viewUsersKind, listOf())
    val viewUsersFactory = FactoryInstanceFactory(viewUsersBean)
    module.indexPrimaryType(viewUsersFactory)
    KoinDefinition<ViewUsersViewModel>(module, viewUsersFactory)
    // Reads shared and romina; registered under its own class like the other message screens.
    val likedPicturesDefinition = { scope: Scope, params: ParametersHolder ->
        LikedPicturesViewModel(shared = params.get(), romina = params.get())
    }
    val likedPicturesRoot = ScopeRegistry.rootScopeQualifier
    val likedPicturesKind = Kind.Factory
    val likedPicturesBean =
        BeanDefinition<LikedPicturesViewModel>(likedPicturesRoot, LikedPicturesViewModel::class, null,
        likedPicturesDefinition, likedPicturesKind, listOf())
    val likedPicturesFactory = FactoryInstanceFactory(likedPicturesBean)
    module.indexPrimaryType(likedPicturesFactory)
    KoinDefinition<LikedPicturesViewModel>(module, likedPicturesFactory)
    // Only takeRate is read; no romina value is needed to build a CropImageViewModel.
    val cropImageDefinition = { scope: Scope, params: ParametersHolder ->
        CropImageViewModel(takeRate = params.get())
    }
    val cropImageRoot = ScopeRegistry.rootScopeQualifier
    val cropImageKind = Kind.Factory
    val cropImageBean = BeanDefinition<CropImageViewModel>(cropImageRoot,
        CropImageViewModel::class, null, cropImageDefinition, cropImageKind, listOf())
    val cropImageFactory = FactoryInstanceFactory(cropImageBean)
    module.indexPrimaryType(cropImageFactory)
    KoinDefinition<CropImageViewModel>(module, cropImageFactory)
    // Last of the 46 blocks: takeRate and romina. A new view model is added by copying a block,
    // changing the class in all five steps and listing the parameters its builder reads.
    val signupProfilePictureDefinition = { scope: Scope, params: ParametersHolder ->
        SignupProfilePictureViewModel(takeRate = params.get(), romina = params.get())
    }
    val signupProfilePictureRoot = ScopeRegistry.rootScopeQualifier
    val signupProfilePictureKind = Kind.Factory
    val signupProfilePictureBean = BeanDefinition<SignupProfilePictureViewModel>(signupProfilePictureRoot,
        SignupProfilePictureViewModel::class, null, signupProfilePictureDefinition, signupProfilePictureKind, listOf())
    val signupProfilePictureFactory = FactoryInstanceFactory(signupProfilePictureBean)
    module.indexPrimaryType(signupProfilePictureFactory)
    // When this returns, the module holds one indexed factory per class, all in the root scope
    // with no qualifier and no secondary types.
    KoinDefinition<SignupProfilePictureViewModel>(module, signupProfilePictureFactory)
  }
}
