/*
 * Maps purchasable package identifiers to their shout-out radius, looked up by name with valueOf.
 */
package com.ellenor.android.ui.screens.shoutOut

enum class Offers(val radius: Int) {
    shoutout_5km(5),
    shoutout_10km(10),
    shoutout_20km(20)
}
