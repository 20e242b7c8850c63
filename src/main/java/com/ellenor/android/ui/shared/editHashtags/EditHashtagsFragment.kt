/*
 * Runs a full-screen bottom sheet where the user picks hashtags from categories and searches them.
 * onCreate passes the starting selection and the apply flag from the arguments to
 * EditHashtagsViewModel, which holds the hashtag map and the selection. The view observes that map
 * and splits it into the selected list, stored under selectedHashtagsKey, and the category lists.
 * It resolves titles and icons through ResourcesProvider and fills both adapters. A click in
 * either adapter toggles a hashtag in the view model, which emits the map again, and every
 * dismissal publishes the current selection as the "hashtags" fragment result.
 */
package com.ellenor.android.ui.shared.editHashtags

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.data.models.Hashtag
import com.ellenor.android.data.models.ui.SelectableItem
import com.ellenor.android.providers.resources.ResourcesProvider
import com.ellenor.android.ui.shared.OnItemClicked
import com.ellenor.android.ui.shared.SelectableItemAdapter
import com.ellenor.android.ui.shared.SelectableItemCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment to edit hashtags as profile with a TextInput to search along hashtags to add or delete.
 *
 * This dialog is fullScreen
 *
 * ARGUMENTS:
 * - [selectedHashtags List<Hashtag>]: hashtags to initialize the view with
 * - [applyChangeToUser Boolean]: whether the changes should be applied to the user
 * - [noHashtagTextId Text Ressources Id](Optional): Text replacing hint if no hashtag are selected
 *
 * DIALOG RESULT (request key "hashtags"):
 * - RESULT_KEY_SELECTED_HASHTAGS: selected hashtags (Array<Hashtag>)
 */
