/*
 * Shows a floating, draggable reward bag over its parent layout. setConf decides whether the bag
 * is shown and loads its image. setAwardRules then picks the first unfinished award rule and wires
 * the click either to a claim request or to a progress popup. A claim goes through fetchReward,
 * which keeps a progress dialog up while the HTTP request runs, shows a reward popup and calls
 * fetchRewardListener once that popup closes. dispatchTouchEvent moves the view within the
 * parent's bounds, sideAnim slides it to the nearer horizontal edge on release, and a looping
 * animator wobbles it while it is attached to a window.
 */
package com.pelvebex.numbergame.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.LuckyBagRewardData
import com.pelvebex.numbergame.databinding.ViewLuckyBagBinding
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
import com.cyvora.util.net.ErrorInfo
import com.cyvora.util.net.ErrorLang

import java.util.LinkedHashMap

class LuckyBagView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : FrameLayout(
    context, attributeSet
) {

    /**
     * Inflated with attachToParent true, so the bag image, state background and text become
     * children of this FrameLayout.
     */
    val binding = ViewLuckyBagBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Raw screen coordinates of the last accepted touch point; each accepted MOVE shifts the view
     * by the difference from here.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Set once a MOVE passes the 3dp threshold; UP and CANCEL are then consumed and not passed to
     * the children, so the bag's click listener does not get the release.
     */
    var drag = false
    private var leftDistance = 0
    private var rightDistance = 0
    private var minX = 0
    /**
     * True while the edge-snap animation runs; dispatchTouchEvent then skips drag handling.
     */
    var isAnim = false
    /**
     * Parent's on-screen rectangle, read once by initParent; initDistanceValue measures this
     * view's gaps against it.
     */
    private var parentRect = Rect()
    private var floatRect = Rect()
    /**
     * Parent size in pixels, read once, used as the bounds that clamp x and y during a drag.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    /**
     * Latches only after the parent reports a positive width and height, so its size and rect are
     * read just once.
     */
    private var isCreated = false
    /**
     * Set by setConf; setAwardRules keeps the view hidden while this is false.
     */
    var isOpen = false
    /**
     * Built at construction but only started in onAttachedToWindow.
     */
    private val bulbAnimator = createBulbAnimator()
    /**
     * Progress dialog for the reward request; dismissLoadDialog closes it and clears this
     * reference.
     */
    var loadDialog: Dialog? = null
    /**
     * 3dp in pixels, lazy because it needs the context's density; squared in dispatchTouchEvent as
     * the drag threshold.
     */
    private val dp3 by lazy {
        DensityUtil.dip2px(context, 3f)
    }

    /**
     * Analytics tag sent when the progress popup opens; replaced by setConf.
     */
    var key = "home"

    /**
     * Invoked after the reward popup from a successful claim is dismissed, before any close ad is
     * requested.
     */
    var fetchRewardListener: () -> Unit = {}

    /**
     * When false, dispatchTouchEvent hands every event to the default dispatch without moving the
     * view.
     */
    var canDrag: Boolean = true

    init {
        // Hidden until setConf or setAwardRules decides to show it.
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first makes each attach restart the loop from its first value.
        bulbAnimator.cancel()
        bulbAnimator.start()
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite loop so it no longer updates the rotation of a detached view.
        bulbAnimator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Called from onLayout and on each ACTION_DOWN; if the parent still has zero size it returns
     * without latching, so a later call retries.
     */
    private fun initParent() {
        if (isCreated) return
        val parent = this.parent
        if (parent is ViewGroup) {
            parentHeight = parent.height
            parentWidth = parent.width
            if (parentHeight <= 0 || parentWidth <= 0) return
            isCreated = true
            parent.getGlobalVisibleRect(parentRect)
        }
    }

    /**
     * Over 12s the first 20 keyframes hold at 2 (no rotation), then values swing between 1 and 3;
     * rotation (value - 2) * 5 maps 1, 2, 3 to -5, 0 and +5 degrees.
     */
    @SuppressLint("Recycle")
    private fun createBulbAnimator(): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(
            2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f,
            2f, 2f, 2f, 2f, 2f, 2f,
            1f, 2f, 3f, 2f, 1f, 2f, 3f, 2f, 1f, 3f, 2f, 2f, 2f, 2f, 2f,
        )
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            rotation = (animatedValue - 2) * 5f
        }
        // Loops until cancelled in onDetachedFromWindow.
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.duration = 12000
        return valueAnimator
    }


    /**
     * Records the open flag and key and shows or hides the view; when open, img is appended to a
     * fixed base URL and loaded into the background, with the red bag drawable used while loading
     * and on error. Call before setAwardRules, which checks isOpen.
     */
    fun setConf(
        is_open: Boolean,
        key: String,
        img: String?
    ) {
        isOpen = is_open
        this.key = key
        visibility = if (is_open) VISIBLE else GONE
        if (!is_open) return
        Glide.with(context)
            .load("https://api.game.example${img}")
            .placeholder(R.mipmap.ad_bag_red)
            .error(R.mipmap.ad_bag_red)
            .into(binding.bgImg)
    }

    /**
     * Null or empty rules, or a closed bag, hide the view; otherwise rules are walked in order and
     * the first unfinished one sets the state. If the walk reaches the last rule and it is
     * finished, the bag shows the complete state with a click that does nothing.
     */
    fun setAwardRules(insert_ad: Boolean, award_rules: MutableList<LuckyBag.AwardRule>?) {
        if (award_rules.isNullOrEmpty() || !isOpen) {
            visibility = GONE
        } else {
            award_rules.forEachIndexed { index, t ->
                if (index == award_rules.size - 1 && t.is_finished == 1) {
                    visibility = GONE
                    binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_complete_bg)
                    binding.adBagVideo.visibility = GONE
                    binding.bagText.text = Lang.getString(R.string.lucky_bag_complete)
                    binding.luckBag.setOnClickListener {
                    }
                    return
                }
                // Finished rules are skipped so the first unfinished one decides the state.
                if (t.is_finished == 1) return@forEachIndexed
                visibility = VISIBLE
                // When watch_status is 1 the bag shows the reward text, and a click claims this
                // rule's id.
                if (t.watch_status == 1) {
                    binding.adBagVideo.visibility = GONE
                    binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_bg)
                    binding.bagText.setTextColor(Color.parseColor("#F64242"))
                    binding.bagText.text = Lang.getString(R.string.lucky_bag_reward)
                    binding.luckBag.setOnClickListener {
                        LogUtils.e("luckBag click")
                        // Returns early when isFastClick2 reports a rapid repeat, so one tap sends
                        // one claim.
                        if (OnClickUtils.isFastClick2()) return@setOnClickListener
                        AnalyticsEventHelper.logTreasureBox("lqjl")
                        fetchReward(t.id, insert_ad)
                    }
                } else {
                    binding.adBagVideo.visibility = VISIBLE
                    binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_bg)
                    binding.bagText.setTextColor(Color.parseColor("#F64242"))
                    // Watched over required, e.g. watch_count 5 and diff_count 2 gives 3/5.
                    val text = (t.watch_count - t.diff_count).toString() + "/" + t.watch_count
                    binding.bagText.text = text
                    binding.luckBag.setOnClickListener {
                        (context as? Activity)?.run {
                            AnalyticsEventHelper.logTreasureBox(key)
                            PopupManager.builderFullScreen(
                                this, LuckyBagPopup(
                                    this,
                                    t,
                                    text
                                ),
                                object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView) {
                                        super.onDismiss(popupView)
                                    }
                                }
                            ).toggle()
                        }
                    }
                }
                // Stops after the first unfinished rule so later rules cannot overwrite its state.
                return
            }
        }
    }


    /**
     * Creates and shows a progress dialog with an empty message and keeps it so dismissLoadDialog
     * can close it.
     */
    fun showLoadDialog(context: Context) {
        val loadDialog =
            DialogUtils.createProgressDialog(
                context,
                "",
                false,
                false
            )
        loadDialog.show()
        this.loadDialog = loadDialog
    }

    /**
     * Dismisses only a dialog that is still showing, and clears the reference in every case.
     */
    fun dismissLoadDialog() {
        loadDialog?.run {
            if (isShowing) dismiss()
        }
        loadDialog = null
    }

    /**
     * Posts the rule id with the progress dialog up, and both callbacks dismiss it first. Code 1
     * shows a ReceiveAwardPopup only if the context is a BaseModelActivity that is neither
     * finishing nor destroyed, and other codes show the server error. LuckyBagHelp.refresh runs
     * after every successful HTTP response, whatever its code.
     */
    private fun fetchReward(id: String, insert_ad: Boolean) {
        LogUtils.e("luckBag fetchReward")
        // Captures the context once so the async callbacks use the same reference.
        val context = context
        showLoadDialog(context)
        val data: MutableMap<String, String> = LinkedHashMap()
        data["id"] = id
        HttpUtil.requestNormal(
            "/v2.Luckybag/award",
            paramsMap = data,
            clazz = LuckyBagRewardData::class.java,
            success = { result: LuckyBagRewardData ->
                dismissLoadDialog()
                if (result.code == 1) {
                    if (context is BaseModelActivity<*, *>) {
                        if (!context.isFinishing && !context.isDestroyed) {
                            PopupManager.builderFullScreen(context,
                                ReceiveAwardPopup(context, result.data.coinInfo,
                                    ReceiveAwardPopup.AwardType.LUCKY_BAG, "events_h5fb", "qptc_xxl").apply {
                                    if (insert_ad) {
                                        setShowAdType(ReceiveAwardPopup.ShowAdType.DOUBLE_NO_SHOW)
                                    }
                                }, object :
                                    SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView) {
                                        super.onDismiss(popupView)
                                        fetchRewardListener.invoke()
                                        if (popupView is ReceiveAwardPopup) {
                                            // A close ad is requested only when the popup reports
                                            // isShowCloseAd.
                                            if (popupView.isShowCloseAd) {
                                                AdManager.loadVideoOrInterstitial(
                                                    context, "bxjl_wfb",
                                                    object : QxADListener {

                                                    }
                                                )
                                            }
                                        }
                                    }
                                }).toggle()
                        }
                    }
                } else {
                    ErrorLang.showError(result.errCode, result.msg)
                }
                //刷新幸运宝箱
                LuckyBagHelp.refresh()
            },
            error = { errorInfo: ErrorInfo ->
                dismissLoadDialog()
                errorInfo.show()
            })
    }

    /**
     * Drag handling sits at dispatch level so moves are seen before the children get them. A
     * hidden view, drag turned off or a running snap send events straight to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        android.util.Log.e("LuckyBag", "dispatchTouchEvent")
        if (visibility != VISIBLE || ev == null || !canDrag || isAnim) return super.dispatchTouchEvent(
            ev
        )
        val rawX = ev.rawX.toInt()
        val rawY = ev.rawY.toInt()
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                drag = false
                lastX = rawX
                lastY = rawY
                // The parent may have had no size at the first layout, so each press retries
                // latching it.
                initParent()
            }

            MotionEvent.ACTION_MOVE -> {
                val dX = rawX - lastX
                val dY = rawY - lastY
                // Squared distances avoid a square root: with dp3 = 9px, a move of (5, 6) gives 61
                // < 81 and is ignored.
                if ((dX * dX) + (dY * dY) < (dp3 * dp3)) {
                    //小于3dp不算拖动
                    return super.dispatchTouchEvent(ev)
                }
                drag = true
                // x and y are layout-relative positions (left plus translation), shifted by the
                // finger delta.
                var x = x + dX
                var y = y + dY
                //检测是否到达边缘
                x = if (x < 0) {
                    0F
                } else if (x > parentWidth - width) {
                    (parentWidth - width).toFloat()
                } else {
                    x
                }
                y = if (y < 0) {
                    0F
                } else if (y > parentHeight - height) {
                    (parentHeight - height).toFloat()
                } else {
                    y
                }
                // Clamped to the parent's box, e.g. parentWidth 1080 and width 200 keep x within
                // 0..880; setX and setY change only the translation.
                setX(x)
                setY(y)
                // The reference point moves only after an accepted move, so small jitters add up
                // until they pass 3dp.
                lastX = rawX
                lastY = rawY
                android.util.Log.e("LuckyBag", "" + x + y)
                // Returning true keeps the move from reaching the children.
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                // Snaps on every release or cancel, whether the touch was a tap or a drag.
                sideAnim()
                if (drag) {
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                sideAnim()
                // 如果是拖动动作，不分发事件
                if (drag) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Slides translationX so the nearer side meets the parent's matching edge. For example, 40px
     * from the left and 300px from the right lowers translationX by 40, and ties go right. The
     * listener sets isAnim for the length of the slide, which blocks dragging.
     */
    private fun sideAnim() {
        initDistanceValue()
        val objectAnimator = ObjectAnimator.ofFloat(
            this, "translationX", translationX, if (leftDistance < rightDistance) {
                -leftDistance + translationX
            } else rightDistance + translationX
        )
        objectAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAnim = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnim = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    isAnim = false
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            }
        )
        objectAnimator.start()
    }

    /**
     * Reads this view's current on-screen rect and measures its gaps to the left and right edges
     * of the parentRect latched by initParent.
     */
    private fun initDistanceValue() {
        getGlobalVisibleRect(floatRect)
        leftDistance = floatRect.left - parentRect.left
        rightDistance = parentRect.right - floatRect.right
        minX =
            if (leftDistance < rightDistance) leftDistance else rightDistance
    }

    /**
     * Each layout gives initParent another chance to latch the parent once it has a non-zero size.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initParent()
    }
}
