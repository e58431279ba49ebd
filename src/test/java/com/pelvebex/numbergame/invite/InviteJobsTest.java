/*
 * Robolectric tests for the invite tab, the invitation records screen and the invitation-code
 * screen, driven through AppTest's launch, tap, until and popup helpers against the backend. A
 * signed-in or guest player's own user id serves as their invitation code, so tests compare shown
 * codes with myId(). friendBinds and call() make server-side changes directly, as another device
 * would, before the screens read them. The shared field main holds the current test's MainActivity
 * and must be set by launch() or signedIn() before tab(), tabText() or tap() use it.
 */
package com.pelvebex.numbergame.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.cyvora.util.HttpUtil;
import com.cyvora.util.OnClickUtils;
import com.cyvora.util.UserHelper;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.BuildConfig;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.backend.BackendStandIn;
import com.pelvebex.numbergame.dialog.popup.InviteCodePopup;
import com.pelvebex.numbergame.dialog.popup.InviteFriendsSharePopup;
import com.pelvebex.numbergame.ui.InvitationRecordActivity;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.MainActivity;
import com.pelvebex.numbergame.util.Lang;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Invite & share, invite records, bind an invitation code, and the paths they rest on. */
public class InviteJobsTest extends AppTest {
    /**
     * The MainActivity of the running test; set by launch() or signedIn(), and read by tab() to
     * find the invite fragment.
     */
    private Activity main;

    @Before
    public void freshClickGate() {
        OnClickUtils.INSTANCE.clearLastClickTime(); // the gate outlives the previous test's clock
    }

    /** The invite tab's own views. */
    private View tab() {
        // The fragment is null until the invite tab has been shown once, so callers must cope with
        // a null view instead of a missing screen.
        Fragment f = ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("tagInvitation");
        return f == null ? null : f.getView();
    }

    private String tabText(int id) {
        // Returns "" while the tab is absent, so until() conditions built on it stay false instead
        // of throwing.
        return tab() == null ? "" : text(tab().findViewById(id));
    }

    private long myId() {
        // The user id is what the invite tab shows as the code, for example id 1234 gives code
        // "1234".
        return UserHelper.INSTANCE.getUserInfo().getData().getUser_id();
    }

    private String clip() {
        // Takes the first item of the primary clip; this throws if nothing has been copied, so
        // call it only after a copy tap.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void tap(Activity screen, int id) {
        // Waiting 600 ms first lets OnClickUtils' fast-tap gate accept back-to-back taps on the
        // same screen.
        run(600);
        tap(screen.findViewById(id));
    }

    /** A friend's phone: a guest account that enters the given invitation code. */
    private void friendBinds(int n, String code) throws Exception {
        // A distinct adid_idfa per n makes the device login create a new guest each time, so
        // friendBinds(1..16) yields sixteen separate invitees.
        String token = (String) call("/v2.login/device", "", "adid_idfa", "friend" + n, "model", "m", "manufacturer", "f").get("token");
        // The new guest claims the bind_invite task with the code, which counts it as a friend of
        // the code's owner.
        call("/v2.task/award", token, "taskId", "bind_invite", "ggId", "", "code", code);
    }

    /** Launches the app and signs the guest in with Google from the screen that asks for it. */
    private void signedIn() {
        // Tapping My invitation friends on the Me tab switches to the invite tab, and its friends
        // entry asks a guest to sign in; the test leaves the invite tab showing.
        main = launch();
        tap(main, R.id.me);
        tap(main, R.id.my_invitation_friend);
        tap(main, R.id.ll_friend);
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        googleSignIn(login, "google-invite");
        // Signing in finishes asynchronously, so the test waits for UserHelper to drop the guest
        // flag before using the account.
        until("the account is no guest", () -> !UserHelper.INSTANCE.isLoginGuest());
    }

