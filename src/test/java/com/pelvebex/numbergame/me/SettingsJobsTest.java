/*
 * Checks the settings screen of a signed-in player. It puts one file into the photo cache, opens
 * settings from the main screen, and checks the linked-account icons, the cache size and the
 * clearing of the cache. It then opens the privacy policy and checks its title and the address its
 * web view was told to load.
 */
package com.pelvebex.numbergame.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.util.Lang;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Settings; alone in its JVM, as Glide keeps the cache folder of the first app it served. */
public class SettingsJobsTest extends MeScreens {

    @Test
    public void settingsShowLinkedAccountsCacheAndPolicies() throws Exception {
        Activity main = signedIn();
        File cache = Glide.getPhotoCacheDir(app);
        // The file holds 2048 zero bytes, which is 2 KB, so the size label should read 2.0KB. The
        // name only has to fall inside Glide's photo cache folder.
        Files.write(new File(cache, "picture.0").toPath(), new byte[2048]);
        Activity settings = tap(main, R.id.setting);
        assertTrue(settings.findViewById(R.id.google_bind_icon).isSelected());
        assertFalse(settings.findViewById(R.id.facebook_bind_icon).isSelected());
        assertTrue(text(settings.findViewById(R.id.google_name)).startsWith("Google user "));
        assertEquals("2.0KB", text(settings.findViewById(R.id.cache_text)));
        click(settings.findViewById(R.id.clear_cache));
        // The clearing ends some time after the click, so the test polls for 0.0B instead of
        // asserting at once.
        until("the cache is cleared", () -> text(settings.findViewById(R.id.cache_text)).equals("0.0B"));
        assertEquals(Lang.INSTANCE.getString(R.string.set_clear_cache_success), toast());
        Activity policy = tap(settings, R.id.privacy);
        assertEquals(Lang.INSTANCE.getString(R.string.privacy_policy), text(policy.findViewById(R.id.title)));
        // Robolectric's WebView loads no page, so the test reads the URL that the shadow recorded.
        assertEquals("https://app-site.example/policy.html", shadowOf((WebView) policy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
