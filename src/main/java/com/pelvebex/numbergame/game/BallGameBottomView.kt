/*
 * Bottom bar of the game screen, fixed at 100 dp tall and pinned to the bottom of the bounds its
 * parent passes. The reset callback is handed to the reset control at construction, while the ad
 * entry, lucky bag, bubble and QQ-game settings are only fed from their live data once observe is
 * called with a lifecycle owner.
 */
package com.pelvebex.numbergame.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.pelvebex.numbergame.databinding.ViewBallGameBottomBinding
import com.pelvebex.numbergame.ui.MoreTaskActivity
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.MoreTaskHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.cyvora.util.DensityUtil

/**
 * 游戏底部view
 */
class BallGameBottomView(
    private val activity: Context,
    private val resetListener: () -> Unit //重置按钮点击的回调
) : FrameLayout(activity) {


    /**
     * Converted to pixels once; both measuring and layout use it.
     */
    private val vieHeight = DensityUtil.dip2px(activity, 100f)

    val binding = ViewBallGameBottomBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        binding.gameReset.resetListener = resetListener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(vieHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Places the view in the bottom vieHeight pixels of the given bounds, spanning left to right.
     */
    fun setSelfLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        layout(left, bottom - vieHeight, right, bottom)
    }

    /**
     * 监听数据
     * @param owner lifecycleOwner
     * */
    fun observe(owner: LifecycleOwner) {
        // The ad entry is shown with its image and click handler only while status is true, and is
        // removed from layout otherwise.
        GameHelp.liveAdFly.observe(owner) { bean ->
            if (bean.status) {
                binding.gameAdFly.setOnClickListener {
                    AnalyticsEventHelper.logInteractiveEvent(true)
                    MoreTaskActivity.go(activity)
                }

                binding.gameAdFly.visibility = View.VISIBLE
                MoreTaskHelp.loadImage(binding.gameAdFly, bean.image)
            } else {
                binding.gameAdFly.visibility = View.GONE
            }
        }

        //幸运袋
        binding.gameLuckyBag.setCanDrag(false)
        LuckyBagHelp.observeLuckyBag("index_conf", owner, binding.gameLuckyBag)
        //气泡
        GameTopBubbleHelp.observeGameTopBubble(owner, binding.bottomBubble)

        //qq游戏配置
        GameHelp.liveGameQqConf.observe(owner) {
            binding.gameReset.setQqConf(it)
        }

    }

    /**
     * Forwards the bubble reward callback to the bottom bubble view.
     */
    fun setBubbleRewardListener(bubbleRewardListener: (Int) -> Unit) {
        binding.bottomBubble.bubbleRewardListener = bubbleRewardListener
    }
}
