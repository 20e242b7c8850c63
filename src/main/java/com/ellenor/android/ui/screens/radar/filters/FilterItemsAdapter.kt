/*
 * Shows the rows of the filter screen. Each FilterItem gets a view type from its filterKey (range,
 * list, position or hashtag), and each type gets its own setup of ItemFiltersBinding and its own
 * view holder. The position and hashtag rows nest a second RecyclerView. Positions use the inner
 * PositionFilterItemsAdapter, which is fed from positionFilterList and writes picks into
 * selectedPositions. Hashtags use a SelectableItemAdapter fed from selectedHashtags. Every row
 * reports taps through listener, and getCheckboxBackground derives the drawable of the enable box
 * from isFilterEnabled and isSelected.
 */
package com.ellenor.android.ui.screens.radar.filters

import com.ellenor.android.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.data.models.ui.FilterItem
import com.ellenor.android.data.models.ui.SelectableItem
import com.ellenor.android.databinding.ItemFiltersBinding
import com.ellenor.android.databinding.ItemPositionFilterBinding
import com.ellenor.android.ui.screens.settings.SwitchClickListener
import com.ellenor.android.ui.shared.OnItemClicked
import com.ellenor.android.ui.shared.SelectableItemAdapter
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Filter keys are kept as string resource ids and compared to filterKey only after
 * context.getString resolves them, which happens on every getItemViewType call.
 */
val rangeSelectorFilters = arrayOf(R.string.key_age, R.string.key_height, R.string.key_weight)
/**
 * Of these keys, key_sexualRole is split off as POSITION_FILTER and the rest become LIST_FILTER.
 */
val listSelectorFilters =
        arrayOf(
                R.string.key_communities,
                R.string.key_sexualRole,
                R.string.key_lookingFor,
                R.string.key_sexualPractices,
                R.string.key_ethnicities,
                R.string.key_facialHair,
                R.string.key_appearance
        )
val hashtagFilter = R.string.key_hashtags

