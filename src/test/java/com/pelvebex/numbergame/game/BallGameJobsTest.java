package com.pelvebex.numbergame.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cyvora.util.SPUtils;
import com.google.gson.Gson;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.LevelInfo;
import com.pelvebex.numbergame.ui.MainActivity;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyUserData;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.IntPredicate;

/** The first-run guide, then tapping touching equal balls merges them; the board is saved and restored. */
public class BallGameJobsTest extends AppTest {

    /** App time moves in small steps while the render thread runs in real time beside it. */
    static void tick(long millis) {
        for (long t = 0; t < millis; t += 20) {
            long step = Math.min(20, millis - t);
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    static BallGameSurfaceView surface(MainActivity main) {
        return (BallGameSurfaceView) ((ViewGroup) main.findViewById(R.id.game_view)).getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    static List<Body> balls(BallGameSurfaceView surface) {
        try {
            java.lang.reflect.Field f = BallGameSurfaceView.class.getDeclaredField("mBallBody");
            f.setAccessible(true);
            return new ArrayList<>((List<Body>) f.get(surface));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static int value(Body b) {
        return ((BodyUserData) b.getUserData()).getBallValue().getValue();
    }

    static Map<Integer, Integer> counts(List<Body> balls) {
        Map<Integer, Integer> m = new TreeMap<>();
        for (Body b : balls) m.merge(value(b), 1, Integer::sum);
        return m;
    }

    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void tap(BallGameSurfaceView surface, Body ball) {
        tap(surface, surface.metersToPixels(ball.getPosition().x), surface.metersToPixels(ball.getPosition().y));
    }

    /** The ball's resting partners as the game counts them: same value, centres within two radii and 10dp. */
    static int partners(BallGameSurfaceView surface, List<Body> balls, Body ball) {
        float reach = 2 * ((BodyUserData) ball.getUserData()).getBallValue().getRadiusRatio() + 10 / surface.metersToPixels(1) * surface.getResources().getDisplayMetrics().density;
        int n = 0;
        for (Body b : balls)
            if (b != ball && value(b) == value(ball) && b.getPosition().sub(ball.getPosition()).length() <= reach && resting(b)) n++;
        return n;
    }

    static final List<BallGameSurfaceView> surfaces = new ArrayList<>();

    /** Launches to MainActivity, keeping its controller; the device then creates the game surface. */
    static ActivityController<MainActivity> main(Intent intent) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        BallGameSurfaceView s = surface(c.get());
        s.surfaceCreated(s.getHolder());
        surfaces.add(s);
        return c;
    }

    /** The device takes the game's surfaces away as their screens go, which ends their render threads. */
    static void endSurfaces() {
        for (BallGameSurfaceView s : surfaces) s.surfaceDestroyed(s.getHolder());
        surfaces.clear();
    }

    @After
    public void screensGo() {
        endSurfaces();
    }

    ActivityController<MainActivity> start() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        until("MainActivity is started", () -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        return main(shadowOf(app).getNextStartedActivity());
    }

    /** The game runs on real time beside the test: polls closely, for ten seconds at most. */
    static void waitFor(String what, java.util.function.BooleanSupplier cond) {
        long end = System.nanoTime() + 10_000_000_000L;
        boolean held; // read once a round: the render thread may change the board between two reads
        while (!(held = cond.getAsBoolean()) && System.nanoTime() < end) tick(2);
        assertTrue("never happened: " + what, held);
    }

    static boolean resting(Body b) {
        return b.getLinearVelocity().length() < 0.5f;
    }

    /** Waits for what a player taps: a resting ball of that value beside a resting equal partner (balls may still drop elsewhere). */
    static Body restingPair(BallGameSurfaceView surface, IntPredicate value) {
        Body[] found = new Body[1];
        waitFor("a resting ball beside an equal partner", () -> {
            List<Body> board = balls(surface);
            found[0] = board.stream().filter(b -> value.test(value(b)) && resting(b) && partners(surface, board, b) > 0).findFirst().orElse(null);
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void guideThenMergeThenSaveAndRestore() {
        ActivityController<MainActivity> c = start();
        MainActivity main = c.get();
        BallGameSurfaceView surface = surface(main);
        View guide = ((ViewGroup) main.findViewById(R.id.game_view)).getChildAt(4);
        tick(100);
        assertEquals(View.VISIBLE, guide.getVisibility());
        RectF first = surface.getGuideFirstClickRect(), two = surface.getGuideTwoClickRect();
        tap(guide, first.centerX(), first.centerY());
        tap(guide, two.centerX(), two.centerY());
        Rect coin = new Rect();
        main.findViewById(R.id.game_coin_layout).getGlobalVisibleRect(coin);
        tap(guide, coin.centerX(), coin.centerY());
        assertEquals(View.GONE, guide.getVisibility());
        assertFalse(SPUtils.getBoolean("first_run", true));

        // the start level: a row of 4s under a row of 8s
        waitFor("the start level", () -> balls(surface).size() >= 6);
        Body tapped = restingPair(surface, v -> v == 4);
        List<Body> before = balls(surface);
        assertEquals(Set.of(4, 8), counts(before).keySet());
        Vec2 at = tapped.getPosition().clone();
        tap(surface, tapped);
        // the touching 4s leave, and one ball of the merged value is made where the tap was (balls may drop in at the top)
        List<Body> gone = new ArrayList<>();
        Body[] made = new Body[1];
        waitFor("the 4s merge into one ball", () -> {
            List<Body> now = balls(surface);
            gone.clear();
            before.stream().filter(b -> !now.contains(b)).forEach(gone::add);
            made[0] = now.stream().filter(b -> !before.contains(b)).min(Comparator.comparingDouble(b -> b.getPosition().sub(at).length())).orElse(null);
            return !gone.isEmpty() && made[0] != null && value(made[0]) == 4 * Integer.highestOneBit(gone.size());
        });
        assertTrue(gone.size() >= 2 && gone.contains(tapped));
        assertEquals(Set.of(4), counts(gone).keySet());

        surface.surfaceDestroyed(surface.getHolder()); // leaving the screen takes the surface away and saves the board
        Map<Integer, Integer> after = counts(balls(surface));
        c.pause();
        LevelInfo saved = new Gson().fromJson(SPUtils.getString("keySaveGameInfo", ""), LevelInfo.class);
        Map<Integer, Integer> savedCounts = new TreeMap<>();
        for (LevelInfo.BallInfo b : saved.getList()) savedCounts.merge(b.getValue(), 1, Integer::sum);
        assertEquals(after, savedCounts);

        MainActivity again = main(new Intent(app, MainActivity.class)).get();
        BallGameSurfaceView restored = surface(again);
        waitFor("the saved board is back", () -> balls(restored).size() == saved.getList().size());
        assertEquals(savedCounts, counts(balls(restored)));
    }
}
