/*
 * Declares the Retrofit service for the app's backend. Each suspend method maps to one HTTP
 * endpoint relative to the base URL. Retrofit turns the annotated parameters into path segments,
 * query strings, form fields or JSON bodies. It decodes replies into ApiResponse, BaseApiResponse
 * or a raw ResponseBody, or drops them for Unit. Calls must run inside a coroutine, and a non-2xx
 * reply is thrown as an HttpException instead of being returned. The companion helper turns any
 * thrown exception into display text. The methods share no state, but some paths, such as PUT
 * users and POST pictures, are reached by several methods with different payloads.
 */
package com.ellenor.android.network

import com.ellenor.android.R
import com.ellenor.android.data.conversation.WoofItem
import com.ellenor.android.data.models.ApiException
import com.ellenor.android.data.models.ApiResponse
import com.ellenor.android.data.models.BaseApiResponse
import com.ellenor.android.data.models.City
import com.ellenor.android.data.models.Guide
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.HashtagCategory
import com.ellenor.android.data.models.NearbyData
import com.ellenor.android.data.models.Notification
import com.ellenor.android.data.models.NotificationRequest
import com.ellenor.android.data.models.OldSuccessResponse
import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.data.models.SaveSearchRequest
import com.ellenor.android.data.models.SavedSearch
import com.ellenor.android.data.models.SharedByAlbumItem
import com.ellenor.android.data.models.SharedWithAlbumItem
import com.ellenor.android.data.models.ShouldDisplayRateModal
import com.ellenor.android.data.models.SuccessResponse
import com.ellenor.android.data.models.Travel
import com.ellenor.android.data.models.User
import com.ellenor.android.data.models.Video
import com.ellenor.android.data.models.Viewer
import com.ellenor.android.data.models.VisitProfileRequest
import com.ellenor.android.data.models.apiRequests.AccountParams
import com.ellenor.android.data.models.apiRequests.BlockUserRequest
import com.ellenor.android.data.models.apiRequests.EphemeralRequest
import com.ellenor.android.data.models.apiRequests.FilterListItem
import com.ellenor.android.data.models.apiRequests.PhoneParams
import com.ellenor.android.data.models.apiRequests.QuickShareRequest
import com.ellenor.android.data.models.apiRequests.ReportUserRequest
import com.ellenor.android.data.models.apiRequests.SendMessageConversationRequest
import com.ellenor.android.data.models.apiRequests.ShoutOutRecipientsRequest
import com.ellenor.android.data.models.apiRequests.SignupParams
import com.ellenor.android.data.models.apiRequests.ToggleHashtagRequest
import com.ellenor.android.data.models.apiRequests.UpdateUserRequest
import com.ellenor.android.data.models.apiRequests.WoofRequest
import com.ellenor.android.data.models.apiResponses.BaseResponse
import com.ellenor.android.data.models.apiResponses.ConversationMedia
import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.data.models.apiResponses.ConversationsItem
import com.ellenor.android.data.models.apiResponses.DeletePictureResponse
import com.ellenor.android.data.models.apiResponses.DiscoverResponse
import com.ellenor.android.data.models.apiResponses.LoginData
import com.ellenor.android.data.models.apiResponses.MyAlbums
import com.ellenor.android.data.models.apiResponses.NewConversationRequest
import com.ellenor.android.data.models.apiResponses.PresignedUrl
import com.ellenor.android.data.models.apiResponses.QuickShareStatus
import com.ellenor.android.data.models.apiResponses.SendMessage
import com.ellenor.android.data.models.apiResponses.ShoutOutRecipients
import com.ellenor.android.data.models.apiResponses.UserAlbum
import com.ellenor.android.data.models.apiResponses.VideoCallStart
import com.ellenor.android.data.models.errorResponse.ErrorResponseOne
import com.ellenor.android.providers.resources.ResourcesProvider
import com.google.gson.Gson

import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit.create generates the implementation of this interface, and relative paths resolve
 * against the base URL of that Retrofit instance.
 */
interface Api {

    /**
     * The credentials go as form fields, not JSON. LoginData is nullable, so a successful envelope
     * may carry no data.
     */
    @POST("auth/signin")
    @FormUrlEncoded
    suspend fun login(
        @Field("pseudo") pseudo: String,
        @Field("password") password: String
    ): ApiResponse<LoginData?>

    @POST("auth/signup")
    suspend fun signup(
        @Body params: SignupParams
    ): ApiResponse<Boolean?>

    /**
     * Takes no arguments, so any credential this refresh needs is not passed from this method.
     */
    @GET("auth/refresh-token")
    suspend fun refreshToken(): ApiResponse<LoginData?>

