package com.ellenor.android.ui.screens.radar

import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.SavedSearchItemFragment
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.radar.filters.FiltersFragment
import com.ellenor.android.ui.shared.usersList.GlobalUsersListFragment
import com.ellenor.android.ui.shared.usersList.NearbyUsersListFragment
import com.ellenor.android.ui.shared.usersList.NewUsersListFragment
import com.ellenor.android.ui.shared.usersList.SearchUsersListFragment
import com.google.android.material.tabs.TabLayout
import com.ellenor.android.ui.shared.usersList.UsersListFragment
import com.ellenor.android.services.user.UserService
import com.ellenor.server.meetNowOn
import com.ellenor.server.placeUser
import com.ellenor.server.savedSearchNames
import com.ellenor.server.setMeetNow
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadarTest : ServerTest() {

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        allFragments(supportFragmentManager).filterIsInstance<T>().first()

    /** The pseudos the grid of [list] holds, in order. */
    private fun pseudos(list: UsersListFragment) = list.viewModel.adapter.userList.orEmpty().mapNotNull { it?.pseudo }

    private fun addPlacedUser(pseudo: String, latitude: Double, longitude: Double) {
        server.addUser(pseudo, "$pseudo@example.org", "secret77")
        server.placeUser(pseudo, latitude, longitude)
    }

    @Test
    fun nearbyShowsTheUsersAroundMeNearestFirst() {
        addPlacedUser("lyonBear", 45.76, 4.83)
        addPlacedUser("parisBear", 48.86, 2.35)
        server.addUser("nowhereBear", "nowhereBear@example.org", "secret77") // no position: not around anyone
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"

        val main = openMainScreen("radarMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby) == listOf("parisBear", "lyonBear") }

        val grid = nearby.binding.usersList
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val first = grid.findViewHolderForAdapterPosition(nearby.viewModel.adapter.userList!!.indexOfFirst { it?.pseudo == "parisBear" })!!
        assertEquals("parisBear", first.itemView.findViewById<TextView>(R.id.tvPseudo).text.toString())
    }

    @Test
    fun meetNowIsSwitchedOnThenOffAndItsChipShowsWhoHasItOn() {
        addPlacedUser("meetA", 48.86, 2.35)
        addPlacedUser("meetB", 48.87, 2.36)
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        val main = openMainScreen("meetMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby).containsAll(listOf("meetA", "meetB")) }
        val appBar = main.fragment<RadarAppBarFragment>()

        appBar.requireView().findViewById<View>(R.id.now).performClick()
        awaitUntil { main.fragment<MeetNowDialogFragment>().view != null }
        main.fragment<MeetNowDialogFragment>().requireView().findViewById<View>(R.id.btnConfirm).performClick()
        awaitUntil { server.meetNowOn("meetMe") }

        // meetA switches it on from their own app; the chip keeps only them
        server.setMeetNow("meetA")
        appBar.requireView().findViewById<View>(R.id.meetNow).performClick()
        awaitUntil { pseudos(nearby) == listOf("meetA") }

        awaitUntil { GlobalContext.get().get<UserService>().user?.isMeetNowActivated() == true }
        appBar.requireView().findViewById<View>(R.id.now).performClick()
        awaitUntil { allFragments(main.supportFragmentManager).filterIsInstance<MeetNowDialogFragment>().lastOrNull()?.view != null }
        allFragments(main.supportFragmentManager).filterIsInstance<MeetNowDialogFragment>().last()
            .requireView().findViewById<View>(R.id.btnConfirm).performClick()
        awaitUntil { !server.meetNowOn("meetMe") }
    }

    @Test
    fun theOnlineChipShowsOfflineUsersOnceSwitchedOffAndOnlyOnlineOnesAgain() {
        addPlacedUser("onlineBear", 48.86, 2.35)
        server.addUser("drinkBear", "drinkBear@example.org", "secret77")
        server.placeUser("drinkBear", 48.87, 2.36, status = "drink")
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        val main = openMainScreen("chipMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby) == listOf("onlineBear") }
        val online = main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.onlineButton)

        online.performClick()
        awaitUntil { pseudos(nearby) == listOf("onlineBear", "drinkBear") }
        online.performClick()
        awaitUntil { pseudos(nearby) == listOf("onlineBear") }
    }

    @Test
    fun newFacesAndGlobalTabsShowTheirGrids() {
        addPlacedUser("globalBear", 10.0, 10.0)
        val main = openMainScreen("tabsMe").get()
        val tabs = main.fragment<RadarFragment>().requireView().findViewById<TabLayout>(R.id.tabs)

        tabs.getTabAt(1)!!.select()
        val newFaces = main.fragment<NewUsersListFragment>()
        awaitUntil { "globalBear" in pseudos(newFaces) }
        tabs.getTabAt(2)!!.select()
        val global = main.fragment<GlobalUsersListFragment>()
        awaitUntil { "globalBear" in pseudos(global) }
    }

    @Test
    fun aPremiumMemberSavesAppliesAndDeletesASearch() {
        val main = openMainScreen("savedMe", role = "premium").get()
        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.advanced_filters).performClick()
        awaitUntil { allFragments(main.supportFragmentManager).any { it is SavedSearchItemFragment && it.view != null } }
        val saved = main.fragment<SavedSearchItemFragment>().requireView()
        val name = saved.findViewById<EditText>(R.id.saved_search_name)
        val list = saved.findViewById<RecyclerView>(R.id.list)

        saved.findViewById<View>(R.id.save_search).performClick() // no name yet: nothing is sent
        name.setText("Bears")
        saved.findViewById<View>(R.id.save_search).performClick()
        awaitUntil { server.savedSearchNames("savedMe") == listOf("Bears") && name.text.isEmpty() }
        name.setText("Otters")
        saved.findViewById<View>(R.id.save_search).performClick()
        awaitUntil { list.adapter!!.itemCount == 2 }

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.saved_search_delete_button).performClick()
        awaitUntil { server.savedSearchNames("savedMe") == listOf("Otters") && list.adapter!!.itemCount == 1 }
    }

    @Test
    fun savedSearchesStayBehindPremium() {
        val main = openMainScreen("freeMe").get()
        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.advanced_filters).performClick()
        awaitUntil { allFragments(main.supportFragmentManager).any { it is SavedSearchItemFragment && it.view != null } }
        val saved = main.fragment<SavedSearchItemFragment>().requireView()
        saved.findViewById<EditText>(R.id.saved_search_name).setText("Bears")

        saved.findViewById<View>(R.id.save_search).performClick()
        awaitUntil { allFragments(main.supportFragmentManager).any { it is PremiumDialogFragment } }
        assertEquals(emptyList<String>(), server.savedSearchNames("freeMe"))
    }

    @Test
    fun searchFindsUsersByPseudo() {
        addPlacedUser("searchOtterA", 48.86, 2.35)
        addPlacedUser("searchOtterB", 48.87, 2.35)
        addPlacedUser("searchBearC", 48.88, 2.35)
        val main = openMainScreen("searchMe").get()
        main.fragment<RadarFragment>().requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        awaitUntil { allFragments(main.supportFragmentManager).any { it is FiltersFragment && it.view != null } }
        val filters = main.fragment<FiltersFragment>().requireView()

        filters.findViewById<EditText>(R.id.search_input).setText("otter")
        filters.findViewById<View>(R.id.search_button).performClick()
        val results = main.fragment<SearchUsersListFragment>()
        awaitUntil { pseudos(results).sorted() == listOf("searchOtterA", "searchOtterB") }
    }
}
