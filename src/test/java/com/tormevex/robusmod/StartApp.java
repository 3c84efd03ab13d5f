package com.tormevex.robusmod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric as a launcher would, and follows it: each activity's name is
 * printed and a screenshot of it saved under target/screens, until an activity waits for the user.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when no activity handles the launcher intent, and then the loop never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // The loop ends once an activity starts nothing within 30 seconds.
        for (int step = 1; intent != null; step++) {
            // Throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Activity " + step + ": " + type.getSimpleName());
            // Two seconds let the splash fade in and the loading screen take its first steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            save(activity.getWindow().getDecorView(), new File(dir, step + "-" + type.getSimpleName() + ".png"));
            intent = null;
            // Polls once per simulated second, up to 30, so a longer delay counts as waiting for
            // the user.
            for (int second = 0; second < 30 && intent == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // getNextStartedActivity removes the intent it returns, so each start is seen
                // once.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        System.out.println("The last activity waits for the user.");
    }

    private static void save(View view, File file) throws Exception {
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out by setup.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
