/*
 * Stores the Application in a static field in onCreate, for code without its own Context, such as
 * SkinAdapter's Glide loads.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack;

import android.app.Application;
import android.content.Context;

public class MOBSSkinsMyApp extends Application {
    public static Context appContext;

    public void onCreate() {
        super.onCreate();
        appContext = this;
    }
}
