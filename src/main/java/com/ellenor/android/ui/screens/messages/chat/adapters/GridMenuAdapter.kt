/*
 * Shows a fixed grid of five chat actions (photo, ephemeral, gallery, quick share, location). Each
 * cell comes from a Menu's string and drawable resources, drawn into the item_menu layout. The
 * built-in list is copied into data, and that copy drives the item count and binding. The view
 * holder looks up its views by id on every bind. Tapping any cell only asks the listener to
 * dismiss the popup; the cell's ChatType is not passed on.
 */
package com.ellenor.android.ui.screens.messages.chat.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.data.models.Menu
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType

class GridMenuAdapter : RecyclerView.Adapter<GridMenuAdapter.MenuViewHolder>() {

    private val menus = arrayListOf(
        Menu(R.string.chat_actions_photo, R.drawable.ic_big_icon_camera, ChatType.IMAGE),
        Menu(R.string.chat_actions_ephemeral, R.drawable.ic_ephemere, ChatType.EPHEMERAL),
        Menu(R.string.chat_actions_gallery, R.drawable.ic_big_icon_gallery, ChatType.GALLERY),
        Menu(R.string.chat_actions_quickshare, R.drawable.ic_big_icon_quick_share, ChatType.QUICK_SHARE),
        Menu(R.string.chat_actions_location, R.drawable.ic_big_icon_location, ChatType.LOCATION_SENDER),
    )

    /**
     * This is a separate copy of menus, and positions index into it, so getItemCount and
     * onBindViewHolder must both read this list.
     */
    private val data = ArrayList<Menu>().apply {
        addAll(menus)
    }

    interface GridMenuListener {
        fun dismissPopup()
    }

    /**
     * Each bind captures the value held here at that moment, so changing it later only reaches
     * cells bound afterwards.
     */
    var listener: GridMenuListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridMenuAdapter.MenuViewHolder =
        MenuViewHolder.create(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = data[position]
        holder.bind(menu, listener)
    }

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): MenuViewHolder {
                var v =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
                return MenuViewHolder(v)
            }
        }

        fun bind(menu: Menu, listener: GridMenuListener?) = with(itemView) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = context.getString(menu.stringId)
            itemView.findViewById<ImageView>(R.id.ivIcon)
                .setImageDrawable(ContextCompat.getDrawable(context, menu.drawable))
            setOnClickListener {
                listener?.dismissPopup()
            }
        }
    }
}
