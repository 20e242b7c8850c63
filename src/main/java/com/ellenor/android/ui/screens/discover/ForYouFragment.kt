/*
 * Inflates the tab and fills its list from two ForYouViewModel LiveData streams observed on the
 * view lifecycle. The loading flag shows or hides the loader. Each map update is matched against
 * the ordered category keys and handed to the outer adapter. initMap is called once both observers
 * are attached. Each category row gets its own nested grid adapter of users.
 */
package com.ellenor.android.ui.screens.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.databinding.FragmentForyouBinding
import com.ellenor.android.databinding.GridDiscoverItemBinding
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "For you" tab of DiscoverFragment: one block of users per category of ForYouViewModel, in
 * the order of its categories; a block header opens all the users of that category.
 */
class ForYouFragment : Fragment() {
    private val viewModel: ForYouViewModel by viewModel()
    private lateinit var binding: FragmentForyouBinding
    private val categoriesAdapter = CategoriesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForyouBinding.inflate(inflater, container, false)
        binding.forYouRecycler.adapter = categoriesAdapter
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.loader.isVisible = it
        }
        // Keys missing from the map are dropped. For example, categories [a, b, c] with a map
        // holding a and c give two rows, a then c. Keys that are in the map but not in categories
        // are never shown.
        viewModel.discoverMap.observe(viewLifecycleOwner) { map ->
            categoriesAdapter.setCategories(viewModel.categories.mapNotNull { category ->
                map[category]?.let { category to it }
            })
        }
        viewModel.initMap()
        return binding.root
    }

    private inner class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
        private var categories: List<Pair<String, DiscoverCategory>> = listOf()

        fun setCategories(categories: List<Pair<String, DiscoverCategory>>) {
            this.categories = categories
            // Replaces the whole list and redraws every row, since no per-item diff is computed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
            GridDiscoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            val (category, discoverCategory) = categories[position]
            // With a null phraseKey, the category key itself becomes the title.
            val title = discoverCategory.phraseKey?.let { Utils.getTranslation(holder.itemView.context, it) }
                ?: discoverCategory.phraseKey ?: category
            holder.binding.title.text = title
            holder.binding.header.setOnClickListener {
                startActivity(ViewUsersActivity.getIntentForCategory(it.context, category, title))
            }
            // A new grid adapter is made on each bind, so a recycled holder never keeps the
            // previous category's users. Null users give an empty grid.
            holder.binding.listItem.adapter = GridUserItemAdapter().apply {
                setItems(discoverCategory.users ?: listOf())
            }
        }

        override fun getItemCount() = categories.size

        inner class CategoryViewHolder(val binding: GridDiscoverItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
