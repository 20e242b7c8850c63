/*
 * Gives bottom sheet dialogs a shared setup: the app style, opening fully expanded, and closing
 * when the sheet is hidden. The dialog and its sheet view are kept in fields so the show listener
 * and state callback can reach them. When isDragging is true, any drag snaps the sheet back to
 * expanded. On resume the keyboard is hidden by two routes, so no soft input stays open over the
 * sheet.
 */
package com.ellenor.android.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ellenor.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

  /**
   * Set in onCreateDialog and read again inside the show listener.
   */
  var dialogg: Dialog? = null
  var bottomSheet: FrameLayout? = null
  var isDragging: Boolean = false

  /**
   * Both progress helpers pass straight through to MyProgress with the given activity.
   */
  fun showProgress(activity: BaseActivity) {
    MyProgress.show(activity)
  }

  fun hideProgress(activity: BaseActivity)  {
    MyProgress.hide(activity)
  }

  abstract fun isFullScreen(): Boolean

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate, before onCreateDialog builds the dialog that uses it.
    setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    /**Expand Bottom Sheet dialog while opening*/
    dialogg = super.onCreateDialog(savedInstanceState)
    val fragment = this

    // Setup waits for the show event, when the dialog's design_bottom_sheet view can be found and
    // forced to STATE_EXPANDED.
    dialogg?.setOnShowListener { dialog ->
      val bottomSheetInstance = dialogg as BottomSheetDialog
      bottomSheet = bottomSheetInstance.findViewById(com.google.android.material.R.id.design_bottom_sheet)
      val behavior = BottomSheetBehavior.from(bottomSheet as View)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      dialogg!!.setCanceledOnTouchOutside(true)

    behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

      override fun onSlide(bottomSheet: View, slideOffset: Float) {
      }

      override fun onStateChanged(bottomSheet: View, newState: Int) {

        // With isDragging true, a drag that reaches STATE_DRAGGING is reset to STATE_EXPANDED, so
        // the user cannot pull the sheet down.
        if (newState == BottomSheetBehavior.STATE_DRAGGING && fragment.isDragging) {
          behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
          // Dismissing here removes the fragment once the sheet has been swiped out of view.
          fragment.dismiss()
        }
      }
    })
    }
    return dialogg as Dialog
  }

  override fun onResume() {
    super.onResume()
    // Runs only once the fragment has a view, whose window token the second hide call needs.
    view?.let {
      hideKeyboard(activity as AppCompatActivity)
      val context: Context = requireContext()
      hideKeyboardFrom(context, it)
    }
  }

  /**
   * Uses the fragment view's token, which reaches the dialog's own window rather than the
   * activity's.
   */
  private fun hideKeyboardFrom(context: Context, view: View) {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }

  private fun hideKeyboard(activity: AppCompatActivity) {
    val imm: InputMethodManager =
      activity.getSystemService(Activity.INPUT_METHOD_SERVICE)  as InputMethodManager
    var view = activity.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    view = view ?: View(activity)

    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }
}
