/*
 * Callback contract for drawing one frame from a tracker state and projection matrix.
 */
package com.priromex.SampleApplication;

import com.vuforia.State;

public interface SampleAppRendererControl
{
    void renderFrame(State state, float[] projectionMatrix);
}
