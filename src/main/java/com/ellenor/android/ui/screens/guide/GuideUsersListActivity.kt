/*
 * Screen listing the users of one guide whose participation status equals the category extra, such
 * as going or interested. onCreate reads the category and guide id from the intent, asks the view
 * model to load the guide, and observes guide to fill the grid adapter and set the title. The
 * title uses the going string only for the category "going" and the interested string for any
 * other value, with the user count appended once a list exists.
 */
package com.ellenor.android.ui.screens.guide

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityGuideUsersListBinding
import com.ellenor.android.ui.shared.usersList.GridUser
import com.ellenor.android.ui.shared.usersList.UsersListAdapter
import com.ellenor.android.ui.shared.usersList.toGridUser
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideUsersListActivity : BaseActivity() {

    private lateinit var binding: ActivityGuideUsersListBinding
    private val viewModel: GuideViewModel by viewModel()
    private lateinit var adapter: UsersListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_users_list)

        val category: String? = intent.getStringExtra("category")
        val guideId: String? = intent.getStringExtra("guide")

        adapter = UsersListAdapter()
        viewModel.getGuide(guideId)
        viewModel.guide.observe(this,
            { guide ->
                var title = getString(
                    if (category == "going")
                        R.string.guide_participation_options_going
                    else
                        R.string.guide_participation_options_interested
                )
                // With a null guide or category, the loader stays visible and the list is left
                // untouched; only the bare title is set.
                if (guide != null && category != null) {
                    val users: List<GridUser?>? = guide.participants?.filter { it?.status == category }
                            ?.map {
                                it?.user?.toGridUser()
                            }
                    binding.loader.visibility = View.GONE
                    adapter.userList = users as MutableList<GridUser?>?
                    adapter.notifyDataSetChanged()

                    users?.let {
                        val count: Int = it.size
                        // For example, three matching participants in the interested category give
                        // the interested title followed by " (3)".
                        title += " ($count)"
                    }

                }
                binding.title.text = title
            })

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.usersList.setHasFixedSize(true)
        binding.usersList.adapter = adapter
    }

}
