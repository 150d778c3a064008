// Stand-in for the AR engine, which no registry here serves and which is not rebuilt. It holds no
// licence key and checks none, so init() always refuses the licence: no key, setting or test
// passes it.
package com.vuforia;

import android.app.Activity;

public class Vuforia
{
    public static final int GL_20 = 1;

    public static final int INIT_ERROR = -1;
    public static final int INIT_DEVICE_NOT_SUPPORTED = -2;
    public static final int INIT_NO_CAMERA_ACCESS = -3;
    public static final int INIT_LICENSE_ERROR_MISSING_KEY = -4;
    public static final int INIT_LICENSE_ERROR_INVALID_KEY = -5;
    public static final int INIT_LICENSE_ERROR_NO_NETWORK_PERMANENT = -6;
    public static final int INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT = -7;
    public static final int INIT_LICENSE_ERROR_CANCELED_KEY = -8;
    public static final int INIT_LICENSE_ERROR_PRODUCT_TYPE_MISMATCH = -9;
    public static final int INIT_LICENSE_ERROR_MISMATCH_KEY = -10;
    public static final int INIT_LICENSE_ERROR_UNKNOWN_ERROR = -11;

    private static String sLicenseKey;

    public static void setInitParameters(Activity activity, int flags, String licenseKey)
    {
        sLicenseKey = licenseKey;
    }

    /**
     * One init step: here it ends at once with the licence error for the key given.
     */
    public static int init()
    {
        if (sLicenseKey == null || sLicenseKey.isEmpty())
            return INIT_LICENSE_ERROR_MISSING_KEY;
        return INIT_LICENSE_ERROR_INVALID_KEY;
    }

    public static void onResume() {}

    public static void onPause() {}

    public static void deinit() {}

    public static void onSurfaceCreated() {}

    public static void onSurfaceChanged(int width, int height) {}
}
