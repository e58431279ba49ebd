package com.pelvebex.numbergame.me;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvora.util.HttpUtil;
import com.cyvora.util.OnClickUtils;
import com.cyvora.util.UserHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.R;

import org.junit.Before;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the Me-tab tests share: a Google-signed-in player, taps that open screens, and what a screen shows. */
abstract class MeScreens extends AppTest {

    @Before
    public void freshTaps() {
        OnClickUtils.INSTANCE.clearLastClickTime(); // the fast-tap guard is static and outlives a test's clock
    }

    /** Launches the app, opens the Me tab and signs in with Google from its header. */
    protected Activity signedIn() {
        return signIn(meTab());
    }

    /** Signs in with Google from the Me tab's header. */
    protected Activity signIn(Activity main) {
        Activity login = tap(main, R.id.user_name);
        tap(login.findViewById(R.id.login_google));
        Intent signIn = shadowOf(app).getNextStartedActivity();
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-" + signIn.hashCode()));
        until("signed in", login::isFinishing);
        run(500);
        return main;
    }

    /** Launches the app and opens its Me tab. */
    protected Activity meTab() {
        Activity main = launch();
        tap(main.findViewById(R.id.me));
        run(500);
        return main;
    }

    /** Taps a view once the tap guard has passed and opens the screen it starts. */
    protected <T extends Activity> T tap(Activity screen, int id) {
        click(screen.findViewById(id));
        return next();
    }

    /** Taps a view and names the screen it starts. */
    protected Class<?> starts(Activity screen, int id) throws Exception {
        while (shadowOf(app).getNextStartedActivity() != null) ;
        click(screen.findViewById(id));
        return Class.forName(shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    protected void click(View view) {
        run(600);
        tap(view);
        run(300);
    }

    /** The player's account changes on the server side, as the game and other devices would make them. */
    protected void server(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", UserHelper.INSTANCE.getToken());
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(HttpUtil.INSTANCE.getRealUrl(path)).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":1"));
        }
    }

    /** Merges a 2048 ball: 2000 coins and a diamond each time. */
    protected void earn(int times) throws Exception {
        for (int i = 0; i < times; i++) server("/v2.game/get_award_v2", "score", "2048", "num", "8");
    }

    protected static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter instanceof ConcatAdapter ? ((ConcatAdapter) adapter).getAdapters().get(0).getItemCount() : adapter.getItemCount();
    }

    /** Every text shown under the view, one line each. */
    protected static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    protected static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
