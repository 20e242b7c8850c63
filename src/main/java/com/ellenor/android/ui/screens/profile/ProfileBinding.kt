/*
 * Data binding adapters that turn profile fields into view state: each one hides its view with
 * GONE or shows it and fills in its text. The distance and measurement adapters read the measure
 * system from the Prefs singleton on every bind. When it equals "IMPERIAL" they switch units and
 * labels, so a change to that preference only shows once the view is bound again. Numbers are
 * formatted with String.format, which uses the device's default locale.
 */
package com.ellenor.android.ui.screens.profile

import android.graphics.BlurMaskFilter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.ellenor.android.R
import com.ellenor.android.base.Prefs
import com.ellenor.android.utils.Utils

/**
 * Only the exact string "premium" shows the layout; null or any other role hides it.
 */
@BindingAdapter("setPremium")
fun ConstraintLayout.setPremium(role: String?) {
    this.visibility = if (role == "premium") View.VISIBLE else View.GONE
}

@BindingAdapter("setDistance")
fun TextView.setDistance(distance: Double?) {
    val prefs = Prefs.getInstance()
    val measureSystem = prefs.measureSystem
    var kmLabel = resources.getString(R.string.global_kilometers_metric)

    // Null or negative input hides the text, but zero still shows: 0.0 becomes "0.0" plus the
    // kilometre label. Under IMPERIAL the value goes through Utils.kmToMile and the label switches
    // to the imperial string.
    if (distance != null && !(distance < 0.0)) {
        var dist = distance

        if (measureSystem == "IMPERIAL") {
            kmLabel = resources.getString(R.string.global_kilometers_imperial)
            dist = Utils.kmToMile(distance)
        }

        this.visibility = View.VISIBLE
        this.text = "${"%.1f".format(dist)} $kmLabel"
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setDistanceMeters")
fun TextView.setDistanceMeters(distanceMeters: Double?) {
    val prefs = Prefs.getInstance()
    val measureSystem = prefs.measureSystem

    if (distanceMeters != null && !(distanceMeters < 0.0)) {
        this.visibility = View.VISIBLE

        // Under IMPERIAL the meter value goes through Utils.kmToMile and is then divided by 1000,
        // and it always shows one decimal. Otherwise values under 1000 show as whole meters, so
        // 850.0 gives "850", and larger values show as kilometres, so 1500.0 gives "1.5".
        if (measureSystem == "IMPERIAL") {
            val distMile = Utils.kmToMile(distanceMeters) / 1000
            val mileLabel = resources.getString(R.string.global_kilometers_imperial)
            this.text = "${"%.1f".format(distMile)} $mileLabel"
        } else {
            if (distanceMeters < 1000) {
                val meterLabel = resources.getString(R.string.global_meters_metric)
                this.text = "${"%.0f".format(distanceMeters)} $meterLabel"
            } else {
                val kmLabel = resources.getString(R.string.global_kilometers_metric)
                this.text = "${"%.1f".format(distanceMeters / 1000)} $kmLabel"
            }
        }
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter(
    "age", "height", "weight"
)
fun TextView.setMeasurements(age: Int?, height: Int?, weight: Int?) {
    val measureSystem = Prefs.getInstance().measureSystem

    var heightUnit = resources.getString(R.string.metricHeightUnit)
    var weightUnit = resources.getString(R.string.metricWeightUnit)
    var meters = height
    var kilos = weight

    if (measureSystem == "IMPERIAL") {
        heightUnit = resources.getString(R.string.imperialHeightUnit)
        weightUnit = resources.getString(R.string.imperialWeightUnit)
        // Conversion runs only for non-null values. The heightS and weightS checks below test the
        // raw height and weight, which are null exactly when meters and kilos are.
        meters = if (height != null) Utils.metricConverter(height, "height", "IMPERIAL") else height
        kilos = if (weight != null) Utils.metricConverter(weight, "weight", "IMPERIAL") else weight
    }

    val ageS = if (age != null) {
        val yearsOld = resources.getString(R.string.android_profile_age)
        "$age $yearsOld"
    } else null

    val heightS = if (height != null) "$meters $heightUnit" else null
    val weightS = if (weight != null) "$kilos $weightUnit" else null

    // Null parts are dropped before joining, so age 30, no height and weight 70 give "30 <age
    // label>, 70 <weight unit>". When all three are null the text is empty and the view is hidden.
    val content = listOf(ageS, heightS, weightS).filterNotNull().joinToString(", ")

    if (content.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = content
    }
}

@BindingAdapter("setVisibility")
fun LinearLayout.setVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("setStatusVisibility")
fun TextView.setStatusVisibility(status: String?) {
    this.visibility =
        if (status != null && status != "incognito") View.VISIBLE else View.GONE
}

@BindingAdapter("blurredText")
fun TextView.blurredText(blurred: Boolean) {
    // The blur filter is cleared when blurred turns false, so a recycled view shows its text.
    if (blurred) {
        // The blur radius scales with text size, so 42px text gets a 14px blur.
        val radius = this.textSize / 3
        val fil = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        this.paint.maskFilter = fil
    } else {
        this.paint.maskFilter = null
    }
}
