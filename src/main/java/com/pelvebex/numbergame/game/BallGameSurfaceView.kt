/*
 * Runs a ball-merging physics game on a SurfaceView. A worker thread, started in surfaceCreated,
 * steps mWorldImpl and draws the active ball bodies, scaling meters to pixels. In the same frame
 * it then handles pending clicks, merges, drops and queued ball creations in a fixed order. Taps
 * arrive on the UI thread and only record the touched body in clickBallInfo; the worker finds the
 * touching group of equal-valued balls, deactivates it and spawns the next value. createBall never
 * touches the world directly: it queues into mThreadAddBall, and the loop drains that queue after
 * destructions. Board state is saved as JSON through SPUtils, and merges past a count or reaching
 * 2048 request an award over HTTP.
 */
package com.pelvebex.numbergame.game

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.GameAwardData
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.data.LevelInfo
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.GameBallAwardPopup
import com.pelvebex.numbergame.util.GameHelp
import com.cyvora.util.DensityUtil
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.OnClickUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.SystemUtils
import com.cyvora.util.net.ErrorLang
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.BallValue
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef

/**
 * Hosts the game loop. guideView receives this view when the guide starts. ballCompositeListener
 * is told the clicked body each time a merge spawns a new ball.
 */
class BallGameSurfaceView(
    val activity: Context,
    private val guideView: BallGameGuideView,
    private val ballCompositeListener: BallCompositeListener,
) : SurfaceView(activity), Runnable, SurfaceHolder.Callback {
    private val mPaint: Paint = Paint()          //画图片
    /**
     * Every world-to-screen conversion divides or multiplies by this value. drawBall maps body
     * positions straight onto canvas pixels, so world (0,0) is the view's top-left corner and y
     * grows downward.
     */
    private val pixelsPerMeter: Float = DensityUtil.dip2px(activity, 40f).toFloat()       //每1米含有40dp
    private val slopeHeight: Float = DensityUtil.dip2px(activity, 180f).toFloat()       //底部斜坡高度
    private val slopeSpaceHeight: Float = DensityUtil.dip2px(activity, 112.89199f).toFloat()       //底部斜坡距离底部工作台多高
    /**
     * Base radius in meters. Each ball's radius is radius * radiusRatio of its BallValue, and
     * every size, spacing and hit test below uses that product.
     */
    private val radius = 1
    /**
     * The lambda passed here is how checkLoadSaveGame gets called, so saved or new balls are
     * queued only when mWorldImpl invokes it.
     */
    private val mWorldImpl: WorldImpl =
        WorldImpl(activity, pixelsPerMeter, slopeHeight, slopeSpaceHeight, radius) {
            checkLoadSaveGame()
        }
    /**
     * Live ball bodies. The worker thread iterates and mutates this list while checkBallClick
     * iterates it on the UI thread. The copy-on-write list lets each loop read a snapshot instead
     * of failing on concurrent change.
     */
    private val mBallBody = CopyOnWriteArrayList<Body>()
    /**
     * Pending creations, filled by createBall from any caller and turned into bodies near the end
     * of each frame in run.
     */
    private val mThreadAddBall = CopyOnWriteArrayList<BallCreateInfo>()
    private val mHolder: SurfaceHolder = holder
    private val screenWidth: Float =
        SystemUtils.getScreenWidth(activity).toFloat()        //获取屏幕的宽(像素,默认px为单位)
    /**
     * Screen width in meters, used to clamp spawn x in checkXValue and passed to checkBadBody.
     */
    private val screenMeterWidth = pixelsToMeters(screenWidth)
    /**
     * checkCanCreateDropBall refuses to drop anything until 3 seconds after this moment.
     */
    private val initViewTime = System.currentTimeMillis()
    private val ballMatrix = Matrix()
    /**
     * Length in ms of the window stored by compositeIng and compositeEnd, which run compares
     * against the current time.
     */
    private val animCompositeTime = 300L
    private val clickBallInfo = ClickBallInfo()
    /**
     * Half the play area above the slope, in square meters, set in onLayout. Drops are allowed
     * only while the summed ball area stays under it.
     */
    private var minArea = 1.0
    /**
     * Defaults until observe replaces them with server values whose number string matches.
     * dropConf12 and dropConf24 describe the two-value drops ("4+8", "8+16").
     */
    private var dropConf4 = HomeData.DropConf("4", 25, 1, 8)
    private var dropConf8 = HomeData.DropConf("8", 20, 1, 8)
    private var dropConf16 = HomeData.DropConf("16", 15, 1, 8)
    private var dropConf12 = HomeData.DropConf("4+8", 25, 2, 8)
    private var dropConf24 = HomeData.DropConf("8+16", 15, 2, 8)
    /**
     * Only melt_num is read here: the number of finished merges after which a regular merge asks
     * for an award.
     */
    private var awardConf: HomeData.AwardConf =  HomeData.AwardConf(10,10)
    enum class Side {
        LEFT, RIGHT, BOTTOM
    }

    /**
     * Separate timestamps: one throttles the scan for mergeable groups, the other spaces actual
     * drops. Both are compared against dropBallIntervalTime.
     */
    private var checkDropBallLastTime = 0L
    private var dropBallLastTime = 0L
    /**
     * Finished merges since the last award request; reset to 0 when an award is fetched through
     * the melt_num rule.
     */
    private var compositeNum = 0
    var awardListener: ((awardInfo: GameAwardData.Data) -> Unit) = {}
    /**
     * Set true when a merge animation finishes and false by createDropBall. While false, a drop
     * happens only if no mergeable group is left.
     */
    private var isCanDropBall = false
    /**
     * Extra gap allowed between two equal balls that still count as touching. With 40dp per meter,
     * 10dp is about 0.25 m, apart from dip2px rounding.
     */
    private val compositeDistanceSpaceMin = pixelsToMeters(DensityUtil.dip2px(activity, 10f).toFloat())
    /**
     * Raised by resetGame on any thread and consumed by the worker in threadResetGame, so the
     * world is only rebuilt from the loop thread.
     */
    private var isResetGame = false
    private var thread = Thread(this)
    /**
     * Read by the loop thread and written by surface callbacks, so the write in surfaceDestroyed
     * is seen by the next loop check.
     */
    @Volatile private var isSurfaceDestroyed = false
    private var bgDrawable: Drawable? =
        context.getDrawable(R.drawable.game_ball_bg)
    private var bottomDrawable = resources.getDrawable(
        R.mipmap.home_bottom_bg
    )
    private var bitmap4 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_4)
    private var bitmap8 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_8)
    private var bitmap16 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_16)
    private var bitmap32 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_32)
    private var bitmap64 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_64)
    private var bitmap128 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_128)
    private var bitmap256 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_256)
    private var bitmap512 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_512)
    private var bitmap1024 =
        BitmapFactory.decodeResource(resources, R.mipmap.home_icon_ball_min_1024)
    private val positionIterations = 3
    private val velocityIterations = 8
    private val timeStep = 1f / 60f     //步长
    /**
     * Per-frame scratch list of bodies removed from the world. It is emptied after they leave
     * mBallBody so the next frame starts clean.
     */
    private val destroyBody: MutableList<Body> = ArrayList()
    /**
     * Reused by createConfDropBall to hold one or two values for the next drop.
     */
    private val dropBallValue: MutableList<BallValue> = ArrayList()
    /**
     * Milliseconds between drops and between mergeable scans; observe recomputes it from
     * liveGameFrequency.
     */
    private var dropBallIntervalTime = 1000L// 掉球间隔时间
    private val checkValueEqualBody: MutableList<Body> = ArrayList()
    /**
     * Set by endGuide; the loop then builds the starter board once and clears it.
     */
    var isEndGuide = false
    private var refreshHomeListener: () -> Unit = {}

    init {
        mPaint.alpha = 0xFF                                     //不透明,可以自己设置
        mPaint.isAntiAlias = true                                //抗锯齿
        mPaint.isFilterBitmap = true                             //过滤，让图片显示的更加清晰
        mPaint.color = Color.WHITE                                 //画笔颜色为白色
        mPaint.strokeWidth = 20f                                  //画笔宽度20
        mHolder.setFormat(PixelFormat.RGBA_8888)//设置像素格式，用于控制所提供的Surface的像素格式
        // Registering the callback is what starts and stops the render thread through
        // surfaceCreated and surfaceDestroyed.
        mHolder.addCallback(this)
    }

    /**
     * Sizes the drawables and minArea from the measured view, and restarts the guide on each
     * layout while GameHelp.isNoGuide holds.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = measuredWidth
        val height = measuredHeight
        // The drawables and minArea are recomputed only when setViewWidthAndHeight returns true.
        if (mWorldImpl.setViewWidthAndHeight(width, height)) {
            bgDrawable!!.setBounds(
                0,
                0,
                width,
                (height - slopeSpaceHeight + 3).toInt()
            )
            bottomDrawable.setBounds(
                0,
                (height - slopeHeight * 1.0452962236f).toInt(),
                width,
                height
            )
            // For example, a 9 m by 16 m area above the slope gives 72 m²; 23 balls with radius 1
            // m exceed it, since 23π ≈ 72.3.
            minArea = pixelsToMeters(width.toFloat()) * pixelsToMeters(height - slopeHeight) / 2.0
        }

        // While isNoGuide holds, run also skips drops and click handling, so only the guide view
        // reacts.
        if (GameHelp.isNoGuide) {
            startGuide()
        }
    }

    /**
     * Builds the post-guide board: a bottom row of up to 5 BALL_4 and a row of up to 3 BALL_8
     * stacked on it. Neither row is upgraded, because randomValueNum is 0. It does nothing if any
     * ball already exists.
     */
    private fun createStartLevel() {
        if (mBallBody.isNotEmpty()) return
        val width = pixelsToMeters(screenWidth)
        var minHeight = 0f
        // Row centers are measured upward from the slope top. The first row sits one BALL_4 radius
        // above it so its balls rest on that line.
        minHeight += (radius * BallValue.BALL_4.radiusRatio)
        createLineBall(
            width,
            0f,
            pixelsToMeters(measuredHeight - slopeHeight) - minHeight,
            BallValue.BALL_4,
            5,
            0
        )
        // Raises the height by the lower radius plus the upper radius so the BALL_8 row touches
        // the BALL_4 row without overlap.
        minHeight += (radius * BallValue.BALL_4.radiusRatio) + (radius * BallValue.BALL_8.radiusRatio)
        createLineBall(
            width,
            0f,
            pixelsToMeters(measuredHeight - slopeHeight) - minHeight,
            BallValue.BALL_8,
            3,
            0
        )
    }

    /**
     * Fills an empty board with nine rows stacked bottom-up in shuffled order. Each row is a
     * full-width line of one value with one ball raised a level by createLineBall's default.
     */
    private fun createLevel() {
        if (mBallBody.isNotEmpty()) return
        val width = pixelsToMeters(screenWidth)
        var minHeight = 0f

        // Every branch yields the same nine-value list, so the pick does not change the result.
        var random = (0 until 4).random()

        when (random) {
            0 -> {
                mutableListOf(
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_8,
                    BallValue.BALL_8,
                    BallValue.BALL_16,
                    BallValue.BALL_32,
                    BallValue.BALL_64,
                )
            }

            1 -> {
                mutableListOf(
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_8,
                    BallValue.BALL_8,
                    BallValue.BALL_16,
                    BallValue.BALL_32,
                    BallValue.BALL_64,
                )
            }

            2 -> {
                mutableListOf(
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_8,
                    BallValue.BALL_8,
                    BallValue.BALL_16,
                    BallValue.BALL_32,
                    BallValue.BALL_64,
                )
            }

            else -> {
                mutableListOf(
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_4,
                    BallValue.BALL_8,
                    BallValue.BALL_8,
                    BallValue.BALL_16,
                    BallValue.BALL_32,
                    BallValue.BALL_64,
                )
            }
        }.shuffled().forEach {
            // Adding the radius before and after each row places that row's center half its height
            // above the previous row's top.
            minHeight += (radius * it.radiusRatio)
            createLineBall(
                width,
                0f,
                pixelsToMeters(measuredHeight - slopeHeight) - minHeight,
                it
            )
            minHeight += (radius * it.radiusRatio)
        }

    }

    /**
     * 创建一排小球
     * @param meterWidth 多宽
     * @param centerOffsetX x轴偏移
     * @param centerY y轴偏移, 由底部向上计算
     * @param ballValue 小球数值
     * @param maxBall 最多创建多少个小球
     * @param randomValueNum 换成大一级小球的个数
     */
    private fun createLineBall(
        meterWidth: Float,
        centerOffsetX: Float,
        centerY: Float,
        ballValue: BallValue,
        maxBall: Int = -1,
        randomValueNum: Int = 1,
    ) {
        // Example: meterWidth 9 and radiusRatio 1 give lineSpace 2 and lineNum 4. xMinValue is
        // then (9 - 8) / 2 + 1 = 1.5, giving centers 1.5, 3.5, 5.5 and 7.5, centered with 0.5 m to
        // spare on each side.
        val lineSpace = radius * 2 * ballValue.radiusRatio
        // maxBall of -1 or 0 means no cap, only what fits the width. A width smaller than one
        // diameter gives 0 and creates nothing.
        val lineNum = if (maxBall > 0) {
            (meterWidth / lineSpace).toInt().coerceAtMost(maxBall)
        } else {
            (meterWidth / lineSpace).toInt()
        }
        val xMinValue = (meterWidth - lineSpace * lineNum) / 2 + lineSpace / 2

        var num = randomValueNum
        for (index in 0 until lineNum) {
            // Each slot gets a 1-in-lineNum chance of taking the bigger value while upgrades
            // remain. The last slot is forced, so with randomValueNum 1 exactly one ball in the
            // row is upgraded.
            if (num > 0 && (index == lineNum - 1 || Random.nextInt(0, lineNum) == 0)) {
                num--
                createBall(
                    x = xMinValue + lineSpace * index + centerOffsetX,
                    y = centerY,
                    getRandomBallValue(ballValue)
                )
            } else {
                createBall(
                    x = xMinValue + lineSpace * index + centerOffsetX,
                    y = centerY,
                    ballValue
                )
            }
        }
    }

    /**
     * 比当前球大一级的球
     */
    private fun getRandomBallValue(
        ballValue: BallValue,
    ): BallValue = when (ballValue) {
        // Steps one value up. Anything outside BALL_4 to BALL_1024, BALL_2048 included, falls back
        // to BALL_4.
        BallValue.BALL_4 -> BallValue.BALL_8
        BallValue.BALL_8 -> BallValue.BALL_16
        BallValue.BALL_16 -> BallValue.BALL_32
        BallValue.BALL_32 -> BallValue.BALL_64
        BallValue.BALL_64 -> BallValue.BALL_128
        BallValue.BALL_128 -> BallValue.BALL_256
        BallValue.BALL_256 -> BallValue.BALL_512
        BallValue.BALL_512 -> BallValue.BALL_1024
        BallValue.BALL_1024 -> BallValue.BALL_2048
        else -> BallValue.BALL_4
    }

    /**
     * 米转像素
     */
    fun metersToPixels(meters: Float): Float {
        // Inverse of pixelsToMeters; both divide or multiply by pixelsPerMeter, so a round trip
        // returns the input apart from float rounding.
        return meters * pixelsPerMeter
    }

    /**
     * 像素转米
     */
    private fun pixelsToMeters(pixels: Float): Float {
        return pixels / pixelsPerMeter
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        isSurfaceDestroyed = false
        // A Thread can be started only once, so every new surface gets a fresh Thread on this
        // Runnable.
        thread = Thread(this)
        thread.start()
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int,
    ) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        isSurfaceDestroyed = true
        // Blocks the caller until run leaves its loop after seeing the volatile flag. This keeps
        // the loop from locking a canvas on a surface that is gone.
        thread.join()
    }

    override fun run() {
        try {
            while (!isSurfaceDestroyed) {
                // Advances the world by one fixed 1/60 step with 8 velocity and 3 position
                // iterations, independent of how long the frame took.
                mWorldImpl.step(timeStep, velocityIterations, positionIterations, mBallBody)
                //将渲染都放到线程中
                //画面渲染
                var canvas: Canvas? = mHolder.lockCanvas()
                // lockCanvas can return null, for example while the surface is not ready; then the
                // frame is not drawn but the game logic below still runs.
                if (canvas != null) {
                    try {
                        canvas.drawColor(Color.WHITE)
                        bgDrawable?.draw(canvas)
                        mPaint.color = Color.WHITE
                        // Bodies that checkBadBody returns are dropped from the list before
                        // drawing.
                        val checkBadBody = mWorldImpl.checkBadBody(mBallBody, screenMeterWidth)
                        mBallBody.removeAll(checkBadBody)

                        // Inactive bodies are not drawn. They are destroyed and collected so the
                        // removal below can trigger a merge.
                        for (ballBody in mBallBody) {
                            if (ballBody.isActive) {
                                drawBall(canvas, ballBody)
                            } else {
                                mWorldImpl.destroyBody(ballBody)
                                destroyBody.add(ballBody)
                            }
                        }

                        // Drawn after the balls so the slope artwork covers anything below the
                        // slope top.
                        bottomDrawable.draw(canvas)
                    } catch (e: Exception) {

                    }
                    // Posted even if drawing threw, so the canvas is never left locked.
                    mHolder.unlockCanvasAndPost(canvas)    //解锁画布，更新屏幕显示内容
                }

                // Exactly one of guide end, reset or normal play is handled per frame, with guide
                // end first.
                if (isEndGuide) {
                    createStartLevel()
                    isEndGuide = false
                } else if (isResetGame) {
                    // Rebuilds the board this frame; drops and clicks wait until the next frame.
                    threadResetGame()
                } else {
                    if (!GameHelp.isNoGuide) {
                        checkCanCreateDropBall()

                        // First merge stage: two balls were spawned for a group of 4 or more.
                        // Within the animation window both are deactivated and body1 becomes the
                        // clicked body. The destroy step below then merges them again into one
                        // ball of the next value.
                        if (clickBallInfo.compositeAnimationIng) {
                            val time = System.currentTimeMillis()
                            if (clickBallInfo.compositeAnimationIngBody.body1 != null && clickBallInfo.compositeAnimationIngBody.body2 != null &&
                                clickBallInfo.compositeAnimationIngBody.endAnimTime > time
                            ) {
                                // Halving keeps compositeNumber in line with the shrinking group.
                                // For example, 4 becomes 2, which makes threadCreateComposite
                                // finish with a single ball.
                                clickBallInfo.compositeNumber = clickBallInfo.compositeNumber / 2
                                if (clickBallInfo.compositeAnimationIngBody.body1!!.isActive) {
                                    clickBallInfo.compositeAnimationIngBody.body1!!.setActive(false)
                                }
                                if (clickBallInfo.compositeAnimationIngBody.body2!!.isActive) {
                                    clickBallInfo.compositeAnimationIngBody.body2!!.setActive(false)
                                }
                                clickBallInfo.clickBody =
                                    clickBallInfo.compositeAnimationIngBody.body1
                            }

                            // Final merge stage: one result ball exists and its window is running.
                            // The merge is closed out, drops are re-enabled and the finished-merge
                            // counter goes up.
                            if (clickBallInfo.compositeAnimationEndBody.body != null &&
                                clickBallInfo.compositeAnimationEndBody.endAnimTime > time
                            ) {
                                isCanDropBall = true
                                clickBallInfo.compositeAnimationIng = false
                                compositeNum++
                                if (clickBallInfo.compositeAnimationEndBody.body!!.userData.ballValue.value >= 2048) {
                                    val compositeValue =
                                        clickBallInfo.compositeAnimationEndBody.body!!.userData.ballValue.value
                                    val compositeMember =
                                        clickBallInfo.clickBody!!.userData.ballValue.value
                                    // compositeMember is the value of the ball the group merged
                                    // from, and compositeNumber its halved size.
                                    fetchAwardInfo(
                                        compositeValue,
                                        compositeMember,
                                        clickBallInfo.compositeNumber
                                    )
                                    // A ball of 2048 or more is removed from the board as soon as
                                    // its award is requested.
                                    mBallBody.remove(clickBallInfo.compositeAnimationEndBody.body!!)
                                    mWorldImpl.destroyBody(clickBallInfo.compositeAnimationEndBody.body!!)
                                } else if (compositeNum > awardConf.melt_num) {
                                    compositeNum = 0
                                    val compositeValue =
                                        clickBallInfo.compositeAnimationEndBody.body!!.userData.ballValue.value
                                    val compositeMember =
                                        clickBallInfo.clickBody!!.userData.ballValue.value
                                    fetchAwardInfo(
                                        compositeValue,
                                        compositeMember,
                                        clickBallInfo.compositeNumber
                                    )
                                }
                                // Clearing clickBody lets checkBallClick accept the next tap.
                                clickBallInfo.clickBody = null
                            }
                        }
                        // Hands the UI thread's tap to the worker so the group search and body
                        // changes happen on the thread that steps the world.
                        if (clickBallInfo.clickBodyMainThread != null) {
                            clickBallInfo.threadCheckClickBall(clickBallInfo.clickBodyMainThread!!)
                        }
                    }
                }

                // Catches bodies deactivated after drawing, such as a tapped group or the
                // stage-one pair, so they leave the world in the same frame.
                for (ballBody in mBallBody) {
                    if (!ballBody.isActive) {
                        mWorldImpl.destroyBody(ballBody)
                        destroyBody.add(ballBody)
                    }
                }

                if (destroyBody.isNotEmpty()) {
                    // A merge is spawned only when removal actually shrank the list;
                    // threadCreateComposite also returns early unless a click produced a group.
                    if (mBallBody.removeAll(destroyBody)) {
                        threadCreateComposite(clickBallInfo)
                    }
                    destroyBody.clear()
                }

                // Creations are applied only here, after physics, drawing and destruction, so no
                // body is created while the list is being drawn or stepped.
                for (createBingInfo in mThreadAddBall) {
                    val newBallBody =
                        mWorldImpl.createBody(mWorldImpl.createBallBodyDef(createBingInfo.ballValue))
                    val fixtureDef = mWorldImpl.createBallFixtureDef()
                    val circleShape = CircleShape()
                    circleShape.m_radius = radius * createBingInfo.ballValue.radiusRatio
                    fixtureDef.shape = circleShape
                    newBallBody.createFixture(
                        fixtureDef
                    )
                    newBallBody.setTransform(createBingInfo.vec2, 0f)
                    LogUtils.e("createBall mThreadAddBall x ${createBingInfo.vec2.x} radiusRatio:${createBingInfo.ballValue.radiusRatio}:${screenMeterWidth}")
                    mBallBody.add(newBallBody)
                }
                // Emptied after the pass so each queued ball is created once.
                mThreadAddBall.clear()

                try {
                    // Pauses 16 ms per frame. An interrupt is only printed and the loop continues.
                    Thread.sleep(16)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            // Any exception leaves the loop, which otherwise runs until the surface is destroyed. A
            // fresh Thread replaces it because a Thread can be started only once.
            thread = Thread(this)
            thread.start()
        }
    }

    private fun threadResetGame() {
        isResetGame = false
        // Clears any click or merge in progress so no half-finished merge survives the rebuild.
        clickBallInfo.reset()
        destroyBody.clear()
        // Each body leaves the world, but the list still holds them so their values can be read
        // for the new layout.
        for (ballBody in mBallBody) {
            mWorldImpl.destroyBody(ballBody)
        }
        val width = pixelsToMeters(screenWidth)
        // Balls are laid out upward from the slope top, in meters.
        val height = pixelsToMeters(mWorldImpl.getWorldHeight() - slopeHeight)
        // Shuffling changes which values end up next to each other after the reset.
        mBallBody.shuffle()
        var x = 0f
        var y = 0f
        var lineBeforeMaxHeight = 0f
        // Rows snake: while isRightToLeft is true x grows from the left edge, otherwise it shrinks
        // from the right edge. The direction flips at each wrap.
        var isRightToLeft = true

        // Example, width 5 m and radius-1 balls: centers at x 1 and 3, then a wrap to x 4 one row
        // up, then x 2, then a wrap back to x 1.
        for (ballBody in mBallBody) {
            val ballVale = ballBody.userData.ballValue
            val radiu = radius * ballVale.radiusRatio
            lineBeforeMaxHeight = max(lineBeforeMaxHeight, radiu * 2)
            val createX: Float
            if (isRightToLeft) {
                // If the ball still fits before the right edge it takes the next slot; otherwise
                // the row height is added and the ball starts a new row against the right wall.
                if (x + radiu < width - radiu) {
                    createX = x + radiu
                    x += radiu * 2
                } else {
                    // The height added is the largest diameter seen in the row, including this
                    // ball. The reset to 0 means the wrapping ball is not counted in the new row's
                    // height.
                    y += lineBeforeMaxHeight
                    x = width - radiu * 2
                    createX = x + radiu
                    isRightToLeft = false
                    lineBeforeMaxHeight = 0f
                }
            } else {
                // Mirror of the branch above: take the next slot leftward, or move up and restart
                // against the left wall.
                if (x - radiu > radiu) {
                    createX = x - radiu
                    x -= radiu * 2
                } else {
                    y += lineBeforeMaxHeight
                    isRightToLeft = true
                    lineBeforeMaxHeight = 0f
                    x = radiu * 2
                    createX = x - radiu
                }
            }
            // y counts height stacked above the slope top, so it is subtracted to get a world y,
            // which grows downward.
            val createY = height - y
            createBall(createX, createY, ballVale)
        }
        // The old bodies are discarded from the list; the new ones exist only as queued creations
        // until the end of this frame.
        mBallBody.clear()
    }

    /**
     * 重置游戏。
     * checkAnim 是否检测有正在动画，true：当前有动画不允许操作
     */
    fun resetGame(checkAnim: Boolean = true) {
        // Returns early when OnClickUtils.isFastClick2() reports true, so repeated taps do not
        // queue several resets.
        if (OnClickUtils.isFastClick2()) return
        if (checkAnim) {
            // With checkAnim true, a reset is refused while a merge is animating; false forces it
            // through.
            if (clickBallInfo.compositeAnimationIng) return
        }
        // Only raises the flag; the worker rebuilds on its next frame, so this may be called from
        // the UI thread.
        isResetGame = true
    }

    private fun checkCanCreateDropBall() {
        // Drops wait until a merge has fully finished.
        if (clickBallInfo.compositeAnimationIng) return
        val currentTimeMillis = System.currentTimeMillis()
        // Requires both the drop interval since the last drop and 3 seconds since the view was
        // created.
        if (currentTimeMillis < dropBallLastTime + dropBallIntervalTime ||
            currentTimeMillis < initViewTime + 3 * 1000
        ) return

        // No merge since the last drop: drop only when the board has no mergeable group left.
        if (!isCanDropBall) {
            checkGameHaveCompositeAllBall()
            return
        }

        // Total circle area in square meters, compared to minArea. The loop stops as soon as the
        // limit is passed.
        var currentArea = 0.0
        for (ballBody in mBallBody) {
            val radiu = radius * ballBody.userData.ballValue.radiusRatio
            val r2: Float = radiu.toDouble().pow(2.0).toFloat()
            currentArea += Math.PI * r2
            // A crowded board falls back to the same no-mergeable-group check instead of dropping
            // at once.
            if (currentArea > minArea) {
                checkGameHaveCompositeAllBall()
                return
            }
        }
        // Reached only after a merge with the area still under minArea.
        createConfDropBall()
    }

    private fun createConfDropBall() {
        // The value is drawn from 0 to 100 inclusive and matched against cumulative rates. With
        // rates 25, 20, 15 and 25, values 0–24 drop 4, 25–44 drop 8, 45–59 drop 16, 60–84 drop
        // 4+8, and 85–100 drop 8+16.
        val randomValue = Random.nextInt(0, 101)
        dropBallValue.clear()
        // dropConf24.rate is never read; the last bucket is whatever the first four rates leave.
        if (randomValue < dropConf4.rate) {
            dropBallValue.add(BallValue.BALL_4)
            createDropBall(
                dropBallValue,
                dropConf4.max_num,
                dropConf4.min_num,
            )
        } else if (randomValue < dropConf4.rate + dropConf8.rate) {
            dropBallValue.add(BallValue.BALL_8)
            createDropBall(
                dropBallValue,
                dropConf8.max_num,
                dropConf8.min_num
            )
        } else if (randomValue < dropConf4.rate + dropConf8.rate + dropConf16.rate) {
            dropBallValue.add(BallValue.BALL_16)
            createDropBall(dropBallValue, dropConf16.max_num, dropConf16.min_num)
        } else if (randomValue < dropConf4.rate + dropConf8.rate + dropConf16.rate + dropConf12.rate) {
            dropBallValue.add(BallValue.BALL_4)
            dropBallValue.add(BallValue.BALL_8)
            createDropBall(dropBallValue, dropConf12.max_num, dropConf12.min_num)
        } else {
            // Two-value drops put the larger value last, and createDropBall sizes its spawn range
            // from the last entry.
            dropBallValue.add(BallValue.BALL_8)
            dropBallValue.add(BallValue.BALL_16)
            createDropBall(dropBallValue, dropConf24.max_num, dropConf24.min_num)
        }
    }

    /**
     * 判断当前场上小球是否有的是可以合成的组合，
     * 如果有，不让掉落小球
     */
    private fun checkGameHaveCompositeAllBall() {
        val currentTimeMillis = System.currentTimeMillis()
        // Throttles the full-board scan to once per drop interval. Between scans nothing drops.
        if (currentTimeMillis < checkDropBallLastTime + dropBallIntervalTime) return
        checkDropBallLastTime = currentTimeMillis

        // Any ball that has an equal-valued ball in reach blocks the drop.
        for (ballBody in mBallBody) {
            val haveCompositeBall = checkGameHaveCompositeBall(ballBody)
            if (haveCompositeBall) return
        }
        createConfDropBall()
    }

    private fun checkGameFindCompositeBody(
        valueEqualBody: List<Body>,
        compositeDistance: Float,
        ballPosition: Vec2,
    ): Boolean {
        // The ball itself is in the list at distance 0, so it counts once. Reaching 2 therefore
        // means at least one other equal ball nearby.
        var num = 0
        for (body in valueEqualBody) {
            val position = body.position
            // The cheap per-axis checks reject far bodies before the square root in distance.
            if (compositeDistance > distanceLine(ballPosition.x, position.x) &&
                compositeDistance > distanceLine(ballPosition.y, position.y) &&
                compositeDistance >= distance(
                    ballPosition.x,
                    ballPosition.y,
                    position.x,
                    position.y,
                )
            ) {
                num += 1
            }
        }
        return num >= 2
    }

    private fun checkGameHaveCompositeBall(ballBody: Body): Boolean {
        checkValueEqualBody.clear()
        val ballVale = ballBody.userData.ballValue
        val ballPosition = ballBody.position
        for (ballBody in mBallBody) {
            val ballV = ballBody.userData.ballValue
            if (ballVale.value == ballV.value) {
                checkValueEqualBody.add(ballBody)
            }
        }
        // Two radii plus the 10dp gap. For radiusRatio 1 and about 0.25 m of gap, equal balls
        // within about 2.25 m between centers count as touching.
        val compositeDistance = 2 * (ballVale.radiusRatio * radius) + compositeDistanceSpaceMin
        return checkGameFindCompositeBody(checkValueEqualBody, compositeDistance, ballPosition)
    }

    private fun createDropBall(
        dropBallValue: MutableList<BallValue>,
        maxNum: Int,
        minNum: Int,
    ) {
        // Starts the drop interval and blocks further drops until the next merge or an empty-merge
        // scan.
        if (dropBallValue.size <= 0) return
        dropBallLastTime = System.currentTimeMillis()
        isCanDropBall = false

        val width = pixelsToMeters(screenWidth)
        // Limits x so the largest listed ball stays inside the screen; checkXValue clamps each
        // ball again by its own radius.
        val xMin =
            radius * dropBallValue.last().radiusRatio
        val xMax = width - radius * dropBallValue.last().radiusRatio
        for (ballValue in dropBallValue) {
            // The listed values fall at the top edge, y 0, one each at a random x.
            val xLast = xMin + (Random.nextFloat() * abs(xMax - xMin))
            createBall(x = xLast, y = 0f, ballValue)
        }

        // Adds extra balls so the total lands between min and max. For example, min 1, max 8 and
        // one value give 0 to 7 extra, which is 1 to 8 balls in all. The min < max test keeps
        // nextInt's range non-empty.
        val canDropMinBall = if (minNum < maxNum) {
            Random.nextInt(minNum - dropBallValue.size, maxNum - dropBallValue.size + 1)
        } else {
            maxNum - dropBallValue.size
        }
        LogUtils.e("canDropMinBall: ${dropBallValue.size + canDropMinBall} maxNum:$maxNum minNum:$minNum")
        // Zero or negative means the listed balls already meet the count.
        if (canDropMinBall <= 0) return

        // Extra balls are stacked in rows of max/2, limited to 2 to 4 per row; max 8 gives 4 per
        // row.
        val lineMaxNum = min(max(maxNum / 2, 2), 4)
        var y = 0f
        var lineNum = 0
        for (index in 0 until canDropMinBall) {
            val nextBall = Random.nextInt(0, dropBallValue.size)
            val radiusRatio = radius * dropBallValue[nextBall].radiusRatio
            val xLast = xMin + (Random.nextFloat() * abs(xMax - xMin))
            // Negative y places extras above the visible top, so they fall in after the first
            // balls, one row higher each time.
            val yLast = -y - radiusRatio
            createBall(
                x = xLast,
                y = yLast,
                value = dropBallValue[nextBall]
            )
            // After a full row, y rises by the diameter of the ball that completed it.
            lineNum++
            if (lineNum >= lineMaxNum) {
                y += 2 * radiusRatio
                lineNum = 0
            }
        }
    }


    private fun drawBall(canvas: Canvas, body: Body) {
        val vec2: Vec2 = body.position
        val bodyUserData = body.userData
        val ballValue = bodyUserData.ballValue
        val radiu = metersToPixels(radius * ballValue.radiusRatio)
        val bitmap = getBitmap(ballValue)
        // Scales the bitmap so its width equals the ball diameter in pixels; the same factor is
        // used on y.
        val scale = (2 * radiu) / bitmap.width
        ballMatrix.reset()
        ballMatrix.postScale(scale, scale)
        // Shifts by one radius so the scaled bitmap's center lands on the body position.
        ballMatrix.postTranslate(
            metersToPixels(vec2.x) - radiu,
            metersToPixels(vec2.y) - radiu
        )
        canvas.drawBitmap(bitmap, ballMatrix, mPaint)
    }

    private fun getBitmap(ballValue: BallValue): Bitmap = when (ballValue) {
        BallValue.BALL_8 -> bitmap8
        BallValue.BALL_16 -> bitmap16
        BallValue.BALL_32 -> bitmap32
        BallValue.BALL_64 -> bitmap64
        BallValue.BALL_128 -> bitmap128
        BallValue.BALL_256 -> bitmap256
        BallValue.BALL_512 -> bitmap512
        BallValue.BALL_1024 -> bitmap1024
        // BALL_2048 reuses the 1024 artwork; any value not listed gets the 4 artwork.
        BallValue.BALL_2048 -> bitmap1024
        else -> bitmap4
    }

    /**
     * 合成球
     */
    private fun threadCreateComposite(clickBallInfo: ClickBallInfo) {
        // Only a click that found a group sets clickBody, so removals of other bodies do not spawn
        // a ball.
        if (clickBallInfo.clickBody == null) return
        // Blocks new clicks, drops and unchecked resets until run closes the merge.
        clickBallInfo.compositeAnimationIng = true

        val compositeCenter = clickBallInfo.compositeCenter
        val clickBallBody = clickBallInfo.clickBody!!
        val clickBallPosition = clickBallBody.position
        val clickBallValue = clickBallBody.userData.ballValue
        // The new ball is one value above the clicked ball's and is spawned at the clicked ball's
        // position.
        val compositeBallValue = getCompositeBallValue(clickBallValue)
        val newBallBodyDef: BodyDef = mWorldImpl.createBallBodyDef(compositeBallValue)
        val newBallBody: Body = mWorldImpl.createBody(newBallBodyDef)
        val fixtureDef = mWorldImpl.createBallFixtureDef()
        val circleShape = CircleShape()
        circleShape.m_radius = radius * compositeBallValue.radiusRatio
        fixtureDef.shape = circleShape
        newBallBody.createFixture(fixtureDef)
        newBallBody.setTransform(Vec2(clickBallPosition.x, clickBallPosition.y), 0f)
        mBallBody.add(newBallBody)
        // Fired once per spawned merge step, including the second step of a large group.
        ballCompositeListener.onComposite(clickBallBody)
        // Groups of 4 or more spawn a second ball at compositeCenter. The loop later merges the
        // pair again, so four 8s end as one 32.
        if (clickBallInfo.compositeNumber >= 4) {
            val newBallBody2: Body =
                mWorldImpl.createBody(mWorldImpl.createBallBodyDef(compositeBallValue))
            val fixtureDef = mWorldImpl.createBallFixtureDef()
            val circleShape2 = CircleShape()
            circleShape2.m_radius = radius * compositeBallValue.radiusRatio
            fixtureDef.shape = circleShape2
            newBallBody2.createFixture(fixtureDef)
            newBallBody2.setTransform(Vec2(compositeCenter.x, compositeCenter.y), 0f)
            mBallBody.add(newBallBody2)
            // Starts the window during which run merges the pair.
            clickBallInfo.compositeIng(newBallBody, newBallBody2)
        } else {
            // Starts the window during which run closes the merge and may fetch an award.
            clickBallInfo.compositeEnd(newBallBody)
        }
    }

    /**
     * Merge result: 8 to 16 up to 1024 to 2048. Every other value, including 4 and 2048, yields
     * BALL_8.
     */
    private fun getCompositeBallValue(ballValue: BallValue): BallValue = when (ballValue.value) {
        BallValue.BALL_8.value -> BallValue.BALL_16
        BallValue.BALL_16.value -> BallValue.BALL_32
        BallValue.BALL_32.value -> BallValue.BALL_64
        BallValue.BALL_64.value -> BallValue.BALL_128
        BallValue.BALL_128.value -> BallValue.BALL_256
        BallValue.BALL_256.value -> BallValue.BALL_512
        BallValue.BALL_512.value -> BallValue.BALL_1024
        BallValue.BALL_1024.value -> BallValue.BALL_2048
        else -> BallValue.BALL_8
    }

    /**
     * A queued creation: world position in meters and the value that sets radius and bitmap.
     */
    data class BallCreateInfo(val vec2: Vec2, val ballValue: BallValue)

    /**
     * x：创建的左右位置（米）
     * y：创建的上下位置（米）
     * value: 创建小球的数值
     */
    private fun createBall(x: Float, y: Float, value: BallValue,) {
        LogUtils.e("x:$x" + "value:${value.value}" + "radiusRatio: ${value.radiusRatio}")
        /**
         * Only queues. The body is built in run after destruction, so it is safe to call from
         * layout callbacks or the reset routine.
         */
        mThreadAddBall.add(
            BallCreateInfo(
                Vec2(checkXValue(x, value.radiusRatio), y),
                value
            )
        )
    }

    private fun checkXValue(x: Float, radiusRatio: Float): Float {
        // Clamps so the ball stays inside the screen width, using radiusRatio as the radius since
        // radius is 1. For example, with a 9 m width, ratio 1.5 and x 8 give 7.5.
        if (x < radiusRatio) return radiusRatio
        if (x > screenMeterWidth - radiusRatio) return screenMeterWidth - radiusRatio
        return x
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only the finger lift counts as a tap, so a drag that ends over a ball also selects it.
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            checkBallClick(event.x, event.y)
        }
        // Returning true on every event keeps the view receiving the rest of the gesture,
        // including the ACTION_UP this handler waits for.
        return true
    }

    //判断点击小球
    private fun checkBallClick(clickX: Float, clickY: Float) {
        // Ignores taps while a previous click is still being merged.
        if (clickBallInfo.clickBody != null) return
        val clickMeterX = pixelsToMeters(clickX)
        val clickMeterY = pixelsToMeters(clickY)
        for (ballBody in mBallBody) {
            // Deactivated bodies are about to be destroyed and cannot be tapped.
            if (!ballBody.isActive) continue
            val ballPosition = ballBody.position
            val ballUserData = ballBody.userData
            val circleRadiu = radius * ballUserData.ballValue.radiusRatio
            // Tap pixels are compared with body positions by dividing by pixelsPerMeter, which
            // matches drawBall's mapping with the world origin at the view's top-left.
            if (circleRadiu > distanceLine(clickMeterX, ballPosition.x) &&//x轴在范围内
                circleRadiu > distanceLine(clickMeterY, ballPosition.y) &&//y轴在范围内
                circleRadiu >= distance(clickMeterX, clickMeterY, ballPosition.x, ballPosition.y)//点击范围在圆形方差内
            ) {
                // Takes the first ball hit in list order and only records it for the worker.
                clickBallInfo.clickBall(ballBody)
                break
            }
        }
    }

    /**
     * 求两数在同一轴上的距离
     *
     * @param value1 第一个数
     * @param value2 第二个数
     * @return |value1 - value2|
     */
    private fun distanceLine(value1: Float, value2: Float): Float {
        // Used for the per-axis checks before the full distance.
        return abs(value2 - value1)
    }

    /**
     * 求两点距离
     *
     * @param x1 第一点的x轴
     * @param y1 第一点的y轴
     * @param x2 第二点的x轴
     * @param y2 第二点的y轴
     * @return 两点之间距离
     */
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        //根号下  两点距离平方
        return sqrt((x2 - x1) * (x2 - x1).toDouble() + (y2 - y1) * (y2 - y1).toDouble()).toFloat()
    }

    private fun startGuide() {
        // The guide view gets this view so it can call the drawGuide and getGuide methods and
        // later endGuide.
        guideView.startGuide(this)
    }

    fun endGuide() {
        // The flag is acted on by the worker, which builds the starter board on its next frame.
        isEndGuide = true
        GameHelp.endGuide()
    }

    fun observe(owner: LifecycleOwner) {
        // LiveData delivers on the main thread, and the worker reads these fields between
        // callbacks.
        GameHelp.liveGameDropConf.observe(owner) {
            // An entry replaces the default whose number string matches it; unknown numbers are
            // ignored.
            for (item in it) {
                if (item.number == dropConf4.number) {
                    dropConf4 = item
                } else if (item.number == dropConf8.number) {
                    dropConf8 = item
                } else if (item.number == dropConf16.number) {
                    dropConf16 = item
                } else if (item.number == dropConf12.number) {
                    dropConf12 = item
                } else if (item.number == dropConf24.number) {
                    dropConf24 = item
                }
            }
        }
        // Replaces the melt_num threshold used in run.
        GameHelp.liveAwardConf.observe(owner) {
            awardConf = it
        }
        GameHelp.liveGameFrequency.observe(owner) {
            // Converts a limit per period of seconds into ms between drops. For example, second 10
            // and limit 5 give 2000 ms.
            dropBallIntervalTime = it.second * 1000L / it.limit
        }
    }

    /**
     * Tap area for the first guide step. It uses the same offsets as drawGuideFirstBall, so
     * changing one requires changing the other.
     */
    fun getGuideFirstClickRect(): RectF {
        val guideFirstClickRect = RectF()
        val value = BallValue.BALL_512
        val radiusRatio = radius * value.radiusRatio
        val radiu = metersToPixels(radiusRatio)
        val minOffsetX8 = DensityUtil.dip2px(activity, 8f).toFloat()
        // Moves the lower ball 8dp along a 45° diagonal: right in x and up in y.
        val minOffsetX = cos(Math.toRadians(45.0)).toFloat() * minOffsetX8
        val minOffsetY = sin(Math.toRadians(45.0)).toFloat() * minOffsetX8

        // Left and bottom edges of the lower ball; it rests on the slope top at the horizontal
        // center.
        val minLeft = screenWidth / 2f - radiu + minOffsetX
        val minButtom = measuredHeight - slopeSpaceHeight

        // The upper ball sits one diameter away from the lower one at 18°, up and to the left.
        val maxOffsetX = cos(Math.toRadians(18.0)).toFloat() * radiu * 2
        val maxOffsetY = sin(Math.toRadians(18.0)).toFloat() * radiu * 2
        val maxLeft = screenWidth / 2f - radiu - maxOffsetX + minOffsetX
        val maxButtom = measuredHeight - slopeSpaceHeight - radiu * 2 - maxOffsetY - minOffsetY

        val touchOffset = DensityUtil.dip2px(activity, 10f).toFloat()
        // The rectangle covers both balls plus a 10dp margin: the upper ball's left and top, and
        // the lower ball's right and bottom.
        guideFirstClickRect.set(
            maxLeft - touchOffset,
            maxButtom - touchOffset,
            minLeft + radiu * 2 + touchOffset,
            minButtom - radiu * 2 - minOffsetY + radiu * 2 + touchOffset
        )
        return guideFirstClickRect
    }

    fun drawGuideFirstBall(canvas: Canvas) {
        val value = BallValue.BALL_512
        val radiusRatio = radius * value.radiusRatio
        val radiu = metersToPixels(radiusRatio)
        val bitmap = getBitmap(value)
        val scale = (2 * radiu) / bitmap.width
        val minOffsetX8 = DensityUtil.dip2px(activity, 8f).toFloat()
        val minOffsetX = cos(Math.toRadians(45.0)).toFloat() * minOffsetX8
        val minOffsetY = sin(Math.toRadians(45.0)).toFloat() * minOffsetX8
        // Lower ball: centered horizontally and resting on the slope top, nudged by the 45°
        // offset.
        ballMatrix.reset()
        ballMatrix.postScale(scale, scale)
        ballMatrix.postTranslate(
            screenWidth / 2f - radiu + minOffsetX,
            measuredHeight - slopeSpaceHeight - radiu * 2 - minOffsetY
        )
        canvas.drawBitmap(bitmap, ballMatrix, mPaint)

        // The matrix is shared, so it must be reset before placing the second bitmap.
        ballMatrix.reset()
        val maxOffsetX = cos(Math.toRadians(18.0)).toFloat() * radiu * 2
        val maxOffsetY = sin(Math.toRadians(18.0)).toFloat() * radiu * 2
        ballMatrix.postScale(scale, scale)
        ballMatrix.postTranslate(
            screenWidth / 2f - radiu - maxOffsetX + minOffsetX,
            measuredHeight - slopeSpaceHeight - radiu * 2 - maxOffsetY - minOffsetY
        )
        canvas.drawBitmap(bitmap, ballMatrix, mPaint)
    }

    /**
     * Same geometry as getGuideFirstClickRect for BALL_1024, with a 12dp nudge and the upper ball
     * raised a further 50dp. It must match drawGuideTwoBall.
     */
    fun getGuideTwoClickRect(): RectF {
        val guideTwoClickRect = RectF()
        val value = BallValue.BALL_1024
        val radiusRatio = radius * value.radiusRatio
        val radiu = metersToPixels(radiusRatio)
        val minOffsetX12 = DensityUtil.dip2px(activity, 12f).toFloat()
        val minOffsetX = cos(Math.toRadians(45.0)).toFloat() * minOffsetX12
        val minOffsetY = sin(Math.toRadians(45.0)).toFloat() * minOffsetX12

        val minLeft = screenWidth / 2f - radiu + minOffsetX
        val minButtom = measuredHeight - slopeSpaceHeight

        // Extra lift of the upper ball, applied both here and in drawGuideTwoBall.
        val textHeight = DensityUtil.dip2px(activity, 50f)
        val maxOffsetX = cos(Math.toRadians(18.0)).toFloat() * radiu * 2
        val maxOffsetY = sin(Math.toRadians(18.0)).toFloat() * radiu * 2
        val maxLeft = screenWidth / 2f - radiu - maxOffsetX + minOffsetX
        val maxButtom =
            measuredHeight - slopeSpaceHeight - radiu * 2 - maxOffsetY - minOffsetY - textHeight

        val touchOffset = DensityUtil.dip2px(activity, 10f).toFloat()
        guideTwoClickRect.set(
            maxLeft - touchOffset,
            maxButtom - touchOffset,
            minLeft + radiu * 2 + touchOffset,
            minButtom - radiu * 2 - minOffsetY + radiu * 2 + touchOffset
        )
        return guideTwoClickRect

    }

    /**
     * Draws the pair of BALL_1024 images the second guide step asks the player to tap.
     */
    fun drawGuideTwoBall(canvas: Canvas) {
        val value = BallValue.BALL_1024
        val radiusRatio = radius * value.radiusRatio
        val radiu = metersToPixels(radiusRatio)
        val bitmap = getBitmap(value)
        val scale = (2 * radiu) / bitmap.width
        val minOffsetX12 = DensityUtil.dip2px(activity, 12f).toFloat()
        val minOffsetX = cos(Math.toRadians(45.0)).toFloat() * minOffsetX12
        val minOffsetY = sin(Math.toRadians(45.0)).toFloat() * minOffsetX12
        ballMatrix.reset()
        ballMatrix.postScale(scale, scale)
        ballMatrix.postTranslate(
            screenWidth / 2f - radiu + minOffsetX,
            measuredHeight - slopeSpaceHeight - radiu * 2 - minOffsetY
        )
        canvas.drawBitmap(bitmap, ballMatrix, mPaint)

        ballMatrix.reset()
        val textHeight = DensityUtil.dip2px(activity, 50f)
        val maxOffsetX = cos(Math.toRadians(18.0)).toFloat() * radiu * 2
        val maxOffsetY = sin(Math.toRadians(18.0)).toFloat() * radiu * 2
        ballMatrix.postScale(scale, scale)
        ballMatrix.postTranslate(
            screenWidth / 2f - radiu - maxOffsetX + minOffsetX,
            measuredHeight - slopeSpaceHeight - radiu * 2 - maxOffsetY - minOffsetY - textHeight
        )
        canvas.drawBitmap(bitmap, ballMatrix, mPaint)
    }

    /**
     * Click and merge state shared by both threads. The UI thread writes only clickBodyMainThread;
     * everything else is read and changed on the render loop.
     */
    inner class ClickBallInfo {
        /**
         * Set by a tap on the UI thread and consumed by the worker in threadCheckClickBall on its
         * next frame.
         */
        var clickBodyMainThread: Body? = null
        var compositeAnimationIng = false
        /**
         * The ball a merge spawns from; non-null from a found group until run closes the merge.
         */
        var clickBody: Body? = null
        private val compositeBody: MutableList<Body> = ArrayList()
        private val valueEqualBody: MutableList<Body> = ArrayList()
        /**
         * Where the second ball of a large merge appears, between the clicked ball and the group's
         * average position.
         */
        val compositeCenter = Vec2()
        var compositeNumber = 0 // 合成触发的个球

        /**
         * Holders reused across merges; their time fields are compared against the current time in
         * run.
         */
        val compositeAnimationIngBody = BallCompositeIngInfo(null, null, 0L)

        val compositeAnimationEndBody = BallCompositeEndInfo(null, 0L)

        /**
         * Called by threadResetGame; the timing holders keep their old values.
         */
        fun reset() {
            clickBodyMainThread = null
            compositeAnimationIng = false
            clickBody = null
            compositeBody.clear()
            valueEqualBody.clear()
            compositeNumber = 0
            compositeCenter.set(0f, 0f)
        }

        fun clickBall(ballBody: Body) {
            // A second tap is ignored until the current merge is cleared.
            if (compositeAnimationIng) return
            if (clickBody != null) return
            clickBodyMainThread = ballBody
        }

        fun threadCheckClickBall(ballBody: Body) {
            // Cleared first so the same tap is handled only once.
            clickBodyMainThread = null
            compositeBody.clear()
            valueEqualBody.clear()
            val ballVale = ballBody.userData.ballValue
            val ballPosition = ballBody.position
            // Candidates are all balls with the same value, the clicked ball included.
            for (ballBody in mBallBody) {
                val ballV = ballBody.userData.ballValue
                if (ballVale.value == ballV.value) {
                    valueEqualBody.add(ballBody)
                }
            }
            val compositeDistance =
                2 * (ballVale.radiusRatio * radius) + compositeDistanceSpaceMin
            // Fills compositeBody with every equal ball that can be reached by touching steps from
            // the clicked ball.
            findCompositeBody(compositeDistance, ballPosition)

            // The clicked ball is always in the group, so more than one body means at least one
            // partner. A lone ball leaves the state untouched.
            if (compositeBody.size > 1) {
                //获取小球点击到合成的中心点
                var globalX = 0f
                var globalY = 0f
                for (body in compositeBody) {
                    // Deactivation marks the whole group for destruction later in this frame, and
                    // that removal triggers threadCreateComposite.
                    if (body.isActive) {
                        try {
                            body.isActive = false
                        } catch (e: Exception) {

                        }
                    }
                    val position = body.position
                    globalX += position.x
                    globalY += position.y
                }
                // The average position of the group, the clicked ball included.
                globalX /= compositeBody.size
                globalY /= compositeBody.size
                val ballPosition = ballBody.position
                computerCompositeCenter(globalX, globalY, compositeDistance, ballPosition)
                // Group size decides whether the merge spawns one ball or a pair that merges
                // again.
                compositeNumber = compositeBody.size
                clickBody = ballBody
            }
        }

        /**
         * Finds the point halfway between the average and the clicked ball, halving toward the
         * ball until it is within compositeDistance. For example, with an average 6 m away and a
         * 2.25 m limit, it checks 3 m and then stops at 1.5 m.
         */
        private fun computerCompositeCenter(
            globalX: Float,
            globalY: Float,
            compositeDistance: Float,
            ballPosition: Vec2,
        ) {
            val x = (globalX + ballPosition.x) / 2f
            val y = (globalY + ballPosition.y) / 2f
            if (compositeDistance >= distance(x, y, ballPosition.x, ballPosition.y)) {
                compositeCenter.x = x
                compositeCenter.y = y
            } else {
                // Each pass halves the distance to the ball, so the recursion ends.
                computerCompositeCenter(x, y, compositeDistance, ballPosition)
            }
        }

        /**
         * Flood fill. It collects equal balls near ballPosition, removes them from the candidates,
         * and repeats from each body collected so far. A body that was found is never found again,
         * so the recursion ends once a pass adds nothing.
         */
        private fun findCompositeBody(compositeDistance: Float, ballPosition: Vec2) {
            var num = 0
            for (body in valueEqualBody) {
                val position = body.position
                // Same reach rule as checkGameFindCompositeBody: per-axis prefilter, then the true
                // distance.
                if (compositeDistance > distanceLine(ballPosition.x, position.x) &&
                    compositeDistance > distanceLine(ballPosition.y, position.y) &&
                    compositeDistance >= distance(ballPosition.x, ballPosition.y, position.x,
                        position.y)
                ) {
                    num += 1
                    compositeBody.add(body)
                }
            }
            // Stops when a pass adds nothing, so each deeper call has fewer candidates left.
            if (valueEqualBody.size > 0 && num > 0) {
                valueEqualBody.removeAll(compositeBody)
                // 递归中会继续往 compositeBody 添加，只遍历当前已有的
                for (index in 0 until compositeBody.size) {
                    // The range is fixed at its current size, so bodies added by deeper calls are
                    // searched by those calls and not here.
                    findCompositeBody(compositeDistance, compositeBody[index].position)
                }
            }
        }

        /**
         * Opens the window during which run merges body1 and body2.
         */
        fun compositeIng(newBallBody: Body, newBallBody2: Body) {
            compositeAnimationIngBody.body1 = newBallBody
            compositeAnimationIngBody.body2 = newBallBody2
            compositeAnimationIngBody.endAnimTime = System.currentTimeMillis() + animCompositeTime
        }

        /**
         * Opens the window during which run closes the merge and counts it.
         */
        fun compositeEnd(newBallBody: Body) {
            compositeAnimationEndBody.body = newBallBody
            compositeAnimationEndBody.endAnimTime = System.currentTimeMillis() + animCompositeTime
        }
    }

    /**
     * Mutable so one instance in ClickBallInfo is reused across merges.
     */
    data class BallCompositeIngInfo(
        var body1: Body?,
        var body2: Body?,
        var endAnimTime: Long,
    )

    data class BallCompositeEndInfo(
        var body: Body?,
        var endAnimTime: Long,
    )

    /**
     * Called when a 2048 award request succeeds.
     */
    fun setRefreshHome(refreshHomeListener: () -> Unit) {
        this.refreshHomeListener = refreshHomeListener
    }

    /**
     * SPUtils key under which saveGame writes the board and checkLoadSaveGame reads it.
     */
    private val keySaveGameInfo = "keySaveGameInfo"
    /**
     * Reused by saveGame; loading parses into a separate local instance.
     */
    private val saveGameInfo = LevelInfo(arrayListOf())

    /**
     * 将数据保存
     */
    fun saveGame() {
        // Records only position and value; velocity and rotation are not kept, so restored balls
        // start at rest.
        saveGameInfo.list.clear()
        for (ball in mBallBody) {
            val position = ball.position
            val value = ball.userData.ballValue.value
            saveGameInfo.list.add(
                LevelInfo.BallInfo(
                    position.x,
                    position.y,
                    value
                )
            )
        }
        // Stores the board as Gson JSON, replacing any earlier save.
        SPUtils.putString(keySaveGameInfo, Gson().toJson(saveGameInfo))
    }

    private fun checkLoadSaveGame() {
        // Loads only into an empty board, so existing balls are never doubled.
        if (mBallBody.isNotEmpty()) return
        val saveGameInfoJson = SPUtils.getString(keySaveGameInfo, "")
        try {
            // No save yet, so a fresh random board is built.
            if (saveGameInfoJson.isEmpty()) {
                createLevel()
            } else {
                val saveGameInfo = Gson().fromJson(
                    saveGameInfoJson,
                    LevelInfo::class.java
                )
                // Balls are queued through createBall, so they appear at the end of the next
                // frame, with x clamped to the screen.
                saveGameInfo.list.forEach {
                    createBall(it.x, it.y, getSaveBallValue(it.value))
                }
            }
        } catch (e: Exception) {
            // JSON that cannot be parsed falls back to a fresh board.
            createLevel()
        }

    }

    /**
     * Maps a saved number back to its BallValue; unknown numbers become BALL_4.
     */
    private fun getSaveBallValue(value: Int): BallValue = when (value) {
        BallValue.BALL_4.value -> BallValue.BALL_4
        BallValue.BALL_8.value -> BallValue.BALL_8
        BallValue.BALL_16.value -> BallValue.BALL_16
        BallValue.BALL_32.value -> BallValue.BALL_32
        BallValue.BALL_64.value -> BallValue.BALL_64
        BallValue.BALL_128.value -> BallValue.BALL_128
        BallValue.BALL_256.value -> BallValue.BALL_256
        BallValue.BALL_512.value -> BallValue.BALL_512
        BallValue.BALL_1024.value -> BallValue.BALL_1024
        BallValue.BALL_2048.value -> BallValue.BALL_2048
        else -> BallValue.BALL_4
    }

    private fun fetchAwardInfo(
        compositeValue: Int,
        compositeMember: Int,
        compositeNum: Int,
    ) {
        // Request parameters: the result value, the value merged from, and the group count.
        val value = mutableMapOf<String, String>()
        value["score"] = compositeValue.toString()
        value["member"] = compositeMember.toString()
        value["num"] = compositeNum.toString()
        // 2048 or more is handled as a special case both before and after the request.
        val is2048 = compositeValue >= 2048
        if (is2048) {
            // View.post runs the call on the UI thread, since this method is reached from the
            // render loop.
            post { GameHelp.composite2048() }
        }
        // The award request is made from the render loop each time run calls this method.
        HttpUtil.requestNormal(
            "/v2.game/get_award_v2",
            value,
            GameAwardData::class.java,
            { data ->
                if (data.code == 1) {
                    // A normal award shows a full-screen popup, but only when the context is an
                    // Activity. Its callback forwards the award to awardListener.
                    if (!is2048) {
                        if (activity is Activity) {
                            PopupManager.builderFullScreen(
                                activity,
                                GameBallAwardPopup(activity, data.data) { awardListener(it) }
                            ).toggle()
                        }
                    } else {
                        refreshHomeListener()
                    }
                } else {
                    // A non-1 code is shown through ErrorLang with the server's error code and
                    // message.
                    ErrorLang.showError(data.errCode, data.msg)
                }
            },
            {
                // Request failures show the error object passed to this callback.
                it.show()
            }
        )
    }

}
