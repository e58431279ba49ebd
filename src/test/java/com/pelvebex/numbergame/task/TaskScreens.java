package com.pelvebex.numbergame.task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.OnClickUtils;
import com.cyvora.util.SPUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.TaskData;
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.MainActivity;
import com.pelvebex.numbergame.ui.fragment.TaskFragment;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import kotlin.Lazy;

/** The task centre as the user reaches it: the third tab of MainActivity, its rows and the award popup. */
abstract class TaskScreens extends AppTest {
    protected MainActivity main;
    protected TaskFragment tab;

    /**
     * A fresh device for each test of the class: the app's tap gates keep the last tap's clock time, which the
     * clock of an earlier test ran past, and SPUtils keeps the preferences it first opened (cooldowns).
     */
    @Before
    public void freshDevice() throws Exception {
        for (String gate : new String[]{"lastClickTime", "lastClickTime2"}) {
            Field f = OnClickUtils.class.getDeclaredField(gate);
            f.setAccessible(true);
            f.setLong(null, 0L);
        }
        Field sp = SPUtils.class.getDeclaredField("sp$delegate");
        sp.setAccessible(true);
        ((SharedPreferences) ((Lazy<?>) sp.get(null)).getValue()).edit().clear().commit();
    }

    /** Launches the app and opens the task tab from the bottom bar. */
    protected void openTasks() {
        main = (MainActivity) launch();
        tap(main.findViewById(R.id.task));
        run(300);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof TaskFragment) tab = (TaskFragment) f;
        until("the task list", () -> tab.adapter.getItemCount() > 0);
    }

    protected void openTasksSignedIn(String taskId) {
        openTasks();
        signIn(taskId);
    }

    /** Taps a task as a guest and signs in with Google on the login screen that opens. */
    protected void signIn(String taskId) {
        tap(taskId);
        LoginActivity login = next();
        tap(login.findViewById(R.id.login_google));
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-token"));
        until("signed in", login::isFinishing);
        run(600);
    }

    private int index(String taskId) {
        for (int i = 0; i < tab.adapter.getItemCount(); i++) {
            TaskData.Task t = tab.adapter.getItemData(i).getTask();
            if (t != null && t.getTask_id().equals(taskId)) return i;
        }
        throw new AssertionError("no task " + taskId);
    }

    protected TaskData.Task task(String taskId) {
        return tab.adapter.getItemData(index(taskId)).getTask();
    }

    protected View row(String taskId) {
        int i = index(taskId);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerTask);
        list.scrollToPosition(i);
        run(200);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected String title(String taskId) {
        return text(row(taskId).findViewById(R.id.tv_title));
    }

    protected String button(String taskId) {
        return text(row(taskId).findViewById(R.id.tv_status));
    }

    protected void tap(String taskId) {
        tap(row(taskId).findViewById(R.id.tv_status));
        run(300);
    }

    protected String coin() {
        return text(tab.getView().findViewById(R.id.task_coin));
    }

    protected ReceiveAwardPopup award(Activity screen) {
        until("the award popup", () -> popup(screen, ReceiveAwardPopup.class) != null);
        return popup(screen, ReceiveAwardPopup.class);
    }
}
