/*
 * Shows a paged list of woofs held by an adapter that lives in the activity-scoped view model, so
 * the list and paging state outlive this fragment's view. Each resume resets paging, clears the
 * adapter and requests the first page. The LiveData observer merges each page into the adapter,
 * and the scroll listener asks for more pages until the view model reports everything is loaded.
 * Click callbacks from the adapter open chats, the woof dialog or a profile, delete woofs, or flip
 * a favorite flag locally before telling the view model.
 */
package com.ellenor.android.ui.screens.messages.chat.allWoofs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.EndlessRecyclerViewScrollListener
import com.ellenor.android.data.conversation.Conversation
import com.ellenor.android.data.conversation.User
import com.ellenor.android.data.conversation.WoofItem
import com.ellenor.android.databinding.FragmentAllWoofListBinding
import com.ellenor.android.ui.screens.messages.chat.WoofListDialogFragment
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.profile.ProfileActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A fragment representing a list of Items.
 */
class AllWoofsFragment : Fragment(), OnClickWoofListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the adapter and page counters
     * survive view re-creation.
     */
    private val mViewModel by sharedViewModel<AllWoofsViewModel>()
    private lateinit var mBinding: FragmentAllWoofListBinding

    /**
     * Read from the arguments in onCreate; a value of 1 or less gives a plain list, while 2 gives
     * a two-column grid.
     */
    private var columnCount = 1
    private var woofsScrollListener : EndlessRecyclerViewScrollListener? = null

    override fun onResume() {
        super.onResume()
        playShimmerAnimation()
        getAllWoofs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, and 0 falls into the linear branch of
            // onCreateView.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept and reused when the view is created again
        if (!::mBinding.isInitialized) {
            mBinding = FragmentAllWoofListBinding.inflate(inflater, container, false)

            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The !! throws if the separator drawable cannot be resolved.
            decoration.setDrawable(requireContext().getDrawable(R.drawable.item_separator)!!)
            // Set the adapter
            with(mBinding.list) {
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }

                // The adapter outlives the fragment, so its click listener is pointed at this
                // instance before it is attached.
                mViewModel.allWoofsAdapter?.woofClickListener = this@AllWoofsFragment
                adapter = mViewModel.allWoofsAdapter
                addItemDecoration(decoration)

                playShimmerAnimation()
                // This runs only with the first binding, so view re-creation never stacks a second
                // scroll listener.
                setupScrollListener()
            }
        }
        // Observed with each new view's lifecycle; the first view's observer ends with it.
        setupObserver()

        return mBinding.root
    }

    /**
     * Both page counters go back to 0 and the adapter is emptied, so the observer rebuilds the
     * list starting from the first page.
     */
    private fun getAllWoofs() {
        mBinding.tvNoWoofs.root.isVisible = false
        mBinding.list.isVisible = false
        mViewModel.allWoofsAdapter?.clearData()
        mViewModel.getAllWoofsParams.page = 0
        mViewModel.page = 0
        mViewModel.getUserWoofs()
    }

    private fun setupObserver(){
        val userWoofs = mViewModel.userWoofs
        userWoofs.observe(viewLifecycleOwner) { list ->

            stopShimmerAnimation()

            // Drops the footer that onLoadMore added as soon as any page arrives.
            mViewModel.allWoofsAdapter?.removeLoadingFooter()

            // Rows whose ids appear in the new page are removed before the page is added. For
            // example, if the adapter holds 1, 2, 3 and the page brings 2, 4, then id 2 is not
            // shown twice.
            if (!list.isNullOrEmpty()) {
                mBinding.tvNoWoofs.root.isVisible = false
                mBinding.list.isVisible = true

                // filter same woofs
                mViewModel.allWoofsAdapter?.removeAllItem { woof -> list.any { it.id == woof.id } }
                mViewModel.allWoofsAdapter?.addNewItems(list)
            } else if (list.isEmpty() && mViewModel.allWoofsAdapter?.list?.size == 0 && mViewModel.allLoaded){
                mBinding.tvNoWoofs.root.isVisible = true
                mBinding.list.isVisible = false
            }
        }
    }

    override fun onChatClick(item: Conversation) {
        navigateToChat(item.id.toString())
    }

    override fun onWoofClick(item: Conversation) {
        // Only the first conversation user is used; if there is no user or id, nothing happens.
        val user = item.conversationUsers?.get(0)?.user
        user?.id?.let {userId->
            val dialogFragment = WoofListDialogFragment.newInstance(userId)
            dialogFragment.setOnWoofSent {
                navigateToChat(it)
            }
            val transaction = childFragmentManager.beginTransaction()
            // The dialog belongs to this fragment's child manager, and its callback passes a
            // conversation id string to navigateToChat.
            dialogFragment.show(transaction, "WOOF_LIST_DIALOG_FRAGMENT")
        }
    }

    private fun navigateToChat(conversationId: String) {
        // This returns early once the fragment is detached, because requireContext would throw
        // then; toLong throws on a non-numeric id.
        if (!isAdded) return
        startActivity(
            UserConversationsActivity.getIntent(
                requireContext(),
                conversationId.toLong()
            )
        )
    }

    override fun onFavoriteClick(item: User) {
        // A null flag counts as not favorite, so the toggle sets it to true.
        val isFavorite = item.isFavorite == true

        // Update woofs locally
        mViewModel.allWoofsAdapter?.updateItem({ woofItem ->
            woofItem.conversation?.conversationUsers?.get(0)?.user?.isFavorite = !isFavorite
            woofItem
        },{ woofItem -> woofItem.conversation?.conversationUsers?.get(0)?.user?.id == item.id})

        // The !! throws if the user has no id.
        mViewModel.toggleFavorite(item.id!!)
    }

    override fun onProfileClick(item: User) {
        startActivity(
            Intent(requireActivity(), ProfileActivity::class.java)
                .putExtra("pseudo", item.pseudo)
        )
    }

    override fun onDeleteWoofClick(woofMessageId: Int) {
        mViewModel.deleteWoof(woofMessageId)
    }

    private fun stopShimmerAnimation(){
        mBinding.shimmerFrameLayout.isVisible = false
        mBinding.shimmerFrameLayout.stopShimmerAnimation()
    }

    private fun playShimmerAnimation(){
        mBinding.shimmerFrameLayout.isVisible = true
        mBinding.shimmerFrameLayout.startShimmerAnimation()
    }

    private fun setupScrollListener(){
        // The cast also works for the grid case, because GridLayoutManager extends
        // LinearLayoutManager.
        woofsScrollListener = object : EndlessRecyclerViewScrollListener(mBinding.list.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Triggered only when new data needs to be appended to the list
                if (!mViewModel.allLoaded) {
                    mViewModel.allWoofsAdapter?.addLoadingFooter(WoofItem())
                    mViewModel.getUserWoofs()

                    // The footer is removed after 2000 ms whether or not a page has come back; the
                    // coroutine is cancelled when the fragment is destroyed.
                    lifecycleScope.launch {
                        delay(2000)
                        mViewModel.allWoofsAdapter?.removeLoadingFooter()
                    }
                }
            }

            override fun onScrollFirstVisibleItem(position: Int, visiblePosition: Int) {}
        }
        // Adds the scroll listener to RecyclerView
        mBinding.list.addOnScrollListener(woofsScrollListener!!)
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        /**
         * The column count is stored in the arguments so that it survives fragment re-creation.
         */
        @JvmStatic
        fun newInstance(columnCount: Int) =
                AllWoofsFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_COLUMN_COUNT, columnCount)
                    }
                }
    }
}
