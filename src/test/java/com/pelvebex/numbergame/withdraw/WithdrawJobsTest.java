/*
 * Tests withdrawal on the withdraw screen reached from the Me tab. openWithdraw signs a guest in,
 * credits 6000 coins through three invite bindings made straight against the backend, and opens
 * the screen. Each test then picks an amount and a platform tab and fills the popup. It checks
 * either a toasted refusal with the balance left at 6000, or a success that leaves 5000. Taps that
 * may follow one another closely go through tapPastGate. views collects the widgets of one type
 * from a view tree, and tab, allText and the field lookups rely on it.
 */
package com.pelvebex.numbergame.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.OnClickUtils;
import com.cyvora.util.UserHelper;
import com.lxj.xpopup.core.BasePopupView;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.WithdrawBankTransferPopup;
import com.pelvebex.numbergame.dialog.popup.WithdrawPixPopup;
import com.pelvebex.numbergame.dialog.popup.WithdrawPopup;
import com.pelvebex.numbergame.ui.MainActivity;
import com.pelvebex.numbergame.util.Lang;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** E-wallet withdrawal, PIX, bank transfer, and the rules and refusals they rest on. */
public class WithdrawJobsTest extends AppTest {
    /**
     * Set by openWithdraw and read by every helper that looks up views on the home or withdraw
     * screen.
     */
    private Activity main, screen;

    @Before
    public void freshClickGate() {
        OnClickUtils.INSTANCE.clearLastClickTime(); // the gate outlives the previous test's clock
    }

    private void tapPastGate(View view) {
        // Moves the clock on first so the OnClickUtils gate does not drop this tap for coming too
        // soon after the last.
        run(600);
        tap(view);
    }

    private static float coins() {
        // Reads the app's cached user info rather than the screen, so it shows what the app last
        // loaded, not the server's balance.
        return UserHelper.INSTANCE.getUserInfo().getData().getCoin();
    }

