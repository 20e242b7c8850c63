/*
 * Shows a bottom sheet listing four chat actions (photo, location, ephemeral, quick share) in a
 * RecyclerView. A tap arrives from the adapter through onMediaSelect. The sheet then dismisses
 * itself and forwards the chosen Menu to the host activity. onAttach captures that host as the
 * listener before any view is created, and onCreate sets the sheet style before the dialog is
 * built.
 */
package com.ellenor.android.ui.screens.messages.chat.userConversations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.Menu
import com.ellenor.android.ui.screens.messages.chat.adapters.ChatMediaItemsAdapter
import com.ellenor.android.ui.screens.messages.chat.userConversations.chatbase.ChatType

/**
 * isFullScreen is a constructor argument; the system recreates the fragment without arguments,
 * with the default false.
 */
class ChatMediaSelectorFragment(private val isFullScreen: Boolean = false) : BaseBottomSheetDialogFragment(),
    MediaSelectorClickListener {
    /**
     * Assigned in onCreateView before setUpRecylerView runs, which looks up the RecyclerView
     * inside it.
     */
    private lateinit var customView: View
    /**
     * Set in onAttach. The host must be a UserConversationsActivity, or the cast there throws
     * ClassCastException.
     */
    private lateinit var mediaSelectorClickListener: MediaSelectorClickListener

    /**
     * Hands the constructor flag to the base bottom sheet class.
     */
    override fun isFullScreen(): Boolean = isFullScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        customView = inflater.inflate(R.layout.chat_media_selector_layout, container, false)
        setUpRecylerView()
        return customView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, because onCreate runs before the dialog is created and the
        // style would not reach the dialog later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing on destroy keeps the sheet from outliving its fragment. A rotation destroys it
        // after its state is saved, and the system then shows it again.
        dismissAllowingStateLoss()
    }

    private fun setUpRecylerView() {
        // The order of this list is the order in which the actions appear on screen.
        val list = arrayListOf(
            Menu(
                stringId = R.string.chat_actions_photo,
                drawable = R.drawable.ic_chat_picture,
                type = ChatType.IMAGE
            ),
            Menu(
                stringId = R.string.chat_actions_location,
                drawable = R.drawable.ic_chat_loc,
                type = ChatType.LOCATION_SENDER
            ),
            Menu(
                stringId = R.string.chat_actions_ephemeral,
                drawable = R.drawable.ic_chat_ephemeral,
                type = ChatType.EPHEMERAL
            ),
            Menu(
                stringId = R.string.chat_actions_quickshare,
                drawable = R.drawable.ic_album,
                type = ChatType.QUICK_SHARE
            )
        )
        val mediaItemsAdapter = ChatMediaItemsAdapter(R.layout.item_menu).also {
            // The fragment itself receives taps from the adapter, so it can dismiss before passing
            // the tap on.
            it.mediaSelectorClickListener = this
        }
        customView.findViewById<RecyclerView>(R.id.rvMediaItems).adapter =
            mediaItemsAdapter
        // Items are supplied after the adapter is attached to the RecyclerView.
        mediaItemsAdapter.setNewItems(list)
    }

    override fun onMediaSelect(item: Menu) {
        // The sheet closes first, and then the host handles the chosen action.
        dialog?.dismiss()
        mediaSelectorClickListener.onMediaSelect(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mediaSelectorClickListener = context as UserConversationsActivity
    }
}
