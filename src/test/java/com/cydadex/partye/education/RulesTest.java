/*
 * Checks the rules the education screens enforce, each test logged in and running against the
 * server behind TestSupport. It covers exam answer order and exact-match scoring, used-up exam
 * attempts, sign-in by place and end time, the sign-up window, and refused period applications.
 * Each rule is set up by choosing a stored row, adding one, or setting a test location, then
 * reading the screen's button state, toast, or the rows and requests the server recorded. Training
 * rows are read from the store and converted with Gson, so the screens receive the same data the
 * server holds.
 */
package com.cydadex.partye.education;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.cydadex.library.TestSupport;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.partye.education.activity.LocationSignInActivity;
import com.cydadex.partye.education.activity.PeriodApplyTabActivity;
import com.cydadex.partye.education.activity.TrainApplyActivity;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.Store;

/** The rules the jobs rest on: exam answers and scores, attempts, sign-in and sign-up windows, period checks. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestCase {

    @Before
    public void setUp() {
        TestSupport.login("zhangsan", "123456");
    }

    /**
     * Opens a paper's intro from the exam list by tapping its title, as a user would.
     */
    private static Activity examIntro(String paper) {
        Activity caller = Edu.caller();
        RouterManage.get().startToExam(caller, ActionConfigs.ExamAction.exam_main, null, null);
        Activity list = Edu.next(caller);
        Edu.waitShown(list, paper);
        Edu.clickText(list, paper);
        return Edu.awaitNext(list);
    }

    /**
     * The helper waits before each tap because a Next tap changes the current page and its
     * fragment view may not exist yet.
     */
    private static void tap(ViewPager pager, int... ids) {
        for (int id : ids) {
            TestSupport.waitFor(() -> Edu.page(pager) != null);
            Edu.page(pager).findViewById(id).performClick();
        }
    }

    @Test
    public void multipleChoiceKeepsTapOrderAndOnlyExactAnswersScore() {
        Activity intro = examIntro("党章党规知识测试");
        // The begin button gets its listener only once the intro has loaded.
        TestSupport.waitFor(() -> intro.findViewById(R.id.btn_testbegin).hasOnClickListeners());
        intro.findViewById(R.id.btn_testbegin).performClick();
        Activity exam = Edu.awaitNext(intro);
        ViewPager pager = exam.findViewById(R.id.mNoScrollViewPager);
        TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        tap(pager, R.id.textItemA, R.id.but_next);
        // C, A, B, then B again takes B off
        tap(pager, R.id.textItemC, R.id.textItemA, R.id.textItemB, R.id.textItemB, R.id.textItemB, R.id.but_next);
        tap(pager, R.id.textItemB, R.id.but_next);
        Activity result = Edu.awaitNext(exam);
        List<JsonObject> answers = TestSupport.server().store().rows("examAnswers");
        TestSupport.waitFor(() -> answers.size() == 3);
        // Answers keep tap order rather than being sorted.
        assertEquals("C,A,B", Store.str(answers.get(1), "ea_answer"));
        // A true/false answer of false is stored as "0".
        assertEquals("0", Store.str(answers.get(2), "ea_answer"));
        // only the single choice is exact: 30
        TestSupport.waitFor(() -> ((TextView) result.findViewById(R.id.tvGetscore)).getText().toString().contains("30"));
    }

    @Test
    public void anExamWhoseAttemptsAreUsedUpShowsFinished() {
        // A stored answer row for paper 2 with attempt number 1 counts as a used attempt.
        JsonObject answer = new JsonObject();
        answer.addProperty("ep_id", 2);
        answer.addProperty("userguid", "7c1e2f40-3a5b-4c6d-8e9f-0a1b2c3d4e01");
        answer.addProperty("eaNumber", 1);
        answer.addProperty("q_id", 201);
        answer.addProperty("ea_answer", "B");
        TestSupport.server().store().add("examAnswers", answer);
        Activity intro = examIntro("党史知识竞赛");
        Button begin = intro.findViewById(R.id.btn_testbegin);
        TestSupport.waitFor(() -> "完成检测".equals(begin.getText().toString()));
        // With the attempts used up, the intro shows its finished text and leaves the begin button
        // without a listener.
        assertFalse(begin.hasOnClickListeners());
    }

    /**
     * Finds the training row by Id and converts it with Gson, so one stored row can feed both
     * TrainDetail and TrainList.
     */
    private static <T> T train(int id, Class<T> type) {
        return new Gson().fromJson(TestSupport.server().store().find("trains", "Id", String.valueOf(id)), type);
    }

    @Test
    public void signInNeedsThePlaceAndTheTimeBeforeSignDateEnd() {
        Activity caller = Edu.caller();
        // 10 km from the place
        LocationClient.setTestLocation(TrainingJobsTest.fix(33.0950, 97.0086));
        LocationSignInActivity.start(caller, train(1, TrainDetail.class));
        Activity far = Edu.next(caller);
        Button farButton = far.findViewById(R.id.btnSignin);
        // The button's state is set only after a location reaches the map, so the test waits for
        // it before asserting.
        TestSupport.waitFor(() -> ((com.baidu.mapapi.map.MapView) far.findViewById(R.id.mMapView)).getMap().getLocationData() != null);
        assertFalse(farButton.isEnabled());

        // at the place, after SignDateEnd
        LocationClient.setTestLocation(TrainingJobsTest.fix(33.0045, 97.0086));
        // Training 3's place matches the new fix, but its SignDateEnd has passed, so closing is
        // decided by time, not by distance.
        LocationSignInActivity.start(caller, train(3, TrainDetail.class));
        Activity late = Edu.next(caller);
        Button lateButton = late.findViewById(R.id.btnSignin);
        TestSupport.waitFor(() -> "签到已结束".equals(lateButton.getText().toString()));
        assertFalse(lateButton.isEnabled());
    }

    @Test
    public void signUpIsOpenOnlyFromTheActivityStartUntilSignUpEnds() {
        Activity caller = Edu.caller();
        TrainApplyActivity.start(caller, train(1, TrainList.class));
        Activity open = Edu.next(caller);
        // Training 1 is inside its sign-up window, so its apply button becomes enabled once
        // loaded.
        TestSupport.waitFor(() -> open.findViewById(R.id.btnApply).isEnabled());
        // not started yet, and sign-up over
        for (int id : new int[]{2, 3}) {
            TrainApplyActivity.start(caller, train(id, TrainList.class));
            Activity closed = Edu.next(caller);
            // The title shows once the detail has loaded. Waiting for it keeps a not-yet-enabled
            // button from passing as a closed one.
            TestSupport.waitFor(() -> Edu.shown(closed).contains(train(id, TrainList.class).getTitle()));
            assertFalse(closed.findViewById(R.id.btnApply).isEnabled());
        }
    }

    @Test
    public void aPeriodApplicationEndingBeforeItStartsOrOfZeroHoursIsRefused() {
        Activity caller = Edu.caller();
        PeriodApplyTabActivity.start(caller);
        Activity tabs = Edu.next(caller);
        Activity form = PeriodJobsTest.openNewForm(tabs);
        // Zero hours is entered here so the hours check can be reached once the times are valid.
        PeriodJobsTest.fill(form, "党校轮训", "0", "参加党校轮训班");
        // the end picker opens on the start: an end equal to it is refused
        form.findViewById(R.id.textEndTime).performClick();
        PeriodJobsTest.pickTime(0);
        assertEquals("结束时间必须大于开始时间!", ShadowToast.getTextOfLatestToast());
        // The refused end time is cleared rather than kept.
        assertEquals("", ((TextView) form.findViewById(R.id.textEndTime)).getText().toString());
        form.findViewById(R.id.textEndTime).performClick();
        // An end one hour after the start passes the time check, so the submit stops at the
        // zero-hours rule instead.
        PeriodJobsTest.pickTime(1);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("学时数必须大于0!", ShadowToast.getTextOfLatestToast());
        // a start moved past the end is refused as well
        ((EditText) form.findViewById(R.id.editPeriodNum)).setText("2");
        form.findViewById(R.id.textStartTime).performClick();
        // The start is moved two hours on, past the end set one hour after it, so the submit is
        // refused on time again.
        PeriodJobsTest.pickTime(2);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("结束时间必须大于开始时间!", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts sent an AddOfflinePeriod request.
        assertTrue(TestSupport.server().requests("AddOfflinePeriod").isEmpty());
    }
}
