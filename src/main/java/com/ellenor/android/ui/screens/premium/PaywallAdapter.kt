/*
 * A RecyclerView adapter that shows one row per package of an Offering. Each row's title comes
 * from the package type and its price from the product. Selection state is shared through
 * lastChosenViewHolder. A tap turns off the previous holder, reports the package through
 * setChoosenItem, and then marks the tapped holder active. On bind, a six-month package is
 * preselected, written to dialogFragment.chosenItem and flagged as most popular.
 */
package com.ellenor.android.ui.screens.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.databinding.PaywallItemBinding
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.GoogleStoreProduct

class PaywallAdapter(val dialogFragment: PremiumDialogFragment, var offering: Offering?, var setChoosenItem : (Package)->Unit) :
    RecyclerView.Adapter<PaywallAdapter.PackageViewHolder>() {

    /**
     * Only one row is drawn as selected at a time, and onClick uses this field to turn the
     * previous one off before marking the new one.
     */
    private var lastChosenViewHolder : PackageViewHolder? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PackageViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val itemPaywallBinding = DataBindingUtil.inflate<PaywallItemBinding>(layoutInflater, R.layout.paywall_item, viewGroup, false)
        return PackageViewHolder(itemPaywallBinding, itemPaywallBinding.root, itemPaywallBinding.radioButton, setChoosenItem, this)
    }

    override fun onBindViewHolder(viewHolder: PackageViewHolder, position: Int) {
        // A null offering gives a count of zero, so this doesn't run. The index stays in range
        // because getItemCount reads the same list.
        offering?.availablePackages?.get(position)?.let { pkg ->
            viewHolder.item = pkg
            // Want the 6 months to be the default selected
            if (pkg.packageType == PackageType.SIX_MONTH) {
                // The default choice is written straight to the dialog rather than through
                // setChoosenItem, so the callback fires only on taps.
                dialogFragment.chosenItem = pkg
                viewHolder.setActive()
                viewHolder.setAsMostPopular()
            }

            // The five standard durations map to app strings. Any other package type falls back to
            // the product details name, which requires the product to be a GoogleStoreProduct.
            val productNameString =
                when (pkg.packageType) {
                    PackageType.WEEKLY -> dialogFragment.resources.getString(R.string.premium_plan_5)
                    PackageType.MONTHLY -> dialogFragment.resources.getString(R.string.premium_plan_4)
                    PackageType.THREE_MONTH -> dialogFragment.resources.getString(R.string.premium_plan_3)
                    PackageType.SIX_MONTH -> dialogFragment.resources.getString(R.string.premium_plan_2)
                    PackageType.ANNUAL -> dialogFragment.resources.getString(R.string.premium_plan_1)
                    else -> (pkg.product as GoogleStoreProduct).productDetails.name
                }

            viewHolder.binding?.paywallItemTitle?.text = productNameString
            viewHolder.binding?.paywallItemPrice?.text = pkg.product.price.formatted
        }
    }

    override fun getItemCount(): Int {
        // Zero when either the offering or its package list is null.
        return offering?.availablePackages?.size ?: 0
    }
    class PackageViewHolder(val binding: PaywallItemBinding, val view:View, val button: Button, val setChoosenItem: (Package) -> Unit, val adapter : PaywallAdapter) : RecyclerView.ViewHolder(view) , View.OnClickListener {

        var item : Package? = null

        /**
         * The whole row and its radio button share the same onClick.
         */
        init {
            view.setOnClickListener(this)
            button.setOnClickListener(this)

        }

        private fun getColor(id: Int) = adapter.dialogFragment.requireContext().getColor(id)

        private fun setInactive() {
            binding.setSelected(false)
        }

        fun setActive() {
            adapter.lastChosenViewHolder = this

            binding.setSelected(true)
        }

        fun setAsMostPopular() {
            binding.mostPopular.visibility = View.VISIBLE
        }

        /**
         * Null hides the badge and clears its text. Otherwise, for example, 20 replaces {{value}}
         * in premium_economies with "20".
         */
        fun setEconomy(economyPercentage: Int?) {
            binding.paywallPercentDiscount.visibility = if (economyPercentage != null) View.VISIBLE else View.GONE
            binding.paywallPercentDiscount.text = economyPercentage?.let {
                binding.root.context.getString(R.string.premium_economies).replace("{{value}}", it.toString())
            } ?: ""
        }

        /**
         * Does nothing until onBindViewHolder has set item. The previous holder is deactivated
         * first, so tapping the active row leaves it active again after setActive.
         */
        override fun onClick(it: View) {
            item?.let {
                adapter.lastChosenViewHolder?.setInactive()
                setChoosenItem(it)
                setActive()
            }
        }
    }
}
