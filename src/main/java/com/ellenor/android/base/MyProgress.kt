/*
 * Shows a blocking progress dialog as a DialogFragment, driven from an activity through the
 * companion's show and hide, which share a tag and a static isShowing flag. show adds the fragment
 * synchronously and sets the flag; hide removes whatever fragment holds the tag and clears the
 * flag. onCreateDialog inflates the progress layout into an AlertDialog and sizes its window
 * before returning it.
 */
package com.ellenor.android.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ellenor.android.databinding.LayoutProgressDialogBinding

/**
 * Non-cancelable progress dialog fragment, shown and hidden through its companion's show and hide.
 */
class MyProgress : DialogFragment() {
    companion object {
        /**
         * Shared by all instances and activities and reset only by hide, so show does nothing
         * again until hide has been called.
         */
        var isShowing = false

        fun show(activity: BaseActivity) {
            if (isShowing) return

            // showNow commits at once, so findFragmentByTag in hide can find the fragment right
            // after this call.
            MyProgress().showNow(activity.supportFragmentManager, "_progress_dialog")
            isShowing = true
        }

        fun hide(activity: BaseActivity) {
            activity.supportFragmentManager.findFragmentByTag("_progress_dialog")?.run {
                try {
                    // commit can throw after state is saved; the fallback commitNowAllowingStateLoss
                    // runs synchronously and does not throw for a saved state.
                    activity.supportFragmentManager.beginTransaction().remove(this).commit()
                } catch (e: Exception) {
                    activity.supportFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
                    e.printStackTrace()
                }
            }
            // The flag is cleared even when no fragment with the tag was found.
            isShowing = false
        }
    }

    lateinit var mBinding: LayoutProgressDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val alertDialog = AlertDialog.Builder(requireContext())
        val mInflater = requireContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        mBinding = LayoutProgressDialogBinding.inflate(mInflater as LayoutInflater, null, false)
        alertDialog.setView(mBinding.root)
        return alertDialog.create().apply { resizeDialog(this) }
    }

    private fun resizeDialog(dialog: Dialog?) {
        if (dialog == null) return
        val mDisplayMetrics = DisplayMetrics()
        val window = dialog.window ?: return
        window.windowManager.defaultDisplay.getMetrics(mDisplayMetrics)

        val mLayoutParams = WindowManager.LayoutParams()
        mLayoutParams.copyFrom(window.attributes)

        // Takes half of each display dimension: a 1080 by 2340 display gives a 540 by 1170 window.
        val mDialogWidth = (mDisplayMetrics.widthPixels * 0.5f).toInt()
        val mDialogHeight = (mDisplayMetrics.heightPixels * 0.5f).toInt()

        mLayoutParams.width = mDialogWidth
        mLayoutParams.height = mDialogHeight

        window.attributes = mLayoutParams

        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
