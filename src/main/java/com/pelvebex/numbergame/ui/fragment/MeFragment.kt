/*
 * Shows the current user's profile screen: avatar, coin and diamond balances, sign-in icon, id and
 * name, a withdraw animation and a feedback red dot, along with a native ad, a lucky bag and an
 * optional floating more-task image. bindViewModel wires the binding and texts, then sends every
 * user-info value, the current one first and later ones as they are observed, through
 * updateUserUI. refreshData asks the view model to fetch data and runs on every resume. When the
 * fetch fails, an error overlay appears, and tapping it calls refreshData again. The withdraw
 * animation is resumed and paused together with the fragment's resume and pause hooks.
 */
package com.pelvebex.numbergame.ui.fragment

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.FragmentMeBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.AppHintPopup
import com.pelvebex.numbergame.ui.MoreTaskActivity
import com.pelvebex.numbergame.ui.TestMainActivity
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.MoreTaskHelp
import com.pelvebex.numbergame.util.StringUtils
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.MeViewModel
import com.cyvora.ad.AdHoldView
import com.cyvora.ad.AdManager
import com.cyvora.data.UserInfo
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper

class MeFragment : BaseModelFragment<MeViewModel, FragmentMeBinding>() {

    override fun setCreateViewLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun bindViewModel(binding: FragmentMeBinding, viewModel: MeViewModel) {
        binding.apply {
            model = viewModel
            activity = this@MeFragment.activity
        }
        // Renders the current user info right away when one exists, so the screen is filled before
        // the observer's first update; the observer is tied to viewLifecycleOwner.
        UserHelper.getUserInfo()?.let {
            updateUserUI(it)
        }
        UserHelper.observeUserInfo(this@MeFragment.viewLifecycleOwner) {
            updateUserUI(it)
        }
        AdManager.loadNativeCustom(requireActivity(), "page_xxl", AdHoldView(binding.flAdContainer), null)
        binding.diamondIssue.setOnClickListener {
            val dlg = AppHintPopup(requireActivity(), Lang.getString(R.string.dialog_diamond_what), Lang.getString(R.string.dialog_diamond_content), Lang.getRuleKnowBtnText())
            PopupManager.builderFullScreen(requireActivity(), dlg).toggle()
        }
        binding.testMain.setOnClickListener { goTestMain(it) }
        // After the lucky bag reports a fetched reward, the data is reloaded so the screen
        // reflects it.
        binding.myLuckyBag.fetchRewardListener = {
            refreshData()
        }
        LuckyBagHelp.observeLuckyBag("my_conf", this, binding.myLuckyBag)
        binding.myWithdraw.text = Lang.getString(R.string.my_withdraw)
        binding.myInvitationFriend.text = Lang.getString(R.string.my_invitation_friend)
        binding.meHaveReward.text = Lang.getString(R.string.me_have_reward)
        binding.fillInvitationCode.text = Lang.getString(R.string.fill_invitation_code)
        binding.serviceHelp.text = Lang.getString(R.string.service_help)
        binding.setting.text = Lang.getString(R.string.setting)

        //moretask
        GameHelp.liveAdFly.observe(viewLifecycleOwner) {
            // The click listener is attached only while status is true; otherwise the image is
            // hidden and never tapped.
            if (it.status) {
                binding.adFlyImg.setOnClickListener { view ->
                    AnalyticsEventHelper.logInteractiveEvent(true)
                    val context = view.context
                    MoreTaskActivity.go(context)
                }
                binding.adFlyImg.visibility = View.VISIBLE
                MoreTaskHelp.loadImage(binding.adFlyImg, it.image)
            } else {
                binding.adFlyImg.visibility = View.GONE
            }
        }
        Lang.setLiveString(viewLifecycleOwner, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(viewLifecycleOwner, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
    }

    private fun goTestMain(view: View) {
        TestMainActivity.go(view.context)
    }

    private fun updateUserUI(item: UserInfo) {
        binding.apply {
            vsErrorRefresh.root.visibility = View.GONE
            // Glide is started only while the fragment still has a context; the same not-signed-in
            // icon serves as both placeholder and error image.
            context?.let {
                Glide.with(it).load(item.data.img).placeholder(R.mipmap.my_icon_not_signin).error(R.mipmap.my_icon_not_signin).into(userImg)
            }
            val coinDesc = item.data.coinBalance

            userCoin.text = coinDesc

            // An empty or "0" coin balance is grey and labelled my_coin; for example "120" is dark
            // and shows "≈" plus deposit_money, which the checks below may still replace.
            if (TextUtils.isEmpty(coinDesc).not() && coinDesc != "0") {
                depositMoney.text = getDepositMoney(item.data.deposit_money)
                userCoin.setTextColor(Color.parseColor("#222222"))
            } else {
                depositMoney.text = Lang.getString(R.string.my_coin)
                userCoin.setTextColor(Color.parseColor("#ffcbcbcb"))
            }

            if (item.data.is_sign == 1) {
                userSign.setImageResource(R.mipmap.home_icon_signin)
            } else {
                userSign.setImageResource(R.mipmap.home_icon_signedin)
            }

            // A null diamond balance becomes "" and then "0", so the colour check below only turns
            // dark for a non-zero value such as "35".
            var diamondDes: CharSequence = item.data.diamondBalance ?: ""

            if (TextUtils.isEmpty(diamondDes)) {
                diamondDes = "0"
                userDiamond.text = diamondDes
            } else {
                userDiamond.text = diamondDes
            }

            if (diamondDes.isNotEmpty() && diamondDes != "0") {
                userDiamond.setTextColor(Color.parseColor("#222222"))
            } else {
                userDiamond.setTextColor(Color.parseColor("#ffcbcbcb"))
            }

            //玩家信息
            if (item.data.is_guest == 1) {
                // Guests get the login prompt in the id slot and their user id inside the guest
                // label; other users get their id in the id slot and their name in the name slot.
                userId.text = getString(R.string.my_plase_login)
                userName.text = StringUtils.fromStringHtml(
                    Lang.getString(R.string.my_guest),
                    item.data.user_id.toString() + ""
                )
            } else {
                userId.text = StringUtils.fromStringHtml(
                    Lang.getString(R.string.my_pix_id),
                    item.data.user_id.toString() + ""
                )
                userName.text = item.data.name
            }

            // Status 3 or 4, or a check status of true, hides the deposit in the view model,
            // resets the label to my_coin and hides the withdraw animation. Otherwise the
            // animation shows, and the label is reset unless is_convert is 1.
            var isOpenWithdraw = item.data.status == 4 || item.data.status == 3
            viewModel.hideDeposit(isOpenWithdraw || UserHelper.isCheckStatus().value  == true)
            if (isOpenWithdraw || UserHelper.isCheckStatus().value  == true) {
                binding.depositMoney.text = Lang.getString(R.string.my_coin)
                binding.withdrawAnim.visibility = View.GONE
            } else {
                if (item.data.is_convert != 1) {
                    binding.depositMoney.text = Lang.getString(R.string.my_coin)
                }
                binding.withdrawAnim.visibility = View.VISIBLE
            }

            // This runs last, so the "≈" amount survives only with non-zero coins, a status other
            // than 3 or 4, a check status that is not true, is_convert equal to 1, and
            // is_show_money that is not 0.
            if (item.data.is_show_money != null && item.data.is_show_money == 0) {
                binding.depositMoney.text = Lang.getString(R.string.my_coin)
            }
            // The read flag is saved to FEED_MSG_POINT. INVISIBLE hides the dot but keeps its
            // space in the layout.
            if (item.data.is_read == 0) {
                SPUtils.putBoolean("FEED_MSG_POINT", false)
                binding.feedRedPoint.visibility = View.INVISIBLE
            } else {
                SPUtils.putBoolean("FEED_MSG_POINT", true)
                binding.feedRedPoint.visibility = View.VISIBLE;
            }
        }
    }

    //把金币显示为现金，用 ≈ 表示
    private fun getDepositMoney(s: String?): CharSequence {
        // A null amount gives an empty label; "12.5" becomes "≈12.5".
        s ?: return ""
        return  "≈" + s
    }

    override fun resumeExecute() {
        super.resumeExecute()
        // Restarts the withdraw animation and fetches fresh data each time the fragment resumes.
        binding.withdrawAnim.onResume()
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        // Success hides the error overlay. Failure shows it on a white background, and a tap on it
        // triggers refreshData again.
        viewModel.fetchData(context, {
            binding.vsErrorRefresh.root.visibility = View.GONE
        }, {
            binding.vsErrorRefresh.root.apply {
                setBackgroundColor(Color.parseColor("#ffffff"))
                visibility = View.VISIBLE
                setOnClickListener {
                    refreshData()
                }
            }

        })
    }

    override fun pauseExecute() {
        super.pauseExecute()
        // Pauses the withdraw animation to match the onResume call in resumeExecute.
        binding.withdrawAnim.onPause()
    }
}
