/*
 * Robolectric tests of InstructionActivity. Before each test, clearAds resets the shared
 * interstitial fields. start() builds the activity and caches the pager and both buttons, and the
 * other helpers and the assertions depend on it. The tests step through the pages with Next and
 * Prev, check each page's content and the button states, drag the pager, watch the banner fall
 * back from Facebook to AdMob, and count interstitial toasts.
 */
package com.tormevex.robusmod.ui;

import static com.tormevex.robusmod.ui.LaunchFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.TypedArray;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormevex.robusmod.BaseApp;
import com.tormevex.robusmod.R;
import com.tormevex.robusmod.ui.activity.InstructionActivity;
import com.tormevex.robusmod.ui.fragment.InstructionPageFragment;
import com.tormevex.robusmod.ui.fragment.MainFragment;
import com.tormevex.robusmod.utils.CustomViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The instruction pages, the banner and the interstitials. */
@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {
    InstructionActivity activity;
    CustomViewPager pager;
    Button prev;
    Button next;

    /**
     * The static interstitials outlive each activity. Without this reset, ads loaded in one test
     * could show toasts in another and break the toast counts.
     */
    @Before
    public void clearAds() {
        BaseApp.facebookInterstitial = null;
        BaseApp.adMobInterstitial = null;
    }

    void start() {
        activity = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        pager = activity.findViewById(R.id.vpPager);
        prev = activity.findViewById(R.id.prev);
        next = activity.findViewById(R.id.next);
    }

    Fragment page() {
        // Looks up the current page by the tag that FragmentPagerAdapter gives each fragment it
        // adds, built from the pager id and the position.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + pager.getCurrentItem());
    }

    void assertPrevDisabled(boolean disabled) {
        // A disabled Prev must be unclickable and drawn with disble_button. An enabled Prev must
        // be clickable and drawn with nextprev_button.
        assertEquals(!disabled, prev.isClickable());
        int background = disabled ? R.drawable.disble_button : R.drawable.nextprev_button;
        assertEquals(background, shadowOf(prev.getBackground()).getCreatedFromResId());
    }

    @Test
    public void nextAndPrevStepThroughThePagesUpToTheMainPage() {
        start();
        String[] instructions = activity.getResources().getStringArray(R.array.instruction);
        TypedArray screenshots = activity.getResources().obtainTypedArray(R.array.screenshots);
        assertEquals(instructions.length, pager.getAdapter().getCount());
        assertPrevDisabled(true);

        // Stops one short of the last position. With 5 instructions, positions 0 to 3 are checked
        // as instruction pages, and the fourth Next click lands on position 4, which holds
        // MainFragment.
        for (int position = 0; position < instructions.length - 1; position++) {
            assertEquals(position, pager.getCurrentItem());
            View view = page().getView();
            assertTrue(page() instanceof InstructionPageFragment);
            assertEquals(instructions[position], ((TextView) view.findViewById(R.id.intruction)).getText().toString());
            ImageView screenshot = view.findViewById(R.id.screenshot);
            assertEquals(screenshots.getResourceId(position, -1), shadowOf(screenshot.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getString(R.string.roblox_piggy), ((TextView) view.findViewById(R.id.title)).getText().toString());
            assertEquals(activity.getString(R.string.title1), ((TextView) view.findViewById(R.id.title1)).getText().toString());
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
            // Runs main-looper work that is due now without advancing the clock, so the page
            // change settles before the next check.
            idle(0);
            assertPrevDisabled(false);
        }
        assertEquals(instructions.length - 1, pager.getCurrentItem());
        assertTrue(page() instanceof MainFragment);
        assertEquals(View.INVISIBLE, next.getVisibility());

        prev.performClick();
        idle(0);
        assertEquals(instructions.length - 2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertPrevDisabled(false);
        // Walks back to position 0 to confirm that Prev is disabled again on the first page.
        while (pager.getCurrentItem() > 0) {
            prev.performClick();
            idle(0);
        }
        assertPrevDisabled(true);
    }

    @Test
    public void dragDoesNotChangeThePage() {
        start();
        long time = SystemClock.uptimeMillis();
        float width = pager.getWidth();
        float y = pager.getHeight() / 2f;
        // Swipes from 90% to 10% of the width in eight 10 ms moves. A swipe like this would turn a
        // stock ViewPager, yet the test expects page 0 after it.
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int step = 1; step <= 8; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, width * (0.9f - step * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 90, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        idle(1000);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void facebookBannerErrorFallsBackToAnAdMobBanner() {
        start();
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);

        // After a second, the AdMob banner is expected as a second child, and the Facebook view
        // stays at index 0.
        idle(1000);
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void interstitialShowsOnCreateAndEveryThirdPress() {
        // Idling a second lets the posted loads complete before the activity starts, so the
        // interstitial is ready for the show in onCreate that makes toast 1.
        BaseApp.getInstance().loadAds();
        idle(1000);
        start();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());

        // Prev and Next count alike. The toast count rises only on press 3, a Prev, and on press
        // 6.
        Button[] presses = {next, next, prev, next, next, next};
        int[] shown = {1, 1, 2, 2, 2, 3};
        for (int i = 0; i < presses.length; i++) {
            presses[i].performClick();
            idle(0);
            assertEquals("after press " + (i + 1), shown[i], ShadowToast.shownToastCount());
        }
    }
}
