/*
 * Shows the "fromBearwww" entry of the shared notifications map as a vertical list. Because
 * sharedViewModel returns the activity's instance, this fragment sees the same notifications as
 * the activity's other fragments. Each onCreateView builds a new adapter and resubmits the list
 * whenever notifications changes.
 */
package com.ellenor.android.ui.screens.messages.notifications.sanctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ellenor.android.databinding.FragmentFromBearwwwBinding
import com.ellenor.android.ui.screens.messages.notifications.NotificationsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FromBearwwwFragment: Fragment() {
    private var mBinding: FragmentFromBearwwwBinding? = null
    private val notificationsViewModel: NotificationsViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept when the view is recreated, so it is inflated only the first time.
        if (mBinding == null) {
            mBinding = FragmentFromBearwwwBinding.inflate(inflater, container, false)
        }

        val adapter = FromBearwwwAdapter()
        mBinding!!.notificationsList.adapter = adapter
        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding!!.notificationsList.layoutManager = layoutManager

        notificationsViewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            adapter.submitList(notifications["fromBearwww"])
        }

        return mBinding!!.root
    }
}
