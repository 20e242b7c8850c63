/*
 * Hosts a two-tab pager of shared album lists and wires the buttons and text around it.
 * onCreateView inflates the binding, and onViewCreated relies on that binding to attach the
 * adapter, tab titles and listeners. The view model's list enables the revoke-all button, and a
 * click on that button reaches the second page fragment through the adapter. Selecting a tab swaps
 * the disclaimer text and shows revoke-all only on the second tab.
 */
package com.ellenor.android.ui.screens.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentSharedAlbumsBinding
import com.ellenor.android.ui.screens.editAlbums.PhotosActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SharedAlbumsFragment : Fragment() {

    /**
     * Obtained with Koin's sharedViewModel, so the instance is scoped to the host activity and
     * shared with that activity's other fragments.
     */
    val mViewModel: AlbumSharedWithOtherViewModel by sharedViewModel<AlbumSharedWithOtherViewModel>()
    private lateinit var mBinding: FragmentSharedAlbumsBinding
    private lateinit var viewPager: ViewPager2
    private lateinit var sharedAlbumAdapter: SharedAlbumCollectionAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shared_albums, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabLayout = mBinding.tabs
        viewPager = mBinding.tabsPager

        // Built with this fragment, so its pages live in this fragment's child fragment manager,
        // which is where the adapter's fallback lookup searches.
        sharedAlbumAdapter = SharedAlbumCollectionAdapter(this)
        viewPager.adapter = sharedAlbumAdapter

        mBinding.manageMyAlbumButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                startActivity(Intent(requireActivity(), PhotosActivity::class.java).putExtra("tabId", 2))
            }
        }

        // Only the enabled state follows the list: an empty list disables revoke-all and any entry
        // enables it, while visibility is left to tab selection.
        mViewModel.sharedAlbumList.observe(viewLifecycleOwner) { newList ->
            mBinding.removeAccessAll.apply {
                isEnabled = newList.isNotEmpty()
            }
        }

        mBinding.removeAccessAll.setOnClickListener {
            // Does nothing when the second page fragment cannot be found.
            sharedAlbumAdapter.sharedWithOtherFragment?.revokeAllAccess()
        }

        // Position 0 gets the shared-to-me title, and every other position gets the shared-with-me
        // title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when(position) {
                0 -> getString(R.string.chat_album_selector_shared_to_me)
                1 -> getString(R.string.chat_album_selector_shared_with_me)
                else -> getString(R.string.chat_album_selector_shared_with_me)
            }
        }.attach()

        // Fires only when the selection changes, not for the tab that is already selected when the
        // listener is added.
        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.disclaimerTitle.text = if (tab.position == 0) {
                    getString(R.string.chat_album_selector_shared_to_me)
                } else getString(R.string.chat_album_selector_shared_with_me)

                mBinding.disclaimerDescription.text = if (tab.position == 0) {
                    getString(R.string.chat_album_description_shared_to_me)
                } else getString(R.string.chat_album_description_shared_with_me)

                // Revoke-all acts on the second page, so it is hidden while tab 0 is shown.
                mBinding.removeAccessAll.visibility = if (tab.position == 0) {
                    View.GONE
                } else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}

        })


    }

}
