/*
 * Builds a TabLayout listener that passes tab positions to callbacks: selecting or reselecting a
 * tab calls setTabActive, unselecting calls the optional setTabInactive, and null tabs are
 * ignored.
 */
package com.ellenor.android.ui.screens.radar

import com.google.android.material.tabs.TabLayout

fun getGenericTabLayoutListener(tabs: TabLayout, setTabActive: (pos: Int) -> Unit, setTabInactive: ((pos: Int) -> Unit)? = null): TabLayout.OnTabSelectedListener {
    return object : TabLayout.OnTabSelectedListener {
        /**
         * Reselecting is treated like selecting, so tapping the current tab runs setTabActive
         * again.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.let {
                setTabActive(it.position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                setTabInactive?.invoke(it.position)
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                setTabActive(it.position)
            }
        }
    }
}
