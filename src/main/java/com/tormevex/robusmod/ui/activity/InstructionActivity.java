/*
 * Runs a step-by-step instruction pager with banner and interstitial ads. onCreate loads the
 * instruction strings and the screenshot array, then hands them to an inner pager adapter that
 * builds one page per position, with the last index becoming a MainFragment. The Next and Prev
 * buttons move the pager one page per click, update each other's visibility and clickability, and
 * share a counter that shows an interstitial on every third click. A Facebook banner is requested
 * first, and an AdMob banner is added to the same container if it fails to load.
 */
package com.tormevex.robusmod.ui.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tormevex.robusmod.BaseApp;
import com.tormevex.robusmod.R;
import com.tormevex.robusmod.binding.ViewPagerBindingBase;
import com.tormevex.robusmod.ui.fragment.InstructionPageFragment;
import com.tormevex.robusmod.ui.fragment.MainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InstructionActivity extends AppCompatActivity {
    /**
     * The class's full name, used as the tag for every log line here.
     */
    private static final String TAG = InstructionActivity.class.getName();

    ViewPagerBindingBase binding;
    private AdView bannerAdView;
    /**
     * Read by the adapter for both the page count and the page text, so loadInstructions must fill
     * it before the adapter is set.
     */
    List<String> instructions = new ArrayList();
    /**
     * Shared by both buttons and cycles 0, 1, 2. The click that finds 2 resets it and shows an
     * interstitial, so ads come on clicks 3, 6, 9 and so on.
     */
    private int interstitialCounter = 0;
    /**
     * Raised and lowered by the buttons, but the page shown always comes from the pager's own
     * current item.
     */
    private int pagePosition;

    /**
     * Static, so it outlives the activity; loadInstructions recycles and replaces it each time it
     * runs.
     */
    static TypedArray screenshots;

    public void loadInstructions() {
        instructions.clear();
        // getItem pairs entry i of this list with entry i of the screenshots array by index.
        instructions = Arrays.asList(getResources().getStringArray(R.array.instruction));
        // The static field may still hold an array from an earlier instance, so that array is
        // recycled before a new one is obtained.
        if (screenshots != null) screenshots.recycle();
        screenshots = getResources().obtainTypedArray(R.array.screenshots);
    }

    /**
     * Builds pages on demand from instructions and screenshots. FragmentPagerAdapter keeps the
     * fragments it creates in the FragmentManager and reuses them by position.
     */
    class InstructionPagerAdapter extends FragmentPagerAdapter {
        public InstructionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return instructions.size();
        }

        @Override
        public Fragment getItem(int position) {
            Log.e(TAG, "getItem: " + position);
            // With 5 instructions, positions 0 to 3 become instruction pages and position 4
            // becomes MainFragment. A missing screenshot entry at a position gives -1 as its id.
            if (position < instructions.size() - 1)
                return InstructionPageFragment.newInstance(instructions.get(position), screenshots.getResourceId(position, -1), getResources().getString(R.string.roblox_piggy));
            else if (position == instructions.size() - 1)
                return new MainFragment();

            return null;
        }
    }

    /**
     * Adds the Facebook banner to banner_container before it loads. Any load failure falls back to
     * loadAdMobBanner, which adds a second view to the same container.
     */
    void loadBannerAd() {
        bannerAdView = new AdView(this, getResources().getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onAdLoaded: bdddddddddddddanneradloded");
                // A successful Facebook load needs no action because the view is already in the
                // container.
                loadAdMobBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        bannerAdView.loadAd(
                bannerAdView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * Prefers a loaded Facebook interstitial; otherwise it shows the AdMob one only when it is
     * loaded. If neither is ready, nothing is shown.
     */
    void showInterstitialAd() {
        // Both interstitials are held statically on BaseApp, so they are shared across activities
        // and may be null or not yet loaded when this runs.
        if (BaseApp.facebookInterstitial != null && BaseApp.facebookInterstitial.isAdLoaded()) {

            BaseApp.facebookInterstitial.show();


        } else {
            if (BaseApp.adMobInterstitial != null) {

                if (BaseApp.adMobInterstitial.isLoaded()) {

                    BaseApp.adMobInterstitial.show();
                }
            }

        }
    }

    void loadAdMobBanner() {
        // The request below is made right away and does not wait for this callback.
        MobileAds.initialize(InstructionActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });
        String bannerId = getResources().getString(R.string.adsBanner);
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(InstructionActivity.this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(bannerId);
        // delete previous shown view
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // This is the same container that holds the Facebook banner, so after a fallback both
        // views sit in it.
        binding.bannerContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Only logs success or failure; no further fallback is tried.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                Log.e(TAG, "onAdLoaded: banneradloded");
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdImpression() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before loadBannerAd, which looks up banner_container and, on
        // fallback, uses binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intruction);
        loadBannerAd();
        // An interstitial may show as soon as the screen opens if BaseApp already has one loaded.
        showInterstitialAd();

        // No adapter is set yet, so the current item is 0 and pagePosition starts at 0.
        pagePosition = binding.viewPager.getCurrentItem();
        binding.viewPager.setCurrentItem(pagePosition);
        // Must run before the adapter is created, because getCount reads instructions.size().
        loadInstructions();
        InstructionPagerAdapter pagerAdapter = new InstructionPagerAdapter(getSupportFragmentManager());


        binding.viewPager.setAdapter(pagerAdapter);

        // Prev starts styled as disabled because the pager opens at page 0.
        binding.prevButton.setBackgroundResource(R.drawable.disble_button);
        binding.viewPager.setPagingEnabled(false);

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pagePosition = pagePosition + 1;
                // Steps from the pager's current item. ViewPager clamps the index, so a step past
                // the last page stays on the last page.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);

                // At the last index (MainFragment, index 4 of 5), Next is hidden. On any other
                // page Prev is enabled again, since leaving page 0 leaves a page to go back to.
                if (binding.viewPager.getCurrentItem() == instructions.size() - 1) {
                    binding.nextButton.setVisibility(View.INVISIBLE);

                } else {
                    binding.nextButton.setVisibility(View.VISIBLE);
                    binding.prevButton.setVisibility(View.VISIBLE);
                    binding.prevButton.setClickable(true);
                    binding.prevButton.setBackgroundResource(R.drawable.nextprev_button);
                }
                if (interstitialCounter == 2) {
                    Log.e(TAG, "onClick: " + interstitialCounter);

                    interstitialCounter = 0;
                    showInterstitialAd();
                } else {
                    interstitialCounter++;
                    Log.e(TAG, "onClick: " + interstitialCounter);
                }
            }
        });


        binding.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pagePosition = pagePosition - 1;
                // Uses the same counter as Next, so mixed Next and Prev clicks count toward the
                // same every-third-click interstitial.
                if (interstitialCounter == 2) {
                    interstitialCounter = 0;
                    showInterstitialAd();
                } else {
                    interstitialCounter++;
                }
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
                // Back at page 0, Prev is disabled again. Elsewhere both buttons are shown, which
                // also brings Next back after leaving the last page.
                if (binding.viewPager.getCurrentItem() == 0) {

                    binding.prevButton.setClickable(false);
                    binding.prevButton.setBackgroundResource(R.drawable.disble_button);
                } else {
                    binding.prevButton.setClickable(true);
                    binding.prevButton.setBackgroundResource(R.drawable.nextprev_button);
                    binding.nextButton.setVisibility(View.VISIBLE);
                    binding.prevButton.setVisibility(View.VISIBLE);
                }
            }
        });
        // Set after the listener, which makes the button clickable again.
        binding.prevButton.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook banner created in onCreate before the activity is torn down.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
