/*
 * Covers the sign-in flows from a cold start: the launcher intent opens the splash, which makes a
 * guest account through the backend and moves on to MainActivity. From there the Me tab, or a
 * request the server rejects, leads to LoginActivity. Google and Facebook sign-in are answered by
 * handing a result to the activity that LoginActivity started for result, after checking its
 * intent action. Server loss comes from stopping the backend; a new backend instance no longer
 * knows the stored token. HttpUtil is initialised again whenever a backend starts, and each test
 * clears the shared click timer first.
 */
package com.pelvebex.numbergame.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvora.util.HttpUtil;
import com.cyvora.util.OnClickUtils;
import com.cyvora.util.UserHelper;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.BuildConfig;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.backend.BackendStandIn;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Guest account at first start, Google / Facebook sign-in, 517 re-login, a failed start. */
public class LoginJobsTest extends AppTest {

    @Before
    public void freshProcess() {
        OnClickUtils.INSTANCE.clearLastClickTime(); // a new process starts with no earlier tap
    }

    /** From the launcher to MainActivity, waiting as long as the app takes. */
    private MainActivity start() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        until("MainActivity is started", () -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        // next() takes the MainActivity that was just started; the extra second lets its startup
        // work on the main looper run.
        MainActivity main = next();
        run(1000);
        return main;
    }

    /** Me tab, then its header: the guest gate opens the login screen. */
    private LoginActivity openLogin(MainActivity main) {
        // The half-second wait lets the Me tab show before its user_name header is tapped.
        tap(main.findViewById(R.id.me));
        run(500);
        tap(main.findViewById(R.id.user_name));
        return next();
    }

    /** Answers the sign-in screen that the login screen started, as the sign-in service would. */
    private void answer(LoginActivity login, String action, int resultCode, Intent data) {
        // Pops the activity LoginActivity started for result; asserting its action shows that the
        // right sign-in button was used.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        // Hands the result back to LoginActivity as its onActivityResult, where resultCode decides
        // between success and cancel.
        shadowOf(login).receiveResult(started.intent, resultCode, data);
    }

    private void restartBackend() throws Exception {
        backend.stop();
        // A new backend holds none of the old one's accounts; HttpUtil is initialised with what
        // start returns, so later requests reach it.
        backend = new BackendStandIn();
        HttpUtil.INSTANCE.init(backend.start(), false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
    }

    @Test
    public void guestAccountIsMadeAtFirstStart() {
        assertFalse(UserHelper.INSTANCE.isLogin());
        MainActivity main = start();
        assertFalse(UserHelper.INSTANCE.getToken().isEmpty());
        assertTrue(UserHelper.INSTANCE.isLoginGuest());
        tap(main.findViewById(R.id.me));
        until("the Me tab names the guest", () -> main.findViewById(R.id.user_name) != null
                && text(main.findViewById(R.id.user_name)).startsWith("Guest "));
    }

    @Test
    public void signInWithGoogleUpgradesTheGuest() {
        MainActivity main = start();
        String guestToken = UserHelper.INSTANCE.getToken();
        LoginActivity login = openLogin(main);
        tap(login.findViewById(R.id.login_google));
        answer(login, GoogleSignIn.ACTION_SIGN_IN, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-1"));
        until("the login screen closes", login::isFinishing);
        assertEquals(app.getString(R.string.login_success), toast());
        assertFalse(UserHelper.INSTANCE.isLoginGuest());
        // The token after sign-in equals the guest's, so the guest account is upgraded rather than
        // replaced.
        assertEquals(guestToken, UserHelper.INSTANCE.getToken());
        assertTrue(UserHelper.INSTANCE.getUserInfo().getData().getName().startsWith("Google user "));
    }

    @Test
    public void signInWithFacebookAndItsCancel() {
        MainActivity main = start();
        LoginActivity login = openLogin(main);
        tap(login.findViewById(R.id.login_facebook));
        // A cancel with no data leaves the guest as it was and shows the login_cancel toast.
        answer(login, LoginManager.ACTION_LOGIN, Activity.RESULT_CANCELED, null);
        run(300);
        assertEquals(app.getString(R.string.login_cancel), toast());
        assertTrue(UserHelper.INSTANCE.isLoginGuest());
        tap(login.findViewById(R.id.login_facebook));
        answer(login, LoginManager.ACTION_LOGIN, Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-1"));
        until("the login screen closes", login::isFinishing);
        assertEquals(app.getString(R.string.login_success), toast());
        assertTrue(UserHelper.INSTANCE.getUserInfo().getData().getName().startsWith("Facebook user "));
    }

    @Test
    public void unknownTokenLeadsToReLogin() throws Exception {
        MainActivity main = start();
        restartBackend(); // the server no longer knows the stored token: errCode 517
        tap(main.findViewById(R.id.task));
        until("the login screen is started", () -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        // The re-login flag is already set by the time LoginActivity has been started.
        assertTrue(LoginActivity.Companion.isReLogin());
        LoginActivity login = next();
        tap(login.findViewById(R.id.login_google));
        answer(login, GoogleSignIn.ACTION_SIGN_IN, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-2"));
        until("the login screen closes", login::isFinishing);
        assertEquals(app.getString(R.string.login_success), toast());
        assertFalse(UserHelper.INSTANCE.isLoginGuest());
    }

    @Test
    public void homeShowsRetryViewWhenTheServerIsUnreachable() throws Exception {
        MainActivity main = start();
        View home = (View) main.findViewById(R.id.game_view).getParent();
        View error = home.findViewById(R.id.vs_error_refresh);
        // With the backend stopped, leaving home and coming back makes its reload fail.
        backend.stop();
        tap(main.findViewById(R.id.task));
        run(500);
        tap(main.findViewById(R.id.home)); // coming back home reloads its data
        until("the retry view", () -> error.getVisibility() == View.VISIBLE);
        // Starts the same backend again and points HttpUtil at it before the retry view is tapped.
        HttpUtil.INSTANCE.init(backend.start(), false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(error);
        until("the retry succeeds", () -> error.getVisibility() == View.GONE);
    }

    @Test
    public void failedGuestLoginStaysOnSplash() {
        // Stopped before launch, so the guest login made at start cannot reach the server.
        backend.stop();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        until("the failure is told", () -> app.getString(R.string.login_failed).equals(toast()));
        // Three seconds later nothing has been started: the app stays on the splash and no one is
        // logged in.
        run(3000);
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertFalse(UserHelper.INSTANCE.isLogin());
    }
}
