/*
 * Drives the skin list screen under Robolectric against a local skin server that serves a single
 * file, 50.png. AsyncTasks run inline, and before each launch the ad stub's static state and the
 * screen's static ad counter are reset. The tests cover row count, order, labels and thumbnails,
 * and a tap that downloads a skin and opens the detail screen. They also cover the offline and
 * missing-skin paths, an interstitial that holds the detail screen until it closes, and the
 * comparator's two orders.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.skin.action.SkinComparator;
import app.skin.ui.SkinAdapter;
import app.skin.ui.SkinItem;

import com.appodeal.ads.Appodeal;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

import skinserver.SkinServer;

@RunWith(RobolectricTestRunner.class)
public class SkinListTest {
    /**
     * TemporaryFolder gives each test a fresh served folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder served = new TemporaryFolder();
    private HttpServer server;
    private byte[] skin;
    private MOBSMainRecycle activity;

    @Before
    public void setUp() throws Exception {
        // The first row is key "50" (label "51"); the server holds that skin and no other.
        skin = Files.readAllBytes(new File("stubs/skins/0.png").toPath());
        Files.write(new File(served.getRoot(), "50.png").toPath(), skin);
        // SkinServer.start also points the JVM's HTTP proxy at itself, so the app's skin URLs
        // reach this folder as they are written.
        server = SkinServer.start(served.getRoot());
        // Running AsyncTask work on the calling thread makes the background part of a tap's
        // download finish inside performClick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Appodeal.loaded = 0;
        // shown is a static list in the stub and would otherwise keep entries from earlier tests.
        Appodeal.shown.clear();
        // adCounter is static on the screen and carries over between tests unless it is reset.
        MOBSMainRecycle.adCounter = 0;
        activity = Robolectric.buildActivity(MOBSMainRecycle.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stopping with no delay frees the port before the next test starts its own server.
        server.stop(0);
    }

    private SkinAdapter.SkinViewHolder row(int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // visible rows can be read this way.
        return (SkinAdapter.SkinViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times at 20 ms each, about 5 seconds in all, and idles the main looper
        // each time so posted image results are applied. The final assert fails if the condition
        // never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int pixel(ImageView view) {
        // Reads the top-left pixel as ARGB. A drawable that is not a BitmapDrawable would throw a
        // ClassCastException here.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private void tap(int position) {
        row(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertDetailOpened() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MOBSItemDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("50", next.getStringExtra("extra_position"));
        assertEquals("51", next.getStringExtra("extra_name"));
    }

    @Test
    public void listShowsSortedRowsBannerAndServedThumbnail() throws Exception {
        // Row 0 has label 51 and row 1 has label 50, so the higher label comes first.
        assertEquals(51, activity.adapter.getItemCount());
        assertEquals("Skin 51", row(0).nameView.getText().toString());
        assertEquals("Skin 50", row(1).nameView.getText().toString());
        // The banner is bound to R.id.mybanner and is the only ad shown at launch.
        assertEquals(R.id.mybanner, Appodeal.bannerViewId);
        assertEquals(Arrays.asList(Appodeal.BANNER_VIEW), Appodeal.shown);

        // The served skin is green; the second row's skin is not served, so its grey template stays.
        waitFor(() -> pixel(row(0).imageView) == 0xff2e7d32);
        assertEquals(0xff9e9e9e, pixel(row(1).imageView));
    }

    @Test
    public void tapDownloadsSkinThenOpensDetail() throws Exception {
        tap(0);
        // The tap stores the download in the cache as 50.png, the path the detail screen reads.
        assertArrayEquals(skin, Files.readAllBytes(new File(activity.getCacheDir(), "50.png").toPath()));
        // The progress dialog must be dismissed by the time the detail screen opens.
        assertFalse(activity.progressDialog.isShowing());
        assertDetailOpened();
    }

    @Test
    public void offlineOrMissingSkinOpensNoDetail() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the tap must stop before any dialog or download starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(0);
        assertEquals("No internet connection available", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(new File(activity.getCacheDir(), "50.png").exists());

        // With the network restored, row 1 reaches the server. Its skin is not served, so the 404
        // leads to the error dialog and no detail screen.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        tap(1);
        TextView error = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Error at skin loading", error.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void interstitialHoldsDetailUntilClosed() {
        // With adCounter at 2 and an interstitial loaded, this tap shows the ad. The detail screen
        // must then wait for onInterstitialClosed.
        MOBSMainRecycle.adCounter = 2;
        Appodeal.loaded = Appodeal.INTERSTITIAL;
        tap(0);
        assertTrue(Appodeal.shown.contains(Appodeal.INTERSTITIAL));
        assertNull(shadowOf(activity).getNextStartedActivity());
        Appodeal.interstitialCallbacks.onInterstitialClosed();
        assertDetailOpened();
    }

    @Test
    public void comparatorOrdersByEnabled() {
        List<SkinItem> items = new ArrayList<>(Arrays.asList(new SkinItem("a", "2"),
                new SkinItem("b", "apple"), new SkinItem("c", "10"), new SkinItem("d", "Banana")));
        items.sort(new SkinComparator(activity));
        // With enabled true the order is Banana, apple, 10, 2.
        assertEquals(Arrays.asList("Banana", "apple", "10", "2"), labels(items));
        activity.enabled = false;
        items.sort(new SkinComparator(activity));
        // With enabled false the order is the exact reverse of the first sort, so the flag inverts
        // the whole comparison.
        assertEquals(Arrays.asList("2", "10", "apple", "Banana"), labels(items));
    }

    private static List<String> labels(List<SkinItem> items) {
        List<String> labels = new ArrayList<>();
        for (SkinItem item : items) {
            labels.add(item.label);
        }
        return labels;
    }
}
