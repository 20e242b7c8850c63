/*
 * Fills a RecyclerView with drawer rows, one per MenuItem. Each row is inflated from menu_element.
 * Binding resolves the item's ids as a drawable and a string. Binding reads the context captured
 * when rows are created, and RecyclerView always creates a holder before binding it. Icons get a
 * fixed color tint only when withDefaultColor is true.
 */
package com.ellenor.android.ui.screens.main.drawer

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.R

class MenuItemAdapter(
    private var items: ArrayList<MenuItem>,
) : RecyclerView.Adapter<MenuItemAdapter.NavigationItemViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; onBindViewHolder reads it afterwards.
     */
    private lateinit var context: Context

    class NavigationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_element, parent, false)
        return NavigationItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        val icon = holder.itemView.findViewById<ImageView>(R.id.navigation_icon)
        val title = holder.itemView.findViewById<TextView>(R.id.navigation_title)
        icon.setImageDrawable(context.getDrawable(items[position].icon))
        title.text = context.getString(items[position].title)
        if (items[position].withDefaultColor) {
            // SRC_IN keeps the icon's alpha shape and fills it with the color.
            icon.setColorFilter(
                ContextCompat.getColor(context, R.color.time_receiver),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}
