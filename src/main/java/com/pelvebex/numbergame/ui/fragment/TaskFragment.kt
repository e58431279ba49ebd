/*
 * Drives the task screen: a list of tasks with grouped raw tasks spliced in, a header showing
 * diamond and coin balances, and a withdraw panel that can be shown or hidden. bindViewModel wires
 * the adapter, click handlers and observers. refreshData reloads from the view model on resume,
 * when a countdown completes, on a true bus event, after a lucky bag claim and after every reward
 * popup closes. Taps are routed by task_state and task_id to another screen, to an ad or download
 * flow, or to fetchReward, whose result opens a ReceiveAwardPopup. Cooldown end times for the
 * video, click-ad and download tasks are stored in SPUtils under three separate keys.
 */
package com.pelvebex.numbergame.ui.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.TaskMultiTypeAdapter
import com.pelvebex.numbergame.data.TaskData
import com.pelvebex.numbergame.data.TaskMultiData
import com.pelvebex.numbergame.databinding.FragmentTaskBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.ClickOnAdsToEarnCoinsPopup
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.dialog.popup.WatchVideoDownloadDemoPopup
import com.pelvebex.numbergame.ui.DepositMoneyActivity
import com.pelvebex.numbergame.ui.GashaponActivity
import com.pelvebex.numbergame.ui.InvitationCodeActivity
import com.pelvebex.numbergame.ui.LoginActivity
import com.pelvebex.numbergame.ui.LuckyDrawActivity
import com.pelvebex.numbergame.ui.MainActivity
import com.pelvebex.numbergame.ui.MoreTaskActivity
import com.pelvebex.numbergame.ui.ScratchCardActivity
import com.pelvebex.numbergame.ui.SlotMachinesActivity
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.view.TouchAnimView
import com.pelvebex.numbergame.viewmodel.TaskViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.UserInfo
import com.cyvora.util.DensityUtil
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorLang
import me.jingbin.library.decoration.SpacesItemDecoration

class TaskFragment : BaseModelFragment<TaskViewModel, FragmentTaskBinding>() {
    /**
     * Assigned only in bindViewModel, so the cooldown helpers below check ::adapter.isInitialized
     * before touching it.
     */
    lateinit var adapter: TaskMultiTypeAdapter

