package com.pelvebex.numbergame.task;

import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.HttpUtil;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.pelvebex.numbergame.BuildConfig;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.backend.BackendStandIn;
import com.pelvebex.numbergame.dialog.popup.ClickOnAdsToEarnCoinsPopup;
import com.pelvebex.numbergame.dialog.popup.LuckyBagPopup;
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup;
import com.pelvebex.numbergame.dialog.popup.WatchVideoDownloadDemoPopup;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.LuckyDrawActivity;

import org.junit.Test;

/** The task centre and its ad tasks and lucky bag, with the rules they rest on. */
public class TaskJobsTest extends TaskScreens {

    /** A guest's tap leads to login; a task is performed (the wheel), then claimed, and ends done. */
    @Test
    public void taskCentreListsPerformsAndClaims() {
        openTasks();
        assertEquals("Watch a video(0/10)", title("watch_gg"));
        assertEquals("0", coin());
        signIn("lottery");
        tap("lottery");
        LuckyDrawActivity wheel = next();
        tap(wheel.findViewById(R.id.tv_start));
        award(wheel);
        reopenTab();
        until("the spin counts", () -> task("lottery").getTask_state() == 1);
        long before = Long.parseLong(coin());
        tap("lottery");
        award(main);
        assertEquals(before + 300, Long.parseLong(coin()));
        closeAward(main);
        until("the task is done", () -> title("lottery").equals("Spin the lucky wheel(1/1)"));
        assertEquals(2, task("lottery").getTask_state());
        assertEquals("Done", button("lottery"));
    }

    /** A watched video pays and starts the cooldown; a tap while it runs shows no ad and pays nothing. */
    @Test
    public void watchVideoTaskAndItsCooldown() {
        openTasksSignedIn("watch_gg");
        tap("watch_gg");
        award(main);
        assertEquals("200", coin());
        assertTrue(button("watch_gg"), button("watch_gg").matches("0[01]:\\d\\d"));
        closeAward(main);
        until("the list counts it", () -> title("watch_gg").equals("Watch a video(1/10)"));
        tap("watch_gg");
        run(1000);
        assertNull(popup(main, ReceiveAwardPopup.class));
        assertEquals("200", coin());
    }

    /** A Go that the lucky bag lies over is scrolled clear and starts its ad; closing the ad popup without a click earns nothing; a click on the ad, then close, pays and starts the cooldown. */
    @Test
    public void clickAnAdTask() {
        openTasksSignedIn("click_gg");
        View bag = tab.getView().findViewById(R.id.luck_bag), go = row("click_gg").findViewById(R.id.tv_status);
        ((RecyclerView) tab.getView().findViewById(R.id.recyclerTask)).scrollBy(0, place(go).centerY() - place(bag).centerY());
        run(100);
        assertTrue("the bag lies over Go", bag.isShown() && place(bag).contains(place(go).centerX(), place(go).centerY()));
        tap(go);
        assertNull(popup(main, LuckyBagPopup.class));
        until("the ad shows", () -> popup(main, ClickOnAdsToEarnCoinsPopup.class).findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);
        tap(popup(main, ClickOnAdsToEarnCoinsPopup.class).findViewById(R.id.iv_close));
        until("the popup closes", () -> popup(main, ClickOnAdsToEarnCoinsPopup.class) == null);
        run(500);
        assertNull(popup(main, ReceiveAwardPopup.class));
        run(600);
        tap("click_gg");
        until("the ad shows", () -> popup(main, ClickOnAdsToEarnCoinsPopup.class).findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);
        ClickOnAdsToEarnCoinsPopup ad = popup(main, ClickOnAdsToEarnCoinsPopup.class);
        tap(ad.findViewById(R.id.ad_call_to_action));
        run(500);
        tap(ad.findViewById(R.id.iv_close));
        award(main);
        assertEquals("200", coin());
        assertTrue(button("click_gg"), button("click_gg").matches("0[01]:\\d\\d"));
    }

