/*
 * Shows a bottom sheet where the user edits the shout-out message, prefilled from its arguments.
 * Tapping save dismisses the sheet and passes the typed text to the hosting ShoutOutActivity
 * through MessageDialogListener. The arguments must be set before the fragment is created. The
 * fragment must be attached to a ShoutOutActivity, because onAttach casts its context to one.
 */
package com.ellenor.android.ui.screens.shoutOut

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseBottomSheetDialogFragment
import com.ellenor.android.databinding.BottomsheetShoutoutMessageBinding
import com.ellenor.android.utils.Utils
import androidx.core.os.bundleOf

/**
 * Constructor arguments are kept in the arguments Bundle, so the system can recreate the sheet
 * with its no-argument constructor.
 */
class MessageInputFragment() : BaseBottomSheetDialogFragment() {
    constructor(fullScreen: Boolean, message: String) : this() {
        arguments = bundleOf("fullScreen" to fullScreen, "message" to message)
    }
    private val fullScreen get() = requireArguments().getBoolean("fullScreen")
    /**
     * Throws if the arguments Bundle or its message entry is missing, so only the secondary
     * constructor or newInstance produce a usable sheet.
     */
    val message get() = requireArguments().getString("message")!!
    override fun isFullScreen(): Boolean = fullScreen


    private lateinit var mBinding: BottomsheetShoutoutMessageBinding
    private lateinit var input: EditText
    private lateinit var listener: MessageDialogListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_shoutout_message, container, false
        )


        input = mBinding.editText
        // Prefills the field so the user edits the current message instead of starting over.
        input.setText(message)
        mBinding.saveMessage.setOnClickListener {
            onClickConfirm()
        }
        mBinding.setClickListener(this)

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }


    fun onClickClose(view: View) {
        Utils.disableMultiTap(view)

        dialog?.dismiss();
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the fragment is hosted by any other activity.
        listener = context as ShoutOutActivity
    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }

    /**
     * The sheet is dismissed first; the listener then receives the raw text, which may be empty.
     */
    private fun onClickConfirm() {
        dialog?.dismiss()

        listener.updateMessage(input.text.toString())

    }

    companion object {

        @JvmStatic
        fun newInstance(message: String): MessageInputFragment {
            return MessageInputFragment(false, message)
        }
    }
}
