/*
 * Renders each AR frame for the GL view. onSurfaceCreated builds the shader program and looks up
 * its handles, and onSurfaceChanged sets the viewport and a perspective projection for the
 * surface's aspect; both must run before onDrawFrame uses their results. onDrawFrame brackets
 * renderFrame between the engine renderer's begin and end. renderFrame draws the camera
 * background, then one quad per tracked target, using projection times pose.
 */
package com.priromex.hondaAR.app.VideoPlayback;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.priromex.SampleApplication.SampleAppRendererControl;
import com.vuforia.Renderer;
import com.vuforia.State;
import com.vuforia.Tool;
import com.vuforia.Vuforia;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the AR screen: the camera background, and over each tracked target one solid quad that
 * stands where the target's video would play (the project holds no video).
 */
public class VideoPlaybackRenderer implements GLSurfaceView.Renderer, SampleAppRendererControl
{
    /**
     * Places each vertex with the single matrix that renderFrame uploads for every target.
     */
    private static final String VERTEX_SHADER = "uniform mat4 modelViewProjectionMatrix;"
            + "attribute vec4 vertexPosition;"
            + "void main() { gl_Position = modelViewProjectionMatrix * vertexPosition; }";
    private static final String FRAGMENT_SHADER = "precision mediump float;"
            + "void main() { gl_FragColor = vec4(0.2, 0.4, 0.9, 1.0); }";
    /**
     * Four x,y,z corners of a unit square centred on the origin in z = 0. They are ordered
     * bottom-left, bottom-right, top-left, top-right so that a triangle strip yields two
     * triangles.
     */
    private static final float[] QUAD = { -0.5f, -0.5f, 0, 0.5f, -0.5f, 0, -0.5f, 0.5f, 0, 0.5f, 0.5f, 0 };

    private final float[] mProjectionMatrix = new float[16];
    /**
     * A direct buffer in native byte order, 12 floats × 4 bytes = 48 bytes. put leaves its
     * position at 12, which is why renderFrame rewinds it.
     */
    private final FloatBuffer mQuad = ByteBuffer.allocateDirect(QUAD.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);
    private int mShaderProgramID;
    private int mVertexHandle;
    private int mMvpMatrixHandle;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        Vuforia.onSurfaceCreated();
        mShaderProgramID = GLES20.glCreateProgram();
        GLES20.glAttachShader(mShaderProgramID, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(mShaderProgramID, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(mShaderProgramID);
        mVertexHandle = GLES20.glGetAttribLocation(mShaderProgramID, "vertexPosition");
        mMvpMatrixHandle = GLES20.glGetUniformLocation(mShaderProgramID, "modelViewProjectionMatrix");
    }

    private static int loadShader(int type, String source)
    {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        Vuforia.onSurfaceChanged(width, height);
        GLES20.glViewport(0, 0, width, height);
        // 45° vertical field of view with aspect width/height (640×480 gives 1.333) and depth from
        // 10 to 5000. renderFrame receives this matrix through onDrawFrame.
        Matrix.perspectiveM(mProjectionMatrix, 0, 45, (float) width / height, 10, 5000);
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        State state = Renderer.getInstance().begin();
        renderFrame(state, mProjectionMatrix);
        Renderer.getInstance().end();
    }

    @Override
    public void renderFrame(State state, float[] projectionMatrix)
    {
        // Clears colour and depth so the previous frame does not show under the background.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        Renderer.getInstance().drawVideoBackground();

        // Allocated once per frame and overwritten for each target.
        float[] modelViewProjection = new float[16];
        GLES20.glUseProgram(mShaderProgramID);
        // glVertexAttribPointer reads from the buffer's current position, so the buffer is rewound
        // to the first corner.
        mQuad.position(0);
        GLES20.glVertexAttribPointer(mVertexHandle, 3, GLES20.GL_FLOAT, false, 0, mQuad);
        GLES20.glEnableVertexAttribArray(mVertexHandle);
        for (int i = 0; i < state.getNumTrackableResults(); i++)
        {
            // The engine's 3x4 pose becomes a column-major 4x4 model-view matrix.
            float[] modelView = Tool.convertPose2GLMatrix(state.getTrackableResult(i).getPose()).getData();
            // Computes projection × model-view in that order, so the pose applies first to the
            // quad's vertices.
            Matrix.multiplyMM(modelViewProjection, 0, projectionMatrix, 0, modelView, 0);
            GLES20.glUniformMatrix4fv(mMvpMatrixHandle, 1, false, modelViewProjection, 0);
            // Four strip vertices starting at 0 draw the whole square.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }
        GLES20.glDisableVertexAttribArray(mVertexHandle);
    }
}
