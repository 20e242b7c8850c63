/*
 * Binds every row of a chat conversation list, choosing one of many layouts per message and
 * filling it from a ConversationMessage. getItemViewType reads the message type, whether the
 * current user sent it, and for quick shares the status and request flag, then returns a ChatType
 * ordinal. bind dispatches on the inflated binding class to one setter per layout. Rows share
 * three pieces of adapter state: one ExoPlayer moved between video rows, a MainScope that runs the
 * once-a-second ephemeral polling loops and HTML image loads, and a map from row views to those
 * loops. release must be called when the chat closes, or the player and the loops outlive the
 * screen.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.text.Html.ImageGetter
import android.text.Html.fromHtml
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.graphics.Color
import androidx.core.view.doOnDetach
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.base.setEmpheralReceivedIsNoLongerAvailable
import com.ellenor.android.base.setEmpheralReceivedText
import com.ellenor.android.base.setEmpheralSendNoLongerAvailable
import com.ellenor.android.base.setEmpheralSendText
import com.ellenor.android.base.setQuickShareAskRequest
import com.ellenor.android.base.setQuickShareReceived
import com.ellenor.android.base.setQuickShareReceivedExpired
import com.ellenor.android.base.setQuickShareRequestRefusedByMe
import com.ellenor.android.base.setQuickShareRequestRefusedByOtherUser
import com.ellenor.android.base.setQuickshareExpiredSendByMe
import com.ellenor.android.base.setQuickshareSendByMe
import com.ellenor.android.base.setRequestQuickShare
import com.ellenor.android.base.setTypingAlertText
import com.ellenor.android.data.models.apiResponses.ConversationMessage
import com.ellenor.android.databinding.LayoutChatTypeDateBinding
import com.ellenor.android.databinding.LayoutChatTypeMessageReceiverBinding
import com.ellenor.android.databinding.LayoutChatTypeMessageSenderBinding
import com.ellenor.android.databinding.LayoutChatTypeMoreThanOnePictureBinding
import com.ellenor.android.databinding.LayoutChatTypeOnePictureBinding
import com.ellenor.android.databinding.LayoutChatTypePostReceivedBinding
import com.ellenor.android.databinding.LayoutChatTypeReceiverMoreThanOnePictureBinding
import com.ellenor.android.databinding.LayoutChatTypeReceiverOnePictureBinding
import com.ellenor.android.databinding.LayoutChatTypeVideoReceiverBinding
import com.ellenor.android.databinding.LayoutChatTypeVideoSenderBinding
import com.ellenor.android.databinding.LayoutEmpheralReceivedBinding
import com.ellenor.android.databinding.LayoutEmpheralSentBinding
import com.ellenor.android.databinding.LayoutGenericMessageWoofReceiverRecyclerItemBinding
import com.ellenor.android.databinding.LayoutGenericMessageWoofSenderRecyclerItemBinding
import com.ellenor.android.databinding.LayoutLocationReceiverRecyclerItemBinding
import com.ellenor.android.databinding.LayoutLocationSenderRecyclerItemBinding
import com.ellenor.android.databinding.LayoutQuickConfirmBeforeSendBinding
import com.ellenor.android.databinding.LayoutQuickEndedSendByMeBinding
import com.ellenor.android.databinding.LayoutQuickShareAcceptRejectSendByOtherUserBinding
import com.ellenor.android.databinding.LayoutQuickShareAskRequestSenderBinding
import com.ellenor.android.databinding.LayoutQuickShareEndSendByOtherUserBinding
import com.ellenor.android.databinding.LayoutQuickShareRefusedByMeBinding
import com.ellenor.android.databinding.LayoutQuickShareRefusedByOtherUserBinding
import com.ellenor.android.databinding.LayoutQuickShareSendByMeBinding
import com.ellenor.android.databinding.LayoutViewQuickShareSendByOtherUserBinding
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.fullscreenVideo.FullscreenVideoFragment
import com.ellenor.android.ui.screens.fullscreenVideo.FullscreenVideoInput
import com.ellenor.android.ui.screens.messages.chat.userConversations.ClickListener
import com.ellenor.android.ui.screens.profile.woof.categoryToWoof
import com.ellenor.android.ui.screens.profile.woof.woofCategoryToDrawable
import com.ellenor.android.ui.screens.profile.woof.woofCategoryToTextKey
import com.ellenor.android.utils.Utils
import com.ellenor.android.utils.Utils.getServerFormattedOnlyDate
import com.ellenor.android.utils.Utils.getServerFormattedTimeinChat
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.api.IMapController
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Adapter over ConversationMessage rows; the base class supplies the list, the ViewHolder and the
 * ChatType-to-layout map read through getLayoutId.
 */
