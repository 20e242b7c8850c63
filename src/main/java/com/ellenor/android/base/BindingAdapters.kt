/*
 * Provides static data-binding adapters that let layout XML align a view's margin, drive a
 * three-step seek bar, cue a YouTube video, set progress, grey out images and load images. Each
 * method is @JvmStatic inside an object, so generated binding code can call it as a static method.
 * Each adapter runs on every binding pass, which means listeners, filters and drawables are set
 * again each time. Remote images go through loadOptimizedImage along with a view width, while
 * local URIs go straight to Glide with fixed request options.
 */
package com.ellenor.android.base

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.ellenor.android.R
import com.ellenor.android.utils.Utils
import com.ellenor.android.widget.loadOptimizedImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import timber.log.Timber

object BindingAdapters {

    /**
     * With requireAll, the adapter runs only when both attributes are set in the layout.
     */
    @BindingAdapter(
        requireAll = true,
        value = ["addMarginToHR", "withRespectTo"]
    )
    @JvmStatic
    fun addMarginToHR(view: View, addMargin: Boolean, textView: TextView) {
        val context = view.context
        if (addMargin) {
            // The view must sit in a ConstraintLayout, because the hard cast throws otherwise.
            val hrLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            val tvLayoutParams = textView.layoutParams as? ViewGroup.MarginLayoutParams
            // Copies the text view's left margin onto this view so both start at the same inset,
            // and zeroes the other three margins; a text view without margin params gives 0.
            hrLayoutParams.setMargins(tvLayoutParams?.leftMargin ?: 0, 0, 0, 0)
            view.layoutParams = hrLayoutParams
        }
    }

    @BindingAdapter(
        requireAll = true,
        value = ["updateTrack", "vibrate", "sound"]
    )
    @JvmStatic
    fun updateTrack(
        view: AppCompatSeekBar,
        progress: Int,
        vibrate: CheckBox,
        sound: CheckBox
    ) {
        val context = view.context
        // The bound progress value itself is never applied; this listener replaces any earlier one
        // and reacts only to later changes.
        view.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps the three stops to checkbox states: 0 clears both, 1 checks vibrate only, 2
                // checks both; any other value changes nothing.
                when (progress) {
                    0 -> {
                        view.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_settings_switch_track_1)
                        vibrate.isChecked = false
                        sound.isChecked = false
                    }
                    1 -> {
                        view.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_settings_switch_track_2)
                        vibrate.isChecked = true
                        sound.isChecked = false
                    }
                    2 -> {
                        view.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_settings_switch_track_3)
                        vibrate.isChecked = true
                        sound.isChecked = true
                    }
                    else -> {
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    @BindingAdapter("videoUrl")
    @JvmStatic
    fun loadYoutubeVideo(view: YouTubePlayerView, videoUrl: String?) {
        // The validation result is used as the video id, so a null URL or an empty result hides
        // the player.
        val videoId = videoUrl?.let { Utils.isValidYoutubeUrl(it) }
        if (TextUtils.isEmpty(videoId)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }

        // The callback can run after the player finishes initialising; the video is cued from 0
        // seconds rather than played.
        view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                videoId?.let {
                    youTubePlayer.cueVideo(videoId, 0f)
                }
            }
        })
    }

    @BindingAdapter("setProgress")
    @JvmStatic
    fun setProgress(
        view: ProgressBar,
        progress: Int
    ) {
        // Resetting to 0 with max 100 first means progress is read as a percentage, so 45 fills 45
        // of 100 steps.
        view.setProgress(0)
        view.max = 100
        val context = view.context
        Timber.tag("SetProgress").e(progress.toString())
        view.progressDrawable =
            AppCompatResources.getDrawable(context, R.drawable.ic_progress)
        view.progress = progress
    }

    @BindingAdapter("makeGreyscale")
    @JvmStatic
    fun makeGreyscale(
        view: ImageView,
        turnGreyscale: Boolean
    ) {
        val filter = ColorMatrix()
        // Saturation 0 turns the image grey and 1 leaves it unchanged, which also restores a
        // recycled view that was greyed earlier.
        filter.setSaturation(if (turnGreyscale) 0f else 1f)
        view.colorFilter = ColorMatrixColorFilter(filter)
    }

    @BindingAdapter("drawerProfilePicture")
    @JvmStatic
    fun drawerProfilePicture(view: ImageView, imageUrl: String?) {
        // Uses whatever width the view has at bind time, without waiting for layout as loadImage
        // does.
        view.context.loadOptimizedImage(view.width, view, imageUrl, R.drawable.default_profile_picture)
    }

    @BindingAdapter("loadUserImage")
    @JvmStatic
    fun loadUserImage(view: ImageView, imageUrl: String?) {
        view.context.loadOptimizedImage(view.width, view, imageUrl, R.drawable.default_profile_picture)
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?) {
        // The view is already measured with no layout pending, so its current width is final and
        // the load can start now.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            Timber.e("width ${view.width} height ${view.height}")
            view.context.loadOptimizedImage(view.width, view, imageUrl, R.drawable.placeholder_picture)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    changedView: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so the load happens once, on the first
                    // layout pass only.
                    changedView?.removeOnLayoutChangeListener(this)
                    Timber.e("width ${view.width} height ${view.height}")
                    view.context.loadOptimizedImage(view.width, view, imageUrl, R.drawable.placeholder_picture)
                }
            })
        }
        // Forces a layout pass so the listener branch fires even when nothing else would trigger
        // one.
        view.requestLayout()
    }

    @BindingAdapter("loadProfilePicture")

    @JvmStatic
    fun loadProfilePicture(view: ImageView, imageUrl: String?) {
        // Shares loadImage's wait for layout and its placeholder_picture fallback, not the default
        // profile picture used by the two other profile adapters.
        loadImage(view, imageUrl)
    }

    @BindingAdapter("loadLocalImage")
    @JvmStatic
    fun loadLocalImage(view: ImageView, imageUrl: Uri) {
        // Local images are decoded at 300 by 300 and centre-cropped; the 0.5 thumbnail shows a
        // half-size preview first, then cross-fades to the full image.
        Glide.with(view.context)
            .setDefaultRequestOptions(localRequestOption(imageUrl.toString()))
            .load(imageUrl)
            .thumbnail(0.5f)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    /**
     * The URI string is the cache signature, so each URI gets its own cache entry; RGB_565 stores
     * 2 bytes per pixel instead of 4.
     */
    private fun localRequestOption(imageUrl: String): RequestOptions {
        return RequestOptions()
            .override(300, 300)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(imageUrl))
            .format(DecodeFormat.PREFER_RGB_565)

    }

    private fun remoteRequestOption(imageUrl: String): RequestOptions {
        return RequestOptions()
            .error(R.drawable.placeholder_picture)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(imageUrl))
            .format(DecodeFormat.PREFER_RGB_565)
    }


}
