/*
 * Shows one sanction notification and lets the user appeal it. The id, type, picture path and
 * appeal result are read lazily from the Intent extras. setContent turns them into a
 * SanctionScreen bound to the layout, the appeal button calls the view model, and the view model's
 * error LiveData reports failures.
 */
package com.ellenor.android.ui.screens.messages.notifications.sanctions

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.data.models.ui.SanctionScreen
import com.ellenor.android.databinding.ActivitySanctionBinding
import com.ellenor.android.ui.shared.SnackBars

import org.koin.androidx.viewmodel.ext.android.viewModel

class SanctionActivity: BaseActivity() {
    private var mBinding: ActivitySanctionBinding? = null
    private val sanctionViewModel: SanctionViewModel by viewModel()
    /**
     * Falls back to 0 when no "id" extra was passed.
     */
    private val notificationId: Int by lazy { intent.getIntExtra("id", 0) }
    private val type: String? by lazy { intent.getStringExtra("type") }
    private val picturePath: String? by lazy { intent.getStringExtra("path") }
    private val appealResult: String? by lazy { intent.getStringExtra("appealResult") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sanction)
        mBinding!!.clickHandler = ClickHandler()

        setContent()

        // An error re-enables the appeal, which the click handler below disabled, so the user can
        // try again. Null, the value set at the start of each appeal, is ignored.
        sanctionViewModel.error.observe(this) { error ->
            if (error != null) {
                SnackBars.showErrorSnackBar(window.decorView.findViewById(android.R.id.content), error)
                mBinding!!.sanction?.appealEnabled = true
            }
        }
        mBinding!!.appeal.setOnClickListener {
            sanctionViewModel.sanctionAppeal(notificationId)
            mBinding!!.sanction?.appealEnabled = false
        }
    }

    private fun setContent() {
        // Only the "pictureViolation" type fills the screen. Any other type, or none, leaves
        // sanction unset, so the ?. accesses elsewhere do nothing.
        when (type) {
            "pictureViolation" -> mBinding!!.sanction = SanctionScreen(
                "picture",
                resources.getString(R.string.title_contentViolation),
                picturePath,
                resources.getString(R.string.content_contentViolation),
                resources.getString(R.string.appealSucceed_contentViolation),
                null,
                appealFailedFirstLine = resources.getString(R.string.appealFailed),
                appealFailedSecondLine = resources.getString(R.string.content_restaured),
                appealResult = appealResult,
                appealEnabled = appealResult != null
            )
        }
    }

    inner class ClickHandler {
        fun onBackPress() {
            finish()
        }
    }
}
