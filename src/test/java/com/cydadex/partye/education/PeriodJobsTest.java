/*
 * Runs the period-application screens as a logged-in user against the server behind TestSupport.
 * The static helpers open a new form, fill it, pick times in the date dialog, and add a gallery
 * photo; RulesTest reuses them for its refusal checks. Dialogs are found through ShadowAlertDialog
 * and reset after use, so each helper gets the dialog it opened. Results are checked in the
 * server's offlinePeriods rows and upload requests, and in how failed and approved applications
 * open from the lists.
 */
package com.cydadex.partye.education;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.cydadex.library.TestSupport;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.activity.PeriodApplyTabActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubs.server.Store;

/** The period-application jobs: the lists, a new application, a failed one and a detail. */
@RunWith(RobolectricTestRunner.class)
public class PeriodJobsTest extends AppTestCase {

    @Before
    public void setUp() {
        TestSupport.login("zhangsan", "123456");
    }

    /**
     * Dialogs open asynchronously. The helper waits until the latest one exists and is showing, so
     * a caller never acts on a dialog that has not appeared.
     */
    static AlertDialog dialog() {
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Picks a date in the open picker, the hour turned on by hours. */
    static void pickTime(int hours) {
        AlertDialog picker = dialog();
        // The fourth NumberPicker in view-tree order is treated as the hour wheel.
        NumberPicker hour = Edu.all(picker.getWindow().getDecorView(), NumberPicker.class).get(3);
        // as a turn of the hour wheel
        ReflectionHelpers.callInstanceMethod(hour, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, hour.getValue() + hours),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // The positive button confirms the picked time; the idle then runs the form's handlers
        // before returning.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The reset clears the latest dialog, so the next dialog() call waits for a new one
        // instead of returning this closed picker.
        ShadowAlertDialog.reset();
    }

    /** Taps the add tile and picks a photo from the gallery. */
    static void addPhoto(Activity form) throws Exception {
        android.widget.GridView grid = form.findViewById(R.id.mGridView);
        // The add tile is the grid's last item, so its view is built from the adapter at count
        // minus one.
        View tile = grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid);
        tile.findViewById(com.cydadex.library.R.id.imagePic).performClick();
        // answerGallery writes a small JPEG to the cache directory and returns it as the gallery
        // result.
        Edu.answerGallery(form);
        // A count of 2 means the new photo plus the add tile.
        TestSupport.waitFor(() -> grid.getAdapter().getCount() == 2);
    }

    static Activity openNewForm(Activity tabs) {
        ((ViewGroup) tabs.findViewById(com.cydadex.library.R.id.linearRightLayout)).getChildAt(0).performClick();
        return Edu.next(tabs);
    }

    /**
     * Type selection is two list dialogs in a row. The first item of the first opens the second,
     * whose first item sets the type. The start time keeps the picker's own hour.
     */
    static void fill(Activity form, String name, String hours, String content) {
        ((EditText) form.findViewById(R.id.editName)).setText(name);
        ((EditText) form.findViewById(R.id.editPeriodNum)).setText(hours);
        ((EditText) form.findViewById(R.id.editActivityContent)).setText(content);
        form.findViewById(R.id.textType1).performClick();
        shadowOf(dialog()).clickOnItem(0);
        // The second list dialog opens only after the first item is picked, so the test waits for
        // it to be showing before clicking.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowAlertDialog.reset();
        form.findViewById(R.id.textStartTime).performClick();
        pickTime(0);
    }

    @Test
    public void anApplicationIsSentAndTheListsOpenFailedOnesReadOnly() throws Exception {
        Activity caller = Edu.caller();
        PeriodApplyTabActivity.start(caller);
        Activity tabs = Edu.next(caller);
        // A failed application is listed before the form is opened; it is tapped later.
        Edu.waitShown(tabs, "参观红色教育基地");

        Activity form = openNewForm(tabs);
        fill(form, "党校轮训", "2.5", "参加党校轮训班");
        form.findViewById(R.id.textEndTime).performClick();
        // The end picker opens on the start time, so an offset of 3 sets the end three hours after
        // the start.
        pickTime(3);
        addPhoto(form);
        form.findViewById(R.id.btnSubmit).performClick();
        // The form finishes only when the submit succeeds, so finishing is the signal that the
        // server accepted it.
        TestSupport.waitFor(form::isFinishing);
        List<JsonObject> rows = TestSupport.server().store().rows("offlinePeriods");
        // New applications are appended, so the last row is the one just sent.
        JsonObject added = rows.get(rows.size() - 1);
        assertEquals("党校轮训", Store.str(added, "ofp_title"));
        // The type code and typeName3 come from the first items picked in the two type lists.
        assertEquals("211", Store.str(added, "ofp_type"));
        assertEquals("党校培训", Store.str(added, "typeName3"));
        assertEquals("2.5", Store.str(added, "ofp_maxperiod"));
        // Exactly one upload request for the one photo; the photo is not sent again with the form.
        assertEquals(1, TestSupport.server().requests("UpLoadHandeler.ashx").size());
        // The attachment holds the path returned by the upload.
        assertTrue(Store.str(added, "attachment").contains("/files/"));

        // the failed application opens read-only
        Edu.clickText(tabs, "参观红色教育基地");
        Activity failed = Edu.next(tabs);
        TestSupport.waitFor(() -> "参观红色教育基地".equals(((EditText) failed.findViewById(R.id.editName)).getText().toString()));
        // A failed application opens read-only, so its name field is disabled.
        assertFalse(failed.findViewById(R.id.editName).isEnabled());
        // an approved one opens its detail
        Edu.clickText(tabs, "专题讲座学习");
        Activity detail = Edu.next(tabs);
        Edu.waitShown(detail, "听取专题讲座");

        // the failed one is resubmitted with the proof it was sent with
        ((MTitleBaseActivity<?, ?>) failed).getRightView(0).performClick();
        Activity again = Edu.next(failed);
        android.widget.GridView proof = again.findViewById(R.id.mGridView);
        // The prefilled form shows the earlier proof photo plus the add tile.
        TestSupport.waitFor(() -> proof.getAdapter().getCount() == 2);
        again.findViewById(R.id.btnSubmit).performClick();
        TestSupport.waitFor(again::isFinishing);
        rows = TestSupport.server().store().rows("offlinePeriods");
        JsonObject resent = rows.get(rows.size() - 1);
        assertEquals("参观红色教育基地", Store.str(resent, "ofp_title"));
        // Attachments are stored as name, then "|", then URL. The resubmission keeps the original
        // proof without uploading it again.
        assertEquals("proof-1.png|http://resource.example/files/period/proof-1.png", Store.str(resent, "attachment"));
    }
}
