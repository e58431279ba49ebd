/*
 * Keeps one shared lucky-bag configuration fetched from the server and pushes it into the
 * lucky-bag widgets of several screens. refresh() fills a single MutableLiveData. Each
 * observeLuckyBag call adds an observer tied to the caller's lifecycle and then calls refresh(),
 * so every screen still observing also gets the new value. Each observer picks the per-page entry
 * named by its page constant and passes its switch, a short tag and an image to the view, then the
 * shared award rules.
 */
package com.pelvebex.numbergame.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.view.LuckyBagMinView
import com.pelvebex.numbergame.view.LuckyBagView
import com.cyvora.data.LuckyBag
import com.cyvora.util.HttpUtil

/// 幸运袋-管理类
object LuckyBagHelp {
    const val index_conf = "index_conf"                         // 首页
    const val my_conf = "my_conf"                               // 个人页
    const val deposit_conf = "deposit_conf"                     // 充值页面
    const val slot_machine_conf = "slot_machine_conf"           // 老虎机
    const val scratch_conf = "scratch_conf"                     // 刮刮卡
    const val gashapon_conf = "gashapon_conf"                   // 扭蛋机
    const val turntable_conf = "turntable_conf"                 // 转盘
    const val task_conf = "task_conf"                           // 签到

    /**
     * Set to true when the last request failed and back to false on success; nothing in this
     * object reads it.
     */
    var refreshError: Boolean = false
    /**
     * One holder shared by every screen; setting its value notifies all observers whose owners are
     * active.
     */
    private val luckyBag = MutableLiveData<LuckyBag>()

    /**
     * Sends an empty parameter map. On success it stores the result, which re-runs every active
     * observer. On failure it only sets refreshError, so the last good value stays in place.
     */
    fun refresh() {
        HttpUtil.requestNormal("/v2.luckybag/index", LinkedHashMap(), LuckyBag::class.java, {
            luckyBag.value = it
            refreshError = false
        }) { refreshError = true }
    }

    /**
     * Adds a new observer on each call. If a value is already held, LiveData delivers it once the
     * owner is started, so a screen can be set twice: once from the held value and again when
     * refresh() returns.
     */
    fun observeLuckyBag(pageConf: String, owner: LifecycleOwner, luckyBagView: LuckyBagView) {
        with(luckyBag) {
            observe(owner) {
                // Any exception, such as one from a missing nested field, is swallowed here, which
                // can leave the view partly updated.
                try {
                    // With the master switch off, the observer returns before setAwardRules too,
                    // so the view keeps whatever it last showed.
                    if (!it.data.setting.open) {
                        return@observe
                    } else {
                        // A pageConf that is not one of the eight constants matches no branch:
                        // setConf is skipped, but setAwardRules still runs.
                        when (pageConf) {
                            slot_machine_conf -> luckyBagView.setConf(it.data.setting.slot_machine_conf.is_open, "lhj", it.data.setting.slot_machine_conf.image)
                            task_conf  -> luckyBagView.setConf(it.data.setting.task_conf.is_open, "task", it.data.setting.task_conf.image)
                            deposit_conf  -> luckyBagView.setConf(it.data.setting.deposit_conf.is_open, "tx", it.data.setting.deposit_conf.image)
                            index_conf  -> luckyBagView.setConf(it.data.setting.index_conf.is_open, "home", it.data.setting.index_conf.image)
                            scratch_conf  -> luckyBagView.setConf(it.data.setting.scratch_conf.is_open, "ggk", it.data.setting.scratch_conf.image)
                            gashapon_conf  -> luckyBagView.setConf(it.data.setting.gashapon_conf.is_open, "ndj", it.data.setting.gashapon_conf.image)
                            my_conf  -> luckyBagView.setConf(it.data.setting.my_conf.is_open, "me", it.data.setting.my_conf.image)
                            turntable_conf  -> luckyBagView.setConf(it.data.setting.turntable_conf.is_open, "cj", it.data.setting.turntable_conf.image)
                        }
                    }
                    luckyBagView.setAwardRules(it.data.setting.insert_ad, it.data.setting.award_rules)
                } catch (_: Exception){}
            }
            // Every observing screen asks for current data, also after a failed request.
            refresh()
        }
    }

    /**
     * Does the same mapping as the LuckyBagView overload, for the smaller view; the tags and
     * fields in the two must be kept identical.
     */
    fun observeLuckyBag(pageConf: String, owner: LifecycleOwner, luckyBagView: LuckyBagMinView) {
        with(luckyBag) {
            observe(owner) {
                try {
                    if (!it.data.setting.open) {
                        return@observe
                    } else {
                        when (pageConf) {
                            slot_machine_conf -> luckyBagView.setConf(it.data.setting.slot_machine_conf.is_open, "lhj", it.data.setting.slot_machine_conf.image)
                            task_conf  -> luckyBagView.setConf(it.data.setting.task_conf.is_open, "task", it.data.setting.task_conf.image)
                            deposit_conf  -> luckyBagView.setConf(it.data.setting.deposit_conf.is_open, "tx", it.data.setting.deposit_conf.image)
                            index_conf  -> luckyBagView.setConf(it.data.setting.index_conf.is_open, "home", it.data.setting.index_conf.image)
                            scratch_conf  -> luckyBagView.setConf(it.data.setting.scratch_conf.is_open, "ggk", it.data.setting.scratch_conf.image)
                            gashapon_conf  -> luckyBagView.setConf(it.data.setting.gashapon_conf.is_open, "ndj", it.data.setting.gashapon_conf.image)
                            my_conf  -> luckyBagView.setConf(it.data.setting.my_conf.is_open, "me", it.data.setting.my_conf.image)
                            turntable_conf  -> luckyBagView.setConf(it.data.setting.turntable_conf.is_open, "cj", it.data.setting.turntable_conf.image)
                        }
                    }
                    luckyBagView.setAwardRules(it.data.setting.insert_ad, it.data.setting.award_rules)
                } catch (_: Exception){}
            }
            refresh()
        }
    }
}
