/*
 * Shows the user's invitation records. initView styles the system bars and wires the back button.
 * It builds one tab title and one InvitationRecordFragment for INVITATION_SUCCESS, then gives the
 * fragment list to a ReportPagerAdapter on the view pager. Callers enter through go, which drops
 * rapid repeat taps and sends guest users to LoginActivity instead.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.ReportPagerAdapter
import com.pelvebex.numbergame.databinding.ActivityInvitationRecordBinding
import com.pelvebex.numbergame.ui.fragment.InvitationRecordFragment
import com.pelvebex.numbergame.util.Lang
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper
import com.cyvora.viewmodel.BaseViewModel

class InvitationRecordActivity : BaseModelActivity<BaseViewModel, ActivityInvitationRecordBinding>() {

    private val mFragments: MutableList<Fragment> = mutableListOf()
    private var mDataList: MutableList<String> = mutableListOf()//tab标题

    override fun initView() {
        //初始化沉浸式
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Sizes viewTb to the status bar so the content starts below it.
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        initListener()
        // Tabs and fragments are filled before the adapter is created on the next line, because
        // the adapter receives mFragments as built.
        initTab()
        initFragmentList()
        binding.viewpager.adapter = ReportPagerAdapter(supportFragmentManager, mFragments, null)

        binding.langWdhy1.text = Lang.getString(R.string.invitation_record_title)
    }

    private fun initListener() {
        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun initFragmentList() {
        // Clearing first keeps the list at exactly one fragment if this runs again.
        mFragments.clear()
        mFragments.add(InvitationRecordFragment.newInstant(InvitationRecordFragment.INVITATION_SUCCESS))
    }

    private fun initTab() {
        mDataList.add(Lang.getString(R.string.invitation_record_invitation_successful))
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_invitation_record
    }

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            // Guests go to login with checkFast false, so LoginActivity.go skips a second
            // fast-click check right after this one.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, InvitationRecordActivity::class.java))
        }
    }
}
