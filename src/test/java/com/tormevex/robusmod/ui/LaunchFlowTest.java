/*
 * Robolectric tests of the launch chain: splash, loading, privacy policy and then instructions.
 * The static helpers idle and nextActivity are reused by the other test classes. The tests check
 * the splash timing and its ad loading, the loading text and progress sequence, cancelling by
 * Back, and how the stored acceptance flag decides where loading goes next.
 */
package com.tormevex.robusmod.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tormevex.robusmod.BaseApp;
import com.tormevex.robusmod.R;
import com.tormevex.robusmod.ui.activity.InstructionActivity;
import com.tormevex.robusmod.ui.activity.LoadingActivity;
import com.tormevex.robusmod.ui.activity.PrivacyPolicyActivity;
import com.tormevex.robusmod.ui.activity.SplashScreenActivity;
import com.tormevex.robusmod.utils.MediationPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Splash, loading and privacy, as the launcher starts them. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /**
     * Advances the main looper's clock by millis and runs every task that falls due. idle(0) runs
     * only the tasks due now.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Consumes the next started intent, so a second call sees the one after it. Gives null when
     * nothing was started.
     */
    static Class<?> nextActivity(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    @Test
    public void splashShowsLogoLoadsAdsAndOpensLoadingAfterFourSeconds() {
        BaseApp.facebookInterstitial = null;
        BaseApp.adMobInterstitial = null;
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).create();
        // The start time is taken right after create, so the four seconds are measured from there.
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = controller.get();
        ImageView logo = splash.findViewById(R.id.splash_image);
        assertEquals(R.drawable.splash_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertTrue(logo.getAnimation() instanceof AlphaAnimation);
        assertNotNull(BaseApp.facebookInterstitial);
        assertNotNull(BaseApp.adMobInterstitial);

        // Showing the splash runs its fade-in, which moves the clock on.
        controller.start().resume().visible();
        // Subtracts the time the fade-in already used. For example, if visible() moved the clock
        // 1000 ms, this idles 2999 ms more, landing 1 ms before the expected start.
        idle(start + 3999 - SystemClock.uptimeMillis());
        assertNull(nextActivity(splash));
        assertFalse(splash.isFinishing());
        idle(1);
        assertEquals(LoadingActivity.class, nextActivity(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadingCyclesTheTextFillsTheBarAndOpensPrivacyOnAFirstRun() {
        long start = SystemClock.uptimeMillis();
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        TextView text = loading.findViewById(R.id.loading);
        ProgressBar bar = loading.findViewById(R.id.progressBar1);
        // The first state is an empty text with the bar at 0. Then, for example, tick 4 gives
        // "Loading.../25" and tick 5 gives "Loading/25". From tick 16 on, Math.min caps the value
        // at 100, since tick 20 alone would give 125.
        List<String> expected = new ArrayList<>(List.of("/0"));
        String[] dots = {"", ".", "..", "..."};
        for (int tick = 1; tick <= 20; tick++) {
            expected.add("Loading" + dots[(tick - 1) % 4] + "/" + Math.min(100, 25 * (tick / 4)));
        }

        List<String> seen = new ArrayList<>();
        Class<?> next = null;
        // Polls every 10 ms for up to 15 s and records a state only when it changes, so a repeated
        // state appears once.
        while (next == null && SystemClock.uptimeMillis() - start < 15000) {
            String state = text.getText() + "/" + bar.getProgress();
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(state)) {
                seen.add(state);
            }
            idle(10);
            next = nextActivity(loading);
        }
        // The loop exits before recording the state in which the next activity started, so that
        // state is added here.
        seen.add(text.getText() + "/" + bar.getProgress());
        assertEquals(expected, seen);
        assertTrue(SystemClock.uptimeMillis() - start >= 9900);
        assertEquals(PrivacyPolicyActivity.class, next);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void backDuringLoadingStopsTheCountdown() {
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        LoadingActivity loading = controller.get();
        // Back is pressed 2 s in. Then the test destroys the activity and idles well past the full
        // countdown, expecting no start.
        idle(2000);
        loading.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(loading.isFinishing());
        controller.pause().stop().destroy();
        idle(15000);
        assertNull(nextActivity(loading));
    }

    @Test
    public void acceptingThePolicyOpensTheInstructionsAndLaterRunsSkipIt() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        TextView policy = privacy.findViewById(R.id.privacy);
        assertEquals(privacy.getString(R.string.privacy_policy), policy.getText().toString());
        // A fresh test starts with no stored acceptance. Accepting stores it, and a later loading
        // run then goes straight to the instructions.
        assertFalse(MediationPrefs.isMediationFlagSet("acceptance", privacy));

        privacy.findViewById(R.id.accept).performClick();
        assertTrue(MediationPrefs.isMediationFlagSet("acceptance", privacy));
        assertEquals(InstructionActivity.class, nextActivity(privacy));
        assertTrue(privacy.isFinishing());

        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        idle(15000);
        assertEquals(InstructionActivity.class, nextActivity(loading));
        assertTrue(loading.isFinishing());
    }
}
