package com.ellenor.android.ui.screens.messages.chat

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.ellenor.android.ui.screens.profile.woof.WoofViewModel
import com.ellenor.android.ui.screens.profile.woof.woofCategoryToTextKey
import com.ellenor.android.ui.screens.profile.woof.woofToConsider

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the woofs a user can send back; picking one sends it to the user given to newInstance and
 * hands the conversation id to the onWoofSent callback.
 */
class WoofListDialogFragment : DialogFragment() {

    // Owned by the screen that opens the dialog, so the send goes on once the dialog is dismissed.
    private val woofViewModel: WoofViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Not kept in arguments: after the dialog is recreated the opener must set it again, or a sent
     * woof calls nothing back.
     */
    private var onWoofSent: ((String) -> Unit)? = null

    fun setOnWoofSent(callback: (String) -> Unit) {
        onWoofSent = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument gives an empty user id.
        val userId = requireArguments().getString(USER_ID_ARG).orEmpty()
        // Names are in the order of woofToConsider, so the picked index maps straight back to a
        // woof.
        val names = woofToConsider.map { getString(woofCategoryToTextKey.getValue(it)) }.toTypedArray()
        val viewModel = woofViewModel
        val parent = requireParentFragment()
        // Cleared first, so reopening the dialog does not stack a second toast observer on the
        // parent.
        viewModel.toastMessage.removeObservers(parent)
        viewModel.toastMessage.observe(parent) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(parent.context, message, Toast.LENGTH_SHORT).show()
        }
        return AlertDialog.Builder(requireContext())
            .setItems(names) { _, which ->
                val callback = onWoofSent
                // The callback is read at click time, so one set after the dialog was built is
                // still used.
                viewModel.sendWoof(userId, woofToConsider[which]) { sent ->
                    if (sent) callback?.invoke(viewModel.conversationId)
                }
            }
            .create()
    }

    companion object {
        private const val USER_ID_ARG = "user_id"

        fun newInstance(userId: String): WoofListDialogFragment = WoofListDialogFragment().apply {
            arguments = Bundle().apply { putString(USER_ID_ARG, userId) }
        }
    }
}
