/*
 * Shows the signed-in user's coin balance above a paged list of coin history entries. The
 * companion go() gates entry: fast repeat taps are dropped, and guest users are sent to
 * LoginActivity instead. initView keeps the balance in step with UserHelper's cached and observed
 * user info. It feeds pages from the view model's respMutableLiveData into
 * CoinsDiamondsHistoryAdapter. It also switches among four panes (loading, content, empty, error),
 * only one of which is visible at a time. loadData restarts at page 1, while scrolling to the end
 * asks the view model for the next page.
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
import com.pelvebex.numbergame.databinding.ActivityCoinBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.viewmodel.CoinViewModel
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.UserInfo
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

class CoinActivity : BaseModelActivity<CoinViewModel, ActivityCoinBinding>() {

    /**
     * Built in initView with true as its second argument, where DiamondActivity passes false.
     * Being lateinit, it must not be touched before initView runs.
     */
    private lateinit var adapter: CoinsDiamondsHistoryAdapter

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            // A guest never reaches this screen; the login screen opens in its place.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, CoinActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_coin

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0F)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Gives viewTb the status bar's height so the toolbar content is not drawn under the bar.
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // Shows the cached balance at once when one exists; the observer below updates it whenever
        // user info changes.
        var userInfo = UserHelper.getUserInfo()
        if (userInfo != null) {
            updateTopUI(userInfo)
        }

        binding.vsEmpty.defaultIcon.setImageResource(R.mipmap.default_icon_not_coin)
        UserHelper.observeUserInfo(this) {
            updateTopUI(it)
        }

        adapter = CoinsDiamondsHistoryAdapter(this, true)
        binding.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding.recyclerView?.setHasFixedSize(false)
        binding.recyclerView?.adapter = adapter

        // Shows the loading pane and requests page 1; the result arrives through
        // respMutableLiveData below.
        loadData()
        binding.recyclerView.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        binding.vsErrorRefresh.root.setOnClickListener {
            loadData()
        }

        // 观察硬币历史记录回调数据的变化
        viewModel.respMutableLiveData.observe(this) {
            // A null response is treated as a failed request and shows the error pane, hiding any
            // list already shown.
            if (it != null) {
                showContent()
                // Page 1 replaces the whole list, whether from the first load or a retry, and
                // later pages are appended. On an empty page 1, showEmpty runs after showContent,
                // so the empty pane wins.
                if (it.data.page == 1) {
                    if (it.data.lists.isEmpty()) {
                        showEmpty()
                    } else {
                        adapter.setNewData(it.data.lists)
                    }
                } else {
                    adapter.addData(it.data.lists)
                }
                // Stops the load-more indicator for every non-null response, including page 1.
                binding.recyclerView.loadMoreComplete()

                // A page with fewer than 10 entries is the last one
                if (it.data.lists.size < 10) {
                    // For example, a page of 7 entries disables further load-more calls. Exactly
                    // 10 entries leaves it on, so the next request may return 0 entries, which
                    // appends nothing and then ends loading.
                    binding.recyclerView.loadMoreEnd()
                }
            } else {
                showError()
            }
        }

        //更新用户信息
        viewModel.fetchUserInfoData()

        // 国际化
        binding.title.setText(Lang.getString(R.string.my_coins_history))
        binding.myCoinsHistoryCoin.setText(Lang.getString(R.string.my_coins_history_coin))
        binding.myCoinsHistoryMinTitle.setText(Lang.getString(R.string.my_coins_history_min_title))
        binding.vsEmpty.tvTipEmpty.setText(Lang.getString(R.string.my_coins_history_empty))
        // These calls pass the activity along with the view, unlike the one-time setText calls
        // above. tvTipEmpty is set both ways with the same string.
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
        Lang.setLiveString(this, binding.vsEmpty.tvTipEmpty, R.string.my_coins_history_empty)
    }

    /**
     * Renders the coin count as text and shows 0 if that text comes out empty.
     */
    private fun updateTopUI(userInfo: UserInfo) {
        var coinBalance = "${userInfo.data.coin}"
        if (!TextUtils.isEmpty(coinBalance)) {
            binding.coinBalance.setText(coinBalance)
        } else {
            binding.coinBalance.setText("0")
        }
    }

    /**
     * Resetting page to 1 makes the response count as a first page, so it replaces the list. Used
     * for the initial load and for the error pane's retry tap.
     */
    private fun loadData() {
        showLoading()
        viewModel.page = 1
        viewModel.loadData()
    }

    /**
     * Each of the four show* methods makes exactly one of llContent, vsErrorRefresh, vsLoading and
     * vsEmpty visible and hides the other three.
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
