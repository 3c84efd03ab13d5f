/*
 * Shows the privacy policy. On accept, it stores the acceptance flag through MediationPrefs and
 * opens the instruction screen. LoadingActivity checks the same key and skips this screen on later
 * launches once the flag is set.
 */
package com.tormevex.robusmod.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormevex.robusmod.R;
import com.tormevex.robusmod.binding.PrivacyBindingBase;
import com.tormevex.robusmod.utils.MediationPrefs;

public class PrivacyPolicyActivity extends AppCompatActivity {
    PrivacyBindingBase binding;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        binding.accept.setOnClickListener(new View.OnClickListener() {
           
            public void onClick(View view) {
                // The key must match the one LoadingActivity reads. The flag is saved before
                // navigating, and finish drops this screen from the back stack.
                MediationPrefs.setMediationFlag("acceptance", getApplicationContext());
                startActivity(new Intent(PrivacyPolicyActivity.this, InstructionActivity.class));
                finish();
            }
        });

    }

}
