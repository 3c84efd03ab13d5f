// Stand-in for the AdMob SDK: a full-screen ad. With no ad service here, a request is filled later
// on the main looper with a placeholder; showing it is a toast with the word "Ad", and it stays
// loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Without a unit id this stays unloaded; the real SDK throws.
        new Handler(Looper.getMainLooper()).post(() -> loaded = adUnitId != null);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
        }
    }
}
