/*
 * Drives the skin detail screen under Robolectric with key "7" and name "8", after a sample PNG is
 * written into the cache as 7.png. The tests check the shown name and image, the intent to the 3D
 * viewer and the close button. They also check saving either at once or after a rewarded video
 * when one is loaded, installing into the game folder, and the failure toast when the cached file
 * is gone.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.skin.ui.SkinFiles;

import com.appodeal.ads.Appodeal;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private byte[] skin;
    private File cached;
    private MOBSItemDetail activity;

    @Before
    public void setUp() throws Exception {
        // The ad stub keeps loaded in a static field, so it is reset before each test. A value of
        // 0 means no ad is loaded.
        Appodeal.loaded = 0;
        skin = Files.readAllBytes(new File("stubs/skins/0.png").toPath());
        // The name must match getSkinFile, which uses the key plus .png.
        cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "7.png");
        Files.write(cached.toPath(), skin);
        // Without both extras the screen would bind no buttons and every tap below would do
        // nothing.
        Intent intent = new Intent().putExtra("extra_position", "7").putExtra("extra_name", "8");
        activity = Robolectric.buildActivity(MOBSItemDetail.class, intent).setup().get();
    }

    /** Taps the button, then the dialog's OK. */
    private void confirm(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // The dialog stub wraps a platform AlertDialog, so the latest dialog is the one opened by
        // this tap.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the OK handler posted, such as the toast, before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsSkinOpensViewerAndCloses() {
        // The format string turns label "8" into "Skin 8".
        assertEquals("Skin 8", ((TextView) activity.findViewById(R.id.skin_name)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.skinImage)).getDrawable());

        activity.findViewById(R.id.button_3d).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MOBSViewer3D.class.getName(), next.getComponent().getClassName());
        // The viewer gets the same extras bundle, so both keys pass through.
        assertEquals("7", next.getStringExtra("extra_position"));
        assertEquals("8", next.getStringExtra("extra_name"));

        activity.findViewById(R.id.toolbar_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveCopiesAtOnceOrAfterRewardedVideo() throws Exception {
        File picture = SkinFiles.getPictureFile(activity, "7");
        // With no ad loaded, OK copies the file at once.
        confirm(R.id.button_save);
        assertArrayEquals(skin, Files.readAllBytes(picture.toPath()));
        assertEquals("Skin saved to " + picture.getAbsolutePath(), ShadowToast.getTextOfLatestToast());

        // Deleting the first copy lets the second round show whether a new file appears.
        picture.delete();
        // Marking the rewarded video as loaded makes OK show it instead, so the file appears only
        // when the test fires onRewardedVideoClosed(true).
        Appodeal.loaded = Appodeal.REWARDED_VIDEO;
        confirm(R.id.button_save);
        assertFalse(picture.exists());
        Appodeal.rewardedVideoCallbacks.onRewardedVideoClosed(true);
        assertArrayEquals(skin, Files.readAllBytes(picture.toPath()));
    }

    @Test
    public void installCopiesToGameSkinFolder() throws Exception {
        confirm(R.id.button_install);
        assertArrayEquals(skin, Files.readAllBytes(SkinFiles.getMinecraftPeFile("7").toPath()));
    }

    @Test
    public void missingDownloadSaysSaveFailed() {
        // Removing the cached file makes the copy fail, which must give the failure toast and
        // leave no picture file.
        cached.delete();
        confirm(R.id.button_save);
        assertEquals("The skin could not be saved", ShadowToast.getTextOfLatestToast());
        assertFalse(SkinFiles.getPictureFile(activity, "7").exists());
    }
}
