/*
 * Shows another user's profile and routes what the visitor does with it. onCreate binds the layout
 * and the picture pager, registers the observers, then asks the view model to load the user by
 * pseudo. Each non-null user that arrives fills the header, the pictures and the bottom sheet's
 * sections, and records the visit. Actions that need an account pass through doLoggedAction, which
 * runs them only for a logged-in visitor and otherwise shows a login snackbar. A block is
 * confirmed by one of two paths, the confirmation dialog's fragment result or the report screen's
 * activity result, and both end in profileViewModel.blockUser, whose outcome the userBlocked
 * observer reports.
 */
package com.ellenor.android.ui.screens.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.ellenor.android.R
import com.ellenor.android.data.models.User
import com.ellenor.android.databinding.ActivityProfileBinding
import com.ellenor.android.databinding.ProfileSectionListBinding
import com.ellenor.android.ui.screens.discover.ViewUsersActivity
import com.ellenor.android.ui.screens.editProfile.EditClickListener
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.screens.messages.chat.userConversations.UserConversationsActivity
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.profile.quickShare.QuickShareFragment
import com.ellenor.android.ui.screens.profile.woof.Woof
import com.ellenor.android.ui.screens.reportUser.BlockUserActivity
import com.ellenor.android.ui.screens.reportUser.ReportUserActivity
import com.ellenor.android.ui.screens.signup.SignupActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.dialogs.BlockUserConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Another user's profile, opened by pseudo (extra USER_PSEUDO_ARG). From the bottom bar: woof,
 * chat, quick share and favourite; from the option menu: report and block; the personal note row
 * edits a note about the user. Users who are not logged in get a login snackbar instead.
 */
class ProfileActivity : BaseProfileActivity(), ClickListener, EditClickListener {

    /**
     * Readable from outside the class; other code waits on mBinding.user to know the profile has
     * loaded. It is set in onCreate before any observer or click can read it.
     */
    lateinit var mBinding: ActivityProfileBinding
    private val profileViewModel: ProfileViewModel by viewModel()

    /**
     * Read from the launching intent on first use. It is null when the extra is missing; the image
     * adapter then gets an empty string and loadUser receives null.
     */
    val pseudo: String? by lazy { intent.getStringExtra(USER_PSEUDO_ARG) }
    /**
     * False unless the launcher sets WITH_PAYWALL_ARG; it is only handed to the layout binding.
     */
    private val withPaywall: Boolean by lazy { intent.getBooleanExtra(WITH_PAYWALL_ARG, false) }

