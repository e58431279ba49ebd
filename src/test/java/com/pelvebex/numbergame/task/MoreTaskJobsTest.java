/*
 * Runs the adfly offers screen. It is opened from the task centre and built with Robolectric from
 * the intent the tap started. Rx computation timers then run on a TestScheduler, so an offer's
 * page countdown moves only when the test advances that clock. The tests check that a finished
 * countdown pays and that the offer moves to the end of the list at its daily maximum. They also
 * check the prompt shown when the user leaves a page early.
 */
package com.pelvebex.numbergame.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.adapter.MoreTaskAdapter;
import com.pelvebex.numbergame.dialog.popup.MoreTaskNoCompletedPopup;
import com.pelvebex.numbergame.ui.MoreTaskActivity;
import com.pelvebex.numbergame.ui.MoreTaskWebActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** More tasks (the adfly offers), their web screen with its countdown, and the award. */
public class MoreTaskJobsTest extends TaskScreens {
    /**
     * The clock that openOffers sets for Rx computation timers; realClock resets it.
     */
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<MoreTaskActivity> offers;

    @After
    public void realClock() {
        RxJavaPlugins.reset();
    }

    /** Signs in from the task centre's adfly task, opens the offers from it, and lets Rx timers run on the test's clock. */
    private MoreTaskActivity openOffers() {
        openTasksSignedIn("adfly");
        tap("adfly");
        until("the offers open", () -> shadowOf(app).peekNextStartedActivity() != null);
        offers = Robolectric.buildActivity(MoreTaskActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        until("the offers", () -> offers.get().adapter.getItemCount() == 3);
        // The clock is set only after the three offers are listed, so the loading still runs on
        // the usual schedulers.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return offers.get();
    }

    private View offer(int i) {
        RecyclerView list = offers.get().findViewById(R.id.recyclerTask);
        // This gives the list time to lay out, so that the view holder exists when it is looked
        // up.
        run(200);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private MoreTaskWebActivity startOffer(int i) {
        run(600);
        tap(offer(i).findViewById(R.id.tv_status));
        MoreTaskWebActivity web = next();
        // This runs what the new page scheduled for the current test time without moving the
        // clock, so the countdown is shown before time passes.
        clock.triggerActions();
        run(200);
        return web;
    }

    /** An offer's page counts down, then pays; after its daily maximum the offer shows done and sorts last. */
    @Test
    public void offerCountsDownAndPays() {
        MoreTaskAdapter list = openOffers().adapter;
        assertEquals("Go", text(offer(0).findViewById(R.id.tv_status)));
        MoreTaskWebActivity web = startOffer(0);
        assertEquals("10s", text(web.findViewById(R.id.tv_time)));
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        award(web);
        assertEquals("200", coin());
        web.finish();
        web = startOffer(0);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        award(web);
        // Each finished offer pays 200, so the second one raises the balance from 200 to 400.
        assertEquals("400", coin());
        web.finish();
        // Pausing and resuming the offers screen lets it show the list again. The offer finished
        // twice is expected to end up third and to show Done.
        offers.pause().resume();
        until("the offer sorts last", () -> list.getItemData(2).getTask_id().equals("offer1"));
        assertEquals("Done", text(offer(2).findViewById(R.id.tv_status)));
    }

    /** Leaving before the countdown ends asks first: continue stays on the page, return leaves it unpaid. */
    @Test
    public void leavingAnOfferEarlyAsks() {
        openOffers();
        MoreTaskWebActivity web = startOffer(1);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        run(200);
        web.onBackPressed();
        run(300);
        MoreTaskNoCompletedPopup ask = popup(web, MoreTaskNoCompletedPopup.class);
        // Five of the ten seconds have run, so the progress bar reads 50.
        assertEquals(50, ((ProgressBar) ask.findViewById(R.id.progress)).getProgress());
        tap(ask.findViewById(R.id.btn_continue));
        run(300);
        assertFalse(web.isFinishing());
        web.onBackPressed();
        run(300);
        tap(popup(web, MoreTaskNoCompletedPopup.class).findViewById(R.id.btn_return));
        run(300);
        assertTrue(web.isFinishing());
        // Leaving through return pays nothing, so the balance is still 0.
        assertEquals("0", coin());
    }
}