    /**
     * Only the target id is sent and no desired state is passed, so the outcome is decided by the
     * server.
     */
    @POST("favorite/toggle-favorite")
    @FormUrlEncoded
    suspend fun toggleFavorite(
        @Field("targetId") targetId: String
    ): ApiResponse<SuccessResponse?>

    /**
     * Same path as blockUser, but this sends a form field and decodes an envelope, while blockUser
     * sends a JSON body with the version header and returns the raw body.
     */
    @POST("users/toggle-block")
    @FormUrlEncoded
    suspend fun toggleBlockUser(
        @Field("targetId") targetId: String
    ): ApiResponse<SuccessResponse?>

    /**
     * The list is serialised as a JSON array, so an empty list still sends a body, "[]".
     */
    @Headers("Content-type: application/json")
    @PUT("notifications/seen")
    suspend fun setNotificationsSeen(
        @Body notificationsArray: List<NotificationRequest>
    ): ApiResponse<SuccessResponse>

    /**
     * Identical to setNotificationsSeen except for the path.
     */
    @Headers("Content-type: application/json")
    @PUT("notifications/read")
    suspend fun setNotificationsRead(
        @Body notificationsArray: List<NotificationRequest>
    ): ApiResponse<SuccessResponse>

    /**
     * Both paging values are non-null Ints, so they are always present in the query.
     */
    @GET("travel")
    suspend fun getTravels(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<Travel>>

    /**
     * Null filters are left out of the query string. Each list becomes one repeated parameter per
     * element, so status = ["a","b"] gives status=a&status=b, and an empty list adds nothing. When
     * the caller omits limit, it defaults to 18.
     */
    @GET("travel/around-travellers")
    @Headers("bearwww-api-version: 1")
    suspend fun getAroundTravellers(
        @Query("page") page: Int,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("ageMax") ageMax: Int?,
        @Query("ageMin") ageMin: Int?,
        @Query("heightMax") heightMax: Int?,
        @Query("heightMin") heightMin: Int?,
        @Query("weightMax") weightMax: Int?,
        @Query("weightMin") weightMin: Int?,
        @Query("status") status: List<String>?,
        @Query("sexualPractices") sexualPractices: List<String>?,
        @Query("facialHair") facialHair: List<String>?,
        @Query("languages") languages: List<String>?,
        @Query("sexualRole") sexualRole: List<String>?,
        @Query("communities") communities: List<String>?,
        @Query("ethnicities") ethnicities: List<String>?,
        @Query("appearance") appearance: List<String>?,
        @Query("lookingFor") lookingFor: List<String>?,
        @Query("withProfilePictureOnly") withProfilePictureOnly: Boolean?,
        @Query("limit") limit: Number = 18,
    ): ApiResponse<NearbyData>

    /**
     * Dates are sent as already formatted strings, and nothing here formats or checks them.
     */
    @FormUrlEncoded
    @POST("travel")
    suspend fun createTravel(
        @Field("cityUid") cityUid: String,
        @Field("startDate") startDate: String,
        @Field("endDate") endDate: String
    ): ApiResponse<SuccessResponse>

    /**
     * The trip is identified by travelUid in the form body, while deleteTravel puts it in the
     * path.
     */
    @FormUrlEncoded
    @PUT("travel")
    suspend fun updateTravel(
        @Field("travelUid") travelUid: String,
        @Field("startDate") startDate: String,
        @Field("endDate") endDate: String
    ): ApiResponse<SuccessResponse>

    /**
     * Without encoded = true, Retrofit escapes the uid before inserting it into the path.
     */
    @DELETE("travel/{travelUid}")
    suspend fun deleteTravel(
        @Path("travelUid") travelUid: String
    ): ApiResponse<SuccessResponse>

    /**
     * Carries the versioned API header. The returned VideoCallStart uses the same reply type as
     * answerVideoCall.
     */
    @POST("video-call/start")
    @FormUrlEncoded
    @Headers("bearwww-api-version: 1")
    suspend fun startVideoCall(
        @Field("targetId") targetId: String
    ): ApiResponse<VideoCallStart>

    /**
     * Only the path identifies the call. No body or fields are sent.
     */
    @POST("video-call/{callId}/leave")
    suspend fun leaveVideoCall(
        @Path("callId") callId: String,
    ): ApiResponse<BaseResponse>

    /**
     * The answer is a free string, and this interface does not restrict its values.
     */
    @POST("video-call/{callId}/answer")
    @FormUrlEncoded
    suspend fun answerVideoCall(
        @Path("callId") callId: String,
        @Field("answer") answer: String
    ): ApiResponse<VideoCallStart>

    /**
     * Only requests the URL. No upload happens through this method.
     */
    @GET("s3/bucket/url")
    suspend fun getPresignedS3Url(
        @Query("type") type: String,
    ): ApiResponse<PresignedUrl>

    /**
     * With encoded = true, type and userId are inserted verbatim, so a "/" inside them adds path
     * segments instead of being escaped. A null page or limit is omitted.
     */
    @GET("favorite/{type}/{userId}")
    @Headers("bearwww-api-version: 1")
    suspend fun getFavorites(
        @Path("type", encoded = true) type: String,
        @Path("userId", encoded = true) userId: String,
        @Query("status") status: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): ApiResponse<List<User>>

    /**
     * Same endpoint as getFavorites but without paging, decoded as a Number. Decoding succeeds
     * only if the reply data is numeric.
     */
    @GET("favorite/{type}/{userId}")
    @Headers("bearwww-api-version: 1")
    suspend fun getFavoritesCount(
        @Path("type", encoded = true) type: String,
        @Path("userId", encoded = true) userId: String,
        @Query("status") status: String,
    ): ApiResponse<Number>

    /**
     * Takes no paging arguments, so the whole reply is decoded as a single list.
     */
    @GET("notifications")
    suspend fun getNotifications(): ApiResponse<List<Notification>>

    /**
     * Same GET as getMyAlbum. The two differ only in the type Gson maps the reply into.
     */
    @GET("users/me/albums")
    suspend fun getMyAlbums(): BaseApiResponse<MyAlbums>

    /**
     * Same GET as getMyAlbums, decoded into UserAlbum instead.
     */
    @GET("users/me/albums")
    suspend fun getMyAlbum(): BaseApiResponse<UserAlbum>

    /**
     * pseudo is inserted verbatim because of encoded = true.
     */
    @GET("users/user-profile/{pseudo}")
    @Headers("bearwww-api-version: 1")
    suspend fun getUserProfile(
        @Path("pseudo", encoded = true) pseudo: String,
    ): ApiResponse<User>

    /**
     * The argument named pseudo supplies the entire relative path. Because it is encoded, a value
     * such as "a/b" stays two path segments.
     */
    @GET("{filterKey}")
    suspend fun getFilterKeys(
        @Path("filterKey", encoded = true) pseudo: String,
    ): ApiResponse<List<FilterListItem>>

    /**
     * Uses POST even though it reads data, because the criteria travel in a JSON body.
     */
    @POST("chat/shoutout-recipients")
    suspend fun getRecipients(
        @Body body: ShoutOutRecipientsRequest
    ): ApiResponse<ShoutOutRecipients>

    /**
     * Returns the raw ResponseBody undecoded, so the caller must parse it.
     */
    @POST("users/toggle-block")
    @Headers("bearwww-api-version: 1")
    suspend fun blockUser(@Body blockUserRequest: BlockUserRequest): ResponseBody

    /**
     * A null page or limit is omitted from the query. The reply is an ArrayList inside
     * BaseApiResponse, not ApiResponse.
     */
    @GET("chat/user-woofs")
    @Headers("bearwww-api-version: 1")
    suspend fun getWoofs(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): BaseApiResponse<ArrayList<WoofItem>>

    /**
     * The reply is not decoded, so the caller interprets the raw body.
     */
    @POST("chat/woof/send")
    suspend fun sendWoof(
        @Body woofRequest: WoofRequest
    ): ResponseBody

    /**
     * Both values are sent as form fields alongside the versioned API header.
     */
    @FormUrlEncoded
    @POST("users/personal-note")
    @Headers("bearwww-api-version: 1")
    suspend fun addPersonalNote(
        @Field("targetId") targetId: String,
        @Field("note") note: String,
    ): ApiResponse<SuccessResponse>

    /**
     * The report is sent as a JSON body, and the reply stays raw.
     */
    @POST("reports")
    suspend fun reportUser(@Body reportUserRequest: ReportUserRequest): ResponseBody

    /**
     * The same QuickShareRequest type is reused by toogleQuickShareStatus, checkEmpheralStatus and
     * checkQuickShareStatus.
     */
    @POST("chat/quickshare/send")
    suspend fun sendQuickShareRequest(
        @Body request: QuickShareRequest
    ): ResponseBody

    /**
     * All three values are required, so every request carries type, mode and sort.
     */
    @GET("guides")
    suspend fun getGuides(
        @Query("type") type: String,
        @Query("mode") mode: String,
        @Query("sort") sort: String
    ): ApiResponse<List<Guide>>

    /**
     * The Guide is nullable, so a successful reply may hold no guide.
     */
    @GET("guides/{id}")
    suspend fun getGuide(
        @Path("id") id: String,
    ): ApiResponse<Guide?>

    /**
     * Unlike the other toggles, this one sends an explicit status field.
     */
    @FormUrlEncoded
    @POST("guides/{id}/toggle-participation")
    suspend fun toggleParticipation(
        @Path("id") id: String,
        @Field("status") status: String
    ): ApiResponse<SuccessResponse?>

    @GET("users/me")
    suspend fun getMe(): ApiResponse<User>

    /**
     * Read by getShouldDisplayRateModal. Its counterpart, setShouldNotDisplayRateModalAgain, is a
     * separate POST.
     */
    @GET("users/should-display-rate-modal")
    suspend fun getShouldDisplayRateModal(): ApiResponse<ShouldDisplayRateModal>

    /**
     * Sends no body or arguments.
     */
    @POST("users/should-not-display-rate-modal-again")
    suspend fun setShouldNotDisplayRateModalAgain(): ApiResponse<SuccessResponse>

    /**
     * PUT users is shared with updateUserArrays, updateUser, updateStatus and updateMeetNow. Each
     * sends a different subset of fields to the same endpoint.
     */
    @FormUrlEncoded
    @PUT("users")
    suspend fun updateLocation(
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
    ): ApiResponse<SuccessResponse?>

    /**
     * changeEmail, changerPseudo and changePassword all send AccountParams to different paths, so
     * the fields a caller fills decide what changes.
     */
    @PUT("auth/email")
    suspend fun changeEmail(@Body accountParams: AccountParams): ResponseBody

    /**
     * Same request type as changeEmail. Only the path differs.
     */
    @PUT("auth/pseudo")
    suspend fun changerPseudo(@Body accountParams: AccountParams): ResponseBody

    /**
     * Same request type as changeEmail. The reply is raw here too.
     */
    @PUT("auth/password")
    suspend fun changePassword(@Body accountParams: AccountParams): ResponseBody

    /**
     * The video is identified by its uid in the form body, not in the path.
     */
    @FormUrlEncoded
    @PUT("user-videos")
    suspend fun updateUserVideo(
        @Field("path") path: String,
        @Field("userVideoUid") userVideoUid: String
    ): ApiResponse<Video?>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user-videos", hasBody = true)
    suspend fun deleteUserVideo(@Field("userVideoUid") userVideoUid: String): ApiResponse<SuccessResponse?>

    /**
     * Gson serialises the Video object as the JSON body, and the same type comes back nullable.
     */
    @POST("user-videos")
    suspend fun createUserVideo(@Body video: Video): ApiResponse<Video?>

    /**
     * userId is inserted verbatim into the path, and the Video may be null.
     */
    @GET("user-videos/presentation/{userId}")
    suspend fun getPresentationVideo(
        @Path("userId", encoded = true) userId: String
    ): ApiResponse<Video?>

    /**
     * Both the list elements and the Video entries may be null, so callers must filter them.
     */
    @GET("users/user-videos/{userId}")
    suspend fun getUserVideos(
        @Path("userId", encoded = true) userId: String
    ): ApiResponse<List<Video?>>

    /**
     * Both fields are required, so code and method are always sent together.
     */
    @FormUrlEncoded
    @POST("subscriptions")
    suspend fun subscribeWithCode(
        @Field("code") code: String,
        @Field("method") method: String
    ): ApiResponse<Boolean?>

    /**
     * A typed JSON body for the same PUT users endpoint that the form-based updates use.
     */
    @PUT("users")
    suspend fun updateUserArrays(
        @Body data: UpdateUserRequest
    ): ApiResponse<SuccessResponse>

    /**
     * Gson writes the map as a JSON object whose keys become field names verbatim. Nothing here
     * checks the keys or their value types.
     */
    @PUT("users")
    suspend fun updateUser(
        @Body data: HashMap<String, Any>
    ): ApiResponse<SuccessResponse?>

    /**
     * When status is null, Retrofit drops the field, so the form carries no status at all.
     */
    @FormUrlEncoded
    @PUT("users")
    suspend fun updateStatus(
        @Field("status") status: String?
    ): ApiResponse<SuccessResponse?>

    /**
     * When nowCreatedAt is null, the field is left out of the form in the same way.
     */
    @FormUrlEncoded
    @PUT("users")
    suspend fun updateMeetNow(
        @Field("nowCreatedAt") nowCreatedAt: String?
    ): ApiResponse<SuccessResponse?>

    /**
     * Only the path identifies the picture. No body is sent.
     */
    @PUT("users/profile-picture/{pictureId}")
    suspend fun updateProfilePicture(
        @Path("pictureId", encoded = true) pictureId: String,
    ): ApiResponse<Boolean?>

    /**
     * The token is passed through unchanged with the email and pseudo.
     */
    @POST("auth/register-signup-attempt")
    @FormUrlEncoded
    suspend fun isValidAccount(
        @Field("email") email: String,
        @Field("pseudo") pseudo: String,
        @Field("castleRequestToken") castleRequestToken: String
    ): ApiResponse<SuccessResponse?>

    /**
     * The language field is sent alongside the email.
     */
    @FormUrlEncoded
    @POST("auth/reset-password-email")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("language") language: String
    ): ApiResponse<SuccessResponse?>

