/*
 * Shows the account menu: it binds the current user from UserService into the data-bound layout,
 * opens the profile, photos, settings, trips and shout-out screens, and puts the premium and boost
 * dialogs behind a login check. Both the user stream and onResume call refreshUI, which sets the
 * incognito switch and the premium banner. Results from the photos and settings screens come back
 * through two activity-result launchers declared as fields, since registration must happen before
 * the fragment is created. The incognito switch reports through onSwitch. Leaving the view asks
 * the activity-scoped radar view model to reload users.
 */
package com.ellenor.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.FragmentMenuBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.boost.BoostDialogFragment
import com.ellenor.android.ui.screens.editAlbums.PhotosActivity
import com.ellenor.android.ui.screens.editProfile.EditProfileActivity
import com.ellenor.android.ui.screens.main.MainViewModel
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.radar.RadarViewModel
import com.ellenor.android.ui.screens.settings.SettingsActivity
import com.ellenor.android.ui.screens.settings.SwitchClickListener
import com.ellenor.android.ui.screens.shoutOut.ShoutOutActivity
import com.ellenor.android.ui.screens.travels.TravelsActivity
import com.ellenor.android.ui.shared.SnackBars
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : Fragment(), SwitchClickListener {

    /**
     * Assigned in onCreateView, so the result callbacks, the stream collector and refreshUI all
     * assume the view has been created.
     */
    lateinit var _binding: FragmentMenuBinding

    /**
     * Scoped to the host activity, so it outlives this fragment's view and can still be called
     * from onDestroyView.
     */
    private val radarViewModel: RadarViewModel by activityViewModel()
    private val userService: UserService by inject()

    // The settings screen reports a logout through the key_logged_out extra
    private val parametersActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Null when the result carries no intent, and the == true check below treats that
                // the same as no logout.
                val onLogout = result.data?.getBooleanExtra(getString(R.string.key_logged_out), false)
                if (onLogout == true) {
                    // Rebinds from whatever UserService holds after the logout, then unchecks
                    // incognito and navigates to the radar screen.
                    _binding.user = userService.user
                    _binding.status = userService.user?.status
                    _binding.switchView.isChecked = false
                    findNavController().navigate(R.id.action_menuFragment_to_nav_radar)
                }
            }
        }


    /**
     * Runs for every result code, so the picture is re-read even when the photos screen returns
     * without RESULT_OK.
     */
    private val pictureActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            userService.user?.apply {
                // Copies the stored profile picture onto the in-memory user. With no user, the
                // apply block is skipped and nothing is rebound.
                profilePicture = Prefs.instance.userProfileData?.profilePicture
                _binding.user = userService.user
                // Applies the binding immediately instead of waiting for the next frame.
                _binding.executePendingBindings()
            }
        }

    /**
     * Scoped to this fragment, unlike radarViewModel.
     */
    private val mainViewModel: MainViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)

        lifecycleScope.launch {
            // Each emitted user is bound, and refreshUI then recomputes the switch and banner from
            // UserService.
            userService.userStream.collect { user ->
                _binding.user = user
                refreshUI()
            }
        }

        // The layout calls onSwitch through this variable when the incognito switch is toggled.
        _binding.switchClickListener = this

        _binding.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        _binding.editProfileButton.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    EditProfileActivity::class.java
                )
            )
        }

        _binding.myProfilePicturesWrapper.setOnClickListener {
            val intent = Intent(requireActivity(), PhotosActivity::class.java)
            pictureActivityResult.launch(intent)
        }

        _binding.myProfileSettingWrapper.setOnClickListener {
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            parametersActivityResult.launch(intent)
        }

        _binding.myTripsWrapper.setOnClickListener {
            startActivity(Intent(requireActivity(), TravelsActivity::class.java))
        }

        // The transaction is begun before the login check, and show commits it only when the user
        // is logged in.
        val onPremiumClicked: (View) -> Unit = {
            val transaction = childFragmentManager.beginTransaction()
            doLoggedAction {
                PremiumDialogFragment.newInstance().apply {
                    show(transaction, "premium")
                }
            }
        }

        _binding.premiumBannerWrapper.setOnClickListener(onPremiumClicked)

        _binding.subscribeButton.setOnClickListener(onPremiumClicked)

        val onBoostClicked: (View) -> Unit = {
            val transaction = childFragmentManager.beginTransaction()
            doLoggedAction {
                BoostDialogFragment.newInstance().apply {
                    show(transaction, "boost")
                }
            }
        }

        // Unlike premium and boost, shout-out opens without a login check.
        val onShoutoutClicked: (View) -> Unit = {
            Intent(requireActivity(), ShoutOutActivity::class.java).apply {
                startActivity(this)
            }
        }

        _binding.boostWrapper.setOnClickListener(onBoostClicked)
        _binding.boostButton.setOnClickListener(onBoostClicked)

        _binding.shoutoutWrapper.setOnClickListener(onShoutoutClicked)
        _binding.shoutoutButton.setOnClickListener(onShoutoutClicked)

        return _binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshUI()
    }

    fun refreshUI() {
        // Checked only when status is exactly "incognito". A null user gives false.
        _binding.switchView.isChecked = userService.user?.status == "incognito"
        with(_binding) {
            premiumBannerWrapper.visibility = if (userService.isPremium()) View.GONE else View.VISIBLE
        }
    }

    /**
     * When logged out, a login snackbar is shown and the callback never runs.
     */
    private fun doLoggedAction(callback: () -> Unit) {
        when (userService.isLoggedIn()) {
            false -> SnackBars.showLoginSnackBar(_binding.root, R.string.snackbar_login_pro)
            true -> callback()
        }
    }

    override fun onSwitch(key: String, view: View) {
        val isChecked = (view as SwitchCompat).isChecked
        when {
            // Turning the switch on without premium shows the premium dialog and reverts the
            // switch if the user is logged in. If logged out, only the snackbar appears and the
            // switch stays checked.
            isChecked && !userService.isPremium() -> doLoggedAction {
                PremiumDialogFragment.newInstance().apply {
                    show(requireActivity().supportFragmentManager, "premium")
                }
                view.isChecked = false
            }
            else -> mainViewModel.updateStatus(if (isChecked) "incognito" else "online")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Failures are recorded to Crashlytics and swallowed, so the view teardown still
            // completes.
            radarViewModel.refreshUsers()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().apply {
                log("MenuFragment.kt onDestroyView")
                recordException(e)
            }
        }
    }

}
