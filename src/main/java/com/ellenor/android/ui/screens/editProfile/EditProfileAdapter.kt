/*
 * Shows SettingItem rows, each with an erase button. Erasing removes that item from a copy of the
 * current list and submits the copy, then passes the remaining filterKey values and this adapter's
 * key to the ListChangeListener.
 */
package com.ellenor.android.ui.screens.editProfile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.data.models.ui.SettingItem
import com.ellenor.android.databinding.EditProfileItemBinding

class EditProfileAdapter(
    private val listChangeListener: ListChangeListener,
    private val key: Int
) :
    ListAdapter<SettingItem, EditProfileAdapter.ViewHolder>(
        EditProfileDiffCallback()
    ) {
    inner class ViewHolder(val binding: EditProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SettingItem) {
            binding.name.setText(data.title)
            binding.erase.setOnClickListener {
                // currentList is read-only, so edits go to a copy. remove drops only the first
                // element equal to data.
                val mutableList = currentList.toMutableList()
                mutableList.remove(data)
                submitList(mutableList)
                // The keys come from the list just submitted, not from what is on screen. For
                // example, erasing the second of three rows reports two keys.
                listChangeListener.onListChanged(mutableList.map{ it.filterKey }, key)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            EditProfileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

}