    /**
     * Collects matching views depth first, parent before children, so list indexes follow layout
     * order; inviteFriendsAndShare relies on that order for icons 3, 4 and 5.
     */
    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        return found;
    }

    @Test
    public void inviteFriendsAndShare() {
        main = launch();
        tap(main, R.id.invitation);
        String code = String.valueOf(myId());
        until("the invite data shows", () -> tabText(R.id.tv_invite_code).equals(code));
        // A fresh guest has bound nobody, so the friend count reads "0".
        assertEquals("0", tabText(R.id.tv_friends));

        tap(main, R.id.tv_copy);
        assertEquals(code, clip());
        // Copying both fills the clipboard and shows the invitation_copied toast.
        assertEquals(Lang.INSTANCE.getString(R.string.invitation_copied), toast());

        tap(main, R.id.fl_invite);
        InviteFriendsSharePopup share = popup(main, InviteFriendsSharePopup.class);
        assertNotNull(share);
        run(500);
        String link = "https://invite.example/?r_id=" + code;
        // The share text is the fixed greeting, the code, a newline and the invite link carrying
        // the code as r_id.
        assertEquals("Play with me! My invitation code: " + code + "\n" + link, text(share.findViewById(R.id.tv_content)));
        List<ImageView> icons = views(share, ImageView.class, new ArrayList<>());
        tap(icons.get(5)); // copy the link
        assertEquals(link, clip());
        shadowOf(app).checkActivities(true); // no app here takes an SMS
        // With activity checking on, starting an intent nothing resolves throws in Robolectric;
        // the popup staying open shows the SMS path survives that.
        tap(icons.get(4));
        assertNotNull(popup(main, InviteFriendsSharePopup.class));
        // Checking goes back off so the chooser intent below is recorded instead of refused.
        shadowOf(app).checkActivities(false);
        tap(icons.get(3)); // share through the system
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, which carries the same text as
        // the popup.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Play with me! My invitation code: " + code + "\n" + link, sent.getStringExtra(Intent.EXTRA_TEXT));
        run(1000);
        // After sharing and 1000 ms of run time, the share popup has closed.
        assertNull(popup(main, InviteFriendsSharePopup.class));
    }

    @Test
    public void invitationRecordsLoadMore() throws Exception {
        signedIn();
        String code = String.valueOf(myId());
        // Sixteen invitees are one more than the first page of 15, so the second page holds
        // exactly one row.
        for (int i = 1; i <= 16; i++) friendBinds(i, code);
        tap(main, R.id.ll_friend);
        Activity records = next();
        assertTrue(records instanceof InvitationRecordActivity);
        // The list is inflated after the activity starts, so the wait first checks that the
        // RecyclerView exists, then counts 15 friend rows.
        until("the first page", () -> records.findViewById(R.id.recyclerView) != null && friends(records) == 15);
        assertFalse("the error text hides once records load", records.findViewById(R.id.tips).isShown());
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertTrue(text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).startsWith("Player "));
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        until("the second page", () -> friends(records) == 16);
        // The row count is taken before the end footer appears, to show it adds exactly one row.
        int rows = list.getAdapter().getItemCount();
        for (int i = 0; i < 2; i++) { // a page that adds nothing, then the end
            // The list is already at the bottom; stepping back 100 px makes each pass a real
            // scroll that reaches the end again.
            list.scrollBy(0, -100);
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            run(1000);
        }
        assertEquals(16, friends(records));
        // The footer is a separate adapter in the ConcatAdapter, so the total grows by one while
        // friends() stays at 16.
        assertEquals("the end footer joins", rows + 1, list.getAdapter().getItemCount());
    }

    private static int friends(Activity records) {
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Gives -1 before an adapter is set; otherwise it counts only the first child adapter, the
        // friend rows, leaving the footer out.
        return list.getAdapter() == null ? -1 : ((ConcatAdapter) list.getAdapter()).getAdapters().get(0).getItemCount();
    }

    @Test
    public void bindInvitationCode() throws Exception {
        signedIn();
        // A second guest account whose user_id becomes the valid code and whose token later reads
        // its invite count.
        Map<String, Object> inviter = call("/v2.login/device", "", "adid_idfa", "inviter", "model", "m", "manufacturer", "f");
        // signedIn() ends on the invite tab, so the Me tab must be shown again to reach the code
        // entry.
        tap(main, R.id.me); // back to the tab that holds the entry; signing in left the invite tab shown
        tap(main, R.id.fill_invitation_code);
        Activity screen = next();
        EditText field = screen.findViewById(R.id.et_invite_code);
        View submit = screen.findViewById(R.id.btn_commit);
        // Submit starts disabled while the field is empty.
        assertFalse(submit.isEnabled());

        field.setText("12a");
        tap(screen, R.id.btn_commit);
        // "12a" is refused on the device with a local error toast, before any request.
        assertEquals(Lang.INSTANCE.getString(R.string.popup_invite_code_error), toast());
        field.setText("99999999");
        tap(screen, R.id.btn_commit);
        // "99999999" is numeric, so it reaches the server, which refuses it; no reward popup
        // opens.
        until("the server refuses", () -> "This invitation code is not valid".equals(toast()));
        assertNull(popup(screen, InviteCodePopup.class));

        float coins = UserHelper.INSTANCE.getUserInfo().getData().getCoin();
        field.setText(String.valueOf(((Number) inviter.get("user_id")).longValue()));
        tap(screen, R.id.btn_commit);
        until("the reward popup", () -> popup(screen, InviteCodePopup.class) != null);
        // After a successful bind both the field and the button are disabled, so a code is bound
        // only once.
        assertFalse(field.isEnabled());
        assertFalse(submit.isEnabled());
        // The bind pays 1000 coins; coin is a float, hence the 0.1 tolerance.
        assertEquals(coins + 1000, UserHelper.INSTANCE.getUserInfo().getData().getCoin(), 0.1);
        // The inviter's own index now counts one invitee.
        assertEquals("1", call("/v2.invite/index", (String) inviter.get("token")).get("invite_num"));
    }

    @Test
    public void inviteDataErrorRetryAndRelogin() throws Exception {
        main = launch();
        // getRealUrl("") gives the configured base URL, saved so it can be restored after the
        // failing address.
        String url = HttpUtil.INSTANCE.getRealUrl("");
        HttpUtil.INSTANCE.init("http://127.0.0.1:9", false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(main, R.id.invitation);
        // The first load fails, so the tab shows its error-refresh view.
        until("the error view", () -> tab() != null && tab().findViewById(R.id.vs_error_refresh).getVisibility() == View.VISIBLE);
        View error = tab().findViewById(R.id.vs_error_refresh);

        HttpUtil.INSTANCE.init(url, false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        // With the real URL back, tapping the error view retries the load.
        tap(error);
        String code = String.valueOf(myId());
        until("the retry loads", () -> tabText(R.id.tv_invite_code).equals(code));
        assertTrue(error.getVisibility() != View.VISIBLE);

        // a server that no longer knows the session
        BackendStandIn other = new BackendStandIn();
        // A second backend server has no record of this player's token.
        HttpUtil.INSTANCE.init(other.start(), false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        try {
            tap(main, R.id.me);
            // Leaving the invite tab and returning makes it query the new server, which rejects
            // the token.
            tap(main, R.id.invitation);
            // peekNextStartedActivity keeps the started intent queued while checking that it
            // targets LoginActivity.
            until("re-login", () -> shadowOf(app).peekNextStartedActivity() != null
                    && LoginActivity.class.getName().equals(shadowOf(app).peekNextStartedActivity().getComponent().getClassName()));
            until("the server's message", () -> "Please log in again".equals(toast()));
        } finally {
            // Stopping in finally shuts the second server down even when a wait times out.
            other.stop();
        }
    }
}
