/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, and maps
 * root-view tags back to layout ids. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 206. getDataBinder then routes
 * that number by range to one of five helper switches. Each helper checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching BindingImpl from
 * the component and the view. getLayoutId runs the reverse direction through InnerLayoutIdLookup,
 * and convertBrIdToString turns bindable-property ids into names through InnerBrLookup; all three
 * tables are static, filled once and only read afterwards.
 */
package com.ellenor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.databinding.ActivityAccountManagementBindingImpl;
import com.ellenor.android.databinding.ActivityBlockUserBindingImpl;
import com.ellenor.android.databinding.ActivityBlockedUsersBindingImpl;
import com.ellenor.android.databinding.ActivityConversationMediaBindingImpl;
import com.ellenor.android.databinding.ActivityCropImageBindingImpl;
import com.ellenor.android.databinding.ActivityEditProfileBindingImpl;
import com.ellenor.android.databinding.ActivityEditVideoBindingImpl;
import com.ellenor.android.databinding.ActivityForgottenPasswordBindingImpl;
import com.ellenor.android.databinding.ActivityGalleryBindingImpl;
import com.ellenor.android.databinding.ActivityGalleryMediaProviderBindingImpl;
import com.ellenor.android.databinding.ActivityGuideDetailsBindingImpl;
import com.ellenor.android.databinding.ActivityGuideUsersListBindingImpl;
import com.ellenor.android.databinding.ActivityGuidesBindingImpl;
import com.ellenor.android.databinding.ActivityLanguageBindingImpl;
import com.ellenor.android.databinding.ActivityLiveSessionBindingImpl;
import com.ellenor.android.databinding.ActivityLoginBindingImpl;
import com.ellenor.android.databinding.ActivityMainBindingImpl;
import com.ellenor.android.databinding.ActivityManageNotificationsBindingImpl;
import com.ellenor.android.databinding.ActivityManageSubscriptionBindingImpl;
import com.ellenor.android.databinding.ActivityMapBindingImpl;
import com.ellenor.android.databinding.ActivityMediaProviderBindingImpl;
import com.ellenor.android.databinding.ActivityPhotosBindingImpl;
import com.ellenor.android.databinding.ActivityProfileBindingImpl;
import com.ellenor.android.databinding.ActivityReportUserBindingImpl;
import com.ellenor.android.databinding.ActivitySanctionBindingImpl;
import com.ellenor.android.databinding.ActivitySettingsBindingImpl;
import com.ellenor.android.databinding.ActivitySharedByOtherGalleryBindingImpl;
import com.ellenor.android.databinding.ActivityShoutOutBindingImpl;
import com.ellenor.android.databinding.ActivitySignupBindingImpl;
import com.ellenor.android.databinding.ActivitySignupCodeBindingImpl;
import com.ellenor.android.databinding.ActivitySignupProfilePictureBindingImpl;
import com.ellenor.android.databinding.ActivityTravelsBindingImpl;
import com.ellenor.android.databinding.ActivityUploadProfilePictureBindingImpl;
import com.ellenor.android.databinding.ActivityUserConversationsBindingImpl;
import com.ellenor.android.databinding.ActivityVideoBindingImpl;
import com.ellenor.android.databinding.ActivityViewAlbumBindingImpl;
import com.ellenor.android.databinding.ActivityViewUsersBindingImpl;
import com.ellenor.android.databinding.ActivityWebViewBindingImpl;
import com.ellenor.android.databinding.AddMediaRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.AlbumMediaRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.AllAlbumMediaRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.BlockedUsersRecyclerItemBindingImpl;
import com.ellenor.android.databinding.BottomsheetGuidesBindingImpl;
import com.ellenor.android.databinding.BottomsheetShoutoutMessageBindingImpl;
import com.ellenor.android.databinding.BottomsheetShoutoutRadiusBindingImpl;
import com.ellenor.android.databinding.BottomsheetTravelsCreateBindingImpl;
import com.ellenor.android.databinding.BottomsheetTravelsModifyBindingImpl;
import com.ellenor.android.databinding.CameraMediaRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.ChatMessageTimeBindingImpl;
import com.ellenor.android.databinding.CheckboxItemBindingImpl;
import com.ellenor.android.databinding.ContentVideoBindingImpl;
import com.ellenor.android.databinding.CustomInputBindingImpl;
import com.ellenor.android.databinding.DevicePicturesFragmentBindingImpl;
import com.ellenor.android.databinding.DialogAssistanceBindingImpl;
import com.ellenor.android.databinding.DialogBlockUserConfirmationBindingImpl;
import com.ellenor.android.databinding.DialogBoostBindingImpl;
import com.ellenor.android.databinding.DialogGuideBindingImpl;
import com.ellenor.android.databinding.DialogLanguageConfirmationBindingImpl;
import com.ellenor.android.databinding.DialogMesureBindingImpl;
import com.ellenor.android.databinding.DialogPremiumBindingImpl;
import com.ellenor.android.databinding.EditNotesFullscreenDialogBindingImpl;
import com.ellenor.android.databinding.EditProfileBlockBindingImpl;
import com.ellenor.android.databinding.EditProfileCheckboxFragmentBindingImpl;
import com.ellenor.android.databinding.EditProfileFullscreenDialogBindingImpl;
import com.ellenor.android.databinding.EditProfileItemBindingImpl;
import com.ellenor.android.databinding.EditProfileRadiogroupFragmentBindingImpl;
import com.ellenor.android.databinding.EditProfileRowBindingImpl;
import com.ellenor.android.databinding.EmptyFavoredResultLayoutBindingImpl;
import com.ellenor.android.databinding.EmptyFavoriteResultLayoutBindingImpl;
import com.ellenor.android.databinding.EmptyRadarResultLayoutBindingImpl;
import com.ellenor.android.databinding.EmptyResultLayoutBindingImpl;
import com.ellenor.android.databinding.EmptyVisitedResultLayoutBindingImpl;
import com.ellenor.android.databinding.EmptyVisitorResultLayoutBindingImpl;
import com.ellenor.android.databinding.EnhancedCheckboxItemBindingImpl;
import com.ellenor.android.databinding.ErrorGlobalBindingImpl;
import com.ellenor.android.databinding.FilterCheckboxItemBindingImpl;
import com.ellenor.android.databinding.FragmentAcceptationConditionsBindingImpl;
import com.ellenor.android.databinding.FragmentAlbumSharedByOtherBindingImpl;
import com.ellenor.android.databinding.FragmentAlbumSharedByOtherListBindingImpl;
import com.ellenor.android.databinding.FragmentAlbumSharedWithOtherBindingImpl;
import com.ellenor.android.databinding.FragmentAllConversationsBindingImpl;
import com.ellenor.android.databinding.FragmentAllWoofListBindingImpl;
import com.ellenor.android.databinding.FragmentChangeEmailAddressBindingImpl;
import com.ellenor.android.databinding.FragmentChangePasswordBindingImpl;
import com.ellenor.android.databinding.FragmentChangePseudoBindingImpl;
import com.ellenor.android.databinding.FragmentCommentsBindingImpl;
import com.ellenor.android.databinding.FragmentConfirmLogoutBindingImpl;
import com.ellenor.android.databinding.FragmentDeleteAccountBindingImpl;
import com.ellenor.android.databinding.FragmentDeleteAccountConfirmBindingImpl;
import com.ellenor.android.databinding.FragmentDiscoverBindingImpl;
import com.ellenor.android.databinding.FragmentDiscoverGuidesBindingImpl;
import com.ellenor.android.databinding.FragmentEndLiveStreamBindingImpl;
import com.ellenor.android.databinding.FragmentEnterPremiumCodeBindingImpl;
import com.ellenor.android.databinding.FragmentFiltersBindingImpl;
import com.ellenor.android.databinding.FragmentForyouBindingImpl;
import com.ellenor.android.databinding.FragmentFromBearwwwBindingImpl;
import com.ellenor.android.databinding.FragmentFullscreenVideoBindingImpl;
import com.ellenor.android.databinding.FragmentGuidesBindingImpl;
import com.ellenor.android.databinding.FragmentItemListDialogListDialogItemBindingImpl;
import com.ellenor.android.databinding.FragmentItemSavedSearchBindingImpl;
import com.ellenor.android.databinding.FragmentLikedPicturesBindingImpl;
import com.ellenor.android.databinding.FragmentLikesBindingImpl;
import com.ellenor.android.databinding.FragmentLiveBindingImpl;
import com.ellenor.android.databinding.FragmentMediaTypeSelectorBindingImpl;
import com.ellenor.android.databinding.FragmentMeetNowBindingImpl;
import com.ellenor.android.databinding.FragmentMenuBindingImpl;
import com.ellenor.android.databinding.FragmentMenuOldBindingImpl;
import com.ellenor.android.databinding.FragmentMessageBottomTabBindingImpl;
import com.ellenor.android.databinding.FragmentPrivatePicturesBindingImpl;
import com.ellenor.android.databinding.FragmentPublicPicturesBindingImpl;
import com.ellenor.android.databinding.FragmentRadarBindingImpl;
import com.ellenor.android.databinding.FragmentRankingBindingImpl;
import com.ellenor.android.databinding.FragmentSavedSearchBindingImpl;
import com.ellenor.android.databinding.FragmentSharedAlbumsBindingImpl;
import com.ellenor.android.databinding.FragmentStartLiveBindingImpl;
import com.ellenor.android.databinding.FragmentStartLiveSessionCategoriesBindingImpl;
import com.ellenor.android.databinding.FragmentTempFavoriteBindingImpl;
import com.ellenor.android.databinding.FragmentTempViewersBindingImpl;
import com.ellenor.android.databinding.FragmentUsersListBindingImpl;
import com.ellenor.android.databinding.FragmentWoofItemBindingImpl;
import com.ellenor.android.databinding.GridDiscoverUserItemBindingImpl;
import com.ellenor.android.databinding.GridPictureItemBindingImpl;
import com.ellenor.android.databinding.ImageRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.ItemBoostBindingImpl;
import com.ellenor.android.databinding.ItemDialogFiltersBindingImpl;
import com.ellenor.android.databinding.ItemFiltersBindingImpl;
import com.ellenor.android.databinding.ItemFiltersLocationBindingImpl;
import com.ellenor.android.databinding.ItemFiltersSearchBindingImpl;
import com.ellenor.android.databinding.ItemGuideBindingImpl;
import com.ellenor.android.databinding.ItemMenuBindingImpl;
import com.ellenor.android.databinding.ItemPositionFilterBindingImpl;
import com.ellenor.android.databinding.ItemReportUserBindingImpl;
import com.ellenor.android.databinding.ItemTravelBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeDateBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeMessageReceiverBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeMessageSenderBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeMoreThanOnePictureBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeOnePictureBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypePostReceivedBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeReceiverMoreThanOnePictureBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeReceiverOnePictureBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeVideoReceiverBindingImpl;
import com.ellenor.android.databinding.LayoutChatTypeVideoSenderBindingImpl;
import com.ellenor.android.databinding.LayoutConversationMediaGridRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutConversationMediaSingleRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutEmpheralReceivedBindingImpl;
import com.ellenor.android.databinding.LayoutEmpheralSentBindingImpl;
import com.ellenor.android.databinding.LayoutGenericMessageWoofReceiverRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutGenericMessageWoofSenderRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutLiveSessionUserRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutLocationReceiverRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutLocationSenderRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutMessageNotificationBadgeBindingImpl;
import com.ellenor.android.databinding.LayoutPremiumBindingImpl;
import com.ellenor.android.databinding.LayoutProgressDialogBindingImpl;
import com.ellenor.android.databinding.LayoutQuickConfirmBeforeSendBindingImpl;
import com.ellenor.android.databinding.LayoutQuickEndedSendByMeBindingImpl;
import com.ellenor.android.databinding.LayoutQuickShareAcceptRejectSendByOtherUserBindingImpl;
import com.ellenor.android.databinding.LayoutQuickShareAskRequestSenderBindingImpl;
import com.ellenor.android.databinding.LayoutQuickShareEndSendByOtherUserBindingImpl;
import com.ellenor.android.databinding.LayoutQuickShareRefusedByMeBindingImpl;
import com.ellenor.android.databinding.LayoutQuickShareRefusedByOtherUserBindingImpl;
import com.ellenor.android.databinding.LayoutQuickShareSendByMeBindingImpl;
import com.ellenor.android.databinding.LayoutSearchBarBindingImpl;
import com.ellenor.android.databinding.LayoutSessionCategoryRecyclerItemBindingImpl;
import com.ellenor.android.databinding.LayoutViewQuickShareSendByOtherUserBindingImpl;
import com.ellenor.android.databinding.ListSelectorDialogLayoutBindingImpl;
import com.ellenor.android.databinding.MediaRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.NoResultLayoutBindingImpl;
import com.ellenor.android.databinding.NotificationsFromBearwwwItemBindingImpl;
import com.ellenor.android.databinding.NotificationsItemBindingImpl;
import com.ellenor.android.databinding.OldEditProfileRowBindingImpl;
import com.ellenor.android.databinding.PaywallAdvantageBindingImpl;
import com.ellenor.android.databinding.PaywallItemBindingImpl;
import com.ellenor.android.databinding.PicturesFragmentBindingImpl;
import com.ellenor.android.databinding.PrivateAlbumFragmentBindingImpl;
import com.ellenor.android.databinding.ProfileDetailBindingImpl;
import com.ellenor.android.databinding.ProfileFieldBindingImpl;
import com.ellenor.android.databinding.ProfileSectionBindingImpl;
import com.ellenor.android.databinding.ProfileSectionListBindingImpl;
import com.ellenor.android.databinding.ProfileSectionSingleLineBindingImpl;
import com.ellenor.android.databinding.ProfileTitleGridSectionBindingImpl;
import com.ellenor.android.databinding.PublicAlbumFragmentBindingImpl;
import com.ellenor.android.databinding.QuickShareAlbumFragmentBindingImpl;
import com.ellenor.android.databinding.QuickShareLayoutBindingImpl;
import com.ellenor.android.databinding.QuickSharePicturesFragmentBindingImpl;
import com.ellenor.android.databinding.RadarAppBarLayoutBindingImpl;
import com.ellenor.android.databinding.RadiobuttonItemBindingImpl;
import com.ellenor.android.databinding.RangeSelectorDialogLayoutBindingImpl;
import com.ellenor.android.databinding.RemoteMediaRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.ReportLiveStreamFragmentBindingImpl;
import com.ellenor.android.databinding.SettingsNavItemBindingImpl;
import com.ellenor.android.databinding.SettingsSwitchItemBindingImpl;
import com.ellenor.android.databinding.SettingsSwitchItemRadioBindingImpl;
import com.ellenor.android.databinding.SettingsTitleItemBindingImpl;
import com.ellenor.android.databinding.SharedAlbumRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.ShimmerPlaceholderLayoutRadarBindingImpl;
import com.ellenor.android.databinding.ShimmerPlaceholderLayoutUserRowBindingImpl;
import com.ellenor.android.databinding.ShoutoutRadioItemBindingImpl;
import com.ellenor.android.databinding.SnackbarPremiumBindingImpl;
import com.ellenor.android.databinding.ToolbarBindingImpl;
import com.ellenor.android.databinding.UserAccountRequestDialogBindingImpl;
import com.ellenor.android.databinding.UserAlbumRecyclerViewItemBindingImpl;
import com.ellenor.android.databinding.UserConversationRecyclerItemBindingImpl;
import com.ellenor.android.databinding.UserSearchFragmentBindingImpl;
import com.ellenor.android.databinding.WoofShimmerPlaceholderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's mapper entry points. Every binding request ends in exactly
 * one of three outcomes: a freshly constructed binding, null when the layout or view set is not
 * one this mapper serves, or an exception when a known layout arrives with a missing or wrong root
 * tag. The class holds no instance state, so any number of instances behave identically and share
 * the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder's "> 0" test therefore separates "not one of these layouts" from every
   * real entry. Each value also decides which of the five helper methods owns the layout's case,
   * so renumbering a constant means checking both the helper's switch and the dispatch labels in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 1;

  /**
   * Declared after BLOCKUSER's neighbour yet numbered 3. Values follow the underscored resource
   * names, where activity_block_user sorts before activity_blocked_users because '_' (0x5F)
   * precedes 'e' (0x65). The constants themselves are listed by their underscore-free names, where
   * BLOCKEDUSERS sorts first because 'E' precedes 'U'. Order of declaration has no effect; only
   * the value matters.
   */
  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 3;

  /**
   * Gets 2, one below BLOCKEDUSERS, for the ordering reason given on the previous constant; the
   * helper switch and the dispatch list both use the numeric order 1, 2, 3.
   */
  private static final int LAYOUT_ACTIVITYBLOCKUSER = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATIONMEDIA = 4;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 7;

  private static final int LAYOUT_ACTIVITYFORGOTTENPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYGALLERY = 9;

  private static final int LAYOUT_ACTIVITYGALLERYMEDIAPROVIDER = 10;

  private static final int LAYOUT_ACTIVITYGUIDEDETAILS = 11;

  /**
   * Numbered 13 while the constant declared after it gets 12. In resource-name order,
   * activity_guide_users_list precedes activity_guides because '_' sorts before 's'. Stripped of
   * underscores, GUIDES sorts before GUIDEUSERSLIST, which is why the declaration order is
   * reversed.
   */
  private static final int LAYOUT_ACTIVITYGUIDES = 13;

  /**
   * Takes 12, so its case in internalGetViewDataBinding0 comes before the activity_guides case
   * even though this declaration comes second.
   */
  private static final int LAYOUT_ACTIVITYGUIDEUSERSLIST = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 14;

  private static final int LAYOUT_ACTIVITYLIVESESSION = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMANAGENOTIFICATIONS = 18;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 19;

  private static final int LAYOUT_ACTIVITYMAP = 20;

  private static final int LAYOUT_ACTIVITYMEDIAPROVIDER = 21;

  private static final int LAYOUT_ACTIVITYPHOTOS = 22;

  private static final int LAYOUT_ACTIVITYPROFILE = 23;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 24;

  private static final int LAYOUT_ACTIVITYSANCTION = 25;

  private static final int LAYOUT_ACTIVITYSETTINGS = 26;

  private static final int LAYOUT_ACTIVITYSHAREDBYOTHERGALLERY = 27;

  private static final int LAYOUT_ACTIVITYSHOUTOUT = 28;

  private static final int LAYOUT_ACTIVITYSIGNUP = 29;

  private static final int LAYOUT_ACTIVITYSIGNUPCODE = 30;

  private static final int LAYOUT_ACTIVITYSIGNUPPROFILEPICTURE = 31;

  private static final int LAYOUT_ACTIVITYTRAVELS = 32;

  private static final int LAYOUT_ACTIVITYUPLOADPROFILEPICTURE = 33;

  private static final int LAYOUT_ACTIVITYUSERCONVERSATIONS = 34;

  private static final int LAYOUT_ACTIVITYVIDEO = 35;

  private static final int LAYOUT_ACTIVITYVIEWALBUM = 36;

  private static final int LAYOUT_ACTIVITYVIEWUSERS = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  private static final int LAYOUT_ADDMEDIARECYCLERVIEWITEM = 39;

  private static final int LAYOUT_ALBUMMEDIARECYCLERVIEWITEM = 40;

  private static final int LAYOUT_ALLALBUMMEDIARECYCLERVIEWITEM = 41;

  private static final int LAYOUT_BLOCKEDUSERSRECYCLERITEM = 42;

  private static final int LAYOUT_BOTTOMSHEETGUIDES = 43;

  private static final int LAYOUT_BOTTOMSHEETSHOUTOUTMESSAGE = 44;

  private static final int LAYOUT_BOTTOMSHEETSHOUTOUTRADIUS = 45;

  private static final int LAYOUT_BOTTOMSHEETTRAVELSCREATE = 46;

  private static final int LAYOUT_BOTTOMSHEETTRAVELSMODIFY = 47;

  private static final int LAYOUT_CAMERAMEDIARECYCLERVIEWITEM = 48;

  private static final int LAYOUT_CHATMESSAGETIME = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0; ids 1 through 50 form that
   * helper's band.
   */
  private static final int LAYOUT_CHECKBOXITEM = 50;

  /**
   * Value 51 opens the band owned by internalGetViewDataBinding1, which runs through 100. This
   * layout is also the only one with a multi-view constructor, handled separately in the View[]
   * overload of getDataBinder.
   */
  private static final int LAYOUT_CONTENTVIDEO = 51;

  private static final int LAYOUT_CUSTOMINPUT = 52;

  private static final int LAYOUT_DEVICEPICTURESFRAGMENT = 53;

  private static final int LAYOUT_DIALOGASSISTANCE = 54;

  private static final int LAYOUT_DIALOGBLOCKUSERCONFIRMATION = 55;

  private static final int LAYOUT_DIALOGBOOST = 56;

  private static final int LAYOUT_DIALOGGUIDE = 57;

  private static final int LAYOUT_DIALOGLANGUAGECONFIRMATION = 58;

  private static final int LAYOUT_DIALOGMESURE = 59;

  private static final int LAYOUT_DIALOGPREMIUM = 60;

  private static final int LAYOUT_EDITNOTESFULLSCREENDIALOG = 61;

  private static final int LAYOUT_EDITPROFILEBLOCK = 62;

  private static final int LAYOUT_EDITPROFILECHECKBOXFRAGMENT = 63;

  private static final int LAYOUT_EDITPROFILEFULLSCREENDIALOG = 64;

  private static final int LAYOUT_EDITPROFILEITEM = 65;

  private static final int LAYOUT_EDITPROFILERADIOGROUPFRAGMENT = 66;

  private static final int LAYOUT_EDITPROFILEROW = 67;

  private static final int LAYOUT_EMPTYFAVOREDRESULTLAYOUT = 68;

  private static final int LAYOUT_EMPTYFAVORITERESULTLAYOUT = 69;

  private static final int LAYOUT_EMPTYRADARRESULTLAYOUT = 70;

  private static final int LAYOUT_EMPTYRESULTLAYOUT = 71;

  private static final int LAYOUT_EMPTYVISITEDRESULTLAYOUT = 72;

  private static final int LAYOUT_EMPTYVISITORRESULTLAYOUT = 73;

  private static final int LAYOUT_ENHANCEDCHECKBOXITEM = 74;

  private static final int LAYOUT_ERRORGLOBAL = 75;

  private static final int LAYOUT_FILTERCHECKBOXITEM = 76;

  private static final int LAYOUT_FRAGMENTACCEPTATIONCONDITIONS = 77;

  private static final int LAYOUT_FRAGMENTALBUMSHAREDBYOTHER = 78;

  private static final int LAYOUT_FRAGMENTALBUMSHAREDBYOTHERLIST = 79;

  private static final int LAYOUT_FRAGMENTALBUMSHAREDWITHOTHER = 80;

  private static final int LAYOUT_FRAGMENTALLCONVERSATIONS = 81;

  private static final int LAYOUT_FRAGMENTALLWOOFLIST = 82;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILADDRESS = 83;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 84;

  private static final int LAYOUT_FRAGMENTCHANGEPSEUDO = 85;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 86;

  private static final int LAYOUT_FRAGMENTCONFIRMLOGOUT = 87;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 88;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCONFIRM = 89;

  private static final int LAYOUT_FRAGMENTDISCOVER = 90;

  private static final int LAYOUT_FRAGMENTDISCOVERGUIDES = 91;

  private static final int LAYOUT_FRAGMENTENDLIVESTREAM = 92;

  private static final int LAYOUT_FRAGMENTENTERPREMIUMCODE = 93;

  private static final int LAYOUT_FRAGMENTFILTERS = 94;

  private static final int LAYOUT_FRAGMENTFORYOU = 95;

  private static final int LAYOUT_FRAGMENTFROMBEARWWW = 96;

  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 97;

  private static final int LAYOUT_FRAGMENTGUIDES = 98;

  /**
   * One of the longest resource names in the table; its tag string is
   * "layout/fragment_item_list_dialog_list_dialog_item_0", and the same literal must appear in its
   * helper case and in InnerLayoutIdLookup for the two directions to agree.
   */
  private static final int LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOGITEM = 99;

  /**
   * Value 100 closes internalGetViewDataBinding1's band of 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTITEMSAVEDSEARCH = 100;

  /**
   * Value 101 opens internalGetViewDataBinding2's band, which runs through 150.
   */
  private static final int LAYOUT_FRAGMENTLIKEDPICTURES = 101;

  private static final int LAYOUT_FRAGMENTLIKES = 102;

  private static final int LAYOUT_FRAGMENTLIVE = 103;

  private static final int LAYOUT_FRAGMENTMEDIATYPESELECTOR = 104;

  private static final int LAYOUT_FRAGMENTMEETNOW = 105;

  private static final int LAYOUT_FRAGMENTMENU = 106;

  private static final int LAYOUT_FRAGMENTMENUOLD = 107;

  private static final int LAYOUT_FRAGMENTMESSAGEBOTTOMTAB = 108;

  private static final int LAYOUT_FRAGMENTPRIVATEPICTURES = 109;

  private static final int LAYOUT_FRAGMENTPUBLICPICTURES = 110;

  /**
   * Value 111 follows FRAGMENTPUBLICPICTURES at 110 directly. fragment_radar would sort between
   * these two by name but is numbered 206 instead, so the fragment_* run here skips it.
   */
  private static final int LAYOUT_FRAGMENTRANKING = 111;

  private static final int LAYOUT_FRAGMENTSAVEDSEARCH = 112;

  private static final int LAYOUT_FRAGMENTSHAREDALBUMS = 113;

  private static final int LAYOUT_FRAGMENTSTARTLIVE = 114;

  private static final int LAYOUT_FRAGMENTSTARTLIVESESSIONCATEGORIES = 115;

  private static final int LAYOUT_FRAGMENTTEMPFAVORITE = 116;

  private static final int LAYOUT_FRAGMENTTEMPVIEWERS = 117;

  private static final int LAYOUT_FRAGMENTUSERSLIST = 118;

  private static final int LAYOUT_FRAGMENTWOOFITEM = 119;

  private static final int LAYOUT_GRIDDISCOVERUSERITEM = 120;

  private static final int LAYOUT_GRIDPICTUREITEM = 121;

  private static final int LAYOUT_IMAGERECYCLERVIEWITEM = 122;

  private static final int LAYOUT_ITEMBOOST = 123;

  private static final int LAYOUT_ITEMDIALOGFILTERS = 124;

  private static final int LAYOUT_ITEMFILTERS = 125;

  private static final int LAYOUT_ITEMFILTERSLOCATION = 126;

  private static final int LAYOUT_ITEMFILTERSSEARCH = 127;

  private static final int LAYOUT_ITEMGUIDE = 128;

  private static final int LAYOUT_ITEMMENU = 129;

  private static final int LAYOUT_ITEMPOSITIONFILTER = 130;

  private static final int LAYOUT_ITEMREPORTUSER = 131;

  private static final int LAYOUT_ITEMTRAVEL = 132;

  private static final int LAYOUT_LAYOUTCHATTYPEDATE = 133;

  private static final int LAYOUT_LAYOUTCHATTYPEMESSAGERECEIVER = 134;

  private static final int LAYOUT_LAYOUTCHATTYPEMESSAGESENDER = 135;

  private static final int LAYOUT_LAYOUTCHATTYPEMORETHANONEPICTURE = 136;

  private static final int LAYOUT_LAYOUTCHATTYPEONEPICTURE = 137;

  private static final int LAYOUT_LAYOUTCHATTYPEPOSTRECEIVED = 138;

  private static final int LAYOUT_LAYOUTCHATTYPERECEIVERMORETHANONEPICTURE = 139;

  private static final int LAYOUT_LAYOUTCHATTYPERECEIVERONEPICTURE = 140;

  private static final int LAYOUT_LAYOUTCHATTYPEVIDEORECEIVER = 141;

  private static final int LAYOUT_LAYOUTCHATTYPEVIDEOSENDER = 142;

  private static final int LAYOUT_LAYOUTCONVERSATIONMEDIAGRIDRECYCLERITEM = 143;

  private static final int LAYOUT_LAYOUTCONVERSATIONMEDIASINGLERECYCLERITEM = 144;

  private static final int LAYOUT_LAYOUTEMPHERALRECEIVED = 145;

  private static final int LAYOUT_LAYOUTEMPHERALSENT = 146;

  private static final int LAYOUT_LAYOUTGENERICMESSAGEWOOFRECEIVERRECYCLERITEM = 147;

  private static final int LAYOUT_LAYOUTGENERICMESSAGEWOOFSENDERRECYCLERITEM = 148;

  private static final int LAYOUT_LAYOUTLIVESESSIONUSERRECYCLERITEM = 149;

  /**
   * Value 150 is the last id in internalGetViewDataBinding2. Its sender counterpart at 151 lands
   * in the next helper, so the receiver and sender location layouts are constructed in different
   * methods.
   */
  private static final int LAYOUT_LAYOUTLOCATIONRECEIVERRECYCLERITEM = 150;

  /**
   * Value 151 opens internalGetViewDataBinding3's band, which runs through 200.
   */
  private static final int LAYOUT_LAYOUTLOCATIONSENDERRECYCLERITEM = 151;

  private static final int LAYOUT_LAYOUTMESSAGENOTIFICATIONBADGE = 152;

  private static final int LAYOUT_LAYOUTPREMIUM = 153;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 154;

  private static final int LAYOUT_LAYOUTQUICKCONFIRMBEFORESEND = 155;

  private static final int LAYOUT_LAYOUTQUICKENDEDSENDBYME = 156;

  private static final int LAYOUT_LAYOUTQUICKSHAREACCEPTREJECTSENDBYOTHERUSER = 157;

  private static final int LAYOUT_LAYOUTQUICKSHAREASKREQUESTSENDER = 158;

  private static final int LAYOUT_LAYOUTQUICKSHAREENDSENDBYOTHERUSER = 159;

  private static final int LAYOUT_LAYOUTQUICKSHAREREFUSEDBYME = 160;

  private static final int LAYOUT_LAYOUTQUICKSHAREREFUSEDBYOTHERUSER = 161;

  private static final int LAYOUT_LAYOUTQUICKSHARESENDBYME = 162;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 163;

  private static final int LAYOUT_LAYOUTSESSIONCATEGORYRECYCLERITEM = 164;

  private static final int LAYOUT_LAYOUTVIEWQUICKSHARESENDBYOTHERUSER = 165;

  private static final int LAYOUT_LISTSELECTORDIALOGLAYOUT = 166;

  private static final int LAYOUT_MEDIARECYCLERVIEWITEM = 167;

  private static final int LAYOUT_NORESULTLAYOUT = 168;

  private static final int LAYOUT_NOTIFICATIONSFROMBEARWWWITEM = 169;

  private static final int LAYOUT_NOTIFICATIONSITEM = 170;

  private static final int LAYOUT_OLDEDITPROFILEROW = 171;

  private static final int LAYOUT_PAYWALLADVANTAGE = 172;

  private static final int LAYOUT_PAYWALLITEM = 173;

  private static final int LAYOUT_PICTURESFRAGMENT = 174;

  private static final int LAYOUT_PRIVATEALBUMFRAGMENT = 175;

  private static final int LAYOUT_PROFILEDETAIL = 176;

  private static final int LAYOUT_PROFILEFIELD = 177;

  private static final int LAYOUT_PROFILESECTION = 178;

  private static final int LAYOUT_PROFILESECTIONLIST = 179;

  private static final int LAYOUT_PROFILESECTIONSINGLELINE = 180;

  private static final int LAYOUT_PROFILETITLEGRIDSECTION = 181;

  private static final int LAYOUT_PUBLICALBUMFRAGMENT = 182;

  private static final int LAYOUT_QUICKSHAREALBUMFRAGMENT = 183;

  private static final int LAYOUT_QUICKSHARELAYOUT = 184;

  private static final int LAYOUT_QUICKSHAREPICTURESFRAGMENT = 185;

  private static final int LAYOUT_RADARAPPBARLAYOUT = 186;

  private static final int LAYOUT_RADIOBUTTONITEM = 187;

  private static final int LAYOUT_RANGESELECTORDIALOGLAYOUT = 188;

  private static final int LAYOUT_REMOTEMEDIARECYCLERVIEWITEM = 189;

  private static final int LAYOUT_REPORTLIVESTREAMFRAGMENT = 190;

  private static final int LAYOUT_SETTINGSNAVITEM = 191;

  private static final int LAYOUT_SETTINGSSWITCHITEM = 192;

  private static final int LAYOUT_SETTINGSSWITCHITEMRADIO = 193;

  private static final int LAYOUT_SETTINGSTITLEITEM = 194;

  private static final int LAYOUT_SHAREDALBUMRECYCLERVIEWITEM = 195;

  private static final int LAYOUT_SHIMMERPLACEHOLDERLAYOUTRADAR = 196;

  private static final int LAYOUT_SHIMMERPLACEHOLDERLAYOUTUSERROW = 197;

  private static final int LAYOUT_SHOUTOUTRADIOITEM = 198;

  private static final int LAYOUT_SNACKBARPREMIUM = 199;

  /**
   * Value 200 closes internalGetViewDataBinding3's band.
   */
  private static final int LAYOUT_TOOLBAR = 200;

  /**
   * Value 201 opens the final band, owned by internalGetViewDataBinding4, which holds only ids 201
   * through 206.
   */
  private static final int LAYOUT_USERACCOUNTREQUESTDIALOG = 201;

  private static final int LAYOUT_USERALBUMRECYCLERVIEWITEM = 202;

  private static final int LAYOUT_USERCONVERSATIONRECYCLERITEM = 203;

  private static final int LAYOUT_USERSEARCHFRAGMENT = 204;

  private static final int LAYOUT_WOOFSHIMMERPLACEHOLDERLAYOUT = 205;

  /**
   * Numbered 206 and declared last, outside the alphabetical run used for every other layout.
   * Because of that value it is dispatched to internalGetViewDataBinding4 with the user_* and woof
   * layouts rather than to the helper holding the other fragment_* layouts. Its tag check and
   * construction follow the same pattern as every other single-view case.
   */
  private static final int LAYOUT_FRAGMENTRADAR = 206;

  /**
   * Keys are R.layout resource ints, which are large and scattered, so a sparse int map is used
   * instead of an array indexed by them. The constructor argument is only an initial capacity;
   * SparseIntArray grows on put when more keys arrive. A lookup is a binary search over sorted
   * keys, so the order of the puts below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each put pairs one layout resource with its internal number. If two resources
    // were ever given the same internal number, both would reach one case, and the one whose tag
    // does not match that case's literal would always throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_user, LAYOUT_ACTIVITYBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_users, LAYOUT_ACTIVITYBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_media, LAYOUT_ACTIVITYCONVERSATIONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotten_password, LAYOUT_ACTIVITYFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_media_provider, LAYOUT_ACTIVITYGALLERYMEDIAPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_details, LAYOUT_ACTIVITYGUIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_users_list, LAYOUT_ACTIVITYGUIDEUSERSLIST);
    // activity_guides maps to 13 even though it is put after activity_guide_users_list (12);
    // insertion order here is irrelevant because lookups go by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guides, LAYOUT_ACTIVITYGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_session, LAYOUT_ACTIVITYLIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_notifications, LAYOUT_ACTIVITYMANAGENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_provider, LAYOUT_ACTIVITYMEDIAPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sanction, LAYOUT_ACTIVITYSANCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_by_other_gallery, LAYOUT_ACTIVITYSHAREDBYOTHERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shout_out, LAYOUT_ACTIVITYSHOUTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_code, LAYOUT_ACTIVITYSIGNUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_profile_picture, LAYOUT_ACTIVITYSIGNUPPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travels, LAYOUT_ACTIVITYTRAVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_profile_picture, LAYOUT_ACTIVITYUPLOADPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_conversations, LAYOUT_ACTIVITYUSERCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_album, LAYOUT_ACTIVITYVIEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_users, LAYOUT_ACTIVITYVIEWUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_media_recycler_view_item, LAYOUT_ADDMEDIARECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_media_recycler_view_item, LAYOUT_ALBUMMEDIARECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_album_media_recycler_view_item, LAYOUT_ALLALBUMMEDIARECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocked_users_recycler_item, LAYOUT_BLOCKEDUSERSRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_guides, LAYOUT_BOTTOMSHEETGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_shoutout_message, LAYOUT_BOTTOMSHEETSHOUTOUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_shoutout_radius, LAYOUT_BOTTOMSHEETSHOUTOUTRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_travels_create, LAYOUT_BOTTOMSHEETTRAVELSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_travels_modify, LAYOUT_BOTTOMSHEETTRAVELSMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_media_recycler_view_item, LAYOUT_CAMERAMEDIARECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_time, LAYOUT_CHATMESSAGETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_item, LAYOUT_CHECKBOXITEM);
    // content_video maps to 51. In the single-view path, that id reaches
    // internalGetViewDataBinding1, which wraps the lone view in an array before constructing the
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_video, LAYOUT_CONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_input, LAYOUT_CUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_pictures_fragment, LAYOUT_DEVICEPICTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assistance, LAYOUT_DIALOGASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_user_confirmation, LAYOUT_DIALOGBLOCKUSERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boost, LAYOUT_DIALOGBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_confirmation, LAYOUT_DIALOGLANGUAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mesure, LAYOUT_DIALOGMESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_notes_fullscreen_dialog, LAYOUT_EDITNOTESFULLSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_block, LAYOUT_EDITPROFILEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_checkbox_fragment, LAYOUT_EDITPROFILECHECKBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fullscreen_dialog, LAYOUT_EDITPROFILEFULLSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_item, LAYOUT_EDITPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_radiogroup_fragment, LAYOUT_EDITPROFILERADIOGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_row, LAYOUT_EDITPROFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_favored_result_layout, LAYOUT_EMPTYFAVOREDRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_favorite_result_layout, LAYOUT_EMPTYFAVORITERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_radar_result_layout, LAYOUT_EMPTYRADARRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_result_layout, LAYOUT_EMPTYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_visited_result_layout, LAYOUT_EMPTYVISITEDRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_visitor_result_layout, LAYOUT_EMPTYVISITORRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_checkbox_item, LAYOUT_ENHANCEDCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_global, LAYOUT_ERRORGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_checkbox_item, LAYOUT_FILTERCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acceptation_conditions, LAYOUT_FRAGMENTACCEPTATIONCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_shared_by_other, LAYOUT_FRAGMENTALBUMSHAREDBYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_shared_by_other_list, LAYOUT_FRAGMENTALBUMSHAREDBYOTHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_shared_with_other, LAYOUT_FRAGMENTALBUMSHAREDWITHOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_conversations, LAYOUT_FRAGMENTALLCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_woof_list, LAYOUT_FRAGMENTALLWOOFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email_address, LAYOUT_FRAGMENTCHANGEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pseudo, LAYOUT_FRAGMENTCHANGEPSEUDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_logout, LAYOUT_FRAGMENTCONFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_confirm, LAYOUT_FRAGMENTDELETEACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_guides, LAYOUT_FRAGMENTDISCOVERGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_live_stream, LAYOUT_FRAGMENTENDLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_premium_code, LAYOUT_FRAGMENTENTERPREMIUMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foryou, LAYOUT_FRAGMENTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_from_bearwww, LAYOUT_FRAGMENTFROMBEARWWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen_video, LAYOUT_FRAGMENTFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guides, LAYOUT_FRAGMENTGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_dialog_list_dialog_item, LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_saved_search, LAYOUT_FRAGMENTITEMSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liked_pictures, LAYOUT_FRAGMENTLIKEDPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_type_selector, LAYOUT_FRAGMENTMEDIATYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_now, LAYOUT_FRAGMENTMEETNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_old, LAYOUT_FRAGMENTMENUOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_bottom_tab, LAYOUT_FRAGMENTMESSAGEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_pictures, LAYOUT_FRAGMENTPRIVATEPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_pictures, LAYOUT_FRAGMENTPUBLICPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_search, LAYOUT_FRAGMENTSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_albums, LAYOUT_FRAGMENTSHAREDALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_live, LAYOUT_FRAGMENTSTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_live_session_categories, LAYOUT_FRAGMENTSTARTLIVESESSIONCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_favorite, LAYOUT_FRAGMENTTEMPFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_viewers, LAYOUT_FRAGMENTTEMPVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users_list, LAYOUT_FRAGMENTUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_woof_item, LAYOUT_FRAGMENTWOOFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_discover_user_item, LAYOUT_GRIDDISCOVERUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_picture_item, LAYOUT_GRIDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_recycler_view_item, LAYOUT_IMAGERECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boost, LAYOUT_ITEMBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_filters, LAYOUT_ITEMDIALOGFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters, LAYOUT_ITEMFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_location, LAYOUT_ITEMFILTERSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_search, LAYOUT_ITEMFILTERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_filter, LAYOUT_ITEMPOSITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_user, LAYOUT_ITEMREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_date, LAYOUT_LAYOUTCHATTYPEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_message_receiver, LAYOUT_LAYOUTCHATTYPEMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_message_sender, LAYOUT_LAYOUTCHATTYPEMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_more_than_one_picture, LAYOUT_LAYOUTCHATTYPEMORETHANONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_one_picture, LAYOUT_LAYOUTCHATTYPEONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_post_received, LAYOUT_LAYOUTCHATTYPEPOSTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_receiver_more_than_one_picture, LAYOUT_LAYOUTCHATTYPERECEIVERMORETHANONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_receiver_one_picture, LAYOUT_LAYOUTCHATTYPERECEIVERONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_video_receiver, LAYOUT_LAYOUTCHATTYPEVIDEORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type_video_sender, LAYOUT_LAYOUTCHATTYPEVIDEOSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_media_grid_recycler_item, LAYOUT_LAYOUTCONVERSATIONMEDIAGRIDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_media_single_recycler_item, LAYOUT_LAYOUTCONVERSATIONMEDIASINGLERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empheral_received, LAYOUT_LAYOUTEMPHERALRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empheral_sent, LAYOUT_LAYOUTEMPHERALSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_message_woof_receiver_recycler_item, LAYOUT_LAYOUTGENERICMESSAGEWOOFRECEIVERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_message_woof_sender_recycler_item, LAYOUT_LAYOUTGENERICMESSAGEWOOFSENDERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_session_user_recycler_item, LAYOUT_LAYOUTLIVESESSIONUSERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_receiver_recycler_item, LAYOUT_LAYOUTLOCATIONRECEIVERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_sender_recycler_item, LAYOUT_LAYOUTLOCATIONSENDERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_notification_badge, LAYOUT_LAYOUTMESSAGENOTIFICATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium, LAYOUT_LAYOUTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_dialog, LAYOUT_LAYOUTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_confirm_before_send, LAYOUT_LAYOUTQUICKCONFIRMBEFORESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_ended_send_by_me, LAYOUT_LAYOUTQUICKENDEDSENDBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_share_accept_reject_send_by_other_user, LAYOUT_LAYOUTQUICKSHAREACCEPTREJECTSENDBYOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_share_ask_request_sender, LAYOUT_LAYOUTQUICKSHAREASKREQUESTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_share_end_send_by_other_user, LAYOUT_LAYOUTQUICKSHAREENDSENDBYOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_share_refused_by_me, LAYOUT_LAYOUTQUICKSHAREREFUSEDBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_share_refused_by_other_user, LAYOUT_LAYOUTQUICKSHAREREFUSEDBYOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_share_send_by_me, LAYOUT_LAYOUTQUICKSHARESENDBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_session_category_recycler_item, LAYOUT_LAYOUTSESSIONCATEGORYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_quick_share_send_by_other_user, LAYOUT_LAYOUTVIEWQUICKSHARESENDBYOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_selector_dialog_layout, LAYOUT_LISTSELECTORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_recycler_view_item, LAYOUT_MEDIARECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_result_layout, LAYOUT_NORESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_from_bearwww_item, LAYOUT_NOTIFICATIONSFROMBEARWWWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_item, LAYOUT_NOTIFICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_edit_profile_row, LAYOUT_OLDEDITPROFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_advantage, LAYOUT_PAYWALLADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywall_item, LAYOUT_PAYWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pictures_fragment, LAYOUT_PICTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_album_fragment, LAYOUT_PRIVATEALBUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_detail, LAYOUT_PROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_field, LAYOUT_PROFILEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_section, LAYOUT_PROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_section_list, LAYOUT_PROFILESECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_section_single_line, LAYOUT_PROFILESECTIONSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_title_grid_section, LAYOUT_PROFILETITLEGRIDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_album_fragment, LAYOUT_PUBLICALBUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_share_album_fragment, LAYOUT_QUICKSHAREALBUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_share_layout, LAYOUT_QUICKSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_share_pictures_fragment, LAYOUT_QUICKSHAREPICTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_app_bar_layout, LAYOUT_RADARAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radiobutton_item, LAYOUT_RADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.range_selector_dialog_layout, LAYOUT_RANGESELECTORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_media_recycler_view_item, LAYOUT_REMOTEMEDIARECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_live_stream_fragment, LAYOUT_REPORTLIVESTREAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_nav_item, LAYOUT_SETTINGSNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_switch_item, LAYOUT_SETTINGSSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_switch_item_radio, LAYOUT_SETTINGSSWITCHITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_title_item, LAYOUT_SETTINGSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_album_recycler_view_item, LAYOUT_SHAREDALBUMRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_layout_radar, LAYOUT_SHIMMERPLACEHOLDERLAYOUTRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_layout_user_row, LAYOUT_SHIMMERPLACEHOLDERLAYOUTUSERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoutout_radio_item, LAYOUT_SHOUTOUTRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_premium, LAYOUT_SNACKBARPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_request_dialog, LAYOUT_USERACCOUNTREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_album_recycler_view_item, LAYOUT_USERALBUMRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_conversation_recycler_item, LAYOUT_USERCONVERSATIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_search_fragment, LAYOUT_USERSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.woof_shimmer_placeholder_layout, LAYOUT_WOOFSHIMMERPLACEHOLDERLAYOUT);
    // Put last, mapping fragment_radar to 206. SparseIntArray inserts keys in sorted position, so
    // this line could sit anywhere in the block with the same result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
  }

  /**
   * Handles internal ids 1 through 50, from activity_account_management to checkbox_item. Each
   * case compares the root tag with one literal using "literal".equals(tag), so a null tag would
   * fail the match instead of throwing NullPointerException, although getDataBinder rejects null
   * earlier. A mismatch throws IllegalArgumentException naming the expected layout and echoing the
   * tag received, so a view inflated from another layout is reported rather than bound to the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases appear in ascending internal-id order; control leaves every case through a return or a
    // throw, so no case falls through into the next.
    switch(internalId) {
      // Example: R.layout.activity_account_management looks up to 1 and reaches this case. A root
      // tagged "layout/activity_account_management_0" yields a new
      // ActivityAccountManagementBindingImpl. A root tagged "layout/activity_login_0" throws, with
      // that tag text appended to the message.
      case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
        if ("layout/activity_account_management_0".equals(tag)) {
          return new ActivityAccountManagementBindingImpl(component, view);
        }
        // Reached only when a known layout's root carries some other non-null tag. The message
        // includes the received value through string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
      }
      // Id 2 sits before id 3 here, matching the numeric order rather than the order in which the
      // constants are declared.
      case  LAYOUT_ACTIVITYBLOCKUSER: {
        if ("layout/activity_block_user_0".equals(tag)) {
          return new ActivityBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user is invalid. Received: " + tag);
      }
      // Id 3. The literal "layout/activity_blocked_users_0" differs from the previous case's by
      // the inner "ed", so the two layouts cannot satisfy each other's check.
      case  LAYOUT_ACTIVITYBLOCKEDUSERS: {
        if ("layout/activity_blocked_users_0".equals(tag)) {
          return new ActivityBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONMEDIA: {
        if ("layout/activity_conversation_media_0".equals(tag)) {
          return new ActivityConversationMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPIMAGE: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTTENPASSWORD: {
        if ("layout/activity_forgotten_password_0".equals(tag)) {
          return new ActivityForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYMEDIAPROVIDER: {
        if ("layout/activity_gallery_media_provider_0".equals(tag)) {
          return new ActivityGalleryMediaProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_media_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEDETAILS: {
        if ("layout/activity_guide_details_0".equals(tag)) {
          return new ActivityGuideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_details is invalid. Received: " + tag);
      }
      // Id 12 precedes activity_guides (13) in this switch for the same underscore-ordering reason
      // noted on the constants.
      case  LAYOUT_ACTIVITYGUIDEUSERSLIST: {
        if ("layout/activity_guide_users_list_0".equals(tag)) {
          return new ActivityGuideUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_users_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDES: {
        if ("layout/activity_guides_0".equals(tag)) {
          return new ActivityGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guides is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESESSION: {
        if ("layout/activity_live_session_0".equals(tag)) {
          return new ActivityLiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_main maps to 17, which is within 1 to 50, so getDataBinder
      // calls this helper. The tag must be exactly "layout/activity_main_0"; with
      // "layout/activity_main_1" this case throws instead of binding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGENOTIFICATIONS: {
        if ("layout/activity_manage_notifications_0".equals(tag)) {
          return new ActivityManageNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUBSCRIPTION: {
        if ("layout/activity_manage_subscription_0".equals(tag)) {
          return new ActivityManageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAPROVIDER: {
        if ("layout/activity_media_provider_0".equals(tag)) {
          return new ActivityMediaProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOS: {
        if ("layout/activity_photos_0".equals(tag)) {
          return new ActivityPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANCTION: {
        if ("layout/activity_sanction_0".equals(tag)) {
          return new ActivitySanctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sanction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDBYOTHERGALLERY: {
        if ("layout/activity_shared_by_other_gallery_0".equals(tag)) {
          return new ActivitySharedByOtherGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_by_other_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUTOUT: {
        if ("layout/activity_shout_out_0".equals(tag)) {
          return new ActivityShoutOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shout_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPCODE: {
        if ("layout/activity_signup_code_0".equals(tag)) {
          return new ActivitySignupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPPROFILEPICTURE: {
        if ("layout/activity_signup_profile_picture_0".equals(tag)) {
          return new ActivitySignupProfilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_profile_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELS: {
        if ("layout/activity_travels_0".equals(tag)) {
          return new ActivityTravelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPROFILEPICTURE: {
        if ("layout/activity_upload_profile_picture_0".equals(tag)) {
          return new ActivityUploadProfilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_profile_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCONVERSATIONS: {
        if ("layout/activity_user_conversations_0".equals(tag)) {
          return new ActivityUserConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_conversations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALBUM: {
        if ("layout/activity_view_album_0".equals(tag)) {
          return new ActivityViewAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWUSERS: {
        if ("layout/activity_view_users_0".equals(tag)) {
          return new ActivityViewUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 39 begins the run of recycler-item layouts in this band; each still needs its own root
      // tag, so every item view must keep the tag it was inflated with.
      case  LAYOUT_ADDMEDIARECYCLERVIEWITEM: {
        if ("layout/add_media_recycler_view_item_0".equals(tag)) {
          return new AddMediaRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_media_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALBUMMEDIARECYCLERVIEWITEM: {
        if ("layout/album_media_recycler_view_item_0".equals(tag)) {
          return new AlbumMediaRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_media_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLALBUMMEDIARECYCLERVIEWITEM: {
        if ("layout/all_album_media_recycler_view_item_0".equals(tag)) {
          return new AllAlbumMediaRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_album_media_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKEDUSERSRECYCLERITEM: {
        if ("layout/blocked_users_recycler_item_0".equals(tag)) {
          return new BlockedUsersRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_users_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGUIDES: {
        if ("layout/bottomsheet_guides_0".equals(tag)) {
          return new BottomsheetGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_guides is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHOUTOUTMESSAGE: {
        if ("layout/bottomsheet_shoutout_message_0".equals(tag)) {
          return new BottomsheetShoutoutMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_shoutout_message is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHOUTOUTRADIUS: {
        if ("layout/bottomsheet_shoutout_radius_0".equals(tag)) {
          return new BottomsheetShoutoutRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_shoutout_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRAVELSCREATE: {
        if ("layout/bottomsheet_travels_create_0".equals(tag)) {
          return new BottomsheetTravelsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_travels_create is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRAVELSMODIFY: {
        if ("layout/bottomsheet_travels_modify_0".equals(tag)) {
          return new BottomsheetTravelsModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_travels_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAMEDIARECYCLERVIEWITEM: {
        if ("layout/camera_media_recycler_view_item_0".equals(tag)) {
          return new CameraMediaRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_media_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGETIME: {
        if ("layout/chat_message_time_0".equals(tag)) {
          return new ChatMessageTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_time is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper; the next id, 51, is never routed here.
      case  LAYOUT_CHECKBOXITEM: {
        if ("layout/checkbox_item_0".equals(tag)) {
          return new CheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_item is invalid. Received: " + tag);
      }
    }
    // Reached only if this method receives an id with no case in its switch. getDataBinder passes
    // only ids 1 through 50 here, all of which have cases, so through that caller control always
    // returns or throws before this line.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, from content_video to fragment_item_saved_search, using
   * the same exact-match tag rule and IllegalArgumentException on mismatch as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either constructs a binding or throws; the trailing return null covers ids
    // outside 51 to 100.
    switch(internalId) {
      // content_video is the only case in this document whose binding takes a View array. The
      // single view is wrapped into a one-element array here, so a caller that has one root gets
      // the same binding class as the View[] overload would build.
      case  LAYOUT_CONTENTVIDEO: {
        if ("layout/content_video_0".equals(tag)) {
          // The array is created fresh per call and holds just the root passed in; with the
          // multi-view overload the caller's whole array is passed instead.
          return new ContentVideoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINPUT: {
        if ("layout/custom_input_0".equals(tag)) {
          return new CustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEPICTURESFRAGMENT: {
        if ("layout/device_pictures_fragment_0".equals(tag)) {
          return new DevicePicturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_pictures_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSISTANCE: {
        if ("layout/dialog_assistance_0".equals(tag)) {
          return new DialogAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assistance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKUSERCONFIRMATION: {
        if ("layout/dialog_block_user_confirmation_0".equals(tag)) {
          return new DialogBlockUserConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_user_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOST: {
        if ("layout/dialog_boost_0".equals(tag)) {
          return new DialogBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDE: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGECONFIRMATION: {
        if ("layout/dialog_language_confirmation_0".equals(tag)) {
          return new DialogLanguageConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESURE: {
        if ("layout/dialog_mesure_0".equals(tag)) {
          return new DialogMesureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mesure is invalid. Received: " + tag);
      }
      // Example: R.layout.dialog_premium maps to 60, which falls in 51 to 100 and lands here; the
      // tag must read "layout/dialog_premium_0".
      case  LAYOUT_DIALOGPREMIUM: {
        if ("layout/dialog_premium_0".equals(tag)) {
          return new DialogPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITNOTESFULLSCREENDIALOG: {
        if ("layout/edit_notes_fullscreen_dialog_0".equals(tag)) {
          return new EditNotesFullscreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_notes_fullscreen_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEBLOCK: {
        if ("layout/edit_profile_block_0".equals(tag)) {
          return new EditProfileBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_block is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILECHECKBOXFRAGMENT: {
        if ("layout/edit_profile_checkbox_fragment_0".equals(tag)) {
          return new EditProfileCheckboxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_checkbox_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFULLSCREENDIALOG: {
        if ("layout/edit_profile_fullscreen_dialog_0".equals(tag)) {
          return new EditProfileFullscreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fullscreen_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEITEM: {
        if ("layout/edit_profile_item_0".equals(tag)) {
          return new EditProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILERADIOGROUPFRAGMENT: {
        if ("layout/edit_profile_radiogroup_fragment_0".equals(tag)) {
          return new EditProfileRadiogroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_radiogroup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEROW: {
        if ("layout/edit_profile_row_0".equals(tag)) {
          return new EditProfileRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYFAVOREDRESULTLAYOUT: {
        if ("layout/empty_favored_result_layout_0".equals(tag)) {
          return new EmptyFavoredResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_favored_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYFAVORITERESULTLAYOUT: {
        if ("layout/empty_favorite_result_layout_0".equals(tag)) {
          return new EmptyFavoriteResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_favorite_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYRADARRESULTLAYOUT: {
        if ("layout/empty_radar_result_layout_0".equals(tag)) {
          return new EmptyRadarResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_radar_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYRESULTLAYOUT: {
        if ("layout/empty_result_layout_0".equals(tag)) {
          return new EmptyResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVISITEDRESULTLAYOUT: {
        if ("layout/empty_visited_result_layout_0".equals(tag)) {
          return new EmptyVisitedResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_visited_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVISITORRESULTLAYOUT: {
        if ("layout/empty_visitor_result_layout_0".equals(tag)) {
          return new EmptyVisitorResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_visitor_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ENHANCEDCHECKBOXITEM: {
        if ("layout/enhanced_checkbox_item_0".equals(tag)) {
          return new EnhancedCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORGLOBAL: {
        if ("layout/error_global_0".equals(tag)) {
          return new ErrorGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_global is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHECKBOXITEM: {
        if ("layout/filter_checkbox_item_0".equals(tag)) {
          return new FilterCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_checkbox_item is invalid. Received: " + tag);
      }
      // Id 77 begins the fragment_* run, which spans this helper and the next; a fragment layout's
      // binding may therefore be created in either method depending on its number.
      case  LAYOUT_FRAGMENTACCEPTATIONCONDITIONS: {
        if ("layout/fragment_acceptation_conditions_0".equals(tag)) {
          return new FragmentAcceptationConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acceptation_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMSHAREDBYOTHER: {
        if ("layout/fragment_album_shared_by_other_0".equals(tag)) {
          return new FragmentAlbumSharedByOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_shared_by_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMSHAREDBYOTHERLIST: {
        if ("layout/fragment_album_shared_by_other_list_0".equals(tag)) {
          return new FragmentAlbumSharedByOtherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_shared_by_other_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMSHAREDWITHOTHER: {
        if ("layout/fragment_album_shared_with_other_0".equals(tag)) {
          return new FragmentAlbumSharedWithOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_shared_with_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCONVERSATIONS: {
        if ("layout/fragment_all_conversations_0".equals(tag)) {
          return new FragmentAllConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_conversations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLWOOFLIST: {
        if ("layout/fragment_all_woof_list_0".equals(tag)) {
          return new FragmentAllWoofListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_woof_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAILADDRESS: {
        if ("layout/fragment_change_email_address_0".equals(tag)) {
          return new FragmentChangeEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPSEUDO: {
        if ("layout/fragment_change_pseudo_0".equals(tag)) {
          return new FragmentChangePseudoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pseudo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMLOGOUT: {
        if ("layout/fragment_confirm_logout_0".equals(tag)) {
          return new FragmentConfirmLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNTCONFIRM: {
        if ("layout/fragment_delete_account_confirm_0".equals(tag)) {
          return new FragmentDeleteAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERGUIDES: {
        if ("layout/fragment_discover_guides_0".equals(tag)) {
          return new FragmentDiscoverGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_guides is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENDLIVESTREAM: {
        if ("layout/fragment_end_live_stream_0".equals(tag)) {
          return new FragmentEndLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPREMIUMCODE: {
        if ("layout/fragment_enter_premium_code_0".equals(tag)) {
          return new FragmentEnterPremiumCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_premium_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERS: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORYOU: {
        if ("layout/fragment_foryou_0".equals(tag)) {
          return new FragmentForyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foryou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFROMBEARWWW: {
        if ("layout/fragment_from_bearwww_0".equals(tag)) {
          return new FragmentFromBearwwwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_from_bearwww is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
        if ("layout/fragment_fullscreen_video_0".equals(tag)) {
          return new FragmentFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullscreen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDES: {
        if ("layout/fragment_guides_0".equals(tag)) {
          return new FragmentGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides is invalid. Received: " + tag);
      }
      // Id 99. The literal here must stay identical to the key in InnerLayoutIdLookup, otherwise
      // getLayoutId would return a layout id whose own binding request then throws.
      case  LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOGITEM: {
        if ("layout/fragment_item_list_dialog_list_dialog_item_0".equals(tag)) {
          return new FragmentItemListDialogListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog_list_dialog_item is invalid. Received: " + tag);
      }
      // Id 100, the final case of this helper.
      case  LAYOUT_FRAGMENTITEMSAVEDSEARCH: {
        if ("layout/fragment_item_saved_search_0".equals(tag)) {
          return new FragmentItemSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_saved_search is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside this switch; through getDataBinder every id sent here matches
    // a case.
    return null;
  }

  /**
   * Handles internal ids 101 through 150, from fragment_liked_pictures to
   * layout_location_receiver_recycler_item. Each case accepts only its one tag literal and
   * otherwise throws IllegalArgumentException carrying the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // fragment_radar is absent from this fragment_* run despite its name; its id, 206, is handled
    // in internalGetViewDataBinding4.
    switch(internalId) {
      case  LAYOUT_FRAGMENTLIKEDPICTURES: {
        if ("layout/fragment_liked_pictures_0".equals(tag)) {
          return new FragmentLikedPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_pictures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKES: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIATYPESELECTOR: {
        if ("layout/fragment_media_type_selector_0".equals(tag)) {
          return new FragmentMediaTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETNOW: {
        if ("layout/fragment_meet_now_0".equals(tag)) {
          return new FragmentMeetNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUOLD: {
        if ("layout/fragment_menu_old_0".equals(tag)) {
          return new FragmentMenuOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEBOTTOMTAB: {
        if ("layout/fragment_message_bottom_tab_0".equals(tag)) {
          return new FragmentMessageBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_bottom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEPICTURES: {
        if ("layout/fragment_private_pictures_0".equals(tag)) {
          return new FragmentPrivatePicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_pictures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICPICTURES: {
        if ("layout/fragment_public_pictures_0".equals(tag)) {
          return new FragmentPublicPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_pictures is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_ranking maps to 111 and lands here. With the tag
      // "layout/fragment_ranking_0" the result is a new FragmentRankingBindingImpl; with any other
      // tag this case throws.
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDSEARCH: {
        if ("layout/fragment_saved_search_0".equals(tag)) {
          return new FragmentSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDALBUMS: {
        if ("layout/fragment_shared_albums_0".equals(tag)) {
          return new FragmentSharedAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTLIVE: {
        if ("layout/fragment_start_live_0".equals(tag)) {
          return new FragmentStartLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTLIVESESSIONCATEGORIES: {
        if ("layout/fragment_start_live_session_categories_0".equals(tag)) {
          return new FragmentStartLiveSessionCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_live_session_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPFAVORITE: {
        if ("layout/fragment_temp_favorite_0".equals(tag)) {
          return new FragmentTempFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPVIEWERS: {
        if ("layout/fragment_temp_viewers_0".equals(tag)) {
          return new FragmentTempViewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_viewers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSLIST: {
        if ("layout/fragment_users_list_0".equals(tag)) {
          return new FragmentUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWOOFITEM: {
        if ("layout/fragment_woof_item_0".equals(tag)) {
          return new FragmentWoofItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_woof_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDDISCOVERUSERITEM: {
        if ("layout/grid_discover_user_item_0".equals(tag)) {
          return new GridDiscoverUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_discover_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDPICTUREITEM: {
        if ("layout/grid_picture_item_0".equals(tag)) {
          return new GridPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGERECYCLERVIEWITEM: {
        if ("layout/image_recycler_view_item_0".equals(tag)) {
          return new ImageRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOST: {
        if ("layout/item_boost_0".equals(tag)) {
          return new ItemBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGFILTERS: {
        if ("layout/item_dialog_filters_0".equals(tag)) {
          return new ItemDialogFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERS: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSLOCATION: {
        if ("layout/item_filters_location_0".equals(tag)) {
          return new ItemFiltersLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSSEARCH: {
        if ("layout/item_filters_search_0".equals(tag)) {
          return new ItemFiltersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONFILTER: {
        if ("layout/item_position_filter_0".equals(tag)) {
          return new ItemPositionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTUSER: {
        if ("layout/item_report_user_0".equals(tag)) {
          return new ItemReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVEL: {
        if ("layout/item_travel_0".equals(tag)) {
          return new ItemTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
      }
      // Id 133 starts the layout_chat_type_* group, a set of sender and receiver variants. Each
      // variant has its own id and its own literal, so a view built from the sender layout cannot
      // be bound as the receiver layout.
      case  LAYOUT_LAYOUTCHATTYPEDATE: {
        if ("layout/layout_chat_type_date_0".equals(tag)) {
          return new LayoutChatTypeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPEMESSAGERECEIVER: {
        if ("layout/layout_chat_type_message_receiver_0".equals(tag)) {
          return new LayoutChatTypeMessageReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_message_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPEMESSAGESENDER: {
        if ("layout/layout_chat_type_message_sender_0".equals(tag)) {
          return new LayoutChatTypeMessageSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_message_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPEMORETHANONEPICTURE: {
        if ("layout/layout_chat_type_more_than_one_picture_0".equals(tag)) {
          return new LayoutChatTypeMoreThanOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_more_than_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPEONEPICTURE: {
        if ("layout/layout_chat_type_one_picture_0".equals(tag)) {
          return new LayoutChatTypeOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPEPOSTRECEIVED: {
        if ("layout/layout_chat_type_post_received_0".equals(tag)) {
          return new LayoutChatTypePostReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_post_received is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPERECEIVERMORETHANONEPICTURE: {
        if ("layout/layout_chat_type_receiver_more_than_one_picture_0".equals(tag)) {
          return new LayoutChatTypeReceiverMoreThanOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_receiver_more_than_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPERECEIVERONEPICTURE: {
        if ("layout/layout_chat_type_receiver_one_picture_0".equals(tag)) {
          return new LayoutChatTypeReceiverOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_receiver_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPEVIDEORECEIVER: {
        if ("layout/layout_chat_type_video_receiver_0".equals(tag)) {
          return new LayoutChatTypeVideoReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_video_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTYPEVIDEOSENDER: {
        if ("layout/layout_chat_type_video_sender_0".equals(tag)) {
          return new LayoutChatTypeVideoSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_type_video_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERSATIONMEDIAGRIDRECYCLERITEM: {
        if ("layout/layout_conversation_media_grid_recycler_item_0".equals(tag)) {
          return new LayoutConversationMediaGridRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_media_grid_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERSATIONMEDIASINGLERECYCLERITEM: {
        if ("layout/layout_conversation_media_single_recycler_item_0".equals(tag)) {
          return new LayoutConversationMediaSingleRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_media_single_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPHERALRECEIVED: {
        if ("layout/layout_empheral_received_0".equals(tag)) {
          return new LayoutEmpheralReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empheral_received is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPHERALSENT: {
        if ("layout/layout_empheral_sent_0".equals(tag)) {
          return new LayoutEmpheralSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empheral_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENERICMESSAGEWOOFRECEIVERRECYCLERITEM: {
        if ("layout/layout_generic_message_woof_receiver_recycler_item_0".equals(tag)) {
          return new LayoutGenericMessageWoofReceiverRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_message_woof_receiver_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENERICMESSAGEWOOFSENDERRECYCLERITEM: {
        if ("layout/layout_generic_message_woof_sender_recycler_item_0".equals(tag)) {
          return new LayoutGenericMessageWoofSenderRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_message_woof_sender_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVESESSIONUSERRECYCLERITEM: {
        if ("layout/layout_live_session_user_recycler_item_0".equals(tag)) {
          return new LayoutLiveSessionUserRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_session_user_recycler_item is invalid. Received: " + tag);
      }
      // Id 150, last in this helper; the matching sender layout at 151 is constructed by
      // internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTLOCATIONRECEIVERRECYCLERITEM: {
        if ("layout/layout_location_receiver_recycler_item_0".equals(tag)) {
          return new LayoutLocationReceiverRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_receiver_recycler_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case in this switch, which getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Handles internal ids 151 through 200, from layout_location_sender_recycler_item to toolbar,
   * with the same tag check and exception as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens this band. Its receiver twin at 150 lives in the previous helper, so changes
      // made to one location layout's case are not mirrored automatically in the other.
      case  LAYOUT_LAYOUTLOCATIONSENDERRECYCLERITEM: {
        if ("layout/layout_location_sender_recycler_item_0".equals(tag)) {
          return new LayoutLocationSenderRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_sender_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGENOTIFICATIONBADGE: {
        if ("layout/layout_message_notification_badge_0".equals(tag)) {
          return new LayoutMessageNotificationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_notification_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUM: {
        if ("layout/layout_premium_0".equals(tag)) {
          return new LayoutPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSDIALOG: {
        if ("layout/layout_progress_dialog_0".equals(tag)) {
          return new LayoutProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKCONFIRMBEFORESEND: {
        if ("layout/layout_quick_confirm_before_send_0".equals(tag)) {
          return new LayoutQuickConfirmBeforeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_confirm_before_send is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKENDEDSENDBYME: {
        if ("layout/layout_quick_ended_send_by_me_0".equals(tag)) {
          return new LayoutQuickEndedSendByMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_ended_send_by_me is invalid. Received: " + tag);
      }
      // Example: R.layout.layout_quick_share_accept_reject_send_by_other_user maps to 157, which
      // falls within 151 to 200 and lands here. The tag must equal the full
      // "layout/layout_quick_share_accept_reject_send_by_other_user_0".
      case  LAYOUT_LAYOUTQUICKSHAREACCEPTREJECTSENDBYOTHERUSER: {
        if ("layout/layout_quick_share_accept_reject_send_by_other_user_0".equals(tag)) {
          return new LayoutQuickShareAcceptRejectSendByOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_share_accept_reject_send_by_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKSHAREASKREQUESTSENDER: {
        if ("layout/layout_quick_share_ask_request_sender_0".equals(tag)) {
          return new LayoutQuickShareAskRequestSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_share_ask_request_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKSHAREENDSENDBYOTHERUSER: {
        if ("layout/layout_quick_share_end_send_by_other_user_0".equals(tag)) {
          return new LayoutQuickShareEndSendByOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_share_end_send_by_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKSHAREREFUSEDBYME: {
        if ("layout/layout_quick_share_refused_by_me_0".equals(tag)) {
          return new LayoutQuickShareRefusedByMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_share_refused_by_me is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKSHAREREFUSEDBYOTHERUSER: {
        if ("layout/layout_quick_share_refused_by_other_user_0".equals(tag)) {
          return new LayoutQuickShareRefusedByOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_share_refused_by_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKSHARESENDBYME: {
        if ("layout/layout_quick_share_send_by_me_0".equals(tag)) {
          return new LayoutQuickShareSendByMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_share_send_by_me is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSESSIONCATEGORYRECYCLERITEM: {
        if ("layout/layout_session_category_recycler_item_0".equals(tag)) {
          return new LayoutSessionCategoryRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_category_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWQUICKSHARESENDBYOTHERUSER: {
        if ("layout/layout_view_quick_share_send_by_other_user_0".equals(tag)) {
          return new LayoutViewQuickShareSendByOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_quick_share_send_by_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSELECTORDIALOGLAYOUT: {
        if ("layout/list_selector_dialog_layout_0".equals(tag)) {
          return new ListSelectorDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_selector_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIARECYCLERVIEWITEM: {
        if ("layout/media_recycler_view_item_0".equals(tag)) {
          return new MediaRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NORESULTLAYOUT: {
        if ("layout/no_result_layout_0".equals(tag)) {
          return new NoResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSFROMBEARWWWITEM: {
        if ("layout/notifications_from_bearwww_item_0".equals(tag)) {
          return new NotificationsFromBearwwwItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_from_bearwww_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSITEM: {
        if ("layout/notifications_item_0".equals(tag)) {
          return new NotificationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDEDITPROFILEROW: {
        if ("layout/old_edit_profile_row_0".equals(tag)) {
          return new OldEditProfileRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_edit_profile_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLADVANTAGE: {
        if ("layout/paywall_advantage_0".equals(tag)) {
          return new PaywallAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_advantage is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLITEM: {
        if ("layout/paywall_item_0".equals(tag)) {
          return new PaywallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTURESFRAGMENT: {
        if ("layout/pictures_fragment_0".equals(tag)) {
          return new PicturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVATEALBUMFRAGMENT: {
        if ("layout/private_album_fragment_0".equals(tag)) {
          return new PrivateAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_album_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDETAIL: {
        if ("layout/profile_detail_0".equals(tag)) {
          return new ProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFIELD: {
        if ("layout/profile_field_0".equals(tag)) {
          return new ProfileFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_field is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESECTION: {
        if ("layout/profile_section_0".equals(tag)) {
          return new ProfileSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESECTIONLIST: {
        if ("layout/profile_section_list_0".equals(tag)) {
          return new ProfileSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESECTIONSINGLELINE: {
        if ("layout/profile_section_single_line_0".equals(tag)) {
          return new ProfileSectionSingleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_single_line is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETITLEGRIDSECTION: {
        if ("layout/profile_title_grid_section_0".equals(tag)) {
          return new ProfileTitleGridSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_title_grid_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICALBUMFRAGMENT: {
        if ("layout/public_album_fragment_0".equals(tag)) {
          return new PublicAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_album_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKSHAREALBUMFRAGMENT: {
        if ("layout/quick_share_album_fragment_0".equals(tag)) {
          return new QuickShareAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_share_album_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKSHARELAYOUT: {
        if ("layout/quick_share_layout_0".equals(tag)) {
          return new QuickShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKSHAREPICTURESFRAGMENT: {
        if ("layout/quick_share_pictures_fragment_0".equals(tag)) {
          return new QuickSharePicturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_share_pictures_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RADARAPPBARLAYOUT: {
        if ("layout/radar_app_bar_layout_0".equals(tag)) {
          return new RadarAppBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radar_app_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONITEM: {
        if ("layout/radiobutton_item_0".equals(tag)) {
          return new RadiobuttonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radiobutton_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANGESELECTORDIALOGLAYOUT: {
        if ("layout/range_selector_dialog_layout_0".equals(tag)) {
          return new RangeSelectorDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for range_selector_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOTEMEDIARECYCLERVIEWITEM: {
        if ("layout/remote_media_recycler_view_item_0".equals(tag)) {
          return new RemoteMediaRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_media_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTLIVESTREAMFRAGMENT: {
        if ("layout/report_live_stream_fragment_0".equals(tag)) {
          return new ReportLiveStreamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_live_stream_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSNAVITEM: {
        if ("layout/settings_nav_item_0".equals(tag)) {
          return new SettingsNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_nav_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSWITCHITEM: {
        if ("layout/settings_switch_item_0".equals(tag)) {
          return new SettingsSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_switch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSWITCHITEMRADIO: {
        if ("layout/settings_switch_item_radio_0".equals(tag)) {
          return new SettingsSwitchItemRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_switch_item_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSTITLEITEM: {
        if ("layout/settings_title_item_0".equals(tag)) {
          return new SettingsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDALBUMRECYCLERVIEWITEM: {
        if ("layout/shared_album_recycler_view_item_0".equals(tag)) {
          return new SharedAlbumRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_album_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERPLACEHOLDERLAYOUTRADAR: {
        if ("layout/shimmer_placeholder_layout_radar_0".equals(tag)) {
          return new ShimmerPlaceholderLayoutRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_layout_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERPLACEHOLDERLAYOUTUSERROW: {
        if ("layout/shimmer_placeholder_layout_user_row_0".equals(tag)) {
          return new ShimmerPlaceholderLayoutUserRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_layout_user_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOUTOUTRADIOITEM: {
        if ("layout/shoutout_radio_item_0".equals(tag)) {
          return new ShoutoutRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shoutout_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARPREMIUM: {
        if ("layout/snackbar_premium_0".equals(tag)) {
          return new SnackbarPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_premium is invalid. Received: " + tag);
      }
      // Id 200, the last case here. The literal "layout/toolbar_0" is the shortest tag in the
      // table, and it is still compared in full.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Returned only for ids that have no case in this switch.
    return null;
  }

  /**
   * Handles internal ids 201 through 206: the user_* layouts, woof_shimmer_placeholder_layout and
   * fragment_radar. The last one is grouped here only because of its number, 206.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_USERACCOUNTREQUESTDIALOG: {
        if ("layout/user_account_request_dialog_0".equals(tag)) {
          return new UserAccountRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_account_request_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERALBUMRECYCLERVIEWITEM: {
        if ("layout/user_album_recycler_view_item_0".equals(tag)) {
          return new UserAlbumRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_album_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCONVERSATIONRECYCLERITEM: {
        if ("layout/user_conversation_recycler_item_0".equals(tag)) {
          return new UserConversationRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_conversation_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSEARCHFRAGMENT: {
        if ("layout/user_search_fragment_0".equals(tag)) {
          return new UserSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WOOFSHIMMERPLACEHOLDERLAYOUT: {
        if ("layout/woof_shimmer_placeholder_layout_0".equals(tag)) {
          return new WoofShimmerPlaceholderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for woof_shimmer_placeholder_layout is invalid. Received: " + tag);
      }
      // Id 206. Example: R.layout.fragment_radar looks up to 206 and getDataBinder's last group
      // sends it here; the root must be tagged "layout/fragment_radar_0".
      case  LAYOUT_FRAGMENTRADAR: {
        if ("layout/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 201 to 206, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds a binding for a single inflated root in three steps. It translates the layout resource
   * id to an internal number, requires a non-null root tag, then hands off to the helper whose
   * band contains that number. A resource this mapper does not know gives null. A known resource
   * with a null tag throws RuntimeException, and one with the wrong tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. Because no internal id is 0, a 0 here
    // reliably means the layout is not one of the 206 registered resources.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value came from the static table. Negative values cannot occur, since every
    // stored value lies between 1 and 206.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; child views are left to the binding class's own
      // constructor.
      final Object tag = view.getTag();
      // Checked before dispatch, so every known layout demands a tag. Without it there is no way
      // to tell which variant was inflated, and the check here fails fast rather than letting a
      // helper build an unusable binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches by contiguous bands: 1 to 50 go to helper 0, 51 to 100 to helper 1, 101 to 150
      // to helper 2, 151 to 200 to helper 3, and 201 to 206 to helper 4. A number missing from
      // these labels falls out of the switch to the final return null, even if its helper has a
      // case for it.
      switch(localizedLayoutId) {
        // First label of band 1 to 50. The labels are grouped so that each block falls through to
        // a single call; each label has no body of its own.
        case LAYOUT_ACTIVITYACCOUNTMANAGEMENT: 
        case LAYOUT_ACTIVITYBLOCKUSER: 
        case LAYOUT_ACTIVITYBLOCKEDUSERS: 
        case LAYOUT_ACTIVITYCONVERSATIONMEDIA: 
        case LAYOUT_ACTIVITYCROPIMAGE: 
        case LAYOUT_ACTIVITYEDITPROFILE: 
        case LAYOUT_ACTIVITYEDITVIDEO: 
        case LAYOUT_ACTIVITYFORGOTTENPASSWORD: 
        case LAYOUT_ACTIVITYGALLERY: 
        case LAYOUT_ACTIVITYGALLERYMEDIAPROVIDER: 
        case LAYOUT_ACTIVITYGUIDEDETAILS: 
        case LAYOUT_ACTIVITYGUIDEUSERSLIST: 
        case LAYOUT_ACTIVITYGUIDES: 
        case LAYOUT_ACTIVITYLANGUAGE: 
        case LAYOUT_ACTIVITYLIVESESSION: 
        case LAYOUT_ACTIVITYLOGIN: 
        case LAYOUT_ACTIVITYMAIN: 
        case LAYOUT_ACTIVITYMANAGENOTIFICATIONS: 
        case LAYOUT_ACTIVITYMANAGESUBSCRIPTION: 
        case LAYOUT_ACTIVITYMAP: 
        case LAYOUT_ACTIVITYMEDIAPROVIDER: 
        case LAYOUT_ACTIVITYPHOTOS: 
        case LAYOUT_ACTIVITYPROFILE: 
        case LAYOUT_ACTIVITYREPORTUSER: 
        case LAYOUT_ACTIVITYSANCTION: 
        case LAYOUT_ACTIVITYSETTINGS: 
        case LAYOUT_ACTIVITYSHAREDBYOTHERGALLERY: 
        case LAYOUT_ACTIVITYSHOUTOUT: 
        case LAYOUT_ACTIVITYSIGNUP: 
        case LAYOUT_ACTIVITYSIGNUPCODE: 
        case LAYOUT_ACTIVITYSIGNUPPROFILEPICTURE: 
        case LAYOUT_ACTIVITYTRAVELS: 
        case LAYOUT_ACTIVITYUPLOADPROFILEPICTURE: 
        case LAYOUT_ACTIVITYUSERCONVERSATIONS: 
        case LAYOUT_ACTIVITYVIDEO: 
        case LAYOUT_ACTIVITYVIEWALBUM: 
        case LAYOUT_ACTIVITYVIEWUSERS: 
        case LAYOUT_ACTIVITYWEBVIEW: 
        case LAYOUT_ADDMEDIARECYCLERVIEWITEM: 
        case LAYOUT_ALBUMMEDIARECYCLERVIEWITEM: 
        case LAYOUT_ALLALBUMMEDIARECYCLERVIEWITEM: 
        case LAYOUT_BLOCKEDUSERSRECYCLERITEM: 
        case LAYOUT_BOTTOMSHEETGUIDES: 
        case LAYOUT_BOTTOMSHEETSHOUTOUTMESSAGE: 
        case LAYOUT_BOTTOMSHEETSHOUTOUTRADIUS: 
        case LAYOUT_BOTTOMSHEETTRAVELSCREATE: 
        case LAYOUT_BOTTOMSHEETTRAVELSMODIFY: 
        case LAYOUT_CAMERAMEDIARECYCLERVIEWITEM: 
        case LAYOUT_CHATMESSAGETIME: 
        case LAYOUT_CHECKBOXITEM: {
          // Example: activity_guides, internal 13, is listed above, so it arrives here and helper
          // 0 performs the tag comparison.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Band 51 to 100 starts with content_video. In this single-view overload it is still
        // served by the helper, which wraps the one view in an array.
        case LAYOUT_CONTENTVIDEO: 
        case LAYOUT_CUSTOMINPUT: 
        case LAYOUT_DEVICEPICTURESFRAGMENT: 
        case LAYOUT_DIALOGASSISTANCE: 
        case LAYOUT_DIALOGBLOCKUSERCONFIRMATION: 
        case LAYOUT_DIALOGBOOST: 
        case LAYOUT_DIALOGGUIDE: 
        case LAYOUT_DIALOGLANGUAGECONFIRMATION: 
        case LAYOUT_DIALOGMESURE: 
        case LAYOUT_DIALOGPREMIUM: 
        case LAYOUT_EDITNOTESFULLSCREENDIALOG: 
        case LAYOUT_EDITPROFILEBLOCK: 
        case LAYOUT_EDITPROFILECHECKBOXFRAGMENT: 
        case LAYOUT_EDITPROFILEFULLSCREENDIALOG: 
        case LAYOUT_EDITPROFILEITEM: 
        case LAYOUT_EDITPROFILERADIOGROUPFRAGMENT: 
        case LAYOUT_EDITPROFILEROW: 
        case LAYOUT_EMPTYFAVOREDRESULTLAYOUT: 
        case LAYOUT_EMPTYFAVORITERESULTLAYOUT: 
        case LAYOUT_EMPTYRADARRESULTLAYOUT: 
        case LAYOUT_EMPTYRESULTLAYOUT: 
        case LAYOUT_EMPTYVISITEDRESULTLAYOUT: 
        case LAYOUT_EMPTYVISITORRESULTLAYOUT: 
        case LAYOUT_ENHANCEDCHECKBOXITEM: 
        case LAYOUT_ERRORGLOBAL: 
        case LAYOUT_FILTERCHECKBOXITEM: 
        case LAYOUT_FRAGMENTACCEPTATIONCONDITIONS: 
        case LAYOUT_FRAGMENTALBUMSHAREDBYOTHER: 
        case LAYOUT_FRAGMENTALBUMSHAREDBYOTHERLIST: 
        case LAYOUT_FRAGMENTALBUMSHAREDWITHOTHER: 
        case LAYOUT_FRAGMENTALLCONVERSATIONS: 
        case LAYOUT_FRAGMENTALLWOOFLIST: 
        case LAYOUT_FRAGMENTCHANGEEMAILADDRESS: 
        case LAYOUT_FRAGMENTCHANGEPASSWORD: 
        case LAYOUT_FRAGMENTCHANGEPSEUDO: 
        case LAYOUT_FRAGMENTCOMMENTS: 
        case LAYOUT_FRAGMENTCONFIRMLOGOUT: 
        case LAYOUT_FRAGMENTDELETEACCOUNT: 
        case LAYOUT_FRAGMENTDELETEACCOUNTCONFIRM: 
        case LAYOUT_FRAGMENTDISCOVER: 
        case LAYOUT_FRAGMENTDISCOVERGUIDES: 
        case LAYOUT_FRAGMENTENDLIVESTREAM: 
        case LAYOUT_FRAGMENTENTERPREMIUMCODE: 
        case LAYOUT_FRAGMENTFILTERS: 
        case LAYOUT_FRAGMENTFORYOU: 
        case LAYOUT_FRAGMENTFROMBEARWWW: 
        case LAYOUT_FRAGMENTFULLSCREENVIDEO: 
        case LAYOUT_FRAGMENTGUIDES: 
        case LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOGITEM: 
        case LAYOUT_FRAGMENTITEMSAVEDSEARCH: {
          // Example: dialog_premium (60) or fragment_item_saved_search (100) route here; 101 does
          // not.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Band 101 to 150. fragment_radar is not among these labels even though its name sits with
        // them alphabetically.
        case LAYOUT_FRAGMENTLIKEDPICTURES: 
        case LAYOUT_FRAGMENTLIKES: 
        case LAYOUT_FRAGMENTLIVE: 
        case LAYOUT_FRAGMENTMEDIATYPESELECTOR: 
        case LAYOUT_FRAGMENTMEETNOW: 
        case LAYOUT_FRAGMENTMENU: 
        case LAYOUT_FRAGMENTMENUOLD: 
        case LAYOUT_FRAGMENTMESSAGEBOTTOMTAB: 
        case LAYOUT_FRAGMENTPRIVATEPICTURES: 
        case LAYOUT_FRAGMENTPUBLICPICTURES: 
        case LAYOUT_FRAGMENTRANKING: 
        case LAYOUT_FRAGMENTSAVEDSEARCH: 
        case LAYOUT_FRAGMENTSHAREDALBUMS: 
        case LAYOUT_FRAGMENTSTARTLIVE: 
        case LAYOUT_FRAGMENTSTARTLIVESESSIONCATEGORIES: 
        case LAYOUT_FRAGMENTTEMPFAVORITE: 
        case LAYOUT_FRAGMENTTEMPVIEWERS: 
        case LAYOUT_FRAGMENTUSERSLIST: 
        case LAYOUT_FRAGMENTWOOFITEM: 
        case LAYOUT_GRIDDISCOVERUSERITEM: 
        case LAYOUT_GRIDPICTUREITEM: 
        case LAYOUT_IMAGERECYCLERVIEWITEM: 
        case LAYOUT_ITEMBOOST: 
        case LAYOUT_ITEMDIALOGFILTERS: 
        case LAYOUT_ITEMFILTERS: 
        case LAYOUT_ITEMFILTERSLOCATION: 
        case LAYOUT_ITEMFILTERSSEARCH: 
        case LAYOUT_ITEMGUIDE: 
        case LAYOUT_ITEMMENU: 
        case LAYOUT_ITEMPOSITIONFILTER: 
        case LAYOUT_ITEMREPORTUSER: 
        case LAYOUT_ITEMTRAVEL: 
        case LAYOUT_LAYOUTCHATTYPEDATE: 
        case LAYOUT_LAYOUTCHATTYPEMESSAGERECEIVER: 
        case LAYOUT_LAYOUTCHATTYPEMESSAGESENDER: 
        case LAYOUT_LAYOUTCHATTYPEMORETHANONEPICTURE: 
        case LAYOUT_LAYOUTCHATTYPEONEPICTURE: 
        case LAYOUT_LAYOUTCHATTYPEPOSTRECEIVED: 
        case LAYOUT_LAYOUTCHATTYPERECEIVERMORETHANONEPICTURE: 
        case LAYOUT_LAYOUTCHATTYPERECEIVERONEPICTURE: 
        case LAYOUT_LAYOUTCHATTYPEVIDEORECEIVER: 
        case LAYOUT_LAYOUTCHATTYPEVIDEOSENDER: 
        case LAYOUT_LAYOUTCONVERSATIONMEDIAGRIDRECYCLERITEM: 
        case LAYOUT_LAYOUTCONVERSATIONMEDIASINGLERECYCLERITEM: 
        case LAYOUT_LAYOUTEMPHERALRECEIVED: 
        case LAYOUT_LAYOUTEMPHERALSENT: 
        case LAYOUT_LAYOUTGENERICMESSAGEWOOFRECEIVERRECYCLERITEM: 
        case LAYOUT_LAYOUTGENERICMESSAGEWOOFSENDERRECYCLERITEM: 
        case LAYOUT_LAYOUTLIVESESSIONUSERRECYCLERITEM: 
        case LAYOUT_LAYOUTLOCATIONRECEIVERRECYCLERITEM: {
          // Example: fragment_ranking (111) and layout_location_receiver_recycler_item (150) reach
          // helper 2 through this call.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Band 151 to 200, from the location sender item through toolbar.
        case LAYOUT_LAYOUTLOCATIONSENDERRECYCLERITEM: 
        case LAYOUT_LAYOUTMESSAGENOTIFICATIONBADGE: 
        case LAYOUT_LAYOUTPREMIUM: 
        case LAYOUT_LAYOUTPROGRESSDIALOG: 
        case LAYOUT_LAYOUTQUICKCONFIRMBEFORESEND: 
        case LAYOUT_LAYOUTQUICKENDEDSENDBYME: 
        case LAYOUT_LAYOUTQUICKSHAREACCEPTREJECTSENDBYOTHERUSER: 
        case LAYOUT_LAYOUTQUICKSHAREASKREQUESTSENDER: 
        case LAYOUT_LAYOUTQUICKSHAREENDSENDBYOTHERUSER: 
        case LAYOUT_LAYOUTQUICKSHAREREFUSEDBYME: 
        case LAYOUT_LAYOUTQUICKSHAREREFUSEDBYOTHERUSER: 
        case LAYOUT_LAYOUTQUICKSHARESENDBYME: 
        case LAYOUT_LAYOUTSEARCHBAR: 
        case LAYOUT_LAYOUTSESSIONCATEGORYRECYCLERITEM: 
        case LAYOUT_LAYOUTVIEWQUICKSHARESENDBYOTHERUSER: 
        case LAYOUT_LISTSELECTORDIALOGLAYOUT: 
        case LAYOUT_MEDIARECYCLERVIEWITEM: 
        case LAYOUT_NORESULTLAYOUT: 
        case LAYOUT_NOTIFICATIONSFROMBEARWWWITEM: 
        case LAYOUT_NOTIFICATIONSITEM: 
        case LAYOUT_OLDEDITPROFILEROW: 
        case LAYOUT_PAYWALLADVANTAGE: 
        case LAYOUT_PAYWALLITEM: 
        case LAYOUT_PICTURESFRAGMENT: 
        case LAYOUT_PRIVATEALBUMFRAGMENT: 
        case LAYOUT_PROFILEDETAIL: 
        case LAYOUT_PROFILEFIELD: 
        case LAYOUT_PROFILESECTION: 
        case LAYOUT_PROFILESECTIONLIST: 
        case LAYOUT_PROFILESECTIONSINGLELINE: 
        case LAYOUT_PROFILETITLEGRIDSECTION: 
        case LAYOUT_PUBLICALBUMFRAGMENT: 
        case LAYOUT_QUICKSHAREALBUMFRAGMENT: 
        case LAYOUT_QUICKSHARELAYOUT: 
        case LAYOUT_QUICKSHAREPICTURESFRAGMENT: 
        case LAYOUT_RADARAPPBARLAYOUT: 
        case LAYOUT_RADIOBUTTONITEM: 
        case LAYOUT_RANGESELECTORDIALOGLAYOUT: 
        case LAYOUT_REMOTEMEDIARECYCLERVIEWITEM: 
        case LAYOUT_REPORTLIVESTREAMFRAGMENT: 
        case LAYOUT_SETTINGSNAVITEM: 
        case LAYOUT_SETTINGSSWITCHITEM: 
        case LAYOUT_SETTINGSSWITCHITEMRADIO: 
        case LAYOUT_SETTINGSTITLEITEM: 
        case LAYOUT_SHAREDALBUMRECYCLERVIEWITEM: 
        case LAYOUT_SHIMMERPLACEHOLDERLAYOUTRADAR: 
        case LAYOUT_SHIMMERPLACEHOLDERLAYOUTUSERROW: 
        case LAYOUT_SHOUTOUTRADIOITEM: 
        case LAYOUT_SNACKBARPREMIUM: 
        case LAYOUT_TOOLBAR: {
          // Example: layout_location_sender_recycler_item (151) and toolbar (200) both resolve
          // through helper 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Final band, 201 to 206, which includes the out-of-sequence fragment_radar label.
        case LAYOUT_USERACCOUNTREQUESTDIALOG: 
        case LAYOUT_USERALBUMRECYCLERVIEWITEM: 
        case LAYOUT_USERCONVERSATIONRECYCLERITEM: 
        case LAYOUT_USERSEARCHFRAGMENT: 
        case LAYOUT_WOOFSHIMMERPLACEHOLDERLAYOUT:
        case LAYOUT_FRAGMENTRADAR: {
          // Example: user_account_request_dialog (201) and fragment_radar (206) both finish in
          // helper 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, so the request is declined
    // without an exception.
    return null;
  }

  /**
   * Builds a binding for a layout whose inflation produced several root views. Only content_video
   * is served here: any other registered layout passes the tag check and then falls out of the
   * switch to null. A null or empty array is declined before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so content_video maps to 51 here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted. Tags on the remaining views are not checked in
      // this method.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws even for layouts this overload would otherwise decline
      // with null, because the check runs before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The only case is content_video (51). Every other positive internal id leaves the switch
      // without matching and ends at the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTVIDEO: {
          if ("layout/content_video_0".equals(tag)) {
            // Passes the caller's array as given, so the binding sees all the roots in the order
            // supplied.
            return new ContentVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_video is invalid. Received: " + tag);
        }
      }
    }
    // Covers unknown layouts and known layouts that have no multi-view binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. Returns 0 for a null or unrecognised
   * tag, matching the "absent" convention that getDataBinder uses for internal ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early because HashMap.get(null) would otherwise search for a null key, which the
    // table never stores.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" yields R.layout.activity_main, and passing that id to
    // getDataBinder leads back to the case that accepts the same tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable-property id into its name using InnerBrLookup. SparseArray.get returns
   * null for ids not in the table, so unknown ids give null rather than an exception. Example: 99
   * returns "user" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one other mapper, the library's base-adapters DataBinderMapperImpl, so lookups can
   * also be served by that module's table. A new list and a new mapper instance are built on every
   * call, and the capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder, so its table is built the first time sKeys is accessed, which happens in
   * convertBrIdToString. It is not built when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 through 114, which is 115 entries, matching the capacity given. SparseArray
     * would still grow if more were put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      // Id 0 is "_all". Under the library's convention, BR._all denotes every bindable property at
      // once, and it is the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountRequestTitle");
      sKeys.put(2, "activeFilter");
      sKeys.put(3, "age");
      sKeys.put(4, "button1");
      sKeys.put(5, "button2");
      sKeys.put(6, "buttonName");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "buttonTitle");
      sKeys.put(9, "category");
      sKeys.put(10, "city");
      sKeys.put(11, "click");
      sKeys.put(12, "clickHandler");
      sKeys.put(13, "clickListener");
      sKeys.put(14, "columnCount");
      sKeys.put(15, "communitiesLike");
      sKeys.put(16, "content");
      sKeys.put(17, "conversation");
      sKeys.put(18, "country");
      sKeys.put(19, "currentItem");
      sKeys.put(20, "currentMesure");
      sKeys.put(21, "currentPosition");
      sKeys.put(22, "currentSearch");
      sKeys.put(23, "data");
      sKeys.put(24, "date");
      sKeys.put(25, "description");
      sKeys.put(26, "displayedContent");
      sKeys.put(27, "distanceMeters");
      sKeys.put(28, "drawable");
      sKeys.put(29, "editDesc");
      sKeys.put(30, "endDate");
      sKeys.put(31, "error");
      sKeys.put(32, "filterItem");
      sKeys.put(33, "filterKey");
      sKeys.put(34, "filterTitle");
      sKeys.put(35, "formatedCreatedAt");
      sKeys.put(36, "guide");
      sKeys.put(37, "hasHR");
      sKeys.put(38, "height");
      sKeys.put(39, "heightValue");
      sKeys.put(40, "image");
      sKeys.put(41, "imageUrl");
      sKeys.put(42, "isBoosted");
      sKeys.put(43, "isEmpty");
      sKeys.put(44, "isExternalLink");
      sKeys.put(45, "isFavorite");
      sKeys.put(46, "isLoading");
      sKeys.put(47, "isLoadingFooter");
      sKeys.put(48, "isPremium");
      sKeys.put(49, "isProfile");
      sKeys.put(50, "isRange");
      sKeys.put(51, "isTravelling");
      sKeys.put(52, "item");
      sKeys.put(53, "itemCount");
      sKeys.put(54, "itemId");
      sKeys.put(55, "itemPosition");
      sKeys.put(56, "key");
      sKeys.put(57, "label");
      sKeys.put(58, "languages");
      sKeys.put(59, "listSize");
      sKeys.put(60, "listener");
      sKeys.put(61, "media");
      sKeys.put(62, "messageItem");
      sKeys.put(63, "newFace");
      sKeys.put(64, "notification");
      sKeys.put(65, "numberOfColumns");
      sKeys.put(66, "numberOfRemainingPictures");
      sKeys.put(67, "onBackClicked");
      sKeys.put(68, "onBackPressed");
      sKeys.put(69, "otherUser");
      sKeys.put(70, "participations");
      sKeys.put(71, "pattern");
      sKeys.put(72, "picture");
      sKeys.put(73, "pictureItem");
      sKeys.put(74, "picturePath");
      sKeys.put(75, "picturesTitle");
      sKeys.put(76, "player");
      sKeys.put(77, "position");
      sKeys.put(78, "progress");
      sKeys.put(79, "pseudo");
      sKeys.put(80, "quickShareClickListener");
      sKeys.put(81, "sanction");
      sKeys.put(82, "savedSearchName");
      sKeys.put(83, "selected");
      sKeys.put(84, "sender");
      sKeys.put(85, "sexualPractices");
      sKeys.put(86, "shouldBeHidden");
      sKeys.put(87, "showNoData");
      sKeys.put(88, "startDate");
      sKeys.put(89, "status");
      sKeys.put(90, "sub_description");
      // "sub_description" (90) sorts before "subtitle" (91) because '_' is 95 and 't' is 116 in
      // character code order, the same code-point ordering used for the layout names.
      sKeys.put(91, "subtitle");
      sKeys.put(92, "switchClickListener");
      sKeys.put(93, "text");
      sKeys.put(94, "title");
      sKeys.put(95, "totalItem");
      sKeys.put(96, "travels");
      sKeys.put(97, "type");
      sKeys.put(98, "unreadCount");
      sKeys.put(99, "user");
      sKeys.put(100, "userImage");
      // "userName" gets 101 and "username" gets 102. Ordering is by character code, where
      // uppercase 'N' (78) precedes lowercase 'n' (110), so these two names are distinct
      // properties with separate ids.
      sKeys.put(101, "userName");
      sKeys.put(102, "username");
      sKeys.put(103, "value");
      sKeys.put(104, "videoLink1");
      sKeys.put(105, "videoLink2");
      sKeys.put(106, "videoTitle1");
      sKeys.put(107, "videoTitle2");
      sKeys.put(108, "videoUrl");
      sKeys.put(109, "viewCount");
      sKeys.put(110, "visibility");
      sKeys.put(111, "weight");
      sKeys.put(112, "weightValue");
      sKeys.put(113, "withPaywall");
      // Highest id, 114; convertBrIdToString returns null for 115 and above.
      sKeys.put(114, "woofClickListener");
    }
  }

  /**
   * Nested holder for the tag-to-resource map used by getLayoutId. It is built on first access,
   * not when the outer class loads. Its keys are the same literals the helper switches compare
   * against, and its values are R.layout ids, which are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so
   * the two tables describe the same set of layouts from opposite ends.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is only an initial capacity. HashMap resizes automatically once its load factor
     * is exceeded, so the number of puts below is not limited by it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(205);

    static {
      // Each key has the form "layout/<resource name>_0", identical to the literal its helper case
      // accepts. Example: "layout/activity_account_management_0" maps to
      // R.layout.activity_account_management, whose internal id is 1.
      sKeys.put("layout/activity_account_management_0", com.ellenor.android.R.layout.activity_account_management);
      sKeys.put("layout/activity_block_user_0", com.ellenor.android.R.layout.activity_block_user);
      sKeys.put("layout/activity_blocked_users_0", com.ellenor.android.R.layout.activity_blocked_users);
      sKeys.put("layout/activity_conversation_media_0", com.ellenor.android.R.layout.activity_conversation_media);
      sKeys.put("layout/activity_crop_image_0", com.ellenor.android.R.layout.activity_crop_image);
      sKeys.put("layout/activity_edit_profile_0", com.ellenor.android.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_video_0", com.ellenor.android.R.layout.activity_edit_video);
      sKeys.put("layout/activity_forgotten_password_0", com.ellenor.android.R.layout.activity_forgotten_password);
      sKeys.put("layout/activity_gallery_0", com.ellenor.android.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_media_provider_0", com.ellenor.android.R.layout.activity_gallery_media_provider);
      sKeys.put("layout/activity_guide_details_0", com.ellenor.android.R.layout.activity_guide_details);
      sKeys.put("layout/activity_guide_users_list_0", com.ellenor.android.R.layout.activity_guide_users_list);
      sKeys.put("layout/activity_guides_0", com.ellenor.android.R.layout.activity_guides);
      sKeys.put("layout/activity_language_0", com.ellenor.android.R.layout.activity_language);
      sKeys.put("layout/activity_live_session_0", com.ellenor.android.R.layout.activity_live_session);
      sKeys.put("layout/activity_login_0", com.ellenor.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ellenor.android.R.layout.activity_main);
      sKeys.put("layout/activity_manage_notifications_0", com.ellenor.android.R.layout.activity_manage_notifications);
      sKeys.put("layout/activity_manage_subscription_0", com.ellenor.android.R.layout.activity_manage_subscription);
      sKeys.put("layout/activity_map_0", com.ellenor.android.R.layout.activity_map);
      sKeys.put("layout/activity_media_provider_0", com.ellenor.android.R.layout.activity_media_provider);
      sKeys.put("layout/activity_photos_0", com.ellenor.android.R.layout.activity_photos);
      sKeys.put("layout/activity_profile_0", com.ellenor.android.R.layout.activity_profile);
      sKeys.put("layout/activity_report_user_0", com.ellenor.android.R.layout.activity_report_user);
      sKeys.put("layout/activity_sanction_0", com.ellenor.android.R.layout.activity_sanction);
      sKeys.put("layout/activity_settings_0", com.ellenor.android.R.layout.activity_settings);
      sKeys.put("layout/activity_shared_by_other_gallery_0", com.ellenor.android.R.layout.activity_shared_by_other_gallery);
      sKeys.put("layout/activity_shout_out_0", com.ellenor.android.R.layout.activity_shout_out);
      sKeys.put("layout/activity_signup_0", com.ellenor.android.R.layout.activity_signup);
      sKeys.put("layout/activity_signup_code_0", com.ellenor.android.R.layout.activity_signup_code);
      sKeys.put("layout/activity_signup_profile_picture_0", com.ellenor.android.R.layout.activity_signup_profile_picture);
      sKeys.put("layout/activity_travels_0", com.ellenor.android.R.layout.activity_travels);
      sKeys.put("layout/activity_upload_profile_picture_0", com.ellenor.android.R.layout.activity_upload_profile_picture);
      sKeys.put("layout/activity_user_conversations_0", com.ellenor.android.R.layout.activity_user_conversations);
      sKeys.put("layout/activity_video_0", com.ellenor.android.R.layout.activity_video);
      sKeys.put("layout/activity_view_album_0", com.ellenor.android.R.layout.activity_view_album);
      sKeys.put("layout/activity_view_users_0", com.ellenor.android.R.layout.activity_view_users);
      sKeys.put("layout/activity_web_view_0", com.ellenor.android.R.layout.activity_web_view);
      sKeys.put("layout/add_media_recycler_view_item_0", com.ellenor.android.R.layout.add_media_recycler_view_item);
      sKeys.put("layout/album_media_recycler_view_item_0", com.ellenor.android.R.layout.album_media_recycler_view_item);
      sKeys.put("layout/all_album_media_recycler_view_item_0", com.ellenor.android.R.layout.all_album_media_recycler_view_item);
      sKeys.put("layout/blocked_users_recycler_item_0", com.ellenor.android.R.layout.blocked_users_recycler_item);
      sKeys.put("layout/bottomsheet_guides_0", com.ellenor.android.R.layout.bottomsheet_guides);
      sKeys.put("layout/bottomsheet_shoutout_message_0", com.ellenor.android.R.layout.bottomsheet_shoutout_message);
      sKeys.put("layout/bottomsheet_shoutout_radius_0", com.ellenor.android.R.layout.bottomsheet_shoutout_radius);
      sKeys.put("layout/bottomsheet_travels_create_0", com.ellenor.android.R.layout.bottomsheet_travels_create);
      sKeys.put("layout/bottomsheet_travels_modify_0", com.ellenor.android.R.layout.bottomsheet_travels_modify);
      sKeys.put("layout/camera_media_recycler_view_item_0", com.ellenor.android.R.layout.camera_media_recycler_view_item);
      sKeys.put("layout/chat_message_time_0", com.ellenor.android.R.layout.chat_message_time);
      sKeys.put("layout/checkbox_item_0", com.ellenor.android.R.layout.checkbox_item);
      // "layout/content_video_0" resolves to the content_video resource, the one layout that both
      // getDataBinder overloads can bind.
      sKeys.put("layout/content_video_0", com.ellenor.android.R.layout.content_video);
      sKeys.put("layout/custom_input_0", com.ellenor.android.R.layout.custom_input);
      sKeys.put("layout/device_pictures_fragment_0", com.ellenor.android.R.layout.device_pictures_fragment);
      sKeys.put("layout/dialog_assistance_0", com.ellenor.android.R.layout.dialog_assistance);
      sKeys.put("layout/dialog_block_user_confirmation_0", com.ellenor.android.R.layout.dialog_block_user_confirmation);
      sKeys.put("layout/dialog_boost_0", com.ellenor.android.R.layout.dialog_boost);
      sKeys.put("layout/dialog_guide_0", com.ellenor.android.R.layout.dialog_guide);
      sKeys.put("layout/dialog_language_confirmation_0", com.ellenor.android.R.layout.dialog_language_confirmation);
      sKeys.put("layout/dialog_mesure_0", com.ellenor.android.R.layout.dialog_mesure);
      sKeys.put("layout/dialog_premium_0", com.ellenor.android.R.layout.dialog_premium);
      sKeys.put("layout/edit_notes_fullscreen_dialog_0", com.ellenor.android.R.layout.edit_notes_fullscreen_dialog);
      sKeys.put("layout/edit_profile_block_0", com.ellenor.android.R.layout.edit_profile_block);
      sKeys.put("layout/edit_profile_checkbox_fragment_0", com.ellenor.android.R.layout.edit_profile_checkbox_fragment);
      sKeys.put("layout/edit_profile_fullscreen_dialog_0", com.ellenor.android.R.layout.edit_profile_fullscreen_dialog);
      sKeys.put("layout/edit_profile_item_0", com.ellenor.android.R.layout.edit_profile_item);
      sKeys.put("layout/edit_profile_radiogroup_fragment_0", com.ellenor.android.R.layout.edit_profile_radiogroup_fragment);
      sKeys.put("layout/edit_profile_row_0", com.ellenor.android.R.layout.edit_profile_row);
      sKeys.put("layout/empty_favored_result_layout_0", com.ellenor.android.R.layout.empty_favored_result_layout);
      sKeys.put("layout/empty_favorite_result_layout_0", com.ellenor.android.R.layout.empty_favorite_result_layout);
      sKeys.put("layout/empty_radar_result_layout_0", com.ellenor.android.R.layout.empty_radar_result_layout);
      sKeys.put("layout/empty_result_layout_0", com.ellenor.android.R.layout.empty_result_layout);
      sKeys.put("layout/empty_visited_result_layout_0", com.ellenor.android.R.layout.empty_visited_result_layout);
      sKeys.put("layout/empty_visitor_result_layout_0", com.ellenor.android.R.layout.empty_visitor_result_layout);
      sKeys.put("layout/enhanced_checkbox_item_0", com.ellenor.android.R.layout.enhanced_checkbox_item);
      sKeys.put("layout/error_global_0", com.ellenor.android.R.layout.error_global);
      sKeys.put("layout/filter_checkbox_item_0", com.ellenor.android.R.layout.filter_checkbox_item);
      sKeys.put("layout/fragment_acceptation_conditions_0", com.ellenor.android.R.layout.fragment_acceptation_conditions);
      sKeys.put("layout/fragment_album_shared_by_other_0", com.ellenor.android.R.layout.fragment_album_shared_by_other);
      sKeys.put("layout/fragment_album_shared_by_other_list_0", com.ellenor.android.R.layout.fragment_album_shared_by_other_list);
      sKeys.put("layout/fragment_album_shared_with_other_0", com.ellenor.android.R.layout.fragment_album_shared_with_other);
      sKeys.put("layout/fragment_all_conversations_0", com.ellenor.android.R.layout.fragment_all_conversations);
      sKeys.put("layout/fragment_all_woof_list_0", com.ellenor.android.R.layout.fragment_all_woof_list);
      sKeys.put("layout/fragment_change_email_address_0", com.ellenor.android.R.layout.fragment_change_email_address);
      sKeys.put("layout/fragment_change_password_0", com.ellenor.android.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_pseudo_0", com.ellenor.android.R.layout.fragment_change_pseudo);
      sKeys.put("layout/fragment_comments_0", com.ellenor.android.R.layout.fragment_comments);
      sKeys.put("layout/fragment_confirm_logout_0", com.ellenor.android.R.layout.fragment_confirm_logout);
      sKeys.put("layout/fragment_delete_account_0", com.ellenor.android.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_account_confirm_0", com.ellenor.android.R.layout.fragment_delete_account_confirm);
      sKeys.put("layout/fragment_discover_0", com.ellenor.android.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_guides_0", com.ellenor.android.R.layout.fragment_discover_guides);
      sKeys.put("layout/fragment_end_live_stream_0", com.ellenor.android.R.layout.fragment_end_live_stream);
      sKeys.put("layout/fragment_enter_premium_code_0", com.ellenor.android.R.layout.fragment_enter_premium_code);
      sKeys.put("layout/fragment_filters_0", com.ellenor.android.R.layout.fragment_filters);
      sKeys.put("layout/fragment_foryou_0", com.ellenor.android.R.layout.fragment_foryou);
      sKeys.put("layout/fragment_from_bearwww_0", com.ellenor.android.R.layout.fragment_from_bearwww);
      sKeys.put("layout/fragment_fullscreen_video_0", com.ellenor.android.R.layout.fragment_fullscreen_video);
      sKeys.put("layout/fragment_guides_0", com.ellenor.android.R.layout.fragment_guides);
      // Key and helper literal must stay byte-for-byte equal. A single differing character would
      // make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/fragment_item_list_dialog_list_dialog_item_0", com.ellenor.android.R.layout.fragment_item_list_dialog_list_dialog_item);
      sKeys.put("layout/fragment_item_saved_search_0", com.ellenor.android.R.layout.fragment_item_saved_search);
      sKeys.put("layout/fragment_liked_pictures_0", com.ellenor.android.R.layout.fragment_liked_pictures);
      sKeys.put("layout/fragment_likes_0", com.ellenor.android.R.layout.fragment_likes);
      sKeys.put("layout/fragment_live_0", com.ellenor.android.R.layout.fragment_live);
      sKeys.put("layout/fragment_media_type_selector_0", com.ellenor.android.R.layout.fragment_media_type_selector);
      sKeys.put("layout/fragment_meet_now_0", com.ellenor.android.R.layout.fragment_meet_now);
      sKeys.put("layout/fragment_menu_0", com.ellenor.android.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_old_0", com.ellenor.android.R.layout.fragment_menu_old);
      sKeys.put("layout/fragment_message_bottom_tab_0", com.ellenor.android.R.layout.fragment_message_bottom_tab);
      sKeys.put("layout/fragment_private_pictures_0", com.ellenor.android.R.layout.fragment_private_pictures);
      sKeys.put("layout/fragment_public_pictures_0", com.ellenor.android.R.layout.fragment_public_pictures);
      sKeys.put("layout/fragment_ranking_0", com.ellenor.android.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_saved_search_0", com.ellenor.android.R.layout.fragment_saved_search);
      sKeys.put("layout/fragment_shared_albums_0", com.ellenor.android.R.layout.fragment_shared_albums);
      sKeys.put("layout/fragment_start_live_0", com.ellenor.android.R.layout.fragment_start_live);
      sKeys.put("layout/fragment_start_live_session_categories_0", com.ellenor.android.R.layout.fragment_start_live_session_categories);
      sKeys.put("layout/fragment_temp_favorite_0", com.ellenor.android.R.layout.fragment_temp_favorite);
      sKeys.put("layout/fragment_temp_viewers_0", com.ellenor.android.R.layout.fragment_temp_viewers);
      sKeys.put("layout/fragment_users_list_0", com.ellenor.android.R.layout.fragment_users_list);
      sKeys.put("layout/fragment_woof_item_0", com.ellenor.android.R.layout.fragment_woof_item);
      sKeys.put("layout/grid_discover_user_item_0", com.ellenor.android.R.layout.grid_discover_user_item);
      sKeys.put("layout/grid_picture_item_0", com.ellenor.android.R.layout.grid_picture_item);
      sKeys.put("layout/image_recycler_view_item_0", com.ellenor.android.R.layout.image_recycler_view_item);
      sKeys.put("layout/item_boost_0", com.ellenor.android.R.layout.item_boost);
      sKeys.put("layout/item_dialog_filters_0", com.ellenor.android.R.layout.item_dialog_filters);
      sKeys.put("layout/item_filters_0", com.ellenor.android.R.layout.item_filters);
      sKeys.put("layout/item_filters_location_0", com.ellenor.android.R.layout.item_filters_location);
      sKeys.put("layout/item_filters_search_0", com.ellenor.android.R.layout.item_filters_search);
      sKeys.put("layout/item_guide_0", com.ellenor.android.R.layout.item_guide);
      sKeys.put("layout/item_menu_0", com.ellenor.android.R.layout.item_menu);
      sKeys.put("layout/item_position_filter_0", com.ellenor.android.R.layout.item_position_filter);
      sKeys.put("layout/item_report_user_0", com.ellenor.android.R.layout.item_report_user);
      sKeys.put("layout/item_travel_0", com.ellenor.android.R.layout.item_travel);
      sKeys.put("layout/layout_chat_type_date_0", com.ellenor.android.R.layout.layout_chat_type_date);
      sKeys.put("layout/layout_chat_type_message_receiver_0", com.ellenor.android.R.layout.layout_chat_type_message_receiver);
      sKeys.put("layout/layout_chat_type_message_sender_0", com.ellenor.android.R.layout.layout_chat_type_message_sender);
      sKeys.put("layout/layout_chat_type_more_than_one_picture_0", com.ellenor.android.R.layout.layout_chat_type_more_than_one_picture);
      sKeys.put("layout/layout_chat_type_one_picture_0", com.ellenor.android.R.layout.layout_chat_type_one_picture);
      sKeys.put("layout/layout_chat_type_post_received_0", com.ellenor.android.R.layout.layout_chat_type_post_received);
      sKeys.put("layout/layout_chat_type_receiver_more_than_one_picture_0", com.ellenor.android.R.layout.layout_chat_type_receiver_more_than_one_picture);
      sKeys.put("layout/layout_chat_type_receiver_one_picture_0", com.ellenor.android.R.layout.layout_chat_type_receiver_one_picture);
      sKeys.put("layout/layout_chat_type_video_receiver_0", com.ellenor.android.R.layout.layout_chat_type_video_receiver);
      sKeys.put("layout/layout_chat_type_video_sender_0", com.ellenor.android.R.layout.layout_chat_type_video_sender);
      sKeys.put("layout/layout_conversation_media_grid_recycler_item_0", com.ellenor.android.R.layout.layout_conversation_media_grid_recycler_item);
      sKeys.put("layout/layout_conversation_media_single_recycler_item_0", com.ellenor.android.R.layout.layout_conversation_media_single_recycler_item);
      sKeys.put("layout/layout_empheral_received_0", com.ellenor.android.R.layout.layout_empheral_received);
      sKeys.put("layout/layout_empheral_sent_0", com.ellenor.android.R.layout.layout_empheral_sent);
      sKeys.put("layout/layout_generic_message_woof_receiver_recycler_item_0", com.ellenor.android.R.layout.layout_generic_message_woof_receiver_recycler_item);
      sKeys.put("layout/layout_generic_message_woof_sender_recycler_item_0", com.ellenor.android.R.layout.layout_generic_message_woof_sender_recycler_item);
      sKeys.put("layout/layout_live_session_user_recycler_item_0", com.ellenor.android.R.layout.layout_live_session_user_recycler_item);
      sKeys.put("layout/layout_location_receiver_recycler_item_0", com.ellenor.android.R.layout.layout_location_receiver_recycler_item);
      sKeys.put("layout/layout_location_sender_recycler_item_0", com.ellenor.android.R.layout.layout_location_sender_recycler_item);
      sKeys.put("layout/layout_message_notification_badge_0", com.ellenor.android.R.layout.layout_message_notification_badge);
      sKeys.put("layout/layout_premium_0", com.ellenor.android.R.layout.layout_premium);
      sKeys.put("layout/layout_progress_dialog_0", com.ellenor.android.R.layout.layout_progress_dialog);
      sKeys.put("layout/layout_quick_confirm_before_send_0", com.ellenor.android.R.layout.layout_quick_confirm_before_send);
      sKeys.put("layout/layout_quick_ended_send_by_me_0", com.ellenor.android.R.layout.layout_quick_ended_send_by_me);
      sKeys.put("layout/layout_quick_share_accept_reject_send_by_other_user_0", com.ellenor.android.R.layout.layout_quick_share_accept_reject_send_by_other_user);
      sKeys.put("layout/layout_quick_share_ask_request_sender_0", com.ellenor.android.R.layout.layout_quick_share_ask_request_sender);
      sKeys.put("layout/layout_quick_share_end_send_by_other_user_0", com.ellenor.android.R.layout.layout_quick_share_end_send_by_other_user);
      sKeys.put("layout/layout_quick_share_refused_by_me_0", com.ellenor.android.R.layout.layout_quick_share_refused_by_me);
      sKeys.put("layout/layout_quick_share_refused_by_other_user_0", com.ellenor.android.R.layout.layout_quick_share_refused_by_other_user);
      sKeys.put("layout/layout_quick_share_send_by_me_0", com.ellenor.android.R.layout.layout_quick_share_send_by_me);
      sKeys.put("layout/layout_search_bar_0", com.ellenor.android.R.layout.layout_search_bar);
      sKeys.put("layout/layout_session_category_recycler_item_0", com.ellenor.android.R.layout.layout_session_category_recycler_item);
      sKeys.put("layout/layout_view_quick_share_send_by_other_user_0", com.ellenor.android.R.layout.layout_view_quick_share_send_by_other_user);
      sKeys.put("layout/list_selector_dialog_layout_0", com.ellenor.android.R.layout.list_selector_dialog_layout);
      sKeys.put("layout/media_recycler_view_item_0", com.ellenor.android.R.layout.media_recycler_view_item);
      sKeys.put("layout/no_result_layout_0", com.ellenor.android.R.layout.no_result_layout);
      sKeys.put("layout/notifications_from_bearwww_item_0", com.ellenor.android.R.layout.notifications_from_bearwww_item);
      sKeys.put("layout/notifications_item_0", com.ellenor.android.R.layout.notifications_item);
      sKeys.put("layout/old_edit_profile_row_0", com.ellenor.android.R.layout.old_edit_profile_row);
      sKeys.put("layout/paywall_advantage_0", com.ellenor.android.R.layout.paywall_advantage);
      sKeys.put("layout/paywall_item_0", com.ellenor.android.R.layout.paywall_item);
      sKeys.put("layout/pictures_fragment_0", com.ellenor.android.R.layout.pictures_fragment);
      sKeys.put("layout/private_album_fragment_0", com.ellenor.android.R.layout.private_album_fragment);
      sKeys.put("layout/profile_detail_0", com.ellenor.android.R.layout.profile_detail);
      sKeys.put("layout/profile_field_0", com.ellenor.android.R.layout.profile_field);
      sKeys.put("layout/profile_section_0", com.ellenor.android.R.layout.profile_section);
      sKeys.put("layout/profile_section_list_0", com.ellenor.android.R.layout.profile_section_list);
      sKeys.put("layout/profile_section_single_line_0", com.ellenor.android.R.layout.profile_section_single_line);
      sKeys.put("layout/profile_title_grid_section_0", com.ellenor.android.R.layout.profile_title_grid_section);
      sKeys.put("layout/public_album_fragment_0", com.ellenor.android.R.layout.public_album_fragment);
      sKeys.put("layout/quick_share_album_fragment_0", com.ellenor.android.R.layout.quick_share_album_fragment);
      sKeys.put("layout/quick_share_layout_0", com.ellenor.android.R.layout.quick_share_layout);
      sKeys.put("layout/quick_share_pictures_fragment_0", com.ellenor.android.R.layout.quick_share_pictures_fragment);
      sKeys.put("layout/radar_app_bar_layout_0", com.ellenor.android.R.layout.radar_app_bar_layout);
      sKeys.put("layout/radiobutton_item_0", com.ellenor.android.R.layout.radiobutton_item);
      sKeys.put("layout/range_selector_dialog_layout_0", com.ellenor.android.R.layout.range_selector_dialog_layout);
      sKeys.put("layout/remote_media_recycler_view_item_0", com.ellenor.android.R.layout.remote_media_recycler_view_item);
      sKeys.put("layout/report_live_stream_fragment_0", com.ellenor.android.R.layout.report_live_stream_fragment);
      sKeys.put("layout/settings_nav_item_0", com.ellenor.android.R.layout.settings_nav_item);
      sKeys.put("layout/settings_switch_item_0", com.ellenor.android.R.layout.settings_switch_item);
      sKeys.put("layout/settings_switch_item_radio_0", com.ellenor.android.R.layout.settings_switch_item_radio);
      sKeys.put("layout/settings_title_item_0", com.ellenor.android.R.layout.settings_title_item);
      sKeys.put("layout/shared_album_recycler_view_item_0", com.ellenor.android.R.layout.shared_album_recycler_view_item);
      sKeys.put("layout/shimmer_placeholder_layout_radar_0", com.ellenor.android.R.layout.shimmer_placeholder_layout_radar);
      sKeys.put("layout/shimmer_placeholder_layout_user_row_0", com.ellenor.android.R.layout.shimmer_placeholder_layout_user_row);
      sKeys.put("layout/shoutout_radio_item_0", com.ellenor.android.R.layout.shoutout_radio_item);
      sKeys.put("layout/snackbar_premium_0", com.ellenor.android.R.layout.snackbar_premium);
      // Example: getLayoutId("layout/toolbar_0") returns R.layout.toolbar, while
      // getLayoutId("toolbar_0") returns 0 because keys include the "layout/" prefix.
      sKeys.put("layout/toolbar_0", com.ellenor.android.R.layout.toolbar);
      sKeys.put("layout/user_account_request_dialog_0", com.ellenor.android.R.layout.user_account_request_dialog);
      sKeys.put("layout/user_album_recycler_view_item_0", com.ellenor.android.R.layout.user_album_recycler_view_item);
      sKeys.put("layout/user_conversation_recycler_item_0", com.ellenor.android.R.layout.user_conversation_recycler_item);
      sKeys.put("layout/user_search_fragment_0", com.ellenor.android.R.layout.user_search_fragment);
      sKeys.put("layout/woof_shimmer_placeholder_layout_0", com.ellenor.android.R.layout.woof_shimmer_placeholder_layout);
      // Put last, mirroring fragment_radar's place at the end of the other tables. HashMap ignores
      // insertion order, so a lookup finds it as quickly as any other key.
      sKeys.put("layout/fragment_radar_0", com.ellenor.android.R.layout.fragment_radar);
    }
  }
}
