/*
 * Hosts the app's four tab fragments and the start-up flow that runs after the home data loads.
 * Tab changes come from the view model's click methods, from the "changeTab" event or from this
 * class's switch methods, and all of them end in showFragment. That method records the visible tag
 * in showTag and shows or creates the fragment under that tag. Home data updates shared user and
 * game state, then runs in order: upgrade dialog, new-user guide, newcomer gift. A stored
 * "newcomer" entry lets the gift be claimed later, once a user-info update shows a non-guest
 * account.
 */
package com.pelvebex.numbergame.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.databinding.ActivityMainBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.UpdateDialog
import com.pelvebex.numbergame.dialog.callback.ConfirmCallback
import com.pelvebex.numbergame.dialog.popup.AppCommitPopup
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftPopup
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftRewardPopup
import com.pelvebex.numbergame.ui.fragment.BaseModelFragment
import com.pelvebex.numbergame.ui.fragment.GameFragment
import com.pelvebex.numbergame.ui.fragment.InviteFragment
import com.pelvebex.numbergame.ui.fragment.MeFragment
import com.pelvebex.numbergame.ui.fragment.TaskFragment
import com.pelvebex.numbergame.util.AppManager
import com.pelvebex.numbergame.util.AppUtils
import com.pelvebex.numbergame.util.FirebaseMessageHelper
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.SignHintHelp
import com.pelvebex.numbergame.viewmodel.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.hawk.Hawk
import com.cyvora.ad.AdConfigHelper
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.UserInfo
import com.cyvora.util.CommonUtils
import com.cyvora.util.LogUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorLang

