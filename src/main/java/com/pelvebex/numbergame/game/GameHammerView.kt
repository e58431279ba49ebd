/*
 * Provides a dimmed overlay for picking a grid cell to hit with the hammer. startUseHammer shows
 * it and stores the GameView; while visible, it draws that view's cells through drawCells and
 * consumes every touch. A single tap is mapped to a cell with the same origin, cell size and gap
 * as the game grid and passed to useHammer, after which the overlay hides.
 */
package com.pelvebex.numbergame.game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GameHammerView(context: Context) : View(context) {

    private var gameView: GameView? = null

    val activity: Context = context

    private val paint = Paint()

    var textSize = 0f

    init {
        paint.isAntiAlias = true
        visibility = View.INVISIBLE
        // Semi-transparent black, dimming everything below the overlay.
        setBackgroundColor(Color.parseColor("#80000000"))
    }

    private val randomGesture =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Scans every cell; a cell starts at startingX + gridWidth + (cellSize + gridWidth) *
            // xx and spans cellSize pixels, so with startingX 20, gridWidth 4 and cellSize 50, xx
            // 1 covers x 78 to 127. Taps in the gaps or outside the grid match nothing and keep
            // the overlay up.
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                e ?: return true
                val gameView = this@GameHammerView.gameView ?: return true
                val x = e.x.toInt()
                val y = e.y.toInt()

                // 触摸点坐标转换
                for (xx in 0 until gameView.game.numSquaresX)
                    for (yy in 0 until gameView.game.numSquaresY) {
                        val cellX =
                            gameView.startingX + gameView.gridWidth + (gameView.cellSize + gameView.gridWidth) * xx
                        val pointX = cellX + gameView.cellSize
                        val cellY =
                            gameView.startingY + gameView.gridWidth + (gameView.cellSize + gameView.gridWidth) * yy
                        val pointY = cellY + gameView.cellSize
                        if (x >= cellX && x < pointX && y >= cellY && y < pointY) {
                            gameView.useHammer(xx, yy)
                            visibility = View.INVISIBLE
                            return true
                        }
                    }
                return true
            }
        })

    /**
     * The reference is kept after use and replaced by the next call.
     */
    fun startUseHammer(gameView: GameView) {
        visibility = View.VISIBLE
        this.gameView = gameView
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        if (visibility == View.VISIBLE) {
            gameView?.drawCells(canvas)
        }

    }

    /**
     * While visible, every touch is consumed, so nothing below receives it, and the full event
     * stream goes to the detector so it can recognise a tap; when hidden, events take normal
     * dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (visibility == View.VISIBLE) {
            randomGesture.onTouchEvent(event)
            return true
        }
        return super.dispatchTouchEvent(event)
    }

}
