/*
 * Says whether the fullscreen dialog plays a new URI or borrows an existing view's player.
 */
package com.ellenor.android.ui.screens.fullscreenVideo

import androidx.media3.ui.PlayerView

sealed class FullscreenVideoInput {
    data class Path(val value: String) : FullscreenVideoInput()
    data class AlreadyPlayingVideo(val playerView: PlayerView) : FullscreenVideoInput()
}
