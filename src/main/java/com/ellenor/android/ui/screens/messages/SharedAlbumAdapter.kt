/*
 * Adapts a list of Picture items to shared-album rows built with data binding and reports row
 * taps, by position, to an optional SharedAlbumListener.
 */
package com.ellenor.android.ui.screens.messages

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.R
import com.ellenor.android.data.models.Picture
import com.ellenor.android.databinding.SharedAlbumRecyclerViewItemBinding

class SharedAlbumAdapter: RecyclerView.Adapter<SharedAlbumAdapter.PackageViewHolder>() {

	var list = ArrayList<Picture>()
	var listener: SharedAlbumListener? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
		val binding = DataBindingUtil.inflate<SharedAlbumRecyclerViewItemBinding>(LayoutInflater.from(parent.context), R.layout.shared_album_recycler_view_item, parent, false)
		return PackageViewHolder(binding!!)
	}

	override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
		bind(holder, list[position], position)
	}

	override fun getItemCount() = list.size

	/**
	 * Replaces the contents in place; the adapter keeps the same list object.
	 */
	fun setData(pictures: ArrayList<Picture>) {
		list.clear()
		list.addAll(pictures)
	}

	fun bind(holder: PackageViewHolder, item: Picture, position: Int) {
		item.order = item.order

		// The position is captured when the row is bound, and with no listener set the tap does
		// nothing.
		holder.binding.root.setOnClickListener {
			listener?.onClickPicture(position)
		}

		holder.binding.data = item
	}

	/**
	 * An inner class, so each holder keeps a reference to the adapter.
	 */
	inner class PackageViewHolder(val binding: SharedAlbumRecyclerViewItemBinding): RecyclerView.ViewHolder(binding.root)
}
