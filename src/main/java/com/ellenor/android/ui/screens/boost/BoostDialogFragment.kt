/*
 * Shows a dialog that sells one consumable boost through RevenueCat and logs view, click and
 * purchase events to Firebase Analytics. onCreate sets up analytics and the style, then
 * onCreateView binds the current user and this fragment as click handler and loads offerings. If
 * the shared Purchases instance is not configured, it is configured with the stored profile id on
 * a background coroutine and the load is retried. The loaded package is kept in offer and its
 * price fills the button label. A tap buys that package, and success shows a confirmation and
 * closes the dialog.
 */
package com.ellenor.android.ui.screens.boost

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.base.Prefs
import com.ellenor.android.databinding.DialogBoostBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Configuration
import com.ellenor.android.utils.Utils
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class BoostDialogFragment(fullscreen:Boolean = false) : BaseBottomSheetDialogFragment() {
    private val userService : UserService by inject()
    private lateinit var mBinding : DialogBoostBinding
    override fun isFullScreen():Boolean {
        return fullScreen
    }
    private val fullScreen:Boolean = fullscreen
    /**
     * Stays null until offerings load, and also if the "consumable" offering or "hourly_boost"
     * package is absent.
     */
    private var offer :Package? = null
    private lateinit var firebaseAnalytics :FirebaseAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_boost,container, false)
        mBinding.user = userService.user
        mBinding.clickListener = this
        // The catch relies on Purchases.sharedInstance throwing
        // UninitializedPropertyAccessException while Purchases is unconfigured.
        try{
            fetchOfferings()
        } catch (e : UninitializedPropertyAccessException) {
            // Purchases is not configured yet: configure it for the stored user, then fetch again
            Prefs.getInstance().userProfileData?.id?.let {
                // With no stored profile id, nothing is configured or fetched, and the button
                // keeps its layout text.
                lifecycleScope.launch(Dispatchers.Default){
                    Purchases.configure(
                        PurchasesConfiguration.Builder(requireContext(), Configuration.Current.get().revenueCatKey)
                            .appUserID(it)
                            .build()
                    )
                    fetchOfferings()
                }
            }
        }

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        setStyle(STYLE_NORMAL,R.style.FullScreenDialog)
    }

    override fun onResume(){
        super.onResume()
        firebaseAnalytics.logEvent("boost_view_shown",ParametersBuilder().run{
            param("method","google")
            bundle
        })
    }

    fun onClickClose(view: View){
        Utils.disableMultiTap(view)
        dialog?.dismiss()
    }

    fun onClickBuyBoost(){
        // A tap before offer is set buys nothing, but the click event below is still logged.
        offer?.let {
            purchasePackage(it)
        }
        firebaseAnalytics.logEvent("boost_button_clicked",ParametersBuilder().run{
            param("method","google")
            bundle
        })
    }

    private fun fetchOfferings() {

        // Only a success handler is given, so a failed fetch leaves offer and the button text
        // unchanged.
        Purchases.sharedInstance.getOfferingsWith(
            onSuccess = { offerings ->
                offer = offerings.getOffering("consumable")?.getPackage("hourly_boost")
                mBinding.button.text = offer?.product?.price?.formatted?.let {
                    // A formatted price such as "$0.99" replaces the {{price}} placeholder; if
                    // offer or its price is null, the let yields null and the button text is
                    // cleared.
                    mBinding.root.resources.getString(R.string.boost_button).replace("{{price}}", it)
                }
            }
        )
    }
    private fun purchasePackage(item: Package) {
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(requireActivity(), item).build(),
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    SnackBars.showErrorSnackBar(requireActivity().window.decorView.findViewById(android.R.id.content),error.message)
                }
            },
            onSuccess = { _, _ ->
                firebaseAnalytics.logEvent("boost_purchased",ParametersBuilder().run{
                    param("method","google")
                    bundle
                })
                SnackBars.showConfirmationSnackBar(dialog?.window!!.decorView.findViewById(android.R.id.content),resources.getString(R.string.boost_success))
                dialog?.dismiss()
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // Tapping outside the dialog cancels it.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BoostDialogFragment {
            // Always builds the non-fullscreen variant, so isFullScreen returns false for
            // instances made here.
            return BoostDialogFragment(false)
        }
    }
}
