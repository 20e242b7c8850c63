/*
 * Inflates the list layout and, when its root is a RecyclerView, turns it into a horizontal strip
 * with separator drawables, about 3.8 square items per visible width, and the adapter held by the
 * view model shared with the host activity. Two view model flags, canBeRefreshed and
 * shouldBeRefreshed, are observed together so that users are refreshed only once both are true,
 * whichever flag turns true last.
 */
package com.ellenor.android.ui.shared.usersList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.ui.screens.radar.NewUsersViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HorizontalUserListFragment : Fragment() {

    private val viewModel: NewUsersViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_item_list, container, false)

        // Setup only runs when the layout root is itself a RecyclerView; otherwise the view is
        // returned unconfigured, but the observers are still attached.
        if (view is RecyclerView) {
            val itemDecorator = DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL)
            itemDecorator.setDrawable(
                    requireContext().getDrawable(R.drawable.item_separator)!!)
            with(view) {
                layoutManager = LinearLayoutPagerManager(this.context, LinearLayoutManager.HORIZONTAL,
                                                         false, itemsPerPage = 3.8f)
                adapter = viewModel.adapter
                addItemDecoration(itemDecorator)
            }
        }

        viewModel.canBeRefreshed.observe(viewLifecycleOwner) {
            if (it) {
                // Each observer reads the other flag's current value, so a refresh fires on the
                // change that completes the pair; both flags must already hold a value here.
                val shouldBeRefreshed = viewModel.shouldBeRefreshed.value!!
                if (shouldBeRefreshed) { viewModel.refreshUsers() }
            }
        }

        viewModel.shouldBeRefreshed.observe(viewLifecycleOwner) {
            if (it) {
                val canBeRefreshed = viewModel.canBeRefreshed.value!!
                if (canBeRefreshed) { viewModel.refreshUsers() }
            }
        }

        viewModel.users.observe(viewLifecycleOwner) { entries ->
            if (entries == null) { return@observe }
            // The whole list is replaced and every item rebound; a null emission leaves the
            // previous list on screen.
            viewModel.adapter.userList = entries as MutableList<GridUser?>
            viewModel.adapter.notifyDataSetChanged()
        }

        return view
    }

}
