/*
 * Stacks the physics game surface, bottom and top bars, award layer, guide layer and a PAG
 * animation layer into one frame, and wires them together. Each Body the game surface reports
 * through its callback makes the shared PAG clip play over that body's position on the topmost
 * layer. Award data it reports is animated by the award layer toward the on-screen rects of the
 * coin and diamond icons. The playback composition is only created in onLayout, so clips are
 * skipped until the first layout, and observe forwards a lifecycle owner to the bottom, top and
 * game views.
 */
package com.pelvebex.numbergame.game

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.GameAwardData
import com.cyvora.data.UserInfo
import org.jbox2d.dynamics.Body
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class BallGameView(activity: Context, attrs: AttributeSet) : FrameLayout(activity, attrs) {

    private var pagComposition :PAGComposition?=null
    private val pagView = PAGView(context)
    private val matrixNormal = Matrix()
    private val pagNormalAnim = PAGFile.Load(context.assets, "pag/普通合成.pag")

    private val topView = BallGameTopView(activity)
    /**
     * The bottom view's callback resets the game; gameView is initialized later in declaration
     * order, so this lambda must only be invoked after construction.
     */
    private val bottomView = BallGameBottomView(activity){
        gameView.resetGame()
    }
    private val gameGuideView = BallGameGuideView(activity)
    private val gameView = BallGameSurfaceView(activity,gameGuideView){
        playCompositionAnim(it)
    }
    private val awardView = BallGameAwardView(activity)

    init {
        // Child order sets drawing order: later views draw on top, so the PAG layer covers
        // everything and the guide sits above the award layer.
        addView(gameView,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
        addView(bottomView)
        addView(topView,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(awardView,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(gameGuideView,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(pagView,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        gameView.awardListener = { it: GameAwardData.Data ->
            awardView.startAwardAnim(getCoinIconRect(),getDiamondIconRect(),it)
        }

        pagView.addListener(object :PAGView.PAGViewListener{
            override fun onAnimationStart(p0: PAGView?) {

            }

            override fun onAnimationEnd(p0: PAGView?) {


            }

            override fun onAnimationCancel(p0: PAGView?) {
                // A cancelled clip jumps to its last frame instead of staying mid-animation.
                pagView.progress = 1.0
            }

            override fun onAnimationRepeat(p0: PAGView?) {

            }

            override fun onAnimationUpdate(p0: PAGView?) {

            }

        })
    }
    private val rectCoinIcon = Rect()
    private val rectDiamondIcon = Rect()

    /**
     * Each icon rect is one reused instance, overwritten on every call; the icon is looked up by
     * id among this view's descendants.
     */
    private fun getCoinIconRect():Rect{
        findViewById<View>(R.id.game_coin_icon).getGlobalVisibleRect(rectCoinIcon)
        return rectCoinIcon
    }
    private fun getDiamondIconRect():Rect{
        findViewById<View>(R.id.game_diamond_icon).getGlobalVisibleRect(rectDiamondIcon)
        return rectDiamondIcon
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bottomView.setSelfLayout(changed, left, top, right, bottom)
        // right and bottom are used as the composition size, so a layout of 0,0,1080,2200 makes a
        // 1080x2200 composition and later layouts with the same edges keep it.
        pagComposition.let {
            if(it==null ||it.width()!=right||it.height()!=bottom){
                pagComposition= PAGComposition.Make(right, bottom)
            }
        }
    }

    fun observe(owner: LifecycleOwner) {
        bottomView.observe(owner)
        topView.observe(owner)
        gameView.observe(owner)
    }

    fun updateTopUI(userInfo: UserInfo) {
        topView.updateTopUI(userInfo)

    }

    fun setBubbleRewardListener(bubbleRewardListener: (Int)->Unit) {
        bottomView.setBubbleRewardListener(bubbleRewardListener)
    }
    fun setRefreshHome(refreshHomeListener: ()->Unit) {
        gameView.setRefreshHome(refreshHomeListener)
    }

    private fun playCompositionAnim(body: Body) {
        // Nothing plays until onLayout has created a composition.
        val composition = pagComposition ?: return
        // Clearing the layers and rewinding lets the single PAG file be reused for every trigger,
        // replacing any clip still showing.
        composition.removeAllLayers()
        composition.progress = 0.0

        // The body's position in meters is converted to pixels and offset by 1.1 of half the clip
        // width and 1.2 of half its height; for a 200x200 clip at pixel (500, 800) the translation
        // is (390, 680).
        matrixNormal.reset()
        val position = body.position
        matrixNormal.postTranslate(
            gameView.metersToPixels(position.x) - pagNormalAnim.width()/2f*1.1f,
            gameView.metersToPixels(position.y)- pagNormalAnim.height()/2f*1.2f
        )
        pagNormalAnim.setMatrix(matrixNormal)
        composition.addLayer(pagNormalAnim)
        pagView.composition = composition
        pagView.play()
    }

    fun saveGame() {
        gameView.saveGame()
    }
}
