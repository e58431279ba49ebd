/*
 * Shows a list of feedback entries loaded by MyFeedbackViewModel inside a titled screen. go
 * ignores rapid repeat taps and sends guests to LoginActivity instead of opening the screen.
 * initView sets the title and loading state, starts the load, observes the contents LiveData and
 * then builds the adapter and RecyclerView.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.FeedbackAdapter
import com.pelvebex.numbergame.base.BaseTitleActivity
import com.pelvebex.numbergame.databinding.ActivityMyFeedbackBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.viewmodel.MyFeedbackViewModel
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

class MyFeedbackActivity :
    BaseTitleActivity<MyFeedbackViewModel, ActivityMyFeedbackBinding>() {

    companion object {

        fun go(context: Context) {

            if (OnClickUtils.isFastClick()) return

            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
            } else {
                val re = Intent(context, MyFeedbackActivity::class.java)
                context.startActivity(re)
            }
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_my_feedback
    }

    private lateinit var adapter: FeedbackAdapter

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0.0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        setTitle(Lang.getString(R.string.my_feedback))
        showLoading()
        viewModel.loadData()

        // A non-null list picks the empty or content view and is then handed to the adapter even
        // when empty, which clears any old rows; null shows the error state.
        viewModel.contents.observe(this) {
            if (it != null) {
                if (it.isEmpty()) {
                    showEmptyView()
                } else {
                    showContentView()
                }
                adapter.setNewData(it)
            } else {
                showError()
            }
        }

        adapter = FeedbackAdapter()
        val manager = LinearLayoutManager(this)
        // Inside with, the bare name adapter is the RecyclerView's own property, so the activity's
        // field has to be qualified with this@MyFeedbackActivity.
        with(bindingView.recyclerView) {
            layoutManager = manager
            setHasFixedSize(false)
            adapter = this@MyFeedbackActivity.adapter
        }
    }

}
