/*
 * Starts the AR screen under Robolectric and waits for its init thread to post a result. It checks
 * how onInitDone handles the engine's refusal, a success, a result that arrives after the screen
 * was left, and another error code, mostly by calling onInitDone directly with chosen codes.
 */
package com.priromex.hondaAR.app.VideoPlayback;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.priromex.hondaAR.R;
import com.vuforia.Vuforia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest
{
    /** Lets the engine's init thread end and its result reach the UI thread. */
    private static AlertDialog awaitInitDialog() throws InterruptedException
    {
        // Polls for up to 500 × 10 ms = 5 s. Each pass idles the main looper so the posted
        // onInitDone can run.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++)
        {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theLicenceRefusalHidesTheIndicatorAndItsDialogClosesTheScreen() throws InterruptedException
    {
        // Only created, so the queued show message can be checked before anything else runs.
        VideoPlayback screen = Robolectric.buildActivity(VideoPlayback.class).create().get();
        View indicator = screen.findViewById(R.id.loading_indicator);
        shadowOf(getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, indicator.getVisibility());

        AlertDialog dialog = awaitInitDialog();
        assertEquals(View.GONE, indicator.getVisibility());
        // The screen passes an empty licence key, and init here reports the missing-key error for
        // an empty key.
        assertEquals(screen.getString(R.string.INIT_LICENSE_ERROR_MISSING_KEY), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSuccessfulInitPutsTheGlViewUnderTheOverlay() throws InterruptedException
    {
        VideoPlayback screen = Robolectric.buildActivity(VideoPlayback.class).setup().get();
        awaitInitDialog();
        // Called after the first refusal dialog, so the success path runs on a screen that is
        // still open.
        screen.onInitDone(100);
        shadowOf(getMainLooper()).idle();

        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof GLSurfaceView);
        assertEquals(R.id.camera_overlay_layout, content.getChildAt(1).getId());
        assertEquals(View.GONE, screen.findViewById(R.id.loading_indicator).getVisibility());
    }

    @Test
    public void anInitEndingAfterTheScreenWasLeftStartsNothing() throws InterruptedException
    {
        VideoPlayback screen = Robolectric.buildActivity(VideoPlayback.class).setup().get();
        awaitInitDialog();
        // isFinishing is already true, so onInitDone must return before adding the GL view; only
        // the overlay stays in the content view.
        screen.finish();
        screen.onInitDone(100);
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void anInitErrorShowsItsOwnMessage() throws InterruptedException
    {
        VideoPlayback screen = Robolectric.buildActivity(VideoPlayback.class).setup().get();
        awaitInitDialog();
        // Another code selects another message through getInitErrorMessageId.
        screen.onInitDone(Vuforia.INIT_NO_CAMERA_ACCESS);
        assertEquals(screen.getString(R.string.INIT_ERROR_NO_CAMERA_ACCESS),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
