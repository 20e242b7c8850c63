/*
 * Sets up a fixed-size, three-column grid of menu items backed by a GridMenuAdapter, so callers
 * only place the view and register a click listener. Every constructor ends by calling onCreate.
 * onCreate installs the grid manager, the adapter and the spacing decoration.
 */
package com.ellenor.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.ui.screens.messages.chat.adapters.GridMenuAdapter
import com.ellenor.android.widget.decoration.MenuGridDecoration

class MenuRecyclerView : RecyclerView {

	private val spanCount = 3
	/**
	 * Property initializers run after the super constructor, so context is already available here.
	 */
	private val manager = GridLayoutManager(context, spanCount)
	private val menuAdapter = GridMenuAdapter()

	constructor(context: Context) : super(context) {
		onCreate()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(
		context,
		attrs
	) {
		onCreate()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
		context,
		attrs,
		defStyle
	) {
		onCreate()
	}

	private fun onCreate() {
		// Tells the RecyclerView that adapter updates never resize the view itself.
		setHasFixedSize(true)
		layoutManager = manager
		adapter = menuAdapter
		addItemDecoration(MenuGridDecoration())
	}

	/**
	 * This is a plain assignment on the adapter, so a later call replaces the earlier listener.
	 */
	fun addMenuClickListener(listener : GridMenuAdapter.GridMenuListener) {
		menuAdapter.listener = listener
	}


}
