/*
 * Process-wide holder that spreads one HomeData response over separate LiveData fields, so each
 * screen observes only its part. It also tracks the first-run guide flag, which is backed by
 * SPUtils. setHomeData writes every config field in one pass; endGuide updates both the in-memory
 * flag and the stored flag, then notifies observers.
 */
package com.pelvebex.numbergame.util

import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.HomeData
import com.cyvora.util.SPUtils

object GameHelp {
    private const val FIRST_RUN = "first_run"
    val liveAdFly = MutableLiveData<HomeData.Adfly>()
    val liveGameInfo = MutableLiveData<HomeData.Game>()
    val liveBroadcastConfig = MutableLiveData<HomeData.BroadcastConfig>()
    var compositeCpNum = 0

    /**
     * 是否是新手玩家
     */
    var isNoGuide = firstRun()


    /**
     * 结束首次指引
     */
    val liveEndGuide = MutableLiveData<Boolean>()


    /**
     * 读取首次打开标志
     * 非首次(false),第一次(true)
     */
    private fun firstRun(): Boolean {
        // The default of true makes a missing key count as a first run.
        return SPUtils.getBoolean(FIRST_RUN, true)
    }

    fun endGuide() {
        isNoGuide = false
        // Persisting the flag means later launches start with isNoGuide false.
        SPUtils.putBoolean(FIRST_RUN, false)
        // Assigning value is LiveData's main-thread setter, so endGuide must run on the main
        // thread.
        liveEndGuide.value = true
    }

    val liveAwardConf = MutableLiveData<HomeData.AwardConf>()
    val liveGameDropConf = MutableLiveData<List<HomeData.DropConf>>()
    val liveGameQqConf = MutableLiveData<HomeData.QqConf>()
    val liveGameFrequency = MutableLiveData<HomeData.Frequency>()
    /**
     * Also uses setValue, so it must be called on the main thread; observers receive each field
     * separately, in this order.
     */
    fun setHomeData(value: HomeData) {
        setAdFlyData(value.data.adfly)
        setGame(value.data.game)
        setBroadcastConfig(value.data.broadcast_config)
        liveGameDropConf.value = value.data.conf.drop_conf
        liveGameQqConf.value = value.data.conf.qq_conf
        liveAwardConf.value = value.data.conf.award_conf
        liveGameFrequency.value = value.data.conf.frequency
    }

    private fun setAdFlyData(adfly: HomeData.Adfly) {
        liveAdFly.value = adfly
    }

    private fun setGame(game: HomeData.Game) {
        liveGameInfo.value = game
    }

    private fun setBroadcastConfig(broadcastConfig: HomeData.BroadcastConfig) {
        liveBroadcastConfig.value = broadcastConfig
    }

    val liveComplete2048 = MutableLiveData<Boolean>()
    fun composite2048() {
        // Always posts true; observers react to each call rather than to a change in value.
        liveComplete2048.value = true
    }
}
