/*
 * Runs the withdrawal screen. It loads withdrawal data through DepositMoneyViewModel and builds
 * one tab and one WithdrawFragment per platform, and it passes that same view model to the
 * fragments and to the withdraw popups. Tapping withdraw reads the current check bean and opens a
 * popup chosen by its pay_plat. After the popup commits and an ad closes or fails, doWithdraw
 * sends the matching request. handleWithdrawSuccess then updates the cached balances, reloads the
 * page and may offer the rating popup. Three helpers switch between the loading, content and error
 * states, and one field tracks the progress dialog so it is shown once per request.
 */
package com.pelvebex.numbergame.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.CommonPagerAdapter
import com.pelvebex.numbergame.data.WithdrawBean
import com.pelvebex.numbergame.data.WithdrawCoinInfoBean
import com.pelvebex.numbergame.databinding.ActivityDepositMoneyBinding
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.AppCommitPopup
import com.pelvebex.numbergame.dialog.popup.WithdrawBankTransferPopup
import com.pelvebex.numbergame.dialog.popup.WithdrawPixPopup
import com.pelvebex.numbergame.dialog.popup.WithdrawPopup
import com.pelvebex.numbergame.ui.fragment.WithdrawFragment
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorLang
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class DepositMoneyActivity : BaseModelActivity<DepositMoneyViewModel, ActivityDepositMoneyBinding>() {

    companion object {
        /**
         * Launch entry point. A fast repeat tap is ignored and guests are sent to LoginActivity
         * instead. When UserHelper.checkNotCanGoMoney() returns true, nothing is started.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            if (UserHelper.checkNotCanGoMoney()) return
            context.startActivity(Intent(context, DepositMoneyActivity::class.java))
        }
    }

    /**
     * Progress dialog for an in-flight withdraw request, or null when none is tracked.
     */
    private var loadDialog: Dialog? = null
    /**
     * Pager pages, refilled in place by initFragmentList before each new adapter is built.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Last page listener added to the pager. It is kept so a reload can remove it first; otherwise
     * every reload would stack another listener calling checkChange.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun initView() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Hands binding.viewTb to ImmersionBar as the status bar placeholder, so the layout starts
        // below the status bar.
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        AnalyticsEventHelper.logWithdraw("home")

        binding.back.setOnClickListener {
            finish()
        }

        // Observed with this activity as owner, so the bound user fields follow the shared user
        // info while the screen is open.
        UserHelper.observeUserInfo(this) {
            binding.userbean = it.data
        }

        binding.imgHistory.setOnClickListener {
            WithdrawHistoryActivity.go(this)
        }
        binding.llCoins.setOnClickListener {
            AnalyticsEventHelper.logWithdraw("coins")
            CoinActivity.go(this)
        }
        binding.llDiamonds.setOnClickListener {
            AnalyticsEventHelper.logWithdraw("diamond")
            DiamondActivity.go(this)
        }

        // The click does nothing until checkBeanLiveData holds a value. When isShowArrow is set,
        // only the notEnoughHint toast appears and no popup opens.
        binding.llWithdraw.setOnClickListener {
            if (OnClickUtils.isFastClick()) return@setOnClickListener
            val withdrawCheckBean = viewModel.checkBeanLiveData.value ?: return@setOnClickListener

            if (withdrawCheckBean.isShowArrow) {
                ToastUtils.show(withdrawCheckBean.notEnoughHint)
                return@setOnClickListener
            }
            // One-time hint: the flag is written right after the first show, so later taps skip
            // the toast.
            if (!SPUtils.getBoolean("is_show_withdraw_enter_hint", false)) {
                ToastUtils.showCenterLong(getString(R.string.withdraw_first_show_popup_hint))
                SPUtils.putBoolean("is_show_withdraw_enter_hint", true)
            }

            // "PIX" leads to doWithdraw(true), and "BankTransfer" passes the chosen bank code. Any
            // other pay_plat, including null, uses the generic popup and doWithdraw(false).
            if (withdrawCheckBean.pay_plat == "PIX") {
                val popupWithdraw = WithdrawPixPopup(this, viewModel.checkBeanLiveData.value, viewModel)
                popupWithdraw.setOnCommitListener {
                    // checkEnterMsg validates the entered details first; on false the popup stays
                    // open and no ad or request starts.
                    if (!viewModel.checkEnterMsg()) return@setOnCommitListener
                    // Both onClosed and onError dismiss the popup and submit, so a failed ad load
                    // still lets the withdrawal go through.
                    AdManager.loadVideoOrInterstitial(this, "game_jgtx", object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            it.dismiss()
                            doWithdraw(true)
                        }

                        override fun onError(msg: String) {
                            super.onError(msg)
                            it.dismiss()
                            doWithdraw(true)
                        }
                    })
                }
                PopupManager.toggle(popupWithdraw, false)
            }else if (withdrawCheckBean.pay_plat == "BankTransfer") {
                val popupWithdraw = WithdrawBankTransferPopup(this, viewModel.checkBeanLiveData.value, viewModel)
                // The bank code chosen in the popup is passed through, so this path goes to
                // commitWithdrawBankTransfer.
                popupWithdraw.setOnCommitListener { it, code ->
                    if (!viewModel.checkEnterMsg()) return@setOnCommitListener
                    AdManager.loadVideoOrInterstitial(this, "game_jgtx", object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            it.dismiss()
                            doWithdraw(false, code)
                        }

                        override fun onError(msg: String) {
                            super.onError(msg)
                            it.dismiss()
                            doWithdraw(false, code)
                        }
                    })
                }
                PopupManager.toggle(popupWithdraw, false)
            } else {
                val popupWithdraw = WithdrawPopup(this, viewModel.checkBeanLiveData.value, viewModel)
                popupWithdraw.setOnCommitListener {
                    // Same flow as the PIX branch, but the empty default bank code sends
                    // doWithdraw down the generic commitWithdraw path.
                    if (!viewModel.checkEnterMsg()) return@setOnCommitListener
                    AdManager.loadVideoOrInterstitial(this, "game_jgtx", object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            it.dismiss()
                            doWithdraw(false)
                        }

                        override fun onError(msg: String) {
                            super.onError(msg)
                            it.dismiss()
                            doWithdraw(false)
                        }
                    })
                }
                PopupManager.toggle(popupWithdraw, false)

            }
        }

        // Loading state first, so the withdraw button stays hidden until data arrives.
        showLoading()
        viewModel.loadData()
        // A null emission shows the retry view. A bean with no platforms shows the content but
        // leaves tabs and pager as they were.
        viewModel.withdrawBeanMutableLiveData.observe(this) {
            if (it == null) {
                showError()
            } else {
                showContent()
                if (it.platforms == null || it.platforms.size == 0) {
                    return@observe
                }
                initTab(it)
                initFragmentList(it)
                // A fresh adapter over the refilled list, so pages from the earlier load are not
                // reused.
                binding.viewpager.adapter = CommonPagerAdapter(supportFragmentManager, mFragments, null)
                pageChangeListener?.let { old -> binding.viewpager.removeOnPageChangeListener(old) }
                val pageListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Selecting page n passes lists[n] and its first item to checkChange. This
                        // expects lists to have an entry for every platform index, each with at
                        // least one item.
                        viewModel.checkChange(it.lists[position],it.lists[position][0])
                    }
                }
                pageChangeListener = pageListener
                binding.viewpager.addOnPageChangeListener(pageListener)
                // With two or more platforms, up to two pages on each side of the current one stay
                // alive; a single platform keeps the pager default.
                if (it.platforms.size > 1) {
                    binding.viewpager.offscreenPageLimit = 2
                }
            }
        }

        // Retry from the error view repeats the initial load.
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }

        viewModel.fetchUserInfoData()

        // A claimed lucky bag reward reloads the page data so the shown balances and options
        // refresh.
        binding.depositLuckyBag.fetchRewardListener = {
            showLoading()
            viewModel.loadData()
        }
        LuckyBagHelp.observeLuckyBag("deposit_conf", this, binding.depositLuckyBag)

        // 加载多语言
        binding.title.text = Lang.getString(R.string.withdraw)
        binding.langWdhy2.text = Lang.getString(R.string.withdraw_my_coin)
        binding.langWdhy3.text = Lang.getString(R.string.withdraw_my_diamond)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)

        // 加载广告
        binding.flAdContainer.tag = "padding"
        AdManager.loadBanner(
            this, "txy_hf",
            binding.flAdContainer, null
        )
    }

    /**
     * Chooses the request: isPix goes to PIX. Otherwise a non-empty payee_bank_code goes to bank
     * transfer, and the empty default goes to commitWithdraw; for example doWithdraw(false, "")
     * calls commitWithdraw. A fast repeat call returns before any dialog is shown. Each path
     * closes the dialog before handling the result.
     */
    fun doWithdraw(isPix: Boolean,payee_bank_code:String = "") {
        if (OnClickUtils.isFastClick()) return
        showLoadingDialog()
        AnalyticsEventHelper.logWithdraw("confirm")

        if (isPix) {
            viewModel.commitWithdrawPIX().observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
            }
        }else{
            if (!TextUtils.isEmpty(payee_bank_code)) {
                viewModel.commitWithdrawBankTransfer(payee_bank_code).observe(this) {
                    cancelLoadingDialog()
                    handleWithdrawSuccess(it)
                }
            } else {
                viewModel.commitWithdraw().observe(this) {
                    cancelLoadingDialog()
                    handleWithdrawSuccess(it)
                }
            }
        }
    }

    /**
     * Builds one title per platform, grey when normal and green when selected; tapping a title
     * jumps the pager to that index. getIndicator returns null, so no indicator is drawn.
     * ViewPagerHelper keeps the selected title in step with swipes.
     */
    private fun initTab(withdrawBean: WithdrawBean) {
        //tab
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return withdrawBean.platforms.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(this@DepositMoneyActivity)
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#2ABEA0")
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.text = withdrawBean.platforms[index]
                simplePagerTitleView.setOnClickListener {
                    binding.viewpager.setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        binding.tablayout.navigator = commonNavigator
        ViewPagerHelper.bind(binding.tablayout, binding.viewpager)
    }

    /**
     * Clears old pages, then adds one WithdrawFragment per platform with its index, sign_num and
     * the shared view model. Page order therefore matches title order in initTab.
     */
    private fun initFragmentList(withdrawBean: WithdrawBean) {
        mFragments.clear()
        var withdrawFragment: WithdrawFragment
        var i = 0
        val j: Int = withdrawBean.platforms.size
        while (i < j) {
            withdrawFragment = WithdrawFragment.newInstant(withdrawBean.platforms[i], i,withdrawBean.sign_num,viewModel)
            mFragments.add(withdrawFragment)
            i++
        }
    }

    /**
     * The three state helpers switch the same four views. llWithdraw is visible only in the
     * content state.
     */
    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        binding.llWithdraw.visibility = View.GONE
    }

    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.llWithdraw.visibility = View.VISIBLE
    }

    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
        binding.llWithdraw.visibility = View.GONE
    }

    override fun setContentLayoutId(): Int = R.layout.activity_deposit_money

    /**
     * Returns early when the activity is finishing or destroyed, or when a tracked dialog is
     * already showing, so repeated calls never stack dialogs.
     */
    fun showLoadingDialog() {
        if (this.isFinishing || this.isDestroyed) return
        if (this.loadDialog?.isShowing == true) return
        val loadDialog = DialogUtils.createProgressDialog(this, "", false, false)!!
        loadDialog.show()
        this.loadDialog = loadDialog
    }

    /**
     * Also works when no dialog is tracked. The field is cleared so the next showLoadingDialog
     * creates a new dialog.
     */
    fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadDialog = null
    }

    /**
     * A null result is ignored; the dialog is already closed by then. Any code other than 1 is
     * shown through ErrorLang with its errCode and msg. On success, the cached coins, diamonds and
     * balances are updated and bound at once. User info and page data are then reloaded, and the
     * rating popup may follow.
     */
    private fun handleWithdrawSuccess(coinInfoBean: WithdrawCoinInfoBean?) {
        if (coinInfoBean == null) return
        if (coinInfoBean.code != 1) {
            ErrorLang.showError(coinInfoBean.errCode, coinInfoBean.msg)
            return
        }

        ToastUtils.showCenterLong(getString(R.string.popup_withdraw_success_hint))
        // Balances are passed as strings built from templates, so a null balance becomes the text
        // "null".
        UserHelper.updateInfo(coinInfoBean.data.coinInfo.coin, coinInfoBean.data.coinInfo.diamond, "${coinInfoBean.data.coinInfo.coinBalance}", "${coinInfoBean.data.coinInfo.diamondBalance}")
        UserHelper.getUserInfo()?.let {
            binding.userbean = it.data
            binding.executePendingBindings()
        }

        viewModel.fetchUserInfoData()
        showLoading()
        viewModel.loadData()
        showAppCommitPopup()
    }

    /**
     * The click timer is cleared before any early return, so the next tap after a withdrawal is
     * not taken as a fast click.
     */
    private fun showAppCommitPopup() {
        OnClickUtils.clearLastClickTime()
        // The popup is skipped when AppCommitPopup.getDepositNum() is zero or less, or once the
        // user has commented.
        if (AppCommitPopup.getDepositNum() <= 0) return
        if (SPUtils.getBoolean("is_commit_app_comment", false)) return
        // 评价弹窗最多展示 3 次
        var num = SPUtils.getInt("show_app_comment_time", 0)
        // The counter is stored before showing. For example, a stored 2 becomes 3 and the popup
        // shows, while a stored 3 returns here from then on.
        if (num >= 3) return
        num++
        SPUtils.putInt("show_app_comment_time", num)

        PopupManager.builderFullScreen(this, AppCommitPopup(this), object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)

            }
        }).toggle()
    }

    /**
     * Forwards resume and pause to the llWithdraw view, so it follows the activity lifecycle.
     */
    override fun onResume() {
        super.onResume()
        binding.llWithdraw?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.llWithdraw?.onPause()
    }
}
