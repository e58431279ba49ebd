package com.pelvebex.numbergame.play;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.GashaponRewardRecordPopup;
import com.pelvebex.numbergame.ui.GashaponActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/**
 * The gashapon's page runs no JavaScript here: the test plays the page's part, reading what the
 * app hands it (setData, onAward) and calling the "android" bridge as its buttons would.
 */
public class GashaponJobsTest extends PlayScreens {
    private ShadowWebView page;
    private GashaponActivity.GashaponJs bridge;

    /** Signs in, then opens the gashapon from a push (page_type 9) as a notification tap does, and lets its page load. */
    private GashaponActivity openFromPush() {
        signIn("lottery");
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("page_type", "9"));
        for (int i = 0; i < 60 && !(screen instanceof GashaponActivity); i++) {
            run(100);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) screen = open(started);
        }
        WebView web = (WebView) ((ViewGroup) screen.findViewById(R.id.fl_web)).getChildAt(0);
        page = shadowOf(web);
        assertEquals("file:///android_asset/gashapon/index.html", page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        bridge = (GashaponActivity.GashaponJs) page.getJavascriptInterface("android");
        return (GashaponActivity) screen;
    }

    /** The argument of the last call the app made into the page, if it was to that function. */
    private JsonObject called(String function) {
        String js = page.getLastEvaluatedJavascript();
        return js != null && js.startsWith(function + "(") ? JsonParser.parseString(js.substring(function.length() + 1, js.length() - 1)).getAsJsonObject() : null;
    }

    /** One draw as the page makes it: start, then hand back the ball the app announced. Returns the ball's prize. */
    private String draw() {
        bridge.start();
        until("the ball comes out", () -> called("onAward") != null);
        JsonObject award = called("onAward");
        String coin = award.getAsJsonObject("coinInfo").get("coin").getAsString();
        bridge.award("{\"award\":\"" + coin + "\",\"award_type\":" + award.get("award_type") + "}");
        return coin;
    }

    /** The free draw's ball shows its prize, the page gets the new counts, and the record lists the prize. */
    @Test
    public void freeDrawPaysTheBallsPrize() {
        GashaponActivity screen = openFromPush();
        until("the page gets the counts", () -> called("setData") != null);
        assertEquals(0, called("setData").get("award_count").getAsInt());
        assertEquals(1, called("setData").get("free_count").getAsInt());
        String coin = draw();
        assertEquals("+" + coin, takeAward(screen).get(0));
        until("the page gets the new counts", () -> called("setData") != null && called("setData").get("award_count").getAsInt() == 1);
        assertEquals(0, called("setData").get("free_count").getAsInt());
        bridge.record();
        until("the record lists the prize", () -> popup(screen, GashaponRewardRecordPopup.class) != null
                && texts(popup(screen, GashaponRewardRecordPopup.class)).contains("+" + coin));
    }

    /** Draws past the free one play a video first; at the day's total a start draws nothing. */
    @Test
    public void drawsStopAtTheDailyTotal() {
        GashaponActivity screen = openFromPush();
        for (int n = 0; n < 10; n++) {
            int drawn = n;
            until("the page gets the counts", () -> called("setData") != null && called("setData").get("award_count").getAsInt() == drawn);
            draw();
            takeAward(screen);
        }
        until("the page gets the total", () -> called("setData") != null && called("setData").get("award_count").getAsInt() == 10);
        bridge.start();
        run(1000);
        assertNotNull("no draw past the total", called("setData"));
    }
}
