/*
 * Builds and shows custom-styled Material snackbars: errors, yes/no prompts, a login/signup
 * prompt, confirmations, an unvalidated-email reminder, an incoming video call and an update
 * restart prompt. Most builders follow the same path: make a Snackbar with empty text, paint its
 * own view transparent, inflate a layout into the SnackbarLayout, bind texts and click listeners
 * found by id, then show. When the container is a BottomNavigationView the snackbar is anchored to
 * it so it appears above the bar. The object holds no state; each call creates an independent
 * snackbar, and results reach callers only through the callbacks they pass.
 */
package com.ellenor.android.ui.shared

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.ellenor.android.R
import com.ellenor.android.data.models.User
import com.ellenor.android.services.user.UserUtils
import com.ellenor.android.ui.screens.login.LoginActivity
import com.ellenor.android.ui.screens.signup.SignupActivity
import com.ellenor.android.ui.screens.webview.WebViewActivity
import com.bumptech.glide.Glide
import com.github.mmin18.widget.RealtimeBlurView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager

object SnackBars {
    /**
     * Shows the error text for LENGTH_LONG; the close icon dismisses it sooner. The email reminder
     * falls back to this when no mail app can be opened.
     */
    fun showErrorSnackBar(containerLayout: View, error: String) {
        val context = containerLayout.context
        val snackBar =
            Snackbar.make(
                containerLayout, "", Snackbar.LENGTH_LONG
            )
        // Clearing the default background lets only the inflated layout's own styling show.
        snackBar.view.setBackgroundColor(context.resources.getColor(R.color.transparent))
        val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        val snackView: View =
            LayoutInflater.from(containerLayout.context)
                .inflate(
                    R.layout.snackbar_error,
                    null
                )
        // Zeroing the padding lets the custom layout fill the snackbar; inserting at index 0 puts
        // it ahead of the default message views, which make() left with empty text.
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(snackView, 0)

        val textView = snackBarLayout.findViewById<TextView>(R.id.tvError)
        textView.text = error

        if (containerLayout is BottomNavigationView) {
            snackBar.anchorView = containerLayout
        }

        snackBar.show()

        // The close listener is attached after show(); it only runs on a later tap, so the order
        // does not matter.
        val imageClose = snackBarLayout.findViewById<AppCompatImageView>(R.id.ivClose)
        imageClose.setOnClickListener {
            snackBar.dismiss()
        }
    }

    /**
     * onResult gets true for the positive button and false for the negative, each after the
     * snackbar is dismissed. If it simply times out after LENGTH_LONG, onResult is not called, so
     * callers must not rely on always receiving an answer.
     */
    fun showConfirmationRequestSnackBar(
        containerLayout: View,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onResult: (Boolean) -> Unit,
        ) {
        val context = containerLayout.context
        val snackBar =
            Snackbar.make(
                containerLayout, "", Snackbar.LENGTH_LONG
            )
        val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        snackBar.view.setBackgroundColor(context.resources.getColor(R.color.transparent))
        val snackView: View =
            LayoutInflater.from(containerLayout.context)
                .inflate(
                    R.layout.confirmation_sncakbar_layout,
                    null
                )
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(snackView, 0)

        val messageView = snackBarLayout.findViewById<TextView>(R.id.tvMessage)
        messageView.text = message

        val buttonPositive = snackBarLayout.findViewById<TextView>(R.id.buttonPositive)
        buttonPositive.text = positiveButtonText

        val buttonNegative = snackBarLayout.findViewById<TextView>(R.id.buttonNegative)
        buttonNegative.text = negativeButtonText

        snackBarLayout.findViewById<TextView>(R.id.buttonNegative).setOnClickListener {
            snackBar.dismiss()
            onResult(false)
        }

        snackBarLayout.findViewById<TextView>(R.id.buttonPositive).setOnClickListener {
            snackBar.dismiss()
            onResult(true)
        }

        if (containerLayout is BottomNavigationView) {
            snackBar.anchorView = containerLayout
        }
        snackBar.show()
    }