    /**
     * Uses the BaseApiResponse envelope rather than ApiResponse, which most other methods use.
     */
    @DELETE("pictures/{pictureId}")
    suspend fun deletePicture(
        @Path("pictureId") pictureId: String,
    ): BaseApiResponse<DeletePictureResponse>

    /**
     * The fully qualified Picture from apiResponses is needed because the imported Picture is a
     * different model.
     */
    @PUT("pictures/order")
    suspend fun orderPictures(
        @Body pictures: ArrayList<com.ellenor.android.data.models.apiResponses.Picture?>
    ): BaseApiResponse<SuccessResponse?>

    /**
     * Posts the same body type to the same path as uploadPicture. This one wraps the reply in
     * ApiResponse with a nullable list.
     */
    @Headers("Content-type: application/json")
    @POST("pictures")
    suspend fun addPicture(
        @Body pictureArray: List<PictureRequest>
    ): ApiResponse<List<Picture?>?>

    /**
     * Same request as addPicture, decoded into BaseApiResponse with a non-null list.
     */
    @POST("pictures")
    suspend fun uploadPicture(
        @Body pictures: List<PictureRequest>
    ): BaseApiResponse<List<Picture?>>

    /**
     * Sends only the picture id, with no desired like state.
     */
    @POST("pictures/like/{pictureId}")
    suspend fun toggleLikeOnPicture(
        @Path("pictureId") pictureId: String,
    ): ApiResponse<BaseResponse?>

