/*
 * Builds a debug screen whose buttons open ad SDK debugging tools and load a rewarded
 * interstitial. Other buttons open the ad inspector, run an RxJava error path and post a local
 * notification. Each button works independently, and none shares state except the notification
 * counter, which sendNotification increments. The screen is opened through go, which ignores fast
 * repeated clicks.
 */
package com.pelvebex.numbergame.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.view.View
import androidx.core.app.NotificationCompat
import com.applovin.sdk.AppLovinSdk
import com.google.android.ads.mediationtestsuite.MediationTestSuite
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.pelvebex.numbergame.MainApp
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivityTestMainBinding
import com.pelvebex.numbergame.util.Lang
import com.cyvora.ad.QxADListener
import com.cyvora.ad.google.GoogleRewardedInterstitialAd
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.LogUtils
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class TestMainActivity : BaseModelActivity<BaseViewModel, ActivityTestMainBinding>() {

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            context.startActivity(Intent(context, TestMainActivity::class.java))
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_test_main
    }

    override fun initView() {
        // Lets the content draw behind the status and navigation bars while keeping the layout
        // stable.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        binding.back.setOnClickListener { onBackPressed() }

        binding.applovinTest.setOnClickListener {
            AppLovinSdk.getInstance(this).showMediationDebugger();
        }
        
        binding.googleAdTest.setOnClickListener {
              MediationTestSuite.launch(this)
        }


        binding.testGashapon.text = "测试插屏激励 00000/0000000000"
        binding.testGashapon.setOnClickListener {
            // A new ad object is created on each tap. onLoaded only calls super, so the toasts
            // appear only when the ad shows or fails. load receives 20 * 1000L = 20000.
            GoogleRewardedInterstitialAd(this, "ca-app-pub-0000000000000000/0000000000", object : QxADListener {
                override fun onShowed() {
                    super.onShowed()
                    ToastUtils.show("onShowed：")
                }

                override fun onLoaded() {
                    super.onLoaded()
                }

                override fun onError(error: String) {
                    super.onError(error)
                    ToastUtils.showLong("加载失败：$error")
                }
            }).load(20 * 1000L)
        }

        binding.testLucky.text = "显示广告记录"
        binding.testLucky.setOnClickListener {
            val request = AdRequest.Builder().build()
            LogUtils.e("isTestDevice ${request.isTestDevice(this)}")
            // Warns that this is not a test device, but the ad inspector below is opened either
            // way.
            if (!request.isTestDevice(this)) {
                ToastUtils.showLong("不是测试设备")
            }

            // When the callback gets a null error, the template prints the text "null" in the log
            // and the toast.
            MobileAds.openAdInspector(this) { error ->
                LogUtils.e(" ${error?.message}")
                ToastUtils.showLong("error info：${error?.message}")
            }
        }


        binding.testScratch.setOnClickListener {
            // The throw inside create goes to the subscriber's error handler on the main thread.
            // That handler maps IllegalArgumentException to the feedback_pic_is_max message.
            Observable.create<File> {
                throw IllegalArgumentException("quality must be 0..100")
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            }, {
                if (it is java.lang.IllegalArgumentException) {
                    ToastUtils.showLong(MainApp.mApplication, Lang.getString(R.string.feedback_pic_is_max))
                }
            })
        }


        binding.testSlot.setOnClickListener{

        }


        binding.testSign.setOnClickListener {
            sendNotification()
        }
    }

    /**
     * Used as both the PendingIntent request code and the notification id, so each tap makes a
     * separate notification: 100, then 101, and so on.
     */
    var notificationSerialID = 100
    private fun sendNotification() {
        // Tapping the notification reopens SplashActivity, and the flags reuse an instance that is
        // already on top instead of stacking a new one.
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(this, notificationSerialID, intent, PendingIntent.FLAG_IMMUTABLE)
        val bigStyle = NotificationCompat.BigTextStyle()
        bigStyle.setBigContentTitle("test title")
        bigStyle.bigText("test body")
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setColor(Color.parseColor("#ffff0000"))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("test title")
            .setContentText("test body")
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(bigStyle)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Cloud Messaging",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationSerialID, notificationBuilder.build())
        // Incremented only after notify, so the next notification gets a new id and PendingIntent.
        notificationSerialID++
    }


}
