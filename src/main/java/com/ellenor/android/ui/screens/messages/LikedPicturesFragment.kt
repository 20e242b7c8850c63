/*
 * Shows a three-column grid of users loaded by LikedPicturesViewModel. onCreateView inflates the
 * data-binding layout, and onViewCreated wires the rest. It builds a UsersListAdapter with this
 * fragment as its action handler and asks the view model to load only while its list is empty. It
 * then observes that list to set the empty flag and fill the adapter. The grid's span lookup
 * widens items of view type 2 to the full row.
 */
package com.ellenor.android.ui.screens.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentLikedPicturesBinding
import com.ellenor.android.services.user.UserService
import com.ellenor.android.ui.shared.SnackBars
import com.ellenor.android.ui.shared.usersList.UserListAdapterActions
import com.ellenor.android.ui.shared.usersList.UsersListAdapter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LikedPicturesFragment : Fragment(), UserListAdapterActions {
    private val model: LikedPicturesViewModel by viewModel()
    private val userService: UserService by inject()
    lateinit var binding: FragmentLikedPicturesBinding
    lateinit var usersListLayoutManager: GridLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_liked_pictures, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = UsersListAdapter(true, false, false, false, false, 0)
        adapter.userListActions = this

        // Use the extracted view model to collect the data:
        if (model.users.value.isNullOrEmpty()) {
            // The view model outlives a recreated view, so a list it already holds is reused
            // instead of being fetched again.
            model.getLikedPictures()
        }
        model.users.observe(viewLifecycleOwner, Observer {
            binding.isEmpty = it.isNullOrEmpty()
            adapter.addAll(it!!)
        })

        binding.usersList.setHasFixedSize(true)
        binding.usersList.adapter = adapter
        usersListLayoutManager = binding.usersList.layoutManager as GridLayoutManager
        // With spanCount 3, an item of view type 2 returns 3 and fills its row, while any other
        // type returns 1 and takes one cell. spanCount is read on each call, so the lookup follows
        // later changes to it.
        usersListLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    2 -> usersListLayoutManager.spanCount
                    else -> 1
                }
            }
        }
        usersListLayoutManager.spanCount = 3
        binding.usersList.layoutManager = usersListLayoutManager
    }

    /**
     * This is the login gate for adapter actions: a logged-out user gets the login snackbar, and
     * the callback is dropped, not deferred.
     */
    override fun doLoggedAction(callback: () -> Unit) {
        if (!userService.isLoggedIn()) {
            SnackBars.showLoginSnackBar(
                binding.root,
                R.string.snackbar_login_pro
            )
        } else {
            callback()
        }
    }
}
