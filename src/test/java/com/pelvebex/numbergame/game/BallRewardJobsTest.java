/*
 * Drives the home screen's ball game end to end under Robolectric, reusing the board helpers of
 * BallGameJobsTest. Each test plants a board as JSON in SPUtils under keySaveGameInfo, or clears
 * it, then launches MainActivity through the launcher intent and polls the board while the
 * real-time render thread runs. Each test first marks the guide done and clears the shared click
 * timer. Afterwards it ends every surface and destroys the recorded home screen. The tests cover
 * resets paid by free counts and then by an ad, merge rewards claimed from the popup, a 1024 pair
 * merging into a counted 2048, and a timed bubble reward after sign-in.
 */
package com.pelvebex.numbergame.game;

import static com.pelvebex.numbergame.game.BallGameJobsTest.balls;
import static com.pelvebex.numbergame.game.BallGameJobsTest.counts;
import static com.pelvebex.numbergame.game.BallGameJobsTest.restingPair;
import static com.pelvebex.numbergame.game.BallGameJobsTest.surface;
import static com.pelvebex.numbergame.game.BallGameJobsTest.tick;
import static com.pelvebex.numbergame.game.BallGameJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cyvora.util.OnClickUtils;
import com.cyvora.util.SPUtils;
import com.orhanobut.hawk.Hawk;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.GameTopBubbleData;
import com.pelvebex.numbergame.dialog.popup.GameBallAwardPopup;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftPopup;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftRewardPopup;
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup;
import com.pelvebex.numbergame.ui.MainActivity;

import org.jbox2d.dynamics.Body;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The 2048 ball and the merge reward popup, board reset, the timed bubble. */
public class BallRewardJobsTest extends AppTest {

    @Before
    public void guideDone() {
        SPUtils.putBoolean("first_run", false); // the guide was finished in an earlier session
        // OnClickUtils keeps the last click time in a singleton that outlives a single test, so
        // clearing it keeps this test's first tap from being judged against an earlier test's last
        // one.
        OnClickUtils.INSTANCE.clearLastClickTime();
    }

    /**
     * Set by start and read by screensGo; it stays null when a test never reaches the home screen,
     * and then only the surfaces are ended.
     */
    private MainActivity main;

    /** Ends this test's home screen too, whose observers of the app's shared user state would outlive it. */
    @After
    public void screensGo() {
        // Ends the surfaces recorded in the static list shared with BallGameJobsTest, which stops
        // their render threads.
        BallGameJobsTest.endSurfaces();
        if (main != null) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
    }

    /**
     * Takes the same launcher path as BallGameJobsTest.start, but keeps the activity in main so
     * screensGo can destroy it.
     */
    private MainActivity start() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        until("MainActivity is started", () -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        return main = BallGameJobsTest.main(shadowOf(app).getNextStartedActivity()).get();
    }

