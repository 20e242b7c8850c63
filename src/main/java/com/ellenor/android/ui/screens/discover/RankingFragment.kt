/*
 * Shows a ranking screen with three user grids and a trending hashtag list, all filled from the
 * view model's rankingState. onCreateView attaches the adapters, shows a shimmer placeholder and
 * observes the state; a non-null state goes through setState, which sets titles, header click
 * handlers and list items. Tapping a list header or a hashtag opens ViewUsersActivity for that
 * category or hashtag.
 */
package com.ellenor.android.ui.screens.discover

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.ellenor.android.R
import com.ellenor.android.data.models.ui.SelectableItem
import com.ellenor.android.databinding.FragmentRankingBinding
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.shared.OnItemClicked
import com.ellenor.android.ui.shared.SelectableItemAdapter
import com.ellenor.android.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnItemClicked so the trending hashtag adapter, which receives this fragment, can
 * report taps through onItemClicked.
 */
class RankingFragment : Fragment(), OnItemClicked {
    private val viewModel: RankingViewModel by viewModel()
    private val resourcesProvider: ResourcesProvider by inject()
    private lateinit var binding: FragmentRankingBinding
    /**
     * The adapters belong to the fragment rather than the view, so each new view from onCreateView
     * reattaches the same instances.
     */
    private val mostWoofedUsersAdapter = GridUserItemAdapter()
    private val mostSeenUsersAdapter = GridUserItemAdapter()
    private val mostActiveUsersAdapter = GridUserItemAdapter()
    /**
     * Starts with an empty list; setState replaces it once a ranking state arrives.
     */
    private val trendingHashtagAdapter = SelectableItemAdapter(listOf(), false, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankingBinding.inflate(inflater, container, false)

        // The initial view matches the null-state branch below: results hidden, shimmer running.
        binding.resultHolder.isVisible = false
        binding.shimmerFrameLayout.startShimmerAnimation()
        binding.shimmerFrameLayout.isVisible = true

        binding.mostSeenUserBlock.listItem.adapter = mostSeenUsersAdapter
        binding.mostActiveUserLayout.listItem.adapter = mostActiveUsersAdapter
        binding.mostWoofedUserLayout.listItem.adapter = mostWoofedUsersAdapter
        binding.trendingHashtagBlock.recyclerView.adapter = trendingHashtagAdapter
        binding.trendingHashtagBlock.root.background = null

        viewModel.apply {
            // A null state means no ranking is available yet, so the placeholder is shown again.
            rankingState.observe(viewLifecycleOwner) {
                when (it) {
                    null -> {
                        binding.resultHolder.isVisible = false
                        binding.shimmerFrameLayout.startShimmerAnimation()
                        binding.shimmerFrameLayout.isVisible = true
                    }

                    else -> {
                        // Lists and titles are filled before the result holder is revealed, so it
                        // never appears with empty or earlier content.
                        setState(it)
                        binding.resultHolder.isVisible = true
                        binding.shimmerFrameLayout.isVisible = false
                        binding.shimmerFrameLayout.stopShimmerAnimation()
                    }
                }
            }
            // The loader view is driven separately from the shimmer, so the two can be visible at
            // the same time.
            isLoading.observe(viewLifecycleOwner) {
                binding.vLoader.isVisible = it
            }
            // Runs on every view creation, so a recreated view requests the data again.
            fetchData()
        }
        return binding.root
    }

    /**
     * Does nothing when the fragment is detached and has no context.
     */
    private fun userListClicked(title: String, category: String) =
        context?.let {
            startActivity(ViewUsersActivity.getIntentForCategory(it, category, title))
        }

    private fun setState(rankingState: RankingState) {
        context?.apply {
            // The pair's first value is a translation key and its second the users. If the key has
            // no translation, the title and header click handler are left as they were, but the
            // items are still set.
            Utils.getTranslation(this, rankingState.mostActiveUsers.first)?.apply {
                binding.mostActiveUserLayout.title.text = this
                binding.mostActiveUserLayout.header.setOnClickListener {
                    // Here this is the translated title, which is passed on as the title of the
                    // opened list.
                    userListClicked(this, viewModel.mostActiveCategory)
                }
            }
        }
        mostActiveUsersAdapter.setItems(rankingState.mostActiveUsers.second)

        context?.apply {
            Utils.getTranslation(this, rankingState.mostSeenUsers.first)?.apply {
                binding.mostSeenUserBlock.title.text = this
                binding.mostSeenUserBlock.header.setOnClickListener {
                    userListClicked(this, viewModel.mostSeenCategory)
                }
            }
        }
        mostSeenUsersAdapter.setItems(rankingState.mostSeenUsers.second)

        context?.apply {
            Utils.getTranslation(this, rankingState.mostWoofedUsers.first)?.apply {
                binding.mostWoofedUserLayout.title.text = this
                binding.mostWoofedUserLayout.header.setOnClickListener {
                    userListClicked(this, viewModel.mostWoofedCategory)
                }
            }
        }
        mostWoofedUsersAdapter.setItems(rankingState.mostWoofedUsers.second)

        // textSize is in pixels. On R and later it is applied as pixels. Below R, it is divided by
        // density and passed to the setTextSize overload that takes sp; for example, 48px at
        // density 3 becomes 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            binding.trendingHashtagBlock.title.apply {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.mostSeenUserBlock.title.textSize
                )
            }
        else {
            val density = requireContext().resources.displayMetrics.density
            binding.trendingHashtagBlock.title.apply {
                setTextSize(
                    binding.mostSeenUserBlock.title.textSize / density
                )
            }
        }
        binding.trendingHashtagBlock.title.text =
            getString(R.string.discover_category_forYou_hashtags)

        // Hashtags whose traductionKey resolves to no resource identifier are dropped. Each
        // remaining one becomes an unselected item keyed by its id, with the resolved id as its
        // title.
        trendingHashtagAdapter.setItems(
            rankingState.trendingHashtags
                .asSequence()
                .mapNotNull { hashtagInfo ->
                    resourcesProvider.getIdentifier(hashtagInfo.traductionKey)
                        ?.let { hashtagInfo.id to it }
                }
                .map { (hashtagId, hashtagTitleId) ->
                    val selectableItem = SelectableItem(
                        selected = false,
                        filterKey = hashtagId,
                        titleId = hashtagTitleId
                    )
                    selectableItem
                }.toList()
        )
    }

    /**
     * itemId is matched against filterKey; first throws if no item in the current list has that
     * key.
     */
    override fun onItemClicked(itemId: Int, adapterKey: Int) {
        trendingHashtagAdapter.currentList
            .first { item -> item.filterKey == itemId }
            .apply {
                startActivity(
                    ViewUsersActivity.getIntentForHashtag(
                        requireContext(), getString(titleId), itemId
                    )
                )
            }
    }
}
