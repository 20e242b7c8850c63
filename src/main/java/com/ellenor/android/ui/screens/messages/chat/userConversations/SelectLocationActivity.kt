/*
 * Reuses the map screen so the user can pick a point and return it to the caller as a result.
 * onCreate hides three map controls and picks one of two marker layouts based on the key_from
 * extra. When there are no extras at all, it uses the same layout as the
 * user_conversations_activity source. On select-place, the chosen point, its address and its
 * distance from the device are put on the launching intent and returned with RESULT_OK.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ellenor.android.R
import com.ellenor.android.ui.screens.map.ClickHandler
import com.ellenor.android.ui.screens.map.MapActivity
import com.ellenor.android.utils.Utils
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectLocationActivity : MapActivity(), ClickHandler {
    /**
     * Gives this activity to the parent map screen as its click handler.
     */
    override var clickHandler: ClickHandler = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivMarkerDefault.visibility = View.GONE
        mBinding.selectLocation.visibility = View.GONE
        mBinding.createTravel.visibility = View.GONE

        val extras = intent.extras
        if (extras != null) {
            Timber.e(extras.toString())
            val from = extras.getString(getString(R.string.key_from))
            // Only the exact value user_conversations_activity shows the marker and marker button;
            // any other value, including a missing key, shows the explore marker instead.
            if (from == "user_conversations_activity") {
                mBinding.ivMarker.visibility = View.VISIBLE
                mBinding.ivMarkerButton.visibility = View.VISIBLE
                mBinding.ivMarkerExplore.visibility = View.GONE
            } else {
                mBinding.ivMarker.visibility = View.GONE
                mBinding.ivMarkerButton.visibility = View.GONE
                mBinding.ivMarkerExplore.visibility = View.VISIBLE
            }
        } else {
            mBinding.ivMarker.visibility = View.VISIBLE
            mBinding.ivMarkerButton.visibility = View.VISIBLE
            mBinding.ivMarkerExplore.visibility = View.GONE
        }

    }

    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        onBackPressed()
    }

    override fun onClickSelectPlace(view: View) {
        Utils.disableMultiTap(view)
        // If selectedLatLng is null the coroutine does nothing, so the screen stays open and no
        // result is set.
        lifecycleScope.launch {
            selectedLatLng?.let {
                // The intent that started this activity is reused as the result, so the caller's
                // own extras travel back alongside the location extras.
                val intent = intent
                intent.putExtra(getString(R.string.key_location_latitude), it.latitude)
                intent.putExtra(getString(R.string.key_location_longitude), it.longitude)
                intent.putExtra(getString(R.string.key_location), getCompleteAddressString(it))
                intent.putExtra(getString(R.string.key_location_distance), getDistance(it))
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    // Distance in kilometres from the device to the given point, 0 if the device position is unknown.
    private fun getDistance(latLng: LatLng): String {
        var distance = 0f
        deviceLatLng?.let {
            val deviceLocation = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = it.latitude
                longitude = it.longitude
            }

            val selectedLocation = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = latLng.latitude
                longitude = latLng.longitude
            }
            distance = deviceLocation.distanceTo(selectedLocation)
        }
        // distanceTo returns metres, so 1234.5 m becomes "1.2"; the default locale decides the
        // decimal separator, and an unknown device position gives "0.0".
        return "%.1f".format((distance/1000))
    }
}
