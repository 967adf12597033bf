/*
 * Checks the 3D viewer screen under Robolectric. With both extras it shows the name and loads the
 * bundled index.html, passing the cached skin's absolute path as the url query. Without extras it
 * leaves skin null, the name empty and the web view unloaded.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

@RunWith(RobolectricTestRunner.class)
public class Viewer3DTest {
    @Test
    public void showsNamedSkinPageAndCloses() {
        Intent intent = new Intent().putExtra("extra_position", "7").putExtra("extra_name", "8");
        MOBSViewer3D activity = Robolectric.buildActivity(MOBSViewer3D.class, intent).setup().get();
        assertEquals("Skin 8", ((TextView) activity.findViewById(R.id.skin_name)).getText().toString());
        // Key "7" gives cacheDir/7.png, which is appended after url= as is, with no encoding.
        assertEquals("file:///android_asset/index.html?url=" + new File(activity.getCacheDir(), "7.png").getAbsolutePath(),
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        // Close finishes the activity rather than starting another one.
        activity.findViewById(R.id.toolbar_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutExtrasBindsNothing() throws Exception {
        MOBSViewer3D activity = Robolectric.buildActivity(MOBSViewer3D.class).setup().get();
        assertNull(activity.skin);
        // A name view that was never bound keeps the layout's text, asserted here as empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.skin_name)).getText().toString());
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        // The bundled page must mention "url", the query parameter the viewer passes to it.
        try (InputStream page = activity.getAssets().open("index.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("\"url\""));
        }
    }
}
