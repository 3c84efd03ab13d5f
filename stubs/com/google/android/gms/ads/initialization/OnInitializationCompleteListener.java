// Stand-in for the AdMob SDK: told when MobileAds is ready.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
