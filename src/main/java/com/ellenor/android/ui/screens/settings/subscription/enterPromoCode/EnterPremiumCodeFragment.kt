/*
 * Shows a full-screen dialog where the user types a code of fixed length, and enables the validate
 * button only when the text has exactly that length. On validate, the text goes to the view
 * model's addSubscription with a callback. A non-null error string from that callback is shown
 * under the field, while null dismisses the dialog.
 */
package com.ellenor.android.ui.screens.settings.subscription.enterPromoCode

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentEnterPremiumCodeBinding
import com.ellenor.android.ui.screens.editProfile.EditProfileViewModel
import com.ellenor.android.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterPremiumCodeFragment : DialogFragment(), EnterPromoCodeClickListener {

    private lateinit var mBinding: FragmentEnterPremiumCodeBinding

    private val editProfileViewModel: EditProfileViewModel by viewModel()

    private val codeLength = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enter_premium_code,
            container,
            false
        )
        // Lets the layout's bound click handlers call backPress and validateCode on this fragment.
        mBinding.clickListener = this
        setupUI()
        return mBinding.root
    }

    private fun setupUI() {
        // Letters are uppercased as typed and input is capped at codeLength, so at most 8
        // characters can reach validation.
        mBinding.etCode.text?.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(codeLength))

        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enabled only at exactly 8 characters: with 7 the button stays disabled, and
                // deleting one character from 8 disables it again.
                mBinding.btnValidate.isEnabled = s.toString().length == codeLength
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun backPress() {
        dismiss()
    }

    /**
     * Once shown, the error text stays visible until a later null result dismisses the dialog.
     */
    private fun validateCodeCallback(error: String?) {
        if (error != null) {
            mBinding.tvError.text = error
            mBinding.tvError.visibility = View.VISIBLE
        } else {
            dismiss()
        }
    }

    override fun validateCode(view: View) {
        Utils.disableMultiTap(view)
        // Sends the current text, which the filters have already made uppercase and at most 8
        // characters long.
        this.editProfileViewModel.addSubscription(mBinding.etCode.text.toString(), this::validateCodeCallback)
    }
}