    /**
     * stringId is a string resource for the prompt text. With transparent true the layout's blur
     * view stays visible; false hides it and paints a solid snackbar_background color instead.
     */
    fun showLoginSnackBar(containerLayout: View, stringId: Int, transparent: Boolean = true) {
        val context = containerLayout.context
        val snackbar = Snackbar.make(containerLayout, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        // Inflating with snackbarLayout as root attaches the layout directly, appended after the
        // default views, so no addView call follows here.
        LayoutInflater.from(containerLayout.context).inflate(R.layout.snackbar_login, snackbarLayout)
        snackbarLayout.setPadding(0, 0, 0, 0)

        val textView = snackbarLayout.findViewById<TextView>(R.id.tvLogin)
        val textViewPrivacyPolicy = snackbarLayout.findViewById<TextView>(R.id.tvPrivacyPolicy)
        val textViewCgu = snackbarLayout.findViewById<TextView>(R.id.tvCGU)
        if (!transparent) {
            val backgroundColor = context.getColor(R.color.snackbar_background)
            // The parent, the dot separator and all three text views get the same color so the
            // prompt reads as one solid panel once the blur is gone.
            snackbarLayout.findViewById<RealtimeBlurView>(R.id.blurView).visibility = View.GONE
            snackbarLayout.findViewById<View>(R.id.parent).setBackgroundColor(backgroundColor)
            textViewCgu.setBackgroundColor(backgroundColor)
            snackbarLayout.findViewById<TextView>(R.id.tvDot).setBackgroundColor(backgroundColor)
            textView.setBackgroundColor(backgroundColor)
            textViewPrivacyPolicy.setBackgroundColor(backgroundColor)
        }
        textView.text = containerLayout.resources.getString(stringId)

        // Login and signup dismiss the prompt before opening their screen; the privacy and terms
        // links below leave it showing.
        snackbarLayout.findViewById<TextView>(R.id.buttonLogin).setOnClickListener {
            snackbar.dismiss()
            val intent = Intent(
                containerLayout.context,
                LoginActivity::class.java
            )
            containerLayout.context.startActivity(intent)
        }

        snackbarLayout.findViewById<TextView>(R.id.buttonSignup).setOnClickListener {
            snackbar.dismiss()
            val intent = Intent(
                containerLayout.context,
                SignupActivity::class.java
            )
            containerLayout.context.startActivity(intent)
        }

        textViewPrivacyPolicy.setOnClickListener {
            val intent = Intent(
                containerLayout.context,
                WebViewActivity::class.java
            )
            // Both links open WebViewActivity and differ only in the "type" extra: "privacyPolicy"
            // here, "cgu" for the link below.
            intent.putExtra("type", "privacyPolicy")
            containerLayout.context.startActivity(intent)
        }

        textViewCgu.setOnClickListener {
            val intent = Intent(
                containerLayout.context,
                WebViewActivity::class.java
            )
            intent.putExtra("type", "cgu")
            containerLayout.context.startActivity(intent)
        }

        if (containerLayout is BottomNavigationView) {
            snackbar.anchorView = containerLayout
        }

        snackbar.show()
    }

    /**
     * paddingBottom is in pixels and lifts the content above the snackbar's bottom edge; the
     * default 0 matches the other builders.
     */
    fun showConfirmationSnackBar(containerLayout: View, text: String, paddingBottom: Int = 0) {
        val context = containerLayout.context
        val snackbar = Snackbar.make(containerLayout, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        val view: View = LayoutInflater.from(containerLayout.context).inflate(R.layout.snackbar_confirmation, null)
        snackbarLayout.setPadding(0, 0, 0, paddingBottom)
        snackbarLayout.addView(view, 0)

        val messageTextView = snackbarLayout.findViewById<TextView>(R.id.tvMessage)
        messageTextView.text = text

        snackbarLayout.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            snackbar.dismiss()
        }

        if (containerLayout is BottomNavigationView) {
            snackbar.anchorView = containerLayout
        }

        snackbar.show()
    }

    /**
     * LENGTH_INDEFINITE keeps the reminder up until the close icon is tapped; tapping validate
     * does not dismiss it.
     */
    fun showEmailSnackBar(containerLayout: View, email: String) {
        val context = containerLayout.context
        val snackbar = Snackbar.make(containerLayout, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        val view: View = LayoutInflater.from(containerLayout.context).inflate(R.layout.snackbar_email, null)
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(view, 0)

        val messageTextView = snackbarLayout.findViewById<TextView>(R.id.tvMessage)
        // The email is passed as a format argument into the unvalidated-description string.
        messageTextView.text = containerLayout.resources.getString(R.string.android_email_unvalidated_description, email)

        snackbarLayout.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            snackbar.dismiss()
        }

        snackbarLayout.findViewById<TextView>(R.id.validate).setOnClickListener {
            try {
                // ACTION_MAIN with CATEGORY_APP_EMAIL asks the system for a mail app's main
                // screen; NEW_TASK lets startActivity work even if the view's context is not an
                // Activity.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val text = containerLayout.resources.getString(R.string.android_email_unvalidated_error)
                showErrorSnackBar(containerLayout, text)
            }
        }

        if (containerLayout is BottomNavigationView) {
            snackbar.anchorView = containerLayout
        }

        snackbar.show()
    }

    /**
     * Shows an incoming call from user until a button is tapped; onAccept or onRefuse runs before
     * the dismiss. Unlike the other builders it is never anchored to a BottomNavigationView.
     */
    fun showVideoCallSnackBar(containerLayout: View, user: User, onAccept: () -> Unit, onRefuse: () -> Unit) {
        val context = containerLayout.context
        val snackbar = Snackbar.make(containerLayout, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        val view: View = LayoutInflater.from(containerLayout.context).inflate(R.layout.snackbar_video_call, null)
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(view, 0)

        // Gravity TOP moves the snackbar to the top of its parent; the cast requires the snackbar
        // view's layout params to be FrameLayout.LayoutParams, or it throws ClassCastException.
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbar.view.layoutParams = params

        val pseudoText = snackbarLayout.findViewById<TextView>(R.id.pseudo)
        pseudoText.text = user.pseudo

        // Without a picture path the image view keeps whatever its layout defines.
        val pictureUrl = user.profilePicture?.path
        if (pictureUrl != null) {
            Glide.with(context).load(pictureUrl).into(snackbarLayout.findViewById<ImageView>(R.id.profilePicture))
        }

        // The status icon is set only when the user has a status; UserUtils.mapStatus supplies its
        // drawable.
        user.status?.let { status ->
            snackbarLayout.findViewById<ImageView>(R.id.status).setImageResource(UserUtils.mapStatus(status).drawableId)
        }

        snackbarLayout.findViewById<ImageView>(R.id.acceptCall).setOnClickListener {
            onAccept()
            snackbar.dismiss()
        }

        snackbarLayout.findViewById<ImageView>(R.id.refuseCall).setOnClickListener {
            onRefuse()
            snackbar.dismiss()
        }

        snackbar.show()
    }

    /**
     * Prompts for a restart after an in-app update has been downloaded; validate calls
     * AppUpdateManager.completeUpdate(), which installs the update and restarts the app. The
     * snackbar is indefinite and the button does not dismiss it.
     */
    fun showSnackBarRestart(containerLayout: View, appUpdateManager: AppUpdateManager) {
        val context = containerLayout.context

        val snackBar =
            Snackbar.make(
                containerLayout, "", Snackbar.LENGTH_INDEFINITE
            )
        snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        val snackView: View =
            LayoutInflater.from(containerLayout.context)
                .inflate(
                    R.layout.snackbar_restart,
                    null
                )
        // Unlike the other builders the padding is not cleared here, so the default snackbar
        // padding stays around the layout.
        val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        snackBarLayout.addView(snackView, 0)

        snackBarLayout.findViewById<AppCompatButton>(R.id.validate).setOnClickListener {
            appUpdateManager.completeUpdate()
        }

        if (containerLayout is BottomNavigationView) {
            snackBar.anchorView = containerLayout
        }

        snackBar.show()
    }
}
