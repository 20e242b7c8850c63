/*
 * Shows a grid of users from a subclass's view model and switches between shimmer, loader, list
 * and one of several empty views as the view model's users state changes. onCreateView inflates
 * the binding, sets up the grid, attaches the shared adapter, paging and observers, and reloads
 * whenever the user service stream emits. onViewCreated then adds swipe-to-refresh. A swipe
 * reloads only through two refresh flags, and the reload runs once both are true. Subclasses
 * choose the columns, the empty view, paging, padding and the premium prompt through the abstract
 * and open members.
 */
package com.ellenor.android.ui.shared.usersList

import android.os.Bundle
import android.os.TransactionTooLargeException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentUsersListBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.boost.BoostDialogFragment
import com.ellenor.android.ui.screens.guide.setVisibility
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * It is set as the adapter's action handler in onCreateView, so the adapter's calls to
 * doLoggedAction land here.
 */
abstract class UsersListFragment : Fragment(), UserListAdapterActions {

    /**
     * Resolved lazily by Koin on first use; it answers the premium and login checks and supplies
     * the stream that triggers reloads.
     */
    private val userService: UserService by inject()
    /**
     * When true, onResume wires the premium button's click handler.
     */
    abstract val premiumLimit: Boolean
    abstract val viewModel: UsersListViewModel
    /**
     * Column count, given both to the layout binding as columnCount and to the grid layout
     * manager.
     */
    abstract val spanCount: Int
    open var boost: Boolean = false
    /**
     * When true, setUpUI applies padding and ratio with type 0 before any custom itemRatio is
     * applied.
     */
    open val withButton: Boolean = false
    abstract val withShimmering: Boolean
    private var parent: ViewGroup? = null
    /**
     * -1 means no custom ratio; any other value is passed to updatePaddingAndRatio at the end of
     * onCreateView.
     */
    open val itemRatio = -1
    open val itemUpdatePadding = true
    /**
     * Extra pixels added to the list's top padding only.
     */
    open var topOffset = 0
    /**
     * Picks which empty view setEmptyList shows; an id it does not match leaves every empty view
     * hidden.
     */
    open val emptyListType = R.id.empty_view
    /**
     * When false, no scroll listener loads further pages and usersAdded is never called.
     */
    open val withPaging = true
    lateinit var usersListLayoutManager: GridLayoutManager
    private var premiumSnackbar: Snackbar? = null
    lateinit var binding: FragmentUsersListBinding

    fun isUserNotPremium(): Boolean {
        return !userService.isPremium()
    }

