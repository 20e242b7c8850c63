/*
 * Runs a two-step report flow: pick a motive from a list, then write a comment and submit it. The
 * step field, toStepOne and toStepTwo switch the title and which section is visible, while the
 * layout and the adapter call back through ClickListener. Choices are stored on
 * ReportUserViewModel. When its reported value turns true, BlockUserActivity opens, and its result
 * is passed straight back to this screen's caller before this screen finishes. Errors from the
 * view model appear as a snackbar.
 */
package com.ellenor.android.ui.screens.reportUser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityReportUserBinding
import com.ellenor.android.ui.shared.SnackBars
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportUserActivity : BaseActivity(), ClickListener {

    companion object {
        private const val USERNAME_KEY = "USERNAME_KEY"
        private const val USER_ID_KEY = "USER_ID_KEY"

        fun getIntent(context: Context, userId: String, username: String): Intent {
            return Intent(context, ReportUserActivity::class.java)
                .putExtra(USERNAME_KEY, username)
                .putExtra(USER_ID_KEY, userId)
        }
    }

    private lateinit var mBinding: ActivityReportUserBinding
    /**
     * 1 means the motive list and 2 means the comment section; onBackPress uses it to choose
     * between leaving the screen and going back a step.
     */
    private var step = 1

    private val reportUserViewModel: ReportUserViewModel by viewModel()

    private fun toStepOne() {
        step = 1
        mBinding.toolbar.tvTitle.text = getString(R.string.title_report)
        mBinding.motiveSection.visibility = View.VISIBLE
        mBinding.commentSection.visibility = View.GONE

    }

    private fun toStepTwo() {
        step = 2
        mBinding.toolbar.tvTitle.text = getString(R.string.title_comment)
        mBinding.motiveSection.visibility = View.GONE
        mBinding.commentSection.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_user)
        mBinding.clickListener = this

        // May be null if the extra is missing; it is set before any report can be sent.
        reportUserViewModel.userId = intent.getStringExtra(USER_ID_KEY)

        initRecycler()
        initObservers()

        // Throws if commentField has no edit text.
        mBinding.commentField.editText!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The view model's comment is refreshed on every edit, so a comment of 9
                // characters keeps the button disabled and a 10th character enables it.
                reportUserViewModel.comment = mBinding.commentField.editText!!.text.toString()
                // Reporting needs a comment of at least 10 characters
                mBinding.btnReport.isEnabled =
                    reportUserViewModel.comment != null && reportUserViewModel.comment!!.length >= 10
            }
        })
    }

    /**
     * In step two, back returns to the motive list; the motive already chosen stays on the view
     * model until another is picked.
     */
    override fun onBackPress() {
        if (step == 1) {
            onBackPressed()
        } else {
            toStepOne()
        }
    }

    /**
     * Throws if the extra is missing; it is read only once a report has succeeded.
     */
    private val username get() = intent.getStringExtra(USERNAME_KEY)!!

    /**
     * Registered in a property initializer, so registration happens during construction as the
     * Activity Result API requires. The block screen's result code and data are forwarded
     * unchanged, so the caller sees BLOCKING_CONFIRMED_KEY.
     */
    private val blockUser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }


    /**
     * value is the string the adapter resolved from the motive's value resource.
     */
    override fun onSelectReportMotive(view: View, value: String) {
        this.reportUserViewModel.motive = value
        toStepTwo()
    }

    /**
     * The outcome arrives asynchronously through the reported and error observers.
     */
    override fun onReport(view: View) {
        this.reportUserViewModel.onReport()
    }


    private fun initRecycler() {
        mBinding.rvMotives.adapter =
            ReportUserAdapter(R.layout.item_report_user, this).apply {
                // Fills the list from the shared top-level reportMotives list.
                setNewItems(reportMotives)
                clickListener = this@ReportUserActivity
            }
    }

    private fun initObservers() {
        // Null errors are ignored.
        reportUserViewModel.error.observe(this) { error ->
            error?.let {
                SnackBars.showErrorSnackBar(window.decorView.findViewById(android.R.id.content), error)
            }
        }

        // Only a true value opens the block screen; false does nothing.
        reportUserViewModel.reported.observe(this) { success ->
            if (success) {
                blockUser.launch(BlockUserActivity.getIntent(this, this.username, true))
            }
        }

    }
}