    /** Refusing or watching without a click leaves the task open; a clicked ad makes it claimable, and the claim pays. */
    @Test
    public void downloadTask() {
        openTasksSignedIn("download");
        tap("download");
        tap(popup(main, WatchVideoDownloadDemoPopup.class).findViewById(R.id.tv_refuse));
        until("refused", () -> popup(main, WatchVideoDownloadDemoPopup.class) == null);
        run(600);
        tap("download");
        tap(popup(main, WatchVideoDownloadDemoPopup.class).findViewById(R.id.tv_download));
        until("the ad closes the popup", () -> popup(main, WatchVideoDownloadDemoPopup.class) == null);
        run(1000);
        assertEquals(0, task("download").getTask_state());
        FullScreenAdStandIn.viewerTaps = true;
        tap("download");
        tap(popup(main, WatchVideoDownloadDemoPopup.class).findViewById(R.id.tv_download));
        until("the task can be claimed", () -> task("download").getTask_state() == 1);
        FullScreenAdStandIn.viewerTaps = false;
        tap("download");
        award(main);
        assertEquals("500", coin());
        assertEquals("1", text(tab.getView().findViewById(R.id.task_diamond)));
        closeAward(main);
        until("the list counts it", () -> title("download").equals("Try an app(1/3)"));
    }

    /** A double whose ad report fails turns its button back on, and the next tap doubles. */
    @Test
    public void aFailedDoubleCanBeTriedAgain() throws InterruptedException {
        openTasksSignedIn("watch_gg");
        tap("watch_gg");
        View doubled = award(main).findViewById(R.id.sll_next);
        String url = HttpUtil.INSTANCE.getRealUrl("");
        HttpUtil.INSTANCE.init("http://127.0.0.1:1", false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(doubled);
        run(1000);
        assertTrue("the double button is on again", doubled.isEnabled());
        Thread.sleep(3000); // the button takes one tap in 3 s of the wall clock
        HttpUtil.INSTANCE.init(url, false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(doubled);
        until("the reward doubles", () -> coin().equals("400"));
    }

    /** The bag shows ad progress and previews its reward; after enough ads it opens, pays and moves to the next box. */
    @Test
    public void luckyBag() {
        openTasksSignedIn("watch_gg");
        View bag = tab.getView().findViewById(R.id.task_lucky_bag);
        until("the bag", () -> text(bag.findViewById(R.id.bag_text)).equals("0/3"));
        tap(bag.findViewById(R.id.luck_bag));
        run(300);
        LuckyBagPopup preview = popup(main, LuckyBagPopup.class);
        assertEquals("0/3", text(preview.findViewById(R.id.lucky_count)));
        assertEquals("+300", text(preview.findViewById(R.id.lucky_coin)));
        tap(preview.findViewById(R.id.close));
        tap("watch_gg");
        tap(award(main).findViewById(R.id.sll_next));
        until("the reward doubles", () -> coin().equals("400"));
        until("the bag can be opened", () -> text(bag.findViewById(R.id.bag_text)).equals("Claim"));
        closeAward(main);
        tap(bag.findViewById(R.id.luck_bag));
        award(main);
        assertEquals("700", coin());
        closeAward(main);
        until("the next box", () -> text(bag.findViewById(R.id.bag_text)).equals("1/5"));
    }

    /** The list's failures: no answer shows the retry view, whose tap loads again; an unknown token is refused and leads to re-login. */
    @Test
    public void taskListErrorsRetryAndReLogin() throws Exception {
        openTasks();
        View retry = tab.getView().findViewById(R.id.vs_error_refresh);
        String url = HttpUtil.INSTANCE.getRealUrl("");
        HttpUtil.INSTANCE.init("http://127.0.0.1:1", false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        reopenTab();
        until("the retry view", () -> retry.getVisibility() == View.VISIBLE);
        HttpUtil.INSTANCE.init(url, false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(retry);
        until("the list is back", () -> retry.getVisibility() == View.GONE);
        assertEquals("Watch a video(0/10)", title("watch_gg"));
        BackendStandIn stranger = new BackendStandIn();
        HttpUtil.INSTANCE.init(stranger.start(), false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        try {
            run(600);
            reopenTab();
            until("the refusal", () -> "Please log in again".equals(toast()));
            assertTrue(next() instanceof LoginActivity);
            assertTrue(LoginActivity.Companion.isReLogin());
        } finally {
            stranger.stop();
        }
    }

    /** Leaves the task tab for the Me tab and comes back, which reloads the list. */
    private void reopenTab() {
        tap(main.findViewById(R.id.me));
        run(300);
        tap(main.findViewById(R.id.task));
        run(300);
    }
}
