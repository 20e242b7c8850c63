package com.ellenor.android.ui.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ellenor.android.databinding.DialogComingSoonBinding

/**
 * A dialog that tells the user a feature is not in the app yet: an icon and a text. Both ids are
 * kept in the arguments, so the dialog shows the same when Android re-creates it.
 */
class ComingSoonDialog(textId: Int = 0, iconId: Int = 0) : DialogFragment() {

    init {
        // On re-creation Android calls the no-argument constructor, with both ids 0, and restores
        // the saved arguments itself. So nothing is set then.
        if (textId != 0) arguments = bundleOf(TEXT_ID to textId, ICON_ID to iconId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogComingSoonBinding.inflate(inflater, container, false)
        // Throws when the dialog was built without a text id, since no arguments were set.
        val args = requireArguments()
        binding.text.setText(args.getInt(TEXT_ID))
        binding.icon.setImageResource(args.getInt(ICON_ID))
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val TEXT_ID = "textId"
        private const val ICON_ID = "iconId"
    }
}
