/*
 * Runs the app's start-up path under Robolectric as a standalone program instead of inside the
 * test suite. main starts the shared server, runs the nested Run test through JUnitCore, prints
 * the traces of any failures and exits with 0 or 1. Run launches LaunchActivity, then follows the
 * expected chain of started screens, launching each queued intent as the next activity. Finally it
 * dumps the visible texts of the last screen and draws that screen into a PNG.
 */
package org.zalvivio.news;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/**
 * Starts the app as its host does: the stand-in server first, then NewsApplication, LaunchActivity
 * (its permissions granted as a user tapping Allow would), the update check, the oath screen and
 * MainActivity. Prints the texts the main screen shows and writes target/start-main.png.
 * Run with the README's start command; it is not part of the test run.
 */
public final class StartApp {

    /**
     * The server is started before JUnitCore runs Run, and the exit status lets a calling script
     * tell success from failure.
     */
    public static void main(String[] args) {
        StandInServer.startShared();
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * In PAUSED mode nothing posted to the main thread runs until the code idles the looper, and
     * NATIVE graphics lets decor.draw produce real pixels. The qualifiers fix the display size
     * that the screenshot uses.
     */
    @RunWith(RobolectricTestRunner.class)
    @LooperMode(LooperMode.Mode.PAUSED)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public static class Run {

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
            // Screens are loaded by class name through Class.forName, here and in launch.
            Activity activity = launch(new Intent(app, Class.forName("org.zalvivio.news.activity.LaunchActivity")));
            // For each expected screen the loop polls up to 300 times, idling 100 ms of looper
            // time and sleeping 20 ms of wall time per round. That gives 30 s of looper time and 6
            // s of real sleep for background work to queue the next intent.
            for (String next : new String[]{"OathExposureActivity", "MainActivity"}) {
                Intent intent = null;
                for (int i = 0; i < 300 && intent == null; i++) {
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                    intent = shadowOf(activity).getNextStartedActivity();
                    if (intent == null) {
                        Thread.sleep(20);
                    }
                }
                // A missing intent, or one for another class, raises an AssertionError. JUnitCore
                // records it as a failure, which main turns into exit code 1.
                if (intent == null || !intent.getComponent().getClassName().endsWith(next)) {
                    throw new AssertionError("expected " + next + ", got " + intent);
                }
                System.out.println("start: " + intent.getComponent().getShortClassName());
                // The queued intent becomes the new activity, and the next round watches that
                // activity's shadow for the following screen.
                activity = launch(intent);
            }
            // Thirty more rounds, 3 s of looper time, let the main screen load its content before
            // its texts are read.
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            View decor = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            System.out.println("main screen texts:");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            // a phone screen: 360 x 640 dp at xxhdpi, 1080 x 1920 pixels
            int width = app.getResources().getDisplayMetrics().widthPixels;
            int height = app.getResources().getDisplayMetrics().heightPixels;
            // The decor view is measured and laid out at exactly the display size before drawing,
            // so the bitmap and the drawn view match.
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream throws if the
            // target folder does not exist.
            File png = new File("target/start-main.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }

        @SuppressWarnings("unchecked")
        private static Activity launch(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        /**
         * Depth-first walk that skips a view and its whole subtree unless it is VISIBLE. It adds
         * each TextView's trimmed, non-blank text in tree order and recurses into every child of a
         * ViewGroup, so button labels are collected too.
         */
        private static void collectTexts(View view, List<String> texts) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.toString().trim().length() > 0) {
                    texts.add(text.toString().trim());
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectTexts(group.getChildAt(i), texts);
                }
            }
        }
    }
}
