/*
 * Shows a captcha page in a WebView and moves on to the profile-picture step once the page returns
 * a token. JavaScript is enabled and a JSBridge object is exposed to the page. The page calls
 * sendTokenToNative with the captcha response, which shows the progress bar and starts
 * SignupProfilePictureActivity with the token in the captchaResponse extra.
 */
package com.ellenor.android.ui.screens.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.ellenor.android.R
import com.ellenor.android.utils.Configuration
import java.net.URL

class SignupCaptchaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_signup_captcha)
        val webView = findViewById<WebView>(R.id.signupWebView)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(JSBridge(), "JSBridge")
        // The captcha page is served by the app's own server.
        webView.loadUrl(URL(URL(Configuration.Current.get().apiHostname), "/captcha.html").toString())
    }

    private fun showProgress(visible: Boolean) {
        val loader = findViewById<ProgressBar>(R.id.signupProgress)

        // JavaScript interface calls arrive off the main thread, so the visibility change is
        // posted to the UI thread.
        runOnUiThread {
            if (visible) {
                loader.visibility = View.VISIBLE

            } else {
                loader.visibility = View.INVISIBLE
            }
        }
    }

    inner class JSBridge {
        @JavascriptInterface
        fun sendTokenToNative(captchaResponse: String) {
            showProgress(true)
            goToSignupPhone(captchaResponse)
        }
    }

    private fun goToSignupPhone(captchaResponse: String) {
        val signupProfilePictureActivity = Intent(applicationContext, SignupProfilePictureActivity::class.java)
            .putExtra("captchaResponse", captchaResponse)
        startActivity(signupProfilePictureActivity)
    }
}
