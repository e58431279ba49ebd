/*
 * Tests the Me tab for a guest and after Google sign-in, the screens its entries open, the test
 * screen's notification, re-login when the server no longer knows the token, the help centre's
 * tags and list, and the about screen's update check. Screens are opened with MeScreens' tap
 * helpers, and starts() reports which activity a tap launches without driving it. One test swaps
 * AppTest's backend field for a fresh server that lacks the session; another sets its update flag
 * so the next check offers an update.
 */
package com.pelvebex.numbergame.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.HttpUtil;
import com.pelvebex.numbergame.BuildConfig;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.backend.BackendStandIn;
import com.pelvebex.numbergame.dialog.UpdateDialog;
import com.pelvebex.numbergame.ui.DepositMoneyActivity;
import com.pelvebex.numbergame.ui.InvitationCodeActivity;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.MainActivity;
import com.pelvebex.numbergame.ui.ServiceHelpActivity;
import com.pelvebex.numbergame.ui.SettingActivity;
import com.pelvebex.numbergame.ui.SplashActivity;
import com.pelvebex.numbergame.ui.TestMainActivity;
import com.pelvebex.numbergame.util.Lang;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab, the help centre, about and the update check; re-login on an unknown token. */
public class MeJobsTest extends MeScreens {

    @Test
    public void meTabShowsTheProfileBalancesAndEntries() throws Exception {
        Activity main = meTab();
        // A guest has no shown ID; the field asks the player to log in instead.
        assertEquals(Lang.INSTANCE.getString(R.string.my_plase_login), text(main.findViewById(R.id.user_id)));
        assertTrue(text(main.findViewById(R.id.user_name)).startsWith("Guest "));
        // A fresh guest starts with zero coins.
        assertEquals("0", text(main.findViewById(R.id.user_coin)));
        signIn(main);
        earn(1);
        // Going to the task tab and back makes the Me tab read the account again and show the new
        // balance.
        click(main.findViewById(R.id.task));
        click(main.findViewById(R.id.me));
        until("the new balance", () -> text(main.findViewById(R.id.user_coin)).equals("2000"));
        // 2000 coins are shown as about $0.20.
        assertEquals("≈$0.20", text(main.findViewById(R.id.deposit_money)));
        assertEquals("1", text(main.findViewById(R.id.user_diamond)));
        assertTrue(text(main.findViewById(R.id.user_id)).startsWith("ID: "));
        assertTrue(text(main.findViewById(R.id.user_name)).startsWith("Google user "));
        // starts() drains earlier started intents first, so it names only the screen this tap
        // opens.
        assertEquals(DepositMoneyActivity.class, starts(main, R.id.user_coin));
        assertEquals(InvitationCodeActivity.class, starts(main, R.id.fill_invitation_code));
        assertEquals(ServiceHelpActivity.class, starts(main, R.id.service_help));
        assertEquals(SettingActivity.class, starts(main, R.id.setting));
        FragmentManager tabs = ((MainActivity) main).getSupportFragmentManager();
        click(main.findViewById(R.id.my_invitation_friend));
        // My invitation friends switches MainActivity to its invite tab instead of starting a new
        // screen.
        assertTrue(tabs.findFragmentByTag("tagInvitation").isVisible());
        click(main.findViewById(R.id.me));
        click(main.findViewById(R.id.user_diamond));
        // Tapping the diamond count shows the task tab.
        assertTrue(tabs.findFragmentByTag("tagTask").isVisible());
    }

    @Test
    public void testEntryOpensTheTestScreenWhoseNotificationOpensSplash() {
        Activity test = tap(meTab(), R.id.test_main);
        assertTrue(test instanceof TestMainActivity);
        click(test.findViewById(R.id.test_sign));
        // Tapping test_sign posts a notification; the first one posted is taken.
        Notification note = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // Opening the notification's saved intent starts SplashActivity.
        assertTrue(open(shadowOf(note.contentIntent).getSavedIntent()) instanceof SplashActivity);
    }

    @Test
    public void anUnknownTokenLeadsToSignInAgain() throws Exception {
        Activity main = launch();
        backend.stop(); // a server that has never heard of this player
        // The new server has no record of the token the launched app holds.
        backend = new BackendStandIn();
        HttpUtil.INSTANCE.init(backend.start(), false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        // Showing the Me tab sends a request with that token, which the server rejects.
        tap(main.findViewById(R.id.me));
        assertTrue(next() instanceof LoginActivity);
        // LoginActivity is flagged as a re-login, not a first sign-in.
        assertTrue(LoginActivity.Companion.isReLogin());
    }

    @Test
    public void helpCentreTagsFollowTheList() throws Exception {
        Activity help = tap(meTab(), R.id.service_help);
        until("the help list", () -> shown(help, R.id.ll_content));
        ViewGroup tags = help.findViewById(R.id.fluid);
        RecyclerView list = help.findViewById(R.id.recyclerView);
        // Two tags, one per help section, each shown as its own line.
        assertEquals("Coins\nWithdrawals\n", texts(tags));
        // The selected tag's text is white; the first tag starts selected.
        assertEquals(Color.WHITE, ((TextView) tags.getChildAt(0).findViewById(R.id.tv)).getCurrentTextColor());
        assertEquals(2, rows(list));
        assertTrue(texts(list).startsWith("How do I earn coins?\n"));
        click(tags.getChildAt(1).findViewById(R.id.tv));
        // Tapping the second tag selects it.
        assertEquals(Color.WHITE, ((TextView) tags.getChildAt(1).findViewById(R.id.tv)).getCurrentTextColor());
        assertTrue("room for the sticky header", list.getChildAt(0).getTop() > 0);
        // Tapping a question expands its answer in place.
        click(list.getChildAt(1));
        assertTrue(texts(list).contains("Requests are reviewed in the order they come in."));
    }

    @Test
    public void aboutChecksForAnUpdate() throws Exception {
        Activity about = tap(tap(meTab(), R.id.setting), R.id.about);
        // The about screen shows the version label followed by 1.1.0.
        assertEquals(Lang.INSTANCE.getString(R.string.about_version) + "1.1.0", text(about.findViewById(R.id.version)));
        click(about.findViewById(R.id.check_update));
        // Without the update flag the backend offers nothing, so the check toasts about_no_update.
        until("no update", () -> Lang.INSTANCE.getString(R.string.about_no_update).equals(toast()));
        // With this flag set the backend answers the next check with an update.
        backend.update = true;
        click(about.findViewById(R.id.check_update));
        until("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        // The dialog shows the update's notes, which include "Faster merges".
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Faster merges"));
    }
}
