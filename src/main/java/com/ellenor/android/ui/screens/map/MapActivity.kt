/*
 * Lets the user pick a point on a map: an osmdroid map shows MAPNIK tiles under a centre marker,
 * and a search field looks places up by name over HTTP and lists them for tapping. onCreate reads
 * a starting point from the intent extras, builds the UI, then gates map setup on location
 * permission; initMaps centres on that point or on the device's last known location. Scrolling
 * writes the map centre into selectedLatLng, and a tapped result does too before asking the view
 * model to refresh the address, which the observer turns into "city, country" text in the search
 * field. Subclasses supply the click handler bound to the layout and may hide the explore-profile
 * control.
 */
package com.ellenor.android.ui.screens.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.LocationAddress
import com.ellenor.android.databinding.ActivityMapBinding
import com.ellenor.android.network.AuthorizationInterceptor
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import kotlinx.coroutines.Job

/**
 * Subclasses must provide clickHandler; the activity registers itself as the map's listener so
 * scroll events update the selection.
 */
abstract class MapActivity : BaseActivity(), MapListener {
    companion object {
        /**
         * Matched in onRequestPermissionsResult; only this code leads to initMaps, any other code
         * takes the else branch.
         */
        const val PERMISSION_REQUEST_LOCATION_CODE = 1
    }

