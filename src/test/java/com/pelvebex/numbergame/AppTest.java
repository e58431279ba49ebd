package com.pelvebex.numbergame;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvora.util.HttpUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.pelvebex.numbergame.backend.BackendStandIn;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftPopup;
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup;
import com.pelvebex.numbergame.dialog.popup.SignHintNewPopup;
import com.pelvebex.numbergame.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the device does for the app under Robolectric: a backend stand-in on loopback that
 * HttpUtil points at, Firebase started as on a device, screens opened as the app starts them,
 * and time moved on while the app waits for the network.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected BackendStandIn backend;
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = new BackendStandIn();
        HttpUtil.INSTANCE.init(backend.start(), false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app);
    }

    /** Ends the screens that the test opened, as the device does, so none of their timers draws on into the next test. */
    @After
    public void stopBackend() {
        for (int i = screens.size() - 1; i >= 0; i--)
            if (!screens.get(i).get().isDestroyed()) screens.get(i).close();
        screens.clear();
        backend.stop();
    }

    /** Lets the app run for the given time, its network answers included. */
    protected void run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the app until the condition holds, or fails after ten seconds of app time. */
    protected void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) run(100);
        if (!condition.getAsBoolean()) fail("never happened: " + what);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Opens the screen that the app started last, as the device would. */
    protected <T extends Activity> T next() {
        until("a screen is started", () -> shadowOf(app).peekNextStartedActivity() != null);
        return open(shadowOf(app).getNextStartedActivity());
    }

    /** Launches the app from its launcher and follows it until MainActivity is up. */
    protected Activity launch() {
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int i = 0; i < 300 && !(screen instanceof MainActivity); i++) {
            run(100);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) screen = open(started);
        }
        if (!(screen instanceof MainActivity)) fail("the app never reached MainActivity");
        run(1000);
        return screen;
    }

    /** The popup of that type now shown on the screen, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends BasePopupView> T popup(Activity screen, Class<T> type) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return (T) decor.getChildAt(i);
        }
        return null;
    }

    /**
     * Taps the view as a finger does: a scrolling parent that holds it off screen, or under a view
     * that would take the touch, is swiped until it shows clear, then the window it is shown in gets
     * a touch down and up at its centre, and the app runs what the tap posted. Fails when the view
     * isn't shown, has no size, lies off screen or stays under another, which the failure names.
     */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int swipe = 0; swipe < 30; swipe++) {
            View scroller = view.getParent() instanceof View ? (View) view.getParent() : null;
            while (scroller != null && !(scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)
                    || scroller.canScrollHorizontally(1) || scroller.canScrollHorizontally(-1))) {
                scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
            }
            Rect seen = new Rect();
            if (scroller == null || !scroller.getGlobalVisibleRect(seen)) break;
            int[] origin = new int[2], inWindow = new int[2];
            scroller.getLocationOnScreen(origin);
            scroller.getLocationInWindow(inWindow);
            seen.offset(origin[0] - inWindow[0], origin[1] - inWindow[1]); // from its window to the screen
            seen.intersect(screen(view));
            Rect place = place(view);
            int dx = place.centerX() < seen.left || place.centerX() >= seen.right ? place.centerX() - seen.centerX() : 0;
            int dy = place.centerY() < seen.top || place.centerY() >= seen.bottom ? place.centerY() - seen.centerY() : 0;
            View cover = dx == 0 && dy == 0 ? cover(view) : null;
            if (cover != null) { // moves the view past the nearer edge of what lies over it, and the swipe past the scroller's slop
                Rect over = place(cover);
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) {
                    dy = over.centerY() > place.centerY() ? place.bottom - over.top + slop : place.top - over.bottom - slop;
                } else {
                    dx = over.centerX() > place.centerX() ? place.right - over.left + slop : place.left - over.right - slop;
                }
            }
            if (dx == 0 && dy == 0) break;
            dx = Math.max(-seen.width() / 3, Math.min(seen.width() / 3, dx));
            dy = Math.max(-seen.height() / 3, Math.min(seen.height() / 3, dy));
            float x = seen.centerX() - origin[0] + inWindow[0], y = seen.centerY() - origin[1] + inWindow[1];
            long down = SystemClock.uptimeMillis();
            touch(view.getRootView(), MotionEvent.ACTION_DOWN, down, 0, x + dx / 2f, y + dy / 2f);
            for (int step = 1; step <= 10; step++) {
                touch(view.getRootView(), MotionEvent.ACTION_MOVE, down, 16 * step, x + dx / 2f - dx * step / 10f, y + dy / 2f - dy * step / 10f);
            }
            touch(view.getRootView(), MotionEvent.ACTION_MOVE, down, 500, x - dx / 2f, y - dy / 2f);
            touch(view.getRootView(), MotionEvent.ACTION_UP, down, 500, x - dx / 2f, y - dy / 2f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Rect place = place(view);
        View cover = view.isShown() && screen(view).contains(place.centerX(), place.centerY()) ? cover(view) : null;
        if (!view.isShown() || place.isEmpty() || !screen(view).contains(place.centerX(), place.centerY()) || cover != null) {
            fail("can't tap " + name(view) + (view.isShown() ? "" : ", not shown") + ": " + place.width() + "x" + place.height()
                    + " at " + place.left + "," + place.top + (cover == null ? "" : " under " + name(cover) + ": " + place(cover).width()
                    + "x" + place(cover).height() + " at " + place(cover).left + "," + place(cover).top)
                    + " on a " + screen(view).width() + "x" + screen(view).height() + " screen");
        }
        int[] inWindow = new int[2];
        view.getLocationInWindow(inWindow);
        float x = inWindow[0] + view.getWidth() / 2f, y = inWindow[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(view.getRootView(), MotionEvent.ACTION_DOWN, down, 0, x, y);
        touch(view.getRootView(), MotionEvent.ACTION_UP, down, 50, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration())); // a list row clicks once its press ends
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException noId) {
            return view.getClass().getSimpleName(); // a view without an id of the app's is named by its type
        }
    }

    /** The view that lies over this one and would take a touch at its centre, or null when the touch reaches it or a view around it. */
    private static View cover(View view) {
        Rect place = place(view);
        View taker = taker(view.getRootView(), place.centerX(), place.centerY());
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return null;
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == taker) return null;
        }
        return taker;
    }

    /** The view that a touch at that point of the screen goes to, handed down as a window does: top child first, to a view that clicks. */
    private static View taker(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !place(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) children.add(((ViewGroup) view).getChildAt(i));
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                View taker = taker(child, x, y);
                if (taker != null) return taker;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Where the view lies on the screen. */
    protected static Rect place(View view) {
        int[] origin = new int[2];
        view.getLocationOnScreen(origin);
        return new Rect(origin[0], origin[1], origin[0] + view.getWidth(), origin[1] + view.getHeight());
    }

    private static Rect screen(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    private static void touch(View window, int action, long down, long after, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, down + after, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Closes what the home shows a guest on start, the newcomer gift and then the sign hint, as a player does before using the screen under them. */
    protected static void closeStartPopups(Activity home) {
        for (int i = 0; i < 4; i++) {
            BasePopupView shown = popup(home, NewcomerGiftPopup.class);
            if (shown == null) shown = popup(home, SignHintNewPopup.class);
            if (shown == null) return;
            tap(shown.findViewById(R.id.iv_close));
        }
    }

    /** Closes the award popup on the screen as the user can: once its close countdown ends, with the close button or the one that stands in its place. */
    protected void closeAward(Activity screen) {
        until("the award popup", () -> popup(screen, ReceiveAwardPopup.class) != null);
        ReceiveAwardPopup award = popup(screen, ReceiveAwardPopup.class);
        View close = award.findViewById(R.id.tv_close);
        for (int i = 0; i < 300 && !close.isClickable(); i++) run(100); // the countdown may run on real seconds
        until("the close countdown ends", close::isClickable);
        tap(close.getVisibility() == View.VISIBLE ? close : award.findViewById(R.id.sll_next2));
        until("the award popup closes", () -> popup(screen, ReceiveAwardPopup.class) == null);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps Google sign-in on the login screen and answers the sign-in with that id token. */
    protected void googleSignIn(Activity login, String idToken) {
        tap(login.findViewById(R.id.login_google));
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, idToken));
        until("signed in", login::isFinishing);
    }

    /** A call to the backend from another device (a friend's phone, the same account elsewhere); returns its data. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> call(String path, String token, String... params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(HttpUtil.INSTANCE.getRealUrl(path)).header("token", token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return (Map<String, Object>) new Gson().fromJson(response.body().string(), Map.class).get("data");
        }
    }
}
