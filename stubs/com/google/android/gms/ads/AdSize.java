// Stand-in for the AdMob SDK: banner sizes in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard banner, 320 x 50. */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
