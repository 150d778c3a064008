// Stand-in for the AR engine's 3x4 pose matrix (rotation and translation), row-major.
package com.vuforia;

public class Matrix34F
{
    private final float[] mData = new float[12];

    public float[] getData()
    {
        return mData;
    }
}
