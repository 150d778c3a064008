/*
 * Checks the splash screen's timer: it starts the menu with three extras after two seconds and
 * finishes itself. It starts nothing if the screen is torn down first.
 */
package com.priromex.hondaAR.ui.ActivityList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashScreenTest
{
    @Test
    public void opensAboutScreenWithItsExtrasAfterTwoSeconds()
    {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).create().get();

        // At 1999 ms nothing has started yet; one more millisecond reaches 2000 ms and fires the
        // timer.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(AboutScreen.class.getName(), intent.getComponent().getClassName());
        // The extras name the screen the menu launches, its title and the about page it loads.
        assertEquals("app.VideoPlayback.VideoPlayback", intent.getStringExtra("ACTIVITY_TO_LAUNCH"));
        assertEquals("Instrucciones Acme AR", intent.getStringExtra("ABOUT_TEXT_TITLE"));
        assertEquals("VideoPlayback/VP_about.html", intent.getStringExtra("ABOUT_TEXT"));
        // The splash finishes itself after handing off, so going back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingBeforeTwoSecondsOpensNothing()
    {
        ActivityController<ActivitySplashScreen> controller = Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        // Torn down before the two seconds pass, the splash must not open the menu later.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
