/*
 * Tests what a returning player's home screen does on launch. The winners ticker scrolls banners
 * and can be switched off and on, with the switch state kept in SPUtils. A forced or optional
 * update dialog comes first, and only when it is cancelled does the newcomer gift appear. The gift
 * leads a guest through Google sign-in to a credited balance. Each test sets its backend flags
 * before launch so that the start-up checks see them. waitFor and shown are local helpers for the
 * ticker, whose banners fill over time.
 */
package com.pelvebex.numbergame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;


import com.cyvora.util.SPUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.UpdateDialog;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftPopup;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftRewardPopup;
import com.pelvebex.numbergame.game.GameBroadcastView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Home on start: the winners ticker, the update dialog and the newcomer gift. */
public class HomeJobsTest extends HomeTest {

    @Test
    public void tickerShowsWinnersUntilSwitchedOff() {
        main = launch();
        GameBroadcastView ticker = main.findViewById(R.id.game_broadcast);
        // shown counts banners from child 1 on that hold text, so this waits for the first winner,
        // allowing up to 300 rounds of run(100).
        waitFor("a winner scrolls by", () -> shown(ticker) > 0);
        assertEquals(View.VISIBLE, ticker.getVisibility());
        // The banner must read like "Player12 won $3.50 ": a player number, any words, a dollar
        // amount and a trailing space.
        assertTrue(text(ticker.getChildAt(1).findViewById(R.id.text)).matches("Player\\d+ .+ \\$[\\d.]+ "));

        closeStartPopups(main);
        tap(ticker.findViewById(R.id.triangle_sw));
        for (int i = 1; i < ticker.getChildCount(); i++)
            assertEquals(View.INVISIBLE, ticker.getChildAt(i).findViewById(R.id.broadcast_layout).getVisibility());
        // Switching off disposes the ticker's subscription, so no further banners are fed while it
        // is closed.
        assertTrue(ticker.getDisposable().isDisposed());
        assertEquals(View.VISIBLE, ticker.findViewById(R.id.triangle_icon_close).getVisibility());
        assertEquals(View.INVISIBLE, ticker.findViewById(R.id.triangle_tv_layout).getVisibility());
        // The default of true makes this pass only if the switch actually stored false.
        assertFalse(SPUtils.getBoolean("triangle_sw", true));

        // The count is taken before switching back on, so the wait below needs a newly shown
        // banner, not one already there.
        int before = shown(ticker);
        tap(ticker.findViewById(R.id.triangle_sw));
        // The default here is false, so this passes only if the switch stored true.
        assertTrue(SPUtils.getBoolean("triangle_sw", false));
        waitFor("winners scroll again", () -> shown(ticker) > before);
    }

    @Test
    public void forcedUpdateOpensItsPageOrExits() {
        // Both flags are set before launch. With constraint on, the dialog below is not cancelable
        // and its cancel button ends the app.
        backend.update = backend.constraint = true;
        main = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog && dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Faster merges", text(dialog.findViewById(R.id.tv_text)));
        // The newcomer gift stays away while the update dialog is up.
        assertNull(popup(main, NewcomerGiftPopup.class));

        tap(dialog.findViewById(R.id.lang_update_btn));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://apps.example/numbergame", page.getDataString());
        // The dialog remains after the page opens, so a forced update cannot be passed by leaving
        // and coming back.
        assertTrue(dialog.isShowing());

        tap(dialog.findViewById(R.id.lang_cancel_btn));
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionalUpdateGoesToPlayOrOnToTheGift() {
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        // Registers the store package with the shadow package manager; the update tap below is
        // expected to address that package.
        shadowOf(app.getPackageManager()).installPackage(play);
        backend.update = true;
        main = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog && dialog.isShowing());

        tap(dialog.findViewById(R.id.lang_update_btn));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        // Cancelling an optional update only dismisses the dialog, and the gift follows it.
        tap(dialog.findViewById(R.id.lang_cancel_btn));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertNotNull(popup(main, NewcomerGiftPopup.class));
    }

    @Test
    public void guestGiftAsksToLogInThenIsClaimed() {
        main = launch();
        NewcomerGiftPopup offer = popup(main, NewcomerGiftPopup.class);
        assertEquals("5000", text(offer.findViewById(R.id.tv_gold)));
        tap(offer.findViewById(R.id.rl_submit));
        assertNull(popup(main, NewcomerGiftPopup.class));

        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        tap(login.findViewById(R.id.login_google));
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // Feeds back a successful Google result carrying an ID token, as the sign-in activity
        // would return it.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "gift-token"));
        until("the gift is claimed", () -> popup(main, NewcomerGiftRewardPopup.class) != null);
        assertTrue(login.isFinishing());
        assertEquals("5000", text(popup(main, NewcomerGiftRewardPopup.class).findViewById(R.id.tv_gold)));
        // The top bar reaches the gift's 5000 once the claim has been applied.
        until("the balance shows it", () -> text(main.findViewById(R.id.game_coin)).equals("5000"));
    }

    private void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // Polls with up to 300 rounds of run(100) while the condition is false, then hands the
        // final check and its description to until.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) run(100);
        until(what, condition);
    }

    /** How many of the ticker's banners have shown a winner so far. */
    private static int shown(GameBroadcastView ticker) {
        int n = 0;
        // Starts at index 1: only children from there on are counted as banners.
        for (int i = 1; i < ticker.getChildCount(); i++) if (!text(ticker.getChildAt(i).findViewById(R.id.text)).isEmpty()) n++;
        return n;
    }
}
