/*
 * Shows a centred popup that offers the task's coin and diamond reward for watching an ad and
 * downloading. The download button loads a video or interstitial ad for position "taks_xzad", and
 * the listener keeps the time and ad id of the first ad click. When the ad closes after a click,
 * the popup formats that time, reports it with the position's gg_id, and posts true on
 * KEY_BUS_REFRESH_DOWN_APP when the server answers with code 1. The popup closes on ad close
 * whether or not the ad was clicked.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.TaskData;
import com.pelvebex.numbergame.databinding.PopupWatchVideoDownloadDemoBinding;
import com.pelvebex.numbergame.util.Lang;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyvora.ad.AdConfigHelper;
import com.cyvora.ad.AdInfo;
import com.cyvora.ad.AdManager;
import com.cyvora.ad.QxADListener;
import com.cyvora.data.ReportAdData;
import com.cyvora.util.HttpUtil;
import com.cyvora.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WatchVideoDownloadDemoPopup extends CenterPopupView {
    private TaskData.Task bean;

    /**
     * Event bus key. True is posted here only after a successful download report, so subscribers
     * can reload their task list.
     */
    public static final String KEY_BUS_REFRESH_DOWN_APP = "refresh_task_download_app";

    private String ggLogId = "";

    private Activity context = null;

    /**
     * The activity is handed to AdManager as the ad host, and bean supplies the coin and diamond
     * amounts shown in the popup.
     */
    public WatchVideoDownloadDemoPopup(Activity context, TaskData.Task bean) {
        super(context);
        this.bean = bean;
        this.context = context;
    }

    private PopupWatchVideoDownloadDemoBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        // A reward row is hidden when its amount is empty or exactly "0". For example, coin "0"
        // gives GONE and coin "50" gives VISIBLE with "+50".
        binding.llCoin.setVisibility(TextUtils.isEmpty(bean.getCoin())||"0".equals(bean.getCoin()) ? GONE : VISIBLE);
        binding.llDiamond.setVisibility(TextUtils.isEmpty(bean.getDiamond())||"0".equals(bean.getDiamond()) ? GONE : VISIBLE);

        // The "+" text is set even for hidden rows, so a hidden row can hold "+" or "+0".
        binding.tvCoin.setText("+" + bean.getCoin());
        binding.tvDiamond.setText("+" + bean.getDiamond());

        binding.tvDownload.setOnClickListener(v -> {
            //加载激励视频广告
            AdManager.INSTANCE.loadVideoOrInterstitial(context,"taks_xzad",new QxADListener() {

                @Override
                public void onStart() {
                    QxADListener.super.onStart();
                }

                // Holds the moment and ad id of the first click, which together decide whether and
                // what to report when the ad closes.
                class ClickInfo{
                    long clickAdTime=0;
                    String adId="";
                    public ClickInfo(long clickAdTime,String adId){
                        this.clickAdTime=clickAdTime;
                        this.adId=adId;
                    }
                }

                ClickInfo clickInfo;

                @Override
                public void onClick(String adId) {
                    QxADListener.super.onClick(adId);
                    // Only the first click is recorded, so repeated clicks on the same ad keep the
                    // earliest time for the report.
                    if(clickInfo==null){
                        clickInfo=new ClickInfo(System.currentTimeMillis(),adId);
                        LogUtils.e("onClick"+clickInfo.adId+clickInfo.clickAdTime);
                    }
                }

                @Override
                public void onClosed() {
                    QxADListener.super.onClosed();
                    LogUtils.e("onClosed"+clickInfo);
                    // Without a click, nothing is reported and the popup just closes.
                    if(clickInfo!=null){
                        LogUtils.e("onClosed clickInfo "+clickInfo.adId+clickInfo.clickAdTime);
                        // A missing config for the position skips the report silently.
                        AdInfo.Lists adInfo=AdConfigHelper.INSTANCE.getAdPositionConfig("taks_xzad");
                        if(adInfo!=null){
                            Date date=new Date();
                            date.setTime(clickInfo.clickAdTime);
                            // Formats the click millis in the device's default time zone to the
                            // second, for example "2000-01-31 14:05:09".
                            String dateStr=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                            HttpUtil.INSTANCE.reportAdVideoDownload(adInfo.getGg_id(), clickInfo.adId, dateStr, new Function1<ReportAdData, Unit>() {
                                @Override
                                public Unit invoke(ReportAdData reportAdData) {

                                    if(reportAdData!=null){
                                        // Only code 1 triggers the refresh event. A null result or
                                        // any other code is ignored without feedback.
                                        if(reportAdData.getCode()==1){
                                            LiveEventBus.get(KEY_BUS_REFRESH_DOWN_APP).post(true);
                                        }
                                    }

                                    return null;
                                }
                            });
                        }
                    }
                    // Dismissal does not wait for the report. The callback touches only the event
                    // bus, not this view.
                    dismiss();
                }
            },false);
        });

        // Refusing closes the popup without loading an ad.
        binding.tvRefuse.setOnClickListener(v -> {
            dismiss();
        });

        // Texts are taken through Lang so the in-app language choice applies instead of the system
        // locale.
        binding.homePopupWatchVideoDemoDownloadTitle.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_title));
        binding.homePopupWatchVideoDemoDownloadDesc.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_desc));
        binding.homePopupWatchVideoDemoDownloadDownload.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_download));
        binding.tvRefuse.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_refuse));
        binding.homePopupWatchVideoDemoDownloadDesc2.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_desc2));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_watch_video_download_demo;
    }
}
