package com.ellenor.android.ui.screens.guide

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.server.addGuide
import com.ellenor.server.participants
import com.ellenor.server.participate
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuidesTest : ServerTest() {

    private val soon = Instant.now().plus(Duration.ofDays(3))

    /** The discover screen's guides tab, as the app reaches it. */
    private fun guidesTab(main: MainActivity): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_discover
        awaitUntil { true }
        val discover = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
        discover.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        awaitUntil { discover.childFragmentManager.findFragmentByTag("f2")?.view != null }
        return discover.childFragmentManager.findFragmentByTag("f2")!!
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun guidesOfEachCategoryThenOneOfThemAndMyParticipation() {
        server.addUser("owner", "owner@example.org", "secret77")
        server.addUser("bob", "bob@example.org", "secret77")
        val main = openMainScreen("me").get()
        val party = server.addGuide("owner", "event", "Party", soon, soon.plus(Duration.ofHours(5)))
        server.addGuide("owner", "event", "Concert", soon.plus(Duration.ofDays(1)), soon.plus(Duration.ofDays(2)))
        server.addGuide("owner", "restaurant", "Bistro", soon, soon.plus(Duration.ofDays(30)))
        server.participate("bob", party, "interested")
        val guides = guidesTab(main)
        val list = guides.requireView().findViewById<RecyclerView>(R.id.rvClassesForUser)
        awaitUntil { list.childCount == 2 }
        assertEquals(listOf("Party", "Concert"), titles(list))

        val categories = guides.requireView().findViewById<RecyclerView>(R.id.buttons)
        categories.getChildAt(2).findViewById<View>(R.id.button).performClick()
        awaitUntil { list.childCount == 1 && titles(list) == listOf("Bistro") }

        categories.getChildAt(0).findViewById<View>(R.id.button).performClick()
        awaitUntil { list.childCount == 2 }
        list.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(GuideDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        awaitUntil { details.findViewById<View>(R.id.interestedHeader).visibility == View.VISIBLE }
        assertEquals("Interested (1)", details.findViewById<TextView>(R.id.titleInterested).text.toString())

        details.findViewById<View>(R.id.toggleParticipation).performClick()
        awaitUntil { details.supportFragmentManager.findFragmentByTag("GUIDE_TOGGLE_PARTICIPATION")?.view != null }
        details.supportFragmentManager.findFragmentByTag("GUIDE_TOGGLE_PARTICIPATION")!!.requireView()
            .findViewById<View>(R.id.rBGoing).performClick()
        awaitUntil { server.participants(party)["me"] == "going" }
        awaitUntil { details.findViewById<TextView>(R.id.titleParticipants).text.toString() == "Going (1)" }
        assertEquals(mapOf("bob" to "interested", "me" to "going"), server.participants(party))
    }
}