    /** A board saved by an earlier session: value, x, y in meters. */
    private static void savedBoard(float... vxy) {
        // For savedBoard(4, 2, 3) the string becomes {"list":[{"value":4,"x":2.0,"y":3.0}]}; the
        // value is cast to int while x and y keep their float text.
        StringBuilder json = new StringBuilder("{\"list\":[");
        // Steps by three, so the argument count must be a multiple of three; a short last triple
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < vxy.length; i += 3)
            json.append(i > 0 ? "," : "").append("{\"value\":").append((int) vxy[i]).append(",\"x\":").append(vxy[i + 1]).append(",\"y\":").append(vxy[i + 2]).append('}');
        SPUtils.putString("keySaveGameInfo", json.append("]}").toString());
    }

    /** Every ball of the saved multiset is on the board (balls may drop in beside them). */
    private static boolean holds(Map<Integer, Integer> board, Map<Integer, Integer> balls) {
        // A multiset check: with balls {4:2, 8:1}, a board of {4:3, 8:1, 16:1} holds, and a board
        // with a single 4 does not; an empty balls map always holds.
        return balls.entrySet().stream().allMatch(e -> board.getOrDefault(e.getKey(), 0) >= e.getValue());
    }

    private static Set<Body> ids(List<Body> balls) {
        // Membership goes by reference, so the disjoint test below means no old Body object is
        // left on the board, whatever equals does.
        Set<Body> s = Collections.newSetFromMap(new IdentityHashMap<>());
        s.addAll(balls);
        return s;
    }

    /** Taps reset and waits until every ball was laid out anew, the same balls as before. */
    private void reset(MainActivity main, BallGameSurfaceView surface) {
        run(1100); // a reset within a second of the last is ignored
        List<Body> before = balls(surface);
        Map<Integer, Integer> values = counts(before);
        tap(main.findViewById(R.id.reset_btn));
        // All three must hold in the same poll: at least as many balls, none of the old Body
        // objects, and every old value count still present; extra balls dropping in are allowed.
        waitFor("the board is laid out anew", () -> {
            List<Body> now = balls(surface);
            return now.size() >= before.size() && Collections.disjoint(ids(now), ids(before)) && holds(counts(now), values);
        });
        // Checked once more after the wait, since the render thread may change the board between
        // polls.
        assertTrue(holds(counts(balls(surface)), values));
    }

    @Test
    public void resetTheBoardWithFreeCountsThenAnAd() {
        // Five balls: two 4s, one 8, one 16 and one 32, which is the map waited for below.
        savedBoard(4, 2, 3, 4, 3.6f, 3, 8, 5, 2, 16, 6.5f, 2, 32, 4, 0);
        MainActivity main = start();
        BallGameSurfaceView surface = surface(main);
        waitFor("the saved board", () -> holds(counts(balls(surface)), Map.of(4, 2, 8, 1, 16, 1, 32, 1)));
        until("the newcomer gift shows", () -> popup(main, NewcomerGiftPopup.class) != null);
        closeStartPopups(main);
        View free = main.findViewById(R.id.free_num), ad = main.findViewById(R.id.reset_ad);
        until("three free resets are shown", () -> "3".equals(text(free)));
        // Each free reset lowers the shown count by one, first from 3 to 2 and then from 2 to 1.
        for (String left : new String[]{"2", "1"}) {
            reset(main, surface);
            until("the free count drops", () -> left.equals(text(free)));
        }
        // The third free reset brings the count to zero, which hides free_num and shows reset_ad
        // in its place.
        reset(main, surface);
        until("no free reset is left", () -> ad.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, free.getVisibility());
        reset(main, surface); // an ad earns one, which is spent at once
        // Gives the reset time to settle; the ad button stays visible because the earned reset is
        // already used.
        run(500);
        assertEquals(View.VISIBLE, ad.getVisibility());
    }

    /** Plays on: taps a resting ball beside an equal partner, until the merge reward popup opens. */
    private GameBallAwardPopup playUntilReward(MainActivity main, BallGameSurfaceView surface) {
        // At most 80 rounds; if no popup has opened by then, the method returns null and the
        // caller's assert fails.
        for (int i = 0; i < 80 && popup(main, GameBallAwardPopup.class) == null; i++) {
            Body b = restingPair(surface, v -> true);
            BallGameJobsTest.tap(surface, b);
            // Waits on the tapped Body's identity, since a merge removes it and adds a new ball.
            waitFor("the tapped ball merges", () -> !ids(balls(surface)).contains(b));
            // Lets new and merged balls fall and settle before the next resting pair is looked
            // for.
            tick(400);
        }
        return popup(main, GameBallAwardPopup.class);
    }

    private static long coins(MainActivity main) {
        // Throws NumberFormatException if the coin label holds anything but digits.
        return Long.parseLong(text(main.findViewById(R.id.game_coin)));
    }

    @Test
    public void mergeRewardClaimedThenDoubledByVideo() {
        SPUtils.putString("keySaveGameInfo", ""); // no board saved: a fresh level
        MainActivity main = start();
        BallGameSurfaceView surface = surface(main);
        waitFor("a fresh level", () -> balls(surface).size() > 10);
        GameBallAwardPopup reward = playUntilReward(main, surface);
        assertNotNull("eleven merges open the reward popup", reward);
        // The award is read from the hctc_4 label with every non-digit stripped, so a label such
        // as "+120" gives 120.
        long before = coins(main), only = Long.parseLong(text(reward.findViewById(R.id.hctc_4)).replaceAll("\\D", ""));
        tap(reward.findViewById(R.id.hctc_4));
        until("the popup closes", () -> popup(main, GameBallAwardPopup.class) == null);
        // Tapping hctc_4 must pay exactly the amount shown on it.
        until("the small award is paid", () -> coins(main) == before + only);

        GameBallAwardPopup second = playUntilReward(main, surface);
        assertNotNull(second);
        long now = coins(main), small = Long.parseLong(text(second.findViewById(R.id.hctc_4)).replaceAll("\\D", ""));
        // Tapping hctc_3_layout instead must pay more than the hctc_4 amount shown in this popup.
        tap(second.findViewById(R.id.hctc_3_layout));
        until("the popup closes", () -> popup(main, GameBallAwardPopup.class) == null);
        until("the full award is paid", () -> coins(main) > now + small);
    }

    @Test
    public void mergingTwo1024sMakesA2048ThatCounts() {
        // Two 1024s at x 2.4 and 5.6 on the same height, plus one 8 at x 4, y 0.
        savedBoard(1024, 2.4f, 4, 1024, 5.6f, 4, 8, 4, 0);
        MainActivity main = start();
        BallGameSurfaceView surface = surface(main);
        waitFor("the saved board", () -> holds(counts(balls(surface)), Map.of(1024, 2)));
        // game_number starts at 0 for this board.
        until("the count is shown", () -> "0".equals(text(main.findViewById(R.id.game_number))));
        Body big = restingPair(surface, v -> v == 1024);
        BallGameJobsTest.tap(surface, big);
        // The 2048 made by the merge does not stay: both values must be gone from the board before
        // the count is checked.
        waitFor("the 1024s merge and the 2048 ball leaves the board", () -> !counts(balls(surface)).containsKey(1024)
                && !counts(balls(surface)).containsKey(2048));
        until("the 2048 count rises", () -> "1".equals(text(main.findViewById(R.id.game_number))));
    }

    @Test
    public void bubbleRewardAfterItsCountdown() {
        // bubble 1 was first seen over a minute ago in an earlier session
        Hawk.init(app).build();
        // Hawk.init must run before put; the last argument is a time 61 seconds in the past.
        Hawk.put("GameTopBubbleView_save", new GameTopBubbleData.Bubble(1, "100", "0", 2, 0, 60, System.currentTimeMillis() - 61_000));
        MainActivity main = start();
        View bubble = main.findViewById(R.id.bottom_bubble);
        // a guest's bubble stays hidden, so the guest signs in through the newcomer gift
        until("the newcomer gift shows", () -> popup(main, NewcomerGiftPopup.class) != null);
        tap(popup(main, NewcomerGiftPopup.class).findViewById(R.id.rl_submit));
        // Answers the Google sign-in for the next started activity with the token google-bubble.
        googleSignIn(next(), "google-bubble");
        until("the gift is claimed", () -> popup(main, NewcomerGiftRewardPopup.class) != null);
        tap(popup(main, NewcomerGiftRewardPopup.class).findViewById(R.id.iv_close));
        // A short wait lets the gift popup close before the remaining start popups are cleared.
        run(600);
        closeStartPopups(main);
        until("the bubble shows", () -> bubble.getVisibility() == View.VISIBLE);
        // Read as text before the tap; the check below parses it and adds 100.
        String coins = text(main.findViewById(R.id.game_coin));
        tap(bubble);
        until("the reward popup", () -> popup(main, ReceiveAwardPopup.class) != null);
        until("the balance grows by the bubble", () -> String.valueOf(Long.parseLong(coins) + 100).equals(text(main.findViewById(R.id.game_coin))));
        closeAward(main);
        tap(bubble); // the next bubble has just started its countdown
        // A second tap pays nothing and shows only the qpjl_1 toast.
        assertEquals(app.getString(R.string.qpjl_1), toast());
    }
}
