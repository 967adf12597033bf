/*
 * Runs the splash and main screens under Robolectric. The splash test expects setup to throw c_2,
 * yet it checks that AppCenter had already been started with the application and the Analytics and
 * Crashes services. The main screen test taps the skins button and reads the intent Robolectric
 * recorded.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import j.a.d.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI.MOBSMainRecycle;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashStartsAnalyticsThenRefusesThisPackage() {
        // setup drives create, start and resume. The asserts that follow show that AppCenter.start
        // ran before the throw.
        assertThrows(c_2.class, () -> Robolectric.buildActivity(MOBSSkinsSplash.class).setup());
        assertSame(RuntimeEnvironment.getApplication(), AppCenter.getInstance().application);
        // assertArrayEquals also checks order, so the services must be passed as Analytics, then
        // Crashes.
        assertArrayEquals(new Class[] {Analytics.class, Crashes.class}, AppCenter.getInstance().services);
    }

    @Test
    public void mainButtonOpensSkinList() {
        MOBSMainBtns activity = Robolectric.buildActivity(MOBSMainBtns.class).setup().get();
        activity.findViewById(R.id.button_skins).performClick();
        // Robolectric launches nothing, so getNextStartedActivity pops the intent that
        // startActivity recorded.
        assertEquals(MOBSMainRecycle.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
