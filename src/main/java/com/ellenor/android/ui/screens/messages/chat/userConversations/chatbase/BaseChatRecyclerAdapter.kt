/*
 * Generic RecyclerView adapter for a chat list that keeps items in a mutable list and inflates a
 * data-binding layout chosen from the subclass's ChatType-to-layout map. Binding is split in two:
 * preBind attaches the click handlers registered by view id, then the subclass's bind fills the
 * row. Mutating helpers edit the list and, except updateList(item, position) and clearOnlyList,
 * tell RecyclerView what changed.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseChatRecyclerAdapter<R> : RecyclerView.Adapter<BaseChatRecyclerAdapter<R>.ViewHolder>() {

    /**
     * Backing data read by getItemCount and onBindViewHolder; updateList(ArrayList) swaps in the
     * caller's own list object, so later outside edits show through.
     */
    var list = arrayListOf<R>()

    /**
     * Called up to three times per created holder; the map must contain MESSAGE_SENDER for the
     * fallback below to succeed.
     */
    abstract fun getLayoutId(): HashMap<ChatType, Int>

    /**
     * Keyed by view id, so registering the same id again replaces the earlier lambda; a null
     * lambda still installs a listener that does nothing.
     */
    private val clickListeners = SparseArray<((Int, R) -> Unit)?>()

    abstract fun bind(holder: ViewHolder, item: R, position: Int)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // view types are ChatType ordinals
        val chatType = getLayoutId().keys.firstOrNull { it.ordinal == viewType } ?: ChatType.MESSAGE_SENDER
        // chatType came from the map's own keys, so the !! only throws when the fallback
        // MESSAGE_SENDER is missing from the map.
        val layout = getLayoutId()[chatType] ?: getLayoutId()[ChatType.MESSAGE_SENDER]!!
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layout,
                parent,
                false
            ), chatType
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.list[position]
        // Listeners are attached first, so they capture this item before the subclass binds it.
        holder.preBind(item)
        bind(holder = holder, item = item, position = position)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    /**
     * Rows already on screen get the new handler only when they are next bound.
     */
    fun addClickEventWithView(
        viewId: Int,
        onClickLambda: ((position: Int, Item: R) -> Unit)? = null
    ) { clickListeners.put(viewId, onClickLambda) }

    /**
     * Only the first match is replaced; with no match, nothing changes.
     */
    fun updateItem(newItem: R, predicate: (R) -> Boolean) {
        val index = list.indexOfFirst { predicate(it) }
        if (index != -1) {
            list[index] = newItem
            notifyItemChanged(index)
        }
    }

    /**
     * -1 is skipped; any other index outside the list throws from ArrayList.set.
     */
    fun updateItem(newItem: R, position: Int) {
        if (position != -1) {
            list[position] = newItem
            notifyItemChanged(position)
        }
    }

    /**
     * Replaces without notifying, so the row keeps its old content until it is rebound or
     * notified, e.g. by batchUpdate.
     */
    fun updateList(newItem: R, position: Int) {
        if (position != -1) {
            list[position] = newItem
        }
    }


    /**
     * Notifies a run that starts at the smallest position and is as long as the list: [5, 2, 9]
     * notifies 2, 3 and 4. An empty list notifies zero items.
     */
    fun batchUpdate(positions: List<Int>) {
        val minPos = positions.minOrNull() ?: 0
        notifyItemRangeChanged(minPos, positions.size)
    }




    /**
     * Position 0 is ignored; from 3 the item goes to 2 and every row from 2 on is marked changed,
     * so bound rows refresh.
     */
    fun moveItemUp(item: R, position: Int) {
        position.takeIf { it > 0 }?.let {
            val movedItem = list.removeAt(position)
            list.add(position - 1, movedItem)
            notifyItemMoved(position, position - 1)
            notifyItemRangeChanged(position - 1, list.size)
        }
    }


    /**
     * The last position is ignored, since there is nothing below it.
     */
    fun moveItemDown(item: R, position: Int) {
        position.takeIf { it < list.size - 1 }?.let {
            val movedItem = list.removeAt(position)
            list.add(position + 1, movedItem)
            notifyItemMoved(position, position + 1)
            notifyItemRangeChanged(position, list.size)
        }
    }



    /**
     * No match gives -1, which the index overload's range check skips.
     */
    fun removeItem(predicate: (R) -> Boolean) {
        removeItem(list.indexOfFirst { predicate(it) })
    }

    fun removeItem(index: Int) {
        if (index >= 0 && index < list.size) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }



    /**
     * Copies the elements into the existing list, so later edits to newItems don't reach the
     * adapter.
     */
    fun setNewItems(newItems: List<R>) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    fun updateList(newItems: java.util.ArrayList<R>) {
        list = newItems
        notifyDataSetChanged()
    }

    fun setNewItems(newItems: java.util.ArrayList<R>, recyclerView: RecyclerView) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Called by both addNewItem overloads, but not by addNewItems.
     */
    open fun onNewItemAdded() {}

    /**
     * E.g. a size of 4 plus 3 new items notifies an insert at 4 to 6.
     */
    fun addNewItems(newItems: List<R>) {
        val initialPosition = list.size
        list.addAll(newItems)
        notifyItemRangeInserted(initialPosition, newItems.size)
    }

    fun addNewItem(newItems: R) {
        list.add(newItems)
        notifyItemInserted(list.size - 1)
        onNewItemAdded()
    }

    /**
     * position must lie in 0..size or add throws.
     */
    fun addNewItem(newItems: R, position: Int) {
        list.add(position, newItems)
        notifyDataSetChanged()
        onNewItemAdded()
    }


    fun addNewItems(newItems: List<R>, targetPos: Int) {
        list.addAll(targetPos, newItems)
        notifyItemRangeInserted(targetPos, newItems.size)
        notifyItemRangeChanged(targetPos, newItems.size)
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }


    fun clearOnlyList() {
        list.clear()
    }

    /**
     * Keeps the ChatType chosen at creation so bind can tell which binding class it holds.
     */
    inner class ViewHolder(val binding: ViewDataBinding, val chatType: ChatType) : RecyclerView.ViewHolder(binding.root) {
        fun preBind(element: R) {
            // Every layout must contain each registered id, because setOnClickListener is called
            // on whatever findViewById returns.
            for (x in 0 until clickListeners.size()) {
                val key = clickListeners.keyAt(x)
                val function = clickListeners.valueAt(x)
                // adapterPosition is read at click time, so it reflects moves since binding, while
                // element stays the item captured at bind.
                binding.root.findViewById<View>(key)
                    .setOnClickListener { function?.invoke(
                        adapterPosition,
                        element
                    ) }
            }
        }
    }
}
