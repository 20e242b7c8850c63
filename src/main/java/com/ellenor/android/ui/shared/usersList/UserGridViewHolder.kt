/*
 * Renders one GridUser into a grid cell. bind clears the picture first, fills in the picture and
 * status icon only when the user has a status, then sets the text, badges and boost stroke. The
 * withBlurred and premiumLimit flags are fixed for each holder, and together with the user's
 * isAnonymous they decide whether the blur overlay shows and whether the unread count, status and
 * distance are hidden.
 */
package com.ellenor.android.ui.shared.usersList

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.databinding.GridUserItemBinding
import com.ellenor.android.services.user.UserUtils
import com.ellenor.android.ui.screens.guide.setVisibility
import com.ellenor.android.ui.screens.profile.setDistanceMeters
import com.ellenor.android.utils.Utils
import kotlin.math.roundToInt

class UserGridViewHolder(val binding: GridUserItemBinding,
                         val withBlurred: Boolean,
                         val premiumLimit: Boolean,
                         context: Context
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded once per holder from the constructor context, and reused on every bind to pick the
     * status icon.
     */
    private val statusDrawables = UserUtils.getStatusDrawables(context)

    fun bind(user: GridUser) {
        val context = binding.root.context
        // Cleared first, so a recycled row never keeps the last user's picture when this user
        // has none to show.
        binding.profilePicture.setPath(null)
        binding.profilePicture.requestLayout()

        user.status?.let {
            user.picture?.let { picture ->
                if (withBlurred && user.isAnonymous == true && user.anonymousPseudo != null) {
                    // Set on the picture object itself before setModeration below, so an anonymous
                    // user with a pseudo is drawn blurred.
                    picture.moderation = "blurred"
                }

                binding.profilePicture.setPath(picture.path)

                binding.profilePicture.setModeration(picture.moderation)
                binding.profilePicture.requestLayout()
            }

            binding.status.setImageDrawable(UserUtils.getStatusDrawable(user.status, statusDrawables))
        } ?: run {
            // With no status no picture is set either, so the cell keeps the picture cleared
            // above.
            binding.status.visibility = View.GONE
        }

        val color = if (user.isBoosted) R.color.boosted_color else R.color.transparent

        // Boosted users get a 3 dp inset, converted to pixels and rounded, so the boosted stroke
        // colour shows around the picture; other users get 0.
        val padding = Utils.convertDpToPixel(context, (if (user.isBoosted) 3 else 0).toFloat()).roundToInt()


        user.run {
            binding.tvPseudo.text = pseudo
            binding.tvNewUser.setVisibility(isNewUser)

            binding.layoutPremium.setVisibility(isPremium)
            binding.tvUnreadCount.text = unreadCount.toString()
            binding.tvDistance.setDistanceMeters(distance)
            binding.ivFavorite.setVisibility(isFavorite)
            binding.voyage.setVisibility(isTravelling)
            binding.layoutBoost.setVisibility(isBoosted)
            binding.profilePictureWrapper.setStrokeColor(ContextCompat.getColor(context, color))
            binding.profilePicture.setPadding(padding, padding, padding, padding)
            binding.layoutMeetNow.setVisibility(isMeetNow)

            // Example: isAnonymous true with premiumLimit true shows the blur and hides the unread
            // count, status and distance. With isAnonymous false and withBlurred true, only the
            // blur shows, because any non-null isAnonymous counts.
            val isUserSubscribedAnonymous = isAnonymous == true && premiumLimit
            val isUserAnonymous = isAnonymous != null && (withBlurred || isUserSubscribedAnonymous)

            binding.blurView.setVisibility(isUserAnonymous)
            binding.tvUnreadCount.setVisibility(unreadCount > 0 && !isUserSubscribedAnonymous)

            binding.status.setVisibility(!isUserSubscribedAnonymous)
            binding.tvDistance.setVisibility(!isUserSubscribedAnonymous)
        }
    }
}
