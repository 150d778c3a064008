/*
 * Drives the renderer through its three GL callbacks and captures what onDrawFrame passes to
 * renderFrame. It checks that renderFrame gets the engine's frame state and a perspective
 * projection for the surface size.
 */
package com.priromex.hondaAR.app.VideoPlayback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.vuforia.Renderer;
import com.vuforia.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackRendererTest
{
    @Test
    public void eachFrameHandsRenderFrameTheEngineStateAndTheProjection()
    {
        final Object[] frame = new Object[2];
        VideoPlaybackRenderer renderer = new VideoPlaybackRenderer()
        {
            @Override
            public void renderFrame(State state, float[] projectionMatrix)
            {
                frame[0] = state;
                frame[1] = projectionMatrix;
                super.renderFrame(state, projectionMatrix);
            }
        };
        // The renderer never reads the GL10 or EGLConfig arguments, so null is passed for them.
        // The surface must be created and sized before it draws.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 640, 480);
        renderer.onDrawFrame(null);

        assertSame(Renderer.getInstance().begin(), frame[0]);
        // perspectiveM puts f/aspect in [0] and f in [5], with f = 1/tan(22.5°) ≈ 2.414. At
        // 640/480 that gives [0] ≈ 1.811, and [11] is -1.
        float[] projection = (float[]) frame[1];
        // A perspective projection for the surface's 4:3 aspect.
        assertEquals(projection[5], projection[0] * 640 / 480, 1e-5);
        assertEquals(-1, projection[11], 0);
    }
}