class ChatAdapter(
    var resourcesProvider: ResourcesProvider
) : BaseChatRecyclerAdapter<ConversationMessage>() {
    /**
     * Receives every row action (gallery, location, quick share answers, ephemeral status checks);
     * each call uses ?. so taps do nothing until a listener is set.
     */
    var clickListener: ClickListener? = null
    /**
     * Passed to every text helper that names the other participant, and used as the sender name in
     * transformMessage when the message has no sender pseudo.
     */
    var otherUserName: String? = null
    /**
     * Filled once in init from layoutMap and handed out unchanged by getLayoutId.
     */
    private val layoutId: HashMap<ChatType, Int>

    init {
        layoutId = layoutMap
    }

    /**
     * Getlayoutid.
     */
    override fun getLayoutId(): HashMap<ChatType, Int> {
        return layoutId
    }

    /**
     * The video row that currently holds the shared player, so that starting another video first
     * detaches the player from this one.
     */
    private var currentPlayingView: ChatPlayerView? = null

    /**
     * Runs on the main dispatcher; the ephemeral loops and HTML image loads are launched here, and
     * cancelling it in release stops all of them together.
     */
    private val scope = MainScope()

    /**
     * The polling job of each ephemeral row, keyed by the row's root view.
     */
    private val ephemeralJobs = HashMap<View, Job>()

    /**
     * One player for the whole list; setupPlayer attaches it to at most one PlayerView at a time,
     * moving it between rows on tap.
     */
    val player: Player = ExoPlayer.Builder(resourcesProvider.getContext()).build()

    /** Releases the shared player and stops the rows' loops, once the chat is closed for good. */
    fun release() {
        // The player is released before the scope is cancelled; after this, launches on the scope
        // do nothing and the player must not be reused.
        player.release()
        scope.cancel()
    }

    /**
     * Bind.
     *
     * @param holder
     * @param item
     * @param position
     * @return Unit
     */
    override fun bind(
        holder: ViewHolder,
        item: ConversationMessage,
        position: Int
    ) {
        // The binding class, chosen from the view type, selects the setter; a binding class not
        // listed here leaves the row unbound.
        when (holder.binding) {
            is LayoutChatTypeMessageSenderBinding -> setSenderMessageTextItem(
                holder.binding,
                item
            )

            is LayoutChatTypeMessageReceiverBinding -> setReceiverMessageTextItem(
                holder.binding,
                item,
                position
            )

            is LayoutGenericMessageWoofSenderRecyclerItemBinding -> {
                // Missing categories default to "woof". getValue throws for a category not in the
                // map.
                val woof = categoryToWoof.getValue(item.woof?.category ?: "woof")
                val stringId: Int =
                    woofCategoryToTextKey.getValue(woof)
                val drawableId: Int =
                    woofCategoryToDrawable.getValue(woof)
                with(holder.binding) {
                    tvMessage.text = resourcesProvider.getString(stringId)
                    ivIcon.setImageDrawable(
                        resourcesProvider.getContext().getDrawable(drawableId)
                    )
                    tvTime.messageItem = item
                    tvTime.tvTimeSender.text =
                        Utils.getServerFormattedTimeinChat(item.createdAt.toString())
                }
            }

            is LayoutGenericMessageWoofReceiverRecyclerItemBinding -> {
                // Same lookups as the sender branch, so a missing category also becomes "woof" and
                // an unknown one throws; here the time is written straight into tvTime.
                val woof = categoryToWoof.getValue(item.woof?.category ?: "woof")
                val stringId: Int =
                    woofCategoryToTextKey.getValue(woof)
                val drawableId: Int =
                    woofCategoryToDrawable.getValue(woof)
                with(holder.binding) {
                    tvMessage.text = resourcesProvider.getString(stringId)
                    ivIcon.setImageDrawable(
                        resourcesProvider.getContext().getDrawable(drawableId)
                    )
                    tvTime.text =
                        Utils.getServerFormattedTimeinChat(item.createdAt.toString())
                }
            }

            is LayoutChatTypeOnePictureBinding -> setSenderMessageOnePictureItem(
                holder.binding,
                item
            )

            is LayoutChatTypeMoreThanOnePictureBinding -> setSenderMessageMoreThanOnePictureItem(
                holder.binding,
                item
            )

            is LayoutChatTypeReceiverOnePictureBinding -> setReceiverMessageOnePictureItem(
                holder.binding,
                item
            )

            is LayoutChatTypeReceiverMoreThanOnePictureBinding -> setReceiverMessageMoreThanOnePictureItem(
                holder.binding,
                item
            )

            is LayoutChatTypeVideoReceiverBinding -> setReceiverMessageVideoItem(
                holder.binding,
                item
            )

            is LayoutChatTypeVideoSenderBinding -> setSenderMessageVideoItem(
                holder.binding,
                item
            )

            is LayoutChatTypeDateBinding -> setDateItem(holder.binding, item)

            is LayoutLocationSenderRecyclerItemBinding -> setSenderLocationMessageItem(
                holder.binding,
                item
            )

            is LayoutLocationReceiverRecyclerItemBinding -> setReceiverLocationMessageItem(
                holder.binding,
                item
            )

            is LayoutQuickShareAskRequestSenderBinding -> setSenderQuickShareAskRequestItem(
                holder.binding,
                item
            )

            is LayoutQuickShareSendByMeBinding -> setSenderQuickShareSendByMe(
                holder.binding,
                item,
                position
            )

            is LayoutViewQuickShareSendByOtherUserBinding -> setViewQuickShareSendByOtherUser(
                holder.binding,
                item,
                position
            )

            is LayoutQuickShareAcceptRejectSendByOtherUserBinding -> setQuickShareAcceptRejectRequestSendByOtherUser(
                holder.binding,
                item,
                position
            )

            is LayoutQuickEndedSendByMeBinding -> setQuickShareSendByMeEndedItem(
                holder.binding,
                item
            )

            is LayoutQuickShareEndSendByOtherUserBinding -> setQuickShareSendByOtherUserEndedItem(
                holder.binding,
                item
            )

            is LayoutQuickShareRefusedByOtherUserBinding -> setQuickShareRefusedByOtherUserItem(
                holder.binding,
                item
            )

            is LayoutQuickShareRefusedByMeBinding -> setQuickShareRefusedByMeItem(
                holder.binding,
                item
            )

            is LayoutQuickConfirmBeforeSendBinding -> setQuickShareConfirmByMeItem(
                holder.binding,
                item,
                position
            )

            is LayoutEmpheralSentBinding -> setEphemeralSentItem(
                holder.binding,
                item,
                position
            )

            is LayoutEmpheralReceivedBinding -> setEphemeralReceivedItem(
                holder.binding,
                item,
                position
            )

            is LayoutChatTypePostReceivedBinding -> setPostReceivedItem(
                holder.binding,
                item,
                position
            )
        }
    }

    /**
     * Set quick share confirm by me item.
     *
     * @param binding
     * @param item
     * @param position
     * @return Unit
     */

    private fun setQuickShareConfirmByMeItem(
        binding: LayoutQuickConfirmBeforeSendBinding,
        item: ConversationMessage,
        position: Int
    ) {
        // Forwards the answer key with the row's root view, the item and its position, so the
        // listener knows which row to update.
        fun acceptOrRefuse(key: String) {
            clickListener?.confirmQuickShareRequest(binding.root, key, item, position)
        }
        with(binding) {
            messageItem = item
            // One picture binds a single URL. With several, a new grid adapter is attached; the
            // adapter left by a recycled row is dropped first.
            rvImages.adapter = null
            // With adapter just cleared, the else branch runs whenever there is not exactly one
            // picture, and setGridImagesAdapter itself does nothing when the list is null or
            // empty.
            if (item.pictures?.size == 1) {
                imageUrl = item.pictures!![0].path.toString()
            } else if (rvImages.adapter?.itemCount == 0 || rvImages.adapter == null) {
                setGridImagesAdapter(rvImages, item)
            }

            // The strings "refused" and "accepted" are the keys passed to
            // confirmQuickShareRequest.
            btnNo.setOnClickListener { acceptOrRefuse("refused") }
            btnYes.setOnClickListener { acceptOrRefuse("accepted") }
        }
    }

    /**
     * Set quick share refused by me item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setQuickShareRefusedByMeItem(binding: LayoutQuickShareRefusedByMeBinding, item: ConversationMessage) {
        // The refused-by-me, refused-by-other, ask-request and send-by-me setters only differ in
        // the text helper; each sets messageItem on the time view and formats createdAt for
        // display.
        binding.tvMessage.setQuickShareRequestRefusedByMe(otherUserName)
        binding.tvTime.messageItem = item
        binding.tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
    }

    /**
     * Set quick share refused by other user item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setQuickShareRefusedByOtherUserItem(binding: LayoutQuickShareRefusedByOtherUserBinding, item: ConversationMessage) {
        binding.tvMessage.setQuickShareRequestRefusedByOtherUser(otherUserName)
        binding.tvTime.messageItem = item
        binding.tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
    }

    /**
     * Set quick share send by other user ended item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setQuickShareSendByOtherUserEndedItem(binding: LayoutQuickShareEndSendByOtherUserBinding, item: ConversationMessage) {
        // This layout shows only a plain time text, with no messageItem on the time view.
        binding.tvMessage.setQuickShareReceivedExpired(otherUserName)
        binding.tvTime.text = getServerFormattedTimeinChat(item.createdAt.toString())
    }

    /**
     * Set sender quick share ask request item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setSenderQuickShareAskRequestItem(
        binding: LayoutQuickShareAskRequestSenderBinding,
        item: ConversationMessage
    ) {
        binding.tvMessage.setQuickShareAskRequest(otherUserName)
        binding.tvTime.messageItem = item
        binding.tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
    }

    /**
     * Set view quick share send by other user.
     *
     * @param binding
     * @param item
     * @param position
     * @return Unit
     */

    private fun setViewQuickShareSendByOtherUser(
        binding: LayoutViewQuickShareSendByOtherUserBinding,
        item: ConversationMessage,
        position: Int
    ) {
        // The active view is always drawn here; setQuickShareReceivedExpireView below fills the
        // same binding for the expired state.
        setQuickShareReceivedActiveView(binding, item)
        binding.itemClick.setOnClickListener {
            // The gallery opens unless timeRemaining is exactly 0; null and negative values both
            // open it. For example, -1 still passes. pictures must be non-null when tapped, or !!
            // throws.
            if (item.timeRemaining == null || item.timeRemaining != 0L) {
                clickListener?.goToGallery(binding.clParentQuickShare.rootView, item.pictures!!)
            }
        }
    }

    /**
     * Fills the received quick share: the text names the other user, one picture binds imageUrl,
     * and more than one builds a fresh grid because the adapter is cleared first.
     */
    private fun setQuickShareReceivedActiveView(
        binding: LayoutViewQuickShareSendByOtherUserBinding,
        item: ConversationMessage
    ) {
        with(binding) {
            tvMessage.setQuickShareReceived(otherUserName)
            messageItem = item
            rvImages.adapter = null
            if (item.pictures?.size == 1) {
                imageUrl = item.pictures!![0].path.toString()
            } else if (rvImages.adapter?.itemCount == 0 || rvImages.adapter == null) {
                setGridImagesAdapter(rvImages, item)
            }
        }
    }

    /**
     * Hides the picture grid and swaps in the expired text and the time; it uses the same binding
     * as the active view.
     */
    private fun setQuickShareReceivedExpireView(binding: LayoutViewQuickShareSendByOtherUserBinding, item: ConversationMessage) {
        with(binding) {
            rvImages.visibility = View.GONE
            tvMessage.setQuickShareReceivedExpired(otherUserName)
            tvTime.text = getServerFormattedTimeinChat(item.createdAt.toString())
        }
    }

    /**
     * Set sender quick share send by me.
     *
     * @param binding
     * @param item
     * @param position
     * @return Unit
     */

    private fun setSenderQuickShareSendByMe(
        binding: LayoutQuickShareSendByMeBinding,
        item: ConversationMessage,
        position: Int
    ) {
        // Only the text and the time are set; position is received but not used.
        binding.tvMessage.setQuickshareSendByMe(otherUserName)
        with(binding) {
            tvTime.messageItem = item
            tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
        }
    }

    private fun setQuickShareSendByMeEndedItem(binding: LayoutQuickEndedSendByMeBinding, item: ConversationMessage) {
        binding.tvMessage.setQuickshareExpiredSendByMe(otherUserName)
        with(binding) {
            tvTime.messageItem = item
            tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
        }
    }

    /**
     * Set quick share accept reject request send by other user.
     *
     * @param binding
     * @param item
     * @param position
     * @return Unit
     */

    private fun setQuickShareAcceptRejectRequestSendByOtherUser(
        binding: LayoutQuickShareAcceptRejectSendByOtherUserBinding,
        item: ConversationMessage,
        position: Int
    ) {
        // Same pattern as the confirm row, but answers go to toogleQuickShareRequest rather than
        // confirmQuickShareRequest.
        fun acceptOrRejectQuickShareRequest(key: String) {
            clickListener?.toogleQuickShareRequest(binding.root, key, item, position)
        }
        with(binding) {
            tvMessage.setRequestQuickShare(otherUserName)
            // No images are bound for this layout; only the request text and the two answer
            // buttons.
            btnNo.setOnClickListener { acceptOrRejectQuickShareRequest("refused") }
            btnYes.setOnClickListener { acceptOrRejectQuickShareRequest("accepted") }
        }
    }

    private fun setEphemeralSentItem(
        binding: LayoutEmpheralSentBinding,
        item: ConversationMessage,
        position: Int
    ) {
        // Declared before the launch so the status callback inside the loop can cancel its own
        // job.
        var checkEphemeralSent: Job? = null
        // A recycled row view may still run the loop of the message it showed before; it is
        // cancelled before this message is bound.
        ephemeralJobs.remove(binding.root)?.cancel()

        with(binding) {
            tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
            tvTime.messageItem = item
            // Shows the expired text only when the time window has passed and timeRemaining is
            // zero or less. A null value falls through to the polling branch.
            if (Utils.IsEmpheralTimeOver(
                    Calendar.getInstance().time,
                    item.createdAt.toString()
                ) && item.timeRemaining != null && item.timeRemaining!! <= 0L
            ) {
                tvMessage.setEmpheralSendNoLongerAvailable(otherUserName)
            } else if (item.timeRemaining == null || item.timeRemaining!! != 0L) {
                tvMessage.setEmpheralSendText(otherUserName)

                // Polls the ephemeral status every second until it expires
                checkEphemeralSent = scope.launch {
                    while (true) {
                        clickListener?.onCheckEmpheralStatus(binding.root, item, position) {
                            // The listener updates item before calling back; once timeRemaining is
                            // 0 or less the row switches to the expired text and the loop cancels
                            // itself.
                            if (item.timeRemaining != null && item.timeRemaining!! <= 0L) {
                                tvMessage.setEmpheralSendNoLongerAvailable(otherUserName)
                                checkEphemeralSent?.cancel()
                            }
                        }
                        delay(1000L)
                    }
                }.also { job ->
                    ephemeralJobs[binding.root] = job
                    // remove(key, value) only drops the entry if it still maps to this job, so a
                    // newer loop started for the same recycled view stays registered.
                    job.invokeOnCompletion { ephemeralJobs.remove(binding.root, job) }
                }
            }
        }
    }

    private fun setEphemeralReceivedItem(
        binding: LayoutEmpheralReceivedBinding,
        item: ConversationMessage,
        position: Int
    ) {
        var checkEphemeralStatus: Job? = null
        ephemeralJobs.remove(binding.root)?.cancel()
        // Cleared so that setEphemeralReceivedView sees no adapter and builds a new grid for this
        // message.
        binding.rvImagesEmpheral.adapter = null

        with(binding) {
            tvTime.text = getServerFormattedTimeinChat(item.createdAt.toString())
            // Launched on the adapter's MainScope each time the row is bound. Rebinding a recycled
            // row cancels its previous loop; otherwise only expiry or cancelling the scope stops it.
            checkEphemeralStatus = scope.launch {
                while (true) {
                    clickListener?.onCheckEmpheralStatus(binding.root, item, position) {
                        // A null timeRemaining counts as expired here, unlike in the sent row,
                        // where null keeps the row active.
                        if (item.timeRemaining == null || item.timeRemaining!! <= 0L) {
                            setEphemeralReceivedExpireView(binding)
                            checkEphemeralStatus?.cancel()
                        } else {
                            setEphemeralReceivedView(binding, item)
                        }
                    }
                    delay(1000L)
                }
            }.also { job ->
                ephemeralJobs[binding.root] = job
                job.invokeOnCompletion { ephemeralJobs.remove(binding.root, job) }
            }

            // The gallery opens unless timeRemaining is exactly 0; pictures must be non-null at
            // tap time, or !! throws.
            fakeClickEmpheral.setOnClickListener {
                if (item.timeRemaining == null || item.timeRemaining != 0L) {
                    clickListener?.goToGallery(binding.fakeClickEmpheral.rootView, item.pictures!!)
                }
            }
        }
    }

    private fun setPostReceivedItem(binding: LayoutChatTypePostReceivedBinding, item: ConversationMessage, position: Int) {
        // Lets links in the HTML content react to taps.
        binding.tvReceiverMessage.movementMethod = LinkMovementMethod.getInstance()

        val content = item.content

        // Each bind creates a new getter tied to this TextView; images load in the background and
        // redraw this view when they arrive.
        val imageGetter = HtmlImageGetter(scope, resourcesProvider.getContext(), binding.tvReceiverMessage)
        val markedUp: Spanned =
            fromHtml(content, FROM_HTML_MODE_COMPACT, imageGetter, null)

        with(binding) {
            tvTime.text = getServerFormattedTimeinChat(item.createdAt.toString())
            tvReceiverMessage.text = markedUp
        }
    }

    /**
     * Html ImageGetter that returns an empty placeholder at once and fills it later, so fromHtml
     * does not block the main thread on network loads.
     */
    open class HtmlImageGetter(
        private val scope: CoroutineScope,
        private val context: Context,
        val htmlTextView: TextView
    ) : ImageGetter {
        /**
         * Called by fromHtml once for each image tag, with the tag's source URL.
         */
        override fun getDrawable(url: String): Drawable {
            val drawableHolder = BitmapDrawablePlaceHolder(context.resources, null)
            // Glide's submit().get() blocks, so it runs on the IO dispatcher; any failure is
            // swallowed by runCatching and the placeholder stays empty.
            scope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    val bitmap: Bitmap = Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get() // this is done on a bg thread
                    val drawable = BitmapDrawable(context.resources, bitmap)
                    // Scales the loaded bitmap by 1.25 and rounds: a 200×100 image gets 250×125
                    // bounds. The placeholder gets the same bounds so the text layout reserves the
                    // space.
                    val newWidth = (drawable.intrinsicWidth * 1.25).roundToInt()
                    val newHeight = (drawable.intrinsicHeight * 1.25).roundToInt()
                    drawable.setBounds(
                        0,
                        0,
                        newWidth,
                        newHeight
                    )
                    drawableHolder.setDrawable(drawable)
                    drawableHolder.setBounds(0, 0, newWidth, newHeight)
                    // Setting the same text again makes the TextView lay out anew with the
                    // placeholder's new bounds; the view may only be touched on the main thread.
                    withContext(Dispatchers.Main) { // switch to the main thread
                        htmlTextView.apply { // re-apply the text so the loaded drawable is shown
                            text = text
                        }
                    }
                }
            }

            // Returned with a null bitmap and no size until the load finishes.
            return drawableHolder
        }

        /**
         * BitmapDrawable whose drawing is delegated to an inner drawable that is set later.
         */
        class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {
            private var drawable: Drawable? = null

            /**
             * Draws nothing until setDrawable has been called.
             */
            override fun draw(canvas: Canvas) {
                drawable?.draw(canvas)
            }

            fun setDrawable(drawable: Drawable) {
                this.drawable = drawable
            }
        }
    }

    /**
     * Shows the expired state: expired text, timer icon visible, pictures and progress bar hidden.
     */
    internal fun setEphemeralReceivedExpireView(binding: LayoutEmpheralReceivedBinding) {
        with(binding) {
            tvMessage.setEmpheralReceivedIsNoLongerAvailable(otherUserName)
            rvImagesEmpheral.visibility = View.GONE
            ivTimer.visibility = View.VISIBLE
            pbProgress.visibility = View.GONE
        }
    }

    /**
     * Shows the active state. It is only called from the polling callback after timeRemaining has
     * been checked non-null and above 0.
     */
    internal fun setEphemeralReceivedView(binding: LayoutEmpheralReceivedBinding, item: ConversationMessage) {
        with(binding) {
            messageItem = item
            ivTimer.visibility = View.INVISIBLE
            pbProgress.visibility = View.VISIBLE
            tvMessage.setEmpheralReceivedText(otherUserName)
            // One picture binds imageUrl; otherwise a grid is built when there is no adapter or an
            // empty one.
            if (item.pictures?.size == 1) {
                imageUrl = item.pictures!![0].path.toString()
            } else if (rvImagesEmpheral.adapter?.itemCount == 0 || rvImagesEmpheral.adapter == null) {
                setGridImagesAdapter(rvImagesEmpheral, item)
            }
            // Converts the remaining time into a progress value by multiplying it by 10: a
            // timeRemaining of 7 gives 70. Negative values fall back to 100.
            val progress = if (item.timeRemaining!! >= 0L) {
                item.timeRemaining!!.toInt() * 10
            } else {
                100
            }
            setProgress(progress)
        }
    }

    /**
     * Set date item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setDateItem(binding: LayoutChatTypeDateBinding, item: ConversationMessage) {
        binding.tvDate.text = getServerFormattedOnlyDate(item.createdAt.toString())
    }

    /**
     * Set sender message one picture item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setSenderMessageOnePictureItem(binding: LayoutChatTypeOnePictureBinding, item: ConversationMessage) {
        with(binding) {
            // The first picture must exist and be non-null, or the !! operators throw.
            imageUrl = item.pictures!![0]!!.path.toString()
            tvTime.messageItem = item
            tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())

            // The gallery gets the whole picture list, not only the one shown.
            ivImage.setOnClickListener {
                clickListener?.goToGallery(binding.ivImage.rootView, item.pictures!!)
            }
        }
    }

    /**
     * Set sender message more than one picture item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setSenderMessageMoreThanOnePictureItem(
        binding: LayoutChatTypeMoreThanOnePictureBinding,
        item: ConversationMessage
    ) {
        // Unlike the quick share rows, the adapter is not cleared first; setGridImagesAdapter
        // replaces it whenever there are pictures.
        setGridImagesAdapter(binding.rvImagesSender, item)
        binding.messageItem = item
        binding.tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
        binding.itemClick.setOnClickListener {
            clickListener?.goToGallery(binding.clReceiverSender.rootView, item.pictures!!)
        }
    }

    /**
     * Rewrites item.content in place and returns the same object.
     */
    private fun transformMessage(context: Context, item: ConversationMessage): ConversationMessage {
        // Falls back to otherUserName when the message carries no sender pseudo.
        val pseudo = item.sender?.pseudo ?: otherUserName

        when (pseudo) {
            "BearwwwTeam", "TheManager", "Bearwww Team", "FromBearwww" -> {
                // For a fixed set of four system sender names, content is treated as the name of a
                // string resource. getIdentifier returns 0 when no such resource exists.
                val id = context.resources.getIdentifier(item.content, "string", context.packageName)

                // Only a found resource replaces content; otherwise the text is shown as received.
                if (id != 0) {
                    item.content = context.getString(id)
                }
            }
        }

        return item
    }

    /**
     * Set sender message text item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setSenderMessageTextItem(
        binding: LayoutChatTypeMessageSenderBinding,
        item: ConversationMessage
    ) {
        with(binding) {
            messageItem = item
            tvMessageTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
        }
    }

    /**
     * Set receiver message text item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setReceiverMessageTextItem(
        binding: LayoutChatTypeMessageReceiverBinding,
        item: ConversationMessage,
        position: Int
    ) {
        // The role comes from the stored profile. Any role other than "premium", including a
        // missing profile, stores the row's position and shows the typing alert text; premium
        // users get -1.
        if (Prefs.instance.userProfileData?.role != "premium") {
            binding.itemPosition = position
            binding.tvInfo.setTypingAlertText(resourcesProvider, otherUserName)
        } else {
            binding.itemPosition = -1
        }

        // transformMessage runs on every bind, so a system message already replaced keeps the
        // replaced content on later binds.
        binding.messageItem = transformMessage(binding.root.context, item)
        binding.tvTime.text = getServerFormattedTimeinChat(item.createdAt.toString())
        // The info area always calls onClickNoPremium, whichever role is set.
        binding.clInfo.setOnClickListener { clickListener?.onClickNoPremium(binding.clInfo.rootView) }
    }

    /**
     * Set receiver message one picture item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setReceiverMessageOnePictureItem(
        binding: LayoutChatTypeReceiverOnePictureBinding,
        item: ConversationMessage
    ) {
        with(binding) {
            // The first picture must exist and be non-null, as in the sender variant.
            imageUrl = item.pictures!![0]!!.path.toString()
            messageItem = item
            tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())

            ivImage.setOnClickListener {
                clickListener?.goToGallery(binding.ivImage.rootView, item.pictures!!)
            }
        }
    }

    /**
     * Set receiver message more than one picture item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setReceiverMessageMoreThanOnePictureItem(
        binding: LayoutChatTypeReceiverMoreThanOnePictureBinding,
        item: ConversationMessage
    ) {
        with(binding) {
            // The grid is rebuilt on each bind; messageItem is not set for this layout.
            setGridImagesAdapter(rvImagesSimple, item)
            binding.tvTime.text = getServerFormattedTimeinChat(item.createdAt.toString())
            binding.itemClick.setOnClickListener {
                clickListener?.goToGallery(binding.clReceiver.rootView, item.pictures!!)
            }
        }
    }

    /**
     * Groups the three views of a video row: the player surface, the overlay shown while stopped,
     * and the thumbnail behind it.
     */
    data class ChatPlayerView(val playerView: PlayerView, val stoppedView: View, val backgroundView: ImageView)

    /**
     * Detaches the shared player from one row and shows that row's stopped overlay again.
     */
    internal fun clearPlayer(compoundPlayingView: ChatPlayerView) {
        try {
            // Without this, the PlayerView would keep showing the last frame after the player is
            // removed.
            compoundPlayingView.playerView.setKeepContentOnPlayerReset(
                false
            )
            compoundPlayingView.playerView.player?.let {
                it.stop()
                it.clearMediaItems()
                it.clearVideoSurface()
            }
        } catch (e: Exception) {
            Timber.e(e)
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("ChatAdapter.kt clearPlayer")
            crashlytics.recordException(e)
        } finally {
            // Runs even when stopping throws, so the row always ends up detached and stopped.
            compoundPlayingView.playerView.player = null
            compoundPlayingView.stoppedView.visibility = View.VISIBLE
        }
    }

    /**
     * Binds a video row: loads the thumbnail and wires the tap that attaches the shared player and
     * the fullscreen button.
     */
    private fun setupPlayer(compoundView: ChatPlayerView, item: ConversationMessage) {
        compoundView.stoppedView.setOnClickListener {
            // Lock on the shared player around the whole check, detach and attach sequence.
            synchronized(player) {
                // A tap on a row that already holds the player is ignored.
                if (compoundView.playerView.player == null) {
                    currentPlayingView?.let { clearPlayer(it) }

                    compoundView.playerView.setPlayer(
                        player.apply {
                            // A media item is set and prepared only when the first entry has a
                            // path; the player is attached either way.
                            item.pictures?.get(0)?.path?.let {
                                setMediaItem(MediaItem.fromUri(it))
                                prepare()
                            }
                        }
                    )
                    compoundView.stoppedView.visibility = View.GONE
                    // The view is attached when tapped, so this registers a one-shot listener that
                    // clears the player when the row scrolls off or is recycled.
                    compoundView.playerView.doOnDetach {
                        clearPlayer(compoundView)
                    }
                    currentPlayingView = compoundView
                    player.play()
                }
            }
        }

        // The first entry's path is loaded as the thumbnail into backgroundView.
        item.pictures?.get(0)?.path?.let { path ->
            Glide.with(compoundView.playerView.context).load(path)
                .into(compoundView.backgroundView)
        }

        compoundView.stoppedView.visibility = View.VISIBLE // Will be hidden if player was clicked before.
        compoundView.playerView.setShutterBackgroundColor(Color.BLACK)
        // Opens FullscreenVideoFragment with the row's own PlayerView. The view's context must be
        // a FragmentActivity, or the cast throws.
        compoundView.playerView.setFullscreenButtonClickListener { fullscreen ->
            val video = FullscreenVideoInput.AlreadyPlayingVideo(
                compoundView.playerView
            )
            (compoundView.playerView.context as FragmentActivity).supportFragmentManager
                .beginTransaction().apply {
                    // show(transaction, tag) commits the transaction it is given.
                    FullscreenVideoFragment.newInstance(video).show(this, "fullscreen")
                }
        }
    }

    /**
     * Set sender message video item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setSenderMessageVideoItem(binding: LayoutChatTypeVideoSenderBinding, item: ConversationMessage) {
        binding.tvTime.messageItem = item
        binding.tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
        // The sender and receiver video rows differ only in how the time is shown; both go through
        // setupPlayer.
        setupPlayer(ChatPlayerView(binding.pvVideo, binding.stoppedLayout, binding.background), item)
    }

    /**
     * Set receiver message video item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setReceiverMessageVideoItem(
        binding: LayoutChatTypeVideoReceiverBinding,
        item: ConversationMessage
    ) {
        with(binding) {
            tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())
        }
        setupPlayer(
            ChatPlayerView(
                binding.pvVideo,
                binding.stoppedLayout,
                binding.background
            ),
            item
        )
    }

    /**
     * Set sender location message item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setSenderLocationMessageItem(
        binding: LayoutLocationSenderRecyclerItemBinding,
        item: ConversationMessage
    ) {
        // location and both coordinates must be non-null, or !! throws while the row is bound.
        val geoPoint = GeoPoint(
            item.location?.latitude!!,
            item.location?.longitude!!
        )
        binding.vClickBlocker.setOnClickListener {
            clickListener?.onLocationClick(it, item.location!!)
        }
        binding.messageItem = item
        binding.tvTime.tvTimeSender.text = getServerFormattedTimeinChat(item.createdAt.toString())

        setMapPosition(binding.mvLocation, geoPoint)
    }

    /**
     * Set map position.
     *
     * @param mvLocation
     * @param location
     * @return Unit
     */

    private fun setMapPosition(mvLocation: MapView, location: GeoPoint) {
        // The MAPNIK tile source is set again on each bind.
        mvLocation.setTileSource(TileSourceFactory.MAPNIK)

        val mapController: IMapController = mvLocation.controller
        mapController.setCenter(location)
        // MAP_ZOOM is a constant resolved outside this class.
        mapController.setZoom(MAP_ZOOM)

        val startMarker = Marker(mvLocation)
        startMarker.position = location
        // A bottom-centre anchor puts the marker's lower tip on the point. Each call adds one more
        // marker to the map's overlays.
        startMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        mvLocation.overlays.add(startMarker)

        startMarker.icon = resourcesProvider.getContext().getDrawable(R.drawable.ic_map_marker)
    }

    /**
     * Set receiver location message item.
     *
     * @param binding
     * @param item
     * @return Unit
     */

    private fun setReceiverLocationMessageItem(
        binding: LayoutLocationReceiverRecyclerItemBinding,
        item: ConversationMessage
    ) {
        val geoPoint = GeoPoint(
            item.location?.latitude!!,
            item.location?.longitude!!
        )
        binding.vClickBlocker.setOnClickListener {
            clickListener?.onLocationClick(it, item.location!!)
        }
        setMapPosition(binding.mvLocation, geoPoint)
    }

    /**
     * Sets grid images adapter.
     *
     * @param rvImages
     * @param item
     * @return Unit
     */

    private fun setGridImagesAdapter(rvImages: RecyclerView, item: ConversationMessage) {
        // A null or empty list leaves the RecyclerView untouched: no visibility change and no new
        // adapter.
        if (item.pictures?.isNotEmpty() == true) {
            rvImages.visibility = View.VISIBLE
            val mAdapter = GridImagesAdapter(
                R.layout.grid_picture_item,
                item.pictures!!,
                4
            )
            // The grid has two columns.
            rvImages.layoutManager = GridLayoutManager(resourcesProvider.getContext(), 2)
            rvImages.adapter = mAdapter
            // More than three pictures shows only the first four: 6 pictures gives items 0 to 3.
            // Three or fewer are shown as they are.
            if (item.pictures!!.size > 3) {
                mAdapter.setNewItems(item.pictures!!.subList(0, 4))
            } else {
                mAdapter.setNewItems(item.pictures!!)
            }
        }
    }

    /**
     * Gets item view type.
     *
     * @param position
     * @return kotlin.Int
     */

    override fun getItemViewType(position: Int): Int {
        // isSender compares the message's sender id with the stored profile id.
        val senderId = list[position].sender?.id
        val currentUserId = Prefs.instance.userProfileData?.id
        val isSender = senderId == currentUserId
        // Returns a ChatType ordinal for the message's type string. An unrecognised type always
        // gets the sender text layout, whoever sent it.
        return when (list[position].type) {
            "date" -> ChatType.DATE.ordinal
            "text" -> getTextMessageType(position, isSender).ordinal
            "video" ->
                if (isSender) {
                    ChatType.MESSAGE_SENDER_VIDEO.ordinal
                } else {
                    ChatType.MESSAGE_RECEIVER_VIDEO.ordinal
                }

            "location" ->
                if (isSender) {
                    ChatType.LOCATION_SENDER.ordinal
                } else {
                    ChatType.LOCATION_RECEIVER.ordinal
                }

            "quickshare" -> getQuickShareMessageType(isSender, position).ordinal

            "ephemeral" ->
                if (isSender) {
                    ChatType.EPHEMERAL_SENT.ordinal
                } else {
                    ChatType.EPHEMERAL_RECEIVED.ordinal
                }
            "post" -> ChatType.POST_RECEIVED.ordinal
            "woof" ->
                if (isSender) {
                    ChatType.GENERIC_WOOF_SENT.ordinal
                } else {
                    ChatType.GENERIC_WOOF_RECEIVE.ordinal
                }

            else -> {
                ChatType.MESSAGE_SENDER.ordinal
            }
        }
    }

    /**
     * Gets text message type.
     *
     * @param position
     * @param isSender
     */

    private fun getTextMessageType(position: Int, isSender: Boolean): ChatType {
        // A size of exactly 1 picks the one-picture layout. A "text" message with null pictures
        // falls through to the plain text layout.
        return if (list[position].pictures?.size == 1) {
            when {
                isSender -> {
                    ChatType.MESSAGE_SENDER_ONE_PICTURE
                }
                else -> {
                    ChatType.MESSAGE_RECEIVER_ONE_PICTURE
                }
            }
        } else if ((list[position].pictures?.size ?: 0) > 1) {
            when {
                isSender -> {
                    ChatType.MESSAGE_SENDER_MORE_THAN_ONE_PICTURE
                }
                else -> {
                    ChatType.MESSAGE_RECEIVER_MORE_THAN_ONE_PICTURE
                }
            }
        } else {
            when {
                isSender -> {
                    ChatType.MESSAGE_SENDER
                }
                else -> {
                    ChatType.MESSAGE_RECEIVER
                }
            }
        }
    }

    /**
     * Gets quick share message type.
     *
     * @param isSender
     * @param position
     */

    private fun getQuickShareMessageType(isSender: Boolean, position: Int): ChatType {
        // Picks the layout from the quickshare status, the requested flag and who sent the
        // message.
        return list[position].let { item ->
            val status = item.quickshare?.status
            val isRequest = item.quickshare?.requested
            // A missing status or requested flag shows the message as plain text.
            if (status == null || isRequest == null) {
                if (isSender) {
                    ChatType.MESSAGE_SENDER
                } else {
                    ChatType.MESSAGE_RECEIVER
                }
            } else {
                when {
                    status == "asked" && isRequest -> {
                        when {
                            isSender -> {
                                ChatType.QUICK_SHARE_ASK_REQUEST_BY_ME
                            }
                            else -> {
                                ChatType.QUICK_SHARE_REQUEST_ACCEPT_REJECT_SEND_BY_OTHER_USER
                            }
                        }
                    }
                    status == "accepted" && !isRequest -> {
                        when {
                            isSender -> {
                                ChatType.QUICK_SHARE_SEND_BY_ME
                            }

                            else -> {
                                ChatType.VIEW_QUICK_SHARE_SEND_BY_OTHER_USER
                            }
                        }
                    }
                    // Compared with the accepted, not-requested case the layouts are swapped: here
                    // the sender gets the view layout and the other user gets the send-by-me
                    // layout.
                    status == "accepted" && isRequest -> {
                        when {
                            isSender -> {
                                ChatType.VIEW_QUICK_SHARE_SEND_BY_OTHER_USER
                            }
                            else -> {
                                ChatType.QUICK_SHARE_SEND_BY_ME
                            }
                        }
                    }
                    status == "ended" -> {
                        when {
                            isSender -> {
                                ChatType.QUICK_SHARE_SEND_BY_ME_ENDED
                            }
                            else -> {
                                ChatType.QUICK_SHARE_RECEIVED_ENDED
                            }
                        }
                    }
                    status == "refused" -> {
                        when {
                            isSender -> {
                                ChatType.QUICK_SHARE_REFUSED_BY_OTHER_USER_SEND_BY_ME
                            }
                            else -> {
                                ChatType.QUICK_SHARE_REFUSED_BY_ME_SEND_BY_OTHER_USER
                            }
                        }
                    }
                    // "confirm" uses the same layout for both sides; any other status falls back
                    // to plain text.
                    status == "confirm" -> {
                        ChatType.QUICK_SHARE_CONFIRM
                    }
                    else -> {
                        if (isSender) {
                            ChatType.MESSAGE_SENDER
                        } else {
                            ChatType.MESSAGE_RECEIVER
                        }
                    }
                }
            }
        }
    }
}
