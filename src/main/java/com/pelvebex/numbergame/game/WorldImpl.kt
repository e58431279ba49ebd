/*
 * Runs the JBox2D world behind the ball game, with the y axis pointing down and pixel sizes turned
 * into meters through pixelsPerMeter. The view size has to be set first. The first step after that
 * builds the static bottom, left and right walls and the two slopes, then may call
 * loadOldLevelListener. If a step throws, the world is rebuilt from scratch and every ball in the
 * caller's list is copied into it. Callers add and remove balls with the body and fixture
 * definitions made here, and checkBadBody reports balls that have left the allowed area.
 */
package com.pelvebex.numbergame.game

import android.content.Context
import com.pelvebex.numbergame.util.GameHelp
import com.cyvora.util.DensityUtil
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.BallValue
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.BodyUserData
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World
import org.jbox2d.pooling.normal.DefaultWorldPool

/**
 * Keeps a single current World. Any Body handed out belongs to the world that was current when it
 * was created, and a rebuild in step replaces that world.
 */
class WorldImpl(
    val context: Context,
    private val pixelsPerMeter: Float,
    // 坡台的高度
    private val slopeHeight: Float,
    // 坡台的空间高度
    private val slopeSpaceHeight: Float,
    // 小球半径
    private val radius: Int,
    private val loadOldLevelListener: () -> Unit,
) {
    /**
     * Set once the walls and slopes exist in the current mWorld. step clears it when it rebuilds
     * the world, so the walls are built again in the new one.
     */
    private var isCreateBound = false
    private var mWorld: World =
        World(
            Vec2(0f, 40f),
            DefaultWorldPool(300, 10)
        )
    /**
     * Sizes in pixels. They stay 0 until setViewWidthAndHeight runs, and threadCreateBounds does
     * nothing while either is 0.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    // pixels to meters converter
    private fun pixelsToMeters(pixels: Float): Float {
        return pixels / pixelsPerMeter
    }

    /**
     * Holds the bodies rebuilt in the new world during recovery. Their references are copied into
     * the caller's list, so clearing this list on the next recovery does not touch that list.
     */
    private var exceptionBody = mutableListOf<Body>()

    // 记录不合规范的球(x坐标超过边界坐标，y坐标越过重生线)
    private var badBody = mutableListOf<Body>()

    /**
     * Returns true only when the width differs from the stored one. The height is stored only in
     * that case, so a change in height alone is ignored.
     */
    fun setViewWidthAndHeight(measuredWidth: Int, measuredHeight: Int): Boolean {
        if (viewWidth != measuredWidth) {
            viewWidth = measuredWidth
            viewHeight = measuredHeight
            return true
        }
        return false
    }

    fun getWorldHeight(): Int {
        return viewHeight
    }

    private fun threadCreateBounds() {

        // Guard against building twice, and against building before the view has a size.
        if (isCreateBound || viewWidth <= 0 || viewHeight <= 0) {
            return
        }
        isCreateBound = true


        val offset = DensityUtil.dip2px(context, 1f) // 边界大小

        //create outer walls
        threadCreateBound(
            viewWidth.toFloat(),
            offset.toFloat(),
            BallGameSurfaceView.Side.BOTTOM
        )
        threadCreateBound(
            offset.toFloat(),
            viewHeight.toFloat(),
            BallGameSurfaceView.Side.LEFT
        )
        threadCreateBound(
            offset.toFloat(),
            viewHeight.toFloat(),
            BallGameSurfaceView.Side.RIGHT
        )
        //create slopeSpace

        threadCreateSlope(viewWidth, viewHeight, slopeHeight, slopeSpaceHeight)

        // This also runs after a rebuild in step, so the listener can fire more than once.
        if (!GameHelp.isNoGuide) {
            loadOldLevelListener()
        }

    }

    // 创建一条边界：使用Box2D多边形对象设置半边长，并创建携带材质的fixtureDef(密度，弹性，摩擦系数)
    private fun threadCreateBound(
        widthInPixels: Float,
        heightInPixels: Float,
        side: BallGameSurfaceView.Side
    ) {
        // setAsBox takes half extents, so each wall is twice the passed pixel size. For example,
        // with 50 px per meter and a width of 1000 px, hx is 20 m and the bottom wall spans x from
        // -20 to 20 m.
        val wallBodyDef =
            BodyDef()
        wallBodyDef.type = BodyType.STATIC

        val groundBox =
            PolygonShape()
        val hx = pixelsToMeters(widthInPixels)
        val hy = pixelsToMeters(heightInPixels)
        groundBox.setAsBox(hx, hy)
        val wallFixtureDef =
            createBoundFixtureDef(groundBox)

        var x = 0f
        var y = 0f
        // Each wall is placed so its inner face lies on the view edge. Left is centered at -hx, so
        // its right face is at x=0. Right is centered at width+hx, so its left face is at the
        // right edge. Bottom is centered at height+hy, so its top face is at the bottom edge.
        // BOTTOM keeps x=0, which is why its box is wide enough to reach both sides.
        when (side) {
            BallGameSurfaceView.Side.LEFT -> {
                x = -hx
            }
            BallGameSurfaceView.Side.RIGHT -> {
                x = pixelsToMeters(viewWidth.toFloat()) + hx
            }
            BallGameSurfaceView.Side.BOTTOM -> {
                y = pixelsToMeters(viewHeight.toFloat()) + hy
            }
            else -> {
            }
        }
        wallBodyDef.position[x] = y


        val b = mWorld.createBody(wallBodyDef)
        b.createFixture(wallFixtureDef)
    }

    // 创建坡台
    private fun threadCreateSlope(
        viewWidth: Int,
        viewHeight: Int,
        slopeHeight: Float,
        slopeSpaceHeight: Float
    ) {
        // The two quads form a V-shaped floor that rises toward both side walls. With height 1000,
        // slopeHeight 200 and slopeSpaceHeight 80 px, the outer top corners sit at y=800 px and
        // the middle top at y=920 px. The floor's bottom is at 1000 px in both cases.
        val leftSlopeBodyDef = BodyDef()
        leftSlopeBodyDef.type = BodyType.STATIC

        val leftSlopeShape = PolygonShape()
        val leftSlopeVertices = arrayOfNulls<Vec2>(4)
        leftSlopeVertices[0] = Vec2(0f, 0f) // 左上
        leftSlopeVertices[1] = Vec2(
            pixelsToMeters(viewWidth.toFloat()) / 2,
            pixelsToMeters(slopeHeight - slopeSpaceHeight)
        ) // 右上
        leftSlopeVertices[2] = Vec2(
            pixelsToMeters(viewWidth.toFloat()) / 2,
            pixelsToMeters(slopeHeight)
        ) //右下
        leftSlopeVertices[3] = Vec2(0f, pixelsToMeters(slopeHeight)) // 左下
        leftSlopeShape.set(leftSlopeVertices, 4)


        val leftSlopeFixtureDef = createBoundFixtureDef(leftSlopeShape)

        leftSlopeBodyDef.position.x = 0F
        // Lowers the shape by its own height, so its local vertices at y=slopeHeight land on the
        // bottom edge of the view.
        leftSlopeBodyDef.position.y =
            pixelsToMeters(viewHeight.toFloat()) - pixelsToMeters(slopeHeight)

        val leftSlopeBody = mWorld.createBody(leftSlopeBodyDef)
        leftSlopeBody.createFixture(leftSlopeFixtureDef)


        // 右边坡
        val rightSlopeBodyDef = BodyDef()
        rightSlopeBodyDef.type = BodyType.STATIC

        val rightSlopeShape = PolygonShape()
        // Mirror of the left slope: its top runs from the middle point at
        // slopeHeight-slopeSpaceHeight up to the right edge at 0.
        var rightSlopeVertices = arrayOfNulls<Vec2>(4)

        rightSlopeVertices[0] = Vec2(
            pixelsToMeters(viewWidth.toFloat()) / 2,
            pixelsToMeters(slopeHeight - slopeSpaceHeight)
        ) //左上
        rightSlopeVertices[1] = Vec2(pixelsToMeters(viewWidth.toFloat()), 0f) // 右上
        rightSlopeVertices[2] = Vec2(
            pixelsToMeters(viewWidth.toFloat()),
            pixelsToMeters(slopeHeight)
        )// 右下
        rightSlopeVertices[3] = Vec2(
            pixelsToMeters(viewWidth.toFloat()) / 2,
            pixelsToMeters(slopeHeight)
        )// 左下
        rightSlopeShape.set(rightSlopeVertices, 4)

        val rightSlopeFixtureDef = createBoundFixtureDef(rightSlopeShape)

        rightSlopeBodyDef.position.x = 0F
        rightSlopeBodyDef.position.y =
            pixelsToMeters(viewHeight.toFloat()) - pixelsToMeters(slopeHeight)

        val rightSlopeBody = mWorld.createBody(rightSlopeBodyDef)
        rightSlopeBody.createFixture(rightSlopeFixtureDef)


    }

    /**
     * Used for the walls and the slopes. Restitution 0 makes balls hitting them lose their bounce,
     * and friction 1 makes them grip. Box2D ignores density for static bodies.
     */
    private fun createBoundFixtureDef(box: PolygonShape): FixtureDef {
        val wallFixtureDef = FixtureDef()
        wallFixtureDef.shape = box
        wallFixtureDef.density = 0.5f
        wallFixtureDef.friction = 1.0f
        wallFixtureDef.restitution = 0.00f
        return wallFixtureDef
    }

    // 更新mWorld,当发生异常时，记录当前的世界数据，并且重新创建一个世界，注意里面的所有信息都需要重新设置，再把之前的数据记录更新一下
    fun step(timeStep: Float, velocityIterations: Int, positionIterations: Int, mBallBody: MutableList<Body>) {
        // Does nothing after the first successful build, so calling it every step is cheap.
        threadCreateBounds()
        try {
            mWorld.step(timeStep, velocityIterations, positionIterations)
        }catch (e: java.lang.Exception) {
            // Recovery: starts a new world and builds the walls again. Each ball is then recreated
            // with its ballValue, its velocity and its position, with the angle reset to 0. The
            // old bodies are left behind in the discarded world. If this second step also throws,
            // the exception reaches the caller.
            mWorld = World(
                Vec2(0f, 30f),
                DefaultWorldPool(300, 10)
            )
            isCreateBound = false

            threadCreateBounds()


            exceptionBody.clear()
            mBallBody.forEach {
                val ballBodyDef = createExceptionBallBodyDef(it)
                val body = mWorld.createBody(ballBodyDef)
                val fixtureDef = createBallFixtureDef()
                val circleShape = CircleShape()
                // The circle's radius is radius times the ball's radiusRatio, so each ball keeps
                // its size across the rebuild.
                circleShape.m_radius = radius * it.userData.ballValue.radiusRatio
                fixtureDef.shape = circleShape
                body.createFixture(fixtureDef)
                body.setTransform(Vec2(it.position.x, it.position.y), 0f)
                exceptionBody.add(body)
            }
            mWorld.step(timeStep, velocityIterations, positionIterations)
            mBallBody.clear()
            // Refills the caller's list in place, so any reference the caller holds to it now
            // points to the bodies in the new world.
            mBallBody.addAll(exceptionBody)
        }
    }

    fun destroyBody(body: Body) {
        mWorld.destroyBody(body)
    }


    /**
     * 创建一个箱子圆形的body对象
     */
    fun createBody(createBallBodyDef: BodyDef): Body {
        return mWorld.createBody(createBallBodyDef)
    }

    // 按原球的数值和速度创建新世界中的body定义
    private fun createExceptionBallBodyDef(exceptionBody: Body): BodyDef {
        val bodyDef = BodyDef()
        //set it to be a dynamic body so it can move based on applied forces
        bodyDef.type = BodyType.DYNAMIC
        bodyDef.userData = BodyUserData(exceptionBody.userData.ballValue)
        bodyDef.linearVelocity.set(exceptionBody.linearVelocity.x, exceptionBody.linearVelocity.y)

        return bodyDef
    }

    /**
     * 创建一个小球的body对象以便后续进行操作
     */
    fun createBallBodyDef(ballValue: BallValue): BodyDef {
        val bodyDef =
            BodyDef()
        //set it to be a dynamic body so it can move based on applied forces
        bodyDef.type = BodyType.DYNAMIC
        bodyDef.userData = BodyUserData(ballValue)
        // Every new ball starts moving downward at 20 along +y.
        bodyDef.linearVelocity.set(0f, 20f)

        return bodyDef
    }

    /**
     * 创建小球的fixtureDef,用于获取创建所有小球body对象或特效等对象
     */
    fun createBallFixtureDef(): FixtureDef {
        // No shape is set here. The caller must assign one before createFixture, as the recovery
        // in step does with a CircleShape.
        val fixtureDef = FixtureDef()
        fixtureDef.friction = 0.01f
        fixtureDef.restitution = 0.01f
        fixtureDef.density = 100f

        return fixtureDef
    }

    /**
     * 检查球是不是超出了边界或者在需重生线之上
     */
    fun checkBadBody(mBallBody: MutableList<Body>, screenMeterWidth: Float): MutableList<Body> {
        // The returned list is this shared field, which is cleared on each call. Callers must use
        // or copy it before calling again.
        badBody.clear()
        for (ball in mBallBody) {

            //we ask the body for its position
            val position = ball.position
            val ballValue = ball.userData.ballValue

            // A ball counts as bad when it lies past the left edge, past screenMeterWidth, or
            // below a line at viewHeight-slopeHeight+slopeSpaceHeight pixels. Each test uses
            // radiusRatio as the margin, with 0.01 of slack. For example, with 50 px/m, height
            // 1000, slopeHeight 200 and slopeSpaceHeight 80, the line is 880 px, which is 17.6 m.
            // A ball with radiusRatio 1 is then flagged once its y exceeds 16.61.
            if (position.x < ballValue.radiusRatio - 0.01f) {
                badBody.add(ball)
            } else if (position.x > screenMeterWidth - ballValue.radiusRatio + 0.01f) {
                badBody.add(ball)
            } else if (position.y > pixelsToMeters(viewHeight - slopeHeight + slopeSpaceHeight) - ballValue.radiusRatio + 0.01f
            ) {
                badBody.add(ball)
            }
        }
        return badBody
    }


}
