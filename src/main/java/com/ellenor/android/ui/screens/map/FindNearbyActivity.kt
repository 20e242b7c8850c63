/*
 * Map screen built on MapActivity that acts on the position selected there. Callers start it
 * through getIntent, whose flag sets showExploreProfile. A selected point can open the travel
 * creation sheet. The sheet's TRAVEL_ADDED result then creates a travel and closes the screen. A
 * selected point can instead be returned to the caller as an address with coordinates. With no
 * selection, both paths show an error snackbar.
 */
package com.ellenor.android.ui.screens.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope

import com.ellenor.android.R
import com.ellenor.android.ui.screens.travels.TravelsActivity
import com.ellenor.android.ui.screens.travels.TravelsViewModel
import com.ellenor.android.ui.screens.travels.addTravel.CreateTravelBottomSheet
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class FindNearbyActivity : MapActivity(), ClickHandler {

    companion object {
        private const val FROM_ADD_TRIP_KEY = "FROM_ADD_TRIP_KEY"

        fun getIntent(context: Context, fromAddTrip: Boolean = false) =
            Intent(context, FindNearbyActivity::class.java)
                .putExtra(FROM_ADD_TRIP_KEY, fromAddTrip)
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Supplies this activity as the ClickHandler property inherited from MapActivity.
     */
    override var clickHandler: ClickHandler = this

    /**
     * A missing extra reads as false: getIntent(ctx) gives true and getIntent(ctx, true) gives
     * false.
     */
    override val showExploreProfile: Boolean get() = !intent.getBooleanExtra(FROM_ADD_TRIP_KEY, false)

    private val travelsViewModel by viewModel<TravelsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        val btnAddTravel = findViewById<AppCompatButton>(R.id.createTravel)
        val handleTravels = findViewById<AppCompatButton>(R.id.handleTravels)
        val selectPlace = findViewById<AppCompatButton>(R.id.selectLocation)
        selectPlace.text = getString(R.string.radar_discover_profiles)
        btnAddTravel.visibility = View.VISIBLE
        btnAddTravel.setOnClickListener {
            Utils.disableMultiTap(it)
            // The sheet opens only with a selection, since the TRAVEL_ADDED listener later reads
            // selectedLatLng.
            if (selectedLatLng != null) {
                CreateTravelBottomSheet()
                    .show(supportFragmentManager.beginTransaction(), "ADD_TRAVEL")
            } else SnackBars.showErrorSnackBar(
                window.decorView.findViewById(android.R.id.content),
                getString(R.string.travel_error_empty)
            )
        }
        // Shown only while the user is travelling or will be; with no user, the layout's
        // visibility stays.
        userService.user?.let { user ->
            handleTravels.visibility =
                if (!user.isTravelling && !user.willBeTravelling) View.GONE else View.VISIBLE
        }
        handleTravels.setOnClickListener {
            startActivity(Intent(this@FindNearbyActivity, TravelsActivity::class.java))
        }
        listenCreateTravelResult()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from another screen counts as a new view.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Explore")
        }
    }

    //*** REGION Click Handler ******/
    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickSelectPlace(view: View) {
        Utils.disableMultiTap(view)
        // lifecycleScope cancels this work if the activity is destroyed before the result is set.
        lifecycleScope.launch {
            if (selectedLatLng == null) SnackBars.showErrorSnackBar(
                window.decorView.findViewById(android.R.id.content),
                getString(R.string.travel_error_empty)
            )
            else {
                // The caller reads the text under address and the coordinates under lat and long.
                val result = Intent().apply {
                    putExtra("address", getCityAndCountry(selectedLatLng!!))
                    putExtra("lat", selectedLatLng!!.latitude)
                    putExtra("long", selectedLatLng!!.longitude)
                }
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }
    }

    private fun listenCreateTravelResult() {
        supportFragmentManager.setFragmentResultListener(
            "TRAVEL_ADDED",
            this
        ) { _, bundle ->
            val startDate = bundle.getString("startDate")
            val endDate = bundle.getString("endDate")
            // The travel uses the sheet's dates and the current selection; the screen closes when
            // the view model calls back.
            travelsViewModel.getDataAndCreateTravel(selectedLatLng!!, startDate!!, endDate!!) {
                finish()
            }
        }
    }
}
