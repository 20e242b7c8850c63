/*
 * Lets the user compose and buy a shout-out by picking a location, a radius package and a message,
 * then paying for the chosen package. The location starts from saved preferences or the default
 * coordinates and can be replaced through UpdateShoutOutLocationActivity. The radius and the
 * message come back from the two bottom sheets through selectRadius and updateMessage. Every
 * change of radius or location calls fetchReached, and the reach count it requests is shown by the
 * reached observer set in setUpUi. Buying needs both a chosen package and a non-empty message.
 */
package com.ellenor.android.ui.screens.shoutOut

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.ActivityShoutOutBinding
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Matches the radius of shoutout_5km, the package that fetchOfferings selects first.
 */
const val DEFAULT_RADIUS = 5
const val DEFAULT_LAT = 48.866667
const val DEFAULT_LONG = 2.333333

class ShoutOutActivity : BaseActivity(), SelectRadiusDialogListener, MessageDialogListener {
    private lateinit var mBinding: ActivityShoutOutBinding

    private val shoutOutViewModel: ShoutOutViewModel by viewModel()
    /**
     * Assigned only in the success callback of fetchOfferings, and read when the radius sheet is
     * opened.
     */
    private lateinit var offering: Offering

    /**
     * The package that the send button buys; it stays null until offerings have loaded.
     */
    private var offer: com.revenuecat.purchases.Package? = null

    private var radius: Int = DEFAULT_RADIUS
    private var message: String = ""

