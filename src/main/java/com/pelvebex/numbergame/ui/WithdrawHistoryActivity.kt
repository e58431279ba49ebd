/*
 * Shows a paged list of withdrawal records, and sends guest users to the login screen instead of
 * opening it. initView sets up the list, asks the view model for page 1, and observes
 * respMutableLiveData: page 1 replaces the list and later pages are appended through the list's
 * load-more callback. Four panels (content, loading, error, empty) are switched so that only one
 * is visible at a time.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.WithdrawHistoryAdapter
import com.pelvebex.numbergame.databinding.ActivityWithdrawHistoryBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.viewmodel.WithdrawHistoryViewModel
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

/**
 * @Description : 提现流水列表
 */
class WithdrawHistoryActivity : BaseModelActivity<WithdrawHistoryViewModel, ActivityWithdrawHistoryBinding>() {
    private lateinit var adapter:WithdrawHistoryAdapter

    companion object {
        /**
         * The fast-click guard drops repeated taps, so a double tap opens only one screen or one
         * login screen.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            //	判断是否登陆游客了
           if(UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
            }else{
                context.startActivity(Intent(context, WithdrawHistoryActivity::class.java))
            }
        }
    }

    override fun setContentLayoutId(): Int = R.layout.activity_withdraw_history

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Sizes binding.viewTb to the status bar height, so the custom title bar is not drawn
        // under the status bar.
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        binding.back.setOnClickListener { onBackPressed() }
        // If no user info is stored, userbean stays unset and the bound header fields show
        // nothing.
        UserHelper.getUserInfo()?.let {
            binding.userbean = it.data
        }

        initRecycleView()
        loadData()
        // Tapping the error panel restarts from the loading panel and page 1.
        binding.vsErrorRefresh.root.setOnClickListener {
           loadData()
        }
        // A null response is treated as a failed request. When page 1 arrives with a null or empty
        // list, the empty panel is shown and the adapter keeps whatever data it held before.
        viewModel.respMutableLiveData.observe(this@WithdrawHistoryActivity, Observer { t ->
            if (t!=null){
                showContent()
                if (t.page == 1) {
                    if (t.lists != null && t.lists.isNotEmpty()) {
                       adapter.setNewData(t.lists)
                    }else{
                        showEmpty()
                    }
                } else {
                    // For later pages, the rows are appended to the rows already in the adapter.
                    adapter.addData(t.lists)
                }
                binding.recyclerView.loadMoreComplete()
                // Load-more stops once page_site is not greater than page. For example, with
                // page_site 3, page 2 still allows another load and page 3 ends it.
                if(t.page_site <= t.page){
                    binding.recyclerView.loadMoreEnd()
                }
            }else{
                showError()
            }
        })
        binding.title.text = Lang.getString(R.string.withdraw_history)
        Lang.setLiveString(this@WithdrawHistoryActivity, binding.vsErrorRefresh.tips,R.string.error_hint)
        Lang.setLiveString(this@WithdrawHistoryActivity, binding.vsErrorRefresh.errorBtnRefresh,R.string.error_btn_refresh)
        Lang.setLiveString(this@WithdrawHistoryActivity, binding.vsEmpty.tvTipEmpty,R.string.classify_emty)
    }


    private fun initRecycleView(){
        adapter = WithdrawHistoryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this@WithdrawHistoryActivity)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = adapter
        // Scrolling to the end asks the view model for the next page. The result comes back
        // through the same observer.
        binding.recyclerView.setOnLoadMoreListener { viewModel.loadMore() }
    }

    private fun loadData() {
        showLoading()
        // Resets the view model to page 1 before the request, so a retry does not continue from a
        // later page.
        viewModel.page = 1
        viewModel.loadData()
    }


    /**
     * Each of the four show methods sets exactly one panel to VISIBLE and the other three to GONE.
     */
    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        binding.vsEmpty.root.visibility =  View.GONE
    }

    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility =  View.GONE
    }

    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility =   View.GONE
    }

    private fun showEmpty() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility =   View.VISIBLE
    }
}
