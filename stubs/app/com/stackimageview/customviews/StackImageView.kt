/**
 * Stand-in for StackImageView, which no registry here serves: only what this app calls. It shows
 * up to [MAX_IMAGES] round pictures side by side, each overlapping the one before it, loaded with
 * Glide from whatever the list holds (here, image paths).
 */
package app.com.stackimageview.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

class StackImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    private val defaultSize = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()

    /** Replaces the pictures shown with the first [MAX_IMAGES] of [images]. */
    fun setImageLists(images: ArrayList<Any>) {
        removeAllViews()
        for (image in images.take(MAX_IMAGES)) {
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            addView(view)
            Glide.with(this).load(image).circleCrop().into(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = resolveSize(defaultSize, heightMeasureSpec)
        val childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(childSpec, childSpec)
        val width = if (childCount == 0) 0 else size + step(size) * (childCount - 1)
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), size)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val size = measuredHeight
        for (i in 0 until childCount) {
            val start = i * step(size)
            getChildAt(i).layout(start, 0, start + size, size)
        }
    }

    /** How far each picture starts after the previous one. */
    private fun step(size: Int) = (size * (1 - OVERLAP)).toInt()

    private companion object {
        const val MAX_IMAGES = 3
        const val OVERLAP = 0.35f
        const val DEFAULT_SIZE_DP = 32
    }
}
