/*
 * Shows the signed-in user's diamond balance above a paged list of diamond history entries, in the
 * same way CoinActivity does for coins. The companion go() drops fast repeat taps and sends guest
 * users to LoginActivity instead of opening this screen. initView fills the balance from
 * UserHelper's cached user info and keeps it current through an observer. It hands each page from
 * respMutableLiveData to a CoinsDiamondsHistoryAdapter built with false. It also shows exactly one
 * of four panes: loading, content, empty or error. loadData restarts from page 1, and the
 * recycler's load-more callback asks the view model for the next page.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.CoinsDiamondsHistoryAdapter
import com.pelvebex.numbergame.databinding.ActivityDiamondBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.viewmodel.DiamondViewModel
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.UserInfo
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

class DiamondActivity : BaseModelActivity<DiamondViewModel, ActivityDiamondBinding>() {

    /**
     * Created in initView with false as its second argument, where CoinActivity passes true. Being
     * lateinit, it must not be used before initView.
     */
    private lateinit var adapter: CoinsDiamondsHistoryAdapter

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            // A guest is routed to the login screen and this activity is not started.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, DiamondActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_diamond

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0F)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Sizes viewTb to the status bar height so the toolbar is not covered by the bar.
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Fills in the balance right away from cached info, if any; the observer then redraws it
        // on each user info change.
        var userInfo = UserHelper.getUserInfo()
        if (userInfo != null) {
            updateTopUI(userInfo)
        }
        UserHelper.observeUserInfo(this) {
            updateTopUI(it)
        }

        adapter = CoinsDiamondsHistoryAdapter(this, false)
        binding.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding.recyclerView?.setHasFixedSize(false)
        binding.recyclerView?.adapter = adapter

        // Registered before the first load, unlike in CoinActivity; each trigger asks the view
        // model for the following page.
        binding.recyclerView.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        binding.vsEmpty.defaultIcon.setImageResource(R.mipmap.default_icon_not_diamond)

        // Shows the loading pane and requests page 1; the reply comes back through the observer
        // below.
        loadData()
        binding.vsErrorRefresh.root.setOnClickListener {
            loadData()
        }

        // 观察钻石历史回调数据的变化
        viewModel.respMutableLiveData.observe(this) {
            // A null response is treated as a failure and switches to the error pane, whose tap
            // reloads from page 1.
            if (it != null) {
                showContent()
                // Page 1 replaces the list and later pages append to it. An empty page 1 ends on
                // the empty pane, because showEmpty runs after showContent.
                if (it.data.page == 1) {
                    if (it.data.lists.isEmpty()) {
                        showEmpty()
                    } else {
                        adapter.setNewData(it.data.lists)
                    }
                } else {
                    adapter.addData(it.data.lists)
                }
                // Stops the load-more indicator for every non-null response, including the first
                // page.
                binding.recyclerView.loadMoreComplete()

                // A page with fewer than 10 entries is the last one
                if (it.data.lists.size < 10) {
                    // For example, 4 entries on a page turn load-more off. Exactly 10 entries keep
                    // it on, so a further request may return 0 entries, append nothing and then
                    // end loading.
                    binding.recyclerView.loadMoreEnd()
                }
            } else {
                showError()
            }
        }

        //更新用户信息
        viewModel.fetchUserInfoData()

        // 国际化
        binding.title.setText(Lang.getString(R.string.my_diamonds_history))
        binding.myDiamondsHistoryDiamonds.setText(Lang.getString(R.string.my_diamonds_history_diamonds))
        binding.myDiamondsHistoryMinTitle.setText(Lang.getString(R.string.my_diamonds_history_min_title))
        binding.vsEmpty.tvTipEmpty.setText(Lang.getString(R.string.my_diamonds_history_empty))
        // These calls also take the activity, unlike the one-time setText calls above. tvTipEmpty
        // receives the same string both ways.
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
        Lang.setLiveString(this, binding.vsEmpty.tvTipEmpty, R.string.my_diamonds_history_empty)
    }

    /**
     * Shows the diamond count as text, or 0 if that text is empty.
     */
    private fun updateTopUI(userInfo: UserInfo) {
        var diamondBalance = "${userInfo.data.diamond}"
        if (!TextUtils.isEmpty(diamondBalance)) {
            binding.diamondBalance.setText(diamondBalance)
        } else {
            binding.diamondBalance.setText("0")
        }
    }

    /**
     * Resetting page to 1 makes the next response count as a first page, so it replaces the list
     * rather than appending to it.
     */
    private fun loadData() {
        showLoading()
        viewModel.page = 1
        viewModel.loadData()
    }

    /**
     * Each show* method makes exactly one of llContent, vsErrorRefresh, vsLoading and vsEmpty
     * visible and hides the other three.
     */
    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        binding.vsEmpty.root.visibility = View.GONE
    }

    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.VISIBLE
    }
}
