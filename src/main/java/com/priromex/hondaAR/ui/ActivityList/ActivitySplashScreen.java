/*
 * Inflates its layout by hand and applies the custom font to the page and title views before
 * adding the layout as content. The delayed start of AboutScreen is posted to a Handler owned by
 * this activity. onDestroy clears that handler, so the start never fires once the splash is gone.
 * Each resume sends a screen-view hit to the analytics tracker.
 */
package com.priromex.hondaAR.ui.ActivityList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.priromex.hondaAR.HondaARApplication;
import com.priromex.hondaAR.R;

/**
 * Splash screen. After SPLASH_MILLIS it opens AboutScreen, passing the extras that screen reads,
 * and closes.
 */
public class ActivitySplashScreen extends Activity {

    /**
     * Delay in milliseconds: 2000 means AboutScreen appears two seconds after onCreate.
     */
    private static long SPLASH_MILLIS = 2000;
    TextView tPage, tTittle;
    Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, so its layout params are supplied when it is added below.
        RelativeLayout mContainerView = (RelativeLayout) inflater.inflate(R.layout.splash_screen, null, false);
        Typeface mTypeFace = Typeface.createFromAsset(getAssets(), "fonts/MyriadPro-Regular.otf");
        tPage = mContainerView.findViewById(R.id.page);
        tTittle = mContainerView.findViewById(R.id.title);
        tPage.setTypeface(mTypeFace);
        tTittle.setTypeface(mTypeFace);
        addContentView(mContainerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

        // Created in onCreate, so it posts to the main thread's looper.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(ActivitySplashScreen.this, AboutScreen.class);
                // AboutScreen puts the package name and a dot in front of this value to form the
                // class to start.
                intent.putExtra("ACTIVITY_TO_LAUNCH", "app.VideoPlayback.VideoPlayback");
                intent.putExtra("ABOUT_TEXT_TITLE", "Instrucciones Acme AR");
                intent.putExtra("ABOUT_TEXT", "VideoPlayback/VP_about.html");

                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back in
                // AboutScreen does not return here.
                finish();
            }
        }, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early cancels the pending start of AboutScreen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Obtain the shared Tracker instance.
        super.onResume();
        HondaARApplication application = (HondaARApplication)getApplication();
        if (application != null) {
            Tracker mTracker = application.getDefaultTracker();
            mTracker.setScreenName("Screen Splash");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

    }
}
