/*
 * Runs the edit-profile screen. It observes EditProfileViewModel's user, video, loading, hashtag
 * and list LiveData to fill the bound layout, and it sends each edit back to the view model as
 * soon as the edit is made. Text inputs save when they lose focus. List sections open
 * CheckBoxDialogFragment, and other rows reach onClickItem, which picks a full-screen, radio-group
 * or checkbox dialog, or another activity, by key. The presentation video is recorded through the
 * camera contract, uploaded, and played with an ExoPlayer that this activity holds and releases;
 * onResume refreshes the user.
 */
package com.ellenor.android.ui.screens.editProfile

import android.content.Context
import timber.log.Timber
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.User
import com.ellenor.android.data.models.apiRequests.UpdateUserRequest
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.data.models.ui.SelectableItem
import com.ellenor.android.data.models.ui.SettingItem
import com.ellenor.android.databinding.ActivityEditProfileBinding
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.screens.editAlbums.PhotosActivity
import com.ellenor.android.ui.screens.editProfile.EditProfileViewModel.VideoState
import com.ellenor.android.ui.screens.editProfile.editVideo.EditVideoActivity
import com.ellenor.android.ui.screens.fullscreenVideo.FullscreenVideoFragment
import com.ellenor.android.ui.screens.fullscreenVideo.FullscreenVideoInput
import com.ellenor.android.ui.screens.profile.BaseProfileActivity
import com.ellenor.android.ui.screens.profile.ProfileActivity
import com.ellenor.android.ui.screens.radar.filters.FilterItemClickListener
import com.ellenor.android.ui.screens.uploadProfilePicture.UploadProfilePictureActivity
import com.ellenor.android.ui.shared.OnItemClicked
import com.ellenor.android.ui.shared.SelectableItemAdapter
import com.ellenor.android.ui.shared.editHashtags.EditHashtagsFragment
import com.ellenor.android.utils.FileUriUtils
import com.ellenor.android.utils.FileUtil
import com.ellenor.android.utils.Utils
import com.ellenor.android.widget.CustomInput
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

/**
 * Looks up a string resource by name at runtime. An unknown name gives id 0, getString then
 * throws, and the error is logged and null is returned.
 */
private fun Context.getTranslation(key: String): String? {
    try {
        return getString(resources.getIdentifier(key, "string", applicationContext.packageName))
    } catch (e: Exception) {
        Timber.e(e)
    }
    return null
}

