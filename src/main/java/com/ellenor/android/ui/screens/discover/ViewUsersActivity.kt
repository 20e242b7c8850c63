/*
 * Shows a paginated three-column grid of users from ViewUsersViewModel. The users are chosen by a
 * category or by an item type/value pair carried in the launching intent. onCreate reads the
 * extras, wires the adapter and the refresh controls, and requests the first page. A
 * PaginationScrollListener then calls fetchUser for later pages, and the users observer adds each
 * page and updates the isLastPage/isLoading flags that the listener reads. On hashtag screens, an
 * extra button lets a logged-in user add or remove the hashtag; its look follows the observed
 * hashtagsId list.
 */
package com.ellenor.android.ui.screens.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityViewUsersBinding
import com.ellenor.android.ui.screens.guide.setVisibility
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.editHashtags.EditHashtagsFragment
import com.ellenor.android.ui.shared.usersList.PaginationScrollListener
import com.ellenor.android.ui.shared.usersList.UserListAdapterActions
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewUsersActivity : BaseActivity(), UserListAdapterActions {

    private val viewModel: ViewUsersViewModel by viewModel()
    private lateinit var binding: ActivityViewUsersBinding
    private lateinit var adapter: UsersListAdapter
    /**
     * Local pagination flag read by the scroll listener: set once a page returns fewer than 10
     * users, and cleared whenever a first page arrives.
     */
    private var isLastPage = false
    /**
     * Set when the listener asks for another page and cleared only when a later page is added, so
     * the listener does not request twice while a page is in flight.
     */
    private var isLoading = false
    lateinit var usersListLayoutManager: GridLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_users)
        val title   = intent.getStringExtra("title")
        val category = intent.getStringExtra("category")
        val itemType = intent.getStringExtra("itemType")
        val itemValue = intent.getStringExtra("itemValue")
        val hashtagId = intent.getIntExtra("hashtagId", 0)
        val isHashtag = intent.getBooleanExtra("isHashtag", false)
        val refreshable = intent.getBooleanExtra("refreshable", false)
        adapter = UsersListAdapter(true, false, false, false, false, 0)
        adapter.userListActions = this
        with(binding) {
            this.title.text = title
            ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            swipeContainer.setOnRefreshListener {
                // The swipe spinner is dismissed at once; progress shows through the loader view
                // bound to viewModel.isLoading instead.
                swipeContainer.isRefreshing = false
                refreshView(category, itemType, itemValue)
            }
            refreshButton.setOnClickListener {
                refreshView(category, itemType, itemValue)
            }
            // Refreshing is possible only when the intent carried refreshable = true, which only
            // getIntentForCategory can set.
            swipeContainer.isEnabled = refreshable
            refreshButton.setVisibility(refreshable)
            usersList.setHasFixedSize(true)
            usersList.adapter = adapter
        }
        // The cast relies on the layout giving usersList a GridLayoutManager and throws if it does
        // not.
        usersListLayoutManager = binding.usersList.layoutManager as GridLayoutManager
        // The lookup reads spanCount each time it is called, so the value of 3 set below also
        // applies to full-width items.
        usersListLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // view type 2 takes the whole row
                return if (adapter.getItemViewType(position) == 2) usersListLayoutManager.spanCount else 1
            }
        }
        // With 3 spans, ordinary items take 1 span each, giving three users per row, while type-2
        // items take all 3.
        usersListLayoutManager.spanCount = 3
        binding.usersList.layoutManager = usersListLayoutManager
        binding.emptyScreen.root.visibility = View.GONE
        binding.loader.visibility = View.VISIBLE
        // The first page is requested before the scroll listener exists, so the listener only ever
        // asks for pages after it.
        fetchUser(category, itemType, itemValue)
        binding.usersList.addOnScrollListener(object : PaginationScrollListener(binding.usersList.layoutManager as GridLayoutManager) {
            override fun loadMoreItems() {
                if (!isLastPage) {
                    isLoading = true
                    fetchUser(category, itemType, itemValue)
                }
            }

            override val isLastRecyclerPage: Boolean
                get() = isLastPage

            override val recyclerIsLoading: Boolean
                get() = isLoading
        })

        viewModel.isLoading.observe(this) { loading ->
            binding.loader.visibility = if (loading) View.VISIBLE else View.GONE
        }

        viewModel.users.observe(this) { userList ->
            if (userList == null) return@observe
            adapter.removeLoadingFooter()
            // The empty screen shows only when the first page comes back empty. An empty later
            // page leaves the list visible.
            if (userList.isNotEmpty() || viewModel.currentPage != viewModel.pageStart) {
                binding.emptyScreen.root.visibility = View.GONE
                binding.usersList.visibility = View.VISIBLE
            } else {
                binding.emptyScreen.root.visibility = View.VISIBLE
                binding.usersList.visibility = View.GONE
            }
            // A first page clears isLastPage, so a list shown again after refreshView can paginate
            // again.
            if (viewModel.currentPage == viewModel.pageStart) isLastPage = false
            if (!viewModel.isLastPage) {
                // A first page replaces the adapter's contents, and a later page is appended after
                // the existing users.
                if (viewModel.currentPage == viewModel.pageStart) {
                    adapter.initUserList(userList)
                } else {
                    isLoading = false
                    adapter.addAll(userList)
                }
                // a full page of 10 means more may follow
                if (userList.size == 10) {
                    // For example, a page of 10 users adds the footer so scrolling can load more,
                    // while a page of 7 marks the end and the listener stops calling
                    // loadMoreItems.
                    adapter.addLoadingFooter()
                } else {
                    isLastPage = true
                }
                if (userList.isNotEmpty()) {
                    // The page counter advances only after a non-empty page, so the next fetchUser
                    // call asks for the following page.
                    viewModel.currentPage++
                } else {
                    adapter.userList = null
                    adapter.notifyDataSetChanged()
                }
            } else {
                // When the view model reports the last page, the delivered list is not added; only
                // the footer is taken down.
                adapter.removeLoadingFooter()
            }
        }
        setupHashtagLayout(hashtagId, isHashtag)
    }

    /**
     * category wins over the item pair. If neither category nor both item values are present, no
     * request is made.
     */
    private fun fetchUser(category: String?, itemType: String?, itemValue: String?) {
        when {
            category != null -> {
                viewModel.getUserByCategory(category)
            }
            itemType != null && itemValue != null -> {
                viewModel.getUserBySelectedItem(itemType, itemValue)
            }
        }
    }

    private fun setupHashtagLayout(hashtagId: Int, isHashtag: Boolean) {
        with(binding) {
            // The button is visible only for hashtag screens with a logged-in user. Hashtag
            // screens still observe hashtagsId below even when the button is hidden.
            handleHashtagLayout.visibility = when {
                (isHashtag && userService.isLoggedIn()) -> View.VISIBLE
                else -> View.GONE
            }
            if (!isHashtag) {
                return@with
            }
            val onAddHashtag = View.OnClickListener {
                viewModel.addHashtag(hashtagId)
            }
            val onRemoveHashtag = View.OnClickListener {
                viewModel.removeHashtag(hashtagId)
            }
            // Each emission rebuilds the button's text, background, colour and click action from
            // scratch.
            viewModel.hashtagsId.observe(this@ViewUsersActivity) {
                val onOpenHashtags = View.OnClickListener {
                    supportFragmentManager.beginTransaction().let { transaction ->
                        EditHashtagsFragment.newInstance(viewModel.userHashtags, true).show(transaction, "")
                    }
                }
                val hashtags = it
                // A null list counts as empty, so the button then offers to add the hashtag.
                val isHashtagAdded = hashtags.orEmpty().any { hashtagId == it }
                val uiState = when (isHashtagAdded) {
                    true -> HashtagHandleButtonUiState(
                        R.string.hashtag_remove,
                        R.drawable.selector_button_filled_ripple_secondary,
                        R.color.black,
                        onRemoveHashtag
                    )
                    false -> HashtagHandleButtonUiState(
                        R.string.hashtag_add,
                        R.drawable.selector_button_filled,
                        R.color.white,
                        onAddHashtag
                    )
                }
                with(binding) {
                    buttonHashtagHandle.setBackgroundResource(uiState.backgroundId)
                    buttonHashtagHandle.setTextColor(
                        ContextCompat.getColor(
                            this@ViewUsersActivity, uiState.textColorId
                        )
                    )
                    buttonHashtagHandle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                    buttonHashtagHandle.text = getString(uiState.textId)
                    buttonHashtagHandle.setOnClickListener(uiState.onClick)
                }
            }
        }
    }

    /**
     * The order matters: clearing the adapter and resetting the view model before fetching makes
     * the next response count as a first page.
     */
    fun refreshView(category: String?, itemType: String?, itemValue: String?) {
        adapter.userList = null
        adapter.notifyDataSetChanged()
        viewModel.reset()
        fetchUser(category, itemType, itemValue)
    }

    /**
     * Groups the string, background and colour resource ids with the click action for one state of
     * the hashtag button.
     */
    private data class HashtagHandleButtonUiState(val textId: Int, val backgroundId: Int, val textColorId: Int, val onClick: View.OnClickListener)

    /**
     * Adapter actions run the callback only for a logged-in user; otherwise a login snackbar
     * appears on the root view.
     */
    override fun doLoggedAction(callback: () -> Unit) {
        when (userService.isLoggedIn()) {
            false -> SnackBars.showLoginSnackBar(
                binding.root, R.string.snackbar_login_pro
            )
            true -> callback()
        }
    }

    companion object {
        /**
         * This is the only factory that can make the screen refreshable, and it defaults to false.
         */
        fun getIntentForCategory(context: Context, category: String, title: String, refreshable: Boolean = false): Intent {
            return Intent(context, ViewUsersActivity::class.java).let {
                it.putExtra("category", category)
                it.putExtra("title", title)
                it.putExtra("refreshable", refreshable)
                return it
            }
        }
        fun getIntentForSelectedItem(context: Context, title: String, itemType: String, itemValue: String): Intent {
            return Intent(context, ViewUsersActivity::class.java).let {
                it.putExtra("title", title)
                it.putExtra("itemType", itemType)
                it.putExtra("itemValue", itemValue)
                return it
            }
        }
        fun getIntentForHashtag(context: Context, hashtagTitle: String, hashtagId: Int): Intent {
            val hashtagsKey = context.getString(R.string.key_hashtags)
            // The hashtag id is passed as itemValue with the key_hashtags string as itemType, so
            // fetchUser takes the selected-item branch. isHashtag and hashtagId only drive the
            // hashtag button.
            return getIntentForSelectedItem(context, hashtagTitle, hashtagsKey, hashtagId.toString()).let {
                it.putExtra("isHashtag", true)
                it.putExtra("hashtagId", hashtagId)
                return it
            }
        }
    }
}
