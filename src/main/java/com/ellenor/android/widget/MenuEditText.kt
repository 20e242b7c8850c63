/*
 * Lets an EditText close a popup that its owner supplies, when the back key is released and before
 * the input method handles the key. The owner sets popupListener. onKeyPreIme reads the popup on
 * every back release. If the popup is showing, it dismisses it and consumes the event. Otherwise
 * the key passes to the normal EditText handling.
 */
package com.ellenor.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import android.widget.PopupWindow

class MenuEditText : EditText {
	/**
	 * While this is null, no back key is intercepted. The popup is read again on each event, so
	 * the owner may swap popups at any time.
	 */
	var popupListener : PopupListener? = null

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
		context,
		attrs,
		defStyleAttr,
		defStyleRes
	)

	override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
		// close the popup when the back key is released
		if( event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
			val popup = popupListener?.popup
			if (popup?.isShowing == true) {
				popup.dismiss()
				// Consuming the release stops any further handling of this back press. The
				// matching ACTION_DOWN is never intercepted.
				return true
			}
		}
		return super.onKeyPreIme(keyCode, event)
	}

	/**
	 * Any holder of a PopupWindow can act as the listener.
	 */
	interface PopupListener {
		val popup : PopupWindow
	}


}