    override fun bindViewModel(binding: FragmentTaskBinding, viewModel: TaskViewModel) {
        // The first callback reloads the list when a row's countdown ends. The lambda handles
        // raw-task taps and sends guest users to login instead of running the task.
        adapter = TaskMultiTypeAdapter(
            viewLifecycleOwner,
            object : TouchAnimView.DownTimeComplete {
                override fun onComplete() {
                    refreshData()
                }
            },
            {
                if (UserHelper.isLoginGuest()) {
                    context?.let { LoginActivity.go(it) }
                } else {
                    performRawTask(it)
                }
            }
        )
        binding.recyclerTask.layoutManager = LinearLayoutManager(context)
        binding.recyclerTask.addItemDecoration(
            SpacesItemDecoration(context, 1)
                .setNoShowDivider(0, 1).setParam(
                    R.color.transparency, DensityUtil.dip2px(context, 13f), 13f, 13f
                )
        )
        binding.recyclerTask.adapter = adapter
        // Guests are sent to login, and the early return keeps the tap from reaching task
        // handling. Only rows whose task is non-null reach clickTaskItem, so tapping a raw-task
        // group row does nothing here.
        binding.recyclerTask.setOnItemChildClickListener { _, position ->
            if (UserHelper.isLoginGuest()) {
                context?.let { LoginActivity.go(it) }
                return@setOnItemChildClickListener
            }
            adapter.getItemData(position).task?.let {
                clickTaskItem(it)
            }
        }
        // Cached user info fills the header at once, and the observer then keeps the balances
        // current for as long as the view lifecycle lasts.
        UserHelper.getUserInfo()?.let {
            updateTopUI(it)
        }
        UserHelper.observeUserInfo(viewLifecycleOwner) {
            updateTopUI(it)
        }

        // The payload is cast with as, so it has to be a Boolean; only true triggers a reload.
        LiveEventBus.get<Any>("refresh_task_download_app")
            .observe(viewLifecycleOwner) {
                if (it as Boolean) {
                    refreshData()
                }
            }
        // The coin balance and the withdraw button both open DepositMoneyActivity; whether
        // taskCoin can be tapped is set in updateTopUI.
        binding.taskCoin.setOnClickListener {
            context?.let { it1 -> DepositMoneyActivity.go(it1) }
        }

        binding.taskWithdrawBtn.setOnClickListener {
            context?.let { it1 -> DepositMoneyActivity.go(it1) }
        }

        binding.taskLuckyBag.fetchRewardListener = {
            refreshData()
        }

        LuckyBagHelp.observeLuckyBag("task_conf",this,binding.taskLuckyBag)

        // These texts are bound through Lang to the view lifecycle rather than set once with a
        // fixed string.
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.vsErrorRefresh.tips,
            R.string.error_hint
        )
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.vsErrorRefresh.errorBtnRefresh,
            R.string.error_btn_refresh
        )
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.taskWithdrawText,
            R.string.task_withdraw_text
        )
    }

    /**
     * State 0 runs the task and state 1 claims its reward. State 2 only reopens the five game
     * screens listed by id; any other id in state 2, and any other state value, does nothing.
     */
    private fun clickTaskItem(itemData: TaskData.Task) {
        when (itemData.task_state) {
            0 -> {//执行任务
                performTask(itemData)
            }

            1 -> {//领取奖励
                taskAward(itemData)
            }

            2 -> {
                when (itemData.task_id) {
                    "gashapon" -> {// 扭蛋机
                        GashaponActivity.go(requireContext())
                    }

                    "adfly" -> {//更多广告
                        MoreTaskActivity.go(requireContext())
                    }

                    "lottery" -> {// 幸运抽奖
                        LuckyDrawActivity.go(requireContext())
                    }

                    "slot_machine" -> {// 老虎机
                        SlotMachinesActivity.go(requireContext())
                    }

                    "scratch" -> {// 刮刮乐
                        ScratchCardActivity.go(requireContext())
                    }
                }
            }
        }
    }

    /**
     * The download, watch_gg and click_gg ids have their own reward flows and return early. Every
     * other id fetches its reward with an empty second argument and the task's parent_id. The
     * result opens an award popup, and closing that popup reloads the list.
     */
    private fun taskAward(itemData: TaskData.Task) {
        (activity)?.let {
            when (itemData.task_id) {
                "download" -> {
                    fetchDownloadReward(itemData, it)
                    return
                }

                "watch_gg" -> {
                    watchGG(itemData, it)
                    return
                }

                "click_gg" -> {
                    clickGG(itemData, it)
                    return
                }
            }
            viewModel.fetchReward(
                itemData.task_id,
                "",
                itemData.parent_id,
                it
            ).observe(viewLifecycleOwner) { data ->
                val checkShowTaskRewardAd = checkShowTaskRewardAd(itemData.task_id)
                val popup = ReceiveAwardPopup(
                    requireActivity() as BaseModelActivity<*, *>,
                    data.data.coinInfo,
                    ReceiveAwardPopup.AwardType.TASK,
                    "taks_jlfb",
                    "tylqtc_xxl"
                )
                if (checkShowTaskRewardAd) {
                    popup.setCloseMustShowAd()
                }
                PopupManager.builderFullScreen(
                    requireActivity(),
                    popup,
                    object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            refreshData()
                            // The activity is read again at dismiss time because the fragment may
                            // have been detached while the popup was open. The ad only loads into
                            // an activity that is neither finishing nor destroyed.
                            val ac = activity
                            if (checkShowTaskRewardAd && ac != null &&
                                !ac.isFinishing && !ac.isDestroyed
                            ) {
                                AdManager.loadVideoOrInterstitial(
                                    ac,
                                    "task_gbtc",
                                    object : QxADListener {})
                            }
                        }
                    }
                ).toggle()
            }
        }
    }

    /**
     * Matches any id containing "clearance_" plus six exact ids. For example, "clearance_3" and
     * "lottery" give true, while "invite" and "download" give false.
     */
    private fun checkShowTaskRewardAd(taskId: String): Boolean {
        return taskId.contains("clearance_") ||
            "game_2048" == taskId ||
            "adfly" == taskId ||
            "scratch" == taskId ||
            "slot_machine" == taskId ||
            "lottery" == taskId ||
            "gashapon" == taskId
    }

    /**
     * Game ids switch the host to its home fragment; the safe cast means nothing happens if the
     * host is not a MainActivity. Other known ids open their screens and unknown ids are ignored.
     * Unlike performTask, raw tasks have no ad or download branches.
     */
    private fun performRawTask(task: TaskData.RawTask) {
        if (task.task_id.contains("clearance_") ||
            "game_2048" == task.task_id) {         // 去游戏
            (activity as? MainActivity)?.switchHomeFragment()
            return
        }
        activity?.let {
            when (task.task_id) {
                "gashapon" -> {// 扭蛋机
                    GashaponActivity.go(requireContext())
                }
                "invite" -> { // 邀好友
                    (activity as? MainActivity)?.switchInvitationFragment()
                }
                "bind_invite" -> { // 绑定邀请码
                    InvitationCodeActivity.go(it)
                }
                "adfly" -> {// 更多广告
                    MoreTaskActivity.go(requireContext())
                }
                "lottery" -> {// 幸运抽奖
                    LuckyDrawActivity.go(it)
                }
                "slot_machine" -> {// 老虎机
                    SlotMachinesActivity.go(requireContext())
                }
                "scratch" -> { // 刮刮乐
                    ScratchCardActivity.go(requireContext())
                }
            }
        }
    }

    /**
     * Reloads every time the base class calls this hook, so returning from a game or ad screen
     * shows the latest task states.
     */
    override fun resumeExecute() {
        refreshData()
    }

    /**
     * On success this replaces the adapter's data, updates the withdraw panel from the server info
     * and hides the error view. On failure it shows the error view on a white background. The
     * retry listener is set again on each failure, replacing the previous one.
     */
    override fun refreshData() {
        viewModel.refreshData(context, {
            adapter.setNewData(
                getTaskMultiData(
                    it.data.tasks,
                    it.data.raw_list
                )
            )
            updateTopWithdrawUI(it.data.userInfo, UserHelper.getUserInfo())
            binding.vsErrorRefresh.root.visibility = View.GONE
        }, {
            binding.vsErrorRefresh.root.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.vsErrorRefresh.root.visibility = View.VISIBLE
            binding.vsErrorRefresh.root.setOnClickListener {
                refreshData()
            }
        })
    }

    /**
     * Builds plain task rows first, then inserts one group row per show_raw value at that index.
     * Example: tasks A,B,C and raw show_raw values 1,1,5 give groups {1:[r1,r2], 5:[r3]}. Group 1
     * goes in at index 1, giving A,G1,B,C. Size is now 4, so group 5 is dropped. A null rawList
     * returns only the task rows.
     */
    private fun getTaskMultiData(
        tasks: List<TaskData.Task>,
        rawList: List<TaskData.RawTask>?
    ): List<TaskMultiData> {
        val list = arrayListOf<TaskMultiData>()
        tasks.forEach {
            list.add(TaskMultiData(it, null))
        }
        // LinkedHashMap keeps groups in the order their show_raw first appears, and that order
        // decides how the inserts run.
        val rawTaskGroupList = LinkedHashMap<Int, MutableList<TaskData.RawTask>>()
        rawList?.forEach {
            val show_raw = it.task_params.show_raw
            val taskDatRawList = rawTaskGroupList[show_raw]
            if (taskDatRawList == null) {
                rawTaskGroupList[show_raw] = mutableListOf(it)
            } else {
                taskDatRawList.add(it)
            }
        }

        for (entry in rawTaskGroupList.entries) {
            // Size is read again for each group, so earlier inserts shift later positions. Because
            // of until, an index equal to the current size, which would append, is rejected.
            val size = list.size
            if (entry.key in 0 until size) {
                list.add(entry.key, TaskMultiData(null, entry.value))
            }
        }

        return list
    }

    /**
     * Follows the same routing as performRawTask and adds the watch_gg, click_gg and download
     * flows, which start an ad or a demo popup instead of opening a screen.
     */
    private fun performTask(itemData: TaskData.Task) {
        if (itemData.task_id.contains("clearance_") ||
            "game_2048" == itemData.task_id) {         // 去游戏
            (activity as? MainActivity)?.switchHomeFragment()
            return
        }
        activity?.let {
            when (itemData.task_id) {
                "gashapon" -> {// 扭蛋机
                    GashaponActivity.go(requireContext())
                }
                "invite" -> { // 邀好友
                    (activity as? MainActivity)?.switchInvitationFragment()
                }

                "bind_invite" -> { // 绑定邀请码
                    InvitationCodeActivity.go(it)
                }

                "adfly" -> {// 更多广告
                    MoreTaskActivity.go(requireContext())
                }

                "lottery" -> {// 幸运抽奖
                    LuckyDrawActivity.go(it)
                }

                "slot_machine" -> {// 老虎机
                    SlotMachinesActivity.go(requireContext())
                }

                "watch_gg" -> {// 看广告
                    watchGG(itemData, it)
                }

                "click_gg" -> {// 点广告
                    clickGG(itemData, it)
                }

                "download" -> {// 下载app
                    download(itemData, it)
                }

                "scratch" -> { // 刮刮乐
                    ScratchCardActivity.go(requireContext())
                }
            }
        }
    }

    /**
     * Logs the event and shows the click-ad popup. When that popup reports completion with a
     * ggLogId, the reward is fetched, the click cooldown is started, and the award popup reloads
     * the list once it is dismissed.
     */
    private fun clickGG(itemData: TaskData.Task, activity: Activity) {
        AnalyticsEventHelper.logTaskOther("click")
        val clickOnAdsToEarnCoinsPopup = ClickOnAdsToEarnCoinsPopup(requireActivity(), itemData)
        clickOnAdsToEarnCoinsPopup.setOnTaskCompleteListener(object :
            ClickOnAdsToEarnCoinsPopup.OnTaskCompleteListener {
            override fun onComplete(ggLogId: String) {
                viewModel.fetchReward(itemData.task_id, ggLogId, "", activity)
                    .observe(viewLifecycleOwner) {
                        startClickAdRun(itemData)
                        PopupManager.builderFullScreen(
                            requireActivity(),
                            ReceiveAwardPopup(
                                requireActivity() as BaseModelActivity<*, *>,
                                it.data.coinInfo,
                                ReceiveAwardPopup.AwardType.TASK,
                                "taks_jlfb",
                                "tylqtc_xxl"
                            ),
                            object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView) {
                                    super.onDismiss(popupView)
                                    refreshData()
                                }
                            }).toggle()
                    }
            }
        })
        PopupManager.builder(clickOnAdsToEarnCoinsPopup,false).toggle()
    }

    /**
     * Only shows the demo popup. The reward is claimed later, through taskAward and
     * fetchDownloadReward, once the task reaches state 1.
     */
    private fun download(itemData: TaskData.Task, activity: Activity) {
        AnalyticsEventHelper.logTaskOther("down")
        PopupManager.builder(
            WatchVideoDownloadDemoPopup(
                activity,
                itemData
            )
        ).toggle()
    }

    /**
     * Passes the task's own ggid as the second argument. Unlike the other reward flows, it checks
     * data.code == 1 and shows the server error through ErrorLang otherwise.
     */
    private fun fetchDownloadReward(itemData: TaskData.Task, activity: Activity) {
        AnalyticsEventHelper.logTaskOther("down")
        viewModel.fetchReward(itemData.task_id, itemData.ggid, "", activity)
            .observe(viewLifecycleOwner) { data ->
                if (data.code == 1) {
                    startDownloadDownRun(itemData)
                    PopupManager.builderFullScreen(
                        requireActivity(),
                        ReceiveAwardPopup(
                            requireActivity() as BaseModelActivity<*, *>,
                            data.data.coinInfo,
                            ReceiveAwardPopup.AwardType.TASK,
                            "taks_jlfb",
                            "tylqtc_xxl"
                        ),
                        object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                                refreshData()
                            }
                        }
                    ).toggle()
                } else {
                    ErrorLang.showError(data.errCode, data.msg)
                }
            }
    }

    /**
     * Stores a cooldown only while more completions remain after this one. Example: limit 5 and
     * finish 3 gives 3 < 4, so with interval 30 the stored value is now + 30000 ms. Finish 4 gives
     * 4 < 4, which is false, so nothing is stored and no refresh happens. A limit of 0 skips
     * everything.
     */
    private fun startClickAdRun(itemData: TaskData.Task) {
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0) {
                val currentTime = System.currentTimeMillis() + itemData.interval * 1000
                SPUtils.putLong("task_click_ad_cut_time", currentTime)
            }
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Same rule as startClickAdRun, written under the download cooldown key.
     */
    private fun startDownloadDownRun(itemData: TaskData.Task) {
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0) {
                val currentTime = System.currentTimeMillis() + itemData.interval * 1000
                SPUtils.putLong("download_app_cut_time", currentTime)
            }
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Same rule again, under the key that watchGG reads before it loads a video.
     */
    private fun startWatchGgRun(itemData: TaskData.Task) {
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0) {
                val currentTime = System.currentTimeMillis() + itemData.interval * 1000
                SPUtils.putLong("task_video_cut_time", currentTime)
            }
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Loads the video only once the stored end time is in the past. A missing key reads as 0, so
     * the first attempt passes. During a cooldown the call returns and nothing is shown. The
     * listener collects the ad code, click state and ggLogId, and the reward is claimed when the
     * video closes.
     */
    private fun watchGG(itemData: TaskData.Task, activity: Activity) {
        AnalyticsEventHelper.logTaskOther("video")
        //下次可观看广告的时间
        val videoAdLastTime = SPUtils.getLong("task_video_cut_time", 0L)
        // 当前时间
        val currentTime = System.currentTimeMillis()

        //判断 是否已过冷却时间
        if (videoAdLastTime < currentTime) {
            AdManager.loadVideoOrInterstitial(
                requireActivity(),
                "taks_gkad",
                object : QxADListener {
                    // Per-ad state held on the listener object. The ggCode field is shadowed by
                    // the parameter of the same name, which is why the assignment below uses this.
                    var isClick = false
                    var ggLogId = ""
                    var ggCode = ""
                    override fun onStartAdInfo(plat: String, ggCode: String, key: String) {
                        super.onStartAdInfo(plat, ggCode, key)
                        this.ggCode = ggCode
                    }
                    override fun onClick(adId: String?) {
                        super.onClick(adId)
                        isClick = true
                    }

                    override fun onShowed() {
                        super.onShowed()
                        // Reports the impression as soon as the ad shows, before any click is
                        // known, and keeps the returned ggLogId for the reward call.
                        AdConfigHelper.getAdPositionConfig("taks_gkad")?.let {
                            HttpUtil.reportAd(
                                it.gg_id,
                                ggCode,
                                true,
                                true,
                                false
                            ) { data ->
                                if (data != null && data.data != null) {
                                    ggLogId = data.data.ggLogId
                                }
                            }
                        }
                    }

                    // 激励视频观看完成
                    override fun onVideoCompleteClose() {
                        super.onVideoCompleteClose()
                        // If the show report has not filled ggLogId by the time the video closes,
                        // the ad is reported again with the recorded click flag, and the id from
                        // that report is used to claim the reward.
                        if (ggLogId.isNotEmpty()) {
                            watchGgFetchReward(itemData, ggLogId, activity)
                        } else {
                            AdConfigHelper.getAdPositionConfig("taks_gkad")?.let {
                                viewModel.reportAd(
                                    it.gg_id,
                                    ggCode,
                                    true,
                                    true,
                                    isClick
                                ) { ggLogId ->
                                    watchGgFetchReward(itemData, ggLogId, activity)
                                }
                            }
                        }
                    }
                },
                false
            )
        }
    }

    /**
     * Claims the video reward, starts the video cooldown before showing the award popup, and
     * reloads the list when the popup closes.
     */
    private fun watchGgFetchReward(itemData: TaskData.Task, ggLogId: String, context: Context) {
        viewModel.fetchReward(itemData.task_id, ggLogId, "", context)
            .observe(viewLifecycleOwner) {
                startWatchGgRun(itemData)
                PopupManager.builderFullScreen(
                    requireActivity(),
                    ReceiveAwardPopup(
                        requireActivity() as BaseModelActivity<*, *>,
                        it.data.coinInfo,
                        ReceiveAwardPopup.AwardType.TASK,
                        "taks_jlfb",
                        "tylqtc_xxl"
                    ),
                    object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            refreshData()
                        }
                    }
                ).toggle()
            }
    }

    /**
     * The panel shows only when user info exists, status is neither 3 nor 4, isCheckStatus is not
     * true (null counts as not true) and is_convert is 1. The symbol and amount then come from the
     * task response, not from the user info.
     */
    private fun updateTopWithdrawUI(info: TaskData.Info, userInfo: UserInfo?) {
        if (userInfo == null) return
        //is_convert 结算兑换【1开启】【0关闭】
        if (userInfo.data.status != 4 && userInfo.data.status != 3 &&
            UserHelper.isCheckStatus().value != true && userInfo.data.is_convert == 1) {
            setTopDrawState(true)
            binding.taskWithdrawCurrencySymbol.text = info.currency_symbol
            binding.taskWithdrawDepositMoney.text = info.deposit_money
        } else {
            setTopDrawState(false)
        }
    }

    /**
     * The layout changes only when visibility actually changes, so repeated calls do not re-apply
     * it. Shown: header 240dp, bottom padding 40dp, list top margin 190dp. Hidden: 184dp, 20dp and
     * 130dp. The margin is only set when the list sits in a FrameLayout.
     */
    private fun setTopDrawState(isShow: Boolean) {
        if (isShow) {
            if (binding.taskWithdraw.visibility != View.VISIBLE) {
                binding.taskWithdraw.visibility = View.VISIBLE
                val layoutParams = binding.topLayout.layoutParams
                layoutParams.height = DensityUtil.dip2px(binding.topLayout.context, 240f)
                binding.topLayout.setPadding(0, 0, 0, DensityUtil.dip2px(binding.topLayout.context, 40f))
                binding.topLayout.layoutParams = layoutParams

                val taskLayoutParams = binding.recyclerTask.layoutParams
                if (taskLayoutParams is FrameLayout.LayoutParams) {
                    taskLayoutParams.topMargin = DensityUtil.dip2px(binding.topLayout.context, 190f)
                    binding.recyclerTask.layoutParams = taskLayoutParams
                }
            }
        } else {
            if (binding.taskWithdraw.visibility != View.GONE) {
                binding.taskWithdraw.visibility = View.GONE
                val layoutParams = binding.topLayout.layoutParams
                layoutParams.height = DensityUtil.dip2px(binding.topLayout.context, 184f)
                binding.topLayout.setPadding(0, 0, 0, DensityUtil.dip2px(binding.topLayout.context, 20f))
                binding.topLayout.layoutParams = layoutParams

                val taskLayoutParams = binding.recyclerTask.layoutParams
                if (taskLayoutParams is FrameLayout.LayoutParams) {
                    taskLayoutParams.topMargin = DensityUtil.dip2px(binding.topLayout.context, 130f)
                    binding.recyclerTask.layoutParams = taskLayoutParams
                }
            }
        }
    }

    /**
     * A null or empty balance shows "0". The coin view is enabled under the same status and check
     * rule as the withdraw panel, without the is_convert condition.
     */
    private fun updateTopUI(userInfo: UserInfo) {
        if (TextUtils.isEmpty(userInfo.data.diamondBalance)) {
            binding.taskDiamond.text = "0"
        } else {
            binding.taskDiamond.text = userInfo.data.diamondBalance
        }
        if (TextUtils.isEmpty(userInfo.data.coinBalance)) {
            binding.taskCoin.text = "0"
        } else {
            binding.taskCoin.text = userInfo.data.coinBalance
        }
        binding.taskCoin.isEnabled = userInfo.data.status != 4 &&
                userInfo.data.status != 3 &&
                UserHelper.isCheckStatus().value != true
    }


    /**
     * Layout inflated by the base fragment.
     */
    override fun setCreateViewLayoutId(): Int {
        return R.layout.fragment_task
    }
}
