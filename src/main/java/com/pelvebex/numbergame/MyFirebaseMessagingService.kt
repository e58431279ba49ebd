/*
 * Receives Firebase Cloud Messaging tokens and messages. A new token goes straight to
 * FirebaseMessageHelper. A message with a notification payload has its "category" data value
 * logged as a push event, then becomes a system notification that opens SplashActivity with every
 * data entry copied into the intent extras. The shared notificationSerialID serves as both the
 * PendingIntent request code and the notification ID, and rises by one after each post, so
 * notifications within one process don't replace one another.
 */
package com.pelvebex.numbergame

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelvebex.numbergame.ui.SplashActivity
import com.pelvebex.numbergame.util.FirebaseMessageHelper
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.cyvora.util.LogUtils

import java.util.concurrent.ExecutionException

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Kept only in memory, so it starts again at 0 in each new process.
         */
        private var notificationSerialID = 0
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.e("FirebaseMessaging onNewToken $token")
        FirebaseMessageHelper.updateFcmToken(token)
    }

    /**
     * Data-only messages, with no notification payload, are logged and otherwise dropped.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        LogUtils.d("From: ${remoteMessage.from}")
        LogUtils.d("Data: ${remoteMessage.data}")

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            LogUtils.d("Message Notification data: ${remoteMessage.data}")
            LogUtils.d("Message Notification Body: ${remoteMessage.notification!!.body}")
            // Analytics
            eventTypeAnalytics(remoteMessage.data)
            sendNotification(remoteMessage)
        }
    }

    /**
     * Logs a push event only for a non-empty "category" value; for example {category=daily} logs
     * "daily", while {category=} or a missing key logs nothing.
     */
    private fun eventTypeAnalytics(data: Map<String, String>?) {
        if (data == null) {
            return
        }
        if (data.containsKey("category")) {
            val campaign = data["category"]
            if (campaign != null && campaign.isNotEmpty()) {
                AnalyticsEventHelper.logPushEvent(campaign)
            }
        }
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        if (remoteMessage.notification == null) {
            return
        }
        val intent = Intent(this, SplashActivity::class.java)
        // If SplashActivity is already in the task, the activities above it are closed and it
        // receives this intent instead of a new instance being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        for (key in remoteMessage.data.keys) {
            intent.putExtra(key, remoteMessage.data[key])
        }
        // Distinct request codes keep each notification's PendingIntent separate; reusing a code
        // with an equal intent would hand back the earlier PendingIntent with its old extras.
        val requestCode = notificationSerialID
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        var imgBitMap: Bitmap? = null
        val imageURLString = remoteMessage.notification!!.imageUrl
        // get() blocks until the image loads or fails; a failed or interrupted load leaves
        // imgBitMap null, and the notification goes out without a large icon.
        val futureTarget = Glide.with(this)
            .asBitmap()
            .load(imageURLString)
            .submit()
        try {
            imgBitMap = futureTarget.get()
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }
        Glide.with(this).clear(futureTarget)
        val notificationTitle = remoteMessage.notification!!.title
        val notificationMessage = remoteMessage.notification!!.body
        // The big text style shows the full body when the notification is expanded, where the
        // plain content text is cut to one line.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(notificationTitle)
        bigTextStyle.bigText(notificationMessage)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(remoteMessage.notification!!.title)
            .setContentText(remoteMessage.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(bigTextStyle)
        if (imgBitMap != null) {
            notificationBuilder.setLargeIcon(imgBitMap)
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                "Cloud Messaging",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationSerialID /* ID of notification */,
            notificationBuilder.build())

        // Incremented only after posting, so the next message gets the next ID and request code.
        notificationSerialID++
    }
}
