/*
 * Grid adapter that shows each Picture of a fixed list in a CustomImage inflated from a layout,
 * reusing any recycled view it is given.
 */
package com.ellenor.android.ui.screens.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ellenor.android.R
import com.ellenor.android.data.models.Picture
import com.ellenor.android.widget.CustomImage

class GridPictureAdapter(
    private val applicationContext: Context,
    private val pictures: List<Picture>
) : BaseAdapter() {

    /**
     * Created on the first getView call and kept for every later call.
     */
    var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        return pictures.size
    }

    /**
     * Items are not exposed by position: getItem always returns null and getItemId always 0.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var mConvertView = convertView
        inflater = inflater ?: (
            applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        ) as LayoutInflater
        // A recycled view is reused as is; otherwise the item layout is inflated with no parent.
        mConvertView = mConvertView ?: (
            inflater!!.inflate(R.layout.grid_picture_item, null)
        )
        val picture: CustomImage = mConvertView!!.findViewById(R.id.picture)
        picture.setPicture(pictures[position])
        // Explanations are turned off for every grid cell.
        picture.setDisplayExplanations(false)
        return mConvertView
    }
}
