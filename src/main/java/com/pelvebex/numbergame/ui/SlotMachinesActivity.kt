/*
 * Runs a slot-machine screen. It asks the view model for game data, and each non-null result shows
 * the content, the remaining-spins text, the winner ticker and a start button that depends on the
 * status code; a null result shows the error view. A tap on the start area either spins the reels
 * toward the data's award_items (status 1) or plays a video ad (status 2). When that video
 * completes and the view model reports success, the local status is set to 1. When the reels stop,
 * the award is requested under a progress dialog, the data is reloaded, and a full-screen award
 * popup is shown. While that popup is open, showAwardPopup blocks new spins.
 */
package com.pelvebex.numbergame.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.SlotMachinesData
import com.pelvebex.numbergame.databinding.ActivitySlotMachinesBinding
import com.pelvebex.numbergame.databinding.LayoutSlotMachinesWinnerBinding
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.dialog.popup.RewardRecordPopup
import com.pelvebex.numbergame.dialog.popup.SweepstakesRulesPopup
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.SlotMachinesViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorLang

class SlotMachinesActivity : BaseModelActivity<SlotMachinesViewModel, ActivitySlotMachinesBinding>() {
    private var loadDialog: Dialog? = null
    /**
     * Set true when the award popup opens and false when it is dismissed; onStartClick returns
     * early while it is true, so no spin can start over an open award popup.
     */
    var showAwardPopup = false
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        binding.back.setOnClickListener { onBackPressed() }
        binding.rule.setOnClickListener { PopupManager.toggle(SweepstakesRulesPopup(this, Lang.getSlotMachinesRuleString(), R.drawable.slot_rule_btn)) }
        binding.tvAwardHistory.setOnClickListener { showRewardRecord() }
        // Tapping the error view retries: it switches back to the loading state and reloads, and
        // the observer below then chooses content or error.
        binding.vsErrorRefresh.root.setOnClickListener { showLoading();viewModel.loadData() }
        // Each emission reruns initViewObserve, including the retry and the reload that follows
        // every award.
        viewModel.respMutableLiveData.observe(this){ initViewObserve(it) }
        binding.llStart.setOnClickListener { onStartClick() }
        initSlotMachine()
        showLoading()
        viewModel.loadData()
        loadBanner()
        LuckyBagHelp.observeLuckyBag("slot_machine_conf", this,  binding.slotMachineLuckyBag)

