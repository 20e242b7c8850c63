package com.ellenor.android.ui.screens.fullscreenVideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ellenor.android.R
import com.ellenor.android.databinding.FragmentFullscreenVideoBinding

/**
 * This may create player if not exists, to not use it while making instance. The system recreates
 * the dialog with no input: the borrowed view is gone with its screen, so it closes.
 */
class FullscreenVideoFragment(val input: FullscreenVideoInput? = null) : DialogFragment() {
    private lateinit var binding: FragmentFullscreenVideoBinding
    lateinit var player: Player

    companion object {
        fun newInstance(input: FullscreenVideoInput): FullscreenVideoFragment {
            return FullscreenVideoFragment(input)
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_fullscreen_video, container,
            false
        )

        when (input) {
            is FullscreenVideoInput.AlreadyPlayingVideo -> {
                // Reuses the player already attached to the inline view, so playback carries on
                // without reloading the media.
                val currentPlayer = input.playerView.player
                if (currentPlayer != null) {
                    player = currentPlayer
                    // Moves rendering from the inline view to this dialog's view.
                    PlayerView.switchTargetView(player, input.playerView, binding.playerView)
                } else {
                    // Without a player there is nothing to show.
                    dismiss()
                }
            }
            is FullscreenVideoInput.Path -> {
                // Only this branch creates a player, and onDestroy releases it.
                player = ExoPlayer.Builder(binding.root.context).build().apply {
                    setMediaItem(MediaItem.fromUri(input.value))
                    prepare()
                }

                binding.playerView.player = player
            }
            null -> dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The close icon starts hidden unless the controller is fully visible, then follows the
        // controller's visibility.
        binding.ivClose.visibility =
            if (!binding.playerView.isControllerFullyVisible) View.GONE else View.VISIBLE

        binding.playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            binding.ivClose.visibility = visibility
        })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        if (input is FullscreenVideoInput.AlreadyPlayingVideo) {
            // Hands the shared player back to the inline view it was taken from; a dialog
            // dismissed for want of a player has none to hand back.
            if (::player.isInitialized) PlayerView.switchTargetView(player, binding.playerView, input.playerView)
        } else if (::player.isInitialized) {
            player.release()
        }
    }
}
