/*
 * Shows the award amounts, waits one second, then flies copies of the coin and diamond icons from
 * their place in this view to the caller's top-bar icon rects, shrinking and fading them. Six
 * hundred milliseconds into that flight the whole view fades out and hides, so each call runs one
 * show, fly and fade cycle.
 */
package com.pelvebex.numbergame.game

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.pelvebex.numbergame.data.GameAwardData
import com.pelvebex.numbergame.databinding.ViewBallGameAwardBinding
import com.pelvebex.numbergame.util.StringUtils

/**
 * 关卡挑战小球，显示奖励的view
 * */
class BallGameAwardView(val activity: Context) : FrameLayout(activity) {

    val binding = ViewBallGameAwardBinding.inflate(LayoutInflater.from(activity), this, true)

    /**
     * Filled from the icons' global visible rects right before each flight, so they match the
     * on-screen layout at that moment.
     */
    private val coinIconStartRect = Rect()
    private val diamondIconStartRect = Rect()
    /**
     * Copies of the caller's target rects, taken when the animation starts so later changes to the
     * passed objects do not move the target.
     */
    private val coinIconEndRect = Rect()
    private val diamondIconEndRect = Rect()

    /**
     * Used twice: as the wait before the flight begins and as the flight's length.
     */
    private val durationAmin = 1000L

    /**
     * Reused across calls and cleared before each build, so only the current run's animators play.
     */
    private val anims = ArrayList<Animator>()

    /**
     * Stays hidden until startAwardAnim makes it visible.
     */
    init {
        visibility = View.INVISIBLE
    }

    /**
     * 开始动画
     * @param coinIconRect 顶部实时金币图标位置
     * @param diamondIconRect 顶部实时钻石图标位置
     * @param bean 奖励数据
     * */
    fun startAwardAnim(coinIconRect: Rect, diamondIconRect: Rect, bean: GameAwardData.Data) {

        // Alpha is reset because the previous run's fade leaves this view at alpha 0.
        this@BallGameAwardView.alpha = 1f
        this@BallGameAwardView.visibility = View.VISIBLE

        binding.bean = bean
        // Binds immediately so the award amounts are drawn before the delayed measurement and
        // flight.
        binding.executePendingBindings()

        coinIconEndRect.set(coinIconRect)
        diamondIconEndRect.set(diamondIconRect)

        postDelayed({
            val set = AnimatorSet()
            anims.clear()
            // Only an award that passes the positive-integer check gets animators; if neither
            // passes, the set plays nothing and only the fade runs.
            if (StringUtils.checkNumberPositiveInteger(bean.coin)) {
                binding.coinIcon.getGlobalVisibleRect(coinIconStartRect)
                // The end X subtracts half the width difference because scaling pivots on the
                // centre by default; e.g. start width 100, end width 40 and end left 200 give 170,
                // and shrinking to 0.4 puts the visible left edge at 170 + 30 = 200.
                val transX = ObjectAnimator.ofFloat(
                    binding.coinIconAnim,
                    "translationX",
                    coinIconStartRect.left.toFloat(),
                    coinIconEndRect.left - (coinIconStartRect.width() - coinIconEndRect.width()) / 2f
                )
                val transY = ObjectAnimator.ofFloat(
                    binding.coinIconAnim,
                    "translationY",
                    coinIconStartRect.top.toFloat(),
                    coinIconEndRect.top.toFloat()
                )
                // Scale factors are target size over start size, so the icon ends at the top-bar
                // icon's size.
                val scaleX = ObjectAnimator.ofFloat(
                    binding.coinIconAnim,
                    "scaleX",
                    1f,
                    coinIconEndRect.width().toFloat() / coinIconStartRect.width()
                )
                val scaleY = ObjectAnimator.ofFloat(
                    binding.coinIconAnim,
                    "scaleY",
                    1f,
                    coinIconEndRect.height().toFloat() / coinIconStartRect.height()
                )
                val alpha = ObjectAnimator.ofFloat(binding.coinIconAnim, "alpha", 1f, 0f)
                anims.add(transX)
                anims.add(transY)
                anims.add(scaleX)
                anims.add(scaleY)
                anims.add(alpha)
            }
            if (StringUtils.checkNumberPositiveInteger(bean.diamond)) {
                binding.diamondIcon.getGlobalVisibleRect(diamondIconStartRect)
                val transX = ObjectAnimator.ofFloat(
                    binding.diamondIconAnim,
                    "translationX",
                    diamondIconStartRect.left.toFloat(),
                    diamondIconEndRect.left - (diamondIconStartRect.width() - diamondIconEndRect.width()) / 2f
                )
                val transY = ObjectAnimator.ofFloat(
                    binding.diamondIconAnim,
                    "translationY",
                    diamondIconStartRect.top.toFloat(),
                    diamondIconEndRect.top.toFloat()
                )
                val scaleX = ObjectAnimator.ofFloat(
                    binding.diamondIconAnim,
                    "scaleX",
                    1f,
                    diamondIconEndRect.width().toFloat() / diamondIconStartRect.width()
                )
                val scaleY = ObjectAnimator.ofFloat(
                    binding.diamondIconAnim,
                    "scaleY",
                    1f,
                    diamondIconEndRect.height().toFloat() / diamondIconStartRect.height()
                )
                val alpha = ObjectAnimator.ofFloat(binding.diamondIconAnim, "alpha", 1f, 0f)
                anims.add(transX)
                anims.add(transY)
                anims.add(scaleX)
                anims.add(scaleY)
                anims.add(alpha)
            }

            set.playTogether(anims)
            set.duration = durationAmin
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                // Only cancellation hides the view here; normal completion is left to the fade
                // below.
                override fun onAnimationCancel(animation: Animator) {
                    this@BallGameAwardView.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            // The whole-view fade starts 600 ms after this block runs and lasts 600 ms, so it ends
            // at 1200 ms, 200 ms after the one-second flight.
            postDelayed({
                val ani = ObjectAnimator.ofFloat(this@BallGameAwardView, "alpha", 1f, 0f)
                ani.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        this@BallGameAwardView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        this@BallGameAwardView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                ani.duration = 600
                ani.start()
            }, 600)

            set.start()


        }, durationAmin)

    }
}
