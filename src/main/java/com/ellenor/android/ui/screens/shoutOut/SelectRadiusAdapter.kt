/*
 * Lists the radius packages of an offering as selectable rows and reports the tapped package to
 * listener. Both getItemCount and onBindViewHolder keep only packages whose identifier names an
 * Offers constant, so a position always indexes the same filtered list. The row whose package
 * equals offer is drawn as selected.
 */
package com.ellenor.android.ui.screens.shoutOut

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.databinding.ShoutoutRadioItemBinding
import com.ellenor.android.utils.Utils
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package

class SelectRadiusAdapter(var offering: Offering?, var resources: Resources, var offer: Package?) :
    RecyclerView.Adapter<SelectRadiusAdapter.PackageViewHolder>() {
    var listener : SelectRadiusDialogListener? = null

    class PackageViewHolder(
        val binding: ShoutoutRadioItemBinding,
        val view: View,
        val button: Button,
        val adapter: SelectRadiusAdapter
    ) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        init {
            view.setOnClickListener(this)
            button.setOnClickListener(this)
        }

        /**
         * Set in onBindViewHolder; a click on a row that was never bound does nothing.
         */
        var item: Package? = null

        override fun onClick(it: View) {
            item?.let {
                adapter.listener?.selectRadius(it)

            }

        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PackageViewHolder {
        val binding: ShoutoutRadioItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.shoutout_radio_item, viewGroup, false
        )
        val view = binding.root
        val button = binding.radioButton
        return PackageViewHolder(binding, view, button, this)
    }


    override fun onBindViewHolder(viewHolder: PackageViewHolder, position: Int) {
        // Only packages whose identifier matches a known radius offer are shown
        val available =
            offering?.availablePackages?.filter { f ->
                try {
                    Offers.valueOf(f.identifier)
                    true
                } catch (e: IllegalArgumentException) {
                    false
                }
            }
        available?.get(position)?.let {
            viewHolder.item = it
            // Marks the row whose package equals the one currently chosen.
            if (offer == it) {
                viewHolder.binding.setSelected(true);
            }
            // For shoutout_10km, the radius 10 from Offers is passed to Utils.formatDistance to
            // produce the label.
            viewHolder.binding.radius.setText(Utils.formatDistance(Offers.valueOf(it.identifier).radius, resources ))
        }
    }


    override fun getItemCount(): Int {
        // Example: packages shoutout_5km, shoutout_20km and one with another identifier give a
        // count of 2; a null offering counts as 0.
        return offering?.availablePackages?.filter { f ->
            try {
                Offers.valueOf(f.identifier)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }?.size
            ?: 0
    }

}
