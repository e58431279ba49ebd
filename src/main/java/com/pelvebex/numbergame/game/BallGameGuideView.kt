/*
 * Runs a three-step tap-through tutorial as a dimming overlay above a BallGameSurfaceView.
 * startGuide must be called first: it stores the surface view, takes the first highlight rectangle
 * from it and makes the overlay visible. Each tap inside clickRect goes from the gesture detector
 * to nextStep, which moves state forward, swaps the visible step layout and repositions clickRect,
 * the border and the finger. onDraw reads state and clickRect to dim the screen, cut a rounded
 * hole at clickRect and draw the highlight. After the third step the overlay hides itself and
 * calls endGuide on the surface view.
 */
package com.pelvebex.numbergame.game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.LifecycleOwner
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ViewGuideStepFirstBinding
import com.pelvebex.numbergame.databinding.ViewGuideStepThreeBinding
import com.pelvebex.numbergame.databinding.ViewGuideStepTwoBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.StringUtils
import com.cyvora.util.DensityUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.net.ErrorLang

class BallGameGuideView(
    val activity: Context
) : FrameLayout(activity) {
    private val binding1: ViewGuideStepFirstBinding  =
        ViewGuideStepFirstBinding.inflate(LayoutInflater.from(activity), this, true)

    private val binding2: ViewGuideStepTwoBinding  =
        ViewGuideStepTwoBinding.inflate(LayoutInflater.from(activity), this, true)

    private val binding3: ViewGuideStepThreeBinding  =
        ViewGuideStepThreeBinding.inflate(LayoutInflater.from(activity), this, true)

    enum class GuideState {
        GUIDE_NONE,
        GUIDE_FIRST,
        GUIDE_TWO,
        GUIDE_THREE
    }
    private var state = GuideState.GUIDE_NONE

    private var ballGameSurfaceView: BallGameSurfaceView? = null

    private var paintSrc = Paint(Paint.ANTI_ALIAS_FLAG)
    private var border: Drawable? = null
    private var finger: Drawable? = null
    private val dpRound = DensityUtil.dip2px(activity, 5f).toFloat()
    private val dpFingerWidth = DensityUtil.dip2px(activity, 61f)
    private val dpFingerHeight = DensityUtil.dip2px(activity, 57f)

    init {
        // A software layer lets the DST_OUT paint clear pixels only in this view's own drawing, so
        // the hole shows the content underneath instead of a black patch.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // FrameLayout skips onDraw by default; without this call the dimming and the hole would
        // never be drawn.
        setWillNotDraw(false)
        // Stays hidden until startGuide, so onTouchEvent returns false and touches reach the game.
        visibility = View.INVISIBLE
        paintSrc.let {
            // With DST_OUT only the source alpha counts: the result is the destination times (1 −
            // source alpha). The opaque colour therefore clears the dimming fully inside the
            // rounded rect.
            it.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_OUT))
            it.color = Color.parseColor("#FFFFCC44")
        }

        binding1.root.visibility = View.INVISIBLE
        binding2.root.visibility = View.INVISIBLE
        binding3.root.visibility = View.INVISIBLE

        // Makes the overlay clickable so touches don't pass through to views below
        setOnClickListener {  }
        // Each text is rebuilt whenever the language map changes. Each template's %s is wrapped in
        // a red font tag before the highlight string is passed with it to fromStringHtml. If the
        // context is not a LifecycleOwner, the step texts are never set here.
        if (activity is LifecycleOwner) {
            ErrorLang.liveLangMap.observe(activity) { map ->

                binding1.guideStepFirstText.text = StringUtils.fromStringHtml(
                    Lang.getString(R.string.xryd_1).replace("%s", "<font color=\"#FF0000\"> %s </font>"),
                    Lang.getString(R.string.xryd_1hs)
                )
                binding2.guideStepTwoText.text = StringUtils.fromStringHtml(
                    Lang.getString(R.string.xryd_2).replace("%s", "<font color=\"#FF0000\"> %s </font>"),
                    Lang.getString(R.string.xryd_2hs)
                )
                binding3.guideStepThreeText.text = StringUtils.fromStringHtml(
                    Lang.getString(R.string.xryd_3).replace("%s", "<font color=\"#FF0000\"> %s </font>"),
                    Lang.getString(R.string.xryd_3hs)
                )
            }
        }
    }

    private var clickRect = RectF()
    /**
     * Declared without an initializer and assigned in the second init block, which runs after
     * clickRect is created.
     */
    private var gesture: GestureDetectorCompat

    fun startGuide(ballGameSurfaceView: BallGameSurfaceView) {
        this.ballGameSurfaceView = ballGameSurfaceView
        state = GuideState.GUIDE_FIRST
        border = activity.getDrawable(R.drawable.guide_border)
        finger = activity.getDrawable(R.mipmap.guide_icon_finger)

        // clickRect is in this view's coordinates. It serves as the cut-out, the border bounds and
        // the tap target.
        clickRect.set(ballGameSurfaceView.getGuideFirstClickRect())

        border?.setBounds(
            Rect(
                clickRect.left.toInt(),
                clickRect.top.toInt(),
                clickRect.right.toInt(),
                clickRect.bottom.toInt()
            )
        )

        // The finger's top-left corner sits 51dp left of and 50dp above the rect's bottom-right
        // corner. Its size is 61×57dp, so it overlaps that corner. At density 2, a rect ending at
        // (600, 900) places the finger at (498, 800)–(620, 914).
        val fingerOffsetX = DensityUtil.dip2px(activity, 51f)
        val fingerOffsetY = DensityUtil.dip2px(activity, 50f)
        val fingerLeft = clickRect.right.toInt() - fingerOffsetX
        val fingerTop = clickRect.bottom.toInt() - fingerOffsetY
        finger?.setBounds(
            Rect(
                fingerLeft,
                fingerTop,
                dpFingerWidth + fingerLeft,
                dpFingerHeight + fingerTop
            )
        )
        visibility = View.VISIBLE
        binding1.root.visibility = View.VISIBLE
        binding2.root.visibility = View.INVISIBLE
        binding3.root.visibility = View.INVISIBLE
        // Lifts the text block by the distance from clickRect.top to the bottom of the overlay.
        // With measuredHeight 2000 and top 1500 it moves up 500px. Before the first measure,
        // measuredHeight is 0, so the block moves down by top instead.
        binding1.firstTextLayout.translationY = -(measuredHeight - clickRect.top)
    }

    /**
     * Acts on the state passed in and writes the next state to this.state. GUIDE_NONE does
     * nothing, so taps after the guide ends, or before it starts, are ignored.
     */
    private fun nextStep(state: GuideState) {
        when (state) {
            GuideState.GUIDE_NONE -> {

            }

            GuideState.GUIDE_FIRST -> {
                this.state = GuideState.GUIDE_TWO
                visibility = View.VISIBLE
                binding1.root.visibility = View.INVISIBLE
                binding2.root.visibility = View.VISIBLE
                binding3.root.visibility = View.INVISIBLE
                // If startGuide was never called, clickRect, the finger and the border keep their
                // previous bounds.
                ballGameSurfaceView?.let { instance ->
                    clickRect.set(instance.getGuideTwoClickRect())

                    val fingerLeft = clickRect.right.toInt() - DensityUtil.dip2px(activity, 51f)
                    val fingerTop = clickRect.bottom.toInt() - DensityUtil.dip2px(activity, 50f)
                    finger?.setBounds(
                        Rect(
                            fingerLeft,
                            fingerTop,
                            dpFingerWidth + fingerLeft,
                            dpFingerHeight + fingerTop
                        )
                    )

                    border?.setBounds(
                        Rect(
                            clickRect.left.toInt(),
                            clickRect.top.toInt(),
                            clickRect.right.toInt(),
                            clickRect.bottom.toInt()
                        )
                    )
                }

                binding2.twoTextLayout.translationY = -(measuredHeight - clickRect.top)
                invalidate()
            }

            GuideState.GUIDE_TWO -> {
                this.state = GuideState.GUIDE_THREE
                visibility = View.VISIBLE
                binding1.root.visibility = View.INVISIBLE
                binding2.root.visibility = View.INVISIBLE
                binding3.root.visibility = View.VISIBLE
                // getGuideThreeClickRect also sets the finger bounds, so this step does not set
                // them here.
                clickRect.set(getGuideThreeClickRect())
                border?.setBounds(
                    Rect(
                        clickRect.left.toInt(),
                        clickRect.top.toInt(),
                        clickRect.right.toInt(),
                        clickRect.bottom.toInt()
                    )
                )
                invalidate()
            }

            // GONE makes onTouchEvent return false from then on, so the game receives touches
            // again.
            GuideState.GUIDE_THREE -> {
                this.state = GuideState.GUIDE_NONE
                visibility = View.GONE
                ballGameSurfaceView?.endGuide()
            }
        }
    }

    /**
     * Uses the coin layout's global visible rect, grown by 12dp on each side horizontally and 8dp
     * vertically, as if global coordinates match this view's. As a side effect, it puts the
     * finger's top-left at the rect's centre. If the parent is not a View, it returns an empty
     * rect.
     */
    private fun getGuideThreeClickRect(): Rect {
        val rect = Rect()
        val parent = parent
        if (parent is View) {
            val findViewById = parent.findViewById<View>(R.id.game_coin_layout)
            findViewById.getGlobalVisibleRect(rect)
            val addH = DensityUtil.dip2px(activity, 8f)
            val addW = DensityUtil.dip2px(activity, 12f)
            rect.left -= addW
            rect.right += addW
            rect.top -= addH
            rect.bottom += addH

            val finderLeft = rect.centerX()
            val finderTop = rect.centerY()
            finger?.setBounds(
                Rect(
                    finderLeft,
                    finderTop,
                    dpFingerWidth + finderLeft,
                    dpFingerHeight + finderTop
                )
            )

        }
        return rect
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While visible, every touch is consumed so nothing passes through. Taps are detected by
        // gesture, and super keeps the empty click listener working.
        if (visibility == View.VISIBLE) {
            gesture.onTouchEvent(event)
            super.onTouchEvent(event)
            return true
        }
        return false
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return

        // Every step uses the same sequence: 50% black fill, the hole punched at clickRect, then
        // step-specific content, then the border and finger on top. GUIDE_NONE draws nothing.
        when (state) {
            GuideState.GUIDE_NONE -> {

            }

            GuideState.GUIDE_FIRST -> {
                canvas.drawColor(Color.parseColor("#80000000"))
                canvas.drawRoundRect(
                    clickRect.left,
                    clickRect.top,
                    clickRect.right,
                    clickRect.bottom,
                    dpRound,
                    dpRound,
                    paintSrc
                )

                // Drawn after the hole so the surface view's ball shows fully inside the cleared
                // area.
                ballGameSurfaceView?.drawGuideFirstBall(canvas)

                border?.draw(canvas)
                finger?.draw(canvas)
            }

            GuideState.GUIDE_TWO -> {
                canvas.drawColor(Color.parseColor("#80000000"))
                canvas.drawRoundRect(
                    clickRect.left,
                    clickRect.top,
                    clickRect.right,
                    clickRect.bottom,
                    dpRound,
                    dpRound,
                    paintSrc
                )

                ballGameSurfaceView?.drawGuideTwoBall(canvas)

                border?.draw(canvas)

                finger?.draw(canvas)
            }

            GuideState.GUIDE_THREE -> {
                canvas.drawColor(Color.parseColor("#80000000"))
                canvas.drawRoundRect(
                    clickRect.left,
                    clickRect.top,
                    clickRect.right,
                    clickRect.bottom,
                    dpRound,
                    dpRound,
                    paintSrc
                )

                // Step three has no ball, so only the border and finger are drawn over the coin
                // area.
                border?.draw(canvas)
                finger?.draw(canvas)

            }
        }

    }

    init {
        gesture = GestureDetectorCompat(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                LogUtils.e("onSingleTapUp ${e.x}  ${e.y} ${clickRect.toString()}")
                // Only a single tap inside the current clickRect advances the guide. Taps
                // elsewhere are still consumed by returning true.
                if (clickRect.contains(e.x, e.y)) {
                    nextStep(state)
                }

                return true
            }
        })
    }
}
