/*
 * Displays a picture through Glide, with optional like controls. Loading starts on the first
 * layout pass with a nonzero width, or from setPicture once a width is known. loadImage first
 * requests a copy resized to that width, falls back to the original path, and finally shows a
 * placeholder, blurring the image when the moderation label calls for it. isLoaded gates
 * reloading: setPath, setModeration and setWithPinch clear it so the next layout reloads, and it
 * is set once a request for a non-empty path is issued. The heart icon and the count text are
 * rebuilt from selfLiked and othersLikeCount whenever either changes.
 */
package com.ellenor.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ellenor.android.R
import com.ellenor.android.data.models.Picture
import com.ellenor.android.databinding.CustomImageBinding
import com.ellenor.android.ui.screens.guide.setVisibility
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import kotlin.math.max

class CustomImage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var path: String = ""
    private var selfLiked = false
    private var othersLikeCount: Int = 0
    private var likeable: Boolean = false
    private var displayExplanations: Boolean = false
    private var moderation: String = ""
    private var withPinch: Boolean = false
    /**
     * Any value other than AVATAR_PLACEHOLDER selects the generic picture drawable.
     */
    private var placeholderType: Int = PICTURE_PLACEHOLDER

    /**
     * Becomes true once a request for a non-empty path has started, not when the image actually
     * arrives.
     */
    private var isLoaded = false

    private val binding: CustomImageBinding = CustomImageBinding.inflate(LayoutInflater.from(context), this, true)

    val explanations: LinearLayout by lazy {
        findViewById(com.ellenor.android.R.id.explanations)
    }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, com.ellenor.android.R.styleable.CustomImage).apply {
                path = getString(com.ellenor.android.R.styleable.CustomImage_path).orEmpty()
                moderation = getString(com.ellenor.android.R.styleable.CustomImage_moderation).orEmpty()
                placeholderType = getInt(com.ellenor.android.R.styleable.CustomImage_placeholder, PICTURE_PLACEHOLDER)
            }.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Width is zero before the first measure, and the resized URL depends on it, so loading
        // waits for a real width.
        if (width != 0 && !isLoaded) {
            loadImage()
        }

    }

    val onlyForPremiumUsers: Boolean
        get() = moderation == "premium"

    /**
     * Only the view chosen here receives loads and scale changes. setWithPinch shows it and hides
     * the other one.
     */
    private val imageToConsider
        get() = if (withPinch) binding.imageWithPinch else binding.image


    fun setLikeListener(block: (view: View) -> Unit) {
        binding.ivLikeIcon.setOnClickListener { block(it) }
    }

    fun toggleSelfLiked() {
        selfLiked = !selfLiked

        updateHeartDrawable()
        updateLikeCountText()
    }

    /**
     * A null picture clears both path and moderation, so the placeholder gets loaded.
     */
    fun setPicture(picture: Picture?) {
        path = picture?.path.orEmpty()
        moderation = picture?.moderation.orEmpty()
        isLoaded = false

        if (width != 0 && !isLoaded) {
            loadImage()
        }
    }

    fun fitCenter() {
        imageToConsider.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun isLoaded(): Boolean {
        return isLoaded
    }

    fun setWithTransition(withTransition: Boolean) {
        this.withTransition = withTransition
    }

    fun getWithTransition() = withTransition

    /**
     * This is read when the request is built, so it must be set before loading starts to have any
     * effect.
     */
    private var withTransition: Boolean = false

    private fun loadImage() {
        explanations.isVisible = false

        // With an empty path, isLoaded stays false, so each later layout pass repeats this
        // placeholder load.
        if (path.isEmpty()) {
            Glide.with(context).load(placeholderId).into(imageToConsider)
        } else {

            val blurred = hasToBeBlurred()

            // Shared by the resized request and its full-size fallback
            val listener = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The explanations appear only after a drawable arrives. For example,
                    // moderation "blurred" is blurred without explanations, and "premium" is
                    // blurred but also skipped because it is premium-only.
                    if (displayExplanations && blurred && !onlyForPremiumUsers && needExplanations()) {
                        explanations.isVisible = true
                    }

                    // Returning false lets Glide still place the drawable into the target.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }

            // The first request asks for the width-resized copy. If it fails, the error request
            // loads the original path, and if that also fails, the placeholder drawable is shown.
            // DiskCacheStrategy.RESOURCE caches only decoded and transformed results.
            Glide.with(context)
                .load(getResizedImagePath(width, path)).run {
                    if (withTransition)
                        transition(DrawableTransitionOptions.withCrossFade(factory))
                    else
                        placeholder(R.drawable.patoune_loader)
                }.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(listener).error(
                    Glide.with(context)
                        .load(path).run {
                            if (withTransition)
                                transition(DrawableTransitionOptions.withCrossFade(factory))
                            else
                                placeholder(R.drawable.patoune_loader)
                        }.diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(listener).error(placeholderId)
                        .run { if (blurred) transform(BlurTransformation(context)) else this }
                ).run {
                    // The blur applies to the main request here; the fallback request in error()
                    // is given it above.
                    if (blurred) {
                        transform(BlurTransformation(context)).into(imageToConsider)
                    } else {
                        into(imageToConsider)
                    }
                }

            isLoaded = true
        }
    }

    private fun updateLikeCountText() {
        // For example, with othersLikeCount 3, the chosen string's {{count}} becomes "3", placed
        // after the like-by prefix and a space.
        val countString = StringBuilder(context.getString(R.string.radar_picture_like_by)).append(" ")
            .run {
                when {
                    !selfLiked -> append(context.getString(R.string.radar_picture_likes))
                    selfLiked -> append(context.getString(R.string.radar_picture_likes_and_me))
                    else -> this
                }
            }.toString().replace("{{count}}", othersLikeCount.toString())

        binding.tvLikeCount.text = countString
    }

    private fun updateHeartDrawable() {
        binding.ivLikeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (selfLiked) R.drawable.ic_red_heart_circle_ripple else R.drawable.ic_white_heart_circle
            )
        )
    }

    private val placeholderId
        get() = when (placeholderType) {
            AVATAR_PLACEHOLDER -> R.drawable.default_profile_picture
            else -> R.drawable.placeholder_picture
        }

    private fun isModeratedPicture(): Boolean {
        return path.isNotEmpty() && moderation.isNotEmpty()
    }

    /**
     * For example, moderation "someSkin" or "nonSexual" shows the image unblurred, while any other
     * non-empty label blurs it, as long as path is not empty.
     */
    private fun hasToBeBlurred(): Boolean {
        val listOfModerationToNotBlur = listOf("nonSexual", "someSkin")

        return isModeratedPicture() && !listOfModerationToNotBlur.contains(moderation)
    }

    private fun needExplanations(): Boolean {
        Timber.e(path)
        return hasToBeBlurred() && isModeratedPicture() && moderation != "blurred"
    }


    fun getOthersLikeCount() = othersLikeCount

    fun getLikeable() = likeable

    fun getSelfLiked() = selfLiked
    fun getWithPinch() = withPinch

    fun getBinding() = binding
    fun getPlaceholderType() = placeholderType
    fun getPath() = path
    fun getDisplayExplanations() = displayExplanations

    fun getModeration() = moderation

    /**
     * This clears isLoaded without reloading, so the next layout pass loads into the newly visible
     * view.
     */
    fun setWithPinch(withPinch: Boolean){
        this.withPinch = withPinch
        binding.image.setVisibility(!withPinch)
        binding.imageWithPinch.setVisibility(withPinch)
        isLoaded = false
    }
    fun setOthersLikeCount(othersLikeCount: Int) {
        this.othersLikeCount = othersLikeCount
        updateLikeCountText()
    }
    fun setLikeable(likeable: Boolean) {
        this.likeable = likeable
        // Shows or hides the count text and the heart together.
        binding.tvLikeCount.setVisibility(likeable)
        binding.ivLikeIcon.setVisibility(likeable)
    }
    fun setSelfLiked(selfLiked: Boolean) {
        this.selfLiked = selfLiked
        updateHeartDrawable()
        updateLikeCountText()
    }

    fun setPath(path: String?) {
        this.path = path.orEmpty();
        isLoaded = false
    }

    fun setDisplayExplanations(display: Boolean) {
        this.displayExplanations = display
    }

    fun setModeration(moderation: String?) {
        this.moderation = moderation.orEmpty()
        isLoaded = false
    }

    companion object {
        const val AVATAR_PLACEHOLDER = 0
        const val PICTURE_PLACEHOLDER = 1
    }
}

