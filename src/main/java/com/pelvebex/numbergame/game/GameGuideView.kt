/*
 * Draws a two-step tutorial overlay above the game grid: it outlines two cells with a stroke
 * drawable and, in the first step, slides a finger bitmap along a horizontal path. Cell pixels
 * come from cellSize and gridWidth, so setGuideInfo must run before startGuide1, which also loads
 * the drawable and builds the path. guideAnimator walks pathMeasure from start to end every 2000
 * ms, writes the point into pos and invalidates, and draw paints the finger there. startGuide2
 * switches the outlined cells and drops the finger, and endGuide hides the view and releases the
 * bitmap.
 */
package com.pelvebex.numbergame.game

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ViewGameGuideBinding
import com.pelvebex.numbergame.util.Lang

class GameGuideView(context: Context) : FrameLayout(context) {

    /**
     * Column and row indices of the cells outlined in each step: step one (0,2) and (0,3), step
     * two (3,1) and (3,3).
     */
    companion object {
        private const val START_POS_X_1 = 0
        private const val START_POS_Y_1 = 2
        private const val END_POS_X_1 = 0
        private const val END_POS_Y_1 = 3
        private const val START_POS_X_2 = 3
        private const val START_POS_Y_2 = 1
        private const val END_POS_X_2 = 3
        private const val END_POS_Y_2 = 3
    }

    var binding = ViewGameGuideBinding.inflate(LayoutInflater.from(context), this, true)

    val activity: Context = context

    /**
     * Loaded only in startGuide1 and reused by startGuide2; while it is null, drawDrawable draws
     * nothing.
     */
    private var guideStrokeRectangle: Drawable? = null

    var cellSize = 0

    var gridWidth = 0

    private val guideAnimator = createGuideAnimator()

    private var fingerBitmap: Bitmap? = null

    private val answerFingerSrcRect: Rect = Rect()
    private val answerFingerDstRect: Rect = Rect()

    private val pathMeasure = PathMeasure()

    /**
     * Point and tangent filled by getPosTan on each animator frame; only pos is read, in draw.
     */
    private val pos = FloatArray(2)
    private val tan = FloatArray(2)

    private val paint = Paint()
    private var guideState = GuideState.NONE

    init {
        // A FrameLayout skips its own drawing by default, so without this the overridden draw
        // would not paint the outlines or the finger.
        setWillNotDraw(false)
        paint.isAntiAlias = true
        // Hidden until startGuide1.
        visibility = View.INVISIBLE
    }

    /**
     * Stores the cell size and gap used for every cell position. startGuide1 reads them once to
     * build the finger path, so later calls do not move a path already built.
     */
    fun setGuideInfo(startingX: Int, startingY: Int, cellSize: Int, gridWidth: Int) {
        this.cellSize = cellSize
        this.gridWidth = gridWidth
    }

    /**
     * A cell at index i starts at gridWidth + (cellSize + gridWidth) * i; with cellSize 100 and
     * gridWidth 10, index 2 spans 230 to 330. Outlines are painted before super.draw, so the
     * background and children cover them, and the finger is painted after, on top of everything.
     */
    override fun draw(canvas: Canvas?) {
        canvas ?: return
        if (GuideState.LEFT_MOVE == guideState) {
            var startX = gridWidth + (cellSize + gridWidth) * START_POS_X_1
            var startY = gridWidth + (cellSize + gridWidth) * START_POS_Y_1
            drawDrawable(
                canvas,
                guideStrokeRectangle,
                startX,
                startY,
                startX + cellSize,
                startY + cellSize
            )
            var endX = gridWidth + (cellSize + gridWidth) * END_POS_X_1
            var endY = gridWidth + (cellSize + gridWidth) * END_POS_Y_1
            drawDrawable(
                canvas,
                guideStrokeRectangle,
                endX,
                endY,
                endX + cellSize,
                endY + cellSize
            )
        } else if (GuideState.RIGHT_MOVE == guideState) {
            var startX = gridWidth + (cellSize + gridWidth) * START_POS_X_2
            var startY = gridWidth + (cellSize + gridWidth) * START_POS_Y_2
            drawDrawable(
                canvas,
                guideStrokeRectangle,
                startX,
                startY,
                startX + cellSize,
                startY + cellSize
            )
            var endX = gridWidth + (cellSize + gridWidth) * END_POS_X_2
            var endY = gridWidth + (cellSize + gridWidth) * END_POS_Y_2
            drawDrawable(
                canvas,
                guideStrokeRectangle,
                endX,
                endY,
                endX + cellSize,
                endY + cellSize
            )
        }
        super.draw(canvas)

        // The finger is drawn whenever a live bitmap exists, whatever guideState is.
        val bitmap = fingerBitmap
        if (null != bitmap && !bitmap.isRecycled) {
            val height = bitmap.height
            val width = bitmap.width

            answerFingerSrcRect.set(0, 0, width, height)
            // The right edge sits on the path point and the top edge on its y, so the finger hangs
            // below and to the left of pos.
            answerFingerDstRect.set(
                (pos[0] - width).toInt(),
                (pos[1] + 0).toInt(),
                pos[0].toInt(),
                (pos[1] + height).toInt()
            )
            canvas.drawBitmap(bitmap, answerFingerSrcRect, answerFingerDstRect, paint)
        }

    }

