// Stand-in for the AdMob SDK: the callbacks of a banner, under the names the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad was closed. */
    public void D() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad opened. */
    public void M() {
    }

    /** The ad loaded. */
    public void Q() {
    }

    /** The ad was clicked. */
    public void X() {
    }

    /** The ad counted an impression. */
    public void l() {
    }
}
