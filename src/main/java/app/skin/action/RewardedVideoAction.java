/*
 * Handles a dialog button click that leads on to the stored url. If a rewarded video is loaded, it
 * shows the video and registers callbacks that call proceedAfterAd on the detail screen when the
 * video closes or fails to show. Otherwise it calls proceedAfterAd at once. The dialog is
 * dismissed right after the click, whichever branch ran.
 */
package app.skin.action;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.thecode.aestheticdialogs.AestheticDialog;
import com.thecode.aestheticdialogs.OnDialogClickListener;

import org.jetbrains.annotations.NotNull;
import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI.MOBSItemDetail;

public class RewardedVideoAction implements OnDialogClickListener {
    public final MOBSItemDetail detail;
    public final String url;

    public RewardedVideoAction(MOBSItemDetail activity, String url) {
        this.detail = activity;
        this.url = url;
    }

    @Override
    public void onClick(@NotNull AestheticDialog.Builder dialog) {
        // Callbacks are only registered when a video is shown, so the else branch must call
        // proceedAfterAd itself or the user would never continue.
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Appodeal.show(detail, Appodeal.REWARDED_VIDEO);
            // A new callback object is registered on each click that finds a loaded video, and it
            // captures this action's detail and url.
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                public void onRewardedVideoFailedToLoad() {
                }

                // A failed show and a close both proceed, so the user continues whichever way the
                // video ends. The finished callback is empty, so the reward values change nothing.
                public void onRewardedVideoShowFailed() {
                    detail.proceedAfterAd(detail, url);
                }

                public void onRewardedVideoShown() {
                }

                public void onRewardedVideoClicked() {
                }

                public void onRewardedVideoLoaded(boolean z) {
                }

                public void onRewardedVideoFinished(double d, String str) {
                }

                // The closed flag is ignored: closing early and closing after the end proceed the
                // same way.
                public void onRewardedVideoClosed(boolean z) {
                    detail.proceedAfterAd(detail, url);
                }

                public void onRewardedVideoExpired() {
                }
            });
        } else {
            detail.proceedAfterAd(detail, url);
        }
        // dialog.dismiss() runs in both branches and does not wait for the ad to finish.
        dialog.dismiss();
    }
}