    // default location (paris)
    private var long = DEFAULT_LONG
    private var lat = DEFAULT_LAT

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Registered as a property because activity result launchers must be registered before the
     * activity starts. When the location screen returns no data, lat and long keep their values,
     * and getDoubleExtra falls back to them if an extra is missing. In every case the address and
     * the reach are refreshed.
     */
    private val parametersActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            result.data?.let{
                lat = it.getDoubleExtra("lat", lat)
                long = it.getDoubleExtra("long", long)
            }
            lifecycleScope.launch {  setAddress()}
            fetchReached()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shout_out
        )

        // Runs before setAddress so the first reverse geocoding uses the saved coordinates when
        // they exist.
        setCurrentLocalization()
        lifecycleScope.launch {  setAddress()}
        // Starts with an empty message, which shows the mandatory marker and disables the send
        // button.
        updateMessage("")

        fetchOfferings()
        setUpUi()
    }

    override fun onResume() {
        super.onResume()
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.METHOD, "google")
        firebaseAnalytics.logEvent("shoutout_view_shown", params)
    }

    private fun setCurrentLocalization() {
        // Both coordinates must be saved; if either one is null or empty, the defaults stay.
        if (!Prefs.instance.longitude.isNullOrEmpty() && !Prefs.instance.latitude.isNullOrEmpty()){
            long = Prefs.instance.longitude!!.toDouble()
            lat = Prefs.instance.latitude!!.toDouble()
        }
    }

    private fun setUpUi() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.location.setOnClickListener {
            clickLocation()
        }
        mBinding.radius.setOnClickListener {
            clickRadius()
        }
        mBinding.message.setOnClickListener {
            clickMessage()
        }
        mBinding.button.setOnClickListener {
            offer?.let {
                purchasePackage(it)
            }
        }
        shoutOutViewModel.reached.observe(this){
            // The {{reached}} placeholder in the string resource is replaced with the count in
            // bold, then the text is parsed as legacy HTML.
            mBinding.reachedText.text = Html.fromHtml(mBinding.root.resources.getString(R.string.shoutout_reached).replace( oldValue = "{{reached}}", newValue ="<b>${shoutOutViewModel.reached.value}</b> "),Html.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun fetchOfferings(){
        // The !! operators throw if the offering named consumable or its shoutout_5km package is
        // absent. Otherwise that package becomes the default, and selectRadius fills in the radius
        // text, the price and the reach.
        Purchases.sharedInstance.getOfferingsWith(
            onSuccess = {offerings ->
                offering = offerings.getOffering(identifier = "consumable")!!
                offer = offering.getPackage("shoutout_5km")
                selectRadius(offer!!)
            }
        )

    }

    /**
     * Suspends on Utils.reverseGeocoding, so callers launch it in lifecycleScope and the label
     * updates when the lookup finishes.
     */
    suspend private fun setAddress(){
        val address = Utils.reverseGeocoding(lat, long)
        mBinding.locationText.text = Html.fromHtml(mBinding.root.resources.getString(R.string.shoutout_location).replace( oldValue = "{{location}}", newValue = "<b>${address.name}</b>"),Html.FROM_HTML_MODE_LEGACY)
    }

    private fun clickLocation(){
        val intent = Intent(this, UpdateShoutOutLocationActivity::class.java)
        parametersActivityResult.launch(intent)
    }

    private fun clickRadius(){
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Passes the current offer so the sheet marks it as selected.
        val selectRadiusFragment = SelectRadiusFragment(false, offering, offer)
        selectRadiusFragment.show(transaction, "SOME_TAG")
    }

    private fun clickMessage(){
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val messageInputFragment = MessageInputFragment(false, message)
        messageInputFragment.show(transaction, "SOME_TAG")
    }

    private fun fetchReached(){
        // Nothing is returned here; the result arrives through the reached LiveData observed in
        // setUpUi.
        shoutOutViewModel.getReached(radius, lat, long)
    }

    private fun purchasePackage(rcPackage: Package) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.METHOD, "google")
        firebaseAnalytics.logEvent("shoutout_button_clicked", params)

        val productAttrs = mapOf<String, String>(
            "message" to message,
            "longitude" to long.toString(),
            "latitude" to lat.toString(),
        )
        // Sets the message and coordinates as attributes in Purchases before the purchase starts.
        Purchases.sharedInstance.setAttributes(productAttrs)
        // If the user cancels, nothing is shown; any other error shows its message in a snack bar.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(this, rcPackage).build(),
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    SnackBars.showErrorSnackBar(window.decorView.findViewById(android.R.id.content), error.message)
                }
            },
            onSuccess = { _, _ ->
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.METHOD, "google")
                firebaseAnalytics.logEvent("shoutout_purchased", params)
                SnackBars.showConfirmationSnackBar(window.decorView.findViewById(android.R.id.content), resources.getString(R.string.boost_success))
                finish()
            }
        )
    }

    override fun updateMessage(message: String){
        this.message = message
        mBinding.messageText.text = Html.fromHtml(mBinding.root.resources.getString(R.string.shoutout_message).replace("{{message}}", "<b>${this.message}</b>"),Html.FROM_HTML_MODE_LEGACY)
        // INVISIBLE rather than GONE keeps the marker's space, so the layout does not shift.
        mBinding.mandatoryWrapper.visibility = if(message.isEmpty()) View.VISIBLE else View.INVISIBLE
        mBinding.button.isEnabled =  message.isNotEmpty()
    }

    override fun selectRadius(item: Package){
        // Example: for shoutout_20km the radius becomes 20, and the {{price}} placeholder on the
        // button takes the package's formatted price. Throws IllegalArgumentException if the
        // identifier names no Offers constant.
        radius = Offers.valueOf(item.identifier).radius
        mBinding.radiusText.text = Html.fromHtml(mBinding.root.resources.getString(R.string.shoutout_radius).replace("{{radius}}", "<b>${Utils.formatDistance(Offers.valueOf(item.identifier).radius.toDouble(), resources)}</b>"),Html.FROM_HTML_MODE_LEGACY)
        mBinding.button.text = mBinding.root.resources.getString(R.string.shoutout_send).replace("{{price}}", item.product.price.formatted)
        // Stored so that the send button and the next radius sheet use this package.
        offer = item

        fetchReached()
    }

}
