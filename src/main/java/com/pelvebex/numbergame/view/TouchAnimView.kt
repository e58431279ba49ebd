/*
 * Makes a text button that grows to 1.1 scale while pressed and shrinks back to 1 when released,
 * and that can show a countdown to a stored end time, updated once per second. setTaskDate picks
 * the background from the task state and reads the end time from SPUtils for three task ids. If
 * that time is still ahead, it starts the countdown. While the countdown runs, touches are
 * consumed, so normal click handling is skipped. When the countdown ends, the button text and go
 * background return and downTimeListener is called; detaching stops the timer but remembers it, so
 * it can resume on the next attach.
 */
package com.pelvebex.numbergame.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.TaskData
import com.pelvebex.numbergame.util.TimeUtils
import com.cyvora.util.SPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class TouchAnimView : AppCompatTextView {
    private val touchAnimator: ValueAnimator //按下的动画
    private val upAnimator: ValueAnimator // 松手动画
    /**
     * The default listener does nothing, so the countdown can always call it without a null check.
     */
    var downTimeListener: DownTimeComplete = object : DownTimeComplete {
        override fun onComplete() {
        }
    }

    /**
     * End time in epoch milliseconds, compared with System.currentTimeMillis(); a value of 0 never
     * counts as running.
     */
    var time: Long = 0 // 结束时间

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    ) {
        touchAnimator = createTouchAnimator()
        upAnimator = createUpAnimator()
    }

    //松手动画
    private fun createUpAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(
            1.1f, 1f
        )
        // Both animators write the same animated value to scaleX and scaleY, so the view scales
        // evenly.
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                setScaleX(animation.getAnimatedValue() as Float)
                setScaleY(animation.getAnimatedValue() as Float)
            }
        })
        animator.repeatCount = 0
        animator.setDuration(800)
        return animator
    }

    //按下动画
    private fun createTouchAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(
            1f, 1.1f
        )
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                setScaleX(animation.getAnimatedValue() as Float)
                setScaleY(animation.getAnimatedValue() as Float)
            }
        })
        animator.repeatCount = 0
        animator.setDuration(800)
        return animator
    }

    // 监听触摸事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //判断按下或松手
        if (event != null) {
            // Animations play on every press and release, even during a countdown; only the click
            // handling below is suppressed.
            if (event.action == MotionEvent.ACTION_DOWN) { //按下
                startTouchAnim() //开始按下动画
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) { //松手或取消
                //开始松手动画
                startUpAnim()
            }
        }
        //判断是否正在读秒 屏蔽点击
        if (isDownRun()) return true
        // Reached only when no countdown runs; returning true above consumes the event, so the
        // view's click handling never sees it.
        return super.onTouchEvent(event)
    }

    //松手动画
    private fun startUpAnim() {
        // The press animation is stopped so it no longer writes scale; the release animation
        // always starts from 1.1, however far the press got.
        touchAnimator.cancel()
        upAnimator.cancel()
        upAnimator.start()
    }

    //按下动画
    private fun startTouchAnim() {
        upAnimator.cancel()
        touchAnimator.cancel()
        touchAnimator.start()
    }

    //结束动画
    fun stopTouchAnim() {
        // Canceling leaves whatever scale the animators last set, so scale is reset to 1 here.
        upAnimator.cancel()
        touchAnimator.cancel()
        scaleX = 1f
        scaleY = 1f
    }


    private var disposable: Disposable? = null
    /**
     * Set on detach when a countdown was still live, and consumed on the next attach.
     */
    private var resumeDownTime = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val current = task
        // Acts only when a detached countdown was interrupted and a task is bound; clearing the
        // flag stops a later attach from repeating this.
        if (resumeDownTime && disposable == null && current != null) {
            resumeDownTime = false
            if (isDownRun()) {
                startDownTime(time)
            } else {
                // The end time passed while detached, so this finishes the same way the timer
                // would have.
                setText(current.btn_text)
                setBackgroundResource(R.drawable.shape_task_item_btn_go)
                downTimeListener.onComplete()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // disposable is non-null and undisposed only while a countdown is live, so this records
        // whether to resume.
        resumeDownTime = disposable?.isDisposed == false
        disposable?.dispose()
        disposable = null
        super.onDetachedFromWindow()
    }

    var task: TaskData.Task? = null
    fun setTaskDate(task: TaskData.Task): Boolean {
        // Binding another task cancels any timer left from the previous one.
        disposable?.dispose()
        disposable = null
        resumeDownTime = false

        text = task.btn_text
        if (task.task_state == 2) {
            setBackgroundResource(R.drawable.shape_task_item_btn_go_complete)
        } else if (task.task_state == 1 && task.task_id != "watch_gg" && task.task_id != "click_gg") {
            setBackgroundResource(R.drawable.shape_task_item_btn_reward)
        } else {
            setBackgroundResource(R.drawable.shape_task_item_btn_go)
        }

        this.task = task

        // Only these three ids have a stored end time; any other id sets time to 0, so isDownRun()
        // is false and touches pass through.
        if ("watch_gg" == task.task_id) {
            time = SPUtils.getLong("task_video_cut_time", 0)
        } else if ("click_gg" == task.task_id) {
            time = SPUtils.getLong("task_click_ad_cut_time", 0)
        } else if ("download" == task.task_id) {
            time = SPUtils.getLong("download_app_cut_time", 0)
        } else {
            time = 0
            return false
        }

        // If finish_num has reached a positive limit_num, no countdown starts, but time keeps the
        // stored value, so isDownRun() can still consume touches.
        if (task.limit_num > 0 && task.finish_num > 0 && task.finish_num == task.limit_num) {
            return false
        }

        // This is the only path that returns true, meaning a countdown was started.
        if (isDownRun()) {
            setBackgroundResource(R.drawable.shape_task_item_btn_go_complete)
            startDownTime(time)
            return true
        }
        return false
    }

    fun isDownRun(): Boolean {
        return time > System.currentTimeMillis()
    }


    /**
     * 倒计时
     * @param endTime 倒计时结束时间
     */
    private fun startDownTime(endTime: Long) {
        disposable?.dispose()
        disposable = null
        // A zero or past end time starts nothing and leaves disposable null.
        if (endTime <= 0) return
        val nowTime = System.currentTimeMillis()
        if (endTime < nowTime) return

        // Emits at once, then every second, (endTime - now) / 1000 + 2 times; for an end 5,500 ms
        // away that gives 7 ticks at 0 to 6 s, so the last tick falls after the end and takes the
        // finishing branch.
        disposable = Observable
            .intervalRange(0, (endTime - nowTime) / 1000 + 2, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { l ->
                if (task == null) return@subscribe

                // Each tick rereads the time field rather than endTime; the remaining milliseconds
                // are formatted by TimeUtils.length2time.
                if (time > System.currentTimeMillis()) {
                    // 还在进行
                    text = TimeUtils.length2time(time - System.currentTimeMillis())
                } else {
                    // 已经结束
                    disposable?.dispose()
                    // task was checked for null at the top of this tick.
                    setText(task!!.btn_text)
                    setBackgroundResource(R.drawable.shape_task_item_btn_go)
                    downTimeListener.onComplete()
                }
            }
    }

    /**
     * 读秒结束接口
     */
    interface DownTimeComplete {
        fun onComplete()
    }
}