    /** The report screen hands on the block screen's answer; a confirmed block is performed here. */
    private val reportUserResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra(BlockUserActivity.BLOCKING_CONFIRMED_KEY, false) == true) {
            // Only an explicit true in the result triggers the block. A cancelled report, or a
            // result without data, leaves the user unblocked.
            profileViewModel.blockUser()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates and installs the layout in one step. Setting lifecycleOwner lets
        // the layout's LiveData bindings follow this activity's lifecycle.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        mBinding.lifecycleOwner = this
        mBinding.clickListener = this
        mBinding.listener = this
        mBinding.withPaywall = withPaywall
        mBinding.accountRequestTitle = getString(R.string.snackbar_authentication_description_open_chat)
        mBinding.picturesTitle = getString(R.string.user_profile_photos_see_all)
        // The login and sign-up prompt shows only to visitors who are not logged in. This is
        // decided once, at creation.
        mBinding.accountRequestDialog.root.visibility = if (userService.isLoggedIn()) View.GONE else View.VISIBLE
        // Does nothing until the user has loaded, because it reads the current LiveData value at
        // click time.
        mBinding.bottomSheet.flReportUser.setOnClickListener { profileViewModel.user.value?.let { reportUser(it) } }

        mBinding.rvProfileImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Makes the horizontal list settle on one picture at a time, like a pager; the indicator
        // attached below follows the same list.
        PagerSnapHelper().attachToRecyclerView(mBinding.rvProfileImage)
        // The adapter is kept on the view model. Its user id starts empty and is filled in by
        // showUser once the user is known.
        profileViewModel.profileImageAdapter = ProfileImageAdapter(this, R.layout.image_recycler_view_item, pseudo.orEmpty(), "")
        mBinding.rvProfileImage.adapter = profileViewModel.profileImageAdapter
        mBinding.spiIndicator.attachToRecyclerView(mBinding.rvProfileImage)

        mBinding.bottomNavView.setOnItemSelectedListener { item ->
            onBottomNavItem(item.itemId)
            // Returning false keeps the tapped item from becoming the selected one, so the bar
            // works as a row of buttons rather than tabs.
            false
        }

        // Receives the answer of BlockUserConfirmationDialog, which the option menu shows. A
        // cancel sends false and changes nothing.
        supportFragmentManager.setFragmentResultListener("blockUserConfirmation", this) { _, bundle ->
            if (bundle.getBoolean("isConfirmed")) profileViewModel.blockUser()
        }

        setupObservers()
        // Starts the load that fills profileViewModel.user; showUser then runs from the observer
        // each time that value changes.
        profileViewModel.loadUser(pseudo)
    }

    private fun setupObservers() {
        profileViewModel.user.observe(this) { user ->
            if (user == null) return@observe
            showUser(user)
        }
        profileViewModel.error.observe(this) { error ->
            if (error != null) SnackBars.showErrorSnackBar(contentView(), error)
        }
        // The block itself is requested by the two result listeners; this observer only reports
        // that it succeeded.
        profileViewModel.userBlocked.observe(this) { blocked ->
            if (blocked) {
                SnackBars.showConfirmationSnackBar(contentView(), getString(R.string.user_blocked_confirmation, pseudo))
            }
        }
        profileViewModel.toastMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                SnackBars.showErrorSnackBar(contentView(), message)
                // Clearing the message after it is shown keeps a re-attached observer, for example
                // after the screen is recreated, from showing the same snackbar again.
                profileViewModel.toastMessage.value = null
            }
        }
    }

    private fun showUser(user: User) {
        mBinding.user = user
        mBinding.distanceMeters = user.distance
        // A null height or weight is passed on as null.
        mBinding.bottomSheet.setHeight(user.height?.toInt())
        mBinding.bottomSheet.setWeight(user.weight?.toInt())
        mBinding.communitiesLike = getSectionDisplayedContent("communitiesLike", user)
        mBinding.sexualPractices = getSectionDisplayedContent("sexualPractices", user)

        // A user with no visible pictures gets an empty list: the pager empties and the
        // placeholder image shows instead.
        val pictures = user.picturesVisible.orEmpty()
        // The user id is not known in onCreate, so it is given to the adapter here, before the new
        // pictures.
        profileViewModel.profileImageAdapter.userId = user.id.orEmpty()
        profileViewModel.profileImageAdapter.setNewItems(pictures)
        mBinding.ivNoProfileImage.visibility = if (pictures.isEmpty()) View.VISIBLE else View.GONE

        with(mBinding.bottomSheet) {
            personalNoteSection.setKey(getString(R.string.user_profile_personal_note))
            personalNoteSection.setTitle(getString(R.string.title_note))
            personalNoteSection.setContent(user.note)
            personalNoteSection.setDisplayedContent(user.note)
            // The personal note row is filled for everyone but shown only to logged-in visitors.
            personalNoteSectionWrapper.visibility = if (userService.isLoggedIn()) View.VISIBLE else View.GONE
            // Each call pairs the adapter key string with the content type name used to read that
            // section from the user.
            showSectionList(communitySectionList, getString(R.string.key_communities), "communities", user)
            showSectionList(communitiesLikeSectionList, getString(R.string.key_communitiesLike), "communitiesLike", user)
            showSectionList(sexualRoleSectionList, getString(R.string.key_sexualRole), "sexualRole", user)
            showSectionList(sexualPracticesSectionList, getString(R.string.key_sexualPractices), "sexualPractices", user)
            showSectionList(ethnicitySectionList, getString(R.string.key_ethnicity), "ethnicity", user)
            showSectionList(hashtagsSectionList, getString(R.string.key_hashtags), "hashtags", user)
        }

        // Re-checks whether this user is among the visitor's favourites each time a user is shown.
        profileViewModel.isLoggedInUserFavorite(pseudo)
        // The visit is recorded only for a logged-in visitor looking at someone else.
        val userId = user.id
        if (userId != null && userService.isLoggedIn() && userService.user?.id != userId) {
            // The callback is empty, so the outcome of recording the visit is never shown.
            profileViewModel.visitProfile(userId) {}
        }
    }

    /**
     * Fills one section list with the user's labels; an item opens the users sharing it.
     */
    private fun showSectionList(section: ProfileSectionListBinding, adapterKey: String, contentType: String, user: User) {
        // A content type with no items hides the whole section.
        val items = getListDisplayedContentWithId(contentType, user).orEmpty()
        section.setVisibility(items.isNotEmpty())
        section.horizontalList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Items from the communities-liked list search under the communities key, so both lists
        // lead to the same search of users.
        section.horizontalList.adapter = ProfileItemAdapter(adapterKey) { key, itemKey, itemTitle ->
            val resolvedAdapterKey = if (key == getString(R.string.key_communitiesLike)) getString(R.string.key_communities) else key
            startActivity(ViewUsersActivity.getIntentForSelectedItem(this, itemTitle, resolvedAdapterKey, itemKey))
        }.apply { currentList = items }
    }

    private fun onBottomNavItem(itemId: Int) {
        // Taps made before the user and its id have loaded are dropped.
        val user = profileViewModel.user.value ?: return
        val userId = user.id ?: return
        when (itemId) {
            R.id.woof -> doLoggedAction(R.string.snackbar_authentication_description_open_woof) {
                // Sends a woof. Only when the callback reports it sent does the chat open, using
                // the conversation id the view model holds at that moment.
                profileViewModel.sendWoof(userId, Woof.WOOF) { sent ->
                    if (sent) navigateToChat(profileViewModel.conversationId)
                }
            }
            R.id.chat_button -> doLoggedAction(R.string.snackbar_authentication_description_open_chat) {
                // The view model hands back the conversation id; navigateToChat ignores an empty
                // one.
                profileViewModel.initPrivateConversation(userId) { conversationId -> navigateToChat(conversationId) }
            }
            R.id.quick_share -> doLoggedAction(R.string.snackbar_authentication_description_quickshare_request) {
                // The fragment is shown under the tag quickShare, which is how other code finds
                // it.
                QuickShareFragment(false, userId, user.pseudo).show(supportFragmentManager, "quickShare")
            }
            R.id.favorite -> doLoggedAction(R.string.snackbar_authentication_description_toggle_favorite) {
                // wasInFavorites is the state before the toggle, so true means the user was just
                // removed. The snackbar is also given the bottom bar's height.
                profileViewModel.toggleFavorite { wasInFavorites ->
                    val message = getString(if (wasInFavorites) R.string.removed_from_favorites else R.string.added_to_favorites, pseudo)
                    SnackBars.showConfirmationSnackBar(contentView(), message, mBinding.bottomNavView.height)
                }
            }
        }
    }

    fun navigateToChat(conversationId: String) {
        // An empty id means no conversation was opened, so nothing starts. Any other id is parsed
        // to a Long for the chat screen.
        if (conversationId.isEmpty()) return
        startActivity(UserConversationsActivity.getIntent(this, conversationId.toLong(), pseudo))
    }

    private fun doLoggedAction(loginMessage: Int, action: () -> Unit) {
        // Runs action only for a logged-in user. Otherwise it shows a login snackbar with
        // loginMessage, so each gated action can say what needs an account.
        if (userService.isLoggedIn()) action() else SnackBars.showLoginSnackBar(mBinding.root, loginMessage)
    }

    /**
     * The activity's content root, used as the anchor for snackbars.
     */
    private fun contentView(): View = window.decorView.findViewById(android.R.id.content)

    override fun openOptionMenuClick(v: View) {
        // No menu opens before the user has loaded; the items act on the user captured at this
        // point.
        val user = profileViewModel.user.value ?: return
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(R.menu.menu_profile, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.iReport -> reportUser(user)
                // Blocking first asks for confirmation. The answer returns to the listener
                // registered in onCreate under blockUserConfirmation.
                R.id.iBlock -> doLoggedAction(R.string.snackbar_authentication_description_open_chat) {
                    BlockUserConfirmationDialog(false, user.pseudo.orEmpty()).show(supportFragmentManager, "blockUserConfirmation")
                }
            }
            // Every menu click is reported as handled.
            true
        }
        popup.show()
    }

    private fun reportUser(user: User) {
        doLoggedAction(R.string.snackbar_authentication_description_open_chat) {
            // The report screen is started for a result, so its block answer reaches
            // reportUserResult.
            reportUserResult.launch(ReportUserActivity.getIntent(this, user.id.orEmpty(), user.pseudo.orEmpty()))
        }
    }

    override fun onClickBack(v: View) {
        finish()
    }

    /** The view timer belongs to premium: others are offered the premium screen. */
    override fun onClickTimer(v: View) {
        // A tap by a premium user does nothing.
        if (!userService.isPremium()) {
            PremiumDialogFragment().show(supportFragmentManager, "premium")
        }
    }

    override fun onClickLoginUser(v: View) {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onClickRegisterUser(v: View) {
        startActivity(Intent(this, SignupActivity::class.java))
    }

    /** The personal note row: edits the note about this user. */
    override fun onClickItem(key: String, title: String, content: String?) {
        // The note shown for editing is the loaded user's current note, which is null before the
        // user loads.
        FullScreenPersonalNoteDialogFragment(key, title, profileViewModel.user.value?.note, "text")
            .show(supportFragmentManager, "personalNote")
    }
}
