/*
 * Shows one of the legal or guideline pages in a WebView, chosen by a "type" string that the
 * launching intent supplies. onCreate reads the type from saved state when present, so a recreated
 * activity reloads the same page. It then resolves both the URL and the toolbar title from that
 * type.
 */
package com.ellenor.android.ui.screens.webview

import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.ellenor.android.R
import com.ellenor.android.base.BaseActivity
import com.ellenor.android.databinding.ActivityWebViewBinding
import com.ellenor.android.utils.Utils
import android.os.Bundle

class WebViewActivity: BaseActivity() {

    private lateinit var mBinding: ActivityWebViewBinding
    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        mBinding.listener = this

        // On first launch the intent must carry a "type" string extra. After recreation, the value
        // stored by onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            type = intent.extras?.getString("type")!!
        } else {
            type = savedInstanceState.getString("type")!!
        }

        val url = getURL()

        mBinding.toolbar.title = getScreenTitle()

        // Set up Web View
        val webView = findViewById<WebView>(R.id.webview)
        webView.loadUrl(url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    private fun getURL(): String {
        // The recognised types are "cgu", "privacyPolicy" and "guidelines", and the page language
        // comes from Utils.getDefaultLanguage. Any other type yields an empty string as the URL.
        val defaultLanguage = Utils.getDefaultLanguage()


        return when (type) {
            "cgu" ->
                BlogResources.getCGU(defaultLanguage)
            "privacyPolicy" ->
                BlogResources.getPrivacyPolicy(defaultLanguage)
            "guidelines" ->
                BlogResources.getGuidelines(defaultLanguage)
            else ->
                ""
        }
    }

    private fun getScreenTitle(): String {
        val resource = when (type) {
            "cgu" -> R.string.title_cgu
            "privacyPolicy" -> R.string.title_privacy_policy
            "guidelines" -> R.string.title_guidelines
            else -> null
        }
        return resources.getString(resource!!)
    }

    /**
     * Exposed for the data binding listener set in onCreate, so the layout can trigger back
     * navigation.
     */
    fun onBackPress() {
        onBackPressed()
    }

}
