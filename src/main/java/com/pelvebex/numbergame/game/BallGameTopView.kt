/*
 * Builds the game's top bar, showing the diamond and coin balances, a withdraw indicator, a sign
 * icon and the 2048 number. updateTopUI redraws the balances and icons from a UserInfo snapshot.
 * observe must be called with a lifecycle owner before the broadcast and the game number update.
 * The click handlers lead to the sign hint, the deposit screen and the task fragment.
 */
package com.pelvebex.numbergame.game

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ViewBallGameTopBinding
import com.pelvebex.numbergame.ui.DepositMoneyActivity
import com.pelvebex.numbergame.ui.MainActivity
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.SignHintHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.cyvora.data.UserInfo
import com.cyvora.util.LogUtils
import com.cyvora.util.UserHelper

class BallGameTopView(private val activity: Context) : FrameLayout(activity) {


    private val binding = ViewBallGameTopBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        binding.gameSign.setOnClickListener {
            AnalyticsEventHelper.logSign("home")
            SignHintHelp.clickSignIcon(activity)
        }

        binding.gameCoin.setOnClickListener {
            // Coin clicks are ignored whenever updateTopUI has hidden the withdraw indicator,
            // which it does for status 3, status 4 or an active check status.
            if (binding.gameWithdraw.visibility != VISIBLE) {
                return@setOnClickListener
            }
            context?.let {
                DepositMoneyActivity.go(it)
            }
        }

        binding.gameDiamond.setOnClickListener {

            // Diamond clicks only switch fragments when the view sits inside MainActivity.
            if (activity is MainActivity) {
                activity.switchTaskFragment()
            }

        }

    }


    fun updateTopUI(userInfo: UserInfo) {

        // A null or empty balance is shown as "0".
        if (TextUtils.isEmpty(userInfo.data.diamondBalance)) {
            binding.gameDiamond.setText("0")
        } else {
            binding.gameDiamond.setText(userInfo.data.diamondBalance)
        }

        if (TextUtils.isEmpty(userInfo.data.coinBalance)) {
            binding.gameCoin.setText("0")
        } else {
            binding.gameCoin.setText(userInfo.data.coinBalance)
        }

        if (userInfo.data.status == 4 || userInfo.data.status == 3 || UserHelper.isCheckStatus().value == true) {
            binding.gameWithdraw.setVisibility(INVISIBLE)
        } else {
            binding.gameWithdraw.setVisibility(VISIBLE)
        }

        LogUtils.e("isSign updateTopUI " + (userInfo.data.`is_sign` == 1))
        // An is_sign of 1 selects home_icon_signin, and any other value selects
        // home_icon_signedin.
        if (userInfo.data.`is_sign` == 1) {
            binding.gameSign.setImageResource(R.mipmap.home_icon_signin)
        } else {
            binding.gameSign.setImageResource(R.mipmap.home_icon_signedin)
        }
    }


    fun observe(owner: LifecycleOwner) {

        GameHelp.liveBroadcastConfig.observe(owner) {
            // The two UserHelper flags are read each time a broadcast config arrives, so a change
            // to those flags alone does not redraw the broadcast.
            binding.gameBroadcast.setConf(
                it,
                UserHelper.isCheckStatus().value == true,
                UserHelper.isConvert.value == true
            )
        }

        GameHelp.liveGameInfo.observe(owner) {
            binding.gameNumber.setText(it.num2048)
        }

    }
}
