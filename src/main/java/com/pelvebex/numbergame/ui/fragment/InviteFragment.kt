/*
 * Shows the invite-friends screen and keeps it in step with the InvitationViewModel. bindViewModel
 * wires the list, the click handlers and the localized labels once per view. After that, each
 * resume calls refreshData, which asks the view model to fetch data. On success the result is
 * pushed into the binding and the adapter; on failure an error overlay is shown, and tapping it
 * fetches again. The last share popup is kept so activity results can be passed back to it.
 */
package com.pelvebex.numbergame.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.InviteFriendsHowGetAdapter
import com.pelvebex.numbergame.data.InvitationData
import com.pelvebex.numbergame.databinding.FragmentInviteBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup
import com.pelvebex.numbergame.ui.InvitationRecordActivity
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.InvitationViewModel
import me.jingbin.library.decoration.SpacesItemDecoration

class InviteFragment : BaseModelFragment<InvitationViewModel, FragmentInviteBinding>() {
    /**
     * Null until the invite button is tapped with data loaded. Each tap replaces it, so only the
     * newest popup receives onActivityResult.
     */
    private var sharePopup: InviteFriendsSharePopup? = null
    /**
     * Created once per fragment and refilled by every successful refresh, so one fetch's levels
     * replace the previous ones.
     */
    private val adapter = InviteFriendsHowGetAdapter()

    override fun bindViewModel(binding: FragmentInviteBinding, viewModel: InvitationViewModel) {
        super.bindViewModel(binding, viewModel)
        binding.run {
            var layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            // The list is filled in one piece from the fetched levels, so paging is turned off and
            // its size is allowed to change with content.
            recyclerView.setLoadMoreEnabled(false)
            recyclerView.setHasFixedSize(false)
            recyclerView.addItemDecoration(
                SpacesItemDecoration(context, 1)
                    .setParam(R.color.invitation_decoration, 1, 15f, 15f)
            )
            recyclerView.adapter = adapter

            tvCopy.setOnClickListener {
                AnalyticsEventHelper.logInviteEvent("copy")
                viewModel.copyInviteCode(context)
            }

            flInvite.setOnClickListener {
                AnalyticsEventHelper.logInviteEvent("invite")
                // While no data has been fetched the value is null, so the tap is logged but no
                // popup opens.
                viewModel.data.value?.let {
                    sharePopup = InviteFriendsSharePopup(requireActivity(), it).also { data ->
                        PopupManager.toggle(data)
                    }
                }
            }

            // All three tiles open the same record screen. The context check skips the navigation
            // when the fragment is detached.
            llFriend.setOnClickListener { // 我的好友
                AnalyticsEventHelper.logInviteEvent("my")
                context?.let { InvitationRecordActivity.go(it) }
            }

            llCoin.setOnClickListener { // 金币
                context?.let { InvitationRecordActivity.go(it) }
            }

            llDiamond.setOnClickListener { // 钻石
                context?.let { InvitationRecordActivity.go(it) }
            }

            // Each label is bound together with viewLifecycleOwner, which ties the binding to this
            // view's lifecycle rather than to the fragment's.
            Lang.setLiveString(viewLifecycleOwner, invitationSlogan, R.string.invitation_slogan)
            Lang.setLiveString(viewLifecycleOwner, invitationSlogan2, R.string.invitation_slogan2)
            Lang.setLiveString(viewLifecycleOwner, nowInvitation, R.string.invitation_now_invitation)
            Lang.setLiveString(
                viewLifecycleOwner,
                myInvitationCode,
                R.string.invitation_my_invitation_code
            )
            Lang.setLiveString(viewLifecycleOwner, tvCopy, R.string.invitation_copy)
            Lang.setLiveString(
                viewLifecycleOwner,
                invitationFriendsMyInvitation,
                R.string.invitation_friends_my_invitation
            )
            Lang.setLiveString(
                viewLifecycleOwner,
                invitationFriendsFriend,
                R.string.invitation_friends_friend
            )
            Lang.setLiveString(viewLifecycleOwner, invitationFriendsGold, R.string.invitation_friends_gold)
            Lang.setLiveString(
                viewLifecycleOwner,
                invitationFriendsDiamond,
                R.string.invitation_friends_diamond
            )
            Lang.setLiveString(
                viewLifecycleOwner,
                invitationFriendsHowToGet,
                R.string.invitation_friends_how_to_get
            )
            Lang.setLiveString(
                viewLifecycleOwner,
                invitationFriendsInvitationSkills,
                R.string.invitation_friends_invitation_skills
            )

            Lang.setLiveString(viewLifecycleOwner, vsErrorRefresh.tips, R.string.error_hint)
            Lang.setLiveString(
                viewLifecycleOwner,
                vsErrorRefresh.errorBtnRefresh,
                R.string.error_btn_refresh
            )
        }
    }

    override fun setCreateViewLayoutId(): Int {
        return R.layout.fragment_invite
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The popup is called after the fragment's own handling. Results arriving before any popup
        // was created are dropped.
        sharePopup?.onActivityResult(requestCode, resultCode, data)
    }

    override fun resumeExecute() {
        super.resumeExecute()
        // The data is fetched again on every resume, so returning from the record screen or a
        // share shows fresh figures.
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()

        // The second lambda, the trailing one, is the failure path. Both lambdas write to binding.
        viewModel.fetchData(context, {
            // 成功
            binding.run {
                vsErrorRefresh.root.visibility = View.GONE
                // Setting indexBean fills the data-bound views. The adapter then receives the task
                // levels for the how-to-get list.
                indexBean = it
                adapter.setNewData(it.invite_task.level.levels)
                //邀请技巧描述文字
                val logsSb = StringBuilder()
                // The lines are joined with newlines, and none is added before the first non-empty
                // text. For example, ["a", "b"] becomes "a\nb", and ["", "b"] becomes "b".
                it.illustrate.invite_text.forEachIndexed { _, log ->
                    if (logsSb.isEmpty()) {
                        logsSb.append(log)
                    } else {
                        logsSb.append("\n").append(log)
                    }
                }
                // With no entries the builder stays empty and the text is cleared.
                inviteSkill.text = if (logsSb.isEmpty()) "" else logsSb.toString()
                //判断是否换行, 如果换行缩小字体
                if (binding.tvDiamonds.lineCount > 1 ||
                    binding.tvGolds.lineCount > 1 ||
                    binding.tvFriends.lineCount > 1
                ) {
                    binding.tvDiamonds.textSize = 16f
                    binding.tvGolds.textSize = 16f
                    binding.tvFriends.textSize = 16f
                }
            }
        }) {
            // 失败
            binding.run {
                // The overlay is made opaque white so it covers the content. Tapping it calls
                // refreshData again and repeats the whole fetch.
                vsErrorRefresh.root.setBackgroundColor(Color.parseColor("#ffffff"))
                vsErrorRefresh.root.visibility = View.VISIBLE
                vsErrorRefresh.root.setOnClickListener {
                    refreshData()
                }
            }
        }
    }
}
