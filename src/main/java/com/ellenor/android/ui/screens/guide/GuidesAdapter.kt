/*
 * Binds each Guide to a list row: Glide loads its picture, its start date is rewritten as
 * day/month/year, and a participant preview shows a count and up to three avatars. bind picks the
 * preview status, and handleUserPreview counts it with getUsersByStatus and gathers avatar paths
 * with getImages. Row taps go to the optional clickListener.
 */
package com.ellenor.android.ui.screens.guide

import android.content.Context
import android.view.View
import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.Guide
import com.ellenor.android.databinding.ItemGuideBinding
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

class GuidesAdapter (private val layoutId: Int,
                     val context: Context): BaseRecyclerAdapter<ItemGuideBinding, Guide>() {

    interface onClickEvent {
        fun onClickItem(item: Guide)
    }
    var clickListener: onClickEvent? = null

    /**
     * Both formats are reused for every row, and parse throws if start_datetime does not match
     * this pattern.
     */
    private val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private val formatter = SimpleDateFormat("dd/MM/yyyy")

    override fun getLayoutId() = layoutId

    override fun bind(holder: ViewHolder, item: Guide, position: Int) {
        val eventPicture = holder.binding.eventPicture
        Glide.with(context).load(item.picture.path).into(eventPicture)

        holder.binding.guide = item

        if (item.start_datetime != null) {
            holder.binding.tvDate.text = formatter.format(parser.parse(item.start_datetime))
        }

        val participants = item.participants
        if (!participants.isNullOrEmpty()) {
            holder.binding.goingWrapper.visibility = View.VISIBLE
            // Going wins whenever one participant has it, e.g. 1 going and 4 interested shows the
            // going preview.
            if (getUsersByStatus("going", item) > 0) {
                handleUserPreview("going", item, holder.binding)
            } else {
                handleUserPreview("interested", item, holder.binding)
            }
        } else {
            // Only the going wrapper is hidden here; when the list is non-empty, it is made
            // visible.
            holder.binding.goingWrapper.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            clickListener?.onClickItem(item)
        }

        // Applies the guide variable now, so the row is complete before it is drawn.
        holder.binding.executePendingBindings()
    }

    /**
     * Null entries map to a null status and are never counted; a null list gives 0.
     */
    private fun getUsersByStatus(status: String, item: Guide): Int  {
        val participants = item.participants

        return participants?.map { it ->
            it?.status
        }?.count { it == status } ?: 0
    }

    private fun getImages(status: String, item: Guide): ArrayList<Any>  {
        val images = arrayListOf<Any>()
        val participants = item.participants

        // Scans in order, keeping picture paths of matching participants; those without a picture
        // are skipped and the scan stops at three paths.
        for (i in 0 until (participants?.count() ?: 0)) {
            val participant = participants?.get(i)

            if (participant?.status == status) {
                participant!!.user.profilePicture?.path?.let { images.add(it) }
            }

            if (images.count() == MAX_PARTICIPANTS_IMAGES) break
        }

        return images
    }

    private fun handleUserPreview(status: String, item: Guide, binding: ItemGuideBinding) {
        val totalStatus = getUsersByStatus(status, item = item)
        val text: String
        if (status == GOING) {
            // e.g. 5 going gives "5 " plus the participants string; for interested, the string's
            // first letter is lowercased.
            text = "$totalStatus " + context.getString(R.string.guide_events_participants)
        } else {
            val words = context.getString(R.string.guide_events_interested)
            text = "$totalStatus ${words.replaceFirstChar{it.lowercase(Locale.ROOT)}}"
        }


        // With a zero count the text and the image stack are hidden.
        if (totalStatus > 0) {
            val images = getImages(status, item)
            // Counted participants may lack pictures, so the stack can hide while the count text
            // still shows.
            if (images.count() > 0) {
                binding.stackImageView.setImageLists(images)
                binding.stackImageView.visibility = View.VISIBLE
            } else {
                binding.stackImageView.visibility = View.GONE
            }
            binding.tvGoing.text = text
            binding.tvGoing.visibility = View.VISIBLE
        } else {
            binding.tvGoing.visibility = View.GONE
            binding.stackImageView.visibility = View.GONE
        }
    }
}
