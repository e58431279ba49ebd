/*
 * Tests the help centre's feedback form and the My feedback list for a Google-signed-in player,
 * built on MeScreens' signedIn, tap, click, server and text helpers. openHelp stores the help
 * screen in the help field, and myFeedback opens My feedback from that same screen, so openHelp
 * must run first. Feedback reaches the server either through the form, with a picture picked via a
 * simulated gallery result, or directly through server(). The form's checks are exercised in
 * order: missing type, text under twenty characters, and a malformed email.
 */
package com.pelvebex.numbergame.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.ui.FeedbackActivity;
import com.pelvebex.numbergame.ui.MyFeedbackActivity;
import com.pelvebex.numbergame.util.Lang;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/** Submitting feedback and its checks, my feedback. */
public class FeedbackJobsTest extends MeScreens {
    /**
     * Well over twenty characters, so it passes the form's minimum-length check.
     */
    private static final String QUESTION = "My withdrawal has not arrived yet, please check.";

    /**
     * The help centre opened by openHelp; myFeedback opens its entry from here.
     */
    private Activity help;

    /** Opens the help centre from the Me tab and waits until it has loaded. */
    private void openHelp() {
        help = tap(signedIn(), R.id.service_help);
        until("the help centre", () -> help.findViewById(R.id.ll_content).isShown());
    }

    private FeedbackActivity feedbackForm() {
        openHelp();
        FeedbackActivity form = tap(help, R.id.ll_feedback);
        // The form fetches its feedback types; the test waits until all three rows are listed.
        until("the feedback types", () -> rows(form.findViewById(R.id.recycler_view)) == 3);
        return form;
    }

    private void pickType(FeedbackActivity form, int row) {
        click(form.findViewById(R.id.ll_choice_type));
        RecyclerView types = form.findViewById(R.id.recycler_view);
        // getChildAt takes the row's laid-out position, which equals its adapter position here
        // since all three rows are on screen.
        click(types.getChildAt(row).findViewById(R.id.ll_type));
    }

    private void write(Activity form, String question, String email) {
        ((TextView) form.findViewById(R.id.feedback_write_question)).setText(question);
        ((TextView) form.findViewById(R.id.feedback_write_email)).setText(email);
    }

    private String commitToast(Activity form) {
        click(form.findViewById(R.id.tv_commit));
        // Returns the latest toast, the message the form gives for a refused submit.
        return toast();
    }

    @Test
    public void feedbackIsSentWithAPicture() throws Exception {
        FeedbackActivity form = feedbackForm();
        // Row 1 is the "Game" type.
        pickType(form, 1);
        assertEquals("Game", text(form.findViewById(R.id.tv_type)));
        write(form, QUESTION, "player@mail.example");
        click(form.findViewById(R.id.ll_add_img));
        // Adding a picture starts an ACTION_PICK intent, which the test answers itself.
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(app.getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 40 by 40 PNG written to the cache directory is returned as the picked image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the file URI to the form as the picker's result.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        until("the picture is shown", () -> form.findViewById(R.id.img_feedback).getVisibility() == View.VISIBLE);
        click(form.findViewById(R.id.tv_commit));
        until("the form closes", form::isFinishing);
        assertEquals(Lang.INSTANCE.getString(R.string.feedback_commit_success), toast());
        // texts() gives one line per TextView, so the entry's first line is the question.
        assertEquals(QUESTION, myFeedback().split("\n")[0]);
    }

    @Test
    public void feedbackNeedsATypeTwentyCharactersAndAnEmail() {
        FeedbackActivity form = feedbackForm();
        // With no type chosen, submitting first asks for a type.
        assertEquals(Lang.INSTANCE.getString(R.string.feedback_choice_type), commitToast(form));
        pickType(form, 0);
        RecyclerView types = form.findViewById(R.id.recycler_view);
        // Row 0 expands to a nested list of subtypes; its second child is "Account".
        click(((ViewGroup) types.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(1));
        assertEquals("Account", text(form.findViewById(R.id.tv_type)));
        write(form, "Too short", "player@mail.example");
        // "Too short" has fewer than twenty characters.
        assertEquals(Lang.INSTANCE.getString(R.string.feedback_min_20), commitToast(form));
        write(form, QUESTION, "player at mail");
        // An email without an @ fails the format check.
        assertEquals(Lang.INSTANCE.getString(R.string.feedback_write_email_format), commitToast(form));
        // None of the refused submits closes the form.
        assertTrue(!form.isFinishing());
    }

    /** Opens My feedback from the help centre and reads its one entry. */
    private String myFeedback() {
        MyFeedbackActivity mine = tap(help, R.id.ll_my_feedback);
        View list = mine.findViewById(R.id.recyclerView);
        // A fresh player has exactly the one entry just sent.
        until("my feedback", () -> rows(list) == 1);
        return texts(list);
    }

    @Test
    public void myFeedbackListsWhatWasSent() throws Exception {
        openHelp();
        // The feedback is posted directly with the player's token, skipping the form.
        server("/v2.feedback/add", "cat_id", "2", "content", QUESTION, "contact", "player@mail.example");
        String entry = myFeedback();
        assertTrue(entry, entry.startsWith(QUESTION + "\n"));
        // An entry without a reply shows the feedback_not_answer text.
        assertTrue(entry.contains(app.getString(R.string.feedback_not_answer)));
    }
}
