/*
 * Shows the membership screen, filling it from the purchases library's customer info each time the
 * activity resumes: subscription status, renewal date and renewal price. The binding's click
 * listener is the activity itself, so layout clicks reach backPress, manageSubscription and
 * restorePurchases. managementUrl is cached from the latest customer info and decides whether
 * managing opens an external page or the premium dialog. A "languageConfirmation" fragment result
 * calls onResume again to refresh the screen.
 */
package com.ellenor.android.ui.screens.settings.subscription.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityManageSubscriptionBinding
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.models.GoogleStoreProduct

class ManageSubscriptionActivity : BaseActivity(), ManageSubscriptionClickListener {
    lateinit var mBinding: ActivityManageSubscriptionBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null until the first customer-info callback arrives, so a logged-in tap before then
     * opens the premium dialog.
     */
    private var managementUrl: Uri? = null
    /**
     * Product identifier of the active "premium" entitlement; it is matched against each offering
     * package's store product ID to find the renewal price.
     */
    var packageSKU:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_subscription)
        mBinding.clickListener = this
        // Calling onResume directly also repeats the screen_view analytics event along with the
        // refresh.
        supportFragmentManager.setFragmentResultListener("languageConfirmation", this) { _ , _ ->
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.logEvent("screen_view"){
            param("screen_name", "Memberships")
        }

        // The callback runs asynchronously, so the views keep their layout defaults until customer
        // info arrives.
        Purchases.sharedInstance.getCustomerInfoWith { info ->
            managementUrl = info.managementURL

            // Management section is hidden only for premium users without a store management URL
            val managementVisibility = if (managementUrl == null) {
                if (userService.user?.role == "premium")
                    View.GONE
                else View.VISIBLE
            } else View.VISIBLE

            mBinding.tvManagePayment.wrapper.visibility = managementVisibility
            mBinding.vHR6.visibility = managementVisibility
            mBinding.tvManageDesc.visibility = managementVisibility

            // Restore visibility follows isPremium(), while the status and renewal fields below
            // follow the role string.
            mBinding.restorePurchases.visibility =  if (userService.isPremium()) View.GONE else View.VISIBLE
            if (userService.user?.role == "premium") {
                mBinding.tvSubscriptionStatusValue.text =
                    getString(R.string.subscription_status_active)

                // Without an active "premium" entitlement, packageSKU and the renewal fields are
                // left unchanged.
                info.entitlements.active["premium"]?.let { entitlement ->
                    packageSKU = entitlement.productIdentifier
                    // The renewal field shows the latest purchase date, formatted with the signup
                    // date-of-birth pattern.
                    mBinding.tvNextRenewalValue.text = Utils.format(
                        entitlement.latestPurchaseDate,
                        getString(R.string.signup_dob_date_format)
                    )

                // Offerings are fetched only after packageSKU is set, so the comparison below has
                // a product to match; if no package matches, the price text is left unchanged.
                Purchases.sharedInstance.getOfferingsWith{offerings ->
                    if (!offerings.current?.availablePackages.isNullOrEmpty())
                        offerings.current!!.availablePackages.forEach { pack ->
                            if((pack.product as GoogleStoreProduct).productDetails.productId == packageSKU){
                                mBinding.tvRenewalPriceValue.text = pack.product.price.formatted
                            }
                        }
                    }
                }

            }
        }
    }

    override fun backPress() {
        finish()
    }


    /**
     * Checks run in order: no login shows a login prompt, a known management URL is opened with
     * ACTION_VIEW, and otherwise the premium dialog is shown.
     */
    override fun manageSubscription(view: View) {
        if (!userService.isLoggedIn())
            SnackBars.showLoginSnackBar(
                mBinding.root,
                R.string.snackbar_login_manageSubscription
            )
        else if (managementUrl != null) {
            startActivity(Intent(Intent.ACTION_VIEW, managementUrl))
        } else {
            doLoggedAction {
                PremiumDialogFragment().show(supportFragmentManager, "premium")
            }
        }
    }

    override fun restorePurchases() {
        // The loader stays visible until one of the two callbacks hides it.
        mBinding.loader.visibility = View.VISIBLE
        // On success, the user's role becomes "premium" only if the "premium" entitlement is
        // active, and a snackbar reports success or failure either way; this needs
        // userService.user to be non-null.
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { error ->
                SnackBars.showErrorSnackBar(mBinding.root, getString(R.string.android_error_generic))
                mBinding.loader.visibility = View.GONE
            },
            onSuccess = { info ->
                mBinding.loader.visibility = View.GONE
                val entitlement = info.entitlements["premium"]
                val answer = entitlement?.isActive == true
                if (answer)
                    userService.user!!.role = "premium"
                SnackBars.showConfirmationSnackBar(
                    mBinding.root,
                    getString(
                        if (answer) R.string.subscription_restore_success
                        else R.string.subscription_restore_failure
                    ),
                )
            }
        )
    }

    /**
     * Runs the callback only for logged-in users, otherwise shows the pro login snackbar.
     */
    private fun doLoggedAction(callback: () -> Unit) {
        if (!userService.isLoggedIn())
            SnackBars.showLoginSnackBar(mBinding.root, R.string.snackbar_login_pro)
        else
            callback()
    }
}
