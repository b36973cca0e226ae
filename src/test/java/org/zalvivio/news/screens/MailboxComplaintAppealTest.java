/*
 * Robolectric tests submit letters, scrutiny reports and talent appeals to the shared server, then
 * read them back. The server's store holds the rows each form posts. A test opens a screen from a
 * caller, fills fields with type and clicks submit, then checks both the stored row and what the
 * screens show afterwards. The scrutiny screen needs a location fix before it opens, which
 * scrutiny provides. The last two tests check that forms with a missing field send nothing and
 * that the complaint API rejects a wrong token.
 */
package org.zalvivio.news.screens;

import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.screens.Screens.caller;
import static org.zalvivio.news.screens.Screens.next;
import static org.zalvivio.news.screens.Screens.texts;
import static org.zalvivio.news.screens.Screens.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.activity.ImageDetailActivity;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.okhttp.enums.HttpMediaType;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.AppTestCase;
import org.zalvivio.news.R;
import org.zalvivio.news.activity.MailboxActivity;
import org.zalvivio.news.activity.MailboxReplyDetailActivity;
import org.zalvivio.news.activity.PublicScrutinyActivity;
import org.zalvivio.news.activity.QueryTalentsAppealActivity;
import org.zalvivio.news.activity.SupervisionComplaintDetailActivity;
import org.zalvivio.news.activity.SupervisionComplaintTabMainActivity;
import org.zalvivio.news.activity.TalentsAppealActivity;
import org.zalvivio.news.activity.WriteLetterActivity;
import org.zalvivio.news.fragments.MailboxReplyFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Store;

/** The minister mailbox, public scrutiny and its complaint tabs, and the talent appeal. */
@RunWith(RobolectricTestRunner.class)
public class MailboxComplaintAppealTest extends AppTestCase {

