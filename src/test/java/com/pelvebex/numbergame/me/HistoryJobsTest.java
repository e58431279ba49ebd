/*
 * Tests the deposit screen's withdrawal, coin and diamond histories and the rate-the-app popup,
 * for a Google-signed-in player from MeScreens. The server() helper seeds state directly: earn()
 * adds 2000 coins and one diamond per call, and withdraw() files one withdrawal. Lists are read
 * through rows() and texts(), and the tests wait on until() because every screen loads
 * asynchronously. The last test points HttpUtil at an address that fails and back again, so
 * seeding must happen only after the real URL is restored.
 */
package com.pelvebex.numbergame.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.HttpUtil;
import com.cyvora.util.SPUtils;
import com.pelvebex.numbergame.BuildConfig;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.AppCommitPopup;
import com.pelvebex.numbergame.dialog.popup.WithdrawPopup;
import com.pelvebex.numbergame.util.Lang;

import org.junit.Test;

/** Withdrawal history, coin and diamond history, the rate-the-app popup; the empty and retry views. */
public class HistoryJobsTest extends MeScreens {

    private void withdraw() throws Exception {
        // Each call files one withdrawal with option 1 and the given account; server() asserts the
        // request succeeded.
        server("/v2.deposit/doDeposit", "depositId", "1", "accountNo", "player@mail.example", "accountName", "Player");
    }

    @Test
    public void withdrawalHistoryComesInPages() throws Exception {
        Activity main = signedIn();
        // Six earns give 12000 coins, about $1.20 at the Me tab's rate of 2000 to $0.20, above the
        // $1.10 that eleven $0.1 withdrawals add up to.
        earn(6);
        for (int i = 0; i < 11; i++) withdraw();
        Activity history = tap(tap(main, R.id.user_coin), R.id.img_history);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // A page holds ten rows, so the eleventh withdrawal lands on a second page of one.
        until("the first page", () -> rows(list) == 10);
        assertTrue(texts(list), texts(list).contains("$0.1 to Paypal"));
        list.scrollToPosition(10);
        run(100);
        // scrollToPosition jumps without a scroll state change, so the test reports the idle state
        // itself to let the list react to reaching its end.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        until("the second page", () -> rows(list) == 11);
    }

    @Test
    public void coinAndDiamondHistory() throws Exception {
        Activity main = signedIn();
        earn(2);
        Activity deposit = tap(main, R.id.user_coin);
        Activity coins = tap(deposit, R.id.ll_coins);
        View coinList = coins.findViewById(R.id.recyclerView);
        until("coin records", () -> rows(coinList) == 2);
        assertTrue(texts(coinList), texts(coinList).startsWith("+2000\n+2000"));
        // Two earns of 2000 give a balance of 4000.
        until("the balance", () -> text(coins.findViewById(R.id.coinBalance)).startsWith("4000"));
        Activity diamonds = tap(deposit, R.id.ll_diamonds);
        View diamondList = diamonds.findViewById(R.id.recyclerView);
        until("diamond records", () -> rows(diamondList) == 2);
        // Each earn also adds one diamond, listed as "+1".
        assertTrue(texts(diamondList), texts(diamondList).startsWith("+1\n+1"));
    }

    @Test
    public void ratingIsAskedAfterAWithdrawal() throws Exception {
        signedIn();
        earn(1);
        withdraw();
        Activity main = meTab(); // the next start learns of the earlier withdrawal
        Activity deposit = tap(main, R.id.user_coin);
        until("withdrawal options", () -> shown(deposit, R.id.ll_withdraw));
        click(deposit.findViewById(R.id.ll_withdraw));
        // The withdraw popup collects the account to pay to.
        WithdrawPopup form = popup(deposit, WithdrawPopup.class);
        ((TextView) form.findViewById(R.id.edit_account)).setText("player@mail.example");
        click(form.findViewById(R.id.btn_commit));
        // A withdrawal made after an earlier one brings up the rating popup.
        until("the rating popup", () -> popup(deposit, AppCommitPopup.class) != null);
        click(popup(deposit, AppCommitPopup.class).findViewById(R.id.evaluate_encourage_btn));
        // The encourage button records in SharedPreferences that the player was sent to rate the
        // app.
        assertTrue(SPUtils.getBoolean("is_commit_app_comment", false));
        // It then opens the store page for this app's package.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        run(1000);
        // After 1000 ms of run time the rating popup has closed.
        assertNull(popup(deposit, AppCommitPopup.class));
    }

    @Test
    public void emptyHistoryAndRetryAfterANetworkError() throws Exception {
        Activity main = signedIn();
        Activity deposit = tap(main, R.id.user_coin);
        Activity history = tap(deposit, R.id.img_history);
        // A new player has no withdrawals, so the empty view shows instead of a list.
        until("the empty view", () -> shown(history, R.id.vs_empty));
        assertTrue(texts(history.findViewById(R.id.vs_empty)).contains(Lang.INSTANCE.getString(R.string.classify_emty)));
        String server = HttpUtil.INSTANCE.getRealUrl("");
        // The coin history is opened against an address that fails, to reach its error view.
        HttpUtil.INSTANCE.init("http://127.0.0.1:1", false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        Activity coins = tap(deposit, R.id.ll_coins);
        until("the error view", () -> shown(coins, R.id.vs_error_refresh));
        // The real URL must be back before earn(), since server() also builds its URL from
        // HttpUtil.
        HttpUtil.INSTANCE.init(server, false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        earn(1);
        // Tapping the error view retries, now finding the one record just earned.
        click(coins.findViewById(R.id.vs_error_refresh));
        until("the record", () -> rows(coins.findViewById(R.id.recyclerView)) == 1);
        assertTrue(shown(coins, R.id.ll_content));
    }
}
