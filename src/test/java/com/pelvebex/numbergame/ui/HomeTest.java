package com.pelvebex.numbergame.ui;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cyvora.util.OnClickUtils;
import com.cyvora.util.SPUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.pelvebex.numbergame.AppTest;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.dialog.popup.NewcomerGiftPopup;
import com.pelvebex.numbergame.dialog.popup.SignHintNewPopup;

import org.junit.After;
import org.junit.Before;

/** A returning player's home screen, ended after each test. */
abstract class HomeTest extends AppTest {
    protected Activity main;

    @Before
    public void returningPlayer() {
        SPUtils.putBoolean("first_run", false);
        OnClickUtils.INSTANCE.clearLastClickTime(); // app time starts anew with each test, the process does not
    }

    /** Ends this test's home screen, whose observers of the app's shared state would outlive it. */
    @After
    public void closeHome() {
        if (main != null) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
    }

    /** Closes what the home shows a guest on start, the newcomer gift and then the sign hint, as a player does before using the screen under them. */
    protected void closeStartPopups() {
        for (int i = 0; i < 4; i++) {
            BasePopupView shown = popup(main, NewcomerGiftPopup.class);
            if (shown == null) shown = popup(main, SignHintNewPopup.class);
            if (shown == null) return;
            tap(shown.findViewById(R.id.iv_close));
        }
    }
}
