/*
 * Shows a floating group of game bubbles, one per field of the data that
 * GameHelp.liveGameBottomBubble emits once observe is called with a lifecycle owner. Each emission
 * goes through setData, which shows or hides each bubble layout, loads its icon with Glide and
 * starts or cancels a looping vertical bob animation. Animators are kept per layout in
 * mapBubbleAnim, so a later emission replaces them instead of stacking them. Window attach and
 * detach resume and pause them, and tapping a bubble calls the matching screen's go with this
 * view's context.
 */
package com.pelvebex.numbergame.game

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.databinding.ViewGameBubbleBinding
import com.pelvebex.numbergame.ui.GashaponActivity
import com.pelvebex.numbergame.ui.LuckyDrawActivity
import com.pelvebex.numbergame.ui.ScratchCardActivity
import com.pelvebex.numbergame.ui.SlotMachinesActivity
import com.pelvebex.numbergame.util.GameHelp
import com.cyvora.util.DensityUtil

class GameBubbleLayoutView(context: Context) : FrameLayout(context) {

    val binding =
        ViewGameBubbleBinding.inflate(LayoutInflater.from(context), this, true)

    val activity: Context = context
    /**
     * Bob amplitude: DensityUtil.dip2px of 4f, used directly as a translationY offset, so each
     * bubble swings this many pixels down and up from rest.
     */
    private val moveDp = DensityUtil.dip2px(activity, 4f).toFloat()

    init {
        // Stays invisible until setData finds at least one open bubble.
        visibility = View.INVISIBLE
        // Listeners sit on the bubble views inside each layout, are set once here and pass the
        // constructor context to the target's go.
        binding.bubbleGashapon.setOnClickListener {
            // 扭蛋机
            GashaponActivity.go(activity)
        }
        binding.bubbleLucky.setOnClickListener {
            // 幸运转盘
            LuckyDrawActivity.go(activity)
        }
        binding.bubbleScratch.setOnClickListener {
            // 刮刮乐
            ScratchCardActivity.go(activity)
        }
        binding.bubbleSlot.setOnClickListener {
            // 老虎机
            SlotMachinesActivity.go(activity)
        }
    }

    /**
     * Holds at most one animator per bubble layout, keyed by the layout view; cancelled entries
     * stay in the map.
     */
    private val mapBubbleAnim = mutableMapOf<View, ObjectAnimator>()

    /**
     * LiveData delivers the current value and later changes only while owner is at least started,
     * and drops the observer when owner is destroyed, so no manual removal is needed.
     */
    fun observe(owner: LifecycleOwner) {
        GameHelp.liveGameBottomBubble.observe(owner, Observer {
            setData(it.scratch, it.gashapon, it.slot_machine, it.turntable)
        })
    }

    /**
     * Treats the four bubbles the same way: open means VISIBLE, the icon is loaded from the server
     * path in image appended to a fixed base URL, the bundled default serves as placeholder and
     * error image, and a fresh bob starts; closed means GONE with its animator cancelled.
     */
    private fun setData(
        scratch: HomeData.Bubble,
        gashapon: HomeData.Bubble,
        slotMachine: HomeData.Bubble,
        turntable: HomeData.Bubble
    ) {
        // Becomes true if any bubble is open.
        var isShow = false
        // 刮刮乐
        if (scratch.is_open) {
            isShow = true
            binding.bubbleScratchLayout.visibility = View.VISIBLE
            Glide.with(context)
                .load("https://api.bubblegame.example${scratch.image}")
                .placeholder(R.mipmap.default_bubble_scratch)
                .error(R.mipmap.default_bubble_scratch)
                .into(binding.bubbleScratchIcon)
            // Each bubble gets its own period (3320, 3810, 3510, 3710 ms), so the bubbles do not
            // rise and fall in step.
            startBubbleAnim(binding.bubbleScratchLayout, 3320L)
        } else {
            binding.bubbleScratchLayout.visibility = View.GONE
            stopBubbleAnim(binding.bubbleScratchLayout)
        }


        // 扭蛋机
        if (gashapon.is_open) {
            isShow = true
            binding.bubbleGashaponLayout.visibility = View.VISIBLE
            Glide.with(context)
                .load("https://api.bubblegame.example${gashapon.image}")
                .placeholder(R.mipmap.default_bubble_gashapon)
                .error(R.mipmap.default_bubble_gashapon)
                .into(binding.bubbleGashaponIcon)
            startBubbleAnim(binding.bubbleGashaponLayout, 3810L)
        } else {
            binding.bubbleGashaponLayout.visibility = View.GONE
            stopBubbleAnim(binding.bubbleGashaponLayout)
        }

        // 老虎机
        if (slotMachine.is_open) {
            isShow = true
            binding.bubbleSlotLayout.visibility = View.VISIBLE
            Glide.with(context)
                .load("https://api.bubblegame.example${slotMachine.image}")
                .placeholder(R.mipmap.default_bubble_slot)
                .error(R.mipmap.default_bubble_slot)
                .into(binding.bubbleSlotIcon)
            startBubbleAnim(binding.bubbleSlotLayout, 3510L)
        } else {
            binding.bubbleSlotLayout.visibility = View.GONE
            stopBubbleAnim(binding.bubbleSlotLayout)
        }

        // 转盘
        if (turntable.is_open) {
            isShow = true
            binding.bubbleLuckyLayout.visibility = View.VISIBLE
            Glide.with(context)
                .load("https://api.bubblegame.example${turntable.image}")
                .placeholder(R.mipmap.default_bubble_lucky)
                .error(R.mipmap.default_bubble_lucky)
                .into(binding.bubbleLuckyIcon)
            startBubbleAnim(binding.bubbleLuckyLayout, 3710L)
        } else {
            binding.bubbleLuckyLayout.visibility = View.GONE
            stopBubbleAnim(binding.bubbleLuckyLayout)
        }

        // 是否显示
        if (isShow) {
            // The container is only ever made visible here; if every bubble is closed, its
            // children go GONE but the container keeps its earlier visibility.
            visibility = View.VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes animators paused on detach; resume has no effect on one that was cancelled, so
        // closed bubbles stay still.
        mapBubbleAnim.values.forEach { it.resume() }
    }

    override fun onDetachedFromWindow() {
        // Paused before super so the infinite animators stop updating while off screen; they are
        // kept for onAttachedToWindow.
        mapBubbleAnim.values.forEach { it.pause() }
        super.onDetachedFromWindow()
    }

    private fun stopBubbleAnim(view: View) {
        // Cancel leaves translationY wherever the animation stopped; the layout is GONE then, and
        // startBubbleAnim restarts from 0 when the bubble reopens.
        val animator = mapBubbleAnim[view]
        animator?.cancel()
    }

    /**
     * Runs on every emission with an open bubble, so it first cancels that layout's old animator
     * to keep two animators from driving the same translationY.
     */
    private fun startBubbleAnim(view: View, duration: Long) {
        var animator = mapBubbleAnim[view]
        animator?.cancel()
        // Five evenly spaced keyframes: rest, down by moveDp, rest, up by moveDp, rest. With 3320
        // ms each segment lasts 830 ms, and the cycle ends where it began, so RESTART loops
        // without a jump.
        animator = ObjectAnimator.ofFloat(
            view, "translationY", 0f, moveDp, 0f, -moveDp, 0f
        )
        animator.duration = duration
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        animator.start()
        mapBubbleAnim[view] = animator
    }
}
