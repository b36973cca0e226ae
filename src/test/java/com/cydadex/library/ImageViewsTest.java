/*
 * Drives the image gallery activity, the image picking grid adapter, the comment and picker
 * dialogs and the nine-cell grid view under Robolectric. Each test builds a plain Activity as host
 * or launcher, then asserts on views it finds by id. The gallery test builds the gallery from the
 * Intent the caller recorded, so the start helper and the gallery are checked together. The dialog
 * tests collect listener callbacks in local lists and compare the lists afterwards.
 */
package com.cydadex.library;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.cydadex.library.activity.ImageDetailActivity;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.view.NineGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The gallery, the image picking grid and the comment and picker dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewsTest extends AppTestCase {

    /**
     * Builds count URLs that differ only by index, so paths(3) gives three entries ending in
     * photo0.jpg, photo1.jpg and photo2.jpg; a count of zero gives an empty list.
     */
    private static ArrayList<String> paths(int count) {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            paths.add("http://portal.example/files/photo" + i + ".jpg");
        }
        return paths;
    }

    @Test
    public void galleryShowsTheChosenImageAndCountsOnSwipe() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The position is zero-based, so index 1 must open the gallery on the second of three
        // images, which the counter shows as 2/3.
        ImageDetailActivity.start(caller, null, paths(3), 1);
        // Under Robolectric the start helper only records an Intent on the caller, and the gallery
        // is then built from that Intent so that it receives the paths and position.
        Intent started = shadowOf(caller).getNextStartedActivity();
        ImageDetailActivity gallery = Robolectric.buildActivity(ImageDetailActivity.class, started).setup().get();
        TextView counter = gallery.findViewById(R.id.textPager);
        assertEquals("2/3", counter.getText().toString());
        ViewPager pager = gallery.findViewById(R.id.mViewPager);
        // Moving to the last page, index 2, must update the counter to 3/3 at once, with no looper
        // idle in between.
        pager.setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
        // Clicking the back image is expected to finish the gallery.
        gallery.findViewById(R.id.imageBack).performClick();
        assertEquals(true, gallery.isFinishing());
    }

    @Test
    public void pickingGridAddsUpToItsMaximumAndDeletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The grid allows at most two images and shows delete buttons; the constructor flag's own
        // effect is not asserted here.
        ImageSelectGridAdapter adapter = new ImageSelectGridAdapter(true);
        adapter.setMaxNum(2);
        adapter.setDel(true);
        GridView grid = new GridView(activity);
        grid.setAdapter(adapter);
        adapter.addUrl("a.jpg");
        // While the grid is below its maximum, the list holds the URLs followed by an "icon"
        // entry, so one URL gives two entries.
        assertEquals(Arrays.asList("a.jpg", "icon"), adapter.getListData());
        adapter.addUrl("b.jpg");
        // Reaching the maximum of two drops the icon entry and puts the newest URL first, so b.jpg
        // comes before a.jpg.
        assertEquals(Arrays.asList("b.jpg", "a.jpg"), adapter.getListData());

        // The view for position 0 is inflated fresh with a null convertView, so its delete button
        // is bound to b.jpg.
        View first = adapter.getView(0, null, grid);
        first.findViewById(R.id.imageDel).performClick();
        // Deleting takes the list below the maximum again, so the icon entry comes back after
        // a.jpg.
        assertEquals(Arrays.asList("a.jpg", "icon"), adapter.getListData());
        // Position 1 now holds the icon entry, and its delete button must be hidden.
        assertEquals(View.GONE, adapter.getView(1, null, grid).findViewById(R.id.imageDel).getVisibility());
    }

    @Test
    public void commentDialogHandsOnTextOfAtLeastEightCharacters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> submitted = new ArrayList<>();
        CommentDialog dialog = new CommentDialog(activity);
        // Each text the dialog hands on is added to submitted, so the list's size counts the
        // submissions.
        dialog.setOnCommentSubmitListener(submitted::add);
        dialog.show();
        TextView input = dialog.findViewById(R.id.et_pinglun);
        // Three characters are below the eight-character minimum, so the click must not reach the
        // listener and a toast must show instead.
        input.setText("太短了");
        dialog.findViewById(R.id.tv_fabiao).performClick();
        assertEquals(0, submitted.size());
        assertEquals("输入内容不少于8个字符", ShadowToast.getTextOfLatestToast());
        // After the surrounding spaces are trimmed, twelve characters remain; the listener must
        // receive the trimmed text, so trimming happens before the length check hands the text on.
        input.setText("  学习党章党规，做合格党员  ");
        dialog.findViewById(R.id.tv_fabiao).performClick();
        assertEquals(Arrays.asList("学习党章党规，做合格党员"), submitted);
    }

    @Test
    public void imageSelectDialogReportsCameraOrGallery() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        // Camera and gallery report positions 0 and 1, and cancelling reports a dismissal, which
        // is recorded here as -1.
        ImageSelectDialog.OnSelectClickListener listener = new ImageSelectDialog.OnSelectClickListener() {
            @Override
            public void onItemClick(int position) {
                chosen.add(position);
            }

            @Override
            public void onDissmiss() {
                chosen.add(-1);
            }
        };
        // A new dialog is shown for each button, and the loop order of camera, gallery and cancel
        // fixes the expected order of the list.
        for (int id : new int[]{R.id.textCamera, R.id.textGallery, R.id.textCancel}) {
            ImageSelectDialog dialog = new ImageSelectDialog(activity);
            dialog.setOnSelectClickListener(listener);
            dialog.show();
            // The dialog is looked up as the latest one shown through ShadowDialog, not through
            // the local reference.
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
            // Idling the main looper runs any posted work, such as dismissal callbacks, before the
            // next dialog is shown.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList(0, 1, -1), chosen);
    }

    @Test
    public void nineGridMasksTheImagesPastNine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NineGridView grid = new NineGridView(activity);
        FrameLayout parent = new FrameLayout(activity);
        // Attaching the grid to a parent at a fixed 300 by 300 size gives it a real layout pass.
        parent.addView(grid, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(parent);
        // With twelve URLs the grid keeps nine image children plus a tenth TextView for the rest:
        // 12 - 9 = 3, so the label reads +3.
        grid.setUrlList(paths(12));
        // Idling runs the layout work that was posted, so the children exist before they are read.
        ShadowLooper.idleMainLooper();
        View last = grid.getChildAt(grid.getChildCount() - 1);
        assertEquals("+3", ((TextView) last).getText().toString());
        assertEquals(10, grid.getChildCount());

        // Exactly nine URLs must leave nine children and no count label, so replacing the list
        // also removes the earlier label.
        grid.setUrlList(paths(9));
        ShadowLooper.idleMainLooper();
        assertEquals(9, grid.getChildCount());
        assertNull(findText(grid));
    }

    /**
     * Returns the first direct child that is a TextView, or null; grandchildren are not searched.
     */
    private static TextView findText(NineGridView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i) instanceof TextView) {
                return (TextView) grid.getChildAt(i);
            }
        }
        return null;
    }
}
