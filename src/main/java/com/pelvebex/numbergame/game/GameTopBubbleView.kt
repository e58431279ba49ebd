/*
 * Shows a bobbing reward bubble with a countdown, and once the countdown ends a tap reports the
 * bubble id through bubbleRewardListener, sometimes after an ad. The bubble is saved with Hawk
 * together with the local time it was first received (initTime), so the countdown carries over
 * when the view is recreated. checkTime starts a one-second RxJava interval that redraws the time
 * through getTimeText, and getTimeText disposes that interval and sets timeComplete once the end
 * time passes. setVisibility and the attach and detach callbacks start and stop the animation and
 * the timer.
 */
package com.pelvebex.numbergame.game

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.GameTopBubbleData
import com.pelvebex.numbergame.databinding.ViewGameTopBubbleBinding
import com.pelvebex.numbergame.ui.LoginActivity
import com.pelvebex.numbergame.util.Lang
import com.orhanobut.hawk.Hawk
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.util.DensityUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.ceil

class GameTopBubbleView(
    val activity: Context,
    attributeSet: AttributeSet,
) : FrameLayout(activity, attributeSet) {

    private val binding: ViewGameTopBubbleBinding

    fun getBinding() = binding

    private var lastClickTime: Long = 0

    private val MIN_DELAY_TIME = 1000

    /**
     * Returns true when under 1000 ms have passed since the previous call; lastClickTime is
     * updated even on rejected taps, so steady rapid tapping keeps being ignored.
     */
    private fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < MIN_DELAY_TIME) {
            flag = true
        } else {
            flag = false
        }
        lastClickTime = currentClickTime
        return flag
    }

    /**
     * A cpInterval of 0 shows an ad on every claim; otherwise one claim in cpInterval+1 shows one,
     * e.g. cpInterval 2 gives ads at receiveNum 2, 5, 8 because (2+1)%3 == 0.
     */
    private fun isShowAd(receiveNum: Int, cpInterval: Int): Boolean {
        if (cpInterval == 0) {
            return true
        }
        return (receiveNum + 1) % (cpInterval + 1) == 0
    }

    private val moveDp = DensityUtil.dip2px(activity, 4F).toFloat()
    /**
     * Built during property initialisation, so moveDp must stay declared above it; each 3320 ms
     * cycle moves down 4dp, back, up 4dp, back, and repeats forever.
     */
    val animator = createBubbleAnim(3320L)

    private fun stopBubbleAnim() {
        animator.cancel()
    }

    private fun startBubbleAnim() {
        animator.cancel()
        animator.start()
    }

    private fun createBubbleAnim(duration: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, "translationY", 0f, moveDp, 0f, -moveDp, 0f).apply {
            this.duration = duration
            this.repeatCount = ObjectAnimator.INFINITE
            this.repeatMode = ObjectAnimator.RESTART
        }
    }

    /**
     * Rounds the remaining milliseconds up to whole seconds and pads to mm:ss, e.g. 61500 ms gives
     * 62 s and "01:02", 9000 ms gives "00:09"; minutes are not capped. Once the end time is
     * reached it also stops the timer, hides the time row and marks timeComplete.
     */
    private fun getTimeText(endTime: Long, currentTime: Long): String {
        if (endTime > currentTime) {
            val t = ceil((endTime - currentTime).toDouble() / 1000.0).toInt()
            if (t >= 60) {
                val m = t / 60
                val ss = t % 60
                if (ss < 10) {
                    return "${m.getMinute()}:0${ss}"
                }
                return "${m.getMinute()}:${ss}"
            } else {
                if (t < 10) {
                    return "00:0${t}"
                }
                return "00:${t}"
            }
        }
        disposable?.dispose()
        binding.timeLayout.visibility = View.GONE
        timeComplete = true
        return ""
    }

    private fun Int.getMinute(): String {
        if (this < 10) {
            return "0$this"
        }
        return "${this}"
    }

    private val KEY_SAVE = "GameTopBubbleView_save"

    /**
     * Restored from Hawk so a known bubble keeps its first initTime; with nothing saved the
     * bubbleId is 0, which setBubbleData never accepts as a real id.
     */
    var mData = Hawk.get(KEY_SAVE, GameTopBubbleData.Bubble(0, "0", "0", 0, 0, 0, 0L))

    var bubbleRewardListener: (Int) -> Unit = {}

    /**
     * Guests and ids of 0 or less are ignored, leaving the view as it was; a repeated id keeps the
     * stored mData, so new field values in the incoming bubble are not applied.
     */
    fun setBubbleData(data: GameTopBubbleData.Bubble) {
        if (UserHelper.isLoginGuest()) {
            return
        }
        if (data.bubbleId > 0) {
            //防止数据接口两次数据一样，导致数据被数据接口冲刷，引起计时重置
            if (data.bubbleId != mData.bubbleId) {
                setDataImpl(data)
            } else {
                checkTime(mData)
            }
        }
    }

    private fun setDataImpl(data: GameTopBubbleData.Bubble) {
        mData = data
        mData.initTime = System.currentTimeMillis()
        Hawk.put(KEY_SAVE, mData)
        checkTime(mData)
    }

    init {
        binding = ViewGameTopBubbleBinding.inflate(LayoutInflater.from(activity), this, true)
        visibility = View.INVISIBLE

        // Checks run in order: guests go to login, an unfinished countdown shows a toast, a fast
        // repeat tap is dropped, then the ad or reward follows.
        setOnClickListener {
            LogUtils.e("HttpUtils click bubble")
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return@setOnClickListener
            }
            if (!timeComplete) {
                ToastUtils.showLong(activity, Lang.getString(R.string.qpjl_1))
                return@setOnClickListener
            }
            if (isFastClick()) {
                return@setOnClickListener
            }
            //按间隔先展示广告，广告关闭或出错后再领取奖励
            if (activity is Activity && isShowAd(mData.receive_num, mData.cp_interval)) {
                AdManager.loadVideoOrInterstitial(activity, "qpjl_jgcp", object : QxADListener {
                    override fun onClosed() {
                        super.onClosed()
                        bubbleRewardListener.invoke(mData.bubbleId)
                    }

                    override fun onError(errorCode: String?) {
                        super.onError(errorCode)
                        bubbleRewardListener.invoke(mData.bubbleId)
                    }
                })
                return@setOnClickListener
            }
            bubbleRewardListener.invoke(mData.bubbleId)
        }
    }

    private var timeComplete = false

    /**
     * endTime is initTime plus time_interval seconds, e.g. an initTime of T with a time_interval
     * of 300 gives T+300000 ms. Any earlier interval is disposed first so only one timer updates
     * the text, and the text is set at once because the interval first fires after one second.
     * Making the view visible here also starts the bob via setVisibility.
     */
    private fun checkTime(data: GameTopBubbleData.Bubble) {
        visibility = View.VISIBLE
        binding.number.text = data.bubble_coin
        val endTime: Long = data.initTime + data.time_interval * 1000
        disposable?.dispose()
        val currentTime = System.currentTimeMillis()
        //显示红包真实剩余时长
        if (endTime > currentTime) {
            timeComplete = false
            binding.timeLayout.visibility = View.VISIBLE
            binding.time.text = getTimeText(endTime, currentTime)
            // Ticks are timed on the io scheduler but the text is set on the main thread.
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val currentTime = System.currentTimeMillis()
                    binding.time.text = getTimeText(endTime, currentTime)
                }

        } else {
            binding.timeLayout.visibility = View.GONE
            timeComplete = true
        }
    }

    var disposable: Disposable? = null

    /**
     * The timer was disposed on detach, so an unfinished countdown is rebuilt from mData when the
     * view is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (getVisibility() == View.VISIBLE) {
            startBubbleAnim()
            if (!timeComplete) {
                checkTime(mData)
            }
        }
    }

    override fun onDetachedFromWindow() {
        stopBubbleAnim()
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * The animation restarts only on a change to VISIBLE, so repeated checkTime calls do not reset
     * the bob; any other visibility stops it.
     */
    override fun setVisibility(v: Int) {
        val lastVisibility = getVisibility()
        super.setVisibility(v)
        if (v == View.VISIBLE) {
            if (lastVisibility != View.VISIBLE) {
                startBubbleAnim()
            }
        } else {
            stopBubbleAnim()
        }
    }
}
