/*
 * Stores the application object in a static field on creation. When loadAds is called, it creates
 * one Facebook and one AdMob interstitial in public static fields and starts loading both.
 */
package com.tormevex.robusmod;

import android.app.Application;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

/**
 * The application: it keeps the two interstitials that InstructionActivity shows, loaded once
 * from the splash screen.
 */
public class BaseApp extends Application {
    private static BaseApp instance;

    public static InterstitialAd facebookInterstitial;
    public static com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void loadAds() {
        // Each call replaces both static fields with fresh ads. The ad unit ids come from string
        // resources.
        facebookInterstitial = new InterstitialAd(this, getString(R.string.fbInterstitial));
        facebookInterstitial.loadAd();

        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.adsInterstitial));
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
    }
}
