/*
 * Drives the training screens end to end against the stub server: signing up from the offline
 * training list, then signing in at the training's place, a retroactive sign-in with a reason and
 * a photo, and rating a training from the record screen. Each test starts from Edu's caller
 * activity and moves screen by screen with Edu and TestSupport helpers. It checks the result in
 * the stub store's trainSignups rows, which signup() looks up by training id. Location-based steps
 * need a test location set through fix() before the sign-in screen is built.
 */
package com.cydadex.partye.education;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.AdapterView;
import android.widget.Button;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.cydadex.library.TestSupport;
import com.cydadex.partye.education.activity.OfflineTrainActivity;
import com.cydadex.partye.education.activity.TrainApplySuccessActivity;
import com.google.gson.JsonObject;

import android.os.Looper;
import android.widget.EditText;

import com.cydadex.partye.education.activity.LocationSignInActivity;
import com.cydadex.partye.education.activity.MyTrainListActivity;
import com.cydadex.partye.education.activity.TrainRetroactiveActivity;
import com.cydadex.partye.education.entity.TrainDetail;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** The training jobs: list, sign-up, my trainings, my record and the location sign-in. */
@RunWith(RobolectricTestRunner.class)
public class TrainingJobsTest extends AppTestCase {

    @Before
    public void setUp() {
        // Every test runs as a logged-in user, so the sign-up and sign-in requests carry a user.
        TestSupport.login("zhangsan", "123456");
    }

    /**
     * Scans the store's trainSignups rows in order and returns the first whose TrainId matches, or
     * null if none does. Callers call get on the result straight away, so a test only asks for an
     * id it expects to have a row. The row is read again on each call, so a poll sees the store's
     * latest state.
     */
    private static JsonObject signup(int trainId) {
        for (JsonObject s : TestSupport.server().store().rows("trainSignups")) {
            if (s.get("TrainId").getAsInt() == trainId) {
                return s;
            }
        }
        return null;
    }

    /**
     * Builds a location fix at the given coordinates with a 20 m radius and a fixed address. The
     * address's last field is the full address string that the sign-in test later expects to find
     * in SignAddress.
     */
    static BDLocation fix(double latitude, double longitude) {
        BDLocation location = new BDLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setRadius(20);
        location.setAddr(new Address("中国", "青海省", "玉树州", "玉树市", "结古镇", "青海省玉树州玉树市结古镇"));
        return location;
    }

    @Test
    public void aTrainingIsSignedUpForAndSignedInAtItsPlace() {
        Activity caller = Edu.caller();
        OfflineTrainActivity.start(caller);
        Activity trains = Edu.next(caller);
        Edu.waitShown(trains, "党的二十大精神专题培训");
        // The list sits inside a ViewPager page, so it is reached through Edu.page rather than
        // from the activity's view tree.
        ViewPager pager = trains.findViewById(R.id.mViewPager);
        // the page beside the shown one can load first
        TestSupport.waitFor(() -> Edu.page(pager) != null
                && ((AdapterView<?>) Edu.page(pager).findViewById(com.cydadex.library.R.id.mListView)).getCount() > 0);
        Edu.tapRow((AdapterView<?>) Edu.page(pager).findViewById(com.cydadex.library.R.id.mListView), 0);

        Activity apply = Edu.awaitNext(trains);
        Button btnApply = apply.findViewById(R.id.btnApply);
        TestSupport.waitFor(btnApply::isEnabled);
        btnApply.performClick();
        // A sign-up is stored with SignStatus 0, meaning signed up but not yet signed in. The
        // later steps move it to 1.
        assertEquals(TrainApplySuccessActivity.class, Edu.awaitNext(apply).getClass());
        assertEquals(0, signup(1).get("SignStatus").getAsInt());

        // "My trainings" is opened from the list screen, not the success screen, so the record
        // screen comes from that list.
        Edu.clickText(trains, "我的培训");
        Activity mine = Edu.next(trains);
        Edu.waitShown(mine, "党的二十大精神专题培训");
        Edu.clickText(mine, "党的二十大精神专题培训");
        Activity record = Edu.next(mine);
        ViewPager tabs = record.findViewById(R.id.mViewPager);
        TestSupport.waitFor(() -> Edu.page(tabs) != null && Edu.page(tabs).findViewById(R.id.btnSignin).isEnabled());
        Edu.page(tabs).findViewById(R.id.btnSignin).performClick();

        // The fix is set after the record screen's button is pressed but before the sign-in screen
        // is taken with Edu.next, so it is in place when that screen is built and reads its
        // location.
        LocationClient.setTestLocation(fix(33.0050, 97.0090));
        Activity signIn = Edu.next(record);
        Button btnSignin = signIn.findViewById(R.id.btnSignin);
        TestSupport.waitFor(btnSignin::isEnabled);
        btnSignin.performClick();
        // A location sign-in moves the row to SignStatus 1. The address stored with it is the one
        // fix() supplied.
        TestSupport.waitFor(() -> signup(1).get("SignStatus").getAsInt() == 1);
        assertEquals("青海省玉树州玉树市结古镇", Store.str(signup(1), "SignAddress"));
        // The record screen's sign-in button turns off once the sign-in has gone through, and the
        // test waits for that refresh.
        TestSupport.waitFor(() -> !Edu.page(tabs).findViewById(R.id.btnSignin).isEnabled());
        assertFalse(Edu.page(tabs).findViewById(R.id.btnSignin).isEnabled());
    }

