/*
 * Shows a full-screen celebration: a PAG clip plays behind a centred ball image, which grows and
 * then flies toward an icon found in the host activity. The image's start rect is captured on
 * every layout, and the target rect is read when playback starts. Both rects feed the scale and
 * translation targets. The view stays invisible until playCompositionAnim is called and hides
 * itself when the image animation set ends.
 */
package com.pelvebex.numbergame.game

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelvebex.numbergame.R
import com.cyvora.util.SystemUtils
import org.libpag.PAGFile
import org.libpag.PAGView

class GameBallWinnerView(val activity: Context, attrs: AttributeSet) : FrameLayout(activity, attrs) {
    private var pagNormalAnim :PAGFile? = null
    private val pagView = PAGView(context)
    private val img = ImageView(activity)
    /**
     * The image is a square half the screen width, centred in the frame.
     */
    private val halfScreenWidth = SystemUtils.getScreenWidth(activity)/2
    private val ballIconStartRect = Rect()
    private val ballIconEndRect = Rect()
    init {
        addView(pagView,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
        // 3 = zoom scale mode
        pagView.scaleMode = 3
        img.setImageResource(R.mipmap.home_icon_ball_2048)
        val params = LayoutParams(halfScreenWidth,halfScreenWidth)
        params.gravity = Gravity.CENTER
        addView(img,params)
        visibility = INVISIBLE
        // Consume clicks so they don't reach the views below
        setOnClickListener {

        }
    }

    fun playCompositionAnim() {
        visibility = VISIBLE
        // The PAG file is loaded on the first call and kept for later ones.
        if (pagNormalAnim==null){
            pagNormalAnim = PAGFile.Load(context.assets, "pag/1296-2304.pag")
        }
        // Rewinds so each call plays from the first frame.
        pagView.progress = 0.0
        pagView.composition = pagNormalAnim
        pagView.play()
        if (activity is Activity){
            // The target icon is looked up in the whole activity, not within this view.
            activity.findViewById<View>(R.id.home_icon_top_2048).getGlobalVisibleRect(ballIconEndRect)

            // Resetting the transform lets a repeat run start from the centred, full-size image
            // instead of where the last flight ended.
            img.scaleX = 1f
            img.scaleY = 1f
            img.alpha = 1f
            img.translationX = 0f
            img.translationY = 0f

            val set = AnimatorSet()

            val scaleSet = AnimatorSet()
            // Scale passes through 1.5 before ending at the ratio of target size to start size; a
            // 540 px start and 90 px target ends near 0.167.
            val scaleXAnim = ObjectAnimator.ofFloat(img, "scaleX",1f, 1.5f, ballIconEndRect.width()/ballIconStartRect.width().toFloat())
            val scaleYAnim = ObjectAnimator.ofFloat(img, "scaleY",1f, 1.5f,  ballIconEndRect.height()/ballIconStartRect.height().toFloat())
            scaleSet.setDuration(1000)
            scaleSet.playTogether(scaleXAnim, scaleYAnim)

            val flightSet = AnimatorSet()
            flightSet.setDuration(600)

            // Translation is the difference between the two rects' left and top edges, both in
            // screen coordinates.
            val translationXAnim = ObjectAnimator.ofFloat(img, "translationX",0f, (ballIconEndRect.left-ballIconStartRect.left).toFloat())
            val translationYAnim = ObjectAnimator.ofFloat(img, "translationY",0f, (ballIconEndRect.top-ballIconStartRect.top).toFloat())
            // Alpha holds at 1 for about the first half of the flight, then fades to 0.
            val alphaAnim = ObjectAnimator.ofFloat(img, "alpha", 1f,1f, 0f)
            flightSet.playTogether(translationXAnim, translationYAnim,alphaAnim)

            set.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    visibility = INVISIBLE
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            })
            // Scaling runs for 1000 ms, then the flight for 600 ms; only the end of the whole set
            // hides the view.
            set.playSequentially(scaleSet, flightSet)
            set.start()

        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Records the image's laid-out, untransformed screen rect as the flight's start point and
        // base size.
        img.getGlobalVisibleRect(ballIconStartRect)
    }
}
