package com.ellenor.android.ui.screens.travels

import android.view.View
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.TabScreenTest
import com.ellenor.android.widget.CustomInput
import com.ellenor.server.addTravel
import com.ellenor.server.travelsOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelsTest : TabScreenTest() {

    private fun rows(list: RecyclerView) = list.children.map { texts(it).joinToString(" ") }.toList()

    private fun sheet(activity: TravelsActivity): View {
        awaitFrames { (activity.supportFragmentManager.findFragmentByTag("MODIFY_TRAVEL") as DialogFragment?)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("MODIFY_TRAVEL")!!.requireView()
    }

    @Test
    fun myTripsFromTheMenuChangedAndDeleted() {
        val main = openMainScreen("me").get()
        server.addTravel("me", "Lyon", 45.76, 4.84, "2027-01-10", "2027-01-15")
        server.addTravel("me", "Berlin", 52.52, 13.40, "2027-03-01", "2027-03-04")
        awaitFrames { main.findViewById<View>(R.id.profile) != null }
        main.findViewById<View>(R.id.profile).performClick()
        awaitFrames { main.findViewById<View>(R.id.my_trips_wrapper) != null }
        main.findViewById<View>(R.id.my_trips_wrapper).performClick()
        val travels = Robolectric.buildActivity(TravelsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = travels.findViewById<RecyclerView>(R.id.rvTrip)
        awaitEquals(listOf("Lyon 10/01/2027 to 15/01/2027", "Berlin 01/03/2027 to 04/03/2027")) { rows(list) }

        list.getChildAt(0).performClick()
        sheet(travels).findViewById<View>(R.id.main_modify).performClick()
        sheet(travels).findViewById<CustomInput>(R.id.inputStartDate).editText.setText("2027-01-11")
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
}
