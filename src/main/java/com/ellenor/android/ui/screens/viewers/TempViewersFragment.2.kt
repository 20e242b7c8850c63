package com.ellenor.android.ui.screens.viewers

/**
 * Tab positions used by the pager: 0 holds the visitor list and 1 the visited list.
 */
const val VISITOR_ID = 0
const val VISITED_ID = 1
