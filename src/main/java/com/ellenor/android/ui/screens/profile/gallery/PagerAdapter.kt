/*
 * Shows a list of picture URLs as RecyclerView pages, one item_gallery view per picture. Glide
 * loads each image into the page's image view when that page is bound.
 */
package com.ellenor.android.ui.screens.profile.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ellenor.android.R
import com.bumptech.glide.Glide

class PagerAdapter(
    private val context: Context,
    private val pictures: List<String>
) : RecyclerView.Adapter<PagerAdapter.PageHolder>() {

    inner class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView

        init {
            // Looked up once per holder, so each later bind reuses the reference.
            imageView = view.findViewById(R.id.imgView)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false))
    }

    override fun getItemCount(): Int = pictures.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Glide replaces any earlier load on a recycled view, so a reused page does not keep
        // showing the previous picture.
        Glide.with(context).load(pictures[position]).into(holder.imageView)
    }
}
