/*
 * Binds device media rows for a recycler whose first rows can be action buttons: a live
 * back-camera preview, an all-albums entry, then pictures or album tiles. The mode string given at
 * construction decides both the view type of each position in getItemViewType and, through
 * getMediaStartIndex, how many leading rows come before real media, so the two must stay in step.
 * bind dispatches on the binding class of each holder, sets its data and routes taps to the one
 * ClickListener set through setOnClickListener. The camera row starts a CameraX preview that uses
 * the item view's context as its lifecycle owner.
 */
package com.ellenor.android.ui.screens.albums.adapters

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.ellenor.android.databinding.AlbumMediaRecyclerViewItemBinding
import com.ellenor.android.databinding.AllAlbumMediaRecyclerViewItemBinding
import com.ellenor.android.databinding.CameraMediaRecyclerViewItemBinding
import com.ellenor.android.databinding.MediaRecyclerViewItemBinding
import com.ellenor.android.providers.media.Media
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.albums.local_media_provider.ClickListener
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.BaseChatRecyclerAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.HashMap

/**
 * Media Adapter
 * @param layoutId
 * @param resourcesProvider
 * @param mode
 * */
class MediaAdapter(
    private val layoutId: HashMap<ChatType, Int>,
    var resourcesProvider: ResourcesProvider,
    val mode: String
) : BaseChatRecyclerAdapter<Media>() {

    /**
     * Null until setOnClickListener is called; the safe calls in bind make taps before that do
     * nothing.
     */
    private var clickListener: ClickListener? = null

    /**
     * Hands the ChatType-to-layout map to the base adapter; the view types returned below are
     * ChatType ordinals.
     */
    override fun getLayoutId(): HashMap<ChatType, Int> = layoutId

    /**
     * Set on click listener
     * @param clickListener
     * */
    fun setOnClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Bind item to viewHolder
     * @param holder
     * @param item
     * @param position
     * */
    override fun bind(holder: ViewHolder, item: Media, position: Int) {
        // Stores the adapter position on the item itself, so handlers that receive the item can
        // read its row back.
        item.position = position

        // The binding class, not the item, decides the row kind; album and all-album tiles share
        // onSelectAlbum, and a binding of any other class gets no data or listener.
        when (holder.binding) {
            is CameraMediaRecyclerViewItemBinding -> {
                setUpCameraView(
                    holder.binding as CameraMediaRecyclerViewItemBinding,
                    item,
                    position
                )

                (holder.binding as CameraMediaRecyclerViewItemBinding).root.setOnClickListener {
                    clickListener?.onCameraClick(it)
                }
            }
            is MediaRecyclerViewItemBinding -> {
                (holder.binding as MediaRecyclerViewItemBinding).root.setOnClickListener {
                    // The position is passed on so the listener can notify exactly this row after
                    // changing its selection.
                    clickListener?.onSelectImage(it, item, position)
                }

                (holder.binding as MediaRecyclerViewItemBinding).setMedia(item)
            }

            is AlbumMediaRecyclerViewItemBinding -> {
                (holder.binding as AlbumMediaRecyclerViewItemBinding).root.setOnClickListener {
                    clickListener?.onSelectAlbum(it, item)
                }
                (holder.binding as AlbumMediaRecyclerViewItemBinding).setMedia(item)
            }

            is AllAlbumMediaRecyclerViewItemBinding -> {
                (holder.binding as AllAlbumMediaRecyclerViewItemBinding).root.setOnClickListener {
                    clickListener?.onSelectAlbum(it, item)
                }
                (holder.binding as AllAlbumMediaRecyclerViewItemBinding).setMedia(item)
            }
        }

    }

    /**
     * Set up camera view
     * @param binding
     * @param item
     * @param position
     * */
    private fun setUpCameraView(
        binding: CameraMediaRecyclerViewItemBinding,
        item: Media,
        position: Int
    ) {
        val previewView = binding.ivImage

        val context = binding.root.context
        // With no context, no camera provider is requested and the preview stays empty.
        if (context != null) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

            // The listener runs once the provider future completes, on the main thread through the
            // main executor, where CameraX binding has to happen.
            cameraProviderFuture.addListener({

                val cameraProvider = cameraProviderFuture.get()

                val preview = Preview.Builder().build()

                // Select back camera as a default
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // unbindAll drops any earlier binding, so each call leaves only this preview
                // bound; if the context is not a LifecycleOwner the cast throws and, like a failed
                // bind, is only logged to Crashlytics.
                try {
                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()

                    val owner = context as LifecycleOwner

                    // Bind use cases to camera
                    cameraProvider.bindToLifecycle(
                        owner,
                        cameraSelector,
                        preview
                    )

                    // Attach the viewfinder's surface provider to preview use case
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                } catch (exc: Exception) {
                    FirebaseCrashlytics.getInstance().apply {
                        log("MediaAdapter.kt setUpCameraView")
                        recordException(exc)
                    }
                }

            }, ContextCompat.getMainExecutor(context))
        }
    }

    /**
     * Returns ChatType ordinals by mode and position; in DEFAULT_MODE, for example, position 0 is
     * the camera, 1 all albums and 5 an image. A mode string matching none of the constants keeps
     * only the camera row at 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            DEFAULT_MODE -> {
                when (position) {
                    0 -> ChatType.CAMERA_PREVIEW.ordinal
                    1 -> ChatType.ALL_ALBUM_PREVIEW.ordinal
                    else -> ChatType.IMAGE.ordinal
                }
            }
            ONE_ALBUM_MODE -> {
                ChatType.IMAGE.ordinal
            }
            ALL_ALBUMS_MODE -> {
                ChatType.ALBUM_PREVIEW.ordinal
            }
            else -> {
                when (position) {
                    0 -> ChatType.CAMERA_PREVIEW.ordinal
                    else -> ChatType.IMAGE.ordinal
                }
            }
        }
    }

    /**
     * Get media start index
     * @return media start index
     * */
    fun getMediaStartIndex(): Int {
        // Counts the leading button rows of each mode as laid out in getItemViewType: 2 for
        // DEFAULT_MODE, none for the album modes and 1 for any other string.
        return when (mode) {
            DEFAULT_MODE -> {
                2
            }
            ONE_ALBUM_MODE -> {
                0
            }
            ALL_ALBUMS_MODE -> {
                0
            }
            else -> {
                1
            }
        }
    }

}

/**
 * Mode strings compared in getItemViewType and getMediaStartIndex; callers passing literals must
 * use these exact values.
 */
const val DEFAULT_MODE = "DEFAULT"
const val ONE_ALBUM_MODE = "ONE_ALBUM"
const val ALL_ALBUMS_MODE = "ALL_ALBUMS"
