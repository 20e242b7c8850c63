/*
 * Shows a fixed list of languages, marks the saved one, and asks for confirmation before
 * switching. Tapping a row stores that row's checkbox as pending and opens LanguageDialogFragment.
 * The dialog answers through the "languageConfirmation" fragment result. On confirmation the
 * activity moves the check mark, saves the code in Prefs, returns RESULT_OK and finishes. The
 * adapter writes currentCheckbox while binding rows, so that field is shared state between the two
 * classes.
 */
package com.ellenor.android.ui.screens.language

import android.os.Bundle
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.base.Prefs
import com.ellenor.android.data.models.LanguageItem
import com.ellenor.android.databinding.ActivityLanguageBinding
import com.ellenor.android.utils.Utils
import java.util.Locale

class LanguageActivity : BaseActivity(), LanguageItemClickListener {

    private lateinit var mBinding: ActivityLanguageBinding
    /**
     * Lowercased code of the current default language; the adapter compares it with each item's
     * code to choose the row that starts checked, so it is assigned before the adapter is
     * attached.
     */
    lateinit var savedLanguageCode: String
    /**
     * Checkbox of the row showing the saved language, set by the adapter during binding and
     * unchecked when another language is confirmed.
     */
    var currentCheckbox: CheckBox? = null
    /**
     * Checkbox of the row waiting for the dialog's answer.
     */
    private var nextCheckbox: CheckBox? = null
    /**
     * Flag and title are held as resource names and resolved by name at bind time, so each name
     * must match an existing drawable or string resource.
     */
    private val languages = arrayListOf<LanguageItem>(
        LanguageItem("flag_fr", "language.name.french", "fr"),
        LanguageItem("flag_en", "language.name.english", "en"),
        LanguageItem("flag_ja", "language.name.japanese", "ja"),
        LanguageItem("flag_es", "language.name.spanish", "es"),
        LanguageItem("flag_it", "language.name.italian", "it"),
        LanguageItem("flag_nl", "language.name.dutch", "nl"),
        LanguageItem("flag_el", "language.name.greek", "el"),
        LanguageItem("flag_pl", "language.name.polish", "pl"),
        LanguageItem("flag_de", "language.name.german", "de"),
        LanguageItem("flag_ca", "language.name.catalonian", "ca"),
        LanguageItem("flag_pt", "language.name.portuguese", "pt")
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        mBinding.apply {
            listener = this@LanguageActivity

        }
        savedLanguageCode = Utils.getDefaultLanguage().lowercase(Locale.getDefault())


        mBinding.rvLanguages.apply {
            layoutManager = LinearLayoutManager(this@LanguageActivity)
            setHasFixedSize(true)
            adapter = LanguageItemAdapter(languages, this@LanguageActivity)
            (adapter as LanguageItemAdapter).listener = this@LanguageActivity
            adapter?.notifyDataSetChanged()
        }

        // Registered in onCreate so the listener exists before any dialog can send a result.
        listenConfirmationResult()

    }

    override fun onItemClick(
        item: LanguageItem,
        position: Int,
        checked: Boolean,
        checkbox: CheckBox
    ) {
        // A tap on the checkbox itself has already toggled it, so a refused choice must uncheck
        // this box again.
        nextCheckbox = checkbox
        val transaction = supportFragmentManager.beginTransaction()
        // The item's code doubles as the fragment tag.
        LanguageDialogFragment(false, item).show(transaction, item.code)


    }

    private fun listenConfirmationResult() {
        supportFragmentManager.setFragmentResultListener(
            "languageConfirmation",
            this
        ) { _, bundle ->
            val isConfirmed = bundle.getBoolean("isConfirmed")
            val code = bundle.getString("code")!!
            // Example: saved "en", the user taps "de" and confirms; the en box is unchecked, the
            // de box is checked, "de" is stored and the screen closes with RESULT_OK.
            if (isConfirmed) {
                currentCheckbox!!.isChecked = false
                nextCheckbox!!.isChecked = true
                currentCheckbox = nextCheckbox
                nextCheckbox = null
                saveDefaultLanguage(code)
                setResult(RESULT_OK)
                finish()

            } else {
                // On refusal only the pending box is cleared; the saved language's box keeps its
                // check.
                nextCheckbox?.isChecked = false
            }
        }
    }

    private fun saveDefaultLanguage(langCode: String) {
        Prefs.instance.language = langCode
    }

    fun onBackPress() {
        onBackPressed()
    }
}
