/*
 * Handles a click on one skin row. When the adapter has a listener, it reaches the list screen
 * through that listener. It shows a message when no network is active and otherwise starts a
 * DownloadSkinTask for this row's skin, writing into the activity's cache directory.
 */
package app.skin.ui;

import android.view.View;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI.MOBSMainRecycle;

public class DownloadClickListener implements View.OnClickListener {
    public final SkinAdapter adapter;
    public final SkinItem skin;

    public DownloadClickListener(SkinAdapter skinAdapter, SkinItem skinItem) {
        this.adapter = skinAdapter;
        this.skin = skinItem;
    }

    @Override
    public final void onClick(View view) {
        SkinAdapter.OnSkinClickListener listener = adapter.listener;
        // With no listener set, the click does nothing, not even the network check.
        if (listener != null) {
            // The listener belongs to the list screen, which starts the download
            MOBSMainRecycle activity = ((MOBSMainRecycle.SkinClickHandler) listener).activity;
            if (!SkinFiles.isNetworkAvailable(activity)) {
                MOBSMainRecycle.showMessage(activity, "No internet connection available");
            } else {
                activity.new DownloadSkinTask(skin, activity.getCacheDir()).execute();
            }
        }
    }
}