    private fun initSwipeContainer() {
        // Pulling down raises both refresh flags so the flag observers in initObservers call
        // refreshUsers; the spinner is hidden at once rather than when data arrives.
        binding.swipeContainer.setOnRefreshListener {
            viewModel._shouldBeRefreshed.value = true
            viewModel._canBeRefreshed.value = true
            binding.swipeContainer.isRefreshing = false
        }

        // Runs alongside the users observer from initObservers and, for every state, clears both
        // loading flags and removes the loading footer.
        viewModel.users.observe(viewLifecycleOwner, {
            binding.swipeContainer.isRefreshing = false
            viewModel.isLoading = false
            viewModel.isLoadingMutable.value = false
            viewModel.adapter.removeLoadingFooter()
        })
        // Only stops the spinner; the error snackbar comes from the error observer in
        // initObservers.
        viewModel.error.observe(viewLifecycleOwner, {
            binding.swipeContainer.isRefreshing = false
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.adapter.userListActions = this
        try {
            parent = container
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_users_list,
                container, false
            )
            // columnCount is a binding variable for the layout; the layout manager's own span
            // count is set separately below.
            binding.columnCount = spanCount
        } catch (e: TransactionTooLargeException) {
            FirebaseCrashlytics.getInstance()
                .setCustomKey("TransactionTooLargeBloc", "user list fragment on create view")
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // The layout's RecyclerView must already use a GridLayoutManager, or this cast throws.
        usersListLayoutManager = binding.usersList.layoutManager as GridLayoutManager
        usersListLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items of view type 2 take the whole row
                return when (viewModel.adapter.getItemViewType(position)) {
                    2 -> usersListLayoutManager.spanCount
                    else -> 1
                }
            }
        }
        // With spanCount 3, ordinary items take one cell each and a view type 2 item fills all
        // three.
        usersListLayoutManager.spanCount = spanCount
        binding.usersList.layoutManager = usersListLayoutManager

        // Calls refreshUsers directly, without the two refresh flags.
        binding.refreshButton.setOnClickListener {
            viewModel.refreshUsers()
        }

        try {
            // Must follow the layout manager setup, because the pagination listener is built from
            // the list's layout manager.
            setUpUI()
        } catch (e: TransactionTooLargeException) {
            FirebaseCrashlytics.getInstance()
                .setCustomKey("transactionTooLargeBloc", "setup ui user list fragment")
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        try {
            initObservers()
        } catch (e: TransactionTooLargeException) {
            FirebaseCrashlytics.getInstance().setCustomKey(
                "transactionTooLargeBloc",
                "init user list fragment observers"
            )
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        if (itemRatio != -1) {
            // Runs after setUpUI, so a subclass ratio replaces the type 0 set there for
            // withButton.
            updatePaddingAndRatio(itemUpdatePadding, itemRatio)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every value the stream emits while the view exists triggers a full refresh.
            userService.userStream.collect {
                // The reload is launched in the view's scope, so it is cancelled when the view is
                // destroyed; it is dispatched, so it runs once the view is made.
                launch(Dispatchers.Main) {
                    viewModel.refreshUsers()
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the observers registered in initObservers already exist.
        initSwipeContainer()
    }

    private fun setUpUI() {
        if (withButton) {
            this.updatePaddingAndRatio(true, 0)
        }
        // Tells the RecyclerView that changes to its content do not change its own size.
        binding.usersList.setHasFixedSize(true)
        binding.usersList.adapter = viewModel.adapter
        if (withPaging) {
            binding.usersList.addOnScrollListener(object : PaginationScrollListener(
                (binding.usersList.layoutManager as GridLayoutManager)
            ) {
                override fun loadMoreItems() {
                    // Both flags are raised before getUsers, so recyclerIsLoading reads true while
                    // the page is being fetched.
                    if (!viewModel.isLastPage) {
                        viewModel.isLoading = true
                        viewModel.isLoadingMutable.value = true
                        viewModel.getUsers()
                    }
                }

                override val isLastRecyclerPage: Boolean
                    get() = viewModel.isLastPage

                override val recyclerIsLoading: Boolean
                    get() = viewModel.isLoading

                override fun showPremium() {
                    // Premium users never see the button when the listener asks for it.
                    if (isUserNotPremium()) {
                        binding.premiumSnackbar.openPremium.visibility = View.VISIBLE
                    }
                }

                override fun hideSnackBar() {
                    binding.premiumSnackbar.openPremium.visibility = View.GONE
                }

            })
        }

        // Shared by both boost buttons; a guest gets a login snackbar instead of the dialog.
        val onClickBoost = View.OnClickListener {
            if (!userService.isLoggedIn()) {
                SnackBars.showLoginSnackBar(
                    binding.root,
                    R.string.snackbar_authentication_description_access_feature
                )

            } else {
                val fragmentManager = childFragmentManager
                val dialogFragment = BoostDialogFragment.newInstance()
                dialogFragment.show(fragmentManager.beginTransaction(), "boost")
            }
        }

        // Shared by the radar buttons in the favorites and visited empty views.
        val onClickRadar = View.OnClickListener {
            this.findNavController().navigate(R.id.nav_radar)
        }
        binding.emptyViewFavorites.btnRadar.setOnClickListener(onClickRadar)
        binding.emptyViewFavored.btnBoost.setOnClickListener(onClickBoost)

        binding.emptyViewVisited.btnRadar.setOnClickListener(onClickRadar)
        binding.emptyViewVisitor.btnBoost.setOnClickListener(onClickBoost)
    }

    /**
     * Open so subclasses can change the placeholder; the animation is started or stopped together
     * with the visibility change.
     */
    protected open fun setShimmer(show: Boolean) {
        if (show) {
            binding.shimmerFrameLayout.startShimmerAnimation()
        } else {
            binding.shimmerFrameLayout.stopShimmerAnimation()
        }
        binding.shimmerFrameLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun initObservers() {
        // Each flag's observer reads the other flag with !!, so both must hold a value before
        // either one emits. Example: with shouldBeRefreshed true and canBeRefreshed false nothing
        // happens; once canBeRefreshed becomes true, refreshUsers runs.
        viewModel.canBeRefreshed.observe(viewLifecycleOwner) {
            if (it && viewModel.shouldBeRefreshed.value!!) {
                viewModel.refreshUsers()
            }
        }
        viewModel.shouldBeRefreshed.observe(viewLifecycleOwner) {
            if (it && viewModel.canBeRefreshed.value!!) {
                viewModel.refreshUsers()
            }
        }
        viewModel.users.observe(viewLifecycleOwner) {
            // InitialLoading shows the shimmer, Empty shows the empty view and Loading shows the
            // loader; the four states with data show the list.
            setShimmer(it is UserList.InitialLoading)
            setEmptyList(it is UserList.Empty)
            binding.vLoader.visibility = if (it is UserList.Loading) View.VISIBLE else View.GONE
            binding.usersList.setVisibility(
                it is UserList.Loaded ||
                        it is UserList.NoMoreUsers ||
                        it is UserList.MoreUsers ||
                        it is UserList.InitialUsers
            )
            // On the last page the footer is removed, so no loading row remains below the items.
            if (it is UserList.NoMoreUsers) {
                viewModel.adapter.removeLoadingFooter()
            }

            // InitialUsers replaces the adapter's items and MoreUsers appends to them; both end
            // with a loading footer for the next page.
            if (it is UserList.MoreUsers || it is UserList.InitialUsers) {
                if (it is UserList.InitialUsers) {
                    viewModel.adapter.initUserList(it.users)
                }
                if (it is UserList.MoreUsers) {
                    // The old footer is removed before appending, so the new rows come before a
                    // single footer added below them.
                    viewModel.adapter.removeLoadingFooter()
                    viewModel.isLoading = false
                    viewModel.isLoadingMutable.value = false
                    viewModel.adapter.addAll(it.users)

                }
                viewModel.adapter.addLoadingFooter()
                if (withPaging) {
                    // Reports to the view model that the page has been shown; this happens only
                    // when paging is on.
                    viewModel.usersAdded()
                }
            }

        }
        viewModel.error.observe(viewLifecycleOwner, { error ->
            if (error != null) {
                viewModel.isLoading = false
                viewModel.isLoadingMutable.value = false
                SnackBars.showErrorSnackBar(
                    requireActivity().window.decorView.findViewById(android.R.id.content),
                    error
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on the first one.
        viewModel.viewOpened()
        if (premiumSnackbar == null && premiumLimit) {
            initPremiumSnackbar()
        }
    }

    override fun onPause() {
        super.onPause()
        premiumSnackbar?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        premiumSnackbar?.dismiss()
    }


    /**
     * Only sets the click handler; the button's visibility is set by the scroll listener's
     * showPremium and hideSnackBar. A failure becomes an error snackbar with the exception
     * message, or the generic text if there is none.
     */
    private fun initPremiumSnackbar() {
        try {
            binding.premiumSnackbar.openPremium.setOnClickListener {
                doLoggedAction {
                    PremiumDialogFragment().show(childFragmentManager, "premium")
                }
            }
        } catch (e: Exception) {
            SnackBars.showErrorSnackBar(
                requireActivity().window.decorView.findViewById(android.R.id.content), e.message
                    ?: getString(
                        R.string.android_error_generic
                    )
            )
        }
    }

    /**
     * A guest gets a login snackbar and the callback is not run.
     */
    override fun doLoggedAction(callback: () -> Unit) {
        if (!userService.isLoggedIn()) {
            SnackBars.showLoginSnackBar(binding.root, R.string.snackbar_login_pro)
        } else {
            callback()
        }
    }

    fun updateLayoutManager(numCol: Int) {
        usersListLayoutManager.spanCount = numCol
        // Rebinds every item so the cells lay out again for the new column count.
        viewModel.adapter.notifyDataSetChanged()
    }

    /**
     * needUpdate selects a base padding of 12 or 15, converted by Utils, and is passed on to the
     * adapter, which also gets type as its ratio. Example: with topOffset 40, the top padding is
     * that converted value plus 40. Nothing happens while the fragment has no context.
     */
    fun updatePaddingAndRatio(needUpdate: Boolean, type: Int) {
        val context = this.context ?: return
        val padding = if (needUpdate) Utils.convertPixelToDp(context, 12) else Utils.convertPixelToDp(
            context,
            15
        )
        viewModel.adapter.updatePadding(needUpdate)
        viewModel.adapter.updateRatio(type)
        binding.usersList.setPadding(padding, padding + topOffset, padding, padding)
    }

    private fun setEmptyList(show: Boolean) {
        // Every empty view is hidden first, then only the one matching emptyListType takes the new
        // visibility. Example: empty_view_visitor with show true makes the outer layout and the
        // visitor view visible and keeps the rest gone.
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.emptyViewLayout.visibility = visibility
        binding.emptyView.visibility = View.GONE
        binding.emptyViewRadar.root.visibility = View.GONE
        binding.emptyViewFavorites.root.visibility = View.GONE
        binding.emptyViewFavored.root.visibility = View.GONE
        binding.emptyViewVisitor.root.visibility = View.GONE
        binding.emptyViewVisited.root.visibility = View.GONE
        if (emptyListType == R.id.empty_view_radar) {
            binding.emptyViewRadar.root.visibility = visibility
        } else if (emptyListType == R.id.empty_view_favorites) {
            binding.emptyViewFavorites.root.visibility = visibility
        } else if (emptyListType == R.id.empty_view_favored) {
            binding.emptyViewFavored.root.visibility = visibility
        } else if (emptyListType == R.id.empty_view_visitor) {
            binding.emptyViewVisitor.root.visibility = visibility
        } else if (emptyListType == R.id.empty_view_visited) {
            binding.emptyViewVisited.root.visibility = visibility
        } else if (emptyListType == R.id.empty_view) {
            binding.emptyView.visibility = visibility
        }
    }

    /**
     * Shows or hides the empty view again for the list's current state, e.g. after the signed-in
     * user changed what the empty view says.
     */
    fun updateEmptyState() {
        setEmptyList(viewModel.users.value is UserList.Empty)
    }
}