    /**
     * Returns users in an ArrayList with no paging arguments.
     */
    @GET("pictures/like/{pictureId}")
    suspend fun getLikesOnPicture(
        @Path("pictureId") pictureId: String,
    ): ApiResponse<ArrayList<User>>

    /**
     * Carries the versioned header, and the visit details go in the JSON body.
     */
    @POST("users/visit-profile")
    @Headers("bearwww-api-version: 1")
    suspend fun visitProfile(
        @Body visitRequest: VisitProfileRequest
    ): BaseApiResponse<BaseResponse>

    /**
     * No paging arguments. The Viewer elements are non-null here.
     */
    @GET("users/profile-visits")
    @Headers("bearwww-api-version: 1")
    suspend fun getProfileVisitors(): ApiResponse<List<Viewer>>

    /**
     * Both the list and its elements are nullable, unlike getProfileVisitors.
     */
    @GET("users/profiles-visited")
    @Headers("bearwww-api-version: 1")
    suspend fun getProfileVisited(): ApiResponse<List<Viewer?>?>

    /**
     * Every filter defaults to null, so callers can pass only the ones they need, and null ones
     * are left out of the query. limit defaults to 18 unless it is overridden. type is inserted
     * verbatim.
     */
    @GET("nearby/{type}")
    @Headers("bearwww-api-version: 1")
    suspend fun getNearbyUsers(
        @Path("type", encoded = true) type: String,
        @Query("page") page: Int,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("limit") limit: Int? = 18,
        @Query("status") status: List<String>? = null,
        @Query("withProfilePictureOnly") withProfilePictureOnly: Boolean? = null,
        @Query("communities") communities: List<String>? = null,
        @Query("sexualRole") sexualRole: List<String>? = null,
        @Query("sexualPractices") sexualPractices: List<String>? = null,
        @Query("ageMin") ageMin: Int? = null,
        @Query("ageMax") ageMax: Int? = null,
        @Query("isMeetNow") isMeetNow: Boolean? = null,
        @Query("isFromExplore") isFromExplore: Boolean? = null
    ): ApiResponse<NearbyData>

