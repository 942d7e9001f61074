/*
 * Starts the app the way a phone's launcher does. It asks the package manager for the launch
 * intent and loads the activity class that intent names. Robolectric then drives that activity
 * through create, start and resume before returning it, and the test only needs launching not to
 * throw.
 */
package com.sytaren.battlegroundwallpaperhd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the phone's launcher, starting the activity that the manifest names as launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager returns null when no activity is declared as launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        launch();
    }
}
