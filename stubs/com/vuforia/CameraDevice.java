// Stand-in for the AR engine's camera (a device, not rebuilt): it opens no camera.
package com.vuforia;

public class CameraDevice
{
    private static final CameraDevice sInstance = new CameraDevice();

    public static CameraDevice getInstance()
    {
        return sInstance;
    }

    public void init() {}

    public void start() {}

    public void stop() {}

    public void deinit() {}
}
