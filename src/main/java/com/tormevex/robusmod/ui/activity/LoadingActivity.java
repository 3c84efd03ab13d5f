/*
 * Shows an animated loading label and a progress bar, then routes to the next screen. A runnable
 * on a main-thread handler fires every 500 ms and cycles the label through zero to three dots.
 * Each full four-tick cycle adds 25 to the progress. The cycle that finds progress at 100 stops
 * the loop and opens the instruction screen if the acceptance flag is set, or the privacy policy
 * screen if it is not.
 */
package com.tormevex.robusmod.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormevex.robusmod.R;
import com.tormevex.robusmod.binding.LoadingBindingBase;
import com.tormevex.robusmod.utils.MediationPrefs;

public class LoadingActivity extends AppCompatActivity {
    LoadingBindingBase binding;

    void navigateToNext() {
        if (MediationPrefs.isMediationFlagSet("acceptance", LoadingActivity.this)) {
            startActivity(new Intent(LoadingActivity.this, InstructionActivity.class));
        } else {
            startActivity(new Intent(LoadingActivity.this, PrivacyPolicyActivity.class));
        }
        // Finishing removes this screen, so Back does not return to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading);
        binding.progressBar.setProgress(0);
        // The first tick runs after 400 ms and later ticks every 500 ms. Progress reaches 100 at
        // about 7.9 s, and navigation happens on the next full cycle, at about 9.9 s.
        handler.postDelayed(progressRunnable, 400);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops ticks from touching binding or starting an activity
        // after destroy.
        handler.removeCallbacks(progressRunnable);
    }


    Handler handler = new Handler();
    /**
     * Cleared only when navigation starts, which stops run from posting itself again.
     */
    boolean running = true;
    Runnable progressRunnable = new Runnable() {
        // Holds the step within a four-step cycle and is reset to 0 on the fourth step.
        int tick = 0;

        public void run() {
            tick++;
            if (tick == 1) {
                binding.loadingText.setText(getResources().getString(R.string.loading));
            } else if (tick == 2) {
                binding.loadingText.setText(getResources().getString(R.string.loading) + ".");
            } else if (tick == 3) {
                binding.loadingText.setText(getResources().getString(R.string.loading) + "..");
            } else if (tick == 4) {
                binding.loadingText.setText(getResources().getString(R.string.loading) + "...");
            }
            if (tick == 4) {
                tick = 0;
                if (binding.progressBar.getProgress() == 100) {
                    running = false;
                    handler.removeCallbacksAndMessages(progressRunnable);
                    navigateToNext();
                }
                binding.progressBar.setProgress(binding.progressBar.getProgress() + 25);
            }
            if (running) {
                handler.postDelayed(this, 500);
            }
        }
    };
}
