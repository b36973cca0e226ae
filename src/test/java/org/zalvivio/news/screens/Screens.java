package org.zalvivio.news.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.zalvivio.news.R;
import org.zalvivio.news.activity.MainActivity;

/** Opening the app screens as their callers do, and reading what they show. */
public final class Screens {

    private Screens() {
    }

    /** The main screen as LaunchActivity opens it. */
    public static MainActivity openMain() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    /** Taps the main screen's bottom tab; answers the tab now shown. */
    public static int tap(Activity main, int tab) {
        CommonTabLayout tabs = main.findViewById(R.id.mCommonTabLayout);
        tabs.getTabView(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return tabs.getCurrentTab();
    }

    /** The first fragment of {@code type} in the list, or null. */
    public static <F> F fragment(java.util.List<? extends android.support.v4.app.Fragment> fragments, Class<F> type) {
        for (Object fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The screen that {@code from} started last, opened with its Intent. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts that the visible views under {@code view} show, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits for the condition; on a timeout the failure tells what {@code state} shows. */
    public static void await(java.util.function.BooleanSupplier condition, java.util.function.Supplier<Object> state) {
        try {
            com.cydadex.library.TestSupport.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; state: " + state.get() + "; toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
