/*
 * Fetches the top bubble from the produceBubble endpoint into one shared LiveData and forwards
 * each result to an observing GameTopBubbleView: code 1 hands over the bubble, any other code
 * hides the view. refreshError starts true, so the first observe or resume sends a request, and it
 * stays true after a network error or a non-1 code so the next resume retries.
 */
package com.pelvebex.numbergame.game

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.pelvebex.numbergame.data.GameTopBubbleData
import com.cyvora.util.HttpUtil

object GameTopBubbleHelp {

    var refreshError = true

    private val gameTopBubbleData: MutableLiveData<GameTopBubbleData> = MutableLiveData()

    fun refresh() {
        HttpUtil.requestNormal(
            url = "/v2.game/produceBubble",
            paramsMap = mutableMapOf(),
            clazz = GameTopBubbleData::class.java,
            success = {
                gameTopBubbleData.value = it
                refreshError = it.code != 1
            },
            error = {
                refreshError = true
            },
        )
    }

    fun resumeExecuteCheckData() {
        // Requests only when the last attempt failed or nothing has arrived yet, so repeated
        // resumes after a good response send no request.
        if (refreshError || (gameTopBubbleData.value == null)) {
            refresh()
        }
    }


    fun observeGameTopBubble(owner: LifecycleOwner, bubbleView: GameTopBubbleView) {
        gameTopBubbleData.observe(owner) { data ->
            when (data.code) {
                1 -> bubbleView.setBubbleData(data.data.bubble)
                else -> bubbleView.visibility = View.INVISIBLE
            }
        }
        if (refreshError || (gameTopBubbleData.value == null)) {
            refresh()
        }
    }


}
