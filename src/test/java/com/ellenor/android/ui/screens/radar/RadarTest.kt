/*
 * Robolectric tests of the radar screen against the test server. Each test places its own users at
 * given coordinates, stores the viewer's position in Prefs and opens the main screen. It then
 * waits until a users grid holds the expected pseudos in order, or until a server record changes.
 * allFragments flattens the whole fragment tree, so fragment() and shown() can reach fragments
 * nested in other fragments. pseudos() reads the grid's adapter list and keeps only names with the
 * test's prefix, so users from other tests are ignored. The companion points geocoding at the
 * server before any test runs, which the explore test depends on.
 */
package com.ellenor.android.ui.screens.radar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.MainActivity
import com.ellenor.android.R
import com.ellenor.android.ServerTest
import com.ellenor.android.base.Prefs
import com.ellenor.android.SavedSearchItemFragment
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.screens.map.FindNearbyActivity
import com.ellenor.android.ui.screens.map.MapActivity
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.screens.radar.filters.FilterDialogItemsAdapter
import com.ellenor.android.ui.screens.radar.filters.FilterItemsAdapter
import com.ellenor.android.ui.screens.radar.filters.FiltersFragment
import com.ellenor.android.ui.screens.radar.filters.FiltersListDialogFragment
import com.ellenor.android.ui.screens.radar.filters.FiltersRangeDialogFragment
import com.ellenor.android.ui.screens.userSearch.UserSearchFragment
import com.ellenor.android.ui.shared.usersList.GlobalUsersListFragment
import com.ellenor.android.ui.shared.usersList.NearbyUsersListFragment
import com.ellenor.android.ui.shared.usersList.NewUsersListFragment
import com.ellenor.android.ui.shared.usersList.SearchUsersListFragment
import com.ellenor.android.ui.shared.usersList.UserGridViewHolder
import com.google.android.material.tabs.TabLayout
import com.ellenor.android.ui.shared.usersList.UsersListFragment
import com.ellenor.android.services.user.UserService
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.addPicture
import com.ellenor.server.addPlace
import com.ellenor.server.meetNowOn
import com.ellenor.server.placeUser
import com.ellenor.server.savedSearchNames
import com.ellenor.server.setMeetNow
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RadarTest : ServerTest() {

    /**
     * Each fragment comes before its own children, and the children of every fragment manager down
     * the tree are included.
     */
    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * The first match in that order is returned, which is the outermost fragment of that type
     * found first. If there is none, first() throws.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        allFragments(supportFragmentManager).filterIsInstance<T>().first()

    /** The view of the last [T] shown, waiting for it. */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): View {
        awaitUntil { allFragments(supportFragmentManager).any { it is T && it.view != null } }
        // The last match is taken, which is the fragment of that type that came latest in the
        // traversal, such as a dialog opened again.
        return allFragments(supportFragmentManager).last { it is T && it.view != null }.requireView()
    }

    /** The pseudos the grid of [list] holds, in order, of the users this test made (named from [prefix]). */
    private fun pseudos(list: UsersListFragment, prefix: String) =
        list.viewModel.adapter.userList.orEmpty().mapNotNull { it?.pseudo }.filter { it.startsWith(prefix) }

    private fun addPlacedUser(pseudo: String, latitude: Double, longitude: Double) {
        server.addUser(pseudo, "$pseudo@example.org", "secret77")
        server.placeUser(pseudo, latitude, longitude)
    }

    @Test
    fun nearbyShowsTheUsersAroundMeNearestFirst() {
        // Lyon is far from the viewer's stored position and Paris is close to it, so the expected
        // order puts Paris first.
        addPlacedUser("nearLyon", 45.76, 4.83)
        addPlacedUser("nearParis", 48.86, 2.35)
        server.addUser("nearNowhere", "nearNowhere@example.org", "secret77") // no position: not around anyone
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"

        val main = openMainScreen("radarMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby, "near") == listOf("nearParis", "nearLyon") }

        val grid = nearby.binding.usersList
        // The grid is measured and laid out by hand so it creates view holders that can be looked
        // up by position.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val paris = grid.findViewHolderForAdapterPosition(nearby.viewModel.adapter.userList!!.indexOfFirst { it?.pseudo == "nearParis" })
        assertEquals("nearParis", (paris as UserGridViewHolder).binding.tvPseudo.text.toString())
        // The points differ by 0.01° of latitude (about 1.11 km) and 0.01° of longitude at about
        // 48.85° N (about 0.73 km), which gives about 1.33 km. The text shown is 1.3 with the
        // metric unit.
        assertEquals("1.3 ${main.getString(R.string.global_kilometers_metric)}", paris.binding.tvDistance.text.toString())
    }

    @Test
    fun nearbyPagesThroughTheUsersAndOffersPremiumPastTheFirstPage() {
        val names = (1..20).map { "page%02d".format(it) }
        // Each user is placed 0.001° further south than the one before, so page01 sits at the
        // viewer's position and the nearest-first order is the order of the names.
        names.forEachIndexed { index, pseudo -> addPlacedUser(pseudo, -33.86 - index * 0.001, 151.2) }
        // Only the first six users get a profile picture. The assertion at the end checks that the
        // other users show none.
        names.take(6).forEach { server.store.userByPseudo(it)!!.profilePictureId = server.addPicture(it, "myPhotos", byteArrayOf(1)) }
        Prefs.instance.latitude = "-33.86"
        Prefs.instance.longitude = "151.2"
        val main = openMainScreen("pageMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        // The first page holds 18 of the 20 users.
        awaitUntil { pseudos(nearby, "page") == names.take(18) }

        val grid = nearby.binding.usersList
        // Exact specs size the grid to 1080 by 1920, so the scroll reaches the last row rather
        // than laying out every row.
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        awaitUntil {
            // The grid is measured, laid out and scrolled again on each try, because the second
            // page adds rows after the first scroll.
            grid.measure(exactly(1080), exactly(1920)); grid.layout(0, 0, 1080, 1920)
            grid.scrollToPosition(grid.adapter!!.itemCount - 1)
            // the offer shows on a scroll past the 18th user, once the last page is in
            pseudos(nearby, "page") == names && nearby.binding.premiumSnackbar.openPremium.visibility == View.VISIBLE
        }
        // rows scrolled away are bound again to users further down, who have no picture
        val rows = (0 until grid.childCount).mapNotNull { grid.getChildViewHolder(grid.getChildAt(it)) as? UserGridViewHolder }
        // Rows for users seven to twenty must show an empty picture path. A row reused from a user
        // with a picture must therefore not keep that picture.
        assertEquals(setOf(""), rows.filter { it.binding.tvPseudo.text.toString() in names.drop(6) }.map { it.binding.profilePicture.getPath() }.toSet())
    }

    @Test
    fun meetNowIsSwitchedOnThenOffAndItsChipShowsWhoHasItOn() {
        addPlacedUser("meetA", 48.86, 2.35)
        addPlacedUser("meetB", 48.87, 2.36)
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        val main = openMainScreen("meetMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby, "meet").containsAll(listOf("meetA", "meetB")) }
        val appBar = main.fragment<RadarAppBarFragment>()

        // The "now" button opens the meet-now dialog, and its confirm switches meet now on for the
        // viewer on the server.
        appBar.requireView().findViewById<View>(R.id.now).performClick()
        main.shown<MeetNowDialogFragment>().findViewById<View>(R.id.btnConfirm).performClick()
        awaitUntil { server.meetNowOn("meetMe") }

        // meetA switches it on from their own app; the chip keeps only them
        server.setMeetNow("meetA")
        // The meetNow chip reloads the grid, keeping only users who have meet now on.
        appBar.requireView().findViewById<View>(R.id.meetNow).performClick()
        awaitUntil { pseudos(nearby, "meet") == listOf("meetA") }

        // The second tap comes only once the app's own copy of the user shows meet now on. The tap
        // then switches it off on the server.
        awaitUntil { GlobalContext.get().get<UserService>().user?.isMeetNowActivated() == true }
        appBar.requireView().findViewById<View>(R.id.now).performClick()
        main.shown<MeetNowDialogFragment>().findViewById<View>(R.id.btnConfirm).performClick()
        awaitUntil { !server.meetNowOn("meetMe") }
    }

    @Test
    fun theOnlineChipShowsOfflineUsersOnceSwitchedOffAndOnlyOnlineOnesAgain() {
        addPlacedUser("chipOnline", 48.86, 2.35)
        server.addUser("chipDrink", "chipDrink@example.org", "secret77")
        // chipDrink gets a status other than the default, and the grid leaves that user out while
        // the online chip is on.
        server.placeUser("chipDrink", 48.87, 2.36, status = "drink")
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        val main = openMainScreen("chipMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby, "chip") == listOf("chipOnline") }
        val online = main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.onlineButton)

        // The first click switches the online chip off and lets chipDrink in. The second click
        // restores the default of online users only.
        online.performClick()
        awaitUntil { pseudos(nearby, "chip") == listOf("chipOnline", "chipDrink") }
        online.performClick()
        awaitUntil { pseudos(nearby, "chip") == listOf("chipOnline") }
    }

    @Test
    fun theCommunitiesFilterKeepsTheUsersOfTheChosenCommunities() {
        // commDaddy belongs to two communities, bear among them, so choosing bear keeps commBear
        // and commDaddy.
        mapOf("commBear" to listOf("bear"), "commOtter" to listOf("otter"), "commDaddy" to listOf("daddy", "bear")).forEach { (pseudo, communities) ->
            server.addUser(pseudo, "$pseudo@example.org", "secret77")
            server.placeUser(pseudo, 48.86, 2.35, communities = communities)
        }
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        val controller = openMainScreen("commMe")
        // the screen turns with the dialog open; the list made again adds its own app bar
        controller.get().fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.communities).performClick()
        // The test waits until the dialog is shown, so that the recreation happens with the dialog
        // open.
        controller.get().shown<FiltersListDialogFragment>()
        val main = controller.recreate().get()
        // Recreation builds new fragments, so the grid is looked up again on the new activity.
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby, "comm").size == 3 }

        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.communities).performClick()
        val dialog = main.shown<FiltersListDialogFragment>()
        val items = dialog.findViewById<RecyclerView>(R.id.rvItems)
        // The dialog's list is expected to hold six community items before any tap.
        awaitUntil { items.adapter!!.itemCount == 6 }
        items.measure(0, 0); items.layout(0, 0, 1080, 1920)
        fun tap(key: String) {
            // The position comes from the adapter's current list by filter key, so a change in the
            // item order does not break the tap.
            val position = (items.adapter as FilterDialogItemsAdapter).currentList.indexOfFirst { it.filterKey == key }
            items.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item_view_container).performClick()
        }
        tap("bear")
        tap("otter")
        // A second tap on a chosen item clears it, so only bear is sent.
        tap("otter") // changed my mind
        dialog.findViewById<View>(R.id.tvValider).performClick()
        // Only membership is checked, not distance order, so the list is sorted.
        awaitUntil { pseudos(nearby, "comm").sorted() == listOf("commBear", "commDaddy") }
    }

    @Test
    fun newFacesAndGlobalTabsShowTheirGrids() {
        addPlacedUser("tabGlobal", 10.0, 10.0)
        val main = openMainScreen("tabsMe").get()
        val tabs = main.fragment<RadarFragment>().requireView().findViewById<TabLayout>(R.id.tabs)

        // Tab 1 shows the new faces grid and tab 2 the global grid. tabGlobal is far from
        // everyone, yet both grids are expected to show it.
        tabs.getTabAt(1)!!.select()
        val newFaces = main.fragment<NewUsersListFragment>()
        awaitUntil { "tabGlobal" in pseudos(newFaces, "tab") }
        tabs.getTabAt(2)!!.select()
        val global = main.fragment<GlobalUsersListFragment>()
        awaitUntil { "tabGlobal" in pseudos(global, "tab") }
    }

    @Test
    fun aPremiumMemberSavesAppliesAndDeletesASearch() {
        addPlacedUser("savedOtter", 48.86, 2.35)
        addPlacedUser("savedBear", 48.87, 2.35)
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        // The premium role lets saved searches reach the server. The free user's test shows the
        // other case.
        val main = openMainScreen("savedMe", role = "premium").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby, "saved") == listOf("savedOtter", "savedBear") }
        val advanced = main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.advanced_filters)
        fun search(query: String) {
            advanced.performClick()
            main.shown<FiltersFragment>().findViewById<EditText>(R.id.search_input).setText(query)
            // The search button applies the form to the nearby grid.
            main.shown<FiltersFragment>().findViewById<View>(R.id.search_button).performClick()
        }
        search("otter")
        awaitUntil { pseudos(nearby, "saved") == listOf("savedOtter") }

        advanced.performClick()
        // Opening the advanced filters also shows the saved-search fragment, which holds the name
        // field, the save button and the list.
        var saved = main.shown<SavedSearchItemFragment>()
        val name = saved.findViewById<EditText>(R.id.saved_search_name)
        saved.findViewById<View>(R.id.save_search).performClick() // no name yet: nothing is sent
        name.setText("Otters")
        saved.findViewById<View>(R.id.save_search).performClick()
        // After a save the server holds the name and the field is emptied. The test waits for
        // both.
        awaitUntil { server.savedSearchNames("savedMe") == listOf("Otters") && name.text.isEmpty() }
        main.shown<FiltersFragment>().findViewById<View>(R.id.search_button).performClick()
        // An empty query clears the filter, so both users return before the saved search is
        // applied.
        search("")
        awaitUntil { pseudos(nearby, "saved") == listOf("savedOtter", "savedBear") }

        advanced.performClick()
        saved = main.shown<SavedSearchItemFragment>()
        val list = saved.findViewById<RecyclerView>(R.id.list)
        awaitUntil { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Applying the saved search brings back its query, leaving only the otter.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.saved_search_button).performClick()
        awaitUntil { pseudos(nearby, "saved") == listOf("savedOtter") }
        // Deleting removes the search both from the server and from the fragment's list.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.saved_search_delete_button).performClick()
        awaitUntil { server.savedSearchNames("savedMe").isEmpty() && list.adapter!!.itemCount == 0 }
    }

    @Test
    fun savedSearchesStayBehindPremium() {
        val main = openMainScreen("freeMe").get()
        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.advanced_filters).performClick()
        val saved = main.shown<SavedSearchItemFragment>()
        saved.findViewById<EditText>(R.id.saved_search_name).setText("Bears")

        saved.findViewById<View>(R.id.save_search).performClick()
        // A free user's save opens the premium offer instead of sending the search.
        awaitUntil { allFragments(main.supportFragmentManager).any { it is PremiumDialogFragment } }
        assertEquals(emptyList<String>(), server.savedSearchNames("freeMe"))
    }

    @Test
    fun theAgeRowOfTheAdvancedFiltersKeepsTheUsersOfTheChosenAges() {
        mapOf("ageYoung" to "2000-01-01", "ageOld" to "1960-01-01").forEach { (pseudo, birthdate) ->
            server.addUser(pseudo, "$pseudo@example.org", "secret77", birthdate)
            server.placeUser(pseudo, 48.86, 2.35)
        }
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        val controller = openMainScreen("ageMe")
        // the screen turns with the filters and the age dialog open; the list made again adds its own app bar
        controller.get().fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.advanced_filters).performClick()
        // The age row is found in the second selector list through its filter key. The list is
        // laid out so that its row has a view holder.
        val firstRows = controller.get().shown<FiltersFragment>().findViewById<RecyclerView>(R.id.rvSelectorTwo)
        firstRows.measure(0, 0); firstRows.layout(0, 0, 1080, 1920)
        firstRows.findViewHolderForAdapterPosition((firstRows.adapter as FilterItemsAdapter).currentList.indexOfFirst { it.filterKey == "age" })!!
            .itemView.findViewById<View>(R.id.field).performClick()
        // The test waits for the range dialog, so that the recreation happens with the filters and
        // the dialog open.
        controller.get().shown<FiltersRangeDialogFragment>()
        val main = controller.recreate().get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby, "age").sorted() == listOf("ageOld", "ageYoung") }

        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.advanced_filters).performClick()
        val filters = main.shown<FiltersFragment>()
        val rows = filters.findViewById<RecyclerView>(R.id.rvSelectorTwo)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val age = (rows.adapter as FilterItemsAdapter).currentList.indexOfFirst { it.filterKey == "age" }
        rows.findViewHolderForAdapterPosition(age)!!.itemView.findViewById<View>(R.id.field).performClick()
        val range = main.shown<FiltersRangeDialogFragment>()
        // A maximum of 40 leaves out ageOld and keeps ageYoung.
        range.findViewById<NumberPicker>(R.id.spinnerMax).value = 40
        range.findViewById<View>(R.id.tvValider).performClick()
        filters.findViewById<View>(R.id.search_button).performClick()
        awaitUntil { pseudos(nearby, "age") == listOf("ageYoung") }

        // the age row opened again and cancelled keeps its range for the next search (which
        // shows ageYoung at their new place)
        val before = nearby.viewModel.adapter.userList!!.first { it?.pseudo == "ageYoung" }!!.distance
        server.placeUser("ageYoung", 48.87, 2.35)
        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.advanced_filters).performClick()
        val again = main.shown<FiltersFragment>().findViewById<RecyclerView>(R.id.rvSelectorTwo)
        again.measure(0, 0); again.layout(0, 0, 1080, 1920)
        // The age position found earlier is reused, on the assumption that the rows keep their
        // order.
        again.findViewHolderForAdapterPosition(age)!!.itemView.findViewById<View>(R.id.field).performClick()
        // The cancel closes the range dialog without changing the range chosen before.
        main.shown<FiltersRangeDialogFragment>().findViewById<View>(R.id.ivCancel).performClick()
        main.shown<FiltersFragment>().findViewById<View>(R.id.search_button).performClick()
        awaitUntil { nearby.viewModel.adapter.userList.orEmpty().any { it?.pseudo == "ageYoung" && it.distance != before } }
        // ageOld is still left out, so the cancelled dialog kept the maximum of 40.
        assertEquals(listOf("ageYoung"), pseudos(nearby, "age"))
    }

    @Test
    fun aStoredLatitudeWithoutItsLongitudeFallsBackToMyOwnPosition() {
        addPlacedUser("halfNear", -22.91, -43.21)
        addPlacedUser("halfMe", -22.90, -43.20)
        // Only the latitude is stored. The expected grid then rests on halfMe's own position on
        // the server.
        Prefs.instance.latitude = "-22.90" // the longitude was never stored
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CustomInput>(R.id.inputPseudo).editText.setText("halfMe")
        login.findViewById<CustomInput>(R.id.inputPassword).editText.setText("secret77")
        login.findViewById<View>(R.id.login).performClick()
        awaitUntil { login.isFinishing }
        // The main screen is built from the intent the login started, and it is added to `started`
        // like the other controllers.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().also { started += it }.get()

        awaitUntil { pseudos(main.fragment<NearbyUsersListFragment>(), "half") == listOf("halfNear") }
    }

    @Test
    fun searchFindsUsersByPseudoAndGoesBackToTheFormForAnotherSearch() {
        addPlacedUser("searchOtterA", 48.86, 2.35)
        addPlacedUser("searchOtterB", 48.87, 2.35)
        addPlacedUser("searchBearC", 48.88, 2.35)
        val main = openMainScreen("searchMe").get()
        // Tab 3 opens the search form. The search results then show in a separate list fragment.
        main.fragment<RadarFragment>().requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        val filters = main.shown<FiltersFragment>()

        filters.findViewById<EditText>(R.id.search_input).setText("otter")
        filters.findViewById<View>(R.id.search_button).performClick()
        val results = main.fragment<SearchUsersListFragment>()
        awaitUntil { pseudos(results, "search").sorted() == listOf("searchOtterA", "searchOtterB") }

        // the results' bar leads back to the form, also after its close icon has left it for the results
        val back = (main.fragment<UserSearchFragment>().requireView() as ViewGroup).getChildAt(0)
        back.performClick()
        val form = main.shown<FiltersFragment>()
        awaitUntil { form.isShown }
        form.findViewById<View>(R.id.cancel_button).performClick()
        // The looper is run until idle so the form is hidden before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, form.isShown)
        // The bar must still lead back to the form after the form was cancelled.
        back.performClick()
        awaitUntil { form.isShown }
        form.findViewById<EditText>(R.id.search_input).setText("bear")
        form.findViewById<View>(R.id.search_button).performClick()
        awaitUntil { pseudos(results, "search") == listOf("searchBearC") }
    }

    @Test
    fun exploringACityShowsTheUsersAroundIt() {
        server.addPlace("Lyon", "France", 45.76, 4.83)
        // Two places match "lyon", so the suggestion list is expected to hold two entries.
        server.addPlace("Lyons-la-Foret", "France", 49.40, 1.47)
        addPlacedUser("exploreLyon", 45.761, 4.831)
        addPlacedUser("exploreParis", 48.86, 2.35)
        Prefs.instance.latitude = "48.85"
        Prefs.instance.longitude = "2.34"
        val main = openMainScreen("exploreMe").get()
        val nearby = main.fragment<NearbyUsersListFragment>()
        awaitUntil { pseudos(nearby, "explore") == listOf("exploreParis", "exploreLyon") }

        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.explore).performClick()
        // The explore button starts the place finder for a result. The same request is used below
        // to hand the result back.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val find = Robolectric.buildActivity(FindNearbyActivity::class.java, request).setup().get()
        val search = find.findViewById<EditText>(R.id.tv_search)
        val places = find.findViewById<ListView>(R.id.listView)
        search.requestFocus()
        search.setText("Atlantis") // no such place: no suggestion
        // The main looper's clock moves on 300 ms before the suggestions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(0, places.adapter.count)
        search.setText("lyon")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        awaitUntil { places.adapter.count == 2 }
        val lyon = (0 until places.adapter.count).first { places.adapter.getItem(it) == "Lyon, France" }
        // The click is made at the position of "Lyon, France", which puts that text into the
        // search field.
        places.performItemClick(null, lyon, 0)
        awaitUntil { search.text.toString() == "Lyon, France" }

        find.findViewById<View>(R.id.selectLocation).performClick()
        awaitUntil { find.isFinishing }
        // The finder's result is handed back with RESULT_OK. The grid then recenters on Lyon, so
        // exploreLyon comes first.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(find).resultIntent)
        awaitUntil { pseudos(nearby, "explore") == listOf("exploreLyon", "exploreParis") }

        // explored again, with the location request cancelled, so it gets no answer: the screen says what it can't do, then closes
        main.fragment<RadarAppBarFragment>().requireView().findViewById<View>(R.id.explore).performClick()
        val again = Robolectric.buildActivity(FindNearbyActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().also { started += it }.get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Empty permission and result arrays are what Android delivers for a cancelled permission
        // request.
        again.onRequestPermissionsResult(MapActivity.PERMISSION_REQUEST_LOCATION_CODE, arrayOf(), intArrayOf())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitUntil { again.isFinishing }
    }

    companion object {
        /** The geocoding host is a setting, read when the app starts. */
        @BeforeClass
        @JvmStatic
        fun pointGeocodingAtTheServer() {
            // A system property set here, before any test of the class builds an activity, is
            // there when the app reads the setting at start.
            System.setProperty("bearwww.geocodingHostname", server.geocodingUrl)
        }
    }
}
