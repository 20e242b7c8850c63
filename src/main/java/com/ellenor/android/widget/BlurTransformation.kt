/*
 * Blurs an image for Glide: it draws the image at half size into a pooled bitmap, lays a
 * translucent white wash over it, and then runs a RenderScript blur on that bitmap in place.
 * transform is Glide's entry point. It sizes the pooled bitmap and passes it to blurBitmap, which
 * draws and tints the image and then calls blur for the RenderScript pass. The result is half the
 * source's dimensions, whatever outWidth and outHeight request.
 */
package com.ellenor.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * This factor sets both the pooled bitmap's size and the canvas scale, so the whole source fits
 * the smaller bitmap. For example, an 800x600 source yields 400x300.
 */
private const val DEFAULT_DOWN_SAMPLING = 0.5f

class BlurTransformation(private val context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val downWidth = (toTransform.width * DEFAULT_DOWN_SAMPLING).toInt()
        val downHeight = (toTransform.height * DEFAULT_DOWN_SAMPLING).toInt()
        // The destination bitmap comes from Glide's pool. An alpha of 90 out of 255 lays roughly a
        // 35% white wash over the image before blurring, and get() unwraps the bitmap from the
        // resource.
        return BitmapResource.obtain(
            blurBitmap(
                context,
                toTransform,
                pool.get(
                    downWidth,
                    downHeight,
                    Bitmap.Config.ARGB_8888
                ),
                Color.argb(90, 255, 255, 255)
            ),
            pool
        )?.get()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is fixed, so every instance shares the same cache key whatever context it was
        // built with.
        messageDigest.update("blur transformation".toByteArray())
    }

    /**
     * Calls are serialized on this instance. A null source returns the destination untouched. On a
     * RenderScript failure, the tinted, half-size but unblurred bitmap is returned instead.
     */
    @Synchronized
    fun blurBitmap(context: Context, source: Bitmap?, destination: Bitmap, colorPatch: Int): Bitmap {
        if (source == null) return destination
        val canvas = Canvas(destination)
        canvas.scale(DEFAULT_DOWN_SAMPLING, DEFAULT_DOWN_SAMPLING)
        val paint = Paint().apply { flags = Paint.FILTER_BITMAP_FLAG }
        canvas.drawBitmap(source, 0f, 0f, paint)
        canvas.drawColor(colorPatch)
        return try {
            blur(context, destination)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
            destination
        }
    }

    /**
     * Blurs bitmapToBlur in place. U8_4 matches the four bytes per pixel of ARGB_8888, and 25 is
     * the largest radius the intrinsic accepts. A new RenderScript context is created and
     * destroyed on every call.
     */
    private fun blur(context: Context, bitmapToBlur: Bitmap): Bitmap {
        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var script: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            rs?.setMessageHandler(RenderScript.RSMessageHandler())
            input = Allocation.createFromBitmap(rs, bitmapToBlur, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            output = Allocation.createTyped(rs, input.type)
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            script.setInput(input)
            script.setRadius(25f)
            script.forEach(output)
            output.copyTo(bitmapToBlur)
        } finally {
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            script?.destroy()
        }
        return bitmapToBlur
    }
}
