/*
 * Opens the splash screen and then the start menu, and reads the screen names back from the log
 * lines the tracker writes under the "GAv4" tag. The test checks that the application returns the
 * same Tracker each time and which screen views are sent, in order.
 */
package com.priromex.hondaAR;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.priromex.hondaAR.ui.ActivityList.AboutScreen;
import com.priromex.hondaAR.ui.ActivityList.ActivitySplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HondaARApplicationTest
{
    private static List<String> screenViews()
    {
        List<String> screens = new ArrayList<String>();
        // Each log line carries the hit map's text, for example "Hit {&t=screenview, &cd=Screen
        // Splash, ...}". The pattern keeps what follows "&cd=" up to the next comma or brace, here
        // "Screen Splash".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4"))
            screens.add(item.msg.replaceAll(".*&cd=([^,}]*).*", "$1"));
        return screens;
    }

    @Test
    public void eachScreenSendsItsScreenViewThroughTheOneSharedTracker()
    {
        ActivityController<ActivitySplashScreen> splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        HondaARApplication application = (HondaARApplication) splash.get().getApplication();
        assertSame(application.getDefaultTracker(), application.getDefaultTracker());
        assertEquals(List.of("Screen Splash"), screenViews());

        // Two seconds let the splash's timer start the menu.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        ActivityController<AboutScreen> menu = Robolectric.buildActivity(AboutScreen.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        // The third entry comes from resuming the menu again, so the menu sends its view on each
        // resume, not only when it is created.
        menu.pause().resume();
        assertEquals(List.of("Screen Splash", "Screen Main Menu", "Screen Main Menu"), screenViews());
    }
}
