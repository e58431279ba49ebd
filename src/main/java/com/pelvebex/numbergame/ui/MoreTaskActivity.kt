/*
 * Shows a list of extra tasks from MoreTaskViewModel, switching between loading, error and content
 * panels, with a banner ad and localized labels. The static go entry point ignores rapid repeat
 * taps, logs an analytics event and sends guests to LoginActivity instead. initView registers the
 * LiveData observer and then starts the first load. Each non-null response is reordered by
 * checkSortList before it reaches the adapter. A tapped item's reward and task fields go to
 * MoreTaskWebActivity, and onResume reloads once when MoreTaskHelp signals a refresh.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.MoreTaskAdapter
import com.pelvebex.numbergame.data.MoreTaskData
import com.pelvebex.numbergame.databinding.ActivityMoreTaskBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.MoreTaskHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.MoreTaskViewModel
import com.cyvora.ad.AdManager
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.DensityUtil
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper
import me.jingbin.library.decoration.SpacesItemDecoration

class MoreTaskActivity : BaseModelActivity<MoreTaskViewModel, ActivityMoreTaskBinding>() {

    companion object {

        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            // The event is logged after the fast-click check but before the guest check, so guests
            // who get redirected to login are counted too.
            AnalyticsEventHelper.logTaskOther("Interactive")
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
            } else {
                context.startActivity(Intent(context, MoreTaskActivity::class.java))
            }
        }

    }

    lateinit var adapter: MoreTaskAdapter

    override fun setContentLayoutId(): Int {
        return R.layout.activity_more_task
    }

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }

        adapter = MoreTaskAdapter(this)

        val itemDecoration =
            SpacesItemDecoration(this, 1).setNoShowDivider(0, 1)
                .setParam(R.color.transparency, DensityUtil.dip2px(this, 13f), 13f, 13f)
        binding.recyclerTask.addItemDecoration(itemDecoration)
        binding.recyclerTask.adapter = adapter
        binding.recyclerTask.layoutManager = LinearLayoutManager(this)
        // getItemData may yield null, which clickMoreTaskItem drops with an early return.
        binding.recyclerTask.setOnItemChildClickListener { view, i ->
            clickMoreTaskItem(adapter.getItemData(i))
        }

        // The observer is registered before the first loadData call so the response is not missed;
        // a null value means the load failed and switches to the error panel.
        viewModel.respMutableLiveData.observe(this) {
            if (it != null) {
                showContent()
                adapter.setNewData(checkSortList(it.lists))
            } else {
                showError()
            }
        }
        showLoading()
        viewModel.loadData()

        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }

        AdManager.loadBanner(this, "tydb_hf", binding.flAdContainer, null)

        binding.title.text = Lang.getString(R.string.more_task_title)
        binding.langH5hd2.text = Lang.getString(R.string.more_task_progress_one)
        binding.langH5hd3.text = Lang.getString(R.string.more_task_progress_two)
        binding.langH5hd4.text = Lang.getString(R.string.more_task_progress_three)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
    }

    // Keeps the original order but moves tasks that reached their maximum to the end.
    private fun checkSortList(lists: List<MoreTaskData.Lists>): List<MoreTaskData.Lists> {
        // Trace: items A(now 3, max 3), B(1, 5), C(5, 5), D(0, 2) put B and D into result and A
        // and C into unCompleteList, so the returned order is B, D, A, C.
        val result = ArrayList<MoreTaskData.Lists>()
        val unCompleteList = ArrayList<MoreTaskData.Lists>()
        for (list in lists) {
            // unCompleteList receives items whose now_num is at or above task_params.max; all
            // others go straight into result.
            if (list.now_num >= list.task_params.max) {
                unCompleteList.add(list)
            } else {
                result.add(list)
            }
        }
        result.addAll(unCompleteList)
        return result
    }

    private fun clickMoreTaskItem(itemData: MoreTaskData.Lists?) {
        itemData ?: return
        // This is the exact opposite of the checkSortList test: with max 3 it is true for now_num
        // 2 and false for now_num 3 or more, so the items moved to the end open with false.
        val isGoWeb = itemData.task_params.max > itemData.now_num
        MoreTaskWebActivity.goTaskWeb(
            this,
            isGoWeb,
            itemData.coin,
            itemData.diamond,
            itemData.task_params.time,
            itemData.task_id,
            itemData.task_url
        )
    }

    /**
     * showError, showLoading and showContent each leave exactly one of the three panels visible
     * and hide the other two.
     */
    private fun showError() {
        binding.scrollContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showLoading() {
        binding.scrollContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.scrollContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first so a later resume does not reload again; showLoading is not
        // called, so the current list stays visible until the new response arrives.
        if (MoreTaskHelp.isRefresh()) {
            MoreTaskHelp.clear()
            viewModel.loadData()
        }
    }

}
