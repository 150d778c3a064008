// Stand-in for the AR engine's 4x4 matrix, column-major as OpenGL takes it.
package com.vuforia;

public class Matrix44F
{
    private final float[] mData;

    Matrix44F(float[] data)
    {
        mData = data;
    }

    public float[] getData()
    {
        return mData;
    }
}
