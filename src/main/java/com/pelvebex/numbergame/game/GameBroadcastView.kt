/*
 * Scrolls broadcast rows (avatar, name, amount) from right to left across a FrameLayout overlay,
 * with a switch button whose on/off state is stored through SPUtils. setConf turns the feed on or
 * off. startBroadcast fetches entries from "/v2.game/broadcast" when none are cached, then time()
 * starts an RxJava interval. On each tick it either refills the cache or posts the first entry to
 * showBroadcast on the main thread. showBroadcast takes a row from queueViews and posts a delayed
 * runnable that starts the slide animation, and the animator's end or cancel handler returns the
 * row. dataList is shared between the io thread and the main thread, so every access is wrapped in
 * synchronized(dataList).
 */
package com.pelvebex.numbergame.game

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.GameBroadcastData
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.databinding.ViewGameBroadcastBinding
import com.pelvebex.numbergame.databinding.ViewGameBroadcastSwitchBinding
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.Lang
import com.cyvora.util.DensityUtil
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

class GameBroadcastView(
    val activity: Context,
    attr: AttributeSet
) :
    FrameLayout(activity, attr) {
    /**
     * Cache of entries waiting to be shown; network callbacks fill it and showBroadcast removes
     * each entry it takes.
     */
    internal val dataList = mutableListOf<GameBroadcastData.Data>()
    /**
     * All six row bindings, kept so the switch can hide every row, including rows already moving.
     */
    private val poolViews = mutableListOf<ViewGameBroadcastBinding>()
    /**
     * Rows currently free for use. The capacity of 6 equals the pool size, so while each row is in
     * the queue at most once, put() in the animator listener finds room.
     */
    internal val queueViews = ArrayBlockingQueue<ViewGameBroadcastBinding>(6, true)
    var disposable: Disposable? = null
    /**
     * Two vertical lanes, 20dp and 50dp converted to pixels; successive rows alternate between
     * them.
     */
    internal val dpTop1 = DensityUtil.dip2px(activity, 20f).toFloat()
    internal val dpTop2 = DensityUtil.dip2px(activity, 50f).toFloat()

    //是否开启显示广播
    var isOpen = false

    //显示广播间隔
    private var showBroadcastTime = 0L

    //广播缓存sw
    private val keyTriangleSw = "triangle_sw"
    /**
     * Set after the first tap on the switch; once true, init hides the hint text on every later
     * start.
     */
    private val keyTriangleSwHint = "triangle_sw_hint"

    /**
     * Runnables posted but not yet run; each one removes itself from this set when it runs.
     */
    internal val runnableSet = mutableSetOf<Runnable>()

    /**
     * Links each pending runnable to the row it reserved, so cancelling it can give that row back
     * to queueViews.
     */
    private val pendingViews = mutableMapOf<Runnable, ViewGameBroadcastBinding>()

    //显示动画时长
    internal var animRunTime = 5000L

    /**
     * Timer period in ms; setConf replaces it with the configured seconds times 1000.
     */
    private var intervalTime = 3000L//广播间隔时间

    /**
     * Saved user switch state, read as true when nothing has been stored.
     */
    private var isOpenTriangleSw = SPUtils.getBoolean(keyTriangleSw, true)

    private val switchBinding = ViewGameBroadcastSwitchBinding.inflate(LayoutInflater.from(activity), this, false)

    init {
        visibility = View.INVISIBLE
        minimumHeight = DensityUtil.dip2px(activity, 90f)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.RIGHT)
        lp.topMargin = DensityUtil.dip2px(activity, 10f)
        // Lang.setLiveString is called only when the context is a LifecycleOwner; otherwise
        // triangleTv keeps its layout text.
        if(activity is LifecycleOwner) {
            Lang.setLiveString(activity, switchBinding.triangleTv, R.string.txgb_2)
        }
        addView(switchBinding.root, lp)

        // Six rows are inflated and attached directly to this layout, and all of them start in
        // queueViews.
        poolViews.add(
            ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
        )
        poolViews.add(
            ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
        )
        poolViews.add(
            ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
        )
        poolViews.add(
            ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
        )
        poolViews.add(
            ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
        )
        poolViews.add(
            ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this, true)
        )
        poolViews.forEach {
            queueViews.add(it)
        }

        if (SPUtils.getBoolean(keyTriangleSwHint, false)) {
            switchBinding.triangleTvLayout.visibility = View.INVISIBLE
        }
        if (isOpenTriangleSw) {
            switchBinding.triangleIconOpen.visibility = View.VISIBLE
            switchBinding.triangleIconClose.visibility = View.INVISIBLE
        } else {
            switchBinding.triangleIconOpen.visibility = View.INVISIBLE
            switchBinding.triangleIconClose.visibility = View.VISIBLE
        }

        // A tap flips the switch, hides the hint, and saves both the new state and the fact that
        // the hint was seen.
        switchBinding.triangleSw.setOnClickListener {
            switchBinding.triangleTvLayout.visibility = View.INVISIBLE
            isOpenTriangleSw = !isOpenTriangleSw
            if (isOpenTriangleSw) {
                switchBinding.triangleIconOpen.visibility = View.VISIBLE
                switchBinding.triangleIconClose.visibility = View.INVISIBLE
            } else {
                switchBinding.triangleIconOpen.visibility = View.INVISIBLE
                switchBinding.triangleIconClose.visibility = View.VISIBLE
            }
            SPUtils.putBoolean(keyTriangleSw, isOpenTriangleSw)
            SPUtils.putBoolean(keyTriangleSwHint, true)

            if (isOpenTriangleSw) {
                startBroadcast()
            } else {
                // Turning off stops the timer, removes posted runnables, and returns the rows they
                // reserved. Animations already running are not cancelled; their rows are hidden
                // here and go back to the queue through the end listener.
                if (disposable != null && disposable?.isDisposed == false) {
                    disposable?.dispose()
                }
                runnableSet.forEach {
                    removeCallbacks(it)
                    pendingViews.remove(it)?.let { view -> queueViews.offer(view) }
                }
                runnableSet.clear()
                poolViews.forEach {
                    it.broadcastLayout.visibility = INVISIBLE
                }
            }
        }

    }

    //topView
    var isTopBroadcast = true

    /**
     * checkStatus true, or a user status of 3 or 4, closes the feed and stops the timer before the
     * config is read.
     */
    fun setConf(broadcastConfig:HomeData.BroadcastConfig, checkStatus: Boolean, is_convert:Boolean){
        if (checkStatus) {
            isOpen = false
            cancelTime()
            return
        }
        if (UserHelper.getUserInfo()?.data?.status == 3 || UserHelper.getUserInfo()?.data?.status == 4) {
            isOpen = false
            cancelTime()
            return
        }
        if (broadcastConfig.is_open) {
            // Timing is applied only on the change from closed to open, so repeated calls while
            // open leave the running timer alone; for example, roll_time 5 gives a 5000 ms slide.
            if (!isOpen) {
                animRunTime = broadcastConfig.roll_time * 1000L
                intervalTime = broadcastConfig.interval_3ht1co * 1000L
                isOpen = true
                startBroadcast()
            }
        } else {
            isOpen = false
            cancelTime()
        }
    }

    /**
     * 开始获取数据展示
     */
    private fun startBroadcast() {
        // With an empty cache the timer starts only after a response with code 1 arrives, so a
        // failed first fetch leaves nothing scheduled.
        if (dataList.size == 0) {
            HttpUtil.requestNormal(
                "/v2.game/broadcast",
                mutableMapOf(),
                GameBroadcastData::class.java,
                {
                    if (it.code == 1) {
                        synchronized(dataList) { dataList.addAll(it.data) }
                        time()
                    }
                }
            )
        } else {
            time()
        }
    }

    /**
     * 显示广播
     */
    private fun showBroadcast(data: GameBroadcastData.Data) {
        if (GameHelp.isNoGuide) {
            return
        }
        // Calls less than 800 ms after the last shown row are ignored, which only matters when
        // intervalTime is set below 800.
        if (System.currentTimeMillis() - showBroadcastTime < 800L) {
            return
        }
        if (!isOpen) {
            visibility = View.INVISIBLE
            return
        }
        if (activity is Activity && (activity.isFinishing || activity.isDestroyed)) {
            return
        }

        // The view becomes visible before the switch check, so the switch button stays reachable
        // while rows are turned off.
        visibility = View.VISIBLE

        if (!isOpenTriangleSw) {
            return
        }

        showBroadcastTime = System.currentTimeMillis()

        synchronized(dataList) { dataList.remove(data) }

        val poolView = queueViews.poll() ?: return
        poolView.text.text = Html.fromHtml(
            "<font color=\"#FFFD2D\">${data.name}</font> ${Lang.getString(R.string.txgb_1)}<font color=\"#FFFD2D\"> ${data.money} </font>"
        )
        Glide.with(activity).load(data.img).placeholder(R.mipmap.default_head_img)
            .error(R.mipmap.default_head_img).into(poolView.icon)

        val runnable = object : Runnable {
            override fun run() {
                // The row starts just past the right edge and ends fully off the left; with a 1080
                // px container and a 600 px row it moves from 1080 to -600 over animRunTime.
                poolView.root.translationX = measuredWidth.toFloat()
                poolView.root.translationY = if (isTopBroadcast) dpTop1 else dpTop2
                isTopBroadcast = !isTopBroadcast
                poolView.broadcastLayout.visibility = View.VISIBLE
                val animator = ObjectAnimator.ofFloat(
                    poolView.root,
                    "translationX",
                    measuredWidth.toFloat(),
                    -poolView.root.measuredWidth.toFloat()
                )
                animator.interpolator = LinearInterpolator()
                animator.duration = animRunTime
                animator.repeatCount = 0
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        poolView.broadcastLayout.visibility = View.INVISIBLE
                        queueViews.put(poolView)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        poolView.broadcastLayout.visibility = View.INVISIBLE
                        queueViews.put(poolView)
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animator.start()

                // The runnable removes itself once the animation starts, so the switch no longer
                // tries to cancel it or reclaim its row.
                runnableSet.remove(this)
                pendingViews.remove(this)
            }
        }
        // Each row appears one second after it is chosen; until then it is tracked in runnableSet
        // and pendingViews.
        postDelayed(
            runnable,
            1000
        )
        runnableSet.add(runnable)
        pendingViews[runnable] = poolView
    }


    /**
     * 广播定时器
     */
    private fun cancelTime() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    /**
     * Disposes any earlier timer so only one interval runs; the first tick comes after 1000 ms and
     * the next ones every intervalTime.
     */
    private fun time() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }

        disposable = Observable.interval(
            1000,
            intervalTime,
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                try {
                    synchronized(dataList) {
                        // Fewer than 10 cached entries triggers a refill and nothing is shown on
                        // that tick; for example, with 9 cached the tick only fetches.
                        if (dataList.size < 10) {
                            HttpUtil.requestNormal(
                                "/v2.game/broadcast",
                                mutableMapOf(),
                                GameBroadcastData::class.java,
                                {
                                    if (it.code == 1) {
                                        synchronized(dataList) { dataList.addAll(it.data) }
                                    }
                                }
                            )
                        } else {
                            // The head entry is read under the lock, but it is shown later on the
                            // main thread, where showBroadcast removes it by value.
                            val data = dataList[0]
                            post {
                                showBroadcast(data)
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }, {

            })
    }


    /**
     * Leaving the window stops the interval timer, so no further ticks fetch or post entries.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }


    /**
     * Stops the timer in the same way as detaching, for owners that end the view explicitly.
     */
    fun onDestroy() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }
}
