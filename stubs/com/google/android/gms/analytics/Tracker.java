// Stand-in for Google Analytics' Tracker: it logs each hit instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker
{
    private final String mTrackingId;
    private String mScreenName;

    Tracker(String trackingId)
    {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName)
    {
        mScreenName = screenName;
    }

    public void send(Map<String, String> params)
    {
        Map<String, String> hit = new HashMap<String, String>(params);
        hit.put("&tid", mTrackingId);
        hit.put("&cd", mScreenName);
        Log.i("GAv4", "Hit " + hit);
    }
}
