// Stand-in for the AR engine's frame state: with no camera, no target is ever tracked.
package com.vuforia;

public class State
{
    private final TrackableResult[] mResults = {};

    public int getNumTrackableResults()
    {
        return mResults.length;
    }

    public TrackableResult getTrackableResult(int idx)
    {
        return mResults[idx];
    }
}