class MainActivity : BaseModelActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means the first
     * press always shows the toast.
     */
    private var exitTime: Long = 0

    lateinit var immersionBar: ImmersionBar

    private var isExit = false

    private val tagHome = "tagHome"

    private val tagInvitation = "tagInvitation"

    private val tagTask = "tagTask"

    private val tagMe = "tagMe"

    /**
     * Order in which hideOtherFragment looks up the tab fragments.
     */
    private val tags = mutableListOf(tagHome, tagInvitation, tagTask, tagMe)

    /**
     * Tag of the visible tab; the login event refreshes this fragment, and checkSignHintPopup
     * compares against it.
     */
    private var showTag = tagHome

    override fun setContentLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        viewModel.binding = binding
        binding.model = viewModel

        immersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.init()

        // The callback is assigned before clickHome, so a switch the view model requests during
        // that call can reach showFragment.
        viewModel.switchFragment = {
            switchFragment(it)
        }

        viewModel.clickHome()

        viewModel.fetchHomeData {
            updateHome(it)
        }

        viewModel.recordStart()

        UserHelper.refreshUserInfo()

        // After a device login, only the visible fragment is refreshed, if it is a
        // BaseModelFragment; user info, ad config and error texts are reloaded as well.
        LiveEventBus.get<Int>("key_device_login").observe(this) {
            val fragment = supportFragmentManager.findFragmentByTag(showTag)
            if (fragment != null && fragment is BaseModelFragment<*, *>) {
                fragment.refreshData()
            }
            UserHelper.refreshUserInfo()
            AdConfigHelper.refresh()
            ErrorLang.checkErrorLang()
        }

        // Values 0, 1 and 2 select the home, invitation and task tabs, and 5 opens SignActivity.
        // No value selects the Me tab; 3, 4 and any other value are ignored.
        LiveEventBus.get<Int>("changeTab").observe(this) {
            if (it == 0) {
                switchHomeFragment()
            } else if (it == 1) {
                switchInvitationFragment()
            } else if (it == 2) {
                switchTaskFragment()
            } else if (it == 5) {
                SignActivity.go(this)
            }
        }
        Lang.setLiveString(this, binding.langHome, R.string.home)
        Lang.setLiveString(this, binding.langInvitation, R.string.invitation)
        Lang.setLiveString(this, binding.langTask, R.string.task)
        Lang.setLiveString(this, binding.langMe, R.string.me)

        // 用户信息观察
        UserHelper.observeUserInfo(this) { checkGetNewsGift(it) }

        GameHelp.liveComplete2048.observe(this) {
            binding.gameWinnerView.playCompositionAnim()
        }

        FirebaseMessageHelper.uploadFCMToken(this)
    }

    /**
     * Matches the clicked view by identity against the four tab views; any other view is ignored.
     */
    private fun switchFragment(view: View) {
        if (view == binding.home) {
            showFragment(tagHome)
        } else if (view == binding.invitation) {
            showFragment(tagInvitation)
        } else if (view == binding.task) {
            showFragment(tagTask)
        } else if (view == binding.me) {
            showFragment(tagMe)
        }
    }

    private fun checkSignHintPopup(tag: String) {
        // The sign hint is checked only when moving to home from another tab. For example,
        // tasks→home checks it, home→home does not; showTag must still hold the old tag here.
        if (showTag != tagHome && tag == tagHome) {
            SignHintHelp.checkShowSignHint(this)
        }
    }

    private fun showFragment(tag: String) {
        checkSignHintPopup(tag)

        showTag = tag

        // Hiding, showing and creating all go into one transaction, so the tab change is committed
        // as a single step.
        val transaction = supportFragmentManager.beginTransaction()

        if (tag == tagHome) {
            immersionBar.statusBarDarkFont(false)
        } else if (tag == tagMe) {
            immersionBar.statusBarDarkFont(false)
        } else {
            immersionBar.statusBarDarkFont(false)
        }

        // init must be called again for the changed ImmersionBar setting to take effect.
        immersionBar.init()

        hideOtherFragment(transaction)
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // Each tab fragment is created on first use under its tag, so later switches find and
            // reuse it.
            transaction.add(
                R.id.content_layout, when {
                    tag == tagHome -> GameFragment()
                    tag == tagInvitation -> InviteFragment()
                    tag == tagTask -> TaskFragment()
                    else -> MeFragment()
                },
                tag
            )
        }
        // commitAllowingStateLoss lets a switch go through even after the activity state has been
        // saved.
        transaction.commitAllowingStateLoss()
    }

    private fun hideOtherFragment(mTransaction: FragmentTransaction) {
        // Hides every tab fragment that exists, including the one about to be shown; the later
        // show call in the same transaction makes that one visible again.
        tags.forEach {
            val findFragmentByTag = supportFragmentManager.findFragmentByTag(it)
            if (findFragmentByTag == null) {
                return@forEach
            }

            mTransaction.hide(findFragmentByTag)
        }
    }

    fun switchHomeFragment() {
        viewModel.clickHome()
    }

    fun switchInvitationFragment() {
        viewModel.clickInvitation()
    }

    fun switchTaskFragment() {
        viewModel.clickTask()
    }

    private fun updateHome(homeData: HomeData) {
        LogUtils.e("updateHome:${homeData}")

        AppCommitPopup.saveDepositNum(homeData.data.deposit_num)

        // The sign flag is true only when is_sign equals 1.
        UserHelper.isSign().value = homeData.data.`is_sign` == 1

        SignHintHelp.signConf = homeData.data.sign_conf

        GameHelp.setHomeData(homeData)

        UserHelper.updateInfo(
            homeData.data.balance.coin,
            homeData.data.balance.diamond,
            homeData.data.balance.coinBalance,
            homeData.data.balance.diamondBalance
        )

        UserHelper.setConvertHome(homeData.data.newcomer.is_convert)

        // This sets the flag only to true; a value other than 1 leaves the previous state in
        // place.
        if (homeData.data.upgrade.check_status == 1) {
            UserHelper.isCheckStatus().value = true
        }

        // The upgrade dialog cannot be dismissed by back or outside touch, so the user must choose
        // a button. The guide and gift flow starts only after a non-forced dismissal, or at once
        // if no update is offered.
        if (homeData.data.upgrade.update) {
            val upgradeDialog = UpdateDialog(this, homeData.data.upgrade)
            upgradeDialog.setCancelable(false)
            upgradeDialog.setCanceledOnTouchOutside(false)
            upgradeDialog.setConfirmCallback(object : ConfirmCallback {
                override fun negative(dialog: Dialog) {
                    // A forced upgrade (constraint) quits the app through AppManager when the user
                    // declines.
                    if (homeData.data.upgrade.constraint) {
                        AppManager.getInstance().exit()
                    } else {
                        dialog.dismiss()

                        showNewsGuide(homeData.data.newcomer, homeData.data.parent)
                    }
                }

                override fun positive(dialog: Dialog) {
                    // redirect_type 1 opens the Play Store page for this package, but only if Play
                    // is available. Any other type, or no Play, opens the upgrade url in a viewer
                    // chosen by the system.
                    if (homeData.data.upgrade.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                        LogUtils.d("已安装play商店")
                        CommonUtils.jumpGooglePlay(
                            applicationContext,
                            "market://details?id=${packageName}"
                        )
                    } else {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(homeData.data.upgrade.url)
                        )
                        startActivity(intent)
                    }
                }
            })
            upgradeDialog.show()
        } else {
            showNewsGuide(homeData.data.newcomer, homeData.data.parent)
        }
    }

    internal fun showNewsGuide(newcomer: HomeData.Newcomer, parent: HomeData.Parent) {
        // While the guide is still pending, this waits for liveEndGuide and then calls itself
        // again, so the flag is checked again each time the event fires.
        if (GameHelp.isNoGuide) {
            GameHelp.liveEndGuide.observe(this) {
                showNewsGuide(newcomer, parent)
            }
        } else {
            showNewsGift(newcomer, parent)
        }
    }

    private fun showNewsGift(newcomer: HomeData.Newcomer, parent: HomeData.Parent) {
        LogUtils.e("showNewsGift:${newcomer} ${parent}")
        // An unclaimed gift (is_receive 0) is saved to Hawk so that checkGetNewsGift can claim it
        // later.
        if (newcomer.is_receive == 0) {
            Hawk.put("newcomer", newcomer)

            // Guests see the gift popup. Logged-in users claim the gift at once with their cached
            // info. Everyone else, and anyone whose gift is already received, goes straight to
            // checkExitNewcomerGift.
            if (UserHelper.isLoginGuest()) {
                // 游客登录

                // 新人礼包
                val popup = NewcomerGiftPopup(this, newcomer, parent)
                PopupManager.builder(popup, object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // If the user tapped login in the popup, the exit check is skipped; the
                        // claim then comes through the user-info observer.
                        if (!popup.isClickLogin()) {
                            SignHintHelp.checkExitNewcomerGift(this@MainActivity)
                        }
                    }
                }).toggle()
            } else if (UserHelper.isLogin()) {
                // 正式用户登录
                UserHelper.getUserInfo()?.let {
                    checkGetNewsGift(it)
                }
            } else {
                SignHintHelp.checkExitNewcomerGift(this)
            }
        } else {
            SignHintHelp.checkExitNewcomerGift(this)
        }
    }

    private fun checkGetNewsGift(userInfo: UserInfo) {
        val newcomer = Hawk.get<HomeData.Newcomer>("newcomer")
        // All three must hold: a stored gift, still unclaimed, and a non-guest account (is_guest
        // 0).
        if (newcomer != null && newcomer.is_receive == 0 && userInfo.data.is_guest == 0) {
            getNewsGift(newcomer)
        }
    }

    private fun getNewsGift(newcomer: HomeData.Newcomer) {
        viewModel.getNewsGift {
            // Deleting the stored gift on success stops later user-info updates from claiming it
            // again.
            Hawk.delete("newcomer")
            PopupManager.builder(NewcomerGiftRewardPopup(this, newcomer), object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    SignHintHelp.checkExitNewcomerGift(this@MainActivity)
                }
            }).toggle()
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseMessageHelper.jumpByDeeplink(this)
    }

    override fun onPause() {
        super.onPause()
        // The home game is saved whenever the activity pauses, if the home fragment has been
        // created.
        val fragment = supportFragmentManager.findFragmentByTag(tagHome)
        if (fragment != null && fragment is GameFragment) {
            fragment.saveGame()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Press twice within 2000 ms to exit. Example: a press at t=10000 with exitTime 0 gives
        // 10000>2000, so the toast shows and exitTime becomes 10000. A press at 11500 gives
        // 1500≤2000, so onBackPressed runs. Both paths consume the event.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.show(Lang.getString(R.string.home_click_again_exit))
                exitTime = System.currentTimeMillis()
            } else {
                isExit = true
                onBackPressed()
            }
            return true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        fun popOut(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front and finishes
            // activities above it, rather than stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

}
