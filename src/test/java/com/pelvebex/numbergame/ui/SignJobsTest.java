/*
 * Tests daily sign-in and the video double of its reward from the home screen. A guest who reaches
 * the sign hint is sent to Google login and claims the newcomer gift, after which the sign page
 * rewards one sign-in a day and refuses a second one or an offline one. Tests run in name order.
 * signPage and googleSignIn bring a test to the sign page, waitFor allows long waits, count counts
 * popups attached to a window's decor view, and shows searches the visible texts of a view tree.
 */
package com.pelvebex.numbergame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftPopup;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftRewardPopup;
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup;
import com.pelvebex.numbergame.dialog.popup.SignHintNewPopup;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Daily sign-in and doubling its reward by video. The automatic sign hint shows at
 * most once in five minutes of a process, so the test that waits for it runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SignJobsTest extends HomeTest {

    @Test
    public void autoHintLeadsGuestToLoginThenToSigning() {
        main = launch();
        // Closing the gift instead of claiming it lets the sign hint appear on its own.
        tap(popup(main, NewcomerGiftPopup.class).findViewById(R.id.iv_close));
        SignHintNewPopup hint = popup(main, SignHintNewPopup.class);
        assertEquals("+100", text(hint.findViewById(R.id.sign_text_1)));
        assertEquals("+2", text(hint.findViewById(R.id.sign_text_5)));
        // Moves the clock on so the app's tap gate does not drop the next tap.
        run(600);
        tap(hint.findViewById(R.id.go_sign));
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        // The login then claims the newcomer gift that the guest closed earlier.
        googleSignIn(login);
        until("the gift is claimed", () -> popup(main, NewcomerGiftRewardPopup.class) != null);
        tap(popup(main, NewcomerGiftRewardPopup.class).findViewById(R.id.iv_close));
        // The hint from before is still attached, and no second one has been added.
        assertEquals("no second hint within five minutes", 1, count(main, SignHintNewPopup.class));

        run(600);
        // The same hint, now tapped by a signed-in player, opens the sign page instead of login.
        tap(hint.findViewById(R.id.go_sign));
        Activity sign = next();
        assertTrue(sign instanceof SignActivity);
        until("the sign page loads", () -> sign.findViewById(R.id.shadowLayoutSignIn).getVisibility() == View.VISIBLE);
        tap(sign.findViewById(R.id.shadowLayoutSignIn));
        until("the reward shows", () -> popup(sign, ReceiveAwardPopup.class) != null);
        // The award popup shows the same +100 that the hint listed for day one.
        assertTrue(shows(popup(sign, ReceiveAwardPopup.class), "+100"));
        assertEquals(View.VISIBLE, sign.findViewById(R.id.shadowLayoutSigned).getVisibility());
        until("the hint closes", () -> popup(main, SignHintNewPopup.class) == null);

        run(600);
        // Once today is signed, the top-bar button opens the sign page directly, with no hint in
        // between as in signPage.
        tap(main.findViewById(R.id.game_sign));
        Activity again = next();
        assertTrue(again instanceof SignActivity);
        until("it shows today signed", () -> again.findViewById(R.id.shadowLayoutSigned).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.shadowLayoutSignIn).getVisibility());
    }

    @Test
    public void doubleRewardByVideoOnce() {
        main = launch();
        Activity sign = signPage(main, true);
        tap(sign.findViewById(R.id.shadowLayoutSignIn));
        until("the reward shows", () -> popup(sign, ReceiveAwardPopup.class) != null);
        ReceiveAwardPopup reward = popup(sign, ReceiveAwardPopup.class);
        TextView close = reward.findViewById(R.id.tv_close);
        // The close label counts down from at most 3 seconds, and close stays unclickable until
        // the count ends.
        assertTrue(text(close).matches("[1-3]s"));
        assertFalse(close.isClickable());
        waitFor("the close unlocks", close::isClickable);

        tap(reward.findViewById(R.id.sll_next));
        // Doubling turns the +100 into +200.
        until("the reward is doubled", () -> shows(reward, "+200"));
        assertEquals("x2", text(reward.findViewById(R.id.icon_double)));
        // The balance reaches 5200: the gift's 5000 plus the doubled sign-in reward.
        until("the balance has it", () -> text(main.findViewById(R.id.game_coin)).equals("5200"));

        // Resetting makes the null check below see only toasts raised by this tap.
        ShadowToast.reset();
        tap(reward.findViewById(R.id.sll_next));
        run(1000);
        assertNull("a second tap within 3 s is dropped", toast());
        // Wall time is recorded so the wait can require more than 3000 ms since this tap.
        long tapped = System.currentTimeMillis();
        waitFor("3 s pass", () -> System.currentTimeMillis() - tapped > 3000);
        tap(reward.findViewById(R.id.sll_next));
        until("the server refuses a second double", () -> "This reward cannot be doubled".equals(toast()));
        // A refusal leaves the button enabled.
        assertTrue(reward.findViewById(R.id.sll_next).isEnabled());
        tap(reward.findViewById(R.id.tv_close));
        assertNull(popup(sign, ReceiveAwardPopup.class));
    }

    @Test
    public void signingTwiceOrOfflineIsRefused() {
        main = launch();
        // The stale page is opened before the fresh one signs, so it still offers the sign button
        // after today is taken.
        Activity stale = signPage(main, true);
        // No login here: the player is already signed in, and the gift is gone.
        Activity fresh = signPage(main, false);
        tap(fresh.findViewById(R.id.shadowLayoutSignIn));
        until("the first sign-in is rewarded", () -> popup(fresh, ReceiveAwardPopup.class) != null);

        tap(stale.findViewById(R.id.shadowLayoutSignIn));
        until("the server refuses", () -> "You have already signed in today".equals(toast()));
        assertNull(popup(stale, ReceiveAwardPopup.class));

        // With the backend stopped, the tap below fails to connect instead of getting a server
        // refusal.
        backend.stop();
        ShadowToast.reset();
        tap(stale.findViewById(R.id.shadowLayoutSignIn));
        until("a lost connection is told", () -> toast() != null);
        assertNull(popup(stale, ReceiveAwardPopup.class));
        // After a failure the sign button stays, so the player can retry.
        assertEquals(View.VISIBLE, stale.findViewById(R.id.shadowLayoutSignIn).getVisibility());
    }

    /** Opens the sign page from the top bar, first signing the guest in with Google from the newcomer gift if asked. */
    private Activity signPage(Activity home, boolean login) {
        // Login is needed only while the player is a guest, since the gift popup that leads to it
        // shows only then.
        if (login) {
            tap(popup(home, NewcomerGiftPopup.class).findViewById(R.id.rl_submit));
            googleSignIn(next());
            until("the gift is claimed", () -> popup(home, NewcomerGiftRewardPopup.class) != null);
            tap(popup(home, NewcomerGiftRewardPopup.class).findViewById(R.id.iv_close));
        }
        run(600);
        tap(home.findViewById(R.id.game_sign));
        // Before today is signed, the top-bar button shows the hint rather than the page.
        SignHintNewPopup hint = popup(home, SignHintNewPopup.class);
        assertNotNull(hint);
        run(600);
        tap(hint.findViewById(R.id.go_sign));
        Activity sign = next();
        until("the sign page loads", () -> sign.findViewById(R.id.shadowLayoutSignIn).getVisibility() == View.VISIBLE);
        return sign;
    }

    private void googleSignIn(Activity login) {
        tap(login.findViewById(R.id.login_google));
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "sign-token"));
        until("signed in", login::isFinishing);
    }

    private void waitFor(String what, BooleanSupplier condition) {
        // Polls with up to 300 rounds of run(100) while the condition is false, then hands the
        // final check to until.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) run(100);
        until(what, condition);
    }

    private static int count(Activity screen, Class<?> type) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        int n = 0;
        // Popups sit as direct children of the decor view, so only that level is counted.
        for (int i = 0; i < decor.getChildCount(); i++) if (type.isInstance(decor.getChildAt(i))) n++;
        return n;
    }

    /** Whether a shown text of the view's tree reads exactly so. */
    private static boolean shows(View view, String s) {
        // A hidden view hides its whole subtree, so text under it never counts.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && s.equals(text(view))) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), s)) return true;
        return false;
    }
}