    /**
     * The chosen point; set from the intent extras, a tapped search result or the map centre on
     * each scroll, and null until one of these happens.
     */
    var selectedLatLng: LatLng? = null
    /**
     * Last known device position, set only when the fused client returns a non-null location.
     */
    var deviceLatLng: LatLng? = null
    lateinit var mBinding: ActivityMapBinding
    lateinit var adapter: ArrayAdapter<String>
    private lateinit var listView: ListView
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private var savedInstanceState: Bundle? = null
    /**
     * Results of the latest finished search; the list's click handler looks entries up here by
     * name, so it must stay in step with the adapter.
     */
    var places: Array<LocationAddress> = arrayOf()
    /**
     * Main-looper handler used for debouncing; removing all its callbacks drops any search still
     * waiting to start.
     */
    private val handler = Handler(Looper.getMainLooper())
    // The search running on the IO dispatcher: a newer one cancels it, so a late answer can't replace newer places
    private var placeSearch: Job? = null
    abstract var clickHandler: ClickHandler
    protected open val showExploreProfile: Boolean = true
    val mViewModel: SelectLocationViewModel by viewModel()
    /**
     * Stays true until the user types in the focused search field; while true, scrolls update
     * selectedLatLng without asking the view model to search.
     */
    private var isFirstMapOpeningActivity = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // A zero in either extra counts as no start point, so lat 0.0 with long 12.5 leaves
        // selectedLatLng null and initMaps falls back to the device location.
        intent.getDoubleExtra("lat", 0.0).let { latitude ->
            intent.getDoubleExtra("long", 0.0).let { longitude ->
                if (latitude != 0.0 && longitude != 0.0) {
                    selectedLatLng = LatLng(latitude, longitude)
                }
            }
        }
        super.onCreate(savedInstanceState)
        // Loads osmdroid's settings from the default shared preferences before the map is set up
        // in checkPermissions.
        Configuration.getInstance().load(this, PreferenceManager.getDefaultSharedPreferences(this))
        setUpUi(savedInstanceState)
        // setUpUi must run first, because checkPermissions may call initMaps straight away, and
        // that uses mBinding.
        checkPermissions()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // The osmdroid map view needs the activity's resume and pause forwarded to it.
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }


    private fun setUpUi(savedInstanceState: Bundle?){
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map)
        listView = mBinding.listView
        adapter = ArrayAdapter(this, R.layout.item_list_view)
        listView.adapter = adapter
        listView.setOnItemClickListener { _ , _  , i , _ ->
            // The adapter holds the names left after the filtering below, so the place is found
            // by the tapped name rather than by its position.
            val address = places.first { it.name == adapter.getItem(i) }
            // lat and long arrive as strings from the search response and are converted here; the
            // refresh flag makes the observer rewrite the search text for the new point.
            selectedLatLng = LatLng(address.lat.toDouble(),address.long.toDouble())
            mViewModel.refreshAddress.postValue(true)
            updateLocation(selectedLatLng!!)
        }
        mBinding.selectLocation.visibility = if (showExploreProfile) View.VISIBLE else View.GONE
        // A touch on the trailing clear icon empties the search field
        mBinding.tvSearch.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v is EditText) {
                // compoundDrawables[2] is the right-hand drawable; with none, the width is 0 and
                // the hit zone starts at the view's right edge, so touches pass through.
                if (event.x >= v.width - (v.compoundDrawables[2]?.bounds?.width() ?: 0)) {
                    if(event.action == MotionEvent.ACTION_UP) {
                        v.performClick()
                        mBinding.tvSearch.text.clear()
                    }
                    // Every event in the icon zone is consumed, including ACTION_DOWN, so the
                    // EditText's own touch handling never sees it; the text is cleared only on
                    // ACTION_UP.
                    return@OnTouchListener true
                }
            }
            return@OnTouchListener false
        })

        mBinding.tvSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon is shown, tinted with the primary colour, only while the field
                // has text.
                if (text.isEmpty()) {
                    mBinding.tvSearch.setCompoundDrawables(null,null,null,null)
                } else {
                    val img = AppCompatResources.getDrawable(this@MapActivity, R.drawable.ic_cross_white)
                    img?.setTint(getColor(R.color.colorPrimary))
                    mBinding.tvSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            img,
                            null
                    )
                }

                if (text.toString() != "") {
                    // Requiring focus means text set while the field is unfocused, as by the
                    // address observer, does not start a search.
                    if (mBinding.tvSearch.hasFocus()) {

                        // From now on, map scrolls also call the view model's searchLocation.
                        isFirstMapOpeningActivity = false
                        // Debounce the search while the user is typing
                        handler.removeCallbacksAndMessages(null)
                        // Only an edit followed by 200 ms without further edits reaches the
                        // request; a search still in flight is cancelled before the new one
                        // starts.
                        handler.postDelayed({
                            placeSearch?.cancel()
                            placeSearch = lifecycleScope.launch {
                                // The request blocks, so it runs on IO; places is replaced and the
                                // adapter refilled back on the main thread, keeping the two
                                // consistent for the click handler.
                                places = withContext(Dispatchers.IO) { getPlacesFromName(text.toString()) }
                                adapter.clear()
                                if (places.isNotEmpty()) {
                                    val split = text.split(",")
                                    // Example: typing "Paris, France" splits into two parts, so
                                    // names equal to the text are dropped, and so is any name
                                    // containing both "Paris" and "France" ignoring case; with one
                                    // part, or three or more, only exact matches are dropped.
                                    places.map { it.name }.filter { it != text.toString() }.let {
                                        var newPlaces = it
                                        if (split.size == 2) {
                                            newPlaces = newPlaces.filter { task ->
                                                !(task.contains(split[0].trim(), ignoreCase = true) && task.contains(
                                                    split[1].trim(),
                                                    ignoreCase = true
                                                ))
                                            }
                                        }
                                        adapter.addAll(newPlaces)
                                        adapter.notifyDataSetChanged()
                                    }
                                }

                            }
                        }, 200)
                    }
                }
            }
        })


        // Reads the subclass's clickHandler during onCreate, so it must be available by then.
        mBinding.setClickHandler(clickHandler)
        this.savedInstanceState = savedInstanceState
        mBinding.currentPosition.setOnClickListener {
            getDeviceLocation()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMaps() {
        // MAPNIK tiles, zoom capped at 18 and starting at 14; the built-in zoom buttons are hidden
        // in favour of pinch zoom.
        mBinding.mapView.setTileSource(TileSourceFactory.MAPNIK)
        // The fused client is created only here, after the permission check passes, and
        // getDeviceLocation depends on it.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val mapController = mBinding.mapView.controller
        mBinding.mapView.setMaxZoomLevel(18.0)
        mapController.setZoom(14.0)

        mBinding.mapView.addMapListener(this)
        mBinding.mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        mBinding.mapView.setMultiTouchControls(true)
        // A start point from the intent wins; otherwise the map waits for the device's last known
        // location.
        if (selectedLatLng == null) getDeviceLocation()
        else updateLocation(selectedLatLng!!)
    }

    private fun initObservers() {
        mViewModel.refreshAddress.apply {
            observe(this@MapActivity) {
                // The flag works as a one-shot request: posting false afterwards makes the next
                // emission a no-op until another true is posted.
                if (it) {
                    lifecycleScope.launch {
                        // getCityAndCountry suspends on reverse geocoding for selectedLatLng,
                        // which the list click or a scroll has set before the flag is raised.
                        mBinding.tvSearch.setText(getCityAndCountry(selectedLatLng!!))
                        mViewModel.refreshAddress.postValue(false)
                    }
                }
            }
        }
    }

    private fun getDeviceLocation() {
        try {
            // lastLocation can complete with a null result when no location is cached; then the
            // map stays where it is.
            val locationResult = mFusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Set the map's camera position to the current location of the device.
                    val lastKnownLocation = task.result

                    if (lastKnownLocation != null) {
                        deviceLatLng = LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
                        updateLocation(deviceLatLng!!)
                    }
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException from the location call is logged and recorded to Crashlytics,
            // and the map is not moved.
            FirebaseCrashlytics.getInstance().apply {
                log("MapActivity.kt getDeviceLocation")
                recordException(e)
            }
        }
    }

    private fun updateLocation(latLng: LatLng){
        val geoPoint = GeoPoint(latLng.latitude, latLng.longitude)
        // glCenter's y is read now; the marker drops to it after an 800 ms delay with a 1700 ms
        // bounce, while the camera animation starts at once.
        val y = mBinding.glCenter.y
        Utils.runWithDelay(800L) {
            mBinding.ivMarker.animate()
                    .translationY(y)
                    .setInterpolator(AccelerateInterpolator())
                    .setInterpolator(BounceInterpolator())
                    .setDuration(1700L)
        }
        mBinding.mapView.controller.animateTo(geoPoint)
    }


    suspend fun getCompleteAddressString(latLng: LatLng): String {
        // Returns only the name field of the reverse-geocoded address.
        return Utils.reverseGeocoding(latLng.latitude, latLng.longitude).name
    }

    suspend fun getCityAndCountry(latLng: LatLng): String {
        val address = Utils.reverseGeocoding(latLng.latitude, latLng.longitude)

        // With city "Lyon" and country "France" this gives "Lyon, France".
        return "${address.city}, ${address.country}"
    }

    private fun checkPermissions() {
        // The map is set up directly only when both coarse and fine location are already granted;
        // otherwise a non-cancellable dialog explains before the request.
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initMaps()

        } else {
            val dialog: AlertDialog.Builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
            dialog.apply {
                setTitle("This app needs location access")
                setMessage("Please grant location access so this app can work normally.")
                setPositiveButton(android.R.string.ok) { _, _ ->
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_LOCATION_CODE)
                }
                // Not cancellable, so the dialog is left only through OK, which starts the
                // permission request.
                setCancelable(false)
                show()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Denial, or a cancelled request with no result, closes the activity after the user
            // acknowledges it, because the map is only set up once permission is granted.
            PERMISSION_REQUEST_LOCATION_CODE -> if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                initMaps()
            } else {
                val dialog: AlertDialog.Builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
                dialog.apply {
                    setTitle("Functionality limited")
                    setMessage("Since location access has not been granted, this app will not be able to work correctly.")
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        finish()
                    }
                    setCancelable(false)
                    show()
                }
            }
            else -> {
                // Any other request code only logs on grant and closes the activity on denial,
                // without setting up the map.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    Timber.tag("BaseActivity").d("coarse location permission granted")
                } else {
                    val dialog: AlertDialog.Builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
                    dialog.apply {
                        setTitle("Functionality limited")
                        setMessage("Since location access has not been granted, this app will not be able to work correctly.")
                        setPositiveButton(android.R.string.ok) { _, _ ->
                            finish()
                        }
                        setCancelable(false)
                        show()
                    }
                }
            }
        }
    }

    override fun onScroll(event: ScrollEvent): Boolean {
        // Each scroll takes the map centre as the new selection, so the point under the centre
        // marker is what gets chosen.
        val geoPoint = mBinding.mapView.mapCenter
        selectedLatLng = LatLng(geoPoint.latitude, geoPoint.longitude)
        if (!isFirstMapOpeningActivity) {
            mViewModel.searchLocation()
        }
        return true
    }

    /**
     * Zoom changes keep the centre, so selectedLatLng is not touched here.
     */
    override fun onZoom(event: ZoomEvent): Boolean {
        return true
    }

    private fun getPlacesFromName(name: String, timeout: Long = 10000): Array<LocationAddress> {
        // An empty name returns a single entry of empty strings without any request.
        if (name.isEmpty()) return arrayOf(LocationAddress("", "", "", "", ""))
        // Asks the configured geocoding host for at most 5 JSON results with address details, in
        // the device's language; the name is URI-encoded into the query.
        val lang = Locale.getDefault().language
        val request = Request.Builder()
                .url("${com.ellenor.android.utils.Configuration.Current.get().geocodingHostname}search?addressdetails=1&q=${Uri.encode(name)}&format=json&limit=5&accept-language=${lang}")
                .build()
        // The future turns the asynchronous enqueue into a blocking return value.
        val completableFuture = CompletableFuture<Array<LocationAddress>>()

        // A new client with the authorization interceptor, logging at level NONE and the given
        // read timeout is built for each call.
        val auth = AuthorizationInterceptor(Prefs.getInstance())
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        // Going through FirebasePerfOkHttpClient lets Firebase Performance record the request.
        FirebasePerfOkHttpClient.enqueue(
                OkHttpClient.Builder()
                        .addInterceptor(auth)
                        .addInterceptor(logging)
                        .readTimeout(timeout, TimeUnit.MILLISECONDS)
                        .build()
                        .newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                println(e)
                val contextView: View = window.decorView.findViewById(android.R.id.content)
                val message = getString(R.string.android_explore_error_google_maps)
                SnackBars.showErrorSnackBar(contextView, message)
                // A network failure shows an error snackbar and completes with no places, so the
                // list is simply emptied.
                completableFuture.complete(arrayOf())
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    response.use {
                        val result = it.body?.string()
                        // The body is parsed as a JSON array of objects, and each one becomes an
                        // entry in the result array; any other body gives no entries.
                        val jsonList = try { JSONArray(result) } catch (e: JSONException) { JSONArray() }

                        // Each JSON object maps to a LocationAddress; display_name becomes the
                        // name and lon becomes long.
                        val resp = Array(jsonList.length()) {
                            val data = jsonList.getJSONObject(it)
                            LocationAddress(
                                    name = Utils.getValue(data, "display_name"),
                                    country = Utils.getValue(data, "country"),
                                    city = Utils.getValue(data, "city"),
                                    lat = Utils.getValue(data, "lat"),
                                    long = Utils.getValue(data, "lon")
                            )
                        }

                        // toSet drops entries that LocationAddress's equality treats as repeats
                        // and keeps the first-seen order.
                        val cleanedResponse = resp.toSet().toTypedArray()
                        completableFuture.complete(cleanedResponse)
                    }

                } else completableFuture.complete(arrayOf())

            }
        })

        // Blocks the calling thread until a callback completes the future, so the search calls it
        // on the IO dispatcher; the wait lasts up to the read timeout, 10000 ms by default.
        return completableFuture.get()
    }

}