    /** The scrutiny screen takes one location fix (with an address, or the shared client drops it) as it opens. */
    private static PublicScrutinyActivity scrutiny(Activity caller) {
        // The latitude 33.0055 set here is the value a submitted report later stores as lat.
        BDLocation fix = new BDLocation();
        fix.setLatitude(33.0055);
        fix.setLongitude(97.0085);
        fix.setAddr(new Address("中国", "青海省", "玉树市", "结古镇", "民主路", "青海省玉树市民主路"));
        // The test location must be set before start, and the idle after next lets the screen
        // receive the fix on the main looper.
        LocationClient.setTestLocation(fix);
        PublicScrutinyActivity.start(caller);
        PublicScrutinyActivity screen = next(caller, PublicScrutinyActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Rows of one store table. The report test takes the row at index before as the one it just
     * added.
     */
    private static List<JsonObject> rows(String table) {
        return TestSupport.server().store().rows(table);
    }

    @Test
    public void theMailboxShowsRepliesAndMyLettersAndAWrittenLetterJoinsThem() {
        TestSupport.login("zhangsan", "123456");
        Activity caller = caller();
        MailboxActivity.start(caller);
        MailboxActivity mailbox = next(caller, MailboxActivity.class);
        // The mailbox loads both the replies and the user's own letters; await holds until a reply
        // text and a letter title both show.
        Screens.await(() -> texts(mailbox).contains("已安排修理，感谢反映。") && texts(mailbox).contains("咨询入党申请的流程"), () -> texts(mailbox));

        // The reply list is found by fragment type rather than by position. Its first row opens
        // the reply detail, which shows the original letter's text.
        Fragment replies = mailbox.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MailboxReplyFragment).findFirst().get();
        RecyclerView replyRows = replies.getView().findViewById(R.id.mEmptyRecyclerView);
        replyRows.getChildAt(0).findViewById(R.id.linearItem).performClick();
        MailboxReplyDetailActivity detail = next(mailbox, MailboxReplyDetailActivity.class);
        assertTrue(texts(detail), texts(detail).contains("村里的路灯坏了很久"));

        // Title-bar right view 0 opens the letter form.
        mailbox.getRightView(0).performClick();
        WriteLetterActivity letter = next(mailbox, WriteLetterActivity.class);
        // a pick from the drop-down: the spinner selects the row and tells its listener
        Spinner spinner = letter.findViewById(R.id.mSpinner);
        // Row 2 of the type list is the one stored as the complaint Type checked below; the idle
        // delivers the selection to the spinner's listener.
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        type(letter, R.id.editPhone, "13800000011");
        type(letter, R.id.editName, "张三");
        type(letter, R.id.editContent, "建议支部每月公开党费收支。");
        // Submitting finishes the form once the server accepts. The stored letter carries the
        // logged-in user's guid as CreateUser, and the mailbox later lists the new content.
        letter.findViewById(R.id.btnSubmit).performClick();
        waitFor(letter::isFinishing);
        JsonObject stored = TestSupport.server().store().find("letters", "Content", "建议支部每月公开党费收支。");
        assertEquals("投诉", Store.str(stored, "Type"));
        assertEquals(UserManage.getInstance().getUserInfo().getUserGuid(), Store.str(stored, "CreateUser"));
        Screens.await(() -> texts(mailbox).contains("建议支部每月公开党费收支。"), () -> texts(mailbox));
    }

    @Test
    public void aReportWithItsImageIsSubmittedAndItsCaseNumberQueried() throws Exception {
        Activity caller = caller();
        PublicScrutinyActivity screen = scrutiny(caller);
        ListView recent = screen.findViewById(R.id.mListView);
        // The recent-complaint list fills from the server before anything is typed, and its first
        // row shows a known case title.
        Screens.await(() -> recent.getAdapter().getCount() > 0, () -> texts(screen));
        assertTrue(texts(recent.getAdapter().getView(0, null, recent)).contains("低保评定不公开"));

        // A 20 x 20 PNG in the cache dir is the image to pick. Clicking the first grid cell's
        // picture asks for content with ACTION_GET_CONTENT.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridView grid = screen.findViewById(R.id.mGridView);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.imagePic).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning the file URI as the pick result adds the image, and the grid then counts 2
        // cells.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Screens.await(() -> grid.getAdapter().getCount() == 2, () -> grid.getAdapter().getCount());

        // Radio button 3 makes the report type stored as "3", and the name and phone are stored
        // with the report.
        screen.findViewById(R.id.mRadioButton3).performClick();
        type(screen, R.id.editReportedContent, "村委会挪用集体收入");
        type(screen, R.id.editDescribe, "结古镇某村");
        type(screen, R.id.editName, "才仁");
        type(screen, R.id.editPhone, "13800000021");
        // The count taken before submitting locates the new report: once the table grows by one,
        // it is the row at that index.
        int before = rows("complaints").size();
        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> rows("complaints").size() == before + 1);
        JsonObject stored = rows("complaints").get(before);
        assertEquals("3", Store.str(stored, "type"));
        assertEquals("才仁", Store.str(stored, "user"));
        assertEquals("33.0055", Store.str(stored, "lat"));
        assertEquals(1, stored.getAsJsonArray("imgurl").size());
        // the compressed copy is sent, not the picked PNG
        assertTrue(stored.getAsJsonArray("imgurl").get(0).getAsString().endsWith(".jpg"));
        // sugno is the case number the server gave the report. The confirmation dialog must
        // mention it, and it is then used to query the case.
        String batch = Store.str(stored, "sugno");
        // the answer's dialog, not one shown before it
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains(batch));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Querying by that case number opens the detail screen; a report with no reply yet keeps
        // the reply section GONE.
        type(screen, R.id.editSerialNmuber, batch);
        screen.findViewById(R.id.btnQuery).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        SupervisionComplaintDetailActivity detail = next(screen, SupervisionComplaintDetailActivity.class);
        waitFor(() -> texts(detail).contains("村委会挪用集体收入"));
        assertEquals(View.GONE, detail.findViewById(R.id.linearReply).getVisibility());

