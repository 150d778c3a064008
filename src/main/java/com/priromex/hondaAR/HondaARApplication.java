package com.priromex.hondaAR;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application: hands out the one Tracker that every screen sends its screen views through.
 */
public class HondaARApplication extends Application
{
    private Tracker mTracker;

    /**
     * Builds the Tracker from R.xml.global_tracker the first time, then returns that same one.
     */
    synchronized public Tracker getDefaultTracker()
    {
        if (mTracker == null)
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        return mTracker;
    }
}
