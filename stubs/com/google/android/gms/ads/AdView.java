// Stand-in for the AdMob SDK: a banner view. With no ad service here, each request is filled
// later on the main looper with a plain placeholder, a solid bar with the word "Ad", and the
// listener is told that the ad loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A missing size or unit id is reported to the listener here; the real AdView throws
            // IllegalStateException instead.
            if (adSize == null || adUnitId == null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("The ad size and ad unit id must be set"));
                }
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.rgb(0x30, 0x60, 0xA0));
            placeholder.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
