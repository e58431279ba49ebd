/*
 * Centered popup offering the hammer tool: the close button dismisses it, and the use button plays
 * an ad before running confirmCallback. The ad needs an Activity, so if the popup was built with a
 * plain Context, the use button does nothing.
 */
package com.pelvebex.numbergame.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.PopupGameHammerBinding
import com.pelvebex.numbergame.util.Lang
import com.lxj.xpopup.core.CenterPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener

@SuppressLint("ViewConstructor")
class GameHammerPopup(val activity: Context, val confirmCallback: () -> Unit) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_game_hammer
    }

    private var binding: PopupGameHammerBinding? = null
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        // DataBindingUtil.bind may return null, and then no listener or text is set.
        binding?.run {
            popClose.setOnClickListener {
                dismiss()
            }

            popUse.setOnClickListener {
                if (activity is Activity) {
                    // Only onClosed is overridden, so confirmCallback runs only after the ad
                    // closes.
                    AdManager.loadVideoOrInterstitial(activity, "game_tsfb", object : QxADListener {
                        override fun onClosed() {
                            // Waits 300 ms after the ad closes before confirming and dismissing;
                            // nothing is posted if the binding is null.
                            binding?.root?.postDelayed({
                                confirmCallback()
                                dismiss()
                            }, 300)
                        }
                    }, true)
                }
            }
            langHammerContent.text = Lang.getString(R.string.game_hammer_content)
            langToolUse.text = Lang.getString(R.string.game_tool_use)
        }
    }
}