        binding.title.text = Lang.getString(R.string.slot_machines)
        binding.langLhj2.text = Lang.getString(R.string.slot_machines_final_winner_max)

    }

    private fun initViewObserve(it: SlotMachinesData.Data?){
        if (it != null){
            showContent()
            // The first placeholder gets now_num and the second gets max_num, so values 2 and 5
            // fill the resource with "2" and "5".
            binding.tvTimes.text = getString(R.string.slot_machines_have_times).format("${it.now_num}", "${it.max_num}")
            initViewFlipper(it.winner_list)
            // The tip is hidden here and shown again only in the status 2 branch, so leaving
            // status 2 clears it.
            binding.tvLookAdTips.visibility = View.GONE

            // Status 2 shows the video icon and an ad tip, taken from the server message "lhj_4"
            // when it is non-empty and from the local string otherwise. Status 4 shows the
            // finished text on the invalid background. Any other value shows the plain start
            // button.
            if(it.status == 2){
                binding.tvStart.text = Lang.getString(R.string.slot_machines_start)
                binding.imgVideo.visibility = View.VISIBLE
                binding.llStart.setBackgroundResource(R.mipmap.super_slots_btn_bg)
                val tipsBtn : CharSequence? = ErrorLang.getMsg("lhj_4")
                binding.tvLookAdTips.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(tipsBtn)) {
                    binding.tvLookAdTips.text = tipsBtn
                } else {
                    binding.tvLookAdTips.text = Lang.getString(R.string.slot_machines_tv_look_ad_tips)
                }
            }else if(it.status == 4){
                binding.tvStart.text = Lang.getString(R.string.slot_machines_finish)
                binding.imgVideo.visibility = View.GONE
                binding.llStart.setBackgroundResource(R.mipmap.super_slots_btn_invalid_bg)
            }else {
                binding.tvStart.text = Lang.getString(R.string.slot_machines_start)
                binding.imgVideo.visibility = View.GONE
                binding.llStart.setBackgroundResource(R.mipmap.super_slots_btn_bg)
            }
        }else{
            showError()
        }
    }

    private fun onStartClick() {
        // Returns silently when no data has loaded yet.
        val data = viewModel.respMutableLiveData.value ?: return
        if(data.status == 4){
            return
        }

        // Returns while the view model's isLoadAwarding flag is set.
        if(viewModel.isLoadAwarding){
            return
        }

        if(showAwardPopup){
            return
        }

        // For status 1, the target result is set before start so the reels stop on award_items.
        // Any status other than 1, 2 or 4 does nothing.
        if(data.status == 1){
            binding.slotMachine.setResult(data.award_items)
            binding.slotMachine.start()
        }else if(data.status == 2){
            loadVideo()
        }
    }

    private fun loadBanner(){
        AdManager.loadBanner(this, "tydb_hf", binding.flAdContainer, null)
    }

    private fun loadVideo(){
        AdManager.loadVideoOrInterstitial(this, "events_zjcs", object : QxADListener {
            override fun onPlayComplete() {
                super.onPlayComplete()
                // Each completed video adds another observer with this activity as its owner.
                viewModel.updateVideoStatue().observe(this@SlotMachinesActivity){
                    if(it && viewModel.respMutableLiveData.value != null){
                        (viewModel.respMutableLiveData.value!!).status = 1
                        binding.tvStart.text = getString(R.string.slot_machines_start)
                        binding.imgVideo.visibility = View.GONE
                        binding.tvLookAdTips.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun showRewardRecord() {
        PopupManager.toggle(RewardRecordPopup(this, 2))
    }

    private fun showLoading(){
        // showLoading keeps the content visible underneath the loading view; showContent and
        // showError each show exactly one of content or error.
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

    private fun showContent(){
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showError(){
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    private val handler = Handler()



    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending callback and message posted to this handler.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * 显示加载对话框
     */
    fun showLoadingDialog() {
        // Returns when the activity is finishing or destroyed, so no dialog is attached to a
        // window that is going away.
        if (isFinishing || isDestroyed) return
        // A dialog that is still showing is dismissed before a new one replaces the reference, so
        // only one dialog is held.
        if (loadDialog != null) {
            if (loadDialog!!.isShowing) {
                loadDialog?.dismiss()
            }
        }
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
        loadDialog!!.show()
    }

    /**
     * 取消对话框
     */
    fun cancelLoadingDialog() {
        // The reference is cleared only if the dialog was showing; a dialog that was already
        // dismissed stays referenced until showLoadingDialog replaces it.
        if (loadDialog != null) {
            if (loadDialog!!.isShowing) {
                loadDialog!!.dismiss()
                loadDialog = null
            }
        }
    }

    private fun initSlotMachine(){
        val activity = this
        // result holds the value each reel stopped on; checkResultShowAd uses it to decide about
        // ads.
        binding.slotMachine.setOnScrollEndListener { result ->
            if(viewModel.respMutableLiveData.value == null) {
                return@setOnScrollEndListener
            }

            showLoadingDialog()
            // Every reel stop registers a new observer on the LiveData that getAward returns. The
            // data is reloaded whether or not the award is null, and a null award shows no popup.
            viewModel.getAward().observe(activity) {
                viewModel.loadData()
                cancelLoadingDialog()
                if (it != null) {
                    showAwardPopup = true
                    // Computed once and captured by both the popup setup and the dismiss callback.
                    // When it is true, closing the popup must show an ad, and another ad is loaded
                    // on dismiss.
                    var checkResultShowAd = checkResultShowAd(result)
                    val receiveAwardPopup = ReceiveAwardPopup(activity, it, ReceiveAwardPopup.AwardType.SLOT_MACHINE, "events_jlfb", "hdtc_xxl")

                    if (checkResultShowAd) {
                        receiveAwardPopup.setCloseMustShowAd()
                    }
                    PopupManager.builderFullScreen(activity,
                            receiveAwardPopup,
                            object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    super.onDismiss(popupView)
                                    showAwardPopup = false
                                    if (checkResultShowAd) {
                                        AdManager.loadVideoOrInterstitial(activity, "events_lbad", object : QxADListener {
                                        })
                                    }
                                }
                            }).toggle()
                }
            }
        }

        // A null listener still marks the cover clickable, so it takes taps without running any
        // action.
        binding.imgCover.setOnClickListener(null)
    }

    private fun initViewFlipper(winners: List<SlotMachinesData.Winner>?) {
        // Old views are removed first, so each reload replaces the ticker instead of appending to
        // it. A null or empty list leaves the flipper empty and does not start it.
        binding.viewFlipper.removeAllViews()
        if (winners.isNullOrEmpty()) {
            return
        }
        winners?.forEach {
            val viewBinding = DataBindingUtil.inflate<LayoutSlotMachinesWinnerBinding>(layoutInflater, R.layout.layout_slot_machines_winner, binding.viewFlipper, false)
            viewBinding.bean = it
            viewBinding.name.text = winnerName(it.name)
            binding.viewFlipper.addView(viewBinding.root)
            binding.viewFlipper.isAutoStart = true
        }
        // Each winner stays on screen for 3000 ms before the flipper moves on.
        binding.viewFlipper.flipInterval = 3000
        binding.viewFlipper.startFlipping()
    }

    private fun winnerName(name: String): CharSequence{
        // A name longer than 5 characters keeps its first 3 and last 2 characters with "**"
        // between them, so "Alexander" becomes "Ale**er". Names of 5 or fewer characters are shown
        // whole.
        return if(name.length > 5){
            name.substring(0, 3) + "**" + name.substring(name.length - 2)
        }else{
            name
        }
    }

    /**
     * Counts the reel values equal to 2 and returns true when there are at least two. For example,
     * [2,5,2] gives true and [2,1,3] gives false; null gives false.
     */
    private fun checkResultShowAd(result: IntArray?): Boolean{
        if(result == null){
            return false
        }
        var count = 0
        result.forEach {
            if(it == 2){
                count ++
            }
        }
        return count >= 2
    }

    companion object{
        fun go(context: Context){
            // Repeated fast taps are ignored. The event is logged only after this guard and before
            // the login check. A guest is sent to LoginActivity with false instead of opening this
            // screen.
            if(OnClickUtils.isFastClick()) {
                return
            }

            AnalyticsEventHelper.logTaskOther("tiger")

            if(UserHelper.isLoginGuest()){
                LoginActivity.go(context, false)
            }else{
                context.startActivity(Intent(context, SlotMachinesActivity::class.java))
            }

        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_slot_machines
    }
}
