/*
 * Checks that UserInfo.Data takes the Hawk-stored token when it is built. A later change to the
 * stored token leaves an existing instance unchanged and shows only in a new one.
 */
package com.cyvora.data;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import android.app.Application;
import com.orhanobut.hawk.Hawk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoTest {

    @Test
    public void dataTakesTheStoredTokenWhenBuilt() {
        // Hawk has to be built on the Robolectric application before put and get work.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.put(UserInfo.KEY_TOKEN, "guest-token");
        UserInfo.Data data = new UserInfo.Data();
        Hawk.put(UserInfo.KEY_TOKEN, "later-token");
        assertEquals("guest-token", data.getToken());
        assertEquals("later-token", new UserInfo.Data().getToken());
    }
}
