/*
 * Opens the start menu through the splash, with the intent the splash starts, and then clicks its
 * buttons. Camera permission results are fed in by hand to cover a grant, a denial with and
 * without a rationale, and an empty result. The privacy button is checked as well.
 */
package com.priromex.hondaAR.ui.ActivityList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.priromex.hondaAR.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest
{
    /**
     * One result per requested permission, matching the single camera permission asked for.
     */
    private static final int[] GRANTED = { PackageManager.PERMISSION_GRANTED };
    private static final int[] DENIED = { PackageManager.PERMISSION_DENIED };

    /** Opens the start menu as the splash does, with the intent it starts. */
    static AboutScreen openMenu()
    {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(AboutScreen.class, intent).setup().get();
    }

    private static PermissionsRequest clickStart(AboutScreen menu)
    {
        menu.findViewById(R.id.button_start).performClick();
        return shadowOf(menu).getLastRequestedPermission();
    }

    @Test
    public void startAsksForTheCameraAndAGrantStartsTheArScreen()
    {
        AboutScreen menu = openMenu();
        PermissionsRequest request = clickStart(menu);
        // The menu asks for the camera under request code 204; the results below are sent back
        // with the same code.
        assertEquals(204, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // A grant makes the menu start the AR screen's activity.
        menu.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, GRANTED);
        assertEquals("com.priromex.hondaAR.app.VideoPlayback.VideoPlayback",
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void denialWithRationaleShowsADialogThatAsksAgainOrToasts()
    {
        AboutScreen menu = openMenu();
        // With a rationale to show, a denial opens a dialog instead of only a toast.
        shadowOf(menu.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        PermissionsRequest request = clickStart(menu);

        menu.onRequestPermissionsResult(204, request.requestedPermissions, DENIED);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.INIT_ERROR), shadowOf(dialog).getTitle());
        assertEquals(menu.getString(R.string.camera_permissons_dennied_rattionale), shadowOf(dialog).getMessage());
        // The dialog's positive button asks again, so the last permission request is a new one.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotSame(request, shadowOf(menu).getLastRequestedPermission());

        // A second denial opens the dialog again. Its negative button gives up with the denied
        // toast.
        menu.onRequestPermissionsResult(204, request.requestedPermissions, DENIED);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(menu.getString(R.string.camera_permissons_dennied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void denialWithoutRationaleToastsAndAnEmptyResultDoesNothing()
    {
        AboutScreen menu = openMenu();
        PermissionsRequest request = clickStart(menu);
        menu.onRequestPermissionsResult(204, request.requestedPermissions, DENIED);
        // Without a rationale, a denial makes no new request and shows no dialog.
        assertSame(request, shadowOf(menu).getLastRequestedPermission());
        assertEquals(menu.getString(R.string.camera_permissons_dennied), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestDialog());

        while (shadowOf(menu).getNextStartedActivity() != null);
        // An empty result array, as Android delivers for a cancelled request, neither asks again
        // nor starts anything.
        menu.onRequestPermissionsResult(204, request.requestedPermissions, new int[0]);
        assertSame(request, shadowOf(menu).getLastRequestedPermission());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void privacyButtonOpensThePrivacyPage()
    {
        AboutScreen menu = openMenu();
        // The privacy button starts an ACTION_VIEW intent for the policy page.
        menu.findViewById(R.id.button_politics).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://privacy-policy.example/PROTECCION-DE-DATOS-PERSONALES/p15-0/"), intent.getData());
    }
}
