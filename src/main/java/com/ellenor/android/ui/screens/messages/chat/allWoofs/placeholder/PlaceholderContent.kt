/*
 * Builds a fixed list of sample WoofItem values once, when the object is first accessed, for use
 * in place of live data. The init block calls createPlaceholderItem COUNT times and passes each
 * result to addItem, which appends it to ITEMS and indexes it by id in ITEM_MAP. Every generated
 * item carries the same id, so ITEMS ends up with 25 entries while ITEM_MAP holds one.
 */
package com.ellenor.android.ui.screens.messages.chat.allWoofs.placeholder

import com.ellenor.android.data.conversation.Conversation
import com.ellenor.android.data.conversation.ConversationUsersItem
import com.ellenor.android.data.conversation.ProfilePicture
import com.ellenor.android.data.conversation.User
import com.ellenor.android.data.conversation.WoofItem
import com.ellenor.android.data.models.apiResponses.Woof

/**
 * Provides sample content for user interfaces.
 */
object PlaceholderContent {
    /**
     * Public and mutable, so any caller can add to or clear the shared list after init has filled
     * it.
     */
    val ITEMS: MutableList<WoofItem> = ArrayList()
    /**
     * Keyed by WoofItem id, so a later item with a repeated id replaces the earlier entry.
     */
    private val ITEM_MAP: MutableMap<Int, WoofItem> = HashMap()
    private const val COUNT = 25

    init {
        // The range 1..COUNT is inclusive, giving exactly 25 iterations.
        for (i in 1..COUNT) {
            addItem(createPlaceholderItem())
        }
    }

    private fun addItem(item: WoofItem) {
        // An item with a null id goes into neither collection.
        if (item.id != null) {
            ITEMS.add(item)
            ITEM_MAP.put(item.id, item)
        }
    }

    private fun createPlaceholderItem(): WoofItem =
        WoofItem(
            id = 41060946,
            woof = Woof("woof"),
            conversation = Conversation(
                conversationUsers = listOf(
                    ConversationUsersItem(
                        user = User(
                            profilePicture = ProfilePicture(
                                path = "https://media-staging.example/pictures/a9e8baaf-8924-4891-a72f-3fd23cd7a3b4.png",
                                id = "5c2e6998-937c-4ac2-aff8-c0b78f993b39"
                            ),
                            id = "30d8dc14-8142-401d-96f0-96afffdf94c8",
                            pseudo = "Marlo",
                            role = "premium"
                        )
                    )
                ),
                id = 1808426
            )
        )

    /**
     * Example: position 2 gives the header line "Details about Item: 2" followed by two extra
     * detail lines.
     */
    private fun makeDetails(position: Int): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("Details about Item: ").append(position)
        for (i in 0 until position) {
            builder.append("\nMore details information here.")
        }
        return builder.toString()
    }

    /**
     * A placeholder item representing a piece of content.
     */
    data class PlaceholderItem(val id: String, val content: String, val details: String) {
        /**
         * Lists and adapters that call toString show only the content text.
         */
        override fun toString(): String = content
    }
}
