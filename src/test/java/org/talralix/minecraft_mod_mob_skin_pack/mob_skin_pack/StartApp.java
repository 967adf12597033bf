package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skinserver.SkinServer;

/**
 * The app's start, hosted by Robolectric: mvn -q test -Dtest=StartApp. It serves stubs/skins
 * through the skin server stand-in, launches the splash and prints the launch check's answer,
 * then opens the main screen behind the check and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = SkinServer.start(new File("stubs/skins"));
        try {
            Robolectric.buildActivity(MOBSSkinsSplash.class).setup();
            System.out.println("Launch check: passed");
        } catch (RuntimeException refusal) {
            System.out.println("Launch check refused: " + refusal.getClass().getName());
        }
        MOBSMainBtns mainScreen = Robolectric.buildActivity(MOBSMainBtns.class).setup().get();
        printTexts(mainScreen.getWindow().getDecorView());
        server.stop(0);
    }

    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("Main screen shows: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
