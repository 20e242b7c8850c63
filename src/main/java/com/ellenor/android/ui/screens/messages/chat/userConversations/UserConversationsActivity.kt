/*
 * Chat screen for one conversation. It loads messages page by page through
 * ParticularConversationViewModel and shows them newest-first in a reversed RecyclerView. It sends
 * text, media, video, location, ephemeral pictures and quick-share prompts. Each outgoing message
 * is first inserted locally with a random tagId; when sendMessageResponse arrives, the message
 * with that tagId is marked as sent instead of being added a second time. The view model's
 * chatMessagesList and its adapter's list are changed together at index 0, which is the bottom
 * row, and date header entries are inserted wherever the day changes. Result launchers registered
 * as properties feed picker, camera and location results into these send paths. A MainScope job
 * fetches user details, which drive read status, presence and the options menu.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.EndlessRecyclerViewScrollListener
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.conversation.ConversationUsersItem
import com.ellenor.android.data.models.Menu
import com.ellenor.android.data.models.Picture
import com.ellenor.android.data.models.PictureRequest
import com.ellenor.android.data.models.apiRequests.EphemeralRequest
import com.ellenor.android.data.models.apiRequests.SendMessageConversationRequest
import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.data.models.apiResponses.Location
import com.ellenor.android.data.models.apiResponses.Quickshare
import com.ellenor.android.data.models.apiResponses.Sender
import com.ellenor.android.data.models.apiResponses.Status
import com.ellenor.android.data.models.apiResponses.VideoCallStart
import com.ellenor.android.data.models.apiResponses.formatLocalDate
import com.ellenor.android.databinding.ActivityUserConversationsBinding
import com.ellenor.android.providers.media.Media
import com.ellenor.android.providers.media.MediaType
import com.ellenor.android.services.user.UserUtils
import com.ellenor.android.ui.screens.albums.gallery_media_provider.GalleryMediaProviderActivity
import com.ellenor.android.ui.screens.guide.setVisibility
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType
import com.ellenor.android.ui.screens.messages.chat.userConversations.conversationMedia.ConversationMediaActivity
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.ui.screens.profile.gallery.GalleryActivity
import com.ellenor.android.ui.screens.reportUser.ReportUserActivity
import com.ellenor.android.ui.screens.videoCall.VideoActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog
import com.ellenor.android.utils.FileUriUtils
import com.ellenor.android.utils.FileUtil
import com.ellenor.android.utils.Utils
import com.ellenor.android.widget.CustomEditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.osmdroid.config.Configuration

/**
 * The activity is the click listener for both the layout binding and the message adapter. It also
 * receives media-menu selections and keyboard back presses from the message field.
 */
