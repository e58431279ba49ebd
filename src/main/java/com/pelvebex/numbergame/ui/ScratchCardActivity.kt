/*
 * Runs a scratch-card screen backed by ScratchCardViewModel. initView wires the buttons and
 * observes the view model's response LiveData, then calls loadData, so the screen moves from the
 * loading panel to either the content or the error panel. Each valid response fills the award list
 * and the scratch card view, picks a card image and shows the first rule's award value. When a
 * scratch finishes, a progress dialog covers the request, then the card is reset and reloaded
 * before the award popup opens. A completed video ad only flips the cached status to 1 after the
 * view model confirms it.
 */
package com.pelvebex.numbergame.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivityScratchCardBinding
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.dialog.popup.RewardRecordPopup
import com.pelvebex.numbergame.dialog.popup.SweepstakesRulesPopup
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.ResUtils
import com.pelvebex.numbergame.util.StringUtils
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.view.scratchcard.ScratchCardView
import com.pelvebex.numbergame.viewmodel.ScratchCardViewModel
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

class ScratchCardActivity : BaseModelActivity<ScratchCardViewModel, ActivityScratchCardBinding>() {
    /**
     * Holds at most one progress dialog; showLoadingDialog replaces it and cancelLoadingDialog
     * clears it.
     */
    private var loadDialog: Dialog? = null
    override fun setContentLayoutId(): Int {
        return R.layout.activity_scratch_card
    }

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { v: View? -> onBackPressed() }
        binding.rule.setOnClickListener { v: View? ->
            PopupManager.toggle(
                SweepstakesRulesPopup(this,Lang.getScratchRuleString(), R.drawable.scratch_rule_btn)
            )
        }
        binding.tvAwardHistory.setOnClickListener { v: View? ->
            showRewardRecord()
        }
        // The %s placeholder in the localized text is wrapped in a font tag before formatting, so
        // "6" appears in the highlight color.
        binding.tv1.text = StringUtils.fromStringHtml(Lang.getString(R.string.scratch_card_check_num).replace("%s","<font color=\"#FFEF40\"> %s </font>"),"6")

        viewModel.respMutableLiveData.observe(this) { data ->
            if (data == null){
                showError()
                return@observe
            }
            // A response with an image package id outside 0..20 or with no rules returns before
            // showContent, so whichever panel was visible stays visible.
            if (data.img_package_id<0 || data.img_package_id >20 || data.rule_lists == null || data.rule_lists.size == 0)return@observe
            binding.viewScratchCardAward.fillData(data.img_package_id,data.rule_lists)
            binding.viewScratchCard.fillData(data.img_package_id,data.now_num,data.max_num)
            binding.viewScratchCard.doScratchCard(data.img_package_id,data.award_item_num.toInt())
            binding.viewScratchCard.initStatue(data.status,data.downtime)
            setImg(data.img_package_id)
            // Only the first rule's money is shown, with a dollar sign in front; money 5 becomes
            // "$5".
            binding.tv2.text = StringUtils.fromStringHtml(Lang.getString(R.string.scratch_card_award_value).replace("%s","<font color=\"#FFEF40\"> %s </font>"),String.format("$%s",data.rule_lists[0].money))
            // With no progress yet (now_num 0) and status 1, the card view also plays its SVGA
            // animation.
            if (data.now_num == 0 && data.status == 1){
                binding.viewScratchCard.showSvgaPlayer()
            }
            showContent()
        }
        binding.viewScratchCard.setOnScratchCardListener(object :ScratchCardView.OnScratchCardListener{
            override fun onEnd() {
                // A scratch that ends before any response has loaded is ignored.
                if (viewModel.respMutableLiveData.value == null)return
                showLoadingDialog()
                var data = viewModel.doScratchCard()
                data.observe(this@ScratchCardActivity){bean->
                    cancelLoadingDialog()
                    // The reset runs before the null check, so the card is cleared and the data
                    // reloaded even when the scratch request returns nothing.
                    reSet()
                    if (bean == null)return@observe

                    PopupManager.builderFullScreen(this@ScratchCardActivity,ReceiveAwardPopup(this@ScratchCardActivity,bean,ReceiveAwardPopup.AwardType.SCRATCH,"events_jlfb","hdtc_xxl")).toggle()
                }
            }

            override fun onVideoClick() {
                loadVideo()
            }
        })
        showLoading()
        viewModel.loadData()

