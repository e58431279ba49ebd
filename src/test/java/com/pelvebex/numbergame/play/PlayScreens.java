package com.pelvebex.numbergame.play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.OnClickUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.adapter.TaskMultiTypeAdapter;
import com.pelvebex.numbergame.data.TaskMultiData;
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.MainActivity;
import com.pelvebex.numbergame.ui.fragment.TaskFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

/** What the mini-game tests share: a signed-in player on the task tab, and reading the screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class PlayScreens extends AppTest {
    protected MainActivity main;

    /** The app's Rx timers (the award popup's close countdown) run on the app's clock, like its other timers. */
    @Before
    public void freshClocks() {
        OnClickUtils.INSTANCE.clearLastClickTime(); // each test's clock starts anew, as in a new process
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
    }

    @After
    public void rxBack() {
        RxJavaPlugins.reset();
    }

    /** Launches the app, taps the task's row as a guest, which asks for a sign-in, and signs in with Google. */
    protected void signIn(String taskId) {
        main = (MainActivity) launch();
        tap(main.findViewById(R.id.task));
        run(1000);
        tapTask(taskId);
        LoginActivity login = next();
        tap(login.findViewById(R.id.login_google));
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-" + taskId));
        until("signed in", login::isFinishing);
        run(600);
        shadowOf(app).clearNextStartedActivities();
    }

    /** Signs in, then taps the task's row, which opens its game. */
    protected <T extends Activity> T openFromTasks(String taskId) {
        signIn(taskId);
        return openTask(taskId);
    }

    protected <T extends Activity> T openTask(String taskId) {
        tapTask(taskId);
        return next();
    }

    private void tapTask(String taskId) {
        TaskFragment tasks = (TaskFragment) main.getSupportFragmentManager().findFragmentByTag("tagTask");
        until("the tasks are listed", () -> tasks.adapter.getItemCount() > 0);
        RecyclerView list = main.findViewById(R.id.recyclerTask);
        TaskMultiTypeAdapter adapter = tasks.adapter;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TaskMultiData row = adapter.getItemData(i);
            if (row.getTask() == null || !taskId.equals(row.getTask().getTask_id())) continue;
            list.scrollToPosition(i);
            run(100);
            tap(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_status));
            return;
        }
        throw new AssertionError("no task " + taskId);
    }

    /** Drags a finger from the last view over each view in turn, as the screen shows them. */
    protected static void swipe(Activity screen, View... over) {
        long t = SystemClock.uptimeMillis();
        for (int i = -1; i <= over.length; i++) {
            Rect r = new Rect();
            over[i < 0 || i == over.length ? over.length - 1 : i].getGlobalVisibleRect(r);
            int action = i < 0 ? MotionEvent.ACTION_DOWN : i == over.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * (i + 1), action, r.centerX(), r.centerY(), 0));
        }
    }

    /** Waits out the shown reward popup's countdown, then closes it as the user can; returns its texts. */
    protected List<String> takeAward(Activity screen) {
        until("the reward popup", () -> popup(screen, ReceiveAwardPopup.class) != null);
        ReceiveAwardPopup award = popup(screen, ReceiveAwardPopup.class);
        run(4500);
        List<String> shown = texts(award);
        closeAward(screen);
        return shown;
    }

    /** The texts of the shown text views under the view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(text(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
