/*
 * Receives interstitial ad events for one DownloadSkinTask. Closing the ad or failing to load it
 * both call openDetailScreen on that task, and every other event is ignored. So the detail screen
 * opens once the ad has been dismissed or could not be loaded.
 */
package app.skin.action;

import com.appodeal.ads.InterstitialCallbacks;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI.MOBSMainRecycle;

public class InterstitialCallback implements InterstitialCallbacks {
    public final MOBSMainRecycle.DownloadSkinTask downloadTask;

    public InterstitialCallback(MOBSMainRecycle.DownloadSkinTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    public void onInterstitialClicked() {
    }

    public void onInterstitialClosed() {
        downloadTask.openDetailScreen();
    }

    public void onInterstitialExpired() {
    }

    /**
     * Without this call, a load failure would never reach openDetailScreen, because the closed
     * event never follows.
     */
    public void onInterstitialFailedToLoad() {
        downloadTask.openDetailScreen();
    }

    public void onInterstitialLoaded(boolean z) {
    }

    public void onInterstitialShowFailed() {
    }

    public void onInterstitialShown() {
    }
}
