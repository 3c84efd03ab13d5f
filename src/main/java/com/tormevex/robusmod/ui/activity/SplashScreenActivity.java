/*
 * Displays a logo that fades in, asks BaseApp to load its ads, and moves to LoadingActivity after
 * four seconds. The delayed move is posted on a handler whose pending callbacks are cleared in
 * onDestroy.
 */
package com.tormevex.robusmod.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormevex.robusmod.BaseApp;
import com.tormevex.robusmod.R;
import com.tormevex.robusmod.binding.SplashBindingBase;

public class SplashScreenActivity extends AppCompatActivity {

    SplashBindingBase binding;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        binding.splashImage.setImageResource(R.drawable.splash_logo);

        // Started at app entry, ahead of the screens that later show ads.
        BaseApp.getInstance().loadAds();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreenActivity.this, LoadingActivity.class);
                startActivity(intent);
                // Finishing keeps the splash screen off the back stack.
                finish();
            }
        }, 4000);

        // Apply the fade-in animation to the ImageView
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        binding.splashImage.setAnimation(fadeInAnimation);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so the delayed jump cannot fire once the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
