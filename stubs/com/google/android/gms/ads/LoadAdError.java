// Stand-in for the AdMob SDK: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String c() {
        return message;
    }
}
