/*
 * Shows grid users in a RecyclerView and opens a profile when one is tapped. Although it extends
 * ListAdapter, its items live in _userList, which getItem and getItemCount read. The list
 * therefore changes through add, addAll or setItems, and each sends its own notify call.
 * onCreateViewHolder saves the parent's context, which onBindViewHolder then uses to size each
 * cell.
 */
package com.ellenor.android.ui.screens.discover

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.databinding.GridUserItemBinding
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.ui.shared.usersList.GridUser
import com.ellenor.android.ui.shared.usersList.UserDiffCallback
import com.ellenor.android.ui.shared.usersList.UserGridViewHolder
import com.ellenor.android.utils.Utils

import java.util.LinkedList

import org.koin.core.component.KoinComponent

class GridUserItemAdapter : ListAdapter<GridUser, RecyclerView.ViewHolder>(UserDiffCallback()), KoinComponent {
    private var _userList: MutableList<GridUser> = LinkedList()
    /**
     * Same list object as _userList, so it reflects later add, addAll and setItems calls.
     */
    val userList: List<GridUser> = _userList
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Saved for onBindViewHolder; a holder is created before it is bound, so this lateinit is
        // set before any bind uses it.
        context = parent.context
        val binding = GridUserItemBinding.inflate(inflater, parent, false)
        return UserGridViewHolder(binding, false, false, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = _userList[position]
        val userViewHolder = holder as UserGridViewHolder
        userViewHolder.bind(user)
        // The listener captures this bind's user, so a reused holder opens the user it currently
        // shows.
        userViewHolder.itemView.setOnClickListener {
            // The profile is opened by pseudo, falling back to anonymousPseudo; paywall is true
            // whenever anonymousPseudo is set, even if pseudo is present.
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    ProfileActivity::class.java
                )
                    .putExtra("pseudo", user.pseudo ?: user.anonymousPseudo)
                    .putExtra("paywall", user.anonymousPseudo != null)
            )
        }

        userViewHolder.binding.apply {
            // Every cell gets the same fixed 148 by 110 size, converted with the saved context.
            val params = profileWrapper.layoutParams.apply {
                height = Utils.convertPixelToDp(
                    context,
                    148
                )
                width = Utils.convertPixelToDp(context, 110)
            }
            // Boosted users get a 2-unit outline; others get 0, which clears a stroke left from a
            // previous user on a reused holder.
            profilePictureWrapper.strokeWidth = if (user.isBoosted) Utils.convertPixelToDp(
                context,
                2
            ) else 0
            profileWrapper.layoutParams = params
        }
    }

    override fun getItem(position: Int) = _userList[position]

    override fun getItemCount() = _userList.size

    fun add(user: GridUser) {
        _userList.add(user)
        // The appended item sits at index size - 1.
        notifyItemInserted(_userList.size - 1)
    }

    fun addAll(userResults: List<GridUser>) {
        // Read before adding: with 4 items and 3 new ones, positions 4 to 6 are reported as
        // inserted.
        val firstPos = _userList.size
        _userList.addAll(userResults)
        notifyItemRangeInserted(firstPos, userResults.size)
    }

    /**
     * Replaces the items, so a state delivered again (e.g. when the view is re-created) does not
     * repeat the users.
     */
    fun setItems(userResults: List<GridUser>) {
        _userList.clear()
        _userList.addAll(userResults)
        // Old and new items are not compared, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