    /**
     * The phone details go in a JSON body.
     */
    @POST("phone-verification/send-code")
    suspend fun sendCode(@Body params: PhoneParams): BaseApiResponse<SuccessResponse>

    /**
     * phone lacks encoded = true, so Retrofit escapes it before inserting it into the path.
     */
    @GET("phone-verification/phone-free/{phone}")
    suspend fun isExistPhone(
        @Path("phone") phone: String
    ): BaseApiResponse<Boolean>

    /**
     * The conversation id is a Long here, while most user ids in this interface are Strings.
     */
    @FormUrlEncoded
    @POST("chat/typing")
    suspend fun updateTyping(
        @Field("conversationId") conversationId: Long
    ): BaseApiResponse<OldSuccessResponse?>

    /**
     * The reply is returned raw and not decoded.
     */
    @FormUrlEncoded
    @POST("chat/conversation-seen")
    suspend fun markConversationAsSeen(
        @Field("conversationId") conversationId: Long,
    ): ResponseBody

    /**
     * Only a count is decoded, as an Int inside BaseApiResponse.
     */
    @GET("chat/unseen-woofs-count")
    suspend fun getUnseenWoofsCount(): BaseApiResponse<Int>

    /**
     * Unlike the other unseen-count calls, this returns the raw body.
     */
    @GET("chat/user-messages-not-seen")
    suspend fun getUnseenMessageCount(): ResponseBody

