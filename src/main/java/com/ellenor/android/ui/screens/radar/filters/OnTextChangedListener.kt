/*
 * Callback contract whose single method receives the new text as a String.
 */
package com.ellenor.android.ui.screens.radar.filters

interface OnTextChangedListener {
	fun onTextChangedListener(newText: String)
}
