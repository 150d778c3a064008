/*
 * Android Handler that shows or hides a loading-indicator view according to each message's what
 * code, 1 to show and 0 to hide, and holds its activity only weakly so the handler does not keep
 * it alive.
 */
package com.priromex.SampleApplication.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;

public final class LoadingDialogHandler extends Handler
{
    private final WeakReference<Activity> mActivity;
    
    /**
     * Must be assigned before any show or hide message is handled.
     */
    public View mLoadingDialogContainer;
    
    public static final int SHOW_LOADING_DIALOG = 1;
    public static final int HIDE_LOADING_DIALOG = 0;
    
    
    public LoadingDialogHandler(Activity activity)
    {
        mActivity = new WeakReference<Activity>(activity);
    }
    
    
    public void handleMessage(Message msg)
    {
        Activity activity = mActivity.get();
        // Messages that arrive after the activity has been collected are dropped.
        if (activity == null)
            return;
        
        if (msg.what == SHOW_LOADING_DIALOG)
        {
            mLoadingDialogContainer.setVisibility(View.VISIBLE);
        }
        else
            if (msg.what == HIDE_LOADING_DIALOG)
            {
                mLoadingDialogContainer.setVisibility(View.GONE);
            }
    }
    
}