    /**
     * Both paging values are required, and list elements may be null.
     */
    @GET("hashtag/trending")
    suspend fun getTrendingHashtags(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<Hashtag?>>

    /**
     * The returned categories may contain null entries.
     */
    @GET("hashtag/all")
    suspend fun getHashtags(): ApiResponse<List<HashtagCategory?>>

    /**
     * Has no return type, so the reply body is discarded and success is simply the absence of an
     * exception.
     */
    @POST("users/toggle-hashtag")
    suspend fun toggleHashtag(@Body toggleHashtagRequest: ToggleHashtagRequest)

    /**
     * Decodes the envelope but expects no data in it.
     */
    @DELETE("users/reset-hashtags")
    suspend fun resetHashtags(): ApiResponse<Unit>

    /**
     * Returns an Int count in BaseApiResponse.
     */
    @GET("favorite/unseen-favored-by-count")
    suspend fun getUnseenFavoredByCount(): BaseApiResponse<Int>

    /**
     * Posts the same QuickShareRequest type as checkQuickShareStatus and gets the same reply type,
     * but to the ephemeral path.
     */
    @POST("chat/ephemeral/check")
    suspend fun checkEmpheralStatus(
        @Body request: QuickShareRequest
    ): BaseApiResponse<QuickShareStatus?>

    /**
     * Takes a page but no limit, so page size is not set from here.
     */
    @GET("chat/conversation-messages/{conversationId}")
    @Headers("bearwww-api-version: 1")
    suspend fun getConversationMessages(
        @Path("conversationId") conversationId: Long,
        @Query("page") page: Int
    ): BaseApiResponse<ArrayList<ConversationMessage>>

    /**
     * Shares its request type with sendMessageConversation, but the reply data is nullable.
     */
    @POST("chat/location/send")
    suspend fun sendLocation(
        @Body userRequest: SendMessageConversationRequest
    ): BaseApiResponse<SendMessage?>


    /**
     * Same path as startNewConversation, but with a typed body and a decoded reply.
     */
    @POST("chat/send-message")
    suspend fun sendMessageConversation(
        @Body userRequest: SendMessageConversationRequest
    ): BaseApiResponse<SendMessage>

    /**
     * Same path as sendMessageConversation with a different body type, and the reply is left raw.
     */
    @POST("chat/send-message")
    suspend fun startNewConversation(
        @Body newConversationRequest: NewConversationRequest
    ): ResponseBody

    /**
     * Both paging values are required, and the versioned header is sent.
     */
    @GET("chat/user-conversations")
    @Headers("bearwww-api-version: 1")
    suspend fun getUserConversations(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseApiResponse<ArrayList<ConversationsItem>>

    /**
     * The conversation may be null in a successful reply.
     */
    @GET("chat/conversations/{conversationId}")
    @Headers("bearwww-api-version: 1")
    suspend fun getConversation(
        @Path("conversationId") conversationId: Long
    ): BaseApiResponse<ConversationsItem?>

    /**
     * Each map entry becomes its own query parameter next to page and limit, so {"tag":"x"} adds
     * tag=x.
     */
    @GET("nearby/hashtags")
    suspend fun getUsersByItemSelected(
        @QueryMap selectedItem: Map<String, String>,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<NearbyData>

    /**
     * category is escaped into the path because it is not marked encoded.
     */
    @GET("users/discover/{category}")
    suspend fun getUsersByCategory(
        @Path("category") category: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<DiscoverResponse>

    /**
     * Returns only an Int count.
     */
    @GET("chat/quickshare/unseen-count")
    suspend fun getUnseenQuickshareCount() : BaseApiResponse<Int>

    /**
     * limit comes before page in the parameter list, so positional callers must keep that order.
     */
    @GET("chat/conversation-medias/{conversationId}")
    suspend fun getConversationMedia(
        @Path("conversationId") conversationId: Long,
        @Query("limit") limit: Int,
        @Query("page") page : Int
    ) : BaseApiResponse<ArrayList<ConversationMedia>>

    /**
     * userId is escaped into the path, and the status may be null.
     */
    @GET("chat/quickshare/{userId}")
    suspend fun getQuickshare(
        @Path("userId") userId: String
    ): BaseApiResponse<QuickShareStatus?>

    /**
     * Returns only an Int count.
     */
    @GET("users/unseen-profile-visits-count")
    suspend fun getUnseenProfileVisitsCount(): BaseApiResponse<Int>

    /**
     * All six values, including the coordinates, are sent as strings in the form.
     */
    @FormUrlEncoded
    @POST("city")
    suspend fun createOrBindCity(
        @Field("cityName") cityName: String,
        @Field("cityPlaceId") cityPlaceId: String,
        @Field("countryName") countryName: String,
        @Field("countryPlaceId") countryPlaceId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): ApiResponse<City>

    /**
     * The pseudo is inserted verbatim into the path.
     */
    @GET("users/pseudo-is-free/{pseudo}")
    suspend fun isPseudoFree(@Path(encoded = true, value = "pseudo") pseudo: String): BaseApiResponse<Boolean>

    /**
     * Takes no paging arguments and carries the versioned header.
     */
    @Headers("bearwww-api-version: 1")
    @GET("users/users-blocked")
    suspend fun getBlockedUsers(): ApiResponse<List<User>>

    /**
     * The request goes as a JSON body, and the reply stays raw.
     */
    @POST("chat/ephemeral/send")
    suspend fun sendEphemeral(@Body ephemeralRequest: EphemeralRequest): ResponseBody

    /**
     * Same request type as sendQuickShareRequest, sent to the toggle path.
     */
    @POST("chat/quickshare/toggle-status")
    suspend fun toogleQuickShareStatus(
        @Body request: QuickShareRequest
    ): ResponseBody
    /**
     * Paged list of items decoded as SharedByAlbumItem.
     */
    @GET("chat/quickshare/users-shared-by")
    suspend fun getQuickshareSharedBy(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseApiResponse<ArrayList<SharedByAlbumItem>>
    /**
     * Mirrors getQuickshareSharedBy but decodes SharedWithAlbumItem.
     */
    @GET("chat/quickshare/users-shared-with")

    suspend fun getQuickshareSharedWith(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseApiResponse<ArrayList<SharedWithAlbumItem>>


    /**
     * The reply is decoded as the same SharedByAlbumItem list type as getQuickshareSharedBy.
     */
    @FormUrlEncoded
    @POST("chat/quickshare/access/revoke")

    suspend fun revokeQuickshareAccess(
        @Field("shareWith") shareWith: String
    ): BaseApiResponse<ArrayList<SharedByAlbumItem>>

    /**
     * Takes no arguments, so the request covers every share.
     */
    @DELETE("chat/quickshare/revoke-all")
    suspend fun revokeAllQuickshareAccess(): ApiResponse<BaseResponse>

    /**
     * Same request and reply types as checkEmpheralStatus, sent to the quickshare path.
     */
    @POST("chat/quickshare/check")
    suspend fun checkQuickShareStatus(
        @Body request: QuickShareRequest
    ): BaseApiResponse<QuickShareStatus?>

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path
     * segments of the base URL.
     */
    @POST("/sanctions/{id}/appeal")
    suspend fun sanctionAppeal(@Path("id") id: Int): ApiResponse<SuccessResponse?>

    /**
     * Unlike getAroundTravellers, the list filters are non-null, but an empty list still adds no
     * parameter. hashtags repeats once per Int, and limit defaults to 18.
     */
    @GET("users/search")
    @Headers("bearwww-api-version: 1")
    suspend fun searchUser(
        @Query("query") query: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("ageMax") ageMax: Int?,
        @Query("ageMin") ageMin: Int?,
        @Query("heightMax") heightMax: Int?,
        @Query("heightMin") heightMin: Int?,
        @Query("weightMax") weightMax: Int?,
        @Query("weightMin") weightMin: Int?,
        @Query("status") status: List<String>,
        @Query("sexualPractices") sexualPractices: List<String>,
        @Query("facialHair") facialHair: List<String>,
        @Query("languages") languages: List<String>,
        @Query("sexualRole") sexualRole: List<String>,
        @Query("communities") communities: List<String>,
        @Query("ethnicities") ethnicities: List<String>,
        @Query("appearance") appearance: List<String>,
        @Query("lookingFor") lookingFor: List<String>,
        @Query("withProfilePictureOnly") withProfilePictureOnly: Boolean?,
        @Query("hashtags") hashtags: List<Int>,
        @Query("page") page: Int,
        @Query("limit") limit: Int? = 18
    ): ApiResponse<NearbyData>

    /**
     * Deletion is sent as a POST with the id in the path, and the reply stays raw.
     */
    @POST("chat/delete-conversation/{conversationId}")
    suspend fun deleteConversation(@Path("conversationId") conversationId: Long): ResponseBody

    /**
     * Despite being used for deletion, this sends a PUT to an ack path with an Int id.
     */
    @PUT("chat/woof/ack/{woofMessageId}")
    suspend fun deleteWoof(
        @Path("woofMessageId") woofMessageId: Int,
    ): ResponseBody

    /**
     * The saved search id is an Int path value.
     */
    @DELETE("nearby/saved-search/{savedSearchId}")
    suspend fun deleteSavedSearch(
        @Path("savedSearchId") savedSearchId: Int,
    ): ApiResponse<SuccessResponse>

    /**
     * Returns every saved search with no paging.
     */
    @GET("nearby/saved-search")
    suspend fun getSavedSearchList(): ApiResponse<List<SavedSearch>>

    /**
     * The reply is the stored SavedSearch.
     */
    @POST("nearby/saved-search")
    suspend fun postSavedSearch(
        @Body filters: SaveSearchRequest
    ): ApiResponse<SavedSearch>

    /**
     * Takes no arguments and returns users in an ArrayList.
     */
    @GET("users/liked-my-pictures")
    suspend fun getLikedMyPictures(): ApiResponse<ArrayList<User>>

    /**
     * Uses GET, and the reply is left raw for the caller to parse.
     */
    @GET("chat/initiate-private-conversation/{userId}")
    suspend fun initPrivateConversation(
        @Path("userId") userId: String
    ): ResponseBody

    @HTTP(method = "DELETE", path = "/api/auth", hasBody = true)
    suspend fun deleteUser(
        @Body body: DeleteUserRequest
    ): ApiResponse<SuccessResponse>

    /**
     * The email is inserted verbatim, so characters such as "@" are not escaped.
     */
    @GET("auth/email-free/{email}")
    suspend fun isEmailFree(
        @Path("email", encoded = true) email: String
    ): BaseApiResponse<Boolean>

    /**
     * Holds a helper that can be called without an Api instance.
     */
    companion object {
        // Maps any exception thrown by these calls to text for the user. Every failure inside is
        // caught, so it always returns a String.
        fun getErrorMessageFromGenericResponse(
            exception: Exception,
            resources: ResourcesProvider
        ): String {
            // The outer catch of Throwable returns "" if even the fallback lookup in the inner
            // catch fails.
            return try {
                // The inner catch turns any Exception raised while reading or parsing into the
                // parse error text.
                try {
                    // ApiException is checked first, and its message is treated as a string
                    // resource name. For example, a message "noAccount" returns R.string.noAccount
                    // if that resource exists, and otherwise returns "noAccount" itself.
                    if (exception is ApiException) {
                        // Try to get translated string first
                        val resourceId = resources.getContext().resources.getIdentifier(
                            exception.message, "string", resources.getContext().packageName
                        )
                        // getIdentifier returns 0 when no string resource has that name.
                        if (resourceId != 0) {
                            // Returns the localized text for the resource found by name.
                            resources.getString(resourceId)
                        } else {
                            // If no translation found, use the original message
                            exception.message
                        }
                    } else if (exception is retrofit2.HttpException) {
                        // errorBody().string() consumes the OkHttp body, so it cannot be read
                        // again afterwards, and malformed JSON throws into the parse error branch.
                        // If error is a String, the top-level message is returned. If it is an
                        // Error object, its nested message is returned. Anything else, including
                        // null, gives "".
                        val error = Gson().getAdapter(ErrorResponseOne::class.java)
                            .fromJson(exception.response()?.errorBody()?.string())

                        // The error field is either a plain string or a structured error object
                        when (val rawError = error.error) {
                            is String -> error.message
                            is com.ellenor.android.data.models.errorResponse.Error -> rawError.message
                            else -> ""
                        }

                    } else if (exception is java.net.ConnectException) {
                        // Refused or failed connections map to the connection error text.
                        resources.getString(R.string.connectErr)
                    } else if (exception is SocketTimeoutException) {
                        // Timeouts get their own text. SocketTimeoutException is not a
                        // ConnectException, so the branch order does not matter here.
                        resources.getString(R.string.timeoutErr)
                    } else {
                        // Any other exception falls back to the connection error text.
                        resources.getString(R.string.connectErr)
                    }
                } catch (error: Exception) {
                    // Reached when parsing the HTTP error body or a resource lookup throws.
                    resources.getString(R.string.parseErr)
                }
            } catch (error: Throwable) {
                ""
            }
        }
    }
}
