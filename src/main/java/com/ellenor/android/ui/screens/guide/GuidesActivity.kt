/*
 * Hosts the guides screen, where tabs choose a guide category and a radio group in a right-side
 * drawer chooses a participation filter, each pushed into GuideViewModel before it loads again.
 * Guides also reload on every resume and whenever the drawer closes.
 */
package com.ellenor.android.ui.screens.guide

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityGuidesBinding
import com.ellenor.android.ui.shared.dialogs.ComingSoonDialog
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuidesActivity: BaseActivity() {

    private val guideViewModel: GuideViewModel by viewModel()

    private lateinit var mBinding: ActivityGuidesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setUpUi and setonClickListener run, as both read its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guides)
        mBinding.setClickHandler(ClickHandler())
        setUpUi()
        setonClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including the first, after onCreate's listeners are
        // in place.
        guideViewModel.getGuides()
    }

    private fun setonClickListener() {
        mBinding.ivFilter.setOnClickListener {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivMore.setOnClickListener {
            ComingSoonDialog(R.string.go_to_website_to_create_a_guide,
                R.drawable.ic_messages_bearwww).show(
                    supportFragmentManager.beginTransaction(),
                    "COMING_SOON")
        }
    }

    private fun setUpUi() {
        // The lock stops users swiping the drawer open; the filter icon still opens it from code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Each new value from setActiveFilter below makes the view model update its guide list.
        guideViewModel.activeFilter.observe(this) { guideViewModel.updateGuides() }

        mBinding.radioGroup.setOnCheckedChangeListener { _, checkId ->
            val radio: RadioButton = findViewById(checkId)
            val filter = radio.text

            // Matches on the displayed label, so a button whose text equals none of these strings
            // falls back to "all".
            val category = when {
                filter == getString(R.string.tous) -> "all"
                filter == getString(R.string.je_participe) -> "upcoming"
                filter == getString(R.string.interested) -> "interested"
                filter == getString(R.string.not_interested) -> "not_interested"
                filter == getString(R.string.mes_guides_cr_s) -> "my_guides"
                else -> "all"
            }
            guideViewModel.setActiveFilter(category)
        }

        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0 != null) {
                    // The category is stored first so the load that follows uses the newly chosen
                    // tab.
                    setGuidesActiveTab(p0)
                    guideViewModel.getGuides()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
                setGuidesActiveTab(p0)
                // Reselecting the current tab refreshes rather than calling getGuides.
                guideViewModel.refreshGuides()
            }

        })

        // Used only as a drawer listener, so closing the filter drawer loads guides with the
        // chosen filter.
        val toggle = object : ActionBarDrawerToggle(
            this,
            mBinding.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                guideViewModel.getGuides()
            }
        }

        mBinding.drawerLayout.addDrawerListener(toggle)
    }

    private fun setGuidesActiveTab(p0: TabLayout.Tab?) {
        if (p0 != null) {
            val categories: List<String> = listOf(
                "event",
                "restaurant",
                "bar_night_club",
                "shop",
                "association",
                "accommodation",
                "art_culture")

            // The position indexes the seven categories, e.g. tab 2 gives "bar_night_club"; any
            // later position stores an empty string.
            guideViewModel.guidesActiveTab = if (p0.position <= 6) categories[p0.position] else ""
        }
    }

    /**
     * Set on the binding in onCreate; onBackPress closes the screen as the back icon does.
     */
    inner class ClickHandler {
        fun onBackPress() {
            finish()
        }
    }
}
