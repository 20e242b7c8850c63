/*
 * Shows the list of blocked users and lets the person unblock one of them or all of them after
 * confirming in a custom snackbar. Each time the screen resumes, the view model reloads the list,
 * and the observer switches between the empty view and the list. Both unblock paths first store
 * the chosen users in the view model's `_usersToUnblock`. The snackbar's confirm button then
 * removes those users from the adapter and calls `unblockUsers`.
 */
package com.ellenor.android.ui.screens.settings.blockedUsers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.User
import com.ellenor.android.databinding.ActivityBlockedUsersBinding
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlockedUsersActivity : BaseActivity(), BlockedUsersAdapter.onClickEvent {

	var blockedUsersAdapter: BlockedUsersAdapter? = null
	private lateinit var mBinding: ActivityBlockedUsersBinding
	private val blockedUsersViewModel by viewModel<BlockedUsersViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The binding is set first because everything below reaches views through it.
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_blocked_users)
		mBinding.clickHandler = ClickHandler()
		// The adapter must exist before `setUpObserver`, which attaches it to the RecyclerView and
		// registers this activity as its click listener.
		blockedUsersAdapter = BlockedUsersAdapter(
			R.layout.blocked_users_recycler_item,
			this,
			userService.user
		)
		setUpObserver()
		setUpListener()
	}

	override fun onResume() {
		super.onResume()
		// Fetching in `onResume` instead of `onCreate` refreshes the list every time the screen
		// comes back to the foreground.
		blockedUsersViewModel.getBlockedUsers()
	}

	private fun setUpListener() {
		mBinding.unblockAll.setOnClickListener {
			// The whole current blocked list becomes the pending set that the confirm button acts
			// on.
			blockedUsersViewModel._usersToUnblock.value = blockedUsersViewModel._blockedUsers.value
			showUnblockSnackbar(
				resources.getString(R.string.unblocked_all_text),
				resources.getString(R.string.general_yes),
				resources.getString(R.string.general_no)
			)
		}
	}

	private fun setUpObserver() {
		mBinding.rvBlockedUsers.adapter = blockedUsersAdapter
		blockedUsersAdapter?.clickListener = this
		blockedUsersViewModel.blockedUsers.observe(
			this,
			{ blockedUsers ->
				if (blockedUsers.isNotEmpty()) {
					mBinding.emptyView.visibility = View.GONE
					mBinding.rvBlockedUsers.visibility = View.VISIBLE
					mBinding.unblockAll.visibility = View.VISIBLE
					blockedUsersAdapter?.setNewItems(blockedUsers.filterNotNull())
				} else {
					mBinding.emptyView.visibility = View.VISIBLE
					mBinding.rvBlockedUsers.visibility = View.GONE
					mBinding.unblockAll.visibility = View.GONE
				}
			}
		)
	}

	private fun showUnblockSnackbar(text: String, validateButton: String, cancelButton: String) {
		val snackbar =
			Snackbar.make(mBinding.wrapper, "", Snackbar.LENGTH_INDEFINITE)
		val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
		val snackbarView = LayoutInflater.from(this).inflate(R.layout.snackbar_unblock_users, null)
		// Removing the padding and inserting the custom view at index 0 puts it ahead of the
		// default snackbar content.
		snackbarLayout.setPadding(0, 0, 0, 0)
		snackbarLayout.addView(snackbarView, 0)
		val textView = snackbarLayout.findViewById<TextView>(com.ellenor.android.R.id.text)
		textView.text = text
		val validateButtonText =
			snackbarLayout.findViewById<TextView>(com.ellenor.android.R.id.validate)
		validateButtonText.text = validateButton
		val cancelButtonText =
			snackbarLayout.findViewById<TextView>(com.ellenor.android.R.id.cancel)
		cancelButtonText.text = cancelButton

		cancelButtonText.setOnClickListener {
			snackbar.dismiss()
		}

		validateButtonText.setOnClickListener {
			snackbar.dismiss()
			// Each pending user's row is removed by id before the unblock request is made, so the
			// list updates at once. For example, pending users A and B remove both rows.
			blockedUsersViewModel.usersToUnblock.value?.forEach { user ->
				blockedUsersAdapter?.removeItem { it.id == user?.id }
			}
			blockedUsersViewModel.unblockUsers()
		}

		snackbar.show()
	}

	override fun onClickItem(item: User) {
		// A one-item list replaces any pending set left from an earlier prompt.
		blockedUsersViewModel._usersToUnblock.value = listOf(item)
		showUnblockSnackbar(
			resources.getString(R.string.unblocked_text, item.pseudo),
			resources.getString(R.string.unblock),
			resources.getString(R.string.cancel)
		)
	}

	inner class ClickHandler {

		fun onBackPress() {
			finish()
		}
	}
}
