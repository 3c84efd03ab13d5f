/*
 * Robolectric tests of the Play and Rate Us dialogs on the last instruction page. Before each
 * test, openTheMainPage builds InstructionActivity and steps to that page. open() presses a
 * button, runs due work and returns the newest dialog, which must be showing. click() presses a
 * view inside a dialog. addActivity registers an activity with an intent filter in the shadow
 * package manager, so that intents resolve to it.
 */
package com.tormevex.robusmod.ui;

import static com.tormevex.robusmod.ui.LaunchFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.RatingBar;

import com.tormevex.robusmod.R;
import com.tormevex.robusmod.ui.activity.InstructionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Play and Rate Us dialogs of the last page. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    InstructionActivity activity;

    @Before
    public void openTheMainPage() {
        activity = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        View next = activity.findViewById(R.id.next);
        // Next is hidden on the last page, so this loop reaches the main page whatever the page
        // count.
        while (next.getVisibility() == View.VISIBLE) {
            next.performClick();
            idle(0);
        }
    }

    Dialog open(int button) {
        activity.findViewById(button).performClick();
        idle(0);
        // Takes the most recently shown dialog, which is the one the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    void click(Dialog dialog, int view) {
        dialog.findViewById(view).performClick();
        idle(0);
    }

    void addActivity(ComponentName component, IntentFilter filter) {
        // The component is added before a filter is attached to it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void playDialogClosesOnlyByItsButtonsAndOpensTheGameWhenInstalled() {
        Dialog dialog = open(R.id.play);
        // Back must leave the dialog open, while close and no each dismiss it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog, R.id.close);
        assertFalse(dialog.isShowing());
        dialog = open(R.id.play);
        click(dialog, R.id.no);
        assertFalse(dialog.isShowing());

        dialog = open(R.id.play);
        click(dialog, R.id.yes);
        // With no launcher activity in the game's package, yes shows a toast and starts nothing.
        assertEquals("You don't have Roblox installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Once a MAIN and LAUNCHER activity exists for that package, the same still-open dialog
        // starts it and stays showing.
        addActivity(new ComponentName("com.roblox.client", "com.roblox.client.Start"), launcher);
        click(dialog, R.id.yes);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.roblox.client.Start", started.getComponent().getClassName());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void rateUsWithoutStarsClosesAndWithStarsOpensTheStore() {
        Dialog dialog = open(R.id.rate_us);
        // Submitting with no stars closes the dialog without opening the store.
        click(dialog, R.id.submit);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog = open(R.id.rate_us);
        assertEquals(View.GONE, dialog.findViewById(R.id.thank_you).getVisibility());
        ((RatingBar) dialog.findViewById(R.id.rate_us)).setRating(4);
        click(dialog, R.id.submit);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.thank_you).getVisibility());
        assertTrue(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.tormevex.robusmod", store.getDataString());
    }

    @Test
    public void rateUsFallsBackToTheWebStoreWhenNothingHandlesMarket() {
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        addActivity(new ComponentName("org.example.browser", "org.example.browser.Browse"), web);
        // With activity checks on, starting an intent that no activity resolves fails. The market
        // intent therefore can't start, and the test expects the http store address, which the
        // registered browser filter accepts.
        shadowOf(activity.getApplication()).checkActivities(true);

        Dialog dialog = open(R.id.rate_us);
        ((RatingBar) dialog.findViewById(R.id.rate_us)).setRating(5);
        click(dialog, R.id.submit);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=com.tormevex.robusmod", store.getDataString());
    }
}