open class FilterItemsAdapter(
    open val layoutId: Int,
    open val context: Context,
    private val displayCheckbox: Boolean,
    private val displayEmpty: Boolean = true,
    private val onHashtagClicked: ((id: Int) -> Unit)? = null
) : ListAdapter<FilterItem, RecyclerView.ViewHolder>(
    FilterItemDiffCallback()
) {

    /**
     * Receives every row interaction; when it is null, taps only change local item and checkbox
     * state.
     */
    var listener: FilterItemClickListener? = null
    /**
     * Assigned only when a POSITION_FILTER holder is created, and replaced by each new one;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var positionAdapter: PositionFilterItemsAdapter
    /**
     * Created on the first hashtag holder and reused for every later one.
     */
    lateinit var hashtagsAdapter: SelectableItemAdapter
    var switchListener: SwitchClickListener? = null
    var searchTextChangedListener: OnTextChangedListener? = null

    /**
     * Holds the filterKeys of the checked position chips; the chip clicks change this list in
     * place.
     */
    var selectedPositions: MutableLiveData<ArrayList<String>> = MutableLiveData(arrayListOf())
    /**
     * Read only when the position holder is created, so a later setPositionArray call does not
     * reach an adapter that already exists.
     */
    private var positionFilterList = listOf<FilterItem>()
    private var selectedHashtags = listOf<SelectableItem>()


    /**
     * Only the four filter types are handled; any other view type yields null, and the !! then
     * throws, so every item's key must match one of the filter arrays.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            LIST_FILTER -> {

                val binding = ItemFiltersBinding.inflate(layoutInflater, parent, false)
                binding.showNoData = !displayEmpty
                binding.checkbox.isVisible = false
                binding.fieldArrow.isVisible = false
                // List rows move the value below the filter name and start it after the enable
                // box, and the old right, top and end anchors are cleared so they cannot pull
                // against the new ones; two lines leave room for long lists of values.
                val params = binding.filterValue.layoutParams as ConstraintLayout.LayoutParams
                params.rightToLeft = ConstraintLayout.LayoutParams.UNSET
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                params.topToBottom = R.id.filter_name
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                params.startToEnd = R.id.enableFilter
                binding.filterValue.layoutParams = params
                binding.filterValue.maxLines = 2

                FilterItemViewHolder(binding)
            }

            RANGE_FILTER -> {
                val binding = ItemFiltersBinding.inflate(layoutInflater, parent, false)
                binding.showNoData = !displayEmpty
                binding.checkbox.isVisible = false
                binding.fieldArrow.isVisible = false

                FilterItemViewHolder(binding)
            }

            POSITION_FILTER -> {
                val binding = ItemFiltersBinding.inflate(layoutInflater, parent, false)

                binding.checkbox.isVisible = false
                binding.fieldArrow.isVisible = false
                binding.filterValue.isVisible = false
                // Position and hashtag rows set showNoData to true whatever displayEmpty is.
                binding.showNoData = true

                // After a chip toggles, this finds the first position row, enables its filter only
                // if some position is selected, redraws its enable box and reports it with null
                // checked and checkbox.
                val adapter = PositionFilterItemsAdapter(R.layout.item_position_filter, context,
                    onChange = {
                        currentList.withIndex().find { getItemViewType(it.index) == POSITION_FILTER }
                            ?.let { indexedItem ->
                                val position = selectedPositions.value
                                indexedItem.value.isFilterEnabled = !position.isNullOrEmpty()
                                binding.enableFilter.background = getCheckboxBackground(indexedItem.value)
                                listener?.onItemClick(indexedItem.value, indexedItem.index, null, null)
                            }
                    })
                // set the layout manager and its adapter
                binding.positions.isVisible = true
                // Position chips are laid out in two columns.
                binding.positions.layoutManager = GridLayoutManager(context, 2)
                binding.positions.adapter = adapter

                positionAdapter = adapter // Assign the adapter reference
                // Submits the position list as it stands when the holder is created.
                positionAdapter.submitList(positionFilterList)
                positionAdapter.notifyItemRangeChanged(0, positionFilterList.size)

                PositionItemViewHolder(binding)
            }

            HASHTAG_FILTER -> {
                val binding = ItemFiltersBinding.inflate(layoutInflater, parent, false)
                binding.checkbox.isVisible = false
                binding.fieldArrow.isVisible = false
                binding.filterValue.isVisible = false
                binding.showNoData = true

                if (!this::hashtagsAdapter.isInitialized) hashtagsAdapter =
                    SelectableItemAdapter(emptyList(), true, object : OnItemClicked {
                        // The hashtag id goes to onHashtagClicked first; the row state is then
                        // computed from whatever selectedHashtags holds at that moment.
                        override fun onItemClicked(itemId: Int, adapterKey: Int) {
                            onHashtagClicked?.invoke(itemId)
                            currentList.withIndex().find { getItemViewType(it.index) == HASHTAG_FILTER }
                                ?.let { indexedItem ->
                                    indexedItem.value.isFilterEnabled = selectedHashtags.isNotEmpty()
                                    indexedItem.value.isSelected = selectedHashtags.isNotEmpty()
                                    binding.enableFilter.background = getCheckboxBackground(indexedItem.value)
                                    listener?.onItemClick(indexedItem.value, indexedItem.index, null, null)
                                }
                        }
                    })

                // set the layout manager and its adapter
                binding.hashtags.isVisible = true
                // A flexbox layout wraps the hashtag chips onto as many lines as they need.
                binding.hashtags.layoutManager = FlexboxLayoutManager(context)
                binding.hashtags.adapter = hashtagsAdapter

                HashtagsItemViewHolder(binding)
            }

            else -> {
                null
            }
        }!!
    }

    /**
     * Dispatches on the same view type used at creation, so each holder cast matches the holder
     * that onCreateViewHolder built.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentElement = currentList[position]
        val viewType = getItemViewType(position)
        when (viewType) {
            HASHTAG_FILTER -> {
                val listItemViewHolder = holder as HashtagsItemViewHolder
                listItemViewHolder.bind(currentElement, position)
            }
            POSITION_FILTER -> {
                val positionItemViewHolder = holder as PositionItemViewHolder
                positionItemViewHolder.bind(currentElement, position)
            }
            RANGE_FILTER, LIST_FILTER -> {
                val filterItemViewHolder = holder as FilterItemViewHolder
                filterItemViewHolder.bind(currentElement, position)
            }
        }
    }

    /**
     * Adds the key only if it is absent. The list changes in place and value is not reassigned, so
     * observers of selectedPositions are not notified.
     */
    fun addSelectedItem(item: String) {
        if (selectedPositions.value != null && !selectedPositions.value!!.contains(item)) {
            selectedPositions.value!!.add(item)
        }
    }

    /**
     * Range keys are checked first, then list keys, then the hashtag key. For example, key_age
     * gives RANGE_FILTER (3), key_sexualRole gives POSITION_FILTER (2), and an unknown key falls
     * through to the super result, which matches no branch here.
     */
    override fun getItemViewType(position: Int): Int {
        val listElement = currentList[position]
        return when {
            listElement.filterKey in rangeSelectorFilters.map { context.getString(it) } -> {
                RANGE_FILTER
            }

            listElement.filterKey in listSelectorFilters.map { context.getString(it) } -> {

                if (listElement.filterKey == context.getString(R.string.key_sexualRole)) {
                    POSITION_FILTER
                } else {
                    LIST_FILTER
                }
            }

            listElement.filterKey == context.getString(hashtagFilter) -> {
                HASHTAG_FILTER

            }

            else -> {
                return super.getItemViewType(position)
            }
        }
    }

    /**
     * Every position row has isSelected changed in place and is redrawn, with the item passed as
     * the change payload.
     */
    fun setPositionCheckbox(isSelected: Boolean) {
        for (i in 0 until currentList.size) {
            if (currentList[i].filterKey == context.getString(R.string.key_sexualRole)) {
                val item = currentList[i].apply { this.isSelected = isSelected }
                notifyItemChanged(i, item)
            }
        }
    }

    /**
     * Only stores the list; call it before the position row is created, because the list is
     * submitted to positionAdapter only at that time.
     */
    fun setPositionArray(positions: List<FilterItem>) {
        positionFilterList = positions
    }

    /**
     * Stores the hashtags and redraws the first hashtag row, so that its bind passes the new list
     * to hashtagsAdapter.
     */
    fun setHashtags(hashtags: List<SelectableItem>) {
        this.selectedHashtags = hashtags
        currentList.indices.map { index ->
            Pair(index, getItemViewType(index))
        }.find { it.second == HASHTAG_FILTER }?.let {
            notifyItemChanged(it.first)
        }
    }

    inner class HashtagsItemViewHolder(val binding: ItemFiltersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Hides the value texts, because the chips below the row show the chosen hashtags instead.
         */
        fun bind(
            item: FilterItem,
            position: Int
        ) {
            val checkbox = binding.checkbox

            binding.apply {
                filterItem = item

                enableFilter.background = getCheckboxBackground(item)

                binding.filterValue.isVisible = false
                binding.filterValueMissing.isVisible = false
                // The shared hashtag adapter is refilled on every bind, which is how setHashtags
                // reaches the chips.
                hashtagsAdapter.setItems(selectedHashtags)

                enableFilter.setOnClickListener {
                    val enabledCheckbox = it as CheckBox
                    // With hashtags chosen, the tap toggles the filter's enabled flag and reports
                    // checked = false; with none chosen, the box is forced back to unchecked and
                    // checked = true is reported.
                    if (selectedHashtags.isNotEmpty()) {
                        item.isFilterEnabled = !enabledCheckbox.isChecked

                        // Set checkbox background for enabled hashtags
                        enabledCheckbox.background = getCheckboxBackground(item)

                        this@FilterItemsAdapter.listener?.onItemClick(
                            item,
                            position,
                            checked = false,
                            checkbox = checkbox
                        )
                    } else {
                        enabledCheckbox.isChecked = false
                        this@FilterItemsAdapter.listener?.onItemClick(
                            item,
                            position,
                            checked = true,
                            checkbox = checkbox
                        )
                    }
                }

                // Tapping the row body changes no state and only reports checked = true.
                field.setOnClickListener {
                    this@FilterItemsAdapter.listener?.onItemClick(
                        item,
                        position,
                        checked = true,
                        checkbox = checkbox
                    )
                }
            }
        }
    }


    /**
     * Serves both range and list rows; isRange tells the layout which of the two it is showing.
     */
    inner class FilterItemViewHolder(val binding: ItemFiltersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FilterItem,
            position: Int
        ) {
            val checkbox = binding.checkbox
            binding.apply {
                filterItem = item
                binding.isRange = getItemViewType(position) == RANGE_FILTER

                // A null activeFilterKeys means no value is chosen, so the base drawable is shown
                // and a tap on the box is undone.
                if (item.activeFilterKeys != null) {
                    filterValue.isVisible = true
                    enableFilter.background = getCheckboxBackground(item)

                } else {
                    enableFilter.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_checkbox_base)
                }

                binding.enableFilter.setOnClickListener {
                    val enabledCheckbox = it as CheckBox
                    if (item.activeFilterKeys != null) {
                        // Runs after the CheckBox has toggled itself, so the flag is set from the
                        // box's new state, and the drawable rather than the box's own look shows
                        // the result.
                        item.isFilterEnabled = !enabledCheckbox.isChecked

                        // Set checkbox background for the filter state
                        enabledCheckbox.background = getCheckboxBackground(item)

                        this@FilterItemsAdapter.listener?.onItemClick(
                            item,
                            position,
                            checked = false,
                            checkbox = checkbox
                        )
                    } else {
                        enabledCheckbox.isChecked = false
                        this@FilterItemsAdapter.listener?.onItemClick(
                            item,
                            position,
                            checked = true,
                            checkbox = checkbox
                        )
                    }
                }

                // Tapping the row flips the hidden checkbox and stores its new state as isSelected
                // before reporting it.
                field.setOnClickListener {
                    checkbox.isChecked = !checkbox.isChecked
                    item.isSelected = checkbox.isChecked
                    this@FilterItemsAdapter.listener?.onItemClick(
                        item,
                        position,
                        checked = true,
                        checkbox = checkbox
                    )
                }
            }
        }
    }

    /**
     * The enable box is usable only while at least one position is selected, and its enabled flag
     * follows the box's checked state directly.
     */
    inner class PositionItemViewHolder(val binding: ItemFiltersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FilterItem,
            position: Int
        ) {
            val checkbox = binding.checkbox

            binding.apply {
                filterItem = item
                //if selected positions array is empty disable the checkbox
                binding.enableFilter.isEnabled =
                    !selectedPositions.value.isNullOrEmpty()
                enableFilter.background = getCheckboxBackground(item)

                binding.filterValue.isVisible = false
                binding.filterValueMissing.isVisible = false

                // Re-evaluate the enabled state whenever the checked state changes
                binding.enableFilter.setOnCheckedChangeListener { _, _ ->
                    binding.enableFilter.isEnabled =
                        !selectedPositions.value.isNullOrEmpty()
                }
                // Notify the listener whenever the user toggles the position filter
                binding.enableFilter.setOnClickListener {
                    val enabledCheckbox = it as CheckBox
                    item.isFilterEnabled = enabledCheckbox.isChecked
                    // Set checkbox background for the filter state
                    enabledCheckbox.background = getCheckboxBackground(item)
                    this@FilterItemsAdapter.listener?.onItemClick(
                        item,
                        position,
                        checked = false,
                        checkbox = checkbox
                    )
                }
            }
        }
    }

    /**
     * Chooses one of three drawables. Enabled and selected gives checked, selected but not enabled
     * gives saved, and anything else gives base; for example, enabled without being selected still
     * gives base.
     */
    private fun getCheckboxBackground(item: FilterItem): Drawable? {
        return if (item.isFilterEnabled && item.isSelected) {
            ContextCompat.getDrawable(context, R.drawable.ic_checkbox_checked)
        } else if (!item.isFilterEnabled && item.isSelected) {
            ContextCompat.getDrawable(context, R.drawable.ic_checkbox_saved)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_checkbox_base)
        }
    }

    /**
     * An inner class, so its chips write straight into the outer selectedPositions and the outer
     * onChange can update the position row.
     */
    inner class PositionFilterItemsAdapter(val layoutId: Int, val context: Context, val onChange: () -> Unit) :
        ListAdapter<FilterItem, RecyclerView.ViewHolder>(
            FilterItemDiffCallback()
        ) {
        inner class DataViewHolder(val binding: ItemPositionFilterBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(
                item: FilterItem,
                position: Int
            ) {
                binding.apply {
                    filterItem = item
                    val checkbox = binding.checkbox
                    val itemViewContainer = binding.itemViewContainer
                    checkbox.isInvisible = true
                    // Flips the hidden checkbox, recolors the card to match, updates the selection
                    // and finally calls onChange.
                    itemViewContainer.setOnClickListener {
                        checkbox.isChecked = !checkbox.isChecked
                        if (checkbox.isChecked) {
                            itemViewContainer.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_button_active
                                )
                            )
                            itemViewContainer.setStrokeColor(AppCompatResources.getColorStateList(
                                context,
                                R.color.background_input_selected_border
                            ))
                        } else {
                            itemViewContainer.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.background_input_alt
                                )
                            )
                            itemViewContainer.setStrokeColor(AppCompatResources.getColorStateList(
                                context,
                                R.color.background_input_border
                            ))
                        }

                        val selectedPositions = selectedPositions.value
                        selectedPositions?.let {
                            // Checked adds the key once; unchecked removes it, so an
                            // unchecked chip never stays in the selection.
                            if (checkbox.isChecked) {
                                if (!selectedPositions.contains(item.filterKey))
                                    selectedPositions.add(item.filterKey)
                            } else
                                selectedPositions.remove(item.filterKey)

                            // Reassigning the same list as value is what notifies the observers of
                            // selectedPositions.
                            this@FilterItemsAdapter.selectedPositions.value = selectedPositions
                        }

                        // Runs after the selection has been updated, so the outer callback sees
                        // the new set of positions.
                        onChange()
                    }
                }
            }
        }


        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // Items that are null are skipped and leave the holder as it was last bound.
            val currentElement = getItem(position)
            if (currentElement != null) {
                val listItemViewHolder = holder as DataViewHolder

                listItemViewHolder.bind(currentElement, position)
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
            val binding = ItemPositionFilterBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return DataViewHolder(binding)
        }
    }

    /**
     * View type ids for the four filter kinds; none of them is 0, the default view type that the
     * super call returns.
     */
    companion object {
        const val HASHTAG_FILTER = 1
        const val POSITION_FILTER = 2
        const val RANGE_FILTER = 3
        const val LIST_FILTER = 4
    }
}