        // The more link under the recent complaints opens the complaint tabs.
        screen.findViewById(R.id.textRecentComplaintMore).performClick();
        next(screen, SupervisionComplaintTabMainActivity.class);
    }

    @Test
    public void theComplaintTabsListCasesByStateAndAProcessedCaseShowsItsReplyAndImages() {
        Activity caller = caller();
        SupervisionComplaintTabMainActivity.start(caller);
        SupervisionComplaintTabMainActivity tabs = next(caller, SupervisionComplaintTabMainActivity.class);
        // The tabs load cases of several states at once.
        waitFor(() -> texts(tabs).contains("扶贫资金发放不及时") && texts(tabs).contains("低保评定不公开"));
        assertTrue(texts(tabs).contains("办事窗口工作人员迟到早退"));

        // Fragment 0 is the processed list, whose first row opens a case with a reply and one
        // image.
        RecyclerView processed = tabs.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.mEmptyRecyclerView);
        processed.getChildAt(0).findViewById(R.id.linearItem).performClick();
        SupervisionComplaintDetailActivity detail = next(tabs, SupervisionComplaintDetailActivity.class);
        waitFor(() -> texts(detail).contains("已督促乡镇按时发放。"));
        assertTrue(texts(detail).contains("扶贫资金发放不及时"));
        GridView images = detail.findViewById(R.id.mDescribeGridView);
        waitFor(() -> images.getAdapter().getCount() == 1);
        // A click on the image opens ImageDetailActivity with the list of image addresses in key1,
        // the first being the case's stored file.
        images.performItemClick(images.getAdapter().getView(0, null, images), 0, 0);
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://bulletin.example/data/files/complaints/100004-1.png",
                viewer.getStringArrayListExtra("key1").get(0));
    }

    @Test
    public void anAppealIsStoredAndListedByPhone() {
        // The submitted appeal is stored with the user's unit guid.
        TestSupport.login("zhangsan", "123456");
        Activity caller = caller();
        TalentsAppealActivity.start(caller);
        TalentsAppealActivity appeal = next(caller, TalentsAppealActivity.class);
        type(appeal, R.id.editName, "张三");
        type(appeal, R.id.editPhone, "13900000009");
        type(appeal, R.id.editContent, "人才津贴未按时发放。");
        appeal.findViewById(R.id.btnSubmit).performClick();
        waitFor(appeal::isFinishing);
        JsonObject stored = TestSupport.server().store().find("appeals", "Phone", "13900000009");
        assertEquals("人才津贴未按时发放。", Store.str(stored, "AppealContent"));
        assertEquals(UserManage.getInstance().getUserInfo().getUnitGuid(), Store.str(stored, "UnitGuid"));

        // The query screen, opened from title-bar view 0, lists appeals by phone and toasts the
        // no-data text for a phone that has none.
        appeal.getRightView(0).performClick();
        QueryTalentsAppealActivity query = next(appeal, QueryTalentsAppealActivity.class);
        type(query, R.id.editPhone, "13900000009");
        query.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> texts(query).contains("人才津贴未按时发放。"));
        type(query, R.id.editPhone, "13900000000");
        query.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.not_talents_data).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theLetterReportAndAppealFormsSendNothingWithoutTheirRequiredFields() {
        TestSupport.login("zhangsan", "123456");
        // The request count is recorded first, so the final check inspects only requests made
        // during this test.
        int requests = TestSupport.server().requests().size();
        Activity caller = caller();
        WriteLetterActivity.start(caller, 1);
        WriteLetterActivity letter = next(caller, WriteLetterActivity.class);
        type(letter, R.id.editName, "张三");
        type(letter, R.id.editContent, "内容");
        letter.findViewById(R.id.btnSubmit).performClick();
        // Without a phone, the letter form sets an error on the phone field instead of sending.
        assertEquals(letter.getString(R.string.contacts_phone), ((EditText) letter.findViewById(R.id.editPhone)).getError().toString());

        TalentsAppealActivity.start(caller);
        TalentsAppealActivity appeal = next(caller, TalentsAppealActivity.class);
        type(appeal, R.id.editName, "张三");
        type(appeal, R.id.editPhone, "13900000009");
        appeal.findViewById(R.id.btnSubmit).performClick();
        // Without content, the appeal form marks the content field with an error.
        assertEquals(appeal.getString(R.string.import_content_hine), ((EditText) appeal.findViewById(R.id.editContent)).getError().toString());

        PublicScrutinyActivity report = scrutiny(caller);
        type(report, R.id.editReportedContent, "内容");
        type(report, R.id.editDescribe, "地点");
        type(report, R.id.editPhone, "13800000021");
        report.findViewById(R.id.btnSubmit).performClick();
        EditText name = report.findViewById(R.id.editName);
        // Without a name, the report form sets the name field's hint as its error.
        assertEquals(name.getHint().toString(), name.getError().toString());
        // Opening the scrutiny screen sends a queryCase request. Waiting for it lets the screen's
        // own traffic arrive before the filter counts sends, which are only paths ending in
        // Submit, Add or supervision.html.
        waitFor(() -> TestSupport.server().lastRequest("queryCase.html") != null);
        assertEquals(0, TestSupport.server().requests().subList(requests, TestSupport.server().requests().size()).stream()
                .filter(r -> r.path.endsWith("Submit") || r.path.endsWith("Add") || r.path.endsWith("supervision.html")).count());
    }

    @Test
    public void theComplaintApiRefusesAWrongToken() {
        Map<String, Object> params = new HashMap<>();
        // time is in seconds, and the token is "0" followed by that time, which the API refuses.
        long time = System.currentTimeMillis() / 1000;
        params.put("type", "3");
        params.put("p", "1");
        params.put("time", String.valueOf(time));
        params.put("token", "0" + time);
        TestSupport.Result<HttpString> result = new TestSupport.Result<HttpString>() {
        };
        // Form post straight through the request layer. await blocks until the callback delivers
        // the answer; its state check then reports failure, and the server's error text appears as
        // a toast.
        HttpRequest.getInstance().postRequest("http://complaint.example/index.php/api/sug/queryCase.html", HttpMediaType.form, params, result);
        String answer = ((HttpString) result.await()).getStr();
        assertFalse(StringUtils.zalviVioHttpRequestState(answer));
        assertEquals("token错误", ShadowToast.getTextOfLatestToast());
    }
}
