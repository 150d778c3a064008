/*
 * Instructions screen with a start button and a privacy-policy button. On start it checks the
 * camera permission on Android 6.0 and later, and either requests it or opens the AR activity
 * whose class name was built in onCreate from the package name and the ACTIVITY_TO_LAUNCH extra.
 * The permission result comes back through onRequestPermissionsResult, which starts that activity
 * on grant. On denial it shows either a rationale dialog that can request again, or only a toast.
 * A screen-view hit goes to the analytics tracker on each resume.
 */
package com.priromex.hondaAR.ui.ActivityList;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.priromex.hondaAR.HondaARApplication;
import com.priromex.hondaAR.R;

public class AboutScreen extends Activity implements View.OnClickListener
{
	private static final String LOGTAG = "AboutScreen";

	private WebView mAboutWebText;
	private TextView mStartButton;
	private TextView mPoliticsData;
	/**
	 * Fully qualified class name of the activity started once the camera permission is available;
	 * set in onCreate.
	 */
	private String mClassToLaunch;
	private String mClassToLaunchPackage;
	/**
	 * Last rationale dialog shown, kept so a new one replaces it instead of stacking on top.
	 */
	private AlertDialog mErrorDialog;
	TextView tPage,tTittle,tInstructions;


    /**
     * Request code matched in onRequestPermissionsResult to recognize the camera request.
     */
    static final int REQUEST_PERMISSIONS_CAMERA = 204;
    public static String[] PERMISSIONS_CAMERA= {
            Manifest.permission.CAMERA

    };


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// No Title bar for this activity and fullscreen display
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// setContentView comes after requestWindowFeature, which must be called before any content
		// is added.
		setContentView(R.layout.about_screen);
		
		// The launching intent must carry extras, as ActivitySplashScreen supplies; without them
		// getExtras returns null.
		Bundle extras = getIntent().getExtras();
		extras.getString("ABOUT_TEXT");
		
		mClassToLaunchPackage = getPackageName();
		// With the extra app.VideoPlayback.VideoPlayback the result is the package name, a dot,
		// then app.VideoPlayback.VideoPlayback, so the extra is relative to this package.
		mClassToLaunch = mClassToLaunchPackage + "." + extras.getString("ACTIVITY_TO_LAUNCH");
		
		mStartButton = findViewById(R.id.button_start);
		mPoliticsData = findViewById(R.id.button_politics);


		tPage = findViewById(R.id.page);
		tTittle = findViewById(R.id.title);
		tInstructions = findViewById(R.id.intructions);
		mStartButton = findViewById(R.id.button_start);
        // One typeface is loaded from assets and shared by the four text views.
        Typeface mTypeFace= Typeface.createFromAsset(getAssets(),"fonts/MyriadPro-Regular.otf");
        tPage.setTypeface(mTypeFace);
        tTittle.setTypeface(mTypeFace);
        tInstructions.setTypeface(mTypeFace);
        mStartButton.setTypeface(mTypeFace);
		mStartButton.setOnClickListener(this);
		mPoliticsData.setOnClickListener(this);
	}

    @Override
    public void onResume() {
        // Obtain the shared Tracker instance.
        super.onResume();
        HondaARApplication application = (HondaARApplication) getApplication();
        if (application != null) {
            // The shared tracker is fetched on every resume, so each return to this screen sends
            // one screen-view hit.
            Tracker mTracker = application.getDefaultTracker();
            mTracker.setScreenName("Screen Main Menu");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

    }

    /**
     * Requests the camera permission on Android 6.0+, otherwise starts the AR activity directly.
     */
    private void checkPermissionsAR() {
        if (shouldAskGeneralPermission())
            requestGeneralPermissions(PERMISSIONS_CAMERA, REQUEST_PERMISSIONS_CAMERA);
        else
            startActivityAr();
    }
    //region Permissions Android 6.0+
    protected boolean shouldAskGeneralPermission() {
        // True from API 23 upward, where the camera permission is granted at run time.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }
    protected void requestGeneralPermissions(String[] permissions, int requestCode) {
        // requestPermissions exists only from API 23, so the call is guarded again here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(permissions, requestCode);
    }
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {
            case REQUEST_PERMISSIONS_CAMERA:

                // An empty result array means the request was interrupted; nothing happens and the
                // user can press start again.
                if (grantResults.length > 0) {
                    // Only index 0 is read because PERMISSIONS_CAMERA holds a single permission.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startActivityAr();
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // The explanation dialog is shown only when the platform asks for one.
                        // Otherwise the user chose not to be asked again, so only the toast shows.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, AboutScreen.PERMISSIONS_CAMERA[0])) {
                            // This callback already runs on the UI thread, so runOnUiThread runs
                            // the dialog code at once.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mErrorDialog != null) {
                                        mErrorDialog.dismiss();
                                    }
                                    AlertDialog.Builder builder = new AlertDialog.Builder(AboutScreen.this);
                                    builder.setMessage(getString(R.string.camera_permissons_dennied_rattionale))
                                            .setTitle(getString(R.string.INIT_ERROR))
                                            .setCancelable(false)
                                            .setIcon(0)
                                            .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which)
                                                {
                                                    // Cancel leaves the AR activity unstarted and only
                                                    // reports the denial.
                                                    Toast.makeText(AboutScreen.this, getString(R.string.camera_permissons_dennied), Toast.LENGTH_LONG).show();
                                                }
                                            })
                                            .setPositiveButton("Aceptar", new DialogInterface.OnClickListener()
                                            {
                                                // Asking again leads to a new
                                                // onRequestPermissionsResult call, which repeats
                                                // this flow.
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // Ask for the camera permission again
                                                    requestGeneralPermissions(PERMISSIONS_CAMERA,REQUEST_PERMISSIONS_CAMERA);
                                                }
                                            });

                                    mErrorDialog = builder.create();
                                    mErrorDialog.show();
                                }
                            });
                        } else
                            Toast.makeText(this, getString(R.string.camera_permissons_dennied), Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    private void startActivityAr() {
        Intent i = new Intent();
        // Starts by explicit class name; that class must exist in this package or startActivity
        // throws.
        i.setClassName(mClassToLaunchPackage, mClassToLaunch);
        startActivity(i);
    }
	@Override
	public void onClick(View v)
	{
		// Both buttons share this listener, so dispatch is by view id.
		switch (v.getId()) {
			case R.id.button_start:
                checkPermissionsAR();
				break;
			case R.id.button_politics:
				// Opens the privacy policy page in whatever app handles web links.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-policy.example/PROTECCION-DE-DATOS-PERSONALES/p15-0/"));
				startActivity(browserIntent);
				break;

		}
	}

	// Custom WebView Client
	private class AboutWebViewClient extends WebViewClient
	{	
		@Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{
			// Sends every link to an external viewer and returns true so the WebView itself never
			// loads it.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
		    return true;
		}
	}	
}
