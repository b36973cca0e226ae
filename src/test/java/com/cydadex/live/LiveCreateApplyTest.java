package com.cydadex.live;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.live.activity.LiveCreateApplyActivity;
import com.cydadex.live.activity.LiveOpenRangeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.Store;

/** The live application form: create with the picker, types and images; preview; refused submits. */
@RunWith(RobolectricTestRunner.class)
public class LiveCreateApplyTest extends AppTestCase {

    /**
     * Runs before every test so that each form opens with a logged-in account.
     */
    @Before
    public void setUp() {
        TestSupport.login("zhangsan", "123456");
    }

    /**
     * A null id uses the start overload without an id, as for a new live; otherwise the id and the
     * preview flag are passed on. The form is returned only once its base-code request has reached
     * the server and the answers already in flight have had time to land.
     */
    private static LiveCreateApplyActivity open(String id, boolean preview) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (id == null) {
            LiveCreateApplyActivity.start(caller);
        } else {
            LiveCreateApplyActivity.start(id, preview, caller);
        }
        // Robolectric does not launch the next activity by itself, so the intent recorded on the
        // caller is built into a real form here.
        LiveCreateApplyActivity form = Robolectric.buildActivity(LiveCreateApplyActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(() -> TestSupport.server().lastRequest("Public/GetSystemBaseCodeData") != null);
        LiveMenuTest.settle();
        return form;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Opens the picker from the row and takes the date and time it shows (now). */
    private static void pickTime(Activity activity, int row) {
        click(activity, row);
        // Accepting the dialog keeps the values it opened with. Idling the main looper lets the
        // chosen time reach the row before the test reads it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void chooseItem(Activity activity, int row, int item) {
        click(activity, row);
        // Clicks the item at that index of the list dialog that the row opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /** Picks an image from the gallery through the image dialog, and waits for its upload. */
    private static void pickImage(Activity activity, int button, int uploads) throws Exception {
        // A fresh 20 by 20 PNG is written on each call and named by the upload count, so
        // successive picks use distinct files.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + uploads + ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(activity, button);
        // The gallery entry of the image dialog starts a picking activity. Its intent is answered
        // with RESULT_OK and the file's URI, as a gallery would answer.
        ShadowDialog.getLatestDialog().findViewById(com.cydadex.library.R.id.textGallery).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // uploads is the running total, not the count for this call: the second pick waits until
        // two upload requests are logged.
        TestSupport.waitFor(() -> TestSupport.server().requests("UpLoadHandeler.ashx").size() == uploads);
        LiveMenuTest.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewNonPublicLiveIsStoredAndOpensItsViewingRange() throws Exception {
        LiveCreateApplyActivity form = open(null, false);
        ((EditText) form.findViewById(R.id.editActivityTitle)).setText("新党员入党宣誓直播");
        ((EditText) form.findViewById(R.id.editIntroduction)).setText("七一入党宣誓仪式");
        pickTime(form, R.id.linearStartTime);
        pickTime(form, R.id.linearEndTime);
        // Both pickers accept the current time, and the start row must then show a date and a time
        // to the minute in exactly this pattern.
        assertTrue(text(form, R.id.textStateTime).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        chooseItem(form, R.id.linearType, 1);
        assertEquals("会议直播", text(form, R.id.textType));
        // Item 1 of the open-range dialog is what makes the stored IsOpen false, as checked below.
        chooseItem(form, R.id.linearIsOpen, 1);
        // The cover button is picked first and the attachment button second, so the upload totals
        // run 1 then 2. Only the attachment adds a row to the attachment list.
        pickImage(form, R.id.layoutAddImage, 1);
        pickImage(form, R.id.imageAddFile, 2);
        assertEquals(1, ((LinearLayout) form.findViewById(R.id.linearAttachmentItem)).getChildCount());

        click(form, R.id.btnSubmit);
        // Submit goes through the server, so the test polls until the form has started its next
        // activity.
        TestSupport.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent range = shadowOf(form).getNextStartedActivity();
        assertEquals(LiveOpenRangeActivity.class, LiveMenuTest.classOf(range));
        assertEquals("7", range.getStringExtra("key1"));
        assertTrue(form.isFinishing());
        JsonObject live = TestSupport.server().store().find("lives", "Id", "7");
        assertEquals("新党员入党宣誓直播", Store.str(live, "Title"));
        // The stored start time must equal the text on the start row, so the form sends the same
        // formatted value it shows.
        assertEquals(text(form, R.id.textStateTime), Store.str(live, "StartDateTime"));
        // The type picked as item 1 is stored as LiveType 2, and the new record is stored with
        // Status 0.
        assertEquals("2", Store.str(live, "LiveType"));
        assertEquals("false", Store.str(live, "IsOpen"));
        assertEquals("0", Store.str(live, "Status"));
        // The cover holds the URL that the upload answered with, not the local file path.
        assertTrue(Store.str(live, "CoverPhoto").startsWith("http://resource.example/files/"));
        assertEquals(1, live.getAsJsonArray("AttachmentList").size());
    }

    @Test
    public void previewShowsTheLiveWithTheFormLocked() {
        // Opening live 1 with preview set to true loads the live from the server. The title field
        // filling in shows that the detail answer has arrived.
        LiveCreateApplyActivity form = open("1", true);
        TestSupport.waitFor(() -> text(form, R.id.editActivityTitle).length() > 0);
        assertEquals("两学一做专题直播", text(form, R.id.editActivityTitle));
        assertEquals("党课直播", text(form, R.id.textType));
        // In preview the fields are disabled and submit is hidden. Clicking the start row opens no
        // dialog at all, which the null latest dialog proves.
        assertFalse(form.findViewById(R.id.editActivityTitle).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(1, ((LinearLayout) form.findViewById(R.id.linearAttachmentItem)).getChildCount());
        click(form, R.id.linearStartTime);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aSubmitWithAMissingFieldIsRefusedWithItsToast() {
        LiveCreateApplyActivity form = open(null, false);
        // Each submit with a field still missing shows the toast for the first missing field, in
        // the order title, start time, end time, type, introduction. Filling that field moves the
        // toast on to the next one.
        click(form, R.id.btnSubmit);
        assertEquals("请填写活动标题", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.editActivityTitle)).setText("支部直播");
        click(form, R.id.btnSubmit);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pickTime(form, R.id.linearStartTime);
        click(form, R.id.btnSubmit);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pickTime(form, R.id.linearEndTime);
        click(form, R.id.btnSubmit);
        assertEquals("请选择直播类型", ShadowToast.getTextOfLatestToast());
        chooseItem(form, R.id.linearType, 0);
        click(form, R.id.btnSubmit);
        assertEquals("请填写直播简介", ShadowToast.getTextOfLatestToast());
        // None of the refused submits may reach the create-or-update endpoint.
        assertEquals(0, TestSupport.server().requests("Live/CreateOrUpdateLive").size());
    }
}
