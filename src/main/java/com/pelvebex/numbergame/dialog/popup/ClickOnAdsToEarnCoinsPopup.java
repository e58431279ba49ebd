/*
 * Shows a task reward popup that loads a native ad into its container and reports completion only
 * if the user clicked the ad. Coin and diamond rows appear only for non-empty amounts other than
 * "0". An ad click sets a flag and reports the click, keeping the returned log id. On dismiss, a
 * set flag hands that id to the completion listener. Close is made visible once the ad shows or
 * fails to load.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.TaskData;
import com.pelvebex.numbergame.databinding.PopupClickAdsToEarnCoinsBinding;
import com.pelvebex.numbergame.util.Lang;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyvora.ad.AdConfigHelper;
import com.cyvora.ad.AdHoldView;
import com.cyvora.ad.AdInfo;
import com.cyvora.ad.AdManager;
import com.cyvora.ad.QxADListener;
import com.cyvora.data.ReportAdData;
import com.cyvora.util.HttpUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ClickOnAdsToEarnCoinsPopup extends CenterPopupView {

    /**
     * Receives the id from the click report, or "" if no successful report has arrived before
     * dismiss.
     */
    public interface OnTaskCompleteListener {
        void onComplete(String ggLogId);
    }

    private PopupClickAdsToEarnCoinsBinding binding;
    private Activity activity;
    private TaskData.Task bean;
    private OnTaskCompleteListener onTaskCompleteListener;
    private boolean isClickAd;
    /**
     * Starts empty and is replaced only by a report reply with code 1 and non-null data.
     */
    private String ggLogId = "";

    public ClickOnAdsToEarnCoinsPopup(@NonNull Activity activity, TaskData.Task bean) {
        super(activity);
        this.activity = activity;
        this.bean = bean;
        isClickAd = false;
    }

    public void setOnTaskCompleteListener(OnTaskCompleteListener onTaskCompleteListener) {
        this.onTaskCompleteListener = onTaskCompleteListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        //金币
        if (!TextUtils.isEmpty(bean.getCoin()) && !"0".equals(bean.getCoin())) {
            binding.llCoin.setVisibility(View.VISIBLE);
        } else {
            binding.llCoin.setVisibility(View.GONE);
        }
        //钻石
        if (!TextUtils.isEmpty(bean.getDiamond()) && !"0".equals(bean.getDiamond())) {
            binding.llDiamond.setVisibility(View.VISIBLE);
        } else {
            binding.llDiamond.setVisibility(View.GONE);
        }
        binding.tvCoin.setText("+" + bean.getCoin());
        binding.tvDiamond.setText("+" + bean.getDiamond());

        //banner
        loadBanner();

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        Lang lang = Lang.INSTANCE;
        binding.homePopupClickAdsToEarnCoinsTitle.setText(lang.getString(R.string.home_popup_click_ads_to_earn_coins_title));
        binding.ymts48.setText(lang.getString(R.string.ymts_48));
    }

    @Override
    protected void onDismiss() {
        // Fires on any dismiss after an ad click, however the popup closed, and can run before the
        // click report returns and fills ggLogId.
        super.onDismiss();
        if (isClickAd && onTaskCompleteListener != null) {
            onTaskCompleteListener.onComplete(ggLogId);
        }
    }

    private void loadBanner() {
        // The position key "taks_djad" must match the key used for the config lookup in onClick,
        // which supplies the ad id for reporting.
        AdManager.INSTANCE.loadNativeCustom(activity, "taks_djad", new AdHoldView(binding.flAdContainer), new QxADListener() {
            @Override
            public void onShowed() {
                QxADListener.super.onShowed();
                // Both a shown ad and a load error reveal close and hide the loading layout, so
                // the user can close the popup in either case.
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(@NonNull String error) {
                QxADListener.super.onError(error);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onClick(@NonNull String adId) {
                QxADListener.super.onClick(adId);
                // The flag is set before the report and does not depend on it, so completion still
                // fires if the config is missing or the report fails.
                isClickAd = true;
                AdInfo.Lists adConf = AdConfigHelper.INSTANCE.getAdPositionConfig("taks_djad");
                if (adConf != null) {
                    HttpUtil.INSTANCE.reportAd(adConf.getGg_id(), adId, true, true, true, new Function1<ReportAdData, Unit>() {
                        @Override
                        public Unit invoke(ReportAdData data) {
                            if (data != null) {
                                // Only code 1 with non-null data counts; any other reply leaves
                                // ggLogId as it was.
                                if (data.getData() != null && data.getCode() == 1) {
                                    ggLogId = data.getData().getGgLogId();
                                }
                            }
                            return null;
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_click_ads_to_earn_coins;
    }
}
