/*
 * Full-screen popup that plays an SVGA animation and closes itself when the animation finishes. It
 * calls finishListener first, so the caller acts before the popup goes away. It opens and closes
 * with a scale-and-alpha animation from the center.
 */
package com.pelvebex.numbergame.dialog.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.PopupGameGiftBinding
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.opensource.svgaplayer.SVGACallback

/**
 * 礼品弹窗
 */
@SuppressLint("ViewConstructor")
class GameGiftPopup(context: Context, val finishListener: () -> Unit) : FullScreenPopupView(context) {
    private lateinit var binding: PopupGameGiftBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_game_gift
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // Only onFinished does work; pause, repeat and per-frame steps are ignored.
        binding.svga.callback = object : SVGACallback {
            override fun onFinished() {
                finishListener()
                dismiss()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(i: Int, v: Double) {
            }
        }
    }

    /**
     * Overrides the animator with a scale and fade from the center, using the popup's configured
     * duration.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter)
    }
}