    @Test
    public void aRetroactiveSignInIsSentWithItsReasonAndPhoto() throws Exception {
        // This fix uses coordinates different from the first test's, and it is set before the
        // sign-in screen is started.
        LocationClient.setTestLocation(fix(33.0950, 97.0086));
        Activity caller = Edu.caller();
        // The screen takes a TrainDetail built with Gson from the stub store's trains row with Id
        // "3", so its fields match what the server holds.
        LocationSignInActivity.start(caller, new Gson().fromJson(TestSupport.server().store().find("trains", "Id", "3"), TrainDetail.class));
        Activity signIn = Edu.next(caller);
        Edu.clickText(signIn, "补签");
        // The retroactive screen is started for a result. Robolectric only records that start, so
        // the test builds the screen itself from the recorded intent.
        ShadowActivity.IntentForResult request = shadowOf(signIn).getNextStartedActivityForResult();
        Activity retro = Robolectric.buildActivity(TrainRetroactiveActivity.class, request.intent).setup().get();
        ((EditText) retro.findViewById(R.id.editText)).setText("当天在外执行任务");
        retro.findViewById(R.id.imagePic1).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.cydadex.library.R.id.textGallery).performClick();
        // Idling the main looper runs the work posted by the gallery click, so the album pick has
        // been started before Edu.answerGallery answers it.
        shadowOf(Looper.getMainLooper()).idle();
        Edu.answerGallery(retro);
        // Submitting is held back until exactly one upload request has reached the server and the
        // progress dialog has closed, so the photo's path is known when the form is sent.
        TestSupport.waitFor(() -> TestSupport.server().requests("UpLoadHandeler.ashx").size() == 1
                && !ShadowDialog.getLatestDialog().isShowing());
        retro.findViewById(R.id.btnSubmit).performClick();
        // SignStatus 2 marks a retroactive sign-in. The reason goes to Remark and the uploaded
        // picture paths go to PicList.
        TestSupport.waitFor(() -> signup(3).get("SignStatus").getAsInt() == 2);
        assertEquals("当天在外执行任务", Store.str(signup(3), "Remark"));
        assertTrue(Store.str(signup(3), "PicList").contains("/files/"));
        TestSupport.waitFor(retro::isFinishing);
        // The retroactive screen's result code is handed back to the sign-in screen by hand, since
        // nothing else delivers it between separately built activities. The button then shows the
        // awaiting-audit text and stays disabled.
        shadowOf(signIn).receiveResult(request.intent, shadowOf(retro).getResultCode(), null);
        Button btnSignin = signIn.findViewById(R.id.btnSignin);
        assertEquals(signIn.getString(R.string.education_retroactive_audit), btnSignin.getText().toString());
        assertFalse(btnSignin.isEnabled());
    }

    @Test
    public void aTrainingIsRatedFromMyRecord() {
        // signed in on the day
        signup(3).addProperty("SignStatus", 1);
        // The store row is edited in place before any screen opens, so the record screen loads a
        // training already signed in, and the comment button can be enabled.
        signup(3).addProperty("SignTime", "2026-10-01 09:10:00");
        Activity caller = Edu.caller();
        MyTrainListActivity.start(caller);
        Activity mine = Edu.next(caller);
        Edu.waitShown(mine, "党史学习教育读书班");
        Edu.clickText(mine, "党史学习教育读书班");
        Activity record = Edu.next(mine);
        ViewPager tabs = record.findViewById(R.id.mViewPager);
        TestSupport.waitFor(() -> Edu.page(tabs) != null && Edu.page(tabs).findViewById(R.id.btnBeginComment).isEnabled());
        Edu.page(tabs).findViewById(R.id.btnBeginComment).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) dialog.findViewById(com.cydadex.library.R.id.mRatingBar)).setRating(4);
        ((EditText) dialog.findViewById(com.cydadex.library.R.id.editContent)).setText("内容充实，收获很大");
        dialog.findViewById(com.cydadex.library.R.id.btnSubmit).performClick();
        TestSupport.waitFor(() -> signup(3).get("IsStarComment").getAsBoolean());
        // The rating is sent as a number but read back through Store.str, so 4 stars appears as
        // the string "4".
        assertEquals("4", Store.str(signup(3), "Star"));
        assertEquals("内容充实，收获很大", Store.str(signup(3), "StarContent"));
    }
}
