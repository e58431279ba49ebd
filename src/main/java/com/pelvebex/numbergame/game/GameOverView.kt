/*
 * Shows an end-of-game overlay and restarts the game through restartListener, optionally playing
 * an ad first. endGame makes the overlay visible and decides whether the close button and ad badge
 * appear. The restart button checks that badge. When it is visible, restarting waits for the ad
 * listener. When it is not, playAgain runs at once.
 */
package com.pelvebex.numbergame.game

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ViewGameOverBinding
import com.pelvebex.numbergame.util.Lang
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener

class GameOverView(
    val activity: Context,
    private val restartListener: () -> Unit
) : FrameLayout(activity) {

    lateinit var binding: ViewGameOverBinding

    init {
        // Passing this with attachToParent true adds the inflated layout as this view's child.
        binding = ViewGameOverBinding.inflate(LayoutInflater.from(activity), this, true)
        // The overlay stays hidden until endGame is called.
        visibility = INVISIBLE
        binding.restart.setOnClickListener {
            kotlin.run {
                // When the ad badge is shown, play an ad before restarting
                if (activity is Activity && binding.ivAd.isVisible) {
                    AdManager.loadVideoOrInterstitial(
                        activity,
                        "game_tsfb",
                        object : QxADListener {
                            // Both playback completion and an ad error call playAgain, so a failed
                            // ad still restarts the game.
                            override fun onPlayComplete() {
                                playAgain()
                            }

                            override fun onError(error: String) {
                                super.onError(error)
                                playAgain()
                            }
                        },
                        true
                    )
                    // Returning here skips the direct playAgain below, leaving the restart to the
                    // ad callbacks.
                    return@setOnClickListener
                }
                playAgain()
            }
        }
        binding.ivClose.setOnClickListener {
            // Closing only hides the overlay and does not call restartListener.
            visibility = INVISIBLE
        }
    }

    /**
     * The labels are re-read from Lang on every call, so a language change since the last game is
     * picked up.
     */
    fun endGame(isShowAd: Boolean) {
        visibility = VISIBLE
        binding.langGameOver.text =
            Lang.getString(R.string.game_game_over)
        binding.langPlayAgain.text =
            Lang.getString(R.string.game_play_again)
        if (isShowAd) {
            binding.ivClose.isVisible = true
            binding.ivAd.isVisible = true
        } else {
            binding.ivClose.isGone = true
            binding.ivAd.isGone = true
        }
    }

    private fun playAgain() {
        visibility = INVISIBLE
        restartListener()
    }

    /**
     * This is true only while the overlay is on screen and the ad badge is showing.
     */
    fun isShowAd() = this.isVisible && binding.ivAd.isVisible
}