class EditProfileActivity : BaseProfileActivity(), EditClickListener, ListChangeListener,
    FilterItemClickListener, OnItemClicked {

    private val preferences: Prefs by inject()

    private val resourceProvider: ResourcesProvider by inject()

    /**
     * Output uri for the camera recording. It is set just before cameraResult is launched and read
     * again when the result comes back.
     */
    var videoUri: Uri? = null

    private lateinit var binding: ActivityEditProfileBinding

    private var player: ExoPlayer? = null

    private val editProfileViewModel: EditProfileViewModel by viewModel()

    /**
     * Latest user from the LiveData. The list observers and onClickItem read it, so until the
     * first emission they see null.
     */
    private var user: User? = null
    /**
     * false: tapping a role card always checks it, and onItemClick then unchecks the others, so
     * the role acts as a single choice.
     */
    private val adapterSexualRole = CheckboxAdapter(R.layout.enhanced_checkbox_item, false)

    /**
     * Each list adapter gets this activity and the string id of its field; onListChanged handles
     * the same ids.
     */
    private val adapterSexualPractice = EditProfileAdapter(this, R.string.key_sexualPractices)
    private val adapterCommunity = EditProfileAdapter(this, R.string.key_community)
    private val adapterCommunitiesLike = EditProfileAdapter(this, R.string.key_communitiesLike)
    /**
     * Tagged with key_hashtags, which is the only key that onItemClicked acts on.
     */
    private val adapterHashtags = SelectableItemAdapter(listOf(), true, this, R.string.key_hashtags)

    /**
     * Registered as a field because the result API needs registration before the activity starts.
     * On RESULT_OK, the two video titles and links returned by EditVideoActivity are sent as one
     * update, and any missing extra is sent as null.
     */
    private val editVideoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->

                    val attributes = hashMapOf<String, Any?>()
                    attributes["videoTitle1"] = data.getStringExtra(
                        getString(R.string.videos_title1)
                    )
                    attributes["videoLink1"] = data.getStringExtra(
                        getString(R.string.videos_link1)
                    )
                    attributes["videoTitle2"] = data.getStringExtra(
                        getString(R.string.videos_title2)
                    )
                    attributes["videoLink2"] = data.getStringExtra(
                        getString(R.string.videos_link2)
                    )
                    editProfileViewModel.updateUser(attributes) { _, _ -> }
                }
            }
        }

    // Records a video into the given output uri and reports whether it succeeded
    val cameraResult = registerForActivityResult(object : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri): Intent =
            Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK
    }) {
        // Only a successful recording with a known uri is uploaded, and nothing is sent when
        // getRealPath gives null.
        if (it && videoUri != null) {
            FileUriUtils.getRealPath(this, videoUri!!)?.let {
                editProfileViewModel.uploadPresentationVideo(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_chevron_left)
            )
        }

        binding.listener = this

        setHashtagsUI()
        setSexualPracticesUI()
        setCommunityUI()
        setCommunitiesLikeUI()

        // Role taps go to this activity's onItemClick.
        binding.rvItems.adapter = adapterSexualRole.apply {
            listener = this@EditProfileActivity
        }

        // Runs on every user emission. Each run fetches the sexual-role options again, so the role
        // list is rebuilt after each user update.
        editProfileViewModel.user.observe(this) {
            this.user = it
            val sexualRole = it?.sexualRole?.sexualRoleKey

            // Marks the user's current sexual role as selected before showing the filters
            fun addNewItems(items: ArrayList<FilterItem>) {
                // With no role set, items keep the isSelected value they came with. Example: a
                // role of B with options A, B and C leaves only B checked.
                if (sexualRole != null) {
                    for (item in items) {
                        item.isSelected = item.filterKey == sexualRole
                    }
                }
                adapterSexualRole.setNewItems(items)
            }

            editProfileViewModel.getFilters(R.string.key_sexualRole) { filters ->
                addNewItems(filters)
            }

            binding.user = it

            // joinToString uses its default separator, so this gives raw keys such as "a, b", not
            // translated labels.
            binding.communitiesLike =
                it?.communitiesLike?.joinToString(
                    transform = { communityLike -> communityLike.communityKey },
                )

            binding.languages = it?.languages?.joinToString(
                transform = { language -> language.languageKey },
            )

            // The server's age wins. Without it, the age is computed from birthdate using the
            // chat_timestamp_utc string. With neither, binding.age keeps its earlier value.
            var ageText = it?.age
            if (ageText == null) {
                ageText = it?.birthdate?.let { birthdate ->
                    Utils.calculateAge(
                        birthdate,
                        getString(R.string.chat_timestamp_utc)
                    )
                }
            }
            ageText?.let {
                binding.age = "$it ${getString(R.string.ageUnit)}"
            }


            if (it?.height != null) {
                // Imperial height keeps two decimals, for example 5.91, and metric height is
                // rounded to a whole number, for example 180. String.format uses the default
                // locale, so the decimal separator may be a comma.
                val height = if (preferences.measureSystem == "IMPERIAL") {
                    String.format("%.2f", it.getHeight(preferences.measureSystem))
                } else {
                    it.getHeight(preferences.measureSystem)?.roundToInt()?.toString()
                }
                binding.height = "$height ${Utils.getMesureUnit("height", resources)}"
                // heightValue holds the number without its unit.
                binding.heightValue = height
            }

            if (it?.weight != null) {
                // Weight is rounded to a whole number in both systems.
                val weight = it.getWeight(preferences.measureSystem)?.roundToInt()?.toString()
                binding.weight = "$weight ${Utils.getMesureUnit("weight", resources)}"
                binding.weightValue = weight
            }

            it?.city?.let {
                binding.city = it
            }

            it?.country?.let {
                binding.country = it
            }

            // The text inputs are set from every emission, which replaces text that was typed but
            // not yet saved.
            if (it != null) {
                val appearanceTitle = "appearance"
                binding.appearanceSection.setDisplayedContent(
                    getSectionDisplayedContent(appearanceTitle, it)
                )
                val facialHairTitle = "facialHair"
                binding.facialHairSection.setDisplayedContent(
                    getSectionDisplayedContent(facialHairTitle, it)
                )
                val ethnicityTitle = "ethnicity"
                binding.ethnicitySection.setDisplayedContent(
                    getSectionDisplayedContent(ethnicityTitle, it)
                )
                binding.firstNameInput.setText(it.firstname)
                binding.cityInput.setText(it.city)
                binding.countryInput.setText(it.country)
                binding.shortDescription.setText(it.description)
                binding.firstVideoTitle.setText(it.videoTitle1)
                binding.firstVideoLink.setText(it.videoLink1)
                binding.secondVideoTitle.setText(it.videoTitle2)
                binding.secondVideoLink.setText(it.videoLink2)
            }
        }

        binding.handleMyImages.setOnClickListener {
            startActivity(
                Intent(this@EditProfileActivity, PhotosActivity::class.java),
            )
        }

        // Opens the profile by pseudo, falling back to anonymousPseudo. paywall is true whenever
        // anonymousPseudo is set.
        binding.applyProfile.setOnClickListener {
            startActivity(
                Intent(applicationContext, ProfileActivity::class.java)
                    .putExtra("pseudo", user?.pseudo ?: user?.anonymousPseudo)
                    .putExtra("paywall", user?.anonymousPseudo != null)
            )
        }

        // Each of the three states shows exactly one of the three video blocks.
        editProfileViewModel.video.observe(this) { videoState ->
            when (videoState) {
                VideoState.Empty -> {
                    binding.emptyPresentationVideo.visibility = View.VISIBLE
                    binding.presentationVideoBlock.visibility = View.GONE
                    binding.uploadingPresentationVideoBlock.visibility = View.GONE
                    // Removing the listener stops taps from deleting the previous video.
                    binding.removeVideo.setOnClickListener(null)
                }
                is VideoState.Available -> {
                    binding.uploadingPresentationVideoBlock.visibility = View.GONE
                    binding.emptyPresentationVideo.visibility = View.GONE
                    binding.presentationVideoBlock.visibility = View.VISIBLE
                    val uri = Uri.parse(videoState.video.path)
                    // A player is built and bound to the view each time an Available state
                    // arrives; the one before it is released, and the field keeps the latest one
                    // for release in onDestroy.
                    player?.release()
                    player = ExoPlayer.Builder(this@EditProfileActivity).build().apply {
                        binding.presentationVideo.setPlayer(this)
                        // The fullscreen dialog takes over the view that is already playing,
                        // through AlreadyPlayingVideo.
                        binding.presentationVideo.setFullscreenButtonClickListener { fullscreenMode ->

                            val fullscreenInput =
                                FullscreenVideoInput.AlreadyPlayingVideo(binding.presentationVideo)
                            val dialog = FullscreenVideoFragment.newInstance(fullscreenInput)

                            val supportFragmentManager =
                                (binding.presentationVideo.context as FragmentActivity).supportFragmentManager
                            val transaction = supportFragmentManager.beginTransaction()
                            dialog.show(transaction, "fullscreen")
                        }
                        binding.removeVideo.setOnClickListener {
                            // Captures this state's video, so the delete targets the video of the
                            // latest Available state.
                            editProfileViewModel.deletePresentationVideo(videoState.video)
                        }
                        setMediaItem(MediaItem.fromUri(uri))
                        // playWhenReady keeps its default, so the video loads without starting.
                        prepare()
                    }
                }
                VideoState.Uploading -> {
                    binding.emptyPresentationVideo.visibility = View.GONE
                    binding.presentationVideoBlock.visibility = View.GONE
                    binding.uploadingPresentationVideoBlock.visibility = View.VISIBLE
                }
            }
        }

        editProfileViewModel.isLoading.observe(this) {
            binding.vLoader.visibility = if (it) View.VISIBLE else View.GONE
        }

        binding.addPresentationVideo.setOnClickListener {
            // Nothing happens when getVideoFile gives null. Permission is asked only once a file
            // exists, and the uri uses the "$packageName.provider" authority, which must match a
            // FileProvider declared for the app.
            FileUtil.getVideoFile(this)?.let { file ->
                requestCameraPermission(true) {
                    videoUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
                    videoUri?.let { uri -> cameraResult.launch(uri) }
                }
            }

        }

        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        editTextOnFocusListener()
    }

    override fun onResume() {
        super.onResume()

        // Refresh the user information
        editProfileViewModel.refresh()
    }

    /**
     * When focus is lost, the text is sent and a check icon is shown, even if the text is
     * unchanged; regaining focus clears the icon. initialText is read when the focus changes, so
     * it holds the last typed value.
     */
    private fun handleOnFocusListener(item: EditText, hasFocus: Boolean, key: String, initialText: String) {
        if (!hasFocus) {
            editProfileViewModel.updateUser(key, initialText)
            item.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_check),
                null
            )
        } else {
            item.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Wires eight inputs, each paired with the field name that updateUser receives.
     */
    private fun editTextOnFocusListener() {
        val firstName = binding.firstNameInput
        firstName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(firstName, hasFocus, "firstname", firstName.text.toString())
        }
        val city = binding.cityInput
        city.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(city, hasFocus, "city", city.text.toString())
        }
        val country = binding.countryInput
        country.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(country, hasFocus, "country", country.text.toString())
        }
        val description = binding.shortDescription
        description.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(description, hasFocus, "description", description.text.toString())
        }
        val firstVideoTitle = binding.firstVideoTitle
        firstVideoTitle.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(firstVideoTitle, hasFocus, "videoTitle1", firstVideoTitle.text.toString())
        }
        val firstVideoLink = binding.firstVideoLink
        firstVideoLink.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(firstVideoLink, hasFocus, "videoLink1", firstVideoLink.text.toString())
        }
        val secondVideoTitle = binding.secondVideoTitle
        secondVideoTitle.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(secondVideoTitle, hasFocus, "videoTitle2", secondVideoTitle.text.toString())
        }
        val secondVideoLink = binding.secondVideoLink
        secondVideoLink.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            handleOnFocusListener(secondVideoLink, hasFocus, "videoLink2", secondVideoLink.text.toString())
        }
    }

    /**
     * A touch down outside the focused EditText clears its focus, which triggers the save in
     * handleOnFocusListener, and hides the keyboard. The event is still dispatched, so the tap
     * also reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun setHashtagsUI() {
        binding.hashtagsBlock.recyclerView.adapter = adapterHashtags

        // Both add buttons open the hashtag editor with the current list, or an empty one.
        val onAddClicked: (View) -> Unit = { view: View ->
            val supportFragmentManager = supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            val dialog = EditHashtagsFragment.newInstance(
                editProfileViewModel.hashtags.value ?: listOf(),
                true
            )
            dialog.show(transaction, "")
        }

        binding.hashtagsBlock.emptyButtonAddElements.setOnClickListener(onAddClicked)
        binding.hashtagsBlock.buttonAddElements.setOnClickListener(onAddClicked)

        editProfileViewModel.hashtags.observe(this) { entries ->
            if (entries.isNullOrEmpty()) {
                binding.hashtagsBlock.choosenList.visibility = View.GONE
                binding.hashtagsBlock.emptyList.visibility = View.VISIBLE
            } else {
                binding.hashtagsBlock.choosenList.visibility = View.VISIBLE
                binding.hashtagsBlock.emptyList.visibility = View.GONE
            }

            // Entries for which getIdentifier gives null are dropped, so fewer chips may show than
            // the entries counted above.
            val hashtags = entries?.mapNotNull { hashtag ->
                val text =
                    resourceProvider.getIdentifier(hashtag.traductionKey)
                text?.let {
                    SelectableItem(
                        true,
                        hashtag.id,
                        text
                    )
                }
            } ?: listOf()

            adapterHashtags.setItems(hashtags)
        }
    }

    /**
     * The dialog is opened in full screen, with the key's string as its fragment tag.
     */
    private fun startSexualPracticesDialog(activity: EditProfileActivity) {
        val supportFragmentManager = activity.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()

        CheckBoxDialogFragment(
            true,
            activity.getString(R.string.user_profile_practices_title),
            R.string.key_sexualPractices
        ).show(transaction, activity.getString(R.string.key_sexualPractices))
    }

    private fun setSexualPracticesUI() {
        binding.sexualPracticesBlock.recyclerView.adapter = adapterSexualPractice

        binding.sexualPracticesBlock.emptyButtonAddElements.setOnClickListener {
            startSexualPracticesDialog(this)
        }

        binding.sexualPracticesBlock.buttonAddElements.setOnClickListener {
            startSexualPracticesDialog(this)
        }

        editProfileViewModel.sexualPractices.observe(this) { entries ->
            if (entries.isNullOrEmpty()) {
                binding.sexualPracticesBlock.choosenList.visibility = View.GONE
                binding.sexualPracticesBlock.emptyList.visibility = View.VISIBLE
            } else {
                binding.sexualPracticesBlock.choosenList.visibility = View.VISIBLE
                binding.sexualPracticesBlock.emptyList.visibility = View.GONE
            }

            // Labels come from the user rather than from entries, and zip pairs them by position
            // and stops at the shorter list. Example: three entries and two labels give two rows,
            // and before a user arrives the list is empty.
            val sexualTranslations = user?.let {
                getListDisplayedContentWithId("sexualPractices", it)
                    ?.map { sectionDisplayedContent ->
                        sectionDisplayedContent.second
                    }
            }
            adapterSexualPractice.submitList(
                entries?.zip(sexualTranslations ?: listOf()) { id, label ->
                    SettingItem(id, label)
                }
            )
        }
    }

    private fun startCommunityDialog(activity: EditProfileActivity) {
        val supportFragmentManager = activity.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        CheckBoxDialogFragment(
            true,
            activity.getString(R.string.profile_i_am_title),
            R.string.key_community
        ).show(transaction, activity.getString(R.string.key_community))
    }

    private fun setCommunityUI() {
        binding.communityBlock.recyclerView.adapter = adapterCommunity

        binding.communityBlock.emptyButtonAddElements.setOnClickListener {
            startCommunityDialog(this)
        }

        binding.communityBlock.buttonAddElements.setOnClickListener {
            startCommunityDialog(this)
        }

        editProfileViewModel.community.observe(this) { entry ->
            if (entry.isNullOrEmpty()) {
                binding.communityBlock.choosenList.visibility = View.GONE
                binding.communityBlock.emptyList.visibility = View.VISIBLE
            } else {
                binding.communityBlock.choosenList.visibility = View.VISIBLE
                binding.communityBlock.emptyList.visibility = View.GONE
                // Community is single-valued, so once one is set the add button is hidden.
                binding.communityBlock.buttonAddElements.visibility = View.GONE
            }

            // Only the first translated label is used.
            val communityTranslations = user?.let {
                getListDisplayedContentWithId("communities", it)
                    ?.map { sectionDisplayedContent ->
                        sectionDisplayedContent.second
                    }
            }?.firstOrNull()?.let {
                it
            }
            adapterCommunity.submitList(
                arrayListOf(
                    entry?.let {
                        communityTranslations?.let { it1 -> SettingItem(it, it1) }
                    }

                )
            )
        }
    }

    private fun startCommunitiesLikeDialog(activity: EditProfileActivity) {
        val supportFragmentManager = activity.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        CheckBoxDialogFragment(
            true,
            activity.getString(R.string.edit_profil_looking_for_title),
            R.string.key_communitiesLike
        ).show(transaction, activity.getString(R.string.key_communitiesLike))
    }

    private fun setCommunitiesLikeUI() {
        binding.communitiesLikeBlock.recyclerView.adapter = adapterCommunitiesLike

        binding.communitiesLikeBlock.emptyButtonAddElements.setOnClickListener {
            startCommunitiesLikeDialog(this)
        }

        binding.communitiesLikeBlock.buttonAddElements.setOnClickListener {
            startCommunitiesLikeDialog(this)
        }

        editProfileViewModel.communitiesLike.observe(this) { entries ->
            if (entries.isNullOrEmpty()) {
                binding.communitiesLikeBlock.choosenList.visibility = View.GONE
                binding.communitiesLikeBlock.emptyList.visibility = View.VISIBLE
            } else {
                binding.communitiesLikeBlock.choosenList.visibility = View.VISIBLE
                binding.communitiesLikeBlock.emptyList.visibility = View.GONE
            }

            val communitiesLikeTranslations = user?.let {
                getListDisplayedContentWithId("communitiesLike", it)
                    ?.map { sectionDisplayedContent ->
                        sectionDisplayedContent.second
                    }
            }
            adapterCommunitiesLike.submitList(
                entries?.zip(communitiesLikeTranslations ?: listOf()) { id, label ->
                    SettingItem(id, label)
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return true
    }

    /**
     * profilePicture and photoManagement start activities. Every other key builds a dialog and
     * shows it with the key as its tag, and an unknown key shows nothing.
     */
    override fun onClickItem(key: String, title: String, content: String?) {
        if (key == "profilePicture") {
            startActivity(
                Intent(applicationContext, UploadProfilePictureActivity::class.java)
                    .putExtra("from", "editProfile")
            )
        } else if (key == "photoManagement") {
            startActivity(
                Intent(this@EditProfileActivity, PhotosActivity::class.java),
            )
        } else {
            val supportFragmentManager = supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()

            val actualContent =
                if (key == "age" && user?.birthdate != null) {
                    val oldSdf =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", resources.configuration.locale)
                    val date = oldSdf.parse(user?.birthdate)
                    val sdf = SimpleDateFormat(
                        getString(R.string.signup_dob_date_format),
                        resources.configuration.locale
                    )
                    sdf.format(date)
                } else {
                    content
                }

            val dialog = when (key) {
                "firstname", "city", "country" -> FullScreenDialogFragment(
                    key,
                    title,
                    actualContent,
                    CustomInput.Type.Text
                )
                "age" -> FullScreenDialogFragment(
                    "birthdate",
                    getString(R.string.title_birthdate),
                    actualContent,
                    CustomInput.Type.Age
                )
                "height", "weight" -> {
                    // Example: height with IMPERIAL gets the imperial unit in the title and a
                    // Decimal input, while weight with METRIC gets a Number input. Any other
                    // measureSystem drops the unit from the title.
                    val (extra, type) = when {
                        key == "height" && preferences.measureSystem == "METRIC" -> R.string.metricHeightUnit to CustomInput.Type.Number
                        key == "height" && preferences.measureSystem == "IMPERIAL" -> R.string.imperialHeightUnit to CustomInput.Type.Decimal
                        key == "weight" && preferences.measureSystem == "METRIC" -> R.string.metricWeightUnit to CustomInput.Type.Number
                        key == "weight" && preferences.measureSystem == "IMPERIAL" -> R.string.imperialWeightUnit to CustomInput.Type.Number
                        else -> null to CustomInput.Type.Number
                    }
                    FullScreenDialogFragment(
                        key,
                        "$title${extra?.let { " (${getString(it)})" } ?: ""}",
                        actualContent,
                        type
                    )
                }
                "description" -> FullScreenDialogFragment(
                    key,
                    title,
                    actualContent,
                    CustomInput.Type.Multiline
                )
                "appearance" -> RadioGroupDialogFragment(
                    false,
                    title,
                    R.string.key_appearance,
                    false
                )
                "ethnicity" -> RadioGroupDialogFragment(
                    false,
                    title,
                    R.string.key_ethnicity,
                    false
                )
                "facialHair" -> RadioGroupDialogFragment(
                    false,
                    title,
                    R.string.key_facialHair,
                    false
                )
                "community" -> RadioGroupDialogFragment(
                    false,
                    title,
                    R.string.key_community
                )
                "sexualRole" -> RadioGroupDialogFragment(
                    false,
                    title,
                    R.string.key_sexualRole
                )
                "communitiesLike" -> CheckBoxDialogFragment(
                    true,
                    title,
                    R.string.key_communitiesLike
                )
                "languages" -> CheckBoxDialogFragment(
                    false,
                    title,
                    R.string.key_languages
                )
                "sexualPractices" -> CheckBoxDialogFragment(
                    true,
                    title,
                    R.string.key_sexualPractices
                )
                "videos" -> {
                    // Passes the current values under the same string keys that editVideoResult
                    // reads back. The return skips the dialog display below.
                    editVideoResult.launch(
                        Intent(this@EditProfileActivity, EditVideoActivity::class.java)
                            .putExtra(getString(R.string.videos_title1), binding.user?.videoTitle1)
                            .putExtra(getString(R.string.videos_link1), binding.user?.videoLink1)
                            .putExtra(getString(R.string.videos_title2), binding.user?.videoTitle2)
                            .putExtra(getString(R.string.videos_link2), binding.user?.videoLink2)
                    )

                    return
                }
                else -> null
            }

            dialog?.show(transaction, key)
        }
    }

    /**
     * For community, an empty list only clears the view model's community value and sends no
     * update; otherwise the first entry is sent. Other keys fill the UpdateUserRequest field named
     * by getString(key), as CheckBoxDialogFragment.saveChange does.
     */
    override fun onListChanged(updatedList: List<String>, key: Int) {
        if (key == R.string.key_community) {
            if (updatedList.isEmpty()) {
                editProfileViewModel._community.value = null
            } else {
                editProfileViewModel.updateUser(getString(key), updatedList.first())
            }
        } else {
            val fieldType = UpdateUserRequest::class.java.getField(getString(key))
            val updateUserRequest = UpdateUserRequest()
            fieldType[updateUserRequest] = updatedList
            editProfileViewModel.updateUserArrays(updateUserRequest)
        }
    }

    override fun onItemClick(
        item: FilterItem,
        position: Int,
        checked: Boolean?,
        checkbox: CheckBox?,
    ) {
        // A check clears every role and redraws the whole list, so one role stays selected. The
        // update is sent whatever checked holds, though with overrideCheckbox false a card tap
        // always reports true.
        if (checked == true) {
            for (entry in adapterSexualRole.list) {
                entry.isSelected = false
            }
            item.isSelected = true
            adapterSexualRole.notifyDataSetChanged()
        }

        editProfileViewModel.updateUser(getString(R.string.key_sexualRole), item.filterKey)
    }

    override fun onItemClicked(itemId: Int, adapterKey: Int) {
        // Only hashtag toggles are handled; other adapter keys are ignored.
        when (adapterKey) {
            R.string.key_hashtags -> {
                editProfileViewModel.hashtagToggled(itemId)
            }
        }
    }
}