class EditHashtagsFragment : BaseBottomSheetDialogFragment(),
    OnItemClicked {

    /* KEYS */

    private val inputKeyApplyChangeToUser = "applyChangeToUser"
    /**
     * Argument keys are instance fields, so newInstance reads them from the fragment it is
     * building; onCreate and noHashtagTextId must read the same keys back.
     */
    private val inputKeySelectedHashtags = "selectedHashtags"
    private val inputKeyNoHashtagTextId = "noHashtagText"


    /* STATIC FUNCTIONS */

    companion object {

        /**
         * Same string as the selectedHashtags argument key, but it is written into the result
         * bundle, not the arguments.
         */
        const val RESULT_KEY_SELECTED_HASHTAGS = "selectedHashtags"

        fun newInstance(
            selectedHashtags: List<Hashtag>,
            applyChangeToUser: Boolean,
            @StringRes noHashtagText: Int? = null
        ): EditHashtagsFragment {

            val fragment = EditHashtagsFragment()
            val bundle = Bundle()

            // Stored as a Parcelable array; onCreate reads it back with getParcelableArray and
            // keeps only Hashtag entries.
            bundle.putParcelableArray(fragment.inputKeySelectedHashtags, selectedHashtags.toTypedArray())
            bundle.putBoolean(fragment.inputKeyApplyChangeToUser, applyChangeToUser)
            // When no text id is given the key is left out; getInt then returns 0, which
            // noHashtagTextId turns into null.
            if(noHashtagText != null) bundle.putInt(fragment.inputKeyNoHashtagTextId, noHashtagText)

            fragment.arguments = bundle

            return fragment
        }
    }


    /* VIEW MODELS */

    private val editHashtagsViewModel: EditHashtagsViewModel by viewModel()


    /* ADAPTERS */

    private val adapterUserHashtags = SelectableItemAdapter(emptyList(), true, this, 23)
    /**
     * Both adapters take this fragment as their click listener, so clicks from either list reach
     * onItemClicked.
     */
    private val adapterHashtagCategory = SelectableItemCategoryAdapter(this)


    /* PROVIDERS */

    private val resourceProvider: ResourcesProvider by inject()


    /* LAZY VALUES */

    private val noHashtagTextId: Int? by lazy {

        // A missing key reads as 0, so any value of 0 or below means "not given". Example: no text
        // id, so getInt gives 0, then null, and setUpUserHashtagsUi falls back to
        // profile_hashtags_message.
        arguments?.getInt(inputKeyNoHashtagTextId).run { if (this == null || this <= 0) null else this }
    }


    /* INIT */

    override fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model gets no starting selection when there are no arguments or no array;
        // entries that are not Hashtag are dropped.
        arguments?.let { args ->

            (args.getParcelableArray(inputKeySelectedHashtags) as? Array<out Parcelable>)
                ?.filterIsInstance<Hashtag>()
                ?.let{ selectedHashtags ->

                    editHashtagsViewModel.setInitiallySelectedHashtags(selectedHashtags)
                }
        }

        // getBoolean returns false when the key is absent, so changes are then not applied to the
        // user.
        arguments?.let { args ->

            editHashtagsViewModel.shouldApplyChangeToUser = args.getBoolean(inputKeyApplyChangeToUser)
        }
    }

    override fun onStart() {
        super.onStart()

        (dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))?.let{ sheet ->

            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            // The sheet is opened expanded, cannot be dragged and skips the collapsed state, so it
            // cannot settle half open.
            BottomSheetBehavior.from(sheet).isDraggable = false
            BottomSheetBehavior.from(sheet).skipCollapsed = true

            sheet.apply {

                // The sheet's existing layout params are reused and assigned back with height
                // MATCH_PARENT, so the sheet fills the screen.
                val layoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                setLayoutParams(layoutParams)
            }
        }
    }


    /* VIEW */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hashtags are requested on each view creation, before the observers below are attached;
        // LiveData delivers the latest value once an observer is active.
        val view = inflater.inflate(R.layout.fragment_edit_hashtags, container, false) ?: return null

        // bind view
        editHashtagsViewModel.loadHashtags()

        val back: View = view.findViewById(R.id.ivBack)
        val reset: View = view.findViewById(R.id.tvReset)
        val hashtagsRv: RecyclerView = view.findViewById(R.id.hashtagsRv)
        val userHashtagsBlock: LinearLayoutCompat = view.findViewById(R.id.userHashtagsBlock)
        val searchInput: EditText = view.findViewById(R.id.search_input)

        // These two containers sit inside the user block; the hashtags observer shows one and
        // hides the other, depending on whether anything is selected.
        val boughtListView: LinearLayoutCompat = userHashtagsBlock.findViewById(R.id.choosen_list)
        val noBoughtListView: LinearLayoutCompat = userHashtagsBlock.findViewById(R.id.empty_list)


        // listeners
        back.setOnClickListener { dismiss() }

        reset.setOnClickListener {

            // Only the view model is reset; the lists refresh when it emits hashtags again.
            editHashtagsViewModel.resetHashtags()
        }

        // set up UI
        setUpUserHashtagsUi(userHashtagsBlock)
        // The search observer below casts this adapter back to SelectableItemCategoryAdapter, so
        // this assignment must stay.
        hashtagsRv.adapter = adapterHashtagCategory


        // observers
        editHashtagsViewModel.isLoading.observe(this) { isLoading ->

            view.findViewById<ProgressBar>(R.id.vLoader).visibility = if(isLoading) View.VISIBLE else View.GONE
        }

        // A null search value is ignored; any other value filters only the category list.
        editHashtagsViewModel.search.observe(this) { searchText ->

            searchText?.let {

                (hashtagsRv.adapter as SelectableItemCategoryAdapter).setSearch(it)
            }
        }

        searchInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

                s?.toString()?.let {

                    // Each edit is sent to the view model, and the filter comes back through its
                    // search LiveData instead of going straight to the adapter.
                    editHashtagsViewModel.searchHashtag(it)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        editHashtagsViewModel.hashtags.observe(this) { hashtags ->

            hashtags ?: run {

                // A null map closes the sheet, and onDismiss then publishes a null selection.
                dismiss()
                return@observe
            }

            val selectedHashtags = hashtags[editHashtagsViewModel.selectedHashtagsKey] ?: emptyList()

            // A selected hashtag without a resource identifier for its traductionKey is dropped.
            // Example: 3 selected, one without an icon, gives 2 items, while the empty check below
            // still sees 3.
            val selectedItems: List<SelectableItem> = selectedHashtags.mapNotNull { selectable ->

                resourceProvider.getIdentifier(selectable.traductionKey)?.let{ fileIcon ->

                    return@let SelectableItem(true, selectable.id, fileIcon)
                }
            }

            val selectedKeys = selectedItems.map { it.filterKey }

            // Categories follow the map's iteration order, skipping the selected key. A category
            // whose name has no string resource is dropped whole, and an item without an icon is
            // dropped from its category.
            val categories: List<Pair<String, List<SelectableItem>>> =
                hashtags.asSequence()
                    .filterNot { it.key == editHashtagsViewModel.selectedHashtagsKey } // ignore user hashtags
                    .mapNotNull { (categoryName, selectables) ->

                        // category title
                        val category = resourceProvider.getString(categoryName) ?: return@mapNotNull null

                        // category items
                        val items: List<SelectableItem> = selectables.mapNotNull { selectable ->

                            val fileIcon = resourceProvider.getIdentifier(selectable.traductionKey) ?: return@mapNotNull null
                            val isSelected = selectedKeys.contains(selectable.id)

                            SelectableItem(isSelected, selectable.id, fileIcon)
                        }

                        category to items
                    }
                    .toList()

            adapterUserHashtags.setItems(selectedItems)
            adapterHashtagCategory.setItems(categories)

            // show empty list
            if(selectedHashtags.isEmpty()) {

                // The empty state depends on selectedHashtags, not on the filtered selectedItems.
                adapterUserHashtags.clear()
                noBoughtListView.visibility = View.VISIBLE
                boughtListView.visibility = View.GONE
            }
            else {

                noBoughtListView.visibility = View.GONE
                boughtListView.visibility = View.VISIBLE
            }
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The selection is read straight from the map's current value; if the map has no value
        // yet, or the selected key is missing, the result holds null.
        val selectedHashtags = editHashtagsViewModel.hashtags.value?.get(
            editHashtagsViewModel.selectedHashtagsKey
        )?.toTypedArray()

        // Sent on every dismissal, including the back button, so the caller always gets the latest
        // selection.
        setFragmentResult("hashtags", bundleOf(
            RESULT_KEY_SELECTED_HASHTAGS to selectedHashtags
        ))
    }

    private fun setUpUserHashtagsUi(userHashtagsBlock: View){

        // With no activity attached, the block keeps its layout defaults.
        activity?.let { act ->

            // resources
            val resources = act.resources
            val drawable = ContextCompat.getDrawable(act, R.drawable.ic_hashtag)


            // UI
            // images
            val img: ImageView = userHashtagsBlock.findViewById(R.id.icon)
            img.setImageDrawable(drawable)

            // texts
            val title: TextView = userHashtagsBlock.findViewById(R.id.title)
            title.text = resources.getText(R.string.hashtag_selected)

            val description: TextView = userHashtagsBlock.findViewById(R.id.description)
            // The optional text id from the arguments replaces the default description.
            description.text = resources.getText(noHashtagTextId ?: R.string.profile_hashtags_message)

            // list
            val choosenList: RecyclerView = userHashtagsBlock.findViewById(R.id.recyclerView)

            val emptyButton: AppCompatButton = userHashtagsBlock.findViewById(R.id.empty_button_add_elements)
            // Both add buttons are hidden, since selection happens directly in the lists.
            emptyButton.visibility = View.GONE

            val button: AppCompatButton = userHashtagsBlock.findViewById(R.id.button_add_elements)
            button.visibility = View.GONE


            // adapters
            choosenList.adapter = adapterUserHashtags
        }
    }

    /**
     * adapterKey is ignored, so a click in either list toggles the same hashtag by id, and the
     * change reaches the screen through the hashtags observer.
     */
    override fun onItemClicked(itemId: Int, adapterKey: Int) {
        // item click from the user hashtags or the category adapter

        editHashtagsViewModel.hashtagToggled(itemId)
    }
}
