package com.ellenor.android.ui.screens.discover

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.server.addHashtags
import com.ellenor.server.hashtags
import com.ellenor.server.notice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankingTest : ServerTest() {

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> view.children.firstNotNullOfOrNull { find(it, text) }
        else -> null
    }

    private fun ranking(main: MainActivity): View {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_discover
        awaitUntil { true }
        val discover = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
        discover.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        awaitUntil { discover.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<View>(R.id.resultHolder)?.visibility == View.VISIBLE }
        return discover.childFragmentManager.findFragmentByTag("f1")!!.requireView()
    }

    private fun usersOf(main: MainActivity): List<String> {
        val viewUsers = Robolectric.buildActivity(ViewUsersActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val adapter = viewUsers.findViewById<RecyclerView>(R.id.usersList).adapter as UsersListAdapter
        awaitUntil { adapter.userList.orEmpty().any { it?.pseudo != null } }
        return adapter.userList.orEmpty().mapNotNull { it?.pseudo }
    }

    @Test
    fun theMostSeenUsersOpenInFull() {
        listOf("ann", "ben", "cid").forEach { server.addUser(it, "$it@example.org", "secret77") }
        val main = openMainScreen("me").get()
        server.notice("visit", "me", "ben")
        server.notice("visit", "cid", "ben")
        server.notice("visit", "me", "ann")
        val ranking = ranking(main)
        val mostSeen = ranking.findViewById<View>(R.id.mostSeenUserBlock)
        assertEquals("Most seen", mostSeen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(2, mostSeen.findViewById<RecyclerView>(R.id.list_item).adapter!!.itemCount)

        mostSeen.findViewById<View>(R.id.header).performClick()
        assertEquals(listOf("ben", "ann"), usersOf(main))
    }

    @Test
    fun aTrendingHashtagShowsItsUsersAndGoesOnMyProfileAndOff() {
        listOf("dan", "eli", "fay").forEach { server.addUser(it, "$it@example.org", "secret77") }
        server.addHashtags("dan", 1, 4)
        server.addHashtags("eli", 1)
        val main = openMainScreen("me2").get()
        val hashtags = ranking(main).findViewById<View>(R.id.trendingHashtagBlock)
        awaitUntil { find(hashtags, "#techno") != null }
        find(hashtags, "#hiking")!!.performClick()
        val viewUsers = Robolectric.buildActivity(ViewUsersActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val adapter = viewUsers.findViewById<RecyclerView>(R.id.usersList).adapter as UsersListAdapter
        awaitUntil { adapter.userList.orEmpty().any { it?.pseudo != null } }
        assertEquals(listOf("dan", "eli"), adapter.userList.orEmpty().mapNotNull { it?.pseudo })

        val button = viewUsers.findViewById<TextView>(R.id.buttonHashtagHandle)
        assertEquals("Add to my profile", button.text.toString())
        button.performClick()
        awaitUntil { server.hashtags("me2") == setOf(1) && button.text.toString() == "Remove from my profile" }
        button.performClick()
        awaitUntil { server.hashtags("me2").isEmpty() && button.text.toString() == "Add to my profile" }
    }
}
