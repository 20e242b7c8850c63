/*
 * A recycler adapter that lists key/label pairs from currentList, shows each label, and reports
 * taps through an optional callback. Each tap passes adapterKey unchanged, followed by the pair's
 * key and its label.
 */
package com.ellenor.android.ui.screens.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.databinding.EditProfileItemBinding

class ProfileItemAdapter(
    val adapterKey: String,
    val onItemClicked: ((String, String, String) -> Unit)? = null,
) : RecyclerView.Adapter<ProfileItemAdapter.ViewHolder>() {
    /**
     * Assigning a new list triggers no notify call, so the owner must notify the adapter after
     * replacing it.
     */
    var currentList: List<Pair<String, String>> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = EditProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size

    inner class ViewHolder(
        val binding: EditProfileItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Pair<String, String>) {
            // The erase control is hidden on every bind. When no callback is given, no click
            // listener is set, so rows do nothing when tapped.
            binding.erase.visibility = View.GONE
            binding.name.text = data.second
            onItemClicked?.let { callback ->
                binding.root.setOnClickListener {
                    callback.invoke(adapterKey, data.first, data.second)
                }
            }
        }
    }
}