/**
 * Cross-fading is enabled, so the previous drawable, such as the loader placeholder, fades out as
 * the new one fades in.
 */
val factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

/**
 * Rounds the width up to a multiple of 100 and clamps it to the range 100 to 1000, then replaces
 * every "pictures" segment in the path with the sized folder. For example, 250 gives w_300, 0
 * gives w_100, and 1234 gives w_1000.
 */
fun getResizedImagePath(viewWidth: Int, initialImagePath: String): String {
    val widthRounded = kotlin.math.ceil((viewWidth/100f)) * 100
    return transformS3ToCfUrl(initialImagePath.replace("pictures", "resized-pictures/w_${max(100, widthRounded.toInt()).coerceAtMost(1000)}"))
}

/**
 * Swaps the fixed upload host prefix, wherever it occurs, for the image host. URLs without that
 * prefix pass through unchanged.
 */
fun transformS3ToCfUrl(url: String): String {
    return url.replace("https://uploads-staging.storage.example/", "https://cdn.images.example/")
}

/**
 * Loads the resized copy, falls back to the original path, and uses the placeholder as the last
 * resort. A null path shows the default profile picture rather than the given placeholder.
 * DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result.
 */
fun Context.loadOptimizedImage(width: Int, imageView: ImageView, initialImagePath: String?, placeholder: Int, hasToBeBlurred: Boolean = false) {
    val context = this
    if(initialImagePath == null) {
        Glide.with(context).load(R.drawable.default_profile_picture).into(imageView)
    } else {
        val imagePath = getResizedImagePath(width, initialImagePath)
        val requestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean { return false }
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean { return false }
        }
        val glide = Glide.with(context).load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .listener(requestListener)
                .error(Glide.with(context).load(initialImagePath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeholder)
                        .listener(requestListener)
                        .error(placeholder))
        glide.into(imageView)
    }
}