    private fun drawDrawable(
        canvas: Canvas,
        draw: Drawable?,
        startingX: Int,
        startingY: Int,
        endingX: Int,
        endingY: Int
    ) {
        draw?.setBounds(startingX, startingY, endingX, endingY)
        draw?.draw(canvas)
    }

    /**
     * Maps 0..100 to a fraction of the path length. The listener reads pathMeasure, pos and tan
     * only when it fires, so it works although those fields are declared after guideAnimator.
     * INFINITE with the default RESTART mode jumps back to the path start each cycle.
     */
    private fun createGuideAnimator(): ValueAnimator {
        val va = ValueAnimator.ofFloat(0f, 100f);
        va.addUpdateListener {
            val value = it.animatedValue as Float
            val length = pathMeasure.length
            pathMeasure.getPosTan(length * (value / 100f), pos, tan);
            invalidate()
        };
        va.repeatCount = ValueAnimator.INFINITE;
        va.duration = 2000;
        return va;
    }


    /**
     * Shows the view and enters step one; calling it again while a finger bitmap is loaded changes
     * only the state, drawable and hint.
     */
    fun startGuide1() {
        visibility = View.VISIBLE
        guideState = GuideState.LEFT_MOVE
        guideStrokeRectangle = activity.getDrawable(R.drawable.guide_stroke_rectangle)
        binding.guideHint.text = Lang.getString(R.string.game_guide_hint)

        // The finger animation is only set up when no usable bitmap is loaded yet
        if (null == fingerBitmap || fingerBitmap!!.isRecycled) {
            fingerBitmap = BitmapFactory.decodeResource(resources, R.mipmap.home_layer_icon_finger)

            // The path runs from the left edge of column 3 to the left edge of column 1, 1.5 cells
            // down, truncated to whole pixels. With cellSize 100 and gridWidth 10, it goes from x
            // 340 to x 120 at y 175.
            val startingY = (gridWidth + (cellSize + gridWidth) * 1.5f).toInt().toFloat()
            val startPath = gridWidth + (cellSize + gridWidth) * 3
            val endPath = gridWidth + cellSize + gridWidth
            val path = Path()
            path.moveTo(startPath.toFloat(), startingY);
            path.lineTo(endPath.toFloat(), startingY);

            pathMeasure.setPath(path, false)
            // Cancelling before starting restarts from the path start even if the animator was
            // already running.
            guideAnimator.cancel()
            guideAnimator.start()
        }
    }

    /**
     * Expects startGuide1 to have run, because this neither shows the view nor loads
     * guideStrokeRectangle.
     */
    fun startGuide2() {
        guideState = GuideState.RIGHT_MOVE
        binding.guideHint.text = Lang.getString(R.string.game_guide_hint2)
        binding.guideBg.setBackgroundResource(R.mipmap.home_icon_guide_addition)
        // Stops frame updates first; draw also checks isRecycled, so a recycled bitmap is never
        // painted.
        guideAnimator.cancel()
        if (null != fingerBitmap && !fingerBitmap!!.isRecycled) {
            fingerBitmap?.recycle()
        }
        // Cleared so a later startGuide1 finds no bitmap and rebuilds the finger animation.
        fingerBitmap = null
    }

    fun endGuide() {
        // GONE rather than INVISIBLE, so the overlay also gives up its layout space.
        visibility = View.GONE
        guideAnimator.cancel()
        fingerBitmap?.recycle()
        fingerBitmap = null
    }
}
