/*
 * Shows a full-screen paywall dialog that lists the current RevenueCat offering's packages and
 * buys the one the user picked. The adapter reports each selection into chosenItem, and the
 * activate button passes that package to purchasePackage. A purchase runs as a promise chain: the
 * store purchase, then a background wait until UserService reports premium, then dismissal. The
 * isLoading flag, set through setLoading, blocks a second purchase and disables both buttons until
 * the chain settles. Users who are already premium are sent to subscription management instead.
 */
package com.ellenor.android.ui.screens.premium

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.DialogPremiumBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.settings.subscription.subscription.ManageSubscriptionActivity
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import com.ellenor.android.utils.promises.Promise
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.garrinia.businessbillingservices.utils.thenAsync_
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class PremiumDialogFragment : DialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = PremiumDialogFragment()
    }

    private val userService by inject<UserService>()

    /**
     * True while a purchase chain is running; only setLoading changes it, so the buttons stay in
     * step with it.
     */
    private var isLoading = false
    private lateinit var mBinding: DialogPremiumBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: PaywallAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set by the adapter callback when a package is tapped; while it is null, the activate button
     * does nothing.
     */
    var chosenItem: Package? = null

    /**
     * A premium user is sent to ManageSubscriptionActivity and the fragment is dismissed, but a
     * dialog must still be returned because the method's result is non-null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (userService.isPremium()) {
            startActivity(Intent(requireContext(), ManageSubscriptionActivity::class.java))
            dismiss()
        }
        return super.onCreateDialog(savedInstanceState)
    }

    private fun setLoading(value: Boolean) {
        isLoading = value
        refreshUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_premium, container, false)

        // Set up the list in view
        recyclerView = mBinding.paywallList
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        // The adapter starts with no offering and shows nothing until fetchOfferings supplies one.
        adapter = PaywallAdapter(this, null) { selectedItem -> chosenItem = selectedItem }
        recyclerView.adapter = adapter

        // Hands this fragment to the layout binding, so the layout can reach the public click
        // handlers.
        mBinding.setClickListener(this)

        // Offerings are fetched only for a logged-in user; otherwise the list stays empty and no
        // package can be chosen.
        if (Prefs.getInstance().isLoggedIn()) {
            fetchOfferings()
        }

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // The style must be set here, before onCreateDialog builds the dialog, or the full-screen
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.logEvent("premium_view_shown") {
            param("method", "google")
        }
        // Re-applies the button state on resume; mBinding is already set because onCreateView runs
        // first.
        refreshUI()
    }

    fun onClickActivatePremium(view: View) {
        Utils.disableMultiTap(view)
        chosenItem?.let { purchasePackage(it) }
    }

    fun onClickClose(view: View) {
        Utils.disableMultiTap(view)
        dialog?.dismiss()
    }

    /**
     * The callback replaces the adapter's offering with the current one, which may be null, and
     * reloads the whole list; the catch dismisses the dialog if starting the request throws.
     */
    private fun fetchOfferings() {

        try {
            Purchases.sharedInstance.getOfferingsWith { offerings ->
                Timber.e("number of offerings " + offerings.current?.availablePackages?.size)
                adapter.offering = offerings.current
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            dismiss()
        }
    }

    private fun refreshUI() {
        mBinding.tvActivePro.isEnabled = !isLoading
        mBinding.ivClose.isEnabled = !isLoading
    }

    private fun purchasePackage(packageItem: Package) {
        // Repeat taps while a purchase is in flight are ignored rather than queued.
        if (isLoading) {
            Timber.d("already purchasing...")
            return
        }
        setLoading(true)

        // The store callbacks are wrapped in a promise so the premium wait, the dismissal, the
        // error handling and the loading reset can be chained after it.
        Promise<CustomerInfo> { sealant ->
            Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(
                    requireActivity(), packageItem
                ).build(), onError = { error, userCancelled ->
                    if (userCancelled) {
                        // A separate exception type for user cancellation lets the error handler
                        // below skip the snackbar.
                        sealant.reject(CancelledException())
                    } else {
                        sealant.reject(Exception(error.message))
                    }
                }, onSuccess = { _, purchaserInfo ->
                    firebaseAnalytics.logEvent("premium_purchased") {
                        param("method", "google")
                    }
                    sealant.fulfill(purchaserInfo)
                })
        }.thenAsync_ {
            // Wait in the background until the purchase is reflected on the user's premium status
            Promise<com.ellenor.android.utils.promises.Unit> { sealant ->
                CoroutineScope(Dispatchers.IO).launch {
                    // The wait runs on the IO dispatcher, and both fulfil and reject are posted
                    // back to Main because the following steps touch views.
                    try {
                        userService.waitUntilPremium()
                        Timber.d("User is premium, launch getuser")
                        userService.getUser()
                        launch(Dispatchers.Main) {
                            sealant.fulfill(com.ellenor.android.utils.promises.Unit.unit)
                        }
                    } catch (err: UserService.UserNotPremiumException) {
                        Timber.d("User is not premium, fail promise")
                        launch(Dispatchers.Main) {
                            sealant.reject(err)
                        }
                    }
                }
            }
        }.then {
            // Dismisses only after the user service reports premium, not merely after the store
            // reports success.
            dialog?.dismiss()
        }.error { err ->
            if (err !is CancelledException) {
                Timber.e(err)
                SnackBars.showErrorSnackBar(
                    requireActivity().window.decorView.findViewById(android.R.id.content),
                    err.message ?: "An error occured"
                )
            }
        }.always {
            // Runs on both success and failure, so the buttons are always re-enabled.
            setLoading(false)
        }
    }

    class CancelledException : Exception()

    override fun onStart() {
        super.onStart()

        /**
         * A transparent window background lets the layout draw its own backdrop.
         */
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.let { dialog ->
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )

            // With FLAG_LAYOUT_NO_LIMITS, the window can extend under the status bar. The top
            // margin below, equal to the status bar's height, then keeps the content clear of it.
            dialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            val statusBarHeight: Int = (requireActivity() as BaseActivity).statusBarHeight
            (requireActivity() as BaseActivity).setMargins(
                this.mBinding.dialogFragment, 0, statusBarHeight, 0, 0
            )

            // Shows the dialog again after its window has been reconfigured.
            dialog.show()
        }
    }
}
