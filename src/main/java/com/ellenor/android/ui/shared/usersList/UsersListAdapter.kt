/*
 * Feeds a RecyclerView grid of users that mixes four kinds of row: user cards, an optional boost
 * card in the first slot, a premium-limit marker placed before the first anonymous user, and a
 * loading footer for pagination. The adapter keeps its own mutable userList instead of the list
 * that ListAdapter manages, and it overrides getItem and getItemCount to read it, so callers fill
 * it through initUserList, addAll, add and the footer methods. getItemViewType picks each row's
 * kind from the list contents and the isLoadingAdded and needBoost flags, and both
 * onCreateViewHolder and onBindViewHolder branch on that kind. Taps open a profile, the premium
 * dialog or the boost dialog.
 */
package com.ellenor.android.ui.shared.usersList

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.R
import com.ellenor.android.data.models.User
import com.ellenor.android.databinding.GridUserItemBinding
import com.ellenor.android.databinding.ItemBoostBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.boost.BoostDialogFragment
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.ui.screens.profile.USER_PSEUDO_ARG
import com.ellenor.android.ui.screens.profile.WITH_BLURRED_ARG
import com.ellenor.android.ui.screens.profile.WITH_PAYWALL_ARG
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils

import java.util.LinkedList

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Constructor flags: premiumLimit turns on the marker and the premium gate on anonymous cards,
 * rounded sets a 16f corner radius, withBlurred feeds forceBlurry, padding picks spaced or default
 * padding, needBoost reserves the top slot, and ratio picks the grid shape.
 */
