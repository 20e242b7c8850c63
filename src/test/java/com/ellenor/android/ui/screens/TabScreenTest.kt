package com.ellenor.android.ui.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Tests of screens reached by the main screen's bottom tabs, and of the pages of their own tabs. */
abstract class TabScreenTest : ServerTest() {

    /** As awaitUntil, letting the clock run, so that the frames that lay out lists and pagers come too. */
    protected fun awaitFrames(done: () -> Boolean) = awaitUntil {
        // Each check moves the clock 20 ms, so frames and delayed posts come due as well as
        // immediate ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** Selects a bottom tab and answers the fragment it shows. */
    protected fun tab(main: MainActivity, itemId: Int, type: Class<out Fragment>): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = itemId
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The fragment counts only once it has a view, not as soon as it becomes the primary one.
        awaitFrames { type.isInstance(host.childFragmentManager.primaryNavigationFragment?.view?.let { host.childFragmentManager.primaryNavigationFragment }) }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Selects the tab [position] of a fragment's tab strip and answers the view of its page. */
    protected fun page(host: Fragment, position: Int): View {
        host.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
        // FragmentStateAdapter tags its pages "f" plus the item id, which is the position while
        // ids are not overridden.
        awaitFrames { host.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return host.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    /** Waits until a users list shows these pseudos, in this order. */
    protected fun assertShows(expected: List<String>, list: () -> RecyclerView?) =
        awaitEquals(expected) { (list()?.adapter as UsersListAdapter?)?.userList.orEmpty().mapNotNull { it?.pseudo } }

    /** Waits until [actual] gives [expected]; fails with the last value otherwise. */
    protected fun <T> awaitEquals(expected: T, actual: () -> T) {
        try {
            // A timeout fails with only "timed out"; catching it lets assertEquals report the
            // expected and the last value.
            awaitFrames { actual() == expected }
        } catch (timedOut: AssertionError) {
            assertEquals(expected, actual())
        }
    }

    /**
     * Every non-blank text under a view, depth first in child order.
     */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter(String::isNotBlank)
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> listOf()
    }

    protected fun find(view: View, text: String): View? = when {
        // The first TextView, depth first, whose whole text matches.
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> view.children.firstNotNullOfOrNull { find(it, text) }
        else -> null
    }
}