class UserConversationsActivity : BaseActivity(),
    ClickListener,
    MediaSelectorClickListener, CustomEditText.onKeyboardBackPress {

    // Arguments
    private val conversationId by lazy { intent.getLongExtra(CONVERSATION_ID_KEY, 0) }
    /**
     * Bound as the toolbar name in setUpUi and handed to the adapter as otherUserName; userDetails
     * replaces it with the pseudo only when it is empty or the text "null".
     */
    private val username by lazy { intent.getStringExtra(USERNAME_KEY) }
    /**
     * Uses the title extra when it was put, and falls back to the username extra otherwise.
     */
    private val conversationTitle: String? by lazy {
        intent.getStringExtra(TITLE_KEY) ?: intent.getStringExtra(
            USERNAME_KEY
        )
    }

    // View Model
    internal val mViewModel: ParticularConversationViewModel by viewModel {
        // The conversation id read from the intent, which is 0 when the extra is missing, is
        // passed as the Koin parameter used to build the view model.
        parametersOf(conversationId)
    }

    /**
     * Scope for the user-details request. It is cancelled in onDestroy, which also ends any job
     * still running in it.
     */
    val scope = MainScope()
    lateinit var mainBinding: ActivityUserConversationsBinding
    var mAgendaScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The user-details request currently in flight. It is null when none is tracked, and that null
     * is what lets the message observer start a new check.
     */
    private var job: Job? = null

    /**
     * Assigned in setUpAdapter and null before then; the focus listener reads it to find the last
     * visible row.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Content URI of the file the camera writes to. onClickCamera sets it just before launching
     * cameraResult, and the result callback reads it back.
     */
    private var videoUri: Uri? = null

    /**
     * Chooses how a picker result is sent: NORMAL builds a visible local message, while EPHEMERAL
     * sends the paths straight to the ephemeral request without showing anything locally.
     */
    enum class PictureType {
        NORMAL, EPHEMERAL
    }

    /**
     * The launchers are created in property initializers, so they are registered before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    private var galleryMediaProviderResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            processImageActivityResult(activityResult, PictureType.NORMAL)
        }

    private var ephemeralMediaProviderResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            processImageActivityResult(activityResult, PictureType.EPHEMERAL)
        }

    private val blockUserResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                activityResult.data?.extras?.getBoolean("BLOCKING_CONFIRMED_KEY")
            }
        }

    /**
     * Only a RESULT_OK result carrying a Media_List extra is handled; anything else is ignored.
     * LOCAL_PICTURES defaults to false when either the extra or the data intent is missing.
     */
    private fun processImageActivityResult(
        activityResult: ActivityResult,
        type: PictureType
    ) {
        if (activityResult.resultCode == RESULT_OK) {
            activityResult.data?.getStringArrayListExtra("Media_List")
                ?.let { pictureList ->

                    val isLocal =
                        activityResult.data?.getBooleanExtra(
                            "LOCAL_PICTURES",
                            false
                        )
                            ?: false

                    when (type) {
                        PictureType.EPHEMERAL -> sendEphemeralPictures(pictureList, conversationId)
                        PictureType.NORMAL -> {
                            // Message with images
                            val text = mainBinding.etMessage.text?.toString()?.trim().toString()
                            // Each picture gets a new random id and the chosen path, so the
                            // message can be drawn before any upload finishes.
                            val createdMessage = ConversationMessage().apply {
                                this.type = "text"
                                pictures = pictureList.map {
                                    Picture(
                                        UUID.randomUUID().toString(),
                                        path = it
                                    )
                                }.toMutableList()
                                content = text
                                sender = Sender().also {
                                    it.id = userService.user?.id
                                }
                                createdAt = formatLocalDate.format(Date())
                            }

                            // Local Message Insert.
                            val localId = insertLocalMessage(createdMessage)
                            // Clean the text.
                            mainBinding.etMessage.setText("")
                            // Local files must be uploaded first. Otherwise each entry is used
                            // directly as the id field of PictureRequest, which is the same field
                            // UploadMediaResultHandler fills with an uploaded file id, and the
                            // message is sent at once.
                            when (isLocal) {
                                true -> {
                                    val mediaList = pictureList.map {
                                        val pictureFile = File(it)

                                        // Each path becomes a content URI through the FileProvider
                                        // authority packageName + ".provider", the same authority
                                        // used for the camera file.
                                        val photoURI: Uri = FileProvider.getUriForFile(
                                            this,
                                            applicationContext.packageName + ".provider",
                                            pictureFile
                                        )
                                        Media(MediaType.IMAGE, mediaUri = photoURI)
                                    }
                                    // The message is sent only after every file has uploaded;
                                    // UploadMediaResultHandler counts the completions against this
                                    // list's size.
                                    uploadAndSendMedias(mediaList, text, localId)
                                }
                                false -> {
                                    sendMedias(
                                        pictureList.mapTo(ArrayList()) { PictureRequest(it, null) },
                                        text,
                                        localId
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * CaptureVideo reports true only when a video was saved to the URI given at launch. On false,
     * or when videoUri is null, nothing is inserted or uploaded.
     */
    private var cameraResult = registerForActivityResult(ActivityResultContracts.CaptureVideo()) {
        if (it) {
            videoUri?.let { imageUri ->
                val media = Media(
                    MediaType.VIDEO,
                    mediaUri = imageUri
                )
                val text = mainBinding.etMessage.text?.toString()?.trim().toString()
                val message = ConversationMessage().apply {
                    type = "video"
                    // The local bubble points at the captured file's content URI and is flagged as
                    // a video. The empty first value is the picture id, which the server has not
                    // assigned yet.
                    pictures = mutableListOf(Picture("", imageUri.toString(), isVideo = true))
                    content = text
                    sender = Sender().also { sender ->
                        sender.id = userService.user?.id
                    }
                    createdAt = formatLocalDate.format(Date())
                    local = true
                }
                mainBinding.etMessage.setText("")
                // The local message is inserted after the field is cleared; its text was already
                // read above, so the message keeps it.
                val localId = insertLocalMessage(message)
                uploadAndSendMedias(listOf(media), text, localId)
            }
        }
    }

    private var locationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                // A missing coordinate extra reads as 0.0, which the check below treats the same
                // as no location.
                val latitude =
                    activityResult.data?.getDoubleExtra(
                        getString(R.string.key_location_latitude),
                        0.0
                    )
                val longitude =
                    activityResult.data?.getDoubleExtra(
                        getString(R.string.key_location_longitude),
                        0.0
                    )

                // Either coordinate being exactly 0.0 counts as invalid. For example, latitude 0.0
                // with any longitude posts send_location_invalid and sends nothing.
                if (latitude != 0.0 && longitude != 0.0) {
                    val text = mainBinding.etMessage.text?.toString()?.trim().toString()
                    val message = createLocalMessage("location").also {
                        it.location = Location(latitude, longitude)
                    }
                    val localId = insertLocalMessage(message)

                    // The tagId links the server's reply back to the local location message
                    // inserted above.
                    val request = SendMessageConversationRequest().apply {
                        conversationId = this@UserConversationsActivity.conversationId
                        this.latitude = latitude
                        this.longitude = longitude
                        tagId = localId
                        content = text
                    }
                    mainBinding.etMessage.setText("")

                    mViewModel.sendLocation(request)
                } else {
                    mViewModel.toastMessage.postValue(getString(R.string.send_location_invalid))
                }
            }
        }

    // Send PictureRequest
    internal fun sendMedias(
        medias: ArrayList<PictureRequest>,
        text: String,
        localMessageId: String? = null
    ) {
        // Also called from UploadMediaResultHandler on an IO coroutine once every upload in a
        // batch has finished. localMessageId becomes the tagId, so the reply can find the local
        // copy.
        val request = SendMessageConversationRequest().apply {
            this.conversationId = this@UserConversationsActivity.conversationId
            pictures = medias
            tagId = localMessageId
            content = text
        }
        mViewModel.sendMessage(request)
    }

    /**
     * The conversation id is narrowed to Int; values above Int.MAX_VALUE wrap.
     */
    private fun sendEphemeralPictures(pictureList: ArrayList<String>, user: Long) {
        // Called with the activity's conversation id. Each path becomes a PictureRequest with a
        // null second value, and no local message is added to the list.
        val request =
            EphemeralRequest(
                conversationId = user.toInt(),
                pictures = pictureList.map { PictureRequest(it, null) })

        mViewModel.sendEphemeralPicture(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The osmdroid configuration is loaded off the main thread from the logged-in preferences;
        // the rest of setup carries on without waiting for it.
        lifecycleScope.launch(Dispatchers.IO) {
            Configuration.getInstance()
                .load(this@UserConversationsActivity, Prefs.getInstance().loggedSharedPreferences())
        }
        // Must run first, because it inflates mainBinding, which every later step uses.
        setUpUi()
        // Requests page 0 and starts the user-details check before the observers are attached.
        getMessages()
        setUpAdapter()
        onTextChangeListener()
        setupObserver()
        // Runs after setUpAdapter, because it reads the layout manager that setUpAdapter attaches
        // to rvChat.
        setupChatScrollListener()
        onFocusChangeChangeListeners()
        listenBlockUserConfirmationResult()
    }

    override fun onResume() {
        super.onResume()
        // Socket events are subscribed in onResume and unsubscribed in onPause, so live messages
        // arrive only while the screen is in the foreground.
        listenOnMessageSend()
    }

    private fun setUpUi() {
        // Data binding inflates the layout and sets it as the content view. The binding's
        // clickListener routes the layout's click handlers to this activity.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_conversations)
        mainBinding.clickListener = this

        setSupportActionBar(mainBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The flag drawable replaces the toolbar's overflow icon, which opens the options menu
        // built in onCreateOptionsMenu.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_flag)
        mainBinding.toolbar.setNavigationOnClickListener { view -> onClickBack(view) }
        mainBinding.toolbar.overflowIcon = drawable

        // Presence starts with the offline border until userDetails reports a status.
        Utils.setOfflineBorder(mainBinding.ivOnline)

        mainBinding.username = username
        mainBinding.isPremium = userService.isPremium()
        mainBinding.executePendingBindings()
        mainBinding.clickListener = this
    }

    private fun onFocusChangeChangeListeners() {
        // On gaining focus, rvChat is smooth-scrolled after a 100 ms post delay, but only when the
        // last visible position equals the size of chatMessagesList.
        mainBinding.etMessage.setOnFocusChangeListener { _, b ->
            if (b) {
                val lastVisible = layoutManager?.findLastVisibleItemPosition()
                val size = mViewModel.chatMessagesList.size
                if (lastVisible == size) {
                    mainBinding.rvChat.postDelayed(
                        {
                            mainBinding.rvChat.smoothScrollToPosition(mViewModel.chatMessagesList.size)
                        },
                        100
                    )
                }
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden send area takes up no space in the layout.
     */
    fun sendButtonVisible(show: Boolean) {
        mainBinding.clSend.visibility =
            if (show)
                View.VISIBLE
            else
                View.GONE
    }

    private fun onTextChangeListener() {
        mainBinding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            // Every edit that leaves non-blank text reports typing to the view model, which can
            // mean several calls per message. Blank text hides the send button.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().trim().isNotEmpty()) {
                    mViewModel.updateTyping(conversationId)
                    sendButtonVisible(true)
                } else
                    sendButtonVisible(false)
            }
        })
    }

    /**
     * Builds an unsent message from the current user, stamped with the current time as formatted
     * by formatLocalDate. Callers fill in the content or location themselves.
     */
    private fun createLocalMessage(type: String): ConversationMessage {
        return ConversationMessage().apply {
            this.type = type
            sender = Sender().also {
                it.id = userService.user?.id
            }
            createdAt = formatLocalDate.format(Date())
        }
    }

    private fun getMessages() {
        // Page 0 is the newest page. Older pages are requested later by the scroll listener and
        // ChatScrollListener.
        mViewModel.getConversationParams.apply {
            this.page = 0
            id = mViewModel.conversationId
        }
        mViewModel.getParticularUserConversation()

        checkUserDetails()
    }

    private fun setupObserver() {

        mViewModel.apply {

            // All observers use this activity as lifecycle owner, so they receive values only
            // while it is active and are removed when it is destroyed.
            userBlocked.observe(
                this@UserConversationsActivity
            ) {
                if (it) {
                    val view: View = this@UserConversationsActivity.window.decorView
                        .findViewById<View>(android.R.id.content)

                    // The name is read from the toolbar's text view, so it shows whichever
                    // username or pseudo is displayed there.
                    val message =
                        this@UserConversationsActivity.resources.getString(
                            R.string.user_blocked_confirmation,
                            mainBinding.tvUserName.text.toString()
                        )
                    SnackBars.showConfirmationSnackBar(view, message)
                }
            }

            error.observe(
                this@UserConversationsActivity
            ) {
                if (it != null) {
                    val view: View = window.decorView.findViewById<View>(android.R.id.content)
                    SnackBars.showErrorSnackBar(view, it)
                }
            }

            startVideoCall.observe(
                this@UserConversationsActivity
            ) {
                if (it != null) {
                    this@UserConversationsActivity.startVideoCall(it)
                }
            }

            showNoData.observe(
                this@UserConversationsActivity
            ) {
                // showNoData is reset after handling so the event is not replayed on the next
                // observation.
                // Reset only after a true, or each reset would post another.
                if (it) {
                    // A no-data event stops the user-details job. Setting job to null lets the
                    // next non-empty page start it again.
                    stopCheckingUserDetails()
                    showNoData.postValue(false)
                }
            }

            showLoading.observe(
                this@UserConversationsActivity
            ) {
                // Comparing with true means a null value also hides the loader.
                if (it == true) {
                    mainBinding.vLoader.visibility = View.VISIBLE
                } else {
                    mainBinding.vLoader.visibility = View.GONE
                }
            }

            toastMessage.observe(
                this@UserConversationsActivity
            ) {
                if (!it.isNullOrEmpty()) {
                    val view: View = window.decorView.findViewById<View>(android.R.id.content)
                    SnackBars.showErrorSnackBar(view, it)
                    // Resetting to an empty string lets the same text show again later. The empty
                    // value fails the guard above, so the reset does not post again.
                    mViewModel.toastMessage.postValue("")
                }
            }

            userDetails.observe(
                this@UserConversationsActivity
            ) {
                it?.let {
                    // Admin conversations hide the input bar. invalidateOptionsMenu makes
                    // onCreateOptionsMenu run again, and it builds no menu for admins.
                    mainBinding.messageBottom.setVisibility(
                        !it.conversation.isAdmin
                    )
                    invalidateOptionsMenu()

                    // In an admin conversation the first admin user is picked; otherwise it is the
                    // first user who is not the logged-in profile. first throws if no user
                    // matches.
                    val otherUser =
                        it.conversation.conversationUsers.first { user ->
                            (it.conversation.isAdmin && user.user.isAdmin) ||
                                user.user.id != Prefs.getInstance().userProfileData?.id
                        }
                    otherUser.user.apply {
                        // The admin pick can be the logged-in user, so the header, presence and
                        // favourite icon are only filled for someone else.
                        if (this.id != Prefs.getInstance().userProfileData?.id) {
                            mViewModel.otherUserId = this.id
                            mainBinding.picturePath = this.profilePicture?.path
                            if (mainBinding.username.isNullOrEmpty() || mainBinding.username == "null")
                                mainBinding.username = pseudo
                            // The status string is mapped to a presence drawable. An offline
                            // status adds the border, and any other status clears the colour
                            // filter that the border leaves.
                            mainBinding.ivOnline.setImageResource(UserUtils.mapStatus(status).drawableId)
                            if (status == "offline") {
                                Utils.setOfflineBorder(mainBinding.ivOnline)
                            } else {
                                mainBinding.ivOnline.colorFilter = null
                            }
                            mainBinding.ivFavorite.visibility = if (isFavorite) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }

                    // Read status is worked out again for every shown row, and only the indexes
                    // whose status changed are collected. A row is SEEN only when both dates
                    // exist, its date is before lastSeenDate and getShouldHaveReadConfirmation is
                    // true; otherwise it is SEND. Example: a message older than lastSeenDate while
                    // read confirmation is off stays SEND.
                    val updateIndexes = ArrayList<Int>()
                    if (mViewModel.messageAdapter.list.isNotEmpty()) {
                        val lastReadDate =
                            mViewModel.userDetails.value?.conversation?.lastSeenDate
                        mViewModel.messageAdapter.list.forEachIndexed { index, message ->
                            val messageDate = message.messageDate
                            val status =
                                when {
                                    lastReadDate == null -> Status.SEND
                                    messageDate == null -> Status.SEND
                                    messageDate < lastReadDate && mViewModel.getShouldHaveReadConfirmation() ->
                                        Status.SEEN

                                    else -> Status.SEND
                                }

                            if (status != message.messageStatus) {
                                message.messageStatus = status
                                mViewModel.messageAdapter.updateList(
                                    newItem = message,
                                    position = index
                                )
                                updateIndexes.add(index)
                            }
                        }
                    }
                    // batchUpdate is given only the changed indexes, and it is skipped when no
                    // status changed.
                    if (updateIndexes.isNotEmpty()) {
                        mViewModel.messageAdapter.batchUpdate(updateIndexes)
                    }
                }
            }

            userConversationsMessages.observe(
                this@UserConversationsActivity
            ) { list ->

                val finalList = ArrayList<ConversationMessage>()

                // An empty page adds nothing, and the list and adapter stay as they were.
                if (list.isNotEmpty()) {
                    // Restarts user details when no job is tracked, for example after showNoData
                    // stopped the previous one.
                    if (job == null) {
                        checkUserDetails()
                    }

                    // remove last first item if duplicated
                    if (mViewModel.chatMessagesList.isNotEmpty()) {
                        // Before an older page is appended, the day of the incoming list's last
                        // message is compared with the last stored entry. After an earlier page,
                        // that entry is the date header added for that page's first item. When the
                        // days match, the entry is removed from both the adapter and the list, so
                        // a day split across two pages does not get two headers.
                        val lastFirst = list.last()
                        val oldLast = mViewModel.chatMessagesList.last()

                        if (Utils.getServerFormattedOnlyDate(lastFirst.createdAt.toString())
                                .equals(
                                    Utils.getServerFormattedOnlyDate(oldLast.createdAt.toString()),
                                    true
                                )
                        ) {
                            mViewModel.messageAdapter.removeItem(mViewModel.chatMessagesList.size - 1)
                            mViewModel.chatMessagesList.removeAt(mViewModel.chatMessagesList.size - 1)
                        }
                    }

                    // Read status uses the last-seen date held when this page arrives; later
                    // userDetails updates work it out again.
                    val userLastReadDate = mViewModel.userDetails.value?.conversation?.lastSeenDate

                    // Walks the page in order and adds a date header before position 0 and before
                    // any message whose day differs from the previous message's day. Days are
                    // compared as formatted strings, ignoring case.
                    list.indices.map { position ->
                        val formatDate =
                            Utils.getServerFormattedOnlyDate(list[position].createdAt.toString())
                        val messageAt =
                            if (position == 0)
                                ""
                            else
                                Utils.getServerFormattedOnlyDate(list[position - 1].createdAt.toString())
                        if (!formatDate.equals(messageAt, true)) {
                            finalList.add(
                                ConversationMessage().also {
                                    it.type = "date"
                                    it.createdAt = list[position].createdAt
                                }
                            )
                        }
                        finalList.add(list[position])

                        // Status is set only once user details have loaded; until then, messages
                        // keep whatever status they arrived with.
                        mViewModel.userDetails.value?.let {
                            val messageDate = list[position].messageDate

                            // Status is written through userConversationsMessages.value, which is
                            // the same list being iterated here, so the objects added to finalList
                            // are the ones updated. A message without a date is marked SEND.
                            userConversationsMessages.value!![position].apply {
                                messageStatus =
                                    if (userLastReadDate == null) {
                                        Status.SEND
                                    } else if (
                                        messageDate != null && messageDate < userLastReadDate &&
                                        mViewModel.getShouldHaveReadConfirmation()
                                    ) {
                                        Status.SEEN
                                    } else {
                                        Status.SEND
                                    }
                            }
                        }
                    }

                    // Reversing puts the newest entry first to match the reversed layout, and
                    // leaves each date header after its day's messages, so it is drawn above them.
                    // Example: days A, A, B give [header A, m0, m1, header B, m2], which becomes
                    // [m2, header B, m1, m0, header A].
                    finalList.reverse()
                    mViewModel.chatMessagesList.addAll(finalList)

                    // Main List
                    if (mViewModel.chatMessagesPageCount == 1) {
                        // On the first page the adapter is given the whole list, and the view
                        // jumps to the newest row.
                        mainBinding.rvChat.scrollToPosition(0)
                        // the messages that came before the first page (over the socket, or sent)
                        // stay above it, each once
                        mViewModel.chatMessagesList.removeAll { shown -> shown.id != null && finalList.any { it.id == shown.id && it !== shown } }
                        mViewModel.messageAdapter.setNewItems(mViewModel.chatMessagesList)
                    } else {
                        // Later pages hand only their own entries to the adapter, because
                        // chatMessagesList already holds them.
                        mViewModel.messageAdapter.addNewItems(finalList)
                    }
                }
            }

            sendMessageResponse.observe(
                this@UserConversationsActivity
            ) {
                // Every reply ends the loading state, including one that carries no message.
                mViewModel.showLoading.postValue(false)
                it.message?.let { message ->
                    val index = it.tagId?.let { tagId ->
                        mViewModel.chatMessagesList.indexOfFirst { message ->
                            message.tagId == tagId
                        }
                    } ?: -1
                    if (index > -1) {
                        mViewModel.apply {
                            // The local copy stays at its position and is only marked as no longer
                            // local, so nothing is inserted twice.
                            chatMessagesList[index].local = false
                            messageAdapter.updateItem(chatMessagesList[index], index)
                        }
                    } else {
                        // A message that matches no local entry is copied field by field and
                        // inserted as new. The reply's conversation users are passed along so that
                        // the other user's presence is updated too.
                        mViewModel.let { viewModel ->
                            ConversationMessage().also { msg ->
                                msg.content = message.content.toString()
                                msg.type = message.type
                                msg.createdAt = message.createdAt.toString()
                                msg.sender?.id = message.sender?.id.toString()
                                msg.sender?.email = message.sender?.email.toString()
                                msg.pictures = message.pictures
                                msg.id = message.id
                                msg.quickshare = message.quickShare
                                msg.woof = message.woof
                                msg.location = message.location
                                insertMessage(msg, it.conversation?.conversationUsers)
                            }
                        }
                    }
                }
            }
            // typing
            if (userService.user?.role == "premium") {
                isUserTyping.observe(this@UserConversationsActivity) {
                    mainBinding.tvWriting.setVisibility(it)
                }
            }
        }
    }

    /**
     * Marks the message as local and gives it a random UUID tagId before inserting it at the
     * bottom. Callers put the returned id into their send request so the reply can be matched.
     */
    private fun insertLocalMessage(message: ConversationMessage): String {
        val localId = UUID.randomUUID().toString()

        message.apply {
            local = true
            this.tagId = localId
        }
        insertMessage(message)
        return localId
    }

    /**
     * Inserts at index 0 of both chatMessagesList and the adapter's list, which are kept in step,
     * so one index refers to the same entry in each. A date header goes in first when the list is
     * empty or the newest entry's day differs. The message is then placed in front of the header,
     * so the header sits above it. Example: newest entry on day A and a new message on day B give
     * [message, header B, older entries].
     */
    private fun insertMessage(msg: ConversationMessage, userCon: List<ConversationUsersItem?>? = null) {
        // The upload-image container is hidden on every insert.
        mainBinding.clUploadImageContainer.visibility = View.GONE
        if (mViewModel.chatMessagesList.isNotEmpty()) {
            if (!Utils.getServerFormattedOnlyDate(msg.createdAt.toString())
                    .equals(
                        Utils.getServerFormattedOnlyDate(
                            mViewModel.chatMessagesList[0].createdAt.toString()
                        ),
                        true
                    )
            ) {
                val message = ConversationMessage()
                message.type = getString(R.string.key_chat_type_date)
                message.createdAt = msg.createdAt

                mViewModel.chatMessagesList.add(0, message)
                mViewModel.messageAdapter.list.add(0, message)
                mViewModel.messageAdapter.notifyItemInserted(0)
            }
        } else {
            val message = ConversationMessage()
            message.type = getString(R.string.key_chat_type_date)
            message.createdAt = msg.createdAt

            mViewModel.chatMessagesList.add(0, message)
            mViewModel.messageAdapter.list.add(0, message)
            mViewModel.messageAdapter.notifyItemInserted(0)
        }

        // Takes the other user's id and presence from each conversation user who is not the
        // logged-in profile. An offline status also adds the border.
        userCon?.forEach { user ->
            if (user?.user?.id != Prefs.getInstance().userProfileData?.id) {
                mViewModel.otherUserId = user!!.user!!.id!!
                mainBinding.ivOnline.setImageResource(UserUtils.mapStatus(user.user?.status).drawableId)
                if (user.user?.status == "offline") {
                    Utils.setOfflineBorder(mainBinding.ivOnline)
                }
            }
        }
        mViewModel.chatMessagesList.add(0, msg)
        mViewModel.messageAdapter.list.add(0, msg)
        mViewModel.messageAdapter.notifyItemInserted(0)
        // Brings the new row into view after the delay set in scrollToLastPosition.
        scrollToLastPosition()
    }

    private fun setUpAdapter() {
        layoutManager = LinearLayoutManager(
            this
        )

        // Change animations run with zero duration, so in-place row updates such as status or
        // local-flag changes redraw without a crossfade.
        mainBinding.rvChat.itemAnimator?.changeDuration = 0

        mainBinding.rvChat.layoutManager = layoutManager
        // stackFromEnd together with reverseLayout puts index 0, the newest entry, at the bottom.
        // Higher indexes are older entries further up the screen.
        layoutManager?.stackFromEnd = true
        layoutManager?.reverseLayout = true

        mainBinding.rvChat.adapter = mViewModel.messageAdapter
        // The adapter passes row actions, such as gallery, location and quick-share clicks, back
        // to this activity.
        mViewModel.messageAdapter.clickListener = this@UserConversationsActivity
        mViewModel.messageAdapter.otherUserName = username
        // Lets the message field report keyboard back presses to onKeyboardBackPres.
        mainBinding.etMessage.listener = this
        scrollToLastPosition()
    }

    /**
     * Blank or whitespace-only text sends nothing, but the field is cleared either way.
     */
    private fun sendText() {
        val text = mainBinding.etMessage.text?.toString()?.trim().toString()
        if (text.isNotEmpty()) {

            val message = createLocalMessage("text").also {
                it.content = text
            }
            val localId = insertLocalMessage(message)

            // Sending to server with ID
            val request = SendMessageConversationRequest().apply {
                conversationId = this@UserConversationsActivity.conversationId
                content = text
                tagId = localId
            }
            mViewModel.sendMessage(request)
        }
        mainBinding.etMessage.setText("")
    }

    /**
     * A new page is requested only while pageCount is at least chatMessagesPageCount. pageCount is
     * then increased, and the page index sent is pageCount - 1. Example: pageCount 1 and
     * chatMessagesPageCount 1 give pageCount 2 and a request for page 1.
     */
    private fun setupChatScrollListener() {
        val layoutManager = (mainBinding.rvChat.layoutManager)

        mAgendaScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {

                if (mViewModel.pageCount >= mViewModel.chatMessagesPageCount) {
                    mViewModel.pageCount += 1
                    mViewModel.getConversationParams.apply {
                        this.page = mViewModel.pageCount - 1
                        id = mViewModel.conversationId
                    }
                    mViewModel.getParticularUserConversation()
                }
            }
        }

        mainBinding.rvChat.addOnScrollListener(mAgendaScrollListener as EndlessRecyclerViewScrollListener)
    }

    private fun listenOnMessageSend() {
        mViewModel.subscribeToSocketEvents()
    }

    private fun stoplistenOnMessageSend() {
        mViewModel.unSubscribeSocket()
    }

    /**
     * Sets the conversation id and cancels any running request before launching the next one, so
     * at most one user-details job is tracked at a time.
     */
    private fun checkUserDetails() {
        mViewModel.getUserDetailsParams.id = mViewModel.conversationId
        stopCheckingUserDetails()
        job = scope.launch {
            mViewModel.getUserDetails()
        }
    }

    /**
     * Clearing job to null is what lets the message observer start a new check later.
     */
    private fun stopCheckingUserDetails() {
        job?.cancel()
        job = null
    }

    /**
     * Opens the video call with the token and the call id, and the call id is sent as a string.
     */
    private fun startVideoCall(response: VideoCallStart) {
        startActivity(
            Intent(this, VideoActivity::class.java).putExtra(
                "TOKEN",
                response.token
            ).putExtra("CALL_ID", response.callId.toString())
        )
    }

    override fun onClickVideo(view: View) {
        Utils.disableMultiTap(view)
        onClickVideo()
    }

    override fun onClickProfile(view: View) {
        Utils.disableMultiTap(view)
        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtra("pseudo", mainBinding.tvUserName.text.trim())
        startActivity(intent)
    }

    override fun onClickCamera(view: View) {
        Utils.disableMultiTap(view)
        // If getVideoFile returns null, nothing is asked or launched. The URI is built inside the
        // permission callback and stored in videoUri, so the result callback can read it.
        FileUtil.getVideoFile(this)?.let { videoFile ->
            requestCameraPermission(true) {
                videoUri =
                    FileProvider.getUriForFile(
                        this,
                        applicationContext.packageName + ".provider",
                        videoFile
                    )
                cameraResult.launch(videoUri!!)
            }
        }
    }

    override fun onClickAttachMedia(view: View) {
        Utils.disableMultiTap(view)
        requestCameraPermission {
            // shouldReturnRightAway is set for ordinary attachments, while the ephemeral picker
            // below is opened with a title string instead.
            galleryMediaProviderResult.launch(
                GalleryMediaProviderActivity.getIntent(
                    this,
                    shouldReturnRightAway = true
                )
            )
        }
    }

    override fun onClickEmoji(view: View) {
        Utils.disableMultiTap(view)
    }

    override fun goToGallery(view: View, picturesVisible: List<Picture>) {
        Utils.disableMultiTap(view)
        goToGallery(picturesVisible)
    }

    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        finish()
    }

    override fun onClickSendMessage(view: View) {
        Utils.disableMultiTap(view)
        sendText()
    }

    /**
     * Starts one upload per media item. All of them share one imageList, and
     * UploadMediaResultHandler sends the batch once that list is as long as inputImageList.
     */
    private fun uploadAndSendMedias(
        inputImageList: List<Media>,
        text: String,
        localId: String? = null
    ) {
        val imageList = ArrayList<PictureRequest>()
        inputImageList.forEach { media ->
            val path = FileUriUtils.getRealPath(this, media.mediaUri).orEmpty()

            // Each upload runs in its own IO coroutine on GlobalScope, so it is not tied to this
            // activity's lifecycle.
            GlobalScope.launch(Dispatchers.IO) {
                fileUploadService.uploadFile(path, UploadMediaResultHandler(path, this@UserConversationsActivity, imageList, media, inputImageList, text, localId.orEmpty()))
            }
        }
    }

    override fun onClickLocation() {
        requestCameraPermission {
            // Location picking uses the same permission gate. The key_from extra names this screen
            // as the caller.
            val intent = Intent(this, SelectLocationActivity::class.java)
            intent.putExtra(getString(R.string.key_from), "user_conversations_activity")
            locationResult.launch(intent)
        }
    }

    override fun onLocationClick(view: View, location: Location) {
        Utils.disableMultiTap(view)
        // Builds a geo URI with a loc: query at the message's coordinates and limits the intent to
        // the Google Maps package.
        val uri = Uri.parse(
            "geo:" +
                "0,0?q=loc:${location.latitude},${location.longitude}"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    /**
     * The quick-share prompt is only added locally at the bottom of the list.
     * confirmQuickShareRequest later removes it and, when the status is accepted, sends the
     * request.
     */
    override fun onQuickshareClick() {
        if (mViewModel.checkIfQuickShareExists()) {
            requestCameraPermission {
                ConversationMessage().apply {
                    type = getString(R.string.key_chat_type_quickshare)
                    quickshare = Quickshare(false, getString(R.string.confirm))
                    sender = Sender()
                    sender?.id = Prefs.getInstance().userProfileData?.id
                }.also {
                    mViewModel.chatMessagesList.add(0, it)
                    mViewModel.messageAdapter.list.add(0, it)
                    mViewModel.messageAdapter.notifyItemInserted(0)
                    scrollToLastPosition()
                }
            }
        } else {
            mViewModel.toastMessage.postValue(
                getString(R.string.no_quickshare_found)
            )
        }
    }

    override fun onEphemeralClick() {
        // Only premium users can open the ephemeral picker. Others, when logged in, see the
        // premium dialog; when logged out, they get a login snackbar.
        if (userService.user?.role == "premium") {
            requestCameraPermission {
                ephemeralMediaProviderResult.launch(
                    GalleryMediaProviderActivity.getIntent(
                        this,
                        R.string.txt_ephemeral_photos
                    )
                )
            }
        } else {
            doLoggedAction {
                PremiumDialogFragment.newInstance().show(supportFragmentManager, "premium")
            }
        }
    }

    override fun onCheckEmpheralStatus(
        view: View,
        item: ConversationMessage,
        position: Int,
        callback: ((item: ConversationMessage) -> Unit)?
    ) {
        // The message id is set on the shared quickShareParams before the request, and the handler
        // then writes the new pictures and time remaining into this same item.
        mViewModel.quickShareParams.messageId = item.id
        mViewModel.checkEphemeralStatus(EphemeralStatusHandler(item, callback))
    }

    override fun toogleQuickShareRequest(
        view: View,
        status: String,
        item: ConversationMessage,
        position: Int
    ) {
        Utils.disableMultiTap(view)
        // The message id and status are written into the shared quickShareParams, and the
        // request's result callback does nothing.
        mViewModel.quickShareParams.apply {
            messageId = item.id
            this.status = status
        }
        mViewModel.toggleQuickShareRequest { }
    }

    override fun confirmQuickShareRequest(
        view: View,
        status: String,
        item: ConversationMessage,
        position: Int
    ) {
        // The row at position is removed from both lists together, so their indexes stay aligned.
        // On acceptance the removal happens inside the permission callback, just before the
        // quick-share request is sent with the status.
        if (status == getString(R.string.accepted)) {
            requestCameraPermission {
                mViewModel.chatMessagesList.removeAt(position)
                mViewModel.messageAdapter.removeItem(position)
                mViewModel.sendQuickShareRequest({ }, status)
            }
        } else {
            mViewModel.chatMessagesList.removeAt(position)
            mViewModel.messageAdapter.removeItem(position)
        }
    }

    override fun onClickNoPremium(view: View) {
        Utils.disableMultiTap(view)
        doLoggedAction {
            PremiumDialogFragment.newInstance().show(supportFragmentManager, "premium")
        }
    }

    override fun onPause() {
        super.onPause()
        stoplistenOnMessageSend()
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy, which ends any user-details job still
        // running.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Uses the same paths as the separate click handlers for location, ephemeral pictures, images
     * and quick share; any other menu type does nothing.
     */
    override fun onMediaSelect(item: Menu) {
        when (item.type) {
            ChatType.LOCATION_SENDER -> onClickLocation()
            ChatType.EPHEMERAL -> {
                if (userService.user?.role == "premium") {
                    requestCameraPermission {
                        ephemeralMediaProviderResult.launch(
                            GalleryMediaProviderActivity.getIntent(
                                this,
                                R.string.txt_ephemeral_photos
                            )
                        )
                    }
                } else {
                    doLoggedAction {
                        PremiumDialogFragment.newInstance().show(supportFragmentManager, "premium")
                    }
                }
            }
            ChatType.IMAGE -> {
                requestCameraPermission {
                    galleryMediaProviderResult.launch(
                        GalleryMediaProviderActivity.getIntent(
                            this,
                            shouldReturnRightAway = true
                        )
                    )
                }
            }
            ChatType.QUICK_SHARE -> {
                if (mViewModel.checkIfQuickShareExists()) {
                    requestCameraPermission {
                        ConversationMessage().apply {
                            type = getString(R.string.key_chat_type_quickshare)
                            quickshare = Quickshare(false, getString(R.string.confirm))
                            sender = Sender()
                            sender?.id = Prefs.getInstance().userProfileData?.id
                        }.also {
                            mViewModel.chatMessagesList.add(0, it)
                            mViewModel.messageAdapter.list.add(0, it)
                            mViewModel.messageAdapter.notifyItemInserted(0)
                            scrollToLastPosition()
                        }
                    }
                } else {
                    mViewModel.toastMessage.postValue(
                        getString(R.string.no_quickshare_found)
                    )
                }
            }
            else -> {}
        }
    }

    override fun onKeyboardBackPres() {
        // Clearing focus on keyboard back means the focus listener fires again the next time the
        // field is tapped.
        mainBinding.etMessage.clearFocus()
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu?): Boolean {
        // isAdmin is read at call time and is false until user details load, so the menu is shown
        // at first. The userDetails observer calls invalidateOptionsMenu, which makes this run
        // again.
        val isAdmin = mViewModel.userDetails.value?.conversation?.isAdmin
            ?: false
        if (!isAdmin) {
            menuInflater.inflate(R.menu.menu_conversation, menu)
            // Each menu title is wrapped in a white ForegroundColorSpan that covers its full
            // length.
            for (i in 0 until menu!!.size()) {
                val item = menu.getItem(i)
                val spannableString = SpannableString(menu.getItem(i).title.toString())
                spannableString.setSpan(ForegroundColorSpan(Color.WHITE), 0, spannableString.length, 0)
                item.title = spannableString
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.iVideoCall -> onClickVideo()
            R.id.iShowMedia -> {
                startActivity(
                    Intent(this, ConversationMediaActivity::class.java)
                        .putExtra(getString(R.string.key_conversation_id), mViewModel.conversationId)
                )
            }
            R.id.iReport -> {
                // Report and block both target the first conversation user who is not the
                // logged-in profile; nothing happens until user details have loaded.
                val user = mViewModel.userDetails.value?.conversation?.conversationUsers?.first {
                    it.user.id != Prefs.getInstance().userProfileData?.id
                }?.user

                if (user != null) {
                    startActivity(ReportUserActivity.getIntent(this, user.id, user.pseudo))
                }
            }
            R.id.iDelete -> {
                deleteConversation()
            }
            R.id.iBlock -> {
                val fr = supportFragmentManager.beginTransaction()

                val user = mViewModel.userDetails.value?.conversation?.conversationUsers?.first {
                    it.user.id != Prefs.getInstance().userProfileData?.id
                }?.user
                if (user != null) {
                    // The dialog's tag is the same string as the fragment-result key listened to
                    // in listenBlockUserConfirmationResult.
                    val dialog = BlockUserConfirmationDialog(true, user.pseudo)
                    dialog.show(fr, "blockUserConfirmation")
                }
            }
        }

        // Handled items still fall through to super, whose return value is what this method
        // returns.
        return super.onOptionsItemSelected(item)
    }

    private fun listenBlockUserConfirmationResult() {
        // The listener is registered with this activity as its lifecycle owner, and only a true
        // isConfirmed blocks the user.
        supportFragmentManager.setFragmentResultListener(
            "blockUserConfirmation", this
        ) { _, bundle ->
            if (bundle.getBoolean("isConfirmed")) {
                mViewModel.blockUser()
            }
        }
    }

    private fun deleteConversation() {
        // Deletion starts only after the yes button, and the activity finishes from the view
        // model's completion callback.
        MaterialAlertDialogBuilder(this)
            .setMessage(getString(R.string.delete_conformation))
            .setPositiveButton(getString(R.string.general_yes)) { _, _ ->
                mViewModel.deleteConversation {
                    finish()
                }
            }
            .setNegativeButton(getString(R.string.general_no)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun scrollToLastPosition() {
        // Index 0 is the bottom row in the reversed layout, so after the delay this smooth-scrolls
        // to the newest entry.
        Utils.runWithDelay(800) {
            mainBinding.rvChat.smoothScrollToPosition(0)
        }
    }

    private fun goToGallery(picturesVisible: List<Picture>) {
        // The gallery opens at index 0 with a new list of the non-null pictures, and only when the
        // recipient's pseudo is known.
        val images = ArrayList(picturesVisible.filterNotNull())
        mViewModel.getRecipientUser()?.user?.pseudo?.let { pseudo ->
            this.startActivity(
                GalleryActivity.getIntent(
                    this,
                    0,
                    images,
                    pseudo,
                    mViewModel.otherUserId
                )
            )
        }
    }

    private fun doLoggedAction(callback: () -> Unit) {
        // Runs the callback only for a logged-in user; otherwise it shows the login snackbar on
        // the root view.
        if (userService.isLoggedIn()) {
            callback.invoke()
        } else {
            SnackBars.showLoginSnackBar(mainBinding.root, R.string.snackbar_login_pro)
        }
    }

    private fun onClickVideo() {
        mViewModel.startVideoCall()
    }

    companion object {
        private const val CONVERSATION_ID_KEY = "CONVERSATION_ID_KEY"
        private const val USERNAME_KEY = "USERNAME_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        /**
         * The conversation id is always put, while the name and title extras are put only when
         * non-null, so the lazy readers get null for them.
         */
        fun getIntent(
            context: Context,
            conversationId: Long,
            userName: String? = null,
            title: String? = null,
        ): Intent {
            val intent = Intent(context, UserConversationsActivity::class.java).apply {
                putExtra(CONVERSATION_ID_KEY, conversationId)
                userName?.let { putExtra(USERNAME_KEY, it) }
                title?.let { putExtra(TITLE_KEY, it) }
            }
            return intent
        }
    }
}
