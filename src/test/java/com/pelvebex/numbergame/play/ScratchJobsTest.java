/*
 * Plays the scratch-card game, opened from the task list. Each card is scratched by one swipe
 * across its six picture views. The "n/10" label counts the cards paid today. The first test
 * checks the prize, the video lock on the next card and the prize record. The second plays all ten
 * cards and checks the countdown that then covers the card.
 */
package com.pelvebex.numbergame.play;

import static org.junit.Assert.*;

import android.view.View;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.RewardRecordPopup;
import com.pelvebex.numbergame.ui.ScratchCardActivity;

import org.junit.Test;

import java.util.List;

public class ScratchJobsTest extends PlayScreens {
    /**
     * The swipe puts the finger down on the last frame, moves across all six in this order, and
     * lifts on the last frame again.
     */
    private static final int[] CARDS = {R.id.fl_picture_1, R.id.fl_picture_2, R.id.fl_picture_3, R.id.fl_picture_4, R.id.fl_picture_5, R.id.fl_picture_6};

    private void scratch(ScratchCardActivity screen) {
        View[] cards = new View[CARDS.length];
        for (int i = 0; i < CARDS.length; i++) cards[i] = screen.findViewById(CARDS[i]);
        swipe(screen, cards);
    }

    private static String plays(ScratchCardActivity screen) {
        return text(screen.findViewById(R.id.tv_total_num));
    }

    /** Scratching across all six pictures pays the prize; the next card waits for a video, which unlocks it; the record lists the prize. */
    @Test
    public void scratchPaysThenAVideoUnlocksTheNextCard() {
        ScratchCardActivity screen = openFromTasks("scratch");
        // 0/10 shows that the card's data has arrived and that no card was paid yet.
        until("the card is loaded", () -> plays(screen).equals("0/10"));
        scratch(screen);
        String prize = takeAward(screen).get(0);
        // The popup's first text is the paid amount with a plus sign, for example "+200". Any of
        // the three amounts passes.
        assertTrue(prize, prize.matches("\\+(100|200|500)"));
        until("the count goes up", () -> plays(screen).equals("1/10"));
        View video = screen.findViewById(R.id.ll_video), mask = screen.findViewById(R.id.view_scratch_touch);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals("Watch a video to scratch", text(screen.findViewById(R.id.tv_look_ad_tips)));
        // Once the free card is used, the touch mask stays disabled until a video is watched, so a
        // swipe now would scratch nothing.
        assertFalse(mask.isEnabled());

        tap(screen.findViewById(R.id.ll_play_video));
        until("the video unlocks the card", mask::isEnabled);
        assertEquals(View.GONE, video.getVisibility());
        // The countdown text stays hidden while cards remain for the day.
        assertFalse(screen.findViewById(R.id.tv_statue).isShown());
        tap(screen.findViewById(R.id.tv_award_history));
        until("the record lists the prize", () -> popup(screen, RewardRecordPopup.class) != null
                && texts(popup(screen, RewardRecordPopup.class)).contains(prize));
    }

    /** Ten cards a day: then the card stays covered and shows the time left until the next day. */
    @Test
    public void afterTheDailyCardsACountdownShows() {
        ScratchCardActivity screen = openFromTasks("scratch");
        View mask = screen.findViewById(R.id.view_scratch_touch);
        for (int n = 0; n < 10; n++) {
            String count = n + "/10";
            // Waiting for the count before each card keeps the loop in step with the tally. For
            // example, the fourth pass waits for 3/10.
            until(count, () -> plays(screen).equals(count));
            // Only the first card is free. Each later card needs the video button, which turns the
            // mask back on.
            if (n > 0) tap(screen.findViewById(R.id.ll_play_video));
            until("scratchable", mask::isEnabled);
            scratch(screen);
            takeAward(screen);
        }
        until("10/10", () -> plays(screen).equals("10/10"));
        String left = text(screen.findViewById(R.id.tv_statue));
        assertTrue(left, left.matches("(\\d\\d:)?\\d\\d:\\d\\d")); // hours drop in the last hour before midnight
        assertTrue(screen.findViewById(R.id.tv_statue).isShown());
        assertFalse(mask.isEnabled());
    }
}
