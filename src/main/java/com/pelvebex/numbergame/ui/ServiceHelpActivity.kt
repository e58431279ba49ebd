/*
 * Shows a help screen with a row of category tags above a list of help entries, plus links to the
 * feedback screens and an optional support contact. initView sets up the list, shows the loading
 * view and asks ServiceHelpModel to load. The helpResp observer then switches to content or error
 * and fills both the tags and the list from the model's cats and helpBeans. Tag selection and list
 * position stay linked both ways: tapping a tag scrolls to that category's first entry, and
 * scrolling checks the tag of the first visible entry. Each change of selection rebuilds every tag
 * view from the model.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.HelpAdapter
import com.pelvebex.numbergame.adapter.stickyheader.StickyHeaderDecoration
import com.pelvebex.numbergame.data.ServiceHelpData
import com.pelvebex.numbergame.databinding.ActivityServiceHelpBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.ShareUtils
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.ServiceHelpModel
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper

class ServiceHelpActivity : BaseModelActivity<ServiceHelpModel, ActivityServiceHelpBinding>() {
    /**
     * Both fields are assigned in initRecycView, which initView calls before loading starts, so
     * the observer and changeScrollPosition can use them.
     */
    lateinit var adapter: HelpAdapter
    lateinit var layoutManager: LinearLayoutManager

    companion object {
        /**
         * Skips the launch when OnClickUtils.isFastClick() returns true.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            context.startActivity(Intent(context, ServiceHelpActivity::class.java))
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_service_help

    }

    override fun initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        AnalyticsEventHelper.logHelp("home")
        initRecycView()
        // The loading view stays up until helpResp emits; the error view's retry uses the same
        // pair of calls.
        showLoading()
        viewModel.loadData()

        // A null response shows the error view. Otherwise the tags are built before the list gets
        // its data, and both read the model's current fields rather than the emitted value.
        viewModel.helpResp.observe(this) {
            if (it != null) {
                showContent()
                setTagData(viewModel.cats)
                adapter.setNewData(viewModel.helpBeans)
            } else {
                showError()
            }
        }
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }
        binding.llFeedback.setOnClickListener {
            AnalyticsEventHelper.logHelp("Feedback")
            FeedbackActivity.go(this)
        }
        binding.llMyFeedback.setOnClickListener {
            AnalyticsEventHelper.logHelp("Feedback")
            MyFeedbackActivity.go(this)
        }
        // The support icon stays hidden unless the stored user info has a non-empty kf_url.
        val data = UserHelper.getUserInfo()
        val kf = data?.data?.kf_url
        if (!TextUtils.isEmpty(kf)) {
            AnalyticsEventHelper.logHelp("Feedback")
            binding.ivKf.visibility = View.VISIBLE
            // Opens the support page in the Facebook app when installed, otherwise the public URL
            binding.ivKf.setOnClickListener {
                if (data != null) {
                    if (ShareUtils.checkAppInstalled(
                            this,
                            "com.facebook.katana"
                        )
                    ) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(data.data?.kf_url)
                            )
                        )
                    } else {
                        // Without the app, a public link containing "facebook" goes to whatever
                        // app views the URL; any other link opens in WebActivity, titled with the
                        // service help string.
                        if (data.data?.kf_public_url?.contains("facebook") == true) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(data.data?.kf_public_url)
                                )
                            )
                        } else
                            WebActivity.go(
                                this,
                                data.data?.kf_public_url,
                                this.getString(R.string.service_help)
                            )
                    }
                }
            }
        }
        // The red dot follows the stored FEED_MSG_POINT flag, which is read once when the screen
        // is created; a missing flag counts as false.
        if (SPUtils.getBoolean("FEED_MSG_POINT", false)){
            binding.feedRedPoint.visibility = View.VISIBLE
        }else{
            binding.feedRedPoint.visibility = View.GONE
        }

        // Texts come through Lang rather than from the layout; the two error-view texts use
        // setLiveString bound to this activity.
        binding.title.text = Lang.getString(R.string.service_help)
        binding.myFeedback.text = Lang.getString(R.string.my_feedback)
        binding.myFeedback1.text = Lang.getString(R.string.my_feedback1)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)

    }

    private fun initRecycView() {
        adapter = HelpAdapter()
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.isLoadMoreEnabled = false
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        // Keeps the selected category tag in sync with the first visible item
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisiblePosition =
                        layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, and the
                    // position may lie past helpBeans, so both cases leave the selection alone.
                    // helpBeans is indexed by adapter position, so it must stay in the same order
                    // as the list given to setNewData.
                    if (firstVisiblePosition < 0 || viewModel.helpBeans.size <= firstVisiblePosition) return
                    val catId = viewModel.helpBeans[firstVisiblePosition].id
                    // Only a change of category calls onTagCheck, so scrolling within one category
                    // doesn't rebuild the tags.
                    if (catId != viewModel.currentCheckId) {
                        onTagCheck(catId)
                    }
                }
            }

        })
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

    private fun setTagData(cats: List<ServiceHelpData.Cat>?) {
        // A null or empty list keeps whatever tags are already shown.
        if (cats == null || cats.size == 0) return
        binding.fluid.removeAllViews()
        binding.fluid.gravity = Gravity.TOP
        binding.fluid.removeAllViews()
        for (i in 0 until cats.size) {
            val view = View.inflate(this, R.layout.item_help_tag, null)
            val tag = view.findViewById<TextView>(R.id.tv)
            tag.text = cats[i].name
            // A checked tag gets white text on the check background; the others get dark text on
            // the normal background.
            tag.setTextColor(Color.parseColor(if (cats[i].isCheck) "#ffffff" else "#333333"))
            tag.setBackgroundResource(
                if (cats[i].isCheck) R.drawable.bg_help_tag_check else R.drawable.bg_help_tag_normal
            )

            binding.fluid.addView(view)
            // The category id is stored on the TextView's tag, and the click listener reads it
            // back as an Int.
            tag.tag = cats[i].id
            tag.setOnClickListener {
                val catId = it.tag as Int
                onTagCheck(catId)
                changeScrollPosition(catId)
            }
        }
    }

    /**
     * Updates the model's check state and then redraws all tags, so the tag row always mirrors
     * viewModel.cats.
     */
    private fun onTagCheck(catId: Int) {
        viewModel.changeCatCheck(catId)
        setTagData(viewModel.cats)
    }

    /**
     * Finds the first entry whose id equals catId and puts it at the top of the list with zero
     * offset; with no match nothing scrolls. Example: if entries 0–2 have id 1 and 3–5 have id 2,
     * tapping tag 2 scrolls to position 3, and onScrolled then finds id 2 first.
     */
    private fun changeScrollPosition(catId: Int) {
        for (i in 0 until viewModel.helpBeans.size) {
            if (viewModel.helpBeans[i].id == catId) {
                layoutManager.scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }
}
