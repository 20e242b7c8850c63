/*
 * Robolectric tests of the my-trips screen against the in-process test server. Each test seeds
 * trips or places on the server, reaches the screen from the main screen's profile menu, and
 * drives it with taps and typed dates. Each then waits for the list rows and the server's stored
 * trips to agree. The cases cover editing and deleting a trip through its sheet across a
 * recreation, a paged list whose later pages come late, and a trip made from the map that another
 * user then finds near its city.
 */
package com.ellenor.android.ui.screens.travels

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.network.Api
import com.ellenor.android.ui.screens.map.FindNearbyActivity
import com.ellenor.android.ui.screens.TabScreenTest
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.addPlace
import com.ellenor.server.addTravel
import com.ellenor.server.travelsOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelsTest : TabScreenTest() {

    /**
     * Joins the texts of each attached row into strings like "Lyon 10/01/2027 to 15/01/2027"; only
     * rows the RecyclerView has laid out as children are seen.
     */
    private fun rows(list: RecyclerView) = list.children.map { texts(it).joinToString(" ") }.toList()

    /**
     * Finds the MODIFY_TRAVEL dialog by tag on every call, so after a recreation it gets the
     * fragment the fragment manager restored, not the old one.
     */
    private fun sheet(activity: TravelsActivity): View {
        awaitFrames { (activity.supportFragmentManager.findFragmentByTag("MODIFY_TRAVEL") as DialogFragment?)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("MODIFY_TRAVEL")!!.requireView()
    }

    @Test
    fun myTripsFromTheMenuChangedAndDeleted() {
        val main = openMainScreen("me").get()
        // The trips are added after the main screen opens but before the trips screen starts, and
        // that screen loads them; ISO dates show as dd/MM/yyyy in the rows.
        server.addTravel("me", "Lyon", 45.76, 4.84, "2027-01-10", "2027-01-15")
        server.addTravel("me", "Berlin", 52.52, 13.40, "2027-03-01", "2027-03-04")
        awaitFrames { main.findViewById<View>(R.id.profile) != null }
        main.findViewById<View>(R.id.profile).performClick()
        awaitFrames { main.findViewById<View>(R.id.my_trips_wrapper) != null }
        main.findViewById<View>(R.id.my_trips_wrapper).performClick()
        val controller = declared(TravelsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        var list = controller.get().findViewById<RecyclerView>(R.id.rvTrip)
        awaitEquals(listOf("Lyon 10/01/2027 to 15/01/2027", "Berlin 01/03/2027 to 04/03/2027")) { rows(list) }

        list.getChildAt(0).performClick()
        // The old row views belong to the destroyed activity, so the list is looked up again on
        // the new one.
        val travels = controller.recreate().get() // the screen turns with the trip's sheet open
        list = travels.findViewById(R.id.rvTrip)
        sheet(travels).findViewById<View>(R.id.main_modify).performClick()
        sheet(travels).findViewById<CustomInput>(R.id.inputStartDate).editText.setText("2027-01-11")
        // The first submit has an empty end date and the sheet is still there afterwards, so the
        // end date is filled in and the change is sent again.
        sheet(travels).findViewById<CustomInput>(R.id.inputEndDate).editText.setText("")
        sheet(travels).findViewById<View>(R.id.modify_action).performClick()
        sheet(travels).findViewById<CustomInput>(R.id.inputEndDate).editText.setText("2027-01-16")
        sheet(travels).findViewById<View>(R.id.modify_action).performClick()
        awaitEquals(listOf("Lyon 11/01/2027 to 16/01/2027", "Berlin 01/03/2027 to 04/03/2027")) { rows(list) }
        assertEquals(listOf("Lyon 2027-01-11 2027-01-16", "Berlin 2027-03-01 2027-03-04"), server.travelsOf("me"))

        list.getChildAt(1).performClick()
        sheet(travels).findViewById<View>(R.id.main_delete).performClick()
        awaitEquals(listOf("Lyon 11/01/2027 to 16/01/2027")) { rows(list) }
        assertEquals(listOf("Lyon 2027-01-11 2027-01-16"), server.travelsOf("me"))
    }

    @Test
    fun aFullFirstPageReloadedWithFewerTripsShowsItsLastTripAsATrip() {
        // The server delays the headers of every travels page after page 0. The request for page
        // 1, sent once the first page fills, is therefore still pending while a trip is deleted.
        server.laterTravelPagesDelay = Duration.ofSeconds(1) // the next page, asked for at once, comes late
        val main = openMainScreen("tenTrips").get()
        (1..10).forEach { server.addTravel("tenTrips", "City$it", 45.0, 4.0, "2027-02-%02d".format(it), "2027-02-%02d".format(it + 1)) }
        main.findViewById<View>(R.id.profile).performClick()
        awaitFrames { main.findViewById<View>(R.id.my_trips_wrapper) != null }
        main.findViewById<View>(R.id.my_trips_wrapper).performClick()
        val controller = declared(TravelsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val travels = controller.get()
        val list = travels.findViewById<RecyclerView>(R.id.rvTrip)
        awaitFrames { list.adapter!!.itemCount == 11 } // a full page, then the loading row

        list.getChildAt(0).performClick()
        sheet(travels).findViewById<View>(R.id.main_delete).performClick()
        // Nine items after deleting one of ten means the loading row went away along with the
        // trip.
        awaitFrames { list.adapter!!.itemCount == 9 }
        assertEquals(1, list.adapter!!.getItemViewType(8)) // a trip's row, not the loading one
        awaitAnswers() // the next page, asked for before, comes back empty: the trips stay
        // Nine trips on a page of ten leave page 1 empty, so the late answer must neither clear
        // the list nor hide it.
        assertEquals(listOf(9, View.VISIBLE), listOf(list.adapter!!.itemCount, list.visibility))

        // ten trips again: the empty page after them takes the loading row away
        server.addTravel("tenTrips", "City11", 45.0, 4.0, "2027-02-20", "2027-02-21")
        // Pausing and resuming reloads the first page, and City11 makes ten trips again. A full
        // page brings the loading row back, so the count is 11.
        controller.pause().resume()
        awaitFrames { list.adapter!!.itemCount == 11 }
        list.scrollToPosition(10) // down to the loading row
        // Scrolling to the loading row asks for page 1, which is empty. When it arrives the row is
        // removed, leaving the ten trips in a visible list.
        awaitFrames { list.adapter!!.itemCount == 10 }
        assertEquals(View.VISIBLE, list.visibility)
        server.laterTravelPagesDelay = Duration.ZERO
    }

    @Test
    fun aTripAddedFromTheMapShowsInMyListAndToTheUsersAroundItsCity() {
        // Both places contain "marseil", so the search below must list two results.
        server.addPlace("Marseille", "France", 43.30, 5.37)
        server.addPlace("Marseillan", "France", 43.36, 3.53)
        val main = openMainScreen("voyager").get()
        awaitFrames { main.findViewById<View>(R.id.profile) != null }
        main.findViewById<View>(R.id.profile).performClick()
        awaitFrames { main.findViewById<View>(R.id.my_trips_wrapper) != null }
        main.findViewById<View>(R.id.my_trips_wrapper).performClick()
        val travelsController = declared(TravelsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        started += travelsController
        val travels = travelsController.get()
        travels.findViewById<View>(R.id.btnCreateTrip).performClick() // no trip yet: the empty list's button
        // The map screen is built from the intent that the trips screen started for a result.
        val find = declared(FindNearbyActivity::class.java, shadowOf(travels).nextStartedActivityForResult.intent).setup().get()

        find.findViewById<View>(R.id.createTravel).performClick() // no place picked yet
        awaitFrames { find.window.decorView.findViewById<TextView>(R.id.tvError) != null }
        assertEquals("Choose a place on the map first", find.window.decorView.findViewById<TextView>(R.id.tvError).text.toString())
        assertNull(find.supportFragmentManager.findFragmentByTag("ADD_TRAVEL"))

        val search = find.findViewById<EditText>(R.id.tv_search)
        val places = find.findViewById<ListView>(R.id.listView)
        search.requestFocus()
        search.setText("marseil")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        awaitUntil { places.adapter.count == 2 }
        // The result is picked by its text rather than its position, so the order of search
        // results does not matter.
        places.performItemClick(null, (0 until places.adapter.count).first { places.adapter.getItem(it) == "Marseille, France" }, 0)
        find.findViewById<View>(R.id.createTravel).performClick()
        awaitFrames { (find.supportFragmentManager.findFragmentByTag("ADD_TRAVEL") as DialogFragment?)?.view != null }
        val sheet = find.supportFragmentManager.findFragmentByTag("ADD_TRAVEL")!!.requireView()
        // Dates counted from today keep the trip in the future whenever the test runs.
        // LocalDate.toString gives the ISO form that is typed here and that the server stores.
        val start = LocalDate.now().plusDays(2)
        val end = start.plusDays(5)
        sheet.findViewById<CustomInput>(R.id.inputStartDate).editText.setText(start.toString())
        sheet.findViewById<CustomInput>(R.id.inputEndDate).editText.setText(end.toString())
        sheet.findViewById<View>(R.id.create_action).performClick()
        awaitUntil { find.isFinishing }
        assertEquals(listOf("Marseille $start $end"), server.travelsOf("voyager"))

        travelsController.pause().resume() // back on my trips
        val shown = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // The rows show the same dates as dd/MM/yyyy, so 2027-01-10 would read 10/01/2027.
        awaitEquals(listOf("Marseille ${start.format(shown)} to ${end.format(shown)}")) { rows(travels.findViewById(R.id.rvTrip)) }

        openMainScreen("marseilleBear")
        // After a second user's main screen opens, the app's Api is called directly. The point
        // 43.29, 5.38 lies close to Marseille, seeded at 43.30, 5.37, so voyager's trip there is
        // the one expected around it.
        val around = runBlocking {
            GlobalContext.get().get<Api>().getAroundTravellers(0, 43.29, 5.38, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        }
        assertEquals(listOf("voyager"), around.data!!.users.map { it.pseudo })
    }
}
