/*
 * Shows the live streams screen. It inflates a data-bound layout and registers itself as the click
 * handler for both the layout and the streams adapter held by LiveViewModel. It adds category
 * tabs, and picking a tab writes that tab's label into the view model. Going live navigates to the
 * conditions screen. Tapping a stream row opens LiveSessionActivity for premium users, shows the
 * premium dialog to other logged-in users, and shows a login snackbar to everyone else.
 */
package com.ellenor.android.ui.screens.live.liveUsers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentLiveBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.screens.live.liveSession.LiveSessionActivity
import com.ellenor.android.ui.screens.premium.PremiumDialogFragment
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.utils.Utils
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LiveFragment : Fragment(), LiveClickListener {
    private val mViewModel by viewModel<LiveViewModel>()
    private val userService: UserService by inject()
    private lateinit var mBinding: FragmentLiveBinding
    private var isOpen: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before setUpUi and setupRecycler run, because both read the
        // lateinit mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false)
        mBinding.clickHandler = this
        setUpUi()
        setupRecycler()
        return mBinding.root
    }

    private fun setupRecycler() {
        val recyclerView = mBinding.rvSessions
        // The adapter belongs to the view model, so the same instance is reused whenever the view
        // is recreated; onDestroyView detaches it for that reason.
        val adapter = mViewModel.streamsRecyclerAdapter
        // The items are replaced with Utils.getDummyData() every time the view is created.
        adapter.setNewItems(Utils.getDummyData())
        adapter.clickListener = this
        recyclerView.adapter = adapter
    }

    private fun setUpUi() = with(mBinding) {
        // The order in which tabs are added fixes their positions, and setActiveTab maps those
        // positions back to labels, so the two lists must stay in the same order.
        tabs.addTab(tabs.newTab().setText(getString(R.string.stream_type_all)))
        tabs.addTab(tabs.newTab().setText(getString(R.string.stream_type_bear)))
        tabs.addTab(tabs.newTab().setText(getString(R.string.stream_type_daddy)))
        tabs.addTab(tabs.newTab().setText(getString(R.string.stream_type_muscle)))
        tabs.addTab(tabs.newTab().setText(getString(R.string.stream_type_otter)))
        tabs.addTab(tabs.newTab().setText(getString(R.string.stream_type_big)))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setActiveTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Reselecting a tab writes the same label again, so activeTab matches the visible tab
            // even after a reselect.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setActiveTab(tab)
            }
        })
    }

    private fun setActiveTab(tab: TabLayout.Tab?) {
        if (tab == null)
            return
        // The view model stores the label string, not the index. For example, position 2 stores
        // the stream_type_daddy string, and any position not listed falls back to stream_type_all.
        mViewModel.activeTab = when (tab.position) {
            0 -> getString(R.string.stream_type_all)
            1 -> getString(R.string.stream_type_bear)
            2 -> getString(R.string.stream_type_daddy)
            3 -> getString(R.string.stream_type_muscle)
            4 -> getString(R.string.stream_type_otter)
            5 -> getString(R.string.stream_type_big)
            else -> getString(R.string.stream_type_all)
        }
    }


    override fun onSearchBack() {
        showSearchBar(false)
    }

    /**
     * Here user goes live
     */
    override fun goLive(view: View) {
        Utils.disableMultiTap(view)
        Timber.e("goLive")
        openStream(true)
    }

    override fun search(view: View) {
        Utils.disableMultiTap(view)
        showSearchBar(true)
    }

    /**
     * Passing true only navigates to the conditions destination. Passing false, as the stream rows
     * do, starts the viewer flow.
     */
    override fun openStream(startStream: Boolean) {
        if (startStream) {
            findNavController().navigate(R.id.acceptationConditionsFragment)
        } else {
            val user = userService.user
            // If the user is null, the safe call yields null, which is not "premium", so null
            // users take the doLoggedAction branch.
            if (user?.role == "premium") {
                // The broadcaster extra carries startStream, which is always false on this path,
                // so the session starts as a viewer.
                startActivity(
                    Intent(requireContext(), LiveSessionActivity::class.java)
                        .putExtra(getString(R.string.key_is_broadcaster), startStream)
                )
            } else {
                doLoggedAction {
                        val filterFragment =
                            PremiumDialogFragment.newInstance()
                        val ft: FragmentTransaction =
                            childFragmentManager.beginTransaction()
                        // The dialog is shown on the child fragment manager with the tag
                        // "premium".
                        filterFragment.show(ft, "premium")
                    }
            }
        }
    }

    /**
     * The callback runs only when the user is logged in; otherwise a login snackbar is shown on
     * the root view instead.
     */
    private fun doLoggedAction(call: () -> Unit) {
        if (userService.isLoggedIn()) call()
        else SnackBars.showLoginSnackBar(mBinding.root, R.string.snackbar_login_pro)
    }

    private fun showSearchBar(show: Boolean) {
        // Showing search hides the header (GONE), and onSearchBack passes false to make it visible
        // again.
        mBinding.cvHeader.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        // The adapter outlives this view, so it is detached here to stop the view model's adapter
        // from staying attached to a destroyed RecyclerView.
        mBinding.rvSessions.adapter = null
        super.onDestroyView()
    }



    /**
     * These three callbacks have empty bodies and do nothing when called.
     */
    override fun onClickSearch() {

    }

    override fun showLiveUser() {

    }

    override fun openProfile() {

    }
}
