// Stand-in for the AR engine's tracking result of one target: its pose.
package com.vuforia;

public class TrackableResult
{
    private final Matrix34F mPose = new Matrix34F();

    public Matrix34F getPose()
    {
        return mPose;
    }
}
