/*
 * Plays the lucky wheel, opened from the task list. "n spins left today" counts down from 10, and
 * every spin after the first needs a video. The tests check that the wheel's final angle names the
 * prize that was paid, and that the start button still works after a spin whose request failed.
 * They also check that when the day's spins run out, a tap no longer turns the wheel.
 */
package com.pelvebex.numbergame.play;

import static org.junit.Assert.*;

import android.view.View;

import com.cyvora.util.HttpUtil;
import com.pelvebex.numbergame.BuildConfig;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.RewardRecordPopup;
import com.pelvebex.numbergame.dialog.popup.SweepstakesRulesPopup;
import com.pelvebex.numbergame.ui.LuckyDrawActivity;
import com.pelvebex.numbergame.view.WheelOfFortuneView;

import org.junit.Test;

import java.util.List;

public class WheelJobsTest extends PlayScreens {

    /** The free spin stops on the segment whose prize the popup shows; the rules and the record. */
    @Test
    public void spinStopsOnThePrizeItPays() {
        LuckyDrawActivity screen = openFromTasks("lottery");
        // This text shows that the wheel's data has loaded with all ten spins unused.
        until("the wheel is loaded", () -> text(screen.findViewById(R.id.tv_opportunity)).equals("10 spins left today"));
        assertEquals("Spin", text(screen.findViewById(R.id.tv_start)));
        tap(screen.findViewById(R.id.tv_start));
        List<String> award = takeAward(screen);
        WheelOfFortuneView wheel = screen.findViewById(R.id.wheelOfFortuneView);
        // The wheel's angle is turned back into a prize index, taking each segment as 60 degrees
        // and counting from 1800 degrees. For example, a rotation of 1680 gives (1800 - 1680) / 60
        // = 2, the third item.
        String prize = wheel.getList().get(Math.round((1800 - wheel.getRotation()) / 60)).getTitle();
        assertEquals(prize, award.get(0));
        assertFalse("no diamonds were won", award.contains("+0"));
        until("the count goes down", () -> text(screen.findViewById(R.id.tv_opportunity)).equals("9 spins left today"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.video_icon).getVisibility());
        assertEquals("Watch a video to spin", text(screen.findViewById(R.id.tv_look_ad_tips)));

        tap(screen.findViewById(R.id.iv_rule));
        until("the rules", () -> popup(screen, SweepstakesRulesPopup.class) != null);
        assertTrue(texts(popup(screen, SweepstakesRulesPopup.class)).contains(app.getString(R.string.lucky_draw_rule)));
        tap(popup(screen, SweepstakesRulesPopup.class).findViewById(R.id.tv_ok));
        tap(screen.findViewById(R.id.tv_winning_record));
        until("the record lists the prize", () -> popup(screen, RewardRecordPopup.class) != null
                && texts(popup(screen, RewardRecordPopup.class)).contains(prize));
    }

    /** A spin whose request fails leaves the start free, so the next tap spins. */
    @Test
    public void aFailedSpinCanBeTriedAgain() {
        LuckyDrawActivity screen = openFromTasks("lottery");
        until("the wheel is loaded", () -> text(screen.findViewById(R.id.tv_opportunity)).equals("10 spins left today"));
        String url = HttpUtil.INSTANCE.getRealUrl("");
        // Port 1 on the loopback address takes no connection, so the spin's request fails. The
        // real base URL was saved first from getRealUrl("").
        HttpUtil.INSTANCE.init("http://127.0.0.1:1", false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(screen.findViewById(R.id.tv_start));
        run(1000);
        // The saved URL is restored before the second tap, which shows that the failure left the
        // start button usable.
        HttpUtil.INSTANCE.init(url, false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(screen.findViewById(R.id.tv_start));
        takeAward(screen);
        until("the count goes down", () -> text(screen.findViewById(R.id.tv_opportunity)).equals("9 spins left today"));
    }

    /** After the free spin each spin plays a video first; at the daily limit the start is spent and taps spin nothing. */
    @Test
    public void videoSpinsUpToTheDailyLimit() {
        LuckyDrawActivity screen = openFromTasks("lottery");
        View start = screen.findViewById(R.id.tv_start), video = screen.findViewById(R.id.video_icon);
        for (int left = 10; left > 0; left--) {
            String count = left + " spins left today";
            until(count, () -> text(screen.findViewById(R.id.tv_opportunity)).equals(count));
            assertEquals(left < 10, video.getVisibility() == View.VISIBLE);
            // Only the first spin, at 10 left, uses the start button. From 9 left the video icon
            // is shown and is tapped instead.
            tap(left < 10 ? video : start);
            takeAward(screen);
        }
        until("no spins left", () -> text(screen.findViewById(R.id.tv_opportunity)).equals("No spins left today, come back tomorrow"));
        assertEquals("No spins left", text(start));
        assertEquals(View.GONE, video.getVisibility());
        // The angle is recorded before tapping the spent button. A second of app time later it
        // must be exactly the same.
        float at = screen.findViewById(R.id.wheelOfFortuneView).getRotation();
        tap(start);
        run(1000);
        assertEquals(at, screen.findViewById(R.id.wheelOfFortuneView).getRotation(), 0);
    }
}
