/*
 * Shows a paged list of Travel entries in a RecyclerView, plus an optional progress row at the end
 * while more data loads. Each entry row gets a city title, a date range and a city picture loaded
 * with Glide. Rows come from the adapter's own mutable travelsList, not from ListAdapter's
 * submitted list. add, addAll and the footer methods change that list and then send the matching
 * insert or remove notification. The footer is a blank Travel added by addLoadingFooter, and
 * isLoadingAdded makes the last position render as the loading row until removeLoadingFooter
 * clears it.
 */
package com.ellenor.android.ui.screens.travels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.Travel
import com.ellenor.android.databinding.ItemTravelBinding
import com.ellenor.android.utils.Utils
import com.bumptech.glide.Glide
import java.util.LinkedList
import java.util.Locale

class TravelAdapter(private val activity: BaseActivity) :
    ListAdapter<Travel, RecyclerView.ViewHolder>(TravelDiffCallback()) {
    /**
     * Backing store for every row. getItemCount treats null as zero, but binding, add and
     * getItemViewType use !! and need it non-null.
     */
    var travelsList: MutableList<Travel>? = LinkedList()
        // A new list holds no loading footer.
        set(value) { field = value; isLoadingAdded = false }
    var clickListener: onClickEvent? = null
    private var isLoadingAdded = false
    companion object {
        private const val LOADING = 0
        private const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when(viewType){
            LOADING -> {
                val loadingItemView = inflater.inflate(
                    R.layout.pagination_item_progress,
                    parent,
                    false
                )
                viewHolder = LoadingViewHolder(loadingItemView)
            }

            ITEM -> {
                val binding = ItemTravelBinding.inflate(inflater, parent, false)
                viewHolder = TravelViewHolder(binding)
            }
        }
        // Only LOADING and ITEM are handled; any other view type leaves viewHolder null and this
        // throws.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read before the type check, so the footer's blank Travel is fetched here too but is used
        // only on the ITEM branch.
        val travel = travelsList!![position]
        when (getItemViewType(position)) {
            ITEM -> {
                val travelViewHolder = holder as TravelViewHolder
                travelViewHolder.bind(travel)
                travel.city?.let { city ->
                    city.picturePath?.let {
                        Glide.with(activity)
                            .load(city.picturePath)
                            .into(travelViewHolder.binding.backgroundPicture)
                    }
                }
                // clickListener is read at click time, so setting it after binding still takes
                // effect.
                holder.itemView.setOnClickListener{
                    clickListener?.onClickItem(travel)
                }
            }
            LOADING -> (holder as LoadingViewHolder)
                .progressBar.visibility = View.VISIBLE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 5 entries plus the footer, size is 6, so position 5 is LOADING and
        // positions 0 to 4 are ITEM.
        return if (position == travelsList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    fun addLoadingFooter(){
        isLoadingAdded = true
        add(Travel())
    }

    /**
     * Removes the last entry of travelsList, which is the footer only when addLoadingFooter was
     * the latest addition.
     */
    fun removeLoadingFooter(){
        isLoadingAdded = false
        val position = travelsList?.run { size - 1 }
        position?.let {
            val result = getItem(position)
            result?.let{
                travelsList!!.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun add(travel: Travel) {
        travelsList!!.add(travel)
        notifyItemInserted(travelsList!!.size - 1)
    }

    /**
     * Each item sends its own insert notification through add; an empty list changes nothing.
     */
    fun addAll(userResults: List<Travel>){
        if(userResults.isNotEmpty()){
            for(item in userResults){
                add(item)
            }
        }
    }

    inner class TravelViewHolder(val binding: ItemTravelBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(travel: Travel){
            try {
                // The name key is looked up as a string resource by name. With no match,
                // getIdentifier gives 0 and getString throws, so the catch builds the title from
                // the key: "new_york" becomes "New york".
                val finalStr  = travel.city!!.nameKey
                val getResId = activity.resources.getIdentifier( finalStr, "string", activity.packageName)
                binding.title = activity.getString(getResId)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    .replace("_"," ")
            } catch (exception: Exception){
                // No matching string resource: fall back to the raw name key
                val title = travel.city!!.nameKey
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                binding.title = title.replace("_"," ")
            }
            // Both dates must be non-null; they are joined by the date_to string.
            binding.date = "${Utils.formatTravelDate(travel.startDate!!)} ${activity.getString(R.string.date_to)} ${Utils.formatTravelDate(travel.endDate!!)}"
            // Applies title and date now rather than on the next frame, so a recycled row does not
            // briefly show old values.
            binding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView) {
        /**
         * The footer layout must hold loadmore_progress as a ProgressBar, or this cast throws.
         */
        val progressBar = itemView.findViewById<View>(
            R.id.loadmore_progress
        ) as ProgressBar
    }

    /**
     * Points position lookups at travelsList so they agree with getItemCount.
     */
    override fun getItem(position: Int): Travel {
        return travelsList!![position]
    }

    override fun getItemCount(): Int {
        return travelsList?.size?: 0
    }

    interface onClickEvent {
        fun onClickItem(item: Travel)
    }
}
