/*
 * Runs the number game screen: it connects the game view to user info updates, top bubble taps and
 * home refresh requests, and reloads home data on every resume. refreshData asks the view model
 * for data. On success it stores the data through GameHelp and hides the loading and error layers.
 * On failure it shows a white error layer that retries when tapped. Bubble taps fetch an award and
 * show it in a full-screen popup.
 */
package com.pelvebex.numbergame.ui.fragment

import android.graphics.Color
import android.view.View
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.FragmentGameBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.game.GameTopBubbleHelp
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.viewmodel.GameViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.UserInfo
import com.cyvora.util.UserHelper

class GameFragment : BaseModelFragment<GameViewModel, FragmentGameBinding>() {

    override fun bindViewModel(binding: FragmentGameBinding, viewModel: GameViewModel) {
        super.bindViewModel(binding, viewModel)

        //监听用户信息
        UserHelper.observeUserInfo(viewLifecycleOwner) { user ->
            updateTopUI(user)
        }

        //点击顶部气泡
        binding.gameView.setBubbleRewardListener {
            // The popup only appears while the fragment has an activity, and that activity must be
            // a BaseModelActivity for the cast to succeed.
            viewModel.fetchTopBubbleAward(context, it) { award ->
                activity?.let { ac ->
                    ReceiveAwardPopup(
                        ac as BaseModelActivity<*, *>,
                        award.coinInfo,
                        ReceiveAwardPopup.AwardType.USER_BUBBLE,
                        "qpjl_jlfb",
                        "qptc_xxl"
                    ).let {
                        PopupManager.builderFullScreen(
                            ac, it, object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    super.onDismiss(popupView)
                                }
                            }
                        ).toggle()
                        // The bubble helper refreshes right after the popup is toggled, not when
                        // it is dismissed.
                        GameTopBubbleHelp.refresh()
                    }
                }
            }
        }

        //刷新首页
        binding.gameView.setRefreshHome {
            refreshData()
        }

        //观察gameView
        binding.gameView.apply {
            observe(viewLifecycleOwner)
        }

        Lang.setLiveString(viewLifecycleOwner, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(viewLifecycleOwner, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
    }

    /**
     * 刷新顶部UI
     */
    private fun updateTopUI(userInfo: UserInfo) {
        binding.gameView.updateTopUI(userInfo)
    }

    override fun resumeExecute() {
        super.resumeExecute()
        // Home data reloads on each resume, not only on first display.
        refreshData()
        GameTopBubbleHelp.resumeExecuteCheckData()
    }


    override fun refreshData() {
        viewModel.fetchData(context, { data ->
            GameHelp.setHomeData(data)
            binding.vsLoading.visibility = View.GONE
            binding.vsErrorRefresh.root.visibility = View.GONE
        }, {
            binding.vsLoading.visibility = View.GONE
            binding.vsErrorRefresh.root.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.vsErrorRefresh.root.visibility = View.VISIBLE
            // Each failure replaces the click listener, so repeated failures leave only one retry
            // handler.
            binding.vsErrorRefresh.root.setOnClickListener {
                refreshData()
            }
        })
    }

    //保存游戏
    fun saveGame() {
        // saveGame can be called from outside the fragment, so it skips saving when the binding
        // has not been initialised yet.
        if (bindingIsInit()) {
            binding.gameView.saveGame()
        }
    }

    override fun setCreateViewLayoutId(): Int {
        return R.layout.fragment_game
    }

}
