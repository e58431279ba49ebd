/*
 * Shows a lucky-bag reward dialog for one AwardRule. The count string is displayed as given. The
 * coin row and the diamond row each appear only when the rule's value passes
 * StringUtils.checkNumberPositiveInteger, and the value is shown with a plus sign. The main button
 * logs an analytics event, calls MainActivity.Companion.popOut, posts 2 on the "changeTab"
 * LiveEventBus channel and then dismisses the popup. The close button only dismisses it.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.databinding.PopupLuckyBagBinding;
import com.pelvebex.numbergame.ui.MainActivity;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.StringUtils;
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvora.data.LuckyBag;

public class LuckyBagPopup extends CenterPopupView {

    private LuckyBag.AwardRule bean;
    private String count;
    private PopupLuckyBagBinding binding;

    public LuckyBagPopup(@NonNull Context context, LuckyBag.AwardRule bean, String count) {
        super(context);
        this.bean = bean;
        this.count = count;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_lucky_bag;
    }

    @Override
    protected int getMaxWidth() {
        // Uses 90% of the app width unless the XPopup builder set a max width. For example, a 1080
        // px wide app gives 972.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.langBxtc1.setText(Lang.INSTANCE.getString(R.string.lucky_bag_pop_title));
        binding.langBxtc2.setText(Lang.INSTANCE.getString(R.string.lucky_bag_pop_hint));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.lucky_bag_pop_make_task));

        binding.luckyCount.setText(count);
        String coin = bean.getCoin();
        // A value that fails the check hides the whole coin row. A passing value such as "50" is
        // shown as "+50". The diamond row below follows the same rule.
        if (!StringUtils.checkNumberPositiveInteger(coin)) {
            binding.luckyCoinLayout.setVisibility(View.GONE);
        } else {
            binding.luckyCoin.setText("+" + coin);
        }
        String diamond = bean.getDiamond();
        if (!StringUtils.checkNumberPositiveInteger(diamond)) {
            binding.luckyDiamondLayout.setVisibility(View.GONE);
        } else {
            binding.luckyDiamond.setText("+" + diamond);
        }

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEventHelper.logTreasureBox("zrw");
                MainActivity.Companion.popOut(getContext());
                // Subscribers to "changeTab" receive 2 after popOut has been called, and the popup
                // closes last.
                LiveEventBus.get("changeTab").post(2);

                dismiss();
            }
        });
    }
}
