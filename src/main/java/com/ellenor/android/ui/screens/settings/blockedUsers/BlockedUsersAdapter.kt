/*
 * Binds each blocked user to a row. The profile picture is loaded with Glide and falls back to a
 * default avatar, and a status icon is shown when the user has a status. Row taps are forwarded to
 * `clickListener`, which the activity sets to itself.
 */
package com.ellenor.android.ui.screens.settings.blockedUsers

import android.content.Context
import android.view.View
import com.ellenor.android.R
import com.ellenor.android.base.BaseRecyclerAdapter
import com.ellenor.android.data.models.User
import com.ellenor.android.databinding.BlockedUsersRecyclerItemBinding
import com.ellenor.android.services.user.UserUtils
import com.bumptech.glide.Glide

class BlockedUsersAdapter(
	private val layoutId: Int,
	val context: Context,
	val user: User?
) :
	BaseRecyclerAdapter<BlockedUsersRecyclerItemBinding, User>() {

	interface onClickEvent {
		fun onClickItem(item: User)
	}

	var clickListener: onClickEvent? = null

	override fun getLayoutId(): Int = layoutId

	override fun bind(holder: ViewHolder, item: User, position: Int) {
		// A null picture or a null path loads the bundled avatar instead.
		if (item.profilePicture?.path != null) {
			Glide.with(context).load(item.profilePicture!!.path).into(holder.binding.profilePicture)
		} else {
			Glide.with(context).load(R.drawable.logout_avatar)
				.into(holder.binding.profilePicture)
		}
		// A null status hides the status icon.
		if (item.status != null) {
			holder.binding.status.setImageResource(UserUtils.mapStatus(item.status!!).drawableId)
		} else {
			holder.binding.status.visibility = View.GONE
		}
		// The tap passes along this row's item, and nothing happens if no listener is set.
		holder.itemView.setOnClickListener {
			clickListener?.onClickItem(item)
		}
		holder.binding.user = item
		// Bindings are applied immediately so a recycled row shows the new user in this same pass.
		holder.binding.executePendingBindings()
	}
}
