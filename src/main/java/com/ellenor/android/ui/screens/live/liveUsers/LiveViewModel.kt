/*
 * Holds live screen state owned by the view model rather than the fragment's view: the selected
 * tab label and the streams adapter.
 */
package com.ellenor.android.ui.screens.live.liveUsers

import com.ellenor.android.R
import com.ellenor.android.base.ParentViewModel
import com.ellenor.android.providers.resources.ResourcesProvider

class LiveViewModel(private val resourcesProvider: ResourcesProvider) : ParentViewModel() {
    /**
     * This holds the label text of the selected tab, written by LiveFragment.setActiveTab.
     */
    var activeTab: String = ""
    var streamsRecyclerAdapter =
        LiveStreamsRecyclerAdapter(R.layout.layout_live_session_user_recycler_item)

    fun getStreams() {

    }
}
