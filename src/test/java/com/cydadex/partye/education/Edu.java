package com.cydadex.partye.education;

import static com.cydadex.library.TestSupport.first;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydadex.library.TestSupport;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Starting the module's screens as their callers do, and reading what they show. */
final class Edu {

    private Edu() {
    }

    static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the activity that from started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing started");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown under view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Opens the drop-down menu's tab and taps its row. */
    static void pickMenu(View dropDownMenu, int tab, int row) {
        ViewGroup menu = (ViewGroup) dropDownMenu;
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(1)).getChildAt(1);
        android.widget.ListView list = (android.widget.ListView) popups.getChildAt(tab);
        first(list.getAdapter().getView(row, null, list), TextView.class).performClick();
    }

    /** Taps a row of a list view as the user would. */
    static void tapRow(android.widget.AdapterView<?> list, int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** Taps the clickable view that shows text (or holds a view that shows it). */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view of the pager's current page, or null before it has an adapter. */
    static View page(android.support.v4.view.ViewPager pager) {
        if (pager.getAdapter() == null) {
            return null;
        }
        android.support.v4.app.Fragment fragment = (android.support.v4.app.Fragment)
                pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return fragment.getView();
    }

    /** Opens the next started activity once the screen has started one. */
    static <T extends Activity> T awaitNext(Activity from) {
        TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** The views of a type under view, in order. */
    static <T> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** Answers the screen's gallery request with a new JPEG, as the gallery would. */
    static void answerGallery(Activity activity) throws java.io.IOException {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(activity.getCacheDir(), "photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    static String shown(Activity activity) {
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    static void waitShown(Activity activity, String text) {
        TestSupport.waitFor(() -> shown(activity).contains(text));
    }
}
