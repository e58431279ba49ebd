package com.pelvebex.numbergame.ui;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cyvora.util.OnClickUtils;
import com.cyvora.util.SPUtils;
import com.pelvebex.numbergame.AppTest;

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
}
