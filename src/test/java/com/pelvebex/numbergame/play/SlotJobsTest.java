/*
 * Plays the slot machine, opened from the task list. "Spins: n/10" counts the spins paid today,
 * and every spin after the first needs a video. The tests cover the paid spins, the masked winners
 * list, the rules and the prize record. They also cover a spin started straight after a reset of
 * the reels, and the retry view shown when the server cannot be reached while the machine first
 * loads.
 */
package com.pelvebex.numbergame.play;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.HttpUtil;
import com.pelvebex.numbergame.BuildConfig;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.RewardRecordPopup;
import com.pelvebex.numbergame.dialog.popup.SweepstakesRulesPopup;
import com.pelvebex.numbergame.ui.SlotMachinesActivity;
import com.pelvebex.numbergame.view.slotmachines.SlotMachineView;

import org.junit.Test;

public class SlotJobsTest extends PlayScreens {

    /**
     * The spin counter text, which the tests poll to see when the server has counted a spin.
     */
    private static String times(SlotMachinesActivity screen) {
        return text(screen.findViewById(R.id.tv_times));
    }

    /** A spin pays its prize; the next one needs a video; the winners list masks names; the rules; the record lists the prizes. */
    @Test
    public void spinPaysThenTheNextNeedsAVideo() {
        SlotMachinesActivity screen = openFromTasks("slot_machine");
        until("the machine is loaded", () -> times(screen).equals("Spins: 0/10"));
        // The winners flipper must hold this masked name among its shown texts.
        assertTrue(texts(screen.findViewById(R.id.viewFlipper)).contains("Pla**48"));
        View start = screen.findViewById(R.id.ll_start), video = screen.findViewById(R.id.img_video);
        // No video icon shows before the free spin.
        assertEquals(View.GONE, video.getVisibility());
        tap(start);
        String first = takeAward(screen).get(0);
        assertTrue(first, first.matches("\\+(100|300|1000)"));
        until("the count goes up", () -> times(screen).equals("Spins: 1/10"));
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals("Watch a video to play", text(screen.findViewById(R.id.tv_look_ad_tips)));

        // With the free spin used, this tap plays a video instead of spinning. The video icon
        // disappears once that spin is unlocked, and only the next tap spins.
        tap(start);
        until("the video unlocks a spin", () -> video.getVisibility() == View.GONE);
        tap(start);
        String second = takeAward(screen).get(0);
        until("the count goes up", () -> times(screen).equals("Spins: 2/10"));
        tap(screen.findViewById(R.id.rule));
        until("the rules", () -> popup(screen, SweepstakesRulesPopup.class) != null);
        assertTrue(texts(popup(screen, SweepstakesRulesPopup.class)).contains(app.getString(R.string.slot_machines_rule)));
        tap(popup(screen, SweepstakesRulesPopup.class).findViewById(R.id.tv_ok));
        tap(screen.findViewById(R.id.tv_award_history));
        until("the record lists the latest prize", () -> popup(screen, RewardRecordPopup.class) != null
                && texts(popup(screen, RewardRecordPopup.class)).contains(second));
    }

    /** A reset puts the reels back where the machine counts from, and a spin with no steps still ends and pays. */
    @Test
    public void aResetMachineStillSpins() {
        SlotMachinesActivity screen = openFromTasks("slot_machine");
        until("the machine is loaded", () -> times(screen).equals("Spins: 0/10"));
        View start = screen.findViewById(R.id.ll_start);
        tap(start);
        takeAward(screen);
        until("the count goes up", () -> times(screen).equals("Spins: 1/10"));
        tap(start);
        until("the video unlocks a spin", () -> screen.findViewById(R.id.img_video).getVisibility() == View.GONE);
        SlotMachineView slot = screen.findViewById(R.id.slotMachine);
        // The reels are reset and then started straight away through the view's own methods. The
        // spin must still end and bring up the reward popup.
        slot.reSet();
        slot.start();
        takeAward(screen);
        for (int i = 0; i < 3; i++) {
            // Each reel is the first child of the machine's i-th child.
            RecyclerView reel = (RecyclerView) ((ViewGroup) slot.getChildAt(i)).getChildAt(0);
            until("reel " + i + " stands on its reset item", () -> {
                View centre = reel.findChildViewUnder(reel.getWidth() / 2f, reel.getHeight() / 2f);
                // The item under the reel's centre must sit at adapter position Integer.MAX_VALUE
                // / 2, which is 1073741823, the position the reel counts from.
                return centre != null && reel.getChildAdapterPosition(centre) == Integer.MAX_VALUE / 2;
            });
        }
    }

    /** With the server unreachable the retry view shows; once a server is back, a tap on it loads the machine. */
    @Test
    public void retryViewAfterATransportError() throws Exception {
        signIn("slot_machine");
        // The backend is stopped only after sign-in, so it is the machine's first load that fails
        // at the transport level.
        backend.stop();
        SlotMachinesActivity screen = openTask("slot_machine");
        View retry = screen.findViewById(R.id.vs_error_refresh);
        until("the retry view", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_content).getVisibility());
        // HttpUtil is set up again with the address returned by backend.start() before the tap.
        // Without this the retry would fail again.
        HttpUtil.INSTANCE.init(backend.start(), false, BuildConfig.VERSION_NAME, String.valueOf(BuildConfig.VERSION_CODE));
        tap(retry);
        until("the machine is loaded", () -> times(screen).equals("Spins: 0/10"));
        assertEquals(View.GONE, retry.getVisibility());
    }
}
