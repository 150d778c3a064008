/*
 * Starts the AR engine and, when it is ready, the camera and the GL view for the AR screen.
 * onCreate shows the indicator and starts a worker thread that calls Vuforia.init until it stops
 * reporting progress. The thread hands the final code to onInitDone on the UI thread, which either
 * maps a negative code to a message for a dialog or opens the camera and adds a GLSurfaceView
 * drawn by VideoPlaybackRenderer. mGlView stays null until that success path runs, and the
 * lifecycle methods use it as the sign that the engine and camera were started.
 */
package com.priromex.hondaAR.app.VideoPlayback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.priromex.SampleApplication.utils.LoadingDialogHandler;
import com.priromex.hondaAR.R;
import com.vuforia.CameraDevice;
import com.vuforia.Vuforia;

/**
 * AR screen. Shows the loading indicator while the AR engine starts off the UI thread; when the
 * engine refuses to start, a dialog tells why and closes the screen, otherwise the camera starts and
 * the GL view draws beneath the overlay.
 */
public class VideoPlayback extends Activity
{
    /**
     * Each message sent to this handler shows or hides mLoadingDialogContainer, so that view has
     * to be set before the first message goes out.
     */
    private LoadingDialogHandler loadingDialogHandler = new LoadingDialogHandler(this);
    private View mUILayout;
    /**
     * Null until onInitDone succeeds; onResume, onPause and onDestroy touch the engine only when
     * it is set.
     */
    private GLSurfaceView mGlView;
    /**
     * Kept so that a later error can dismiss the dialog already on screen before showing its own.
     */
    private AlertDialog mErrorDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Android throws if a window feature is requested after content is added, so this must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.camera_overlay);
        mUILayout = findViewById(R.id.camera_overlay_layout);

        // Set before SHOW_LOADING_DIALOG is sent, because the handler shows and hides this view.
        loadingDialogHandler.mLoadingDialogContainer = findViewById(R.id.loading_indicator);
        loadingDialogHandler.sendEmptyMessage(LoadingDialogHandler.SHOW_LOADING_DIALOG);

        // No licence key ships with the app.
        Vuforia.setInitParameters(this, Vuforia.GL_20, "");
        // The init loop runs off the UI thread, so the indicator can be drawn while the engine
        // starts.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                int progress;
                do
                {
                    // Each call moves init forward and returns progress from 0 to 99 while it is
                    // still working, so the loop stops only at 100 or at a negative error code
                    // (for example -4 for a missing key).
                    progress = Vuforia.init();
                } while (progress >= 0 && progress < 100);

                final int result = progress;
                // onInitDone changes views and shows dialogs, so the result is posted back to the
                // UI thread.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onInitDone(result);
                    }
                });
            }
        }).start();
    }

    /**
     * Called on the UI thread once the engine's init has ended with 100 or an error code.
     */
    void onInitDone(int result)
    {
        // The indicator is hidden on every outcome, before the early returns below.
        loadingDialogHandler.sendEmptyMessage(LoadingDialogHandler.HIDE_LOADING_DIALOG);
        // Left before the engine started: no dialog, and no camera that onDestroy would not stop.
        if (isFinishing())
            return;
        // A negative code is an init error; 100 is the only other value the loop above can end
        // with.
        if (result < 0)
        {
            showInitializationErrorMessage(getString(getInitErrorMessageId(result)));
            return;
        }

        // The camera is initialised before it is started; onDestroy later deinitialises it for the
        // same reason mGlView is set here.
        CameraDevice.getInstance().init();
        CameraDevice.getInstance().start();
        mGlView = new GLSurfaceView(this);
        mGlView.setEGLContextClientVersion(2);
        mGlView.setRenderer(new VideoPlaybackRenderer());
        addContentView(mGlView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mUILayout.bringToFront();
    }

    /**
     * Maps each engine error code to its message string. Any other code, INIT_ERROR (-1) included,
     * gets the generic INIT_ERROR text.
     */
    private static int getInitErrorMessageId(int code)
    {
        switch (code)
        {
            case Vuforia.INIT_DEVICE_NOT_SUPPORTED:
                return R.string.INIT_ERROR_DEVICE_NOT_SUPPORTED;
            case Vuforia.INIT_NO_CAMERA_ACCESS:
                return R.string.INIT_ERROR_NO_CAMERA_ACCESS;
            case Vuforia.INIT_LICENSE_ERROR_MISSING_KEY:
                return R.string.INIT_LICENSE_ERROR_MISSING_KEY;
            case Vuforia.INIT_LICENSE_ERROR_INVALID_KEY:
                return R.string.INIT_LICENSE_ERROR_INVALID_KEY;
            case Vuforia.INIT_LICENSE_ERROR_NO_NETWORK_PERMANENT:
                return R.string.INIT_LICENSE_ERROR_NO_NETWORK_PERMANENT;
            case Vuforia.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT:
                return R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT;
            case Vuforia.INIT_LICENSE_ERROR_CANCELED_KEY:
                return R.string.INIT_LICENSE_ERROR_CANCELED_KEY;
            case Vuforia.INIT_LICENSE_ERROR_PRODUCT_TYPE_MISMATCH:
                return R.string.INIT_LICENSE_ERROR_PRODUCT_TYPE_MISMATCH;
            case Vuforia.INIT_LICENSE_ERROR_MISMATCH_KEY:
                return R.string.INIT_LICENSE_ERROR_MISMATCH_KEY;
            case Vuforia.INIT_LICENSE_ERROR_UNKNOWN_ERROR:
                return R.string.INIT_LICENSE_ERROR_UNKNOWN_ERROR;
            default:
                return R.string.INIT_ERROR;
        }
    }

    private void showInitializationErrorMessage(String message)
    {
        // Only one error dialog is kept at a time.
        if (mErrorDialog != null)
            mErrorDialog.dismiss();

        // The only way out is the button, which closes the screen back to the start menu.
        mErrorDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.INIT_ERROR))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        finish();
                    }
                })
                .create();
        mErrorDialog.show();
    }

    // Pause, resume and destroy reach the engine, its camera and the view only once they run.
    @Override
    protected void onResume()
    {
        super.onResume();
        // Resumes the engine, then the camera, then the view. onPause undoes these steps in the
        // reverse order.
        if (mGlView != null)
        {
            Vuforia.onResume();
            CameraDevice.getInstance().start();
            mGlView.onResume();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (mGlView != null)
        {
            // The GL view stops drawing before the camera and the engine pause beneath it.
            mGlView.onPause();
            CameraDevice.getInstance().stop();
            Vuforia.onPause();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mGlView != null)
        {
            // The camera is deinitialised before the engine that owns it.
            CameraDevice.getInstance().deinit();
            Vuforia.deinit();
        }
    }
}
