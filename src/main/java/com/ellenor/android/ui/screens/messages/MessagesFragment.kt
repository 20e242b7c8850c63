package com.ellenor.android.ui.screens.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ellenor.android.databinding.FragmentMessageBottomTabBinding
import com.ellenor.android.ui.screens.messages.chat.allConversations.AllConversationViewModel
import com.ellenor.android.ui.screens.messages.chat.allWoofs.AllWoofsViewModel
import com.ellenor.android.ui.screens.shoutOut.ShoutOutActivity
import com.google.android.material.tabs.TabLayout

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Negative moves the badge left; paired with a positive vertical offset.
 */
const val BADGE_HORIZONTAL_OFFSET = -16
const val BADGE_VERTICAL_OFFSET = 16

/**
 * The messages destination: the tabs of MessageCollectionAdapter (conversations, woofs, shared
 * albums, liked pictures), with the unseen counts of the first two as badges on their tabs.
 */
class MessagesFragment : Fragment() {

    private val conversationViewModel by sharedViewModel<AllConversationViewModel>()
    private val woofsViewModel by sharedViewModel<AllWoofsViewModel>()
    private lateinit var mBinding: FragmentMessageBottomTabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMessageBottomTabBinding.inflate(inflater, container, false)
        mBinding.messagePager.adapter = MessageCollectionAdapter(this)
        // The tabs are the layout's own items, kept in step with the pages both ways.
        mBinding.messageTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.messagePager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBinding.messagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.messageTabs.getTabAt(position)?.select()
            }
        })
        mBinding.shoutOut.setOnClickListener {
            startActivity(Intent(requireContext(), ShoutOutActivity::class.java))
        }

        conversationViewModel.unseenMessageCountList.observe(viewLifecycleOwner) { counts ->
            var total = 0
            counts?.keys()?.forEach { key -> total += counts.optInt(key) }
            showBadge(0, total)
        }
        woofsViewModel.unseenWoofCount.observe(viewLifecycleOwner) { count -> showBadge(1, count ?: 0) }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        conversationViewModel.getUnseenMessageCount()
        woofsViewModel.getUnseenWoofCount()
    }

    private fun showBadge(tabPosition: Int, count: Int) {
        val tab = mBinding.messageTabs.getTabAt(tabPosition) ?: return
        if (count <= 0) {
            tab.removeBadge()
            return
        }
        tab.orCreateBadge.apply {
            number = count
            horizontalOffset = BADGE_HORIZONTAL_OFFSET
            verticalOffset = BADGE_VERTICAL_OFFSET
        }
    }
}
