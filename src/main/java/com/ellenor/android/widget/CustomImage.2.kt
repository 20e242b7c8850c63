package com.ellenor.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.ellenor.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import kotlin.math.max

val factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

fun getResizedImagePath(viewWidth: Int, initialImagePath: String): String {
    // Rounds the view width up to the next multiple of 100, e.g. 250 becomes 300 and 300 stays
    // 300; a width of 0 gives 0.
    val widthRounded = kotlin.math.ceil((viewWidth/100f)) * 100
    // The width segment is clamped to 100..1000, so 0 yields w_100 and 1400 yields w_1000.
    return transformS3ToCfUrl(initialImagePath.replace("pictures", "resized-pictures/w_${max(100, widthRounded.toInt()).coerceAtMost(1000)}"))
}

fun transformS3ToCfUrl(url: String): String {
    return url.replace("https://uploads-staging.storage.example/", "https://cdn.images.example/")
}

fun Context.loadOptimizedImage(width: Int, imageView: ImageView, initialImagePath: String?, placeholder: Int, hasToBeBlurred: Boolean = false) {
    val context = this
    if(initialImagePath == null) {
        Glide.with(context).load(R.drawable.default_profile_picture).into(imageView)
    } else {
        val imagePath = getResizedImagePath(width, initialImagePath)
        val requestListener = object : RequestListener<Drawable> {
            // Returning false lets Glide go on to its own error handling, so the fallback request
            // still runs.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean { return false }
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean { return false }
        }
        // Tries the resized URL first; on failure the error request loads the unresized
        // initialImagePath, and if that fails too the placeholder is shown.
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
