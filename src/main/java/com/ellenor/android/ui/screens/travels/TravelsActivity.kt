/*
 * Shows the user's trips in a paged grid, and opens the trip-adding screen or a bottom sheet for
 * changing a trip. TravelsViewModel holds the page counter and publishes each loaded page through
 * travels and its busy state through isLoading. The activity resets currentPage to pageStart
 * before every full reload, on resume and after a "TRAVEL_MODIFIED" fragment result, and then
 * calls loadTravels. The travels observer replaces the adapter list for the first page and appends
 * later pages, while the scroll listener asks for more through the shared isLoading and isLastPage
 * flags. A page counts as full when it holds 10 items.
 */
package com.ellenor.android.ui.screens.travels

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.Travel
import com.ellenor.android.databinding.ActivityTravelsBinding
import com.ellenor.android.ui.screens.map.FindNearbyActivity
import com.ellenor.android.ui.shared.usersList.PaginationScrollListener
import com.ellenor.android.utils.Utils
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class TravelsActivity : BaseActivity(), ClickHandler, TravelAdapter.onClickEvent {

    private lateinit var mBinding: ActivityTravelsBinding
    private lateinit var travelsAdapter: TravelAdapter
    internal val travelsViewModel: TravelsViewModel by viewModel()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set by the travels observer and read by the scroll listener; once it is true, scrolling
     * requests no further pages until a first page arrives again.
     */
    var isLastPage: Boolean = false
    var isLoading: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_travels)
        // The binding's travels flag starts false; from then on the observer sets it from whether
        // each accepted page has items.
        mBinding.travels = false
        initUi()
        initObservers()
        listenModifyTravelResult()
        // Both create-trip buttons share one handler, which launches the same screen as
        // onClickAddTrip.
        mBinding.btnCreateTrip.setOnClickListener(onCreateTripClicked)
        mBinding.buttonCreateTrip.setOnClickListener(onCreateTripClicked)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Trips")
        }
        // Each return to the screen reloads from the first page, so the observer replaces the
        // shown list instead of appending to it.
        travelsViewModel.currentPage = travelsViewModel.pageStart
        travelsViewModel.loadTravels()
    }

    private fun initUi() {
        mBinding.clickHandler = this
        travelsAdapter = TravelAdapter(this)
        travelsAdapter.clickListener = this
        mBinding.rvTrip.adapter = travelsAdapter
        // The cast requires rvTrip to already have a GridLayoutManager set in the layout;
        // otherwise this throws at startup.
        var linearLayoutManager = mBinding.rvTrip.layoutManager as GridLayoutManager
        // The listener reads the activity's two flags through these overrides, so the observers
        // must keep both flags current.
        mBinding.rvTrip.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override val isLastRecyclerPage: Boolean
                get() = isLastPage

            override val recyclerIsLoading: Boolean
                get() = isLoading

            override fun loadMoreItems() {
                if (!isLastPage) {
                    // isLoading stays true until the later page is handled or fails, which keeps
                    // the scroll listener from firing duplicate requests.
                    isLoading = true
                    travelsViewModel.loadTravels()
                }
            }
        })
    }

    private fun initObservers() {
        // The list a recreated screen is given back first is taken as a first page, as the
        // screen's own list starts empty; onResume then reloads from the first page.
        travelsViewModel.currentPage = travelsViewModel.pageStart

        travelsViewModel.travels.observe(this) { obs ->
            // An empty later page ends paging: the trips shown stay, and the footer added after
            // the last full page goes.
            if (obs.isEmpty() && travelsViewModel.currentPage != travelsViewModel.pageStart) {
                if (!isLastPage) travelsAdapter.removeLoadingFooter()
                isLastPage = true
                return@observe
            }
            mBinding.travels = obs.isNotEmpty()
            // A fresh first page clears isLastPage, so after a reload scrolling can request more
            // pages again even if paging had ended.
            if (travelsViewModel.currentPage == travelsViewModel.pageStart) isLastPage = false
            if (obs.isNotEmpty() && !isLastPage) {
                if (travelsViewModel.currentPage == travelsViewModel.pageStart) {
                    travelsAdapter.travelsList = obs as MutableList<Travel>
                    travelsAdapter.notifyDataSetChanged()
                } else {
                    travelsAdapter.removeLoadingFooter()
                    isLoading = false
                    travelsAdapter.addAll(obs)
                }
                // A full page of 10 means more items may follow
                if (obs.size == 10) {
                    travelsAdapter.addLoadingFooter()
                } else {
                    // For example, a first page of 10 adds a footer and moves currentPage to
                    // pageStart + 1. A following page of 4 removes the footer, appends its items,
                    // sets isLastPage and moves currentPage to pageStart + 2.
                    isLastPage = true
                }
                if (obs.isNotEmpty()) {
                    // currentPage points at the next page to request, and it advances only after a
                    // page with items.
                    travelsViewModel.currentPage += 1
                } else {
                    travelsAdapter.travelsList = null
                    travelsAdapter.notifyDataSetChanged()
                }
            }
        }

        travelsViewModel.isLoading.observe(this) {
            // The binding's isLoading mirrors the view model's busy state.
            mBinding.isLoading = it
            // Loading is over even when a later page failed and set no travels: paging may ask again.
            if (!it) isLoading = false
        }
    }

    override fun onClickBack(view: View) {
        Utils.disableMultiTap(view)
        finish()
    }

    override fun onClickAddTrip(view: View) {
        Utils.disableMultiTap(view)
        addTripActivityResult.launch(FindNearbyActivity.getIntent(this, fromAddTrip = true))
    }

    private fun listenModifyTravelResult() {
        // Any result posted under this key to the activity's fragment manager, while the activity
        // is at least started, reloads the list from the first page.
        supportFragmentManager.setFragmentResultListener(
            "TRAVEL_MODIFIED",
            this
        ) { _, _ ->
            travelsViewModel.currentPage = travelsViewModel.pageStart
            travelsViewModel.loadTravels()
        }
    }

    /**
     * This is registered as a property initializer, so registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    private val addTripActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {

        }
    }

    override fun onClickItem(item: Travel) {
        val bottomSheet = ModifyTravelBottomSheet(
            isFriend = false,
            travel = item
        )
        val ft = supportFragmentManager.beginTransaction()
        bottomSheet.show(ft, "MODIFY_TRAVEL")
    }

    /**
     * This is kept as a property so both buttons set in onCreate share one lambda. It ignores the
     * clicked view and, unlike onClickAddTrip, applies no multi-tap guard.
     */
    private val onCreateTripClicked: (View) -> Unit = { view ->
        addTripActivityResult.launch(
            FindNearbyActivity.getIntent(
                context = this@TravelsActivity,
                fromAddTrip = true
            )
        )
    }
}
