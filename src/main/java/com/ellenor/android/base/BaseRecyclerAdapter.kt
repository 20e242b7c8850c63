/*
 * Adapts an ArrayList of items to a RecyclerView, inflating one data-binding layout chosen by the
 * subclass for every item row. When withFooter is set, a fixed footer row follows the items.
 * onBindViewHolder attaches the registered click lambdas first and then hands the row to the
 * subclass's bind. The update, remove and add methods each edit list and then send the matching
 * notify call. A loading placeholder item can be appended and taken off again under a lock and a
 * flag.
 */
package com.ellenor.android.base

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : ViewDataBinding, R>(private val withFooter: Boolean = false) : RecyclerView.Adapter<BaseRecyclerAdapter<T, R>.ViewHolderP>() {

    /**
     * Holds the real items plus any loading placeholder, but never the withFooter row, which
     * exists only in the counts.
     */
    var list = ArrayList<R>()
    /**
     * Keyed by view id inside the item layout; registering the same id again replaces the earlier
     * lambda.
     */
    private val clickListeners = SparseArray<((Int, R) -> Unit)?>()
    /**
     * True while a loading placeholder sits at the end of list, so it is neither added twice nor
     * removed when absent.
     */
    private var isLoadingAdded = false
    /**
     * Set from the parent when the first item holder is inflated, so reading it before then
     * throws.
     */
    lateinit var parentContext: Context
    /**
     * Must differ from the default type 0 that super returns for item rows.
     */
    private val viewTypeFooter = 1337

    private object LoadingLock


    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun bind(holder: ViewHolder, item: R, position: Int)

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer takes the slot just past the items: with 3 items, position 3 is the
            // footer.
            withFooter && position == list.size -> viewTypeFooter
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return when {
            withFooter -> list.size + 1
            else -> list.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderP {
        return when (viewType) {
            viewTypeFooter -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(com.ellenor.android.R.layout.list_item_footer, parent, false)
                FooterViewHolder(view)
            }
            else -> {
                val binding: T =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
                parentContext = parent.context
                ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolderP, position: Int) {
        // Footer holders are left unbound, which is why list is never indexed at position
        // list.size.
        when (holder) {
            is ViewHolder -> {
                val element = list[position]
                // Listeners are reattached on every bind so a recycled holder captures the element
                // it now shows.
                holder.preBind(element)
                bind(holder, element, position)
            }
        }
    }

    fun addClickEventWithView(viewId: Int, onClickLambda: ((Int, R) -> Unit)?) {
        clickListeners.put(viewId, onClickLambda)
    }

    fun updateItem(transform: (R) -> R, predicate: (R) -> Boolean) {
        for (i in list.indices) {
            val user = list[i]
            if (predicate(user)) {
                // The result of transform replaces the item at this index.
                list[i] = transform(user)
                notifyItemChanged(i)
            }
        }
    }

    fun updateItem(newItem: R, predicate: (R) -> Boolean) {
        // Only the first matching item is replaced.
        val i = list.indexOfFirst { predicate(it) }
        if (i != -1) {
            list[i] = newItem
            notifyItemChanged(i)
        }
    }

    fun removeAllItem(predicate: (R) -> Boolean) {
        val removeList = mutableListOf<Int>()
        // Indices are gathered before removal because removeAll shifts them.
        for ((position, item) in list.withIndex()) {
            if (predicate(item)) {
                removeList.add(position)
            }
        }
        list.removeAll(predicate)
        // Notifying from the highest index down keeps each reported index valid: removing 1 and 3
        // reports 3, then 1.
        removeList.reversed().forEach {
            notifyItemRemoved(it)
        }
        // Rebinds every remaining row so holders pick up their shifted positions and elements.
        notifyItemRangeChanged(0, list.size)
    }

    fun removeItem(predicate: (R) -> Boolean) {
        val i = list.indexOfFirst { predicate(it) }
        if (i != -1 && i < list.size) {
            list.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    fun removeItem(index: Int) {
        if (index != -1 && index < list.size) {
            list.removeAt(index)
            notifyItemRemoved(index)
            // Rows after the removed one are rebound because their positions dropped by one.
            notifyItemRangeChanged(index, list.size)
        }
    }

    fun setNewItems(newItems: List<R>) {
        // Replaces the list unless newItems holds the same items in the same order.
        val diffResult = newItems != list
        if (diffResult) {
            list.clear()
            list += newItems
            notifyDataSetChanged()
        }
    }

    fun addNewItems(newItems: List<R>) {
        // The placeholder is taken off first so the new items follow the real data rather than the
        // placeholder.
        if (isLoadingAdded) {
            removeLoadingFooter()
        }
        val startPos = list.size
        list += newItems
        notifyItemRangeInserted(startPos, newItems.size)
    }

    fun addNewItems(newItems: List<R>, targetPos: Int) {
        // targetPos must lie in 0..list.size, or addAll throws.
        list.addAll(targetPos, newItems)
        notifyItemRangeInserted(targetPos, newItems.size)
    }

    fun addNewItem(newItems: R) {
        list += newItems
        notifyItemInserted(list.size - 1)
    }

    fun clearData() {
        val size = list.size
        list.clear()
        notifyDataSetChanged()
    }

    fun clearOnlyList() {
        // No notify is sent, so the caller must refresh the adapter itself.
        list.clear()
    }

    fun addLoadingFooter(loadingFooter: R) {
        synchronized(LoadingLock) {
            // The flag turns repeat calls into no-ops until removeLoadingFooter runs, so list
            // holds at most one placeholder.
            if (!isLoadingAdded) {
                isLoadingAdded = true
                addNewItem(loadingFooter)
            }
        }
    }

    fun removeLoadingFooter() {
        synchronized(LoadingLock) {
            if (isLoadingAdded) {
                isLoadingAdded = false
                // The placeholder is taken to be the last element, so nothing may be appended
                // after it before this runs.
                val pos = list.size - 1
                // A placeholder at index 0 is removed as well.
                if (pos >= 0) {
                    val result = list[pos]
                    if (result != null) {
                        list.removeAt(pos)
                        notifyItemRemoved(pos)
                    }
                }
            }
        }
    }


    open inner class ViewHolderP(root: View) : RecyclerView.ViewHolder(root)

    inner class ViewHolder(val binding: T) : ViewHolderP(binding.root) {
        fun preBind(element: R) {
            // Each lambda receives the holder's adapter position at click time and the element
            // bound here; every registered id must exist in the item layout.
            clickListeners.forEach { viewId, func ->
                binding.root.findViewById<View>(viewId).setOnClickListener {
                    func?.invoke(adapterPosition, element)
                }
            }
        }
    }

    inner class FooterViewHolder(root: View) : ViewHolderP(root)
}
