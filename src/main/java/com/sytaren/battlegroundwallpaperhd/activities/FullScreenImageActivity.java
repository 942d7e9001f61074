package com.sytaren.battlegroundwallpaperhd.activities;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sytaren.battlegroundwallpaperhd.R;

/**
 * Holds the banner loading that the screens share.
 */
public class FullScreenImageActivity {

    /**
     * Asks the banner in the activity's content for an ad, so the content must be set first.
     */
    public static void loadAds(Activity activity) {
        AdView adView = activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
