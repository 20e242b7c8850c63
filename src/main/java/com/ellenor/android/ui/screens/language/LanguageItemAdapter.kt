/*
 * Binds each LanguageItem to a row with a flag, a name and a checkbox, resolving resource names
 * through the activity's resources. While binding, the row whose code equals
 * activity.savedLanguageCode is checked and its checkbox stored in activity.currentCheckbox.
 * Clicks on the checkbox or the whole row go to listener.onItemClick with that row's checkbox.
 */
package com.ellenor.android.ui.screens.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.data.models.LanguageItem
import timber.log.Timber

class LanguageItemAdapter(private val items: ArrayList<LanguageItem>, private val activity: LanguageActivity) :
    RecyclerView.Adapter<LanguageItemAdapter.LanguageItemViewHolder>() {

    var listener: LanguageItemClickListener? = null
    /**
     * Taken from the parent in onCreateViewHolder, which runs for a holder before it is bound, and
     * used to load flags.
     */
    private lateinit var context: Context

    class LanguageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val item = inflater.inflate(R.layout.item_language, parent, false)
        return LanguageItemViewHolder(item)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: LanguageItemViewHolder, position: Int) {
        val view = holder.itemView.findViewById<TextView>(R.id.tvLanguage)
        val checkbox = holder.itemView.findViewById<CheckBox>(R.id.checkbox)
        Timber.e(items[position].titleKey)
        val titleKey = activity.resources.getIdentifier(
            items[position].titleKey,
            "string",
            activity.packageName
        )

        val flagKey = activity.resources.getIdentifier(
            items[position].drawableKey,
            "drawable",
            activity.packageName
        )
        val d = DrawableCompat.wrap(AppCompatResources.getDrawable(context, flagKey)!!)
        // setCompoundDrawables does not size the drawable itself, so fixed 30 by 30 pixel bounds
        // are set first.
        d.setBounds(0, 0, 30, 30)
        view.text = activity.resources.getString(titleKey)
        view.setCompoundDrawables(d, null, null, null)


        // Both branches set isChecked so a recycled row never keeps the state of the item it
        // showed before.
        if (activity.savedLanguageCode == items[position].code) {
            activity.currentCheckbox = checkbox
            checkbox.isChecked = true
        } else {
            checkbox.isChecked = false
        }
        // A checkbox click fires after the box has toggled, so checked carries the new state.
        checkbox.setOnClickListener {
            listener?.onItemClick(items[position], position, checkbox.isChecked, checkbox)
        }

        // A row click passes the box's current state without toggling it.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(items[position], position, checkbox.isChecked, checkbox)
        }
    }
}
