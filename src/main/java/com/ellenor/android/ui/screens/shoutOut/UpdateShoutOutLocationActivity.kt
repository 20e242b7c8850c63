/*
 * Reuses the map picker screen as a location chooser. It returns the selected point to the caller
 * with RESULT_OK, or shows an error snackbar while no point is selected.
 */
package com.ellenor.android.ui.screens.shoutOut

import android.content.Intent
import android.view.View

import com.ellenor.android.R
import com.ellenor.android.ui.screens.map.ClickHandler
import com.ellenor.android.ui.screens.map.MapActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils

class UpdateShoutOutLocationActivity: MapActivity(), ClickHandler {
    /**
     * Points the inherited handler property at this activity, so the back and select-place
     * overrides below are the handler supplied.
     */
    override var clickHandler: ClickHandler = this

    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        onBackPressed()
    }

    override fun onClickSelectPlace(view: View) {
        Utils.disableMultiTap(view)
        if (this.selectedLatLng != null) {
            val data = Intent()
            // The launching screen must read these exact keys, "lat" and "long", both as doubles.
            data.putExtra("lat", this.selectedLatLng!!.latitude)
            data.putExtra("long", this.selectedLatLng!!.longitude)
            setResult(RESULT_OK, data)
            finish()
        } else {
            SnackBars.showErrorSnackBar(window.decorView.findViewById(android.R.id.content), getString(R.string.travel_error_empty))
        }
    }
}