    /** Signs the guest in from Me's withdraw entry, has three friends enter the player's code (6000 coins), then opens the withdraw screen. */
    private void openWithdraw() throws Exception {
        main = launch();
        tapPastGate(main.findViewById(R.id.me));
        run(500);
        // The Me fragment is looked up by its tag after the tab switch has had time to attach it.
        Fragment me = ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("tagMe");
        // As a guest, this tap leads to login, not to the withdraw screen.
        tapPastGate(me.getView().findViewById(R.id.deposit_money));
        googleSignIn(next(), "google-withdraw");
        // The player's user id serves as the invite code the friends enter.
        String code = String.valueOf(UserHelper.INSTANCE.getUserInfo().getData().getUser_id());
        for (int i = 1; i <= 3; i++) {
            // Each friend logs in as a new device, and the returned token is used for its binding
            // call.
            String friend = (String) call("/v2.login/device", "", "adid_idfa", "friend" + i, "model", "m", "manufacturer", "f").get("token");
            // Each binding credits the inviter; the wait below expects 6000 coins after all three.
            call("/v2.task/award", friend, "taskId", "bind_invite", "ggId", "", "code", code);
        }
        // Now signed in, the same entry opens the withdraw screen.
        tapPastGate(me.getView().findViewById(R.id.deposit_money));
        screen = next();
        until("the friends' rewards show", () -> coins() == 6000);
        // Waits until both the withdraw button and the option list are present.
        until("the withdraw options", () -> screen.findViewById(R.id.ll_withdraw).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.recyclerView) != null);
        run(500);
    }

    private void choose(int item) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled in first.
        list.scrollToPosition(item);
        run(200);
        tapPastGate(list.findViewHolderForAdapterPosition(item).itemView);
    }

    private void tab(String platform) {
        // Finds the tab by its exact text among all TextViews in the tab layout. get() throws if
        // no tab carries that name.
        tapPastGate(views(screen.findViewById(R.id.tablayout), TextView.class, new ArrayList<>()).stream()
                .filter(t -> platform.contentEquals(t.getText())).findFirst().get());
    }

    private <T extends BasePopupView> T withdraw(Class<T> type) {
        tapPastGate(screen.findViewById(R.id.ll_withdraw));
        run(500);
        // Returns null when no popup opened, which withdrawToEwallet relies on for a refused
        // amount.
        return popup(screen, type);
    }

    /** Taps commit and returns the toast it shows. */
    private static String commitToast(View popup) {
        int shown = ShadowToast.shownToastCount();
        tap(popup.findViewById(R.id.btn_commit));
        // A plain tap is used, so this fails if the commit raised no toast or more than one.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        return toast();
    }

    private static String allText(View root) {
        StringBuilder s = new StringBuilder();
        // Each text is followed by "|", so a search for "5000|" matches a label that ends in 5000.
        for (TextView t : views(root, TextView.class, new ArrayList<>())) s.append(t.getText()).append('|');
        return s.toString();
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        // Collects in pre-order, so index 0 is the first widget of the type in tree order.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        return found;
    }

    private void succeeds(View popup) {
        tapPastGate(popup.findViewById(R.id.btn_commit));
        until("the withdrawal goes through", () -> Lang.INSTANCE.getString(R.string.popup_withdraw_success_hint).equals(toast()));
        // 6000 coins less the 1000 that $0.1 costs leaves 5000.
        assertEquals(5000, coins(), 0.1);
        until("the header shows the new balance", () -> allText(screen.findViewById(R.id.ll_coins)).contains("5000|"));
    }

    @Test
    public void withdrawToEwallet() throws Exception {
        openWithdraw();
        choose(1); // $1 needs 10000 coins
        // With 6000 coins, the $1 option is refused before any popup opens.
        assertNull(withdraw(WithdrawPopup.class));
        assertEquals(Lang.INSTANCE.getString(R.string.withdraw_coin_not_enough), toast());

        choose(0); // $0.1 for 1000 coins
        WithdrawPopup popup = withdraw(WithdrawPopup.class);
        assertNotNull(popup);
        // In tree order, the first field takes the account and the second the name.
        List<EditText> fields = views(popup, EditText.class, new ArrayList<>());
        fields.get(0).setText("me@example.com");
        run(100);
        assertFalse("the name is still empty", popup.findViewById(R.id.btn_commit).isEnabled());
        fields.get(1).setText("Me");
        run(100);
        assertTrue(popup.findViewById(R.id.btn_commit).isEnabled());
        succeeds(popup);
    }

    @Test
    public void withdrawRefusals() throws Exception {
        openWithdraw();
        WithdrawPopup popup = withdraw(WithdrawPopup.class);
        List<EditText> fields = views(popup, EditText.class, new ArrayList<>());
        // An address without "@" is refused with hint1, and the popup stays open.
        fields.get(0).setText("me.example.com");
        fields.get(1).setText("Me");
        assertEquals(Lang.INSTANCE.getString(R.string.withdraw_enter_error_hint1), commitToast(popup));
        assertNotNull(popup(screen, WithdrawPopup.class));

        // the same account spends its coins on another phone, so this phone's balance is stale
        String token = UserHelper.INSTANCE.getToken();
        // Six withdrawals made directly through the backend with the same token; the app's cached
        // balance is not refreshed by them.
        for (int i = 0; i < 6; i++) call("/v2.deposit/doDeposit", token, "depositId", "1", "accountNo", "me@example.com");
        fields.get(0).setText("me@example.com");
        tapPastGate(popup.findViewById(R.id.btn_commit));
        until("the server refuses", () -> "Your balance is not enough for this withdrawal".equals(toast()));
        // The server's refusal leaves the cached balance unchanged.
        assertEquals(6000, coins(), 0.1);
    }

    @Test
    public void withdrawViaPix() throws Exception {
        openWithdraw();
        tab("PIX");
        WithdrawPixPopup popup = withdraw(WithdrawPixPopup.class);
        View commit = popup.findViewById(R.id.btn_commit);
        assertFalse(commit.isEnabled());
        // ll_type opens the account-type choice, and tv_phone selects the phone type.
        tap(popup.findViewById(R.id.ll_type));
        tap(popup.findViewById(R.id.tv_phone));
        ((EditText) popup.findViewById(R.id.edit_account)).setText("11987654321");
        ((EditText) popup.findViewById(R.id.edit_account_name)).setText("Ana Souza");
        run(100);
        assertFalse("the CPF is still empty", commit.isEnabled());
        ((EditText) popup.findViewById(R.id.edit_cpf)).setText("123.456.789-09");
        run(100);
        assertTrue(commit.isEnabled());
        succeeds(popup);

        // the saved account comes back locked, with the country code the app added
        until("the options reload", () -> screen.findViewById(R.id.ll_withdraw).getVisibility() == View.VISIBLE);
        run(500);
        tab("PIX");
        WithdrawPixPopup again = withdraw(WithdrawPixPopup.class);
        EditText account = again.findViewById(R.id.edit_account);
        // The saved phone comes back with "+55" in front: "11987654321" becomes "+5511987654321".
        assertEquals("+5511987654321", account.getText().toString());
        assertFalse(account.isEnabled());
    }

    @Test
    public void pixChecks() throws Exception {
        openWithdraw();
        tab("PIX");
        WithdrawPixPopup popup = withdraw(WithdrawPixPopup.class);
        EditText account = popup.findViewById(R.id.edit_account), name = popup.findViewById(R.id.edit_account_name),
                cpf = popup.findViewById(R.id.edit_cpf);
        String hint1 = Lang.INSTANCE.getString(R.string.withdraw_enter_error_hint1), hint2 = Lang.INSTANCE.getString(R.string.withdraw_enter_error_hint2),
                hint3 = Lang.INSTANCE.getString(R.string.withdraw_enter_error_hint3);
        name.setText("Ana");
        cpf.setText("12345678909");
        // The CPF type with "123.456.789" is refused with hint3, the CPF hint.
        tap(popup.findViewById(R.id.ll_type));
        tap(popup.findViewById(R.id.tv_cpf));
        account.setText("123.456.789");
        assertEquals(hint3, commitToast(popup));
        tap(popup.findViewById(R.id.ll_type));
        tap(popup.findViewById(R.id.tv_evp));
        // The EVP type with "abcdef" is refused with hint1.
        account.setText("abcdef");
        assertEquals(hint1, commitToast(popup));
        tap(popup.findViewById(R.id.ll_type));
        tap(popup.findViewById(R.id.tv_phone));
        // The phone type with "11-98765" is refused with hint1.
        account.setText("11-98765");
        assertEquals(hint1, commitToast(popup));
        account.setText("11987654321");
        // new char[101] holds 101 '\0' characters, and replacing them gives a 101-letter name,
        // which is refused with hint2.
        name.setText(new String(new char[101]).replace('\0', 'a'));
        assertEquals(hint2, commitToast(popup));
        name.setText("Ana");
        // A four-digit CPF is refused with hint3, while the eleven digits set earlier had passed.
        cpf.setText("1234");
        assertEquals(hint3, commitToast(popup));
        assertNotNull(popup(screen, WithdrawPixPopup.class));
        // No refusal spent any coins.
        assertEquals(6000, coins(), 0.1);
    }

    @Test
    public void withdrawByBankTransfer() throws Exception {
        openWithdraw();
        tab("BankTransfer");
        WithdrawBankTransferPopup popup = withdraw(WithdrawBankTransferPopup.class);
        TextView spinner = popup.findViewById(R.id.nice_spinner);
        // The spinner starts on the first bank in its list.
        assertEquals("AGB(AGB Bank)", spinner.getText().toString());
        tap(spinner);
        run(100);
        ListView banks = views(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class, new ArrayList<>()).get(0);
        // getChildAt counts only visible rows, so the first visible position is subtracted from
        // adapter row 6; with row 2 showing first, it taps child 4.
        tap(banks.getChildAt(6 - banks.getFirstVisiblePosition()));
        run(500); // a list row's click is posted after its pressed state
        assertEquals("VCB(VCB Bank)", spinner.getText().toString());
        ((EditText) popup.findViewById(R.id.edit_account)).setText("0123456789");
        ((EditText) popup.findViewById(R.id.edit_account_name)).setText("Nguyen Van An");
        succeeds(popup);
        // Reads the saved BankTransfer account back from the backend's deposit index.
        Map<?, ?> saved = (Map<?, ?>) ((Map<?, ?>) call("/v2.deposit/index", UserHelper.INSTANCE.getToken()).get("accounts")).get("BankTransfer");
        // The saved bank code is the part of the chosen label before the parentheses.
        assertEquals("VCB", saved.get("payee_bank_code"));
        assertEquals("0123456789", saved.get("account_no"));
    }
}
