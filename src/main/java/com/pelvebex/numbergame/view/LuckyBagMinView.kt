/*
 * Shows a floating lucky bag badge that the user can drag inside its parent and that snaps to the
 * nearer side edge when released. setConf switches it on and loads its image. setAwardRules then
 * picks the first unfinished reward rule, which sets the label and what a click does, so setConf
 * must run first or the view stays hidden. A click either opens the progress popup or calls
 * fetchReward, which requests the reward, shows the award popup and refreshes lucky bag state. A
 * looping animator gives the bag a periodic wobble while attached.
 */
package com.pelvebex.numbergame.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.LuckyBagRewardData
import com.pelvebex.numbergame.databinding.ViewLuckyMinBagBinding
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.LuckyBagPopup
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.LuckyBag
import com.cyvora.util.DensityUtil
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.OnClickUtils
import com.cyvora.util.net.ErrorLang
import kotlin.math.min

/**
 * 幸运袋小组件
 */
class LuckyBagMinView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * Set by the snap animator's listener; while true, dispatchTouchEvent skips drag handling and
     * passes events straight through.
     */
    var isAnim = false
    /**
     * Becomes true once initParent has read a non-zero parent size; after that the cached size and
     * parentRect are not read again.
     */
    private var isCreated = false
    private var parentHeight = 0
    private var parentWidth = 0
    /**
     * Raw screen coordinates of the last point a move was applied from; moves under the dp3
     * threshold leave them alone, so small steps add up until they pass it.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Set on the first move past the threshold in a gesture; on release it decides whether the
     * event is consumed or reaches the click listeners.
     */
    var drag = false
    /**
     * Distances from the view's global rect to the parent's left and right edges, filled by
     * initDistanceValue before each snap.
     */
    private var leftDistance = 0
    private var rightDistance = 0
    private val parentRect = Rect()
    private val floatRect = Rect()
    private var minX = 0
    var loadDialog: Dialog? = null

    //灯泡的动画.
    private val bulbAnimator = createBulbAnimator()

    /**
     * Drag threshold of 3dp in pixels, compared squared against the move distance so no square
     * root is needed.
     */
    private val dp3: Int

    var key = "home"

    /**
     * Called after the award popup is dismissed, before any close ad is loaded.
     */
    var fetchRewardListener: () -> Unit = {}

    val binding: ViewLuckyMinBagBinding =
        ViewLuckyMinBagBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        dp3 = DensityUtil.dip2px(context, 3f)
        // Stays hidden until setConf or setAwardRules makes it visible.
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first restarts the looping animator from its first value instead of leaving a
        // second run going when the view is attached again.
        bulbAnimator.cancel()
        bulbAnimator.start()
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite animator so it does not keep rotating a view that is no longer on
        // screen.
        bulbAnimator.cancel()
        super.onDetachedFromWindow()
    }

    var isOpen = false
    private var canDrag = true

    fun setCanDrag(value: Boolean) {
        canDrag = value
    }

    fun setConf(is_open: Boolean, key: String, img: String?) {
        isOpen = is_open
        this.key = key
        // The image is loaded only when open; setAwardRules reads isOpen later to decide whether
        // to show anything.
        visibility = if (is_open) VISIBLE else GONE
        if (!is_open) return
        // Placeholder and error image are the same resource, so a failed load still shows the
        // default bag.
        Glide.with(context).load("https://api.numbers-app.example" + img)
            .placeholder(R.mipmap.ad_bag_red)
            .error(R.mipmap.ad_bag_red)
            .into(binding.bgImg)
    }

    fun setAwardRules(insert_ad: Boolean, award_rules: List<LuckyBag.AwardRule>?) {
        // Hidden when there are no rules, and also when setConf has not switched the bag on.
        if (award_rules.isNullOrEmpty() || !isOpen) {
            visibility = GONE
            return
        }

        // Walks the rules in order and stops at the first one not finished; every path through the
        // body breaks except a finished rule that is not last.
        for ((i, awardRule) in award_rules.withIndex()) {
            // Reached only if every earlier rule was finished, so this is the all-done state: the
            // view is hidden and clicks do nothing.
            if (i == award_rules.size - 1 && awardRule.is_finished == 1) {
                visibility = GONE
                binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_complete_bg)
                binding.adBagVideo.visibility = GONE
                binding.bagText.text = Lang.getString(R.string.lucky_bag_complete)
                binding.luckBag.setOnClickListener {}
                break
            }

            if (awardRule.is_finished == 1) {
                continue
            }

            visibility = VISIBLE

            // watch_status 1 means this rule's reward is ready to claim, so a click requests it
            // directly instead of showing progress.
            if (awardRule.watch_status == 1) {
                binding.adBagVideo.visibility = GONE
                binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_bg)
                binding.bagText.setTextColor(Color.parseColor("#F64242"))
                binding.bagText.text = Lang.getString(R.string.lucky_bag_reward)
                binding.luckBag.setOnClickListener {
                    LogUtils.e("luckBag click")
                    // Repeated taps within the fast-click window are dropped so the request is not
                    // sent twice.
                    if (OnClickUtils.isFastClick2()) return@setOnClickListener
                    AnalyticsEventHelper.logTreasureBox("lqjl")
                    fetchReward(awardRule.id, insert_ad)
                }
                break
            }

            binding.adBagVideo.visibility = VISIBLE
            binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_bg)
            binding.bagText.setTextColor(Color.parseColor("#F64242"))
            // Progress as done/total: with watch_count 5 and diff_count 2 the label reads 3/5; the
            // same string is passed into the popup.
            val str = "${awardRule.watch_count - awardRule.diff_count}/${awardRule.watch_count}"
            binding.bagText.text = str
            binding.luckBag.setOnClickListener {
                val activity = context
                // The popup needs an Activity, so taps do nothing when the view's context is of
                // another kind.
                if (activity is Activity) {
                    AnalyticsEventHelper.logTreasureBox(key)
                    PopupManager.builderFullScreen(
                        activity,
                        LuckyBagPopup(activity, awardRule, str),
                        object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                            }
                        }
                    ).toggle()
                }
            }
            break
        }
    }

    fun showLoadDialog(activity: Context) {
        // The user cannot dismiss it; it is stored in loadDialog so both request callbacks can
        // close it.
        val dialog = DialogUtils.createProgressDialog(
            activity,
            "",
            false,
            false
        )  // Dialog点击外围不关闭
        dialog.show()
        loadDialog = dialog
    }

    fun dismissLoadDialog() {
        if (loadDialog?.isShowing == true) {
            loadDialog?.dismiss()
        }
        // The field is cleared even when the dialog was not showing, so a later showLoadDialog
        // starts fresh.
        loadDialog = null
    }

    /**
     * 开启宝箱`-`领取奖励
     * id : 获取当前宝箱的 id
     */
    private fun fetchReward(id: String, insert_ad: Boolean) {
        LogUtils.e("luckBag fetchReward")
        val activity = context
        // Blocks input until one of the two callbacks below dismisses it.
        showLoadDialog(activity)
        val param = mutableMapOf<String, String>()
        param["id"] = id
        HttpUtil.requestNormal(
            "/v2.Luckybag/award",
            param,
            LuckyBagRewardData::class.java,
            {
                dismissLoadDialog()
                // Code 1 is the success case; anything else goes to ErrorLang with the server's
                // error code and message.
                if (it.code == 1) {
                    // The popup is shown only if the host activity is still alive when the
                    // response arrives.
                    if (activity is BaseModelActivity<*, *> && !activity.isFinishing && !activity.isDestroyed) {
                        ReceiveAwardPopup(
                            activity,
                            it.data.coinInfo,
                            ReceiveAwardPopup.AwardType.LUCKY_BAG,
                            "events_h5fb",
                            "qptc_xxl"
                        ).apply {
                            if (insert_ad) {
                                setShowAdType(ReceiveAwardPopup.ShowAdType.DOUBLE_NO_SHOW)
                            }
                        }.let { popup ->
                            PopupManager.builderFullScreen(
                                activity, popup, object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView) {
                                        super.onDismiss(popupView)
                                        // The listener runs on every dismissal, before the close
                                        // ad check.
                                        fetchRewardListener.invoke()
                                        if (popupView !is ReceiveAwardPopup) return
                                        // The popup itself reports whether a close ad should
                                        // follow; only then is a video or interstitial loaded.
                                        if (popupView.isShowCloseAd()) {
                                            AdManager.loadVideoOrInterstitial(
                                                activity,
                                                "bxjl_wfb",
                                                object :
                                                    QxADListener {}
                                            )
                                        }
                                    }
                                },
                            ).toggle()
                        }
                    }
                } else {
                    ErrorLang.showError(it.errCode, it.msg)
                }
                // Runs after both success and error codes, but not on request failure.
                LuckyBagHelp.refresh()
            },
            {
                // Request failure: close the dialog and let the error object show itself.
                dismissLoadDialog()
                it.show()
            }
        )
    }

    private fun createBulbAnimator(): ValueAnimator {
        // The values are spread evenly over the 12 seconds, 34 steps of about 353 ms each; the
        // leading run of 2s holds the bag still before the wobble.
        val values = floatArrayOf(
            2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f,
            2f, 2f, 2f, 2f, 1f, 2f, 3f, 2f, 1f, 2f, 3f, 2f, 1f, 3f, 2f, 2f, 2f, 2f, 2f
        )
        return ValueAnimator.ofFloat(*values).apply {
            addUpdateListener { valueAnimator ->
                val v = valueAnimator.animatedValue as Float
                // Maps 1, 2 and 3 to -5, 0 and 5 degrees of rotation.
                rotation = 5f * (v - 2)
            }
            repeatCount = ValueAnimator.INFINITE
            //每次旋转的时间
            duration = 12000
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Retried on every layout until the parent has a real size.
        initParent()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Log.e("LuckyBag", "dispatchTouchEvent")
        // Hidden views, null events and disabled dragging skip the drag logic entirely.
        if (visibility != VISIBLE || ev == null || !canDrag) {
            return super.dispatchTouchEvent(ev)
        }
        if (isAnim) {
            return super.dispatchTouchEvent(ev)
        }
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        when ((ev.action and MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                drag = false
                lastX = x
                lastY = y
                // Another chance to cache the parent size if layout had not yet produced one.
                initParent()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - lastX
                val dy = y - lastY
                // Squared distance check: with dp3 of 9px, a move of 6 by 6 gives 72, below 81, so
                // it is still treated as a tap.
                if (dx.times(dx).plus(dy.times(dy)) < dp3.times(dp3)) {
                    return super.dispatchTouchEvent(ev)
                }
                drag = true
                // x already includes translationX, so setting it moves the view by changing
                // translationX relative to its layout position.
                var moveX = this.x + dx.toFloat()
                var moveY = this.y + dy.toFloat()
                // Keeps the view inside the parent: with parentWidth 1080 and width 150, x stays
                // in 0..930.
                if (moveX < 0f) {
                    moveX = 0f
                } else if (moveX > parentWidth - width) {
                    moveX = (parentWidth - width).toFloat()
                }

                if (moveY < 0f) {
                    moveY = 0f
                } else if (moveY > parentHeight - height) {
                    moveY = (parentHeight - height).toFloat()
                }
                this.x = moveX
                this.y = moveY
                lastX = x
                lastY = y
                Log.e("LuckyBag", "" + moveX + moveY)
                // Drag moves are consumed so children do not see them.
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Runs on every release, taps included; the event is consumed only after a drag,
                // so a tap still reaches the click listener.
                sideAnim()
                if (drag) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 显示从左侧 还是右侧  消失
     */
    private fun sideAnim() {
        initDistanceValue()

        val start = translationX
        // Picks the nearer edge and shifts by exactly that gap: a parent spanning 0..1080 and a
        // bag at 100..250 give left 100 and right 830, so the bag moves 100px left to touch the
        // left edge. Equal distances go right.
        var end = if (leftDistance < rightDistance) {
            (-leftDistance).toFloat()
        } else {
            rightDistance.toFloat()
        }
        end += translationX

        val animator = ObjectAnimator.ofFloat(this, "translationX", start, end)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                isAnim = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isAnim = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                isAnim = true
            }
        })
        animator.start()
    }

    /**
     * 计算与父布局左右边缘的距离
     */
    private fun initDistanceValue() {
        // Both rects are global, so the distances use the same screen coordinates; parentRect is
        // the copy cached by initParent.
        getGlobalVisibleRect(floatRect)
        leftDistance = floatRect.left - parentRect.left
        rightDistance = parentRect.right - floatRect.right
        minX = min(leftDistance, rightDistance)
    }

    private fun initParent() {
        if (isCreated) {
            return
        }
        val viewGroup = parent
        if (viewGroup is ViewGroup) {
            parentHeight = viewGroup.height
            parentWidth = viewGroup.width
            // A zero size means the parent is not laid out yet; isCreated stays false so the next
            // call tries again.
            if (parentWidth <= 0 || parentHeight <= 0) {
                return
            }
            isCreated = true
            viewGroup.getGlobalVisibleRect(parentRect)
        }
    }
}
