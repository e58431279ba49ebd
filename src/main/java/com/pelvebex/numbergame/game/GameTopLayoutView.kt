/*
 * Builds the game screen's top bar, with score, balances, sign-in icon, undo and hammer buttons,
 * lucky bag, gift progress and a top bubble. Button clicks open popups or screens, and the undo
 * and hammer actions only reach their listeners through the popup callbacks. observe binds the bar
 * to LiveData from GameHelp, UserHelper and other helpers for a given lifecycle owner. updateTopUI
 * pushes a UserInfo snapshot into the balance, withdraw and sign views. The sign icon is set from
 * both paths, so whichever runs last decides it.
 */
package com.pelvebex.numbergame.game

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ViewGameTopBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.GameHammerPopup
import com.pelvebex.numbergame.dialog.popup.GameUndoPopup
import com.pelvebex.numbergame.ui.DepositMoneyActivity
import com.pelvebex.numbergame.ui.MainActivity
import com.pelvebex.numbergame.ui.MoreTaskActivity
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.MoreTaskHelp
import com.pelvebex.numbergame.util.SignHintHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.cyvora.data.UserInfo
import com.cyvora.util.LogUtils
import com.cyvora.util.UserHelper

class GameTopLayoutView(
    val activity: Context,
    private val undoListener: () -> Unit,
    private val hammerListener: () -> Unit,
    private val bubbleRewardListener: (Int) -> Unit
) : FrameLayout(activity) {

    /**
     * Kotlin runs property initializers before the later init block, so binding is ready when the
     * listeners below are attached.
     */
    val binding: ViewGameTopBinding =
        ViewGameTopBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.gameSign.setOnClickListener {
            AnalyticsEventHelper.logSign("home")

            context?.let { SignHintHelp.clickSignIcon(it) }
        }
        binding.hammer.setOnClickListener {
            // hammerListener fires only from the popup's callback, not directly on the button
            // click.
            PopupManager.toggle(GameHammerPopup(activity) {
                hammerListener()
            })
        }
        binding.undo.setOnClickListener {
            PopupManager.toggle(GameUndoPopup(activity) {
                undoListener()
            })
        }
        binding.gameCoin.setOnClickListener {
            // The coin opens the deposit screen only while the withdraw badge is visible, and
            // updateTopUI controls that badge.
            if (binding.gameWithdraw.visibility != VISIBLE) {
                return@setOnClickListener
            }
            context?.let {
                DepositMoneyActivity.go(it)
            }
        }
        binding.gameDiamond.setOnClickListener {
            // In any host other than MainActivity, the diamond click does nothing.
            if (activity is MainActivity) {
                activity.switchTaskFragment()
            }
        }
        // The reward callback is handed to the bubble view, which calls it with an Int.
        binding.topBubble.bubbleRewardListener = bubbleRewardListener
    }

    /**
     * Each call registers new observers on the owner, so it should run once per owner.
     */
    fun observe(owner: LifecycleOwner) {
        Lang.setLiveString(
            owner,
            binding.gameCurrentScore,
            R.string.game_current_score
        )
        Lang.setLiveString(
            owner,
            binding.gameHighScore,
            R.string.game_high_score
        )
        // A true value shows home_icon_signin and false shows home_icon_signedin, the same mapping
        // as is_sign == 1 in updateTopUI.
        UserHelper.isSign().observe(owner) {
            LogUtils.e("isSign observer $it")
            if (it) {
                binding.gameSign.setImageResource(R.mipmap.home_icon_signin)
            } else {
                binding.gameSign.setImageResource(R.mipmap.home_icon_signedin)
            }
        }
        GameHelp.liveCanUndo.observe(owner) {
            if (it) {
                // Undo is clickable and fully opaque only while liveCanUndo is true, and dimmed to
                // half opacity otherwise.
                binding.undo.isEnabled = true
                binding.undo.alpha = 1f
            } else {
                binding.undo.isEnabled = false
                binding.undo.alpha = 0.5f
            }
        }
        GameHelp.liveCanHammer.observe(owner) {
            if (it) {
                binding.hammer.isEnabled = true
                binding.hammer.alpha = 1f
            } else {
                binding.hammer.isEnabled = false
                binding.hammer.alpha = 0.5f
            }
        }
        GameHelp.liveAdFly.observe(owner) { it ->
            if (it.status) {
                // The click listener is set again on every emission with a true status, and the
                // image is reloaded from it.image.
                binding.adFlyImg.setOnClickListener {
                    AnalyticsEventHelper.logInteractiveEvent(true)
                    MoreTaskActivity.go(context)
                }
                binding.adFlyImg.visibility = VISIBLE
                MoreTaskHelp.loadImage(binding.adFlyImg, it.image)
            } else {
                // GONE removes the ad image from the layout, unlike the INVISIBLE used for the
                // withdraw badge.
                binding.adFlyImg.visibility = GONE
            }
        }
        GameHelp.liveMaxScore.observe(owner) {
            binding.maxScore.text = "$it"
        }
        GameHelp.liveCurrentScore.observe(owner) {
            binding.currentScore.text = "$it"
        }
        // The lucky bag stays fixed in this bar, and its content is driven by the "index_conf"
        // config.
        binding.gameLuckyBag.setCanDrag(false)
        LuckyBagHelp.observeLuckyBag("index_conf", owner, binding.gameLuckyBag)
        GameHelp.observeGiftProgress(owner) { totalProgress, progress ->
            binding.progressTv.setText("$progress/$totalProgress")
            binding.giftProgress.setGiftProgress(totalProgress, progress)
        }
        GameTopBubbleHelp.observeGameTopBubble(owner, binding.topBubble)
    }

    /**
     * An empty or null balance string is shown as "0". For example, diamondBalance "" shows 0,
     * while "120" shows 120.
     */
    fun updateTopUI(userInfo: UserInfo) {
        val diamondBalance = userInfo.data.diamondBalance
        if (TextUtils.isEmpty(diamondBalance)) {
            binding.gameDiamond.setText("0")
        } else {
            binding.gameDiamond.setText(diamondBalance)
        }
        val coinBalance = userInfo.data.coinBalance
        if (TextUtils.isEmpty(coinBalance)) {
            binding.gameCoin.setText("0")
        } else {
            binding.gameCoin.setText(coinBalance)
        }
        // Status 3 or 4, or a true check status, hides the withdraw badge. Because the coin click
        // tests that badge, this also turns off the deposit shortcut.
        if (userInfo.data.status == 4 || userInfo.data.status == 3 || UserHelper.isCheckStatus().value == true) {
            // INVISIBLE keeps the badge's layout space, so the bar does not shift.
            binding.gameWithdraw.visibility = INVISIBLE
        } else {
            binding.gameWithdraw.visibility = VISIBLE
        }
        LogUtils.e("isSign updateTopUI ${userInfo.data.is_sign == 1}")
        if (userInfo.data.is_sign == 1) {
            binding.gameSign.setImageResource(R.mipmap.home_icon_signin)
        } else {
            binding.gameSign.setImageResource(R.mipmap.home_icon_signedin)
        }
    }
}
