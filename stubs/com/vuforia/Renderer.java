// Stand-in for the AR engine's renderer (not rebuilt): with no camera it draws no video background
// and hands out an empty State.
package com.vuforia;

public class Renderer
{
    private static final Renderer sInstance = new Renderer();
    private final State mState = new State();

    public static Renderer getInstance()
    {
        return sInstance;
    }

    public State begin()
    {
        return mState;
    }

    public void end() {}

    public void drawVideoBackground() {}
}
