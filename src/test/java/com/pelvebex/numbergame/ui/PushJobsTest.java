/*
 * Tests Firebase push handling. A message with a notification part posts one notification and logs
 * a Push event typed by its category. Tapping that notification leads through SplashActivity to
 * MainActivity and then to the screen its page type names, opened only once. A data-only message
 * posts nothing and logs nothing. receive runs the service's handler on its own thread, message
 * builds the RemoteMessage bundle, and pushEvents reads the Push types from the analytics log.
 */
package com.pelvebex.numbergame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvebex.numbergame.MyFirebaseMessagingService;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftPopup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Push messages: the notification, and the screen that opening it leads to. */
public class PushJobsTest extends HomeTest {

    @Test
    public void notificationOpensTheScreenItsPageTypeNames() throws Exception {
        main = launch();
        // The player first signs in through the newcomer gift, so the push target opens for a
        // signed-in player.
        tap(popup(main, NewcomerGiftPopup.class).findViewById(R.id.rl_submit));
        Activity login = next();
        tap(login.findViewById(R.id.login_google));
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "push-token"));
        until("signed in", login::isFinishing);
        // Clears activities queued by the sign-in, so the started-activity checks below see only
        // what the push opens.
        shadowOf(app).clearNextStartedActivities();

        // The test expects page type "8" to end at LuckyDrawActivity; the category becomes the
        // logged event type.
        receive(message(true, "8", "wheel"));
        List<Notification> shown = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, shown.size());
        Notification note = shown.get(0);
        assertEquals("Free spins", note.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your wheel is ready", note.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(pushEvents().contains("wheel"));

        // The content intent is a PendingIntent, and getSavedIntent reads the Intent it wraps.
        Intent tap = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        Activity screen = open(tap);
        // Follows the chain of started activities from the splash, opening each, for up to 60
        // rounds of run(100) until a MainActivity is reached.
        for (int i = 0; i < 60 && !(screen instanceof MainActivity); i++) {
            run(100);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) screen = open(started);
        }
        Activity home = screen;
        // The first activity started after home is the push target.
        Activity target = next();
        assertTrue(target instanceof LuckyDrawActivity);
        // Opening the target logs a second event, the category with "_tz" appended.
        assertTrue(pushEvents().contains("wheel_tz"));

        run(600);
        // A pause and resume of home checks that resuming does not start the target again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        run(1000);
        assertNull("a push target opens only once", shadowOf(app).getNextStartedActivity());
        // Home is destroyed here because HomeTest's closeHome only ends main.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(home);
    }

    @Test
    public void dataOnlyMessagePostsNothing() throws Exception {
        // The count is taken first because the logged events span the whole process, not just this
        // test.
        int events = pushEvents().size();
        receive(message(false, "2", "wheel"));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
        assertEquals(events, pushEvents().size());
    }

    private static RemoteMessage message(boolean notification, String pageType, String category) {
        Bundle b = new Bundle();
        b.putString("from", "sender");
        b.putString("google.message_id", "m1");
        b.putString("page_type", pageType);
        b.putString("category", category);
        if (notification) {
            // These gcm.n keys give the RemoteMessage its notification part; the data-only test
            // leaves them out.
            b.putString("gcm.n.e", "1");
            b.putString("gcm.n.title", "Free spins");
            b.putString("gcm.n.body", "Your wheel is ready");
        }
        return new RemoteMessage(b);
    }

    /** Delivers the message as Firebase does, on a worker thread, while the app runs on. */
    private void receive(RemoteMessage message) throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Firebase calls onMessageReceived off the main thread, so the handler runs on a separate
        // thread here too.
        Thread worker = new Thread(() -> service.onMessageReceived(message));
        worker.start();
        // Returns only after onMessageReceived has returned on the worker.
        until("the message is handled", () -> !worker.isAlive());
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The types of the Push events logged so far (the analytics stand-in keeps them for the process). */
    private List<String> pushEvents() {
        List<String> types = new java.util.ArrayList<>();
        for (Pair<String, Bundle> e : FirebaseAnalytics.getInstance(app).getLoggedEvents())
            if (e.first.equals("Push")) types.add(e.second.getString("type"));
        return types;
    }
}