        // The underline flag is ORed into the existing paint flags, so the flags already set are
        // kept.
        binding.tvAwardHistory.paint.flags = binding.tvAwardHistory.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // Tapping the error panel retries the load and shows the loading panel first.
        binding.vsErrorRefresh.root.setOnClickListener(View.OnClickListener { v: View? ->
            showLoading()
            viewModel.loadData()
        })

        loadBanner()

        LuckyBagHelp.observeLuckyBag("scratch_conf",this,binding.scratchLuckyBag)

        binding.title.text = Lang.getString(R.string.scratch_card)
        binding.tvAwardHistory.text = Lang.getString(R.string.common_award_history)
    }

    private fun loadVideo() {
        AdManager.loadVideoOrInterstitial(this,"events_zjcs",object :QxADListener{
            override fun onPlayComplete() {
                super.onPlayComplete()
                // Only when the view model reports success and a response is cached is status set
                // to 1 on that cached object. The card is then re-initialised with the existing
                // downtime, and nothing is reloaded.
                viewModel.updateVideoStatue().observe(this@ScratchCardActivity){v->
                    if (v && viewModel.respMutableLiveData.value !=null){
                        viewModel.respMutableLiveData.value!!.status = 1
                        binding.viewScratchCard.initStatue(1,viewModel.respMutableLiveData.value!!.downtime)
                    }
                }
            }


        })
    }

    private fun setImg(cardId:Int){
        //根据cardId拼出图片资源名（个位数补0），找不到时用默认图
        var s = "img_"
        // Ids 1 to 9 get a leading zero. For example, 7 gives "img_07_01", 12 gives "img_12_01"
        // and 0 gives "img_0_01".
        if (cardId >0 && cardId <10){
            s = "img_0"
        }
       s+= cardId
       var resId=   ResUtils.getResourceId(this,"${s}_01",R.mipmap.scratch_card_con_bitmap)
        binding.img.setImageResource(resId)
    }


    private fun showRewardRecord() {
        PopupManager.toggle(RewardRecordPopup(this,1))
    }

    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The card view's own cleanup runs after the base activity's onDestroy.
        binding.viewScratchCard.onDestory()
    }

    companion object {
        fun go(context: Context) {
            // Repeated fast taps return here, before the analytics event is logged or any screen
            // is opened.
            if (OnClickUtils.isFastClick()) return
            AnalyticsEventHelper.logTaskOther("card")
            // Guest users are sent to LoginActivity instead of this screen.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
            } else {
                context.startActivity(
                    Intent(
                        context,
                        ScratchCardActivity::class.java
                    )
                )
            }
        }
    }

    private fun loadBanner() {
        AdManager.loadBanner(
            this,
            "ggk_hf",
            binding.flAdContainer,
            null
        )
    }


   public fun showLoadingDialog(){
        // No dialog is created once the activity is finishing or destroyed, because showing a
        // window then can throw.
        if (isFinishing || isDestroyed){
            return
        }
        // A dialog that is still showing is dismissed before the reference is replaced, so it is
        // not left on screen with nothing to close it.
        if(loadDialog?.isShowing == true){
            loadDialog?.dismiss()
        }

        loadDialog = DialogUtils.createProgressDialog(this,"",false,false)

        loadDialog?.show()
    }

    public fun cancelLoadingDialog(){
        // The reference is cleared only when the dialog was showing; a dialog that was already
        // dismissed keeps its reference until the next showLoadingDialog.
        if(loadDialog !=null && loadDialog?.isShowing == true){
            loadDialog?.dismiss()
            loadDialog = null
        }
    }

    /**
     * Clears the card view and requests fresh data; the response observer in initView then refills
     * the card.
     */
    private fun reSet() {
        binding.viewScratchCard.reSet()
        viewModel.loadData()
    }
}
