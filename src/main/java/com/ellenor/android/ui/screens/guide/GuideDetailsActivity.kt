/*
 * Shows one guide's details. It reads a guide id from the launching intent or from saved state,
 * asks the view model to load that guide, and fills the bound layout when the guide LiveData
 * emits. Separate observers fill the going and interested grids and hide each section when its
 * list is empty, set the participation toggle label, and show an error snackbar. Tapping the
 * toggle either prompts a login or opens a bottom sheet, while header taps record the active tab
 * and open the users list screen with the same id.
 */
package com.ellenor.android.ui.screens.guide

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.Guide
import com.ellenor.android.databinding.ActivityGuideDetailsBinding
import com.ellenor.android.ui.screens.discover.GridUserItemAdapter
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.usersList.toGridUser
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Acts as its own View.OnClickListener, but only for the participation toggle; the back and
 * website actions go through ClickHandler instead.
 */
class GuideDetailsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built by Koin on first access, so the view model is not created until onCreate reaches
     * initObservers.
     */
    private val guideViewModel by lazy(mode = LazyThreadSafetyMode.NONE) { getViewModel<GuideViewModel>() }
    /**
     * Stays null when the activity was started without an "id" extra, and that null is passed
     * unchanged to getGuide and to the users list intent.
     */
    private var id: String? = null
    private lateinit var adapterParticipants: GridUserItemAdapter
    private lateinit var adapterInterested: GridUserItemAdapter

    /**
     * Writes text of the form "<from> <day month> <to> <day month>" into tvDuration. When either
     * timestamp is null, nothing is written and the layout's own text stays.
     * SimpleDateFormat.parse throws ParseException for a string that does not start with the
     * pattern, so a malformed timestamp fails here.
     */
    private fun setDate(result: Guide) {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val dateFormatter = SimpleDateFormat("d MMM", Locale.getDefault())
        if(result.start_datetime != null && result.end_datetime != null)  {
            // Keep the first letter as is, lowercase the rest
            val startingAt = this.getString(R.string.guide_date_from)
                .let { if (it.length > 1) it[0] + it.substring(1).lowercase(Locale.ROOT) else it }
            // The whole word is lowercased because it sits in the middle of the sentence.
            val endingAt = this.getString(R.string.guide_date_to)
                .lowercase(Locale.ROOT)
            val date1 = sdf.parse(result.start_datetime!!)
            val formattedDate1 = date1?.let { dateFormatter.format(it) }
            val date2 = sdf.parse(result.end_datetime!!)
            val formattedDate2 = date2?.let { dateFormatter.format(it) }
            val formattedDate = "$startingAt $formattedDate1 $endingAt $formattedDate2"
            mBinding.tvDuration.text = formattedDate
        }
    }

    /**
     * The going and interested headers call this with their own category. The tab is set on the
     * view model first, then the guide id goes under "guide" and the category under "category".
     */
    fun startActivity(category: String) {
        guideViewModel.setActiveTab(category)
        val detailsIntent = Intent(this, GuideUsersListActivity::class.java)
        detailsIntent.putExtra("guide", id)
        detailsIntent.putExtra("category", category)
        startActivity(detailsIntent)
    }

    companion object {
        /**
         * Puts the id under the "id" key, which onCreate reads on a fresh start.
         */
        fun getIntent(context: Context, id: String): Intent {
            return Intent(context, GuideDetailsActivity::class.java)
                .putExtra("id", id)
        }
    }

    /**
     * Assigned in onCreate before any observer or listener can touch it.
     */
    private lateinit var mBinding: ActivityGuideDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide_details)
        mBinding.setClickHandler(ClickHandler())
        // On a fresh start the id comes from the intent extras. On recreation it comes from the
        // bundle written in onSaveInstanceState, where the String stored with putString is read
        // back through getSerializable and cast.
        id = if (savedInstanceState == null) {
            val extras = intent.extras
            extras?.getString("id")
        } else {
            savedInstanceState.getSerializable("id") as String?
        }

        initObservers()

        // The content stays hidden until the guide observer first runs, which also hides the
        // loader.
        mBinding.mainContent.visibility = View.GONE
        guideViewModel.getGuide(id)

        mBinding.toggleParticipation.setOnClickListener(this)

        mBinding.profilePictureWrapper.setOnClickListener {
            val intent = Intent(this, ProfileActivity::class.java)
            // The pseudo is read from the guide's current value at tap time, so a tap before the
            // guide loads passes null.
            intent.putExtra("pseudo", guideViewModel.guide.value?.owner?.pseudo)
            startActivity(intent)
        }

        adapterParticipants = GridUserItemAdapter()
        mBinding.participantsHeader.setOnClickListener {
            startActivity("going")
        }
        val participantsRecyclerView = mBinding.participantsRecycler
        participantsRecyclerView.adapter = adapterParticipants
        guideViewModel.goingParticipants.observe(this@GuideDetailsActivity) { users ->
            if(users.isNullOrEmpty()) {
                mBinding.participantsHeader.visibility = View.GONE
                mBinding.participantsRecycler.visibility = View.GONE
            } else {
                // setItems replaces the list, so a new emission (after a participation change) does
                // not repeat the users. Null entries and users that map to null are dropped, so the
                // grid can show fewer items than the count in the title.
                adapterParticipants.setItems(users.map{user -> user?.toGridUser()}.filterNotNull())
                // The count uses the raw list size, before nulls are filtered out.
                val text = "${getString(R.string.guide_participation_options_going)} (${users.size})"
                mBinding.titleParticipants.text = text
                mBinding.participantsHeader.visibility = View.VISIBLE
                mBinding.participantsRecycler.visibility = View.VISIBLE
            }
        }

        adapterInterested = GridUserItemAdapter()
        mBinding.interestedHeader.setOnClickListener {
            startActivity("interested")
        }
        val interestedRecyclerView = mBinding.interestedRecycler
        interestedRecyclerView.adapter = adapterInterested
        // Works the same way as the going observer, using the interested list, header and title.
        guideViewModel.interestedParticipants.observe(this@GuideDetailsActivity) { users ->
            if(users.isNullOrEmpty()) {
                mBinding.interestedHeader.visibility = View.GONE
                mBinding.interestedRecycler.visibility = View.GONE
            } else {
                adapterInterested.setItems(users.map{user -> user?.toGridUser()}.filterNotNull())
                val text = "${getString(R.string.guide_participation_options_interested)} (${users.size})"
                mBinding.titleInterested.text = text
                mBinding.interestedHeader.visibility = View.VISIBLE
                mBinding.interestedRecycler.visibility = View.VISIBLE
            }
        }
    }

    private fun initObservers() {
        guideViewModel.guide.observe(this@GuideDetailsActivity) { result ->
            mBinding.guide = result
            mBinding.loader.visibility = View.GONE
            mBinding.mainContent.visibility = View.VISIBLE
            Glide.with(this@GuideDetailsActivity)
                .load(result.picture.path)
                .into(mBinding.ivImage)
            // The date is rendered on every guide emission, so a reloaded guide replaces the
            // duration text.
            setDate(result)
            if (result.owner != null) {
                mBinding.userName.setOnClickListener {
                    val intent = Intent(this, ProfileActivity::class.java)
                    intent.putExtra("pseudo", result.owner.pseudo)
                    startActivity(intent)
                }
                // The owner's picture loads only when one is present; otherwise ivProfilePic keeps
                // whatever the layout supplies.
                if(result.owner?.profilePicture != null) {
                    Glide.with(this@GuideDetailsActivity)
                        .load((result.owner?.profilePicture!!).path)
                        .into(mBinding.ivProfilePic)
                }
            }
            // Sets this activity as the binding's lifecycle owner so that LiveData expressions in
            // the layout update. This runs again on each guide emission.
            mBinding.setLifecycleOwner(this)
        }
        guideViewModel.participationStatus.observe(this@GuideDetailsActivity) { status ->
            val text = if (status != null) {
                 when {
                     status == "going" -> {
                         getString(R.string.participate)
                     }
                     status == "interested" -> {
                         getString(R.string.interested)
                     }
                     else -> {
                         getString(R.string.not_interested)
                     }
                 }
            } else {
                getString(R.string.not_interested)
            }
            mBinding.toggleParticipationText.text = text
        }
        guideViewModel.error.observe(this@GuideDetailsActivity) { error ->
            if(error != null) {
                val rootView: View = window.decorView.findViewById(android.R.id.content)
                val errorMessage = getString(R.string.error_while_getting_guide)
                SnackBars.showErrorSnackBar(rootView,errorMessage)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the id so onCreate can recover it after the activity is recreated.
        outState.putString("id", id)
    }

    override fun onClick(view: View) {
        val touchedTheView = view.id
        when {
            touchedTheView == R.id.toggleParticipation -> {
                // Logged-out users get a login snackbar anchored on the guide wrapper, and no
                // dialog opens.
                if(!userService.isLoggedIn()) {
                    val rootViewGuideWrapper: View = mBinding.guideWrapper
                    SnackBars.showLoginSnackBar(rootViewGuideWrapper, R.string.click_on_participate_logout)
                } else {
                    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                    val dialog = GuideBottomSheetFragment(false)
                    // The tag names the bottom sheet that is opened on top of this activity.
                    dialog.show(transaction, "GUIDE_TOGGLE_PARTICIPATION")
                }
            }
        }
    }

    /**
     * Passed to the layout through setClickHandler, so the layout's bindings call these methods.
     */
    inner class ClickHandler {
        fun onBackPress() {
            finish()
        }

        fun openWebsite(uri : String) {
            val finalUrl : String = if (!uri.startsWith("http://") && !uri.startsWith("https://"))
                "http://$uri"
            else
                uri

            // Hands the URL to whichever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)))
        }
    }
}