class UsersListAdapter(
    private val premiumLimit: Boolean = false,
    private val rounded: Boolean = false,
    private val withBlurred: Boolean = true,
    private var padding: Boolean = true,
    private var needBoost: Boolean = false,
    private var ratio: Int = 1,
) : ListAdapter<GridUser, RecyclerView.ViewHolder>(UserDiffCallback()), KoinComponent {

    /**
     * Set from the parent in onCreateViewHolder. onBindViewHolder reads it for dp conversion,
     * which works because RecyclerView creates a holder before it binds one.
     */
    private lateinit var context: Context

    private val userService: UserService by inject()
    /**
     * Computed once when the adapter is built, as true for a non-premium user when withBlurred is
     * set, so a later change in premium status does not reach this adapter instance.
     */
    private val forceBlurry = userService.isPremium().not() && withBlurred

    /**
     * Host callback. Premium dialogs are shown only through its doLoggedAction, so while it is
     * null those taps do nothing.
     */
    var userListActions: UserListAdapterActions? = null

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        const val LOADING = 0
        const val ITEM = 1
        const val PREMIUM_LIMIT = 2

        const val BOOST = 3
    }

    init {
        // Stable ids come from getItemId, which gives user rows the hash of their id and fixed
        // values to the other row kinds.
        setHasStableIds(true)
    }

    /**
     * Backing list for every row, where null is expected only as the boost placeholder at index 0;
     * initUserList replaces the whole list.
     */
    var userList: MutableList<GridUser?>? = LinkedList()
    /**
     * True while the last entry is the loading footer, so that getItemViewType types the last row
     * as LOADING.
     */
    var isLoadingAdded: Boolean = false
    /**
     * Once set, addPremiumLimit inserts no further marker while it stays true.
     */
    var isPremiumAdded: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        context = parent.context

        // An unknown viewType falls to null, and the trailing !! then throws a
        // NullPointerException.
        return when (viewType) {
            ITEM -> {
                val binding = GridUserItemBinding.inflate(inflater, parent, false)

                if (rounded) {
                    binding.profilePictureWrapper.setRadius(16f)
                }

                UserGridViewHolder(binding, forceBlurry, premiumLimit, context)
            }
            LOADING -> {
                val view = inflater.inflate(
                    R.layout.pagination_item_progress,
                    parent,
                    false
                )
                LoadingViewHolder(view)
            }
            PREMIUM_LIMIT -> {
                val view = inflater.inflate(
                    R.layout.pagination_premium_limit,
                    parent,
                    false
                )
                PremiumLimitViewHolder(view)
            }
            BOOST -> {
                BoostViewHolder(ItemBoostBinding.inflate(inflater, parent, false))
            }
            else -> null
        }!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = userList!![position]

        // Maps ratio 0 and 2 to the three-column shapes; every other value, including the default
        // 1, uses TWO_BY_TWO_RATIO.
        val gridRatio = when (ratio) {
            0 -> THREE_BY_THREE_RATIO
            2 -> THREE_BY_THREE_SQUARE_RATIO
            else -> TWO_BY_TWO_RATIO
        }

        // Shadows the padding field: the Boolean chooses DEFAULT_SPACED_PADDING or
        // DEFAULT_PADDING, converted through Utils.convertPixelToDp for this context.
        val padding = if (padding) Utils.convertPixelToDp(context, DEFAULT_SPACED_PADDING) else Utils.convertPixelToDp(context, DEFAULT_PADDING)

        when (getItemViewType(position)) {
            ITEM -> {
                val gridUserViewHolder = holder as UserGridViewHolder

                // ITEM rows must hold a GridUser; a null here throws.
                gridUserViewHolder.bind(currentItem!!)

                gridUserViewHolder.itemView.setOnClickListener {
                    val mainActivity = holder.itemView.context as FragmentActivity

                    // Anonymous cards are gated only when premiumLimit is on and the user is not
                    // premium, and the premium dialog is then reached through the host's login
                    // check instead of opening a profile.
                    if (currentItem.isAnonymous == true && premiumLimit && userService.isPremium().not()) {
                        userListActions?.doLoggedAction {

                            val dialog = PremiumDialogFragment.newInstance()
                            dialog.show(
                                mainActivity.supportFragmentManager,
                                "premium"
                            )
                        }
                    } else {
                        // When pseudo is null the profile opens by anonymousPseudo. The paywall
                        // and blur extras are both true only when forceBlurry holds and the user
                        // has an anonymousPseudo.
                        val intent =
                            Intent(holder.itemView.context, ProfileActivity::class.java)
                                .putExtra(USER_PSEUDO_ARG, currentItem.pseudo ?: currentItem.anonymousPseudo)
                                .putExtra(WITH_PAYWALL_ARG, (forceBlurry && currentItem.anonymousPseudo != null))
                                .putExtra(WITH_BLURRED_ARG, (forceBlurry && currentItem.anonymousPseudo != null))

                        holder.itemView.context.startActivity(intent)
                    }
                }

                with(gridUserViewHolder.binding) {
                    (gridUserItemContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                        gridRatio

                    profileWrapper.setPadding(padding, padding, padding, padding)

                    // Reset to 0 for users who are not boosted, since a recycled holder would
                    // otherwise keep an earlier boosted border.
                    profilePictureWrapper.strokeWidth =
                        if (currentItem.isBoosted) Utils.convertPixelToDp(context, 2) else 0
                }
            }
            PREMIUM_LIMIT -> {
                val premiumLimitViewHolder = holder as PremiumLimitViewHolder

                val mainActivity = holder.itemView.context as FragmentActivity

                // The whole marker row is the click target and leads to the premium dialog through
                // the host's login check.
                premiumLimitViewHolder.premiumLimit.setOnClickListener {
                    userListActions?.doLoggedAction {
                        val dialog = PremiumDialogFragment.newInstance()
                        dialog.show(
                            mainActivity.supportFragmentManager,
                            "premium"
                        )
                    }
                }
            }
            BOOST -> {
                val boostViewHolder = holder as BoostViewHolder

                boostViewHolder.bind()

                with(boostViewHolder.binding) {
                    (gridUserItemContainer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                        gridRatio

                    // Requests a new layout so that the changed dimensionRatio takes effect on
                    // this recycled view.
                    gridUserItemContainer.requestLayout()

                    profileWrapper.setPadding(padding, padding, padding, padding)
                }
            }
            LOADING -> {
                val loadingVH = holder as LoadingViewHolder

                loadingVH.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The marker check comes first, then the footer, then the boost slot. Example with
        // needBoost and isLoadingAdded and the list [null, A, B, footer]: index 0 is BOOST, 1 and
        // 2 are ITEM, 3 is LOADING.
        return if (userList?.get(position)?.id == "PREMIUM_LIMIT") PREMIUM_LIMIT else {
            if (position == userList!!.size - 1 && isLoadingAdded) LOADING else if (
                position == 0 && needBoost
            ) BOOST else ITEM
        }
    }

    fun addLoadingFooter() {

        // The flag stops a second footer from being added; the footer itself is an empty GridUser
        // appended through add.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            add(GridUser())
        }
    }

    // Inserts the premium limit marker before the first anonymous user, once
    private fun addPremiumLimit(userList: List<GridUser?>): List<GridUser?> {
        var updatedUserList = userList

        if (premiumLimit && !isPremiumAdded && !userService.isPremium()) {
            // When no anonymous user is found, the list comes back unchanged and isPremiumAdded
            // stays false, so a later addAll can still insert the marker.
            val premiumIndex = updatedUserList.indexOfFirst { it?.isAnonymous == true }

            if (premiumIndex != -1 && !isPremiumAdded) {
                isPremiumAdded = true
                // Example: [A, B, anonymous C, D] becomes [A, B, marker, C, D]. The + operators
                // build a new list and leave the argument untouched.
                updatedUserList =
                    updatedUserList.subList(0, premiumIndex) + GridUser("PREMIUM_LIMIT") + updatedUserList.subList(
                        premiumIndex,
                        updatedUserList.size
                    )
            }
        }

        return updatedUserList
    }

    fun initUserList(it: List<GridUser?>) {
        val newUserList = it.toMutableList()

        // Empty slot at the top for the boost item
        if (needBoost) {
            // Index 0 then holds null, which getItemViewType types as BOOST.
            newUserList.add(0, null)
        }

        val updatedUserList = addPremiumLimit(newUserList)
        this.userList = updatedUserList as MutableList<GridUser?>

        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // Returns early when userList is null, after the flag has already been cleared.
            val position = userList?.size?.minus(1) ?: return

            // Removes the last entry only when it is non-null. Example: with size 5, index 4 is
            // removed and only that position is notified.
            if (position >= 0 && getItem(position) != null) {
                userList!!.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun add(user: GridUser) {
        userList!!.add(user)

        // Announces the new last position, which is size minus 1 after the append.
        notifyItemInserted(userList!!.size - 1)
    }

    private fun navigateToChat(
        holder: RecyclerView.ViewHolder,
        currentItem: User,
        it: String
    ) {
        val intent =
            UserConversationsActivity.getIntent(
                holder.itemView.context,
                it.toLong()
            )
                .putExtra("conversation_id", it)

                .putExtra("user_name", currentItem.pseudo.toString())

        holder.itemView.context.startActivity(intent)
    }

    fun addAll(userResults: List<GridUser?>) {
        val updatedUserList = addPremiumLimit(userResults)

        val size = userList!!.size

        // The marker is inserted first and nulls are dropped afterwards, so addAll never adds a
        // boost placeholder.
        userList!!.addAll(updatedUserList.filterNotNull())

        // Example: with 10 rows and 5 new users that include an anonymous one, 6 entries are
        // appended and announced as inserted from position 10 with a count of 6.
        notifyItemRangeInserted(size, userList!!.size - size)
    }

    /**
     * Reads the adapter's own userList, not the list that ListAdapter manages.
     */
    override fun getItem(position: Int): GridUser? = userList!![position]

    override fun getItemId(position: Int): Long {
        return when (getItemViewType(position)) {
            // User rows use the hash code of their id, or 0 when the id is null. Loading rows also
            // get 0.
            ITEM -> getItem(position)?.id?.hashCode()?.toLong() ?: 0
            PREMIUM_LIMIT -> 2L
            BOOST -> 3L
            else -> 0
        }
    }

    fun updatePadding(padding: Boolean) {
        // Changes only the field that onBindViewHolder reads, then rebinds every row.
        this.padding = padding

        notifyDataSetChanged()
    }


    fun updateRatio(ratio: Int) {
        // The new value is mapped to a grid shape on the next bind, which notifyDataSetChanged
        // triggers for all rows.
        this.ratio = ratio

        notifyDataSetChanged()
    }

    fun updateBoost(needBoost: Boolean) {
        // Changes how getItemViewType treats index 0, then rebinds every row.
        this.needBoost = needBoost

        notifyDataSetChanged()
    }

    /**
     * Reports 0 rows while userList is null.
     */
    override fun getItemCount(): Int = userList?.size ?: 0

    inner class LoadingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar

        init {
            // Looks up the progress bar that onBindViewHolder makes visible.
            progressBar = itemView.findViewById(R.id.loadmore_progress)
        }
    }

    inner class PremiumLimitViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val premiumLimit: View

        init {
            // Keeps the root view, which serves as the click target of the marker row.
            premiumLimit = view
        }
    }

    inner class BoostViewHolder(
        val binding: ItemBoostBinding
    ) : RecyclerView.ViewHolder(binding.root), KoinComponent {
        /**
         * Has its own injection because it is a separate KoinComponent from the adapter.
         */
        private val userService: UserService by inject()

        fun bind() {
            // The card and its button share one handler.
            binding.profileWrapper.setOnClickListener {
                handleClick()
            }

            binding.boostButton.setOnClickListener {
                handleClick()
            }
        }

        private fun handleClick() {
            // A logged-out user gets a login snackbar and no dialog.
            if (userService.isLoggedIn().not()) {
                SnackBars.showLoginSnackBar(
                    binding.root, R.string.snackbar_authentication_description_access_feature
                )

                return
            }

            // Casting the context assumes the holder's context is an AppCompatActivity, and throws
            // a ClassCastException otherwise.
            val mainActivity = itemView.context as AppCompatActivity

            val fm: FragmentTransaction =
                mainActivity.supportFragmentManager.beginTransaction()

            val dialog = BoostDialogFragment.newInstance()
            // Showing the dialog with a transaction commits that transaction under the tag
            // "boost".
            dialog.show(
                fm,
                "boost"
            )
        }
    }
}
