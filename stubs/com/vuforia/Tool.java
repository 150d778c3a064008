// Stand-in for the AR engine's matrix tools.
package com.vuforia;

public class Tool
{
    /**
     * Turns a row-major 3x4 pose into the column-major 4x4 model-view matrix that OpenGL takes.
     */
    public static Matrix44F convertPose2GLMatrix(Matrix34F pose)
    {
        float[] in = pose.getData();
        float[] out = new float[16];
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 4; col++)
                out[col * 4 + row] = in[row * 4 + col];
        out[15] = 1;
        return new Matrix44F(out);
    }
}
