// Stand-in for the AdMob SDK (no served play-services-ads has the calls this app makes): a
// request for an ad, built with its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
