/*
 * Runs the course screens of the education module under Robolectric against the server behind
 * TestSupport, after a login before each test. Each test starts a screen the way its callers do:
 * through the router, through VideoCourseService, or by adding a fragment to a bare
 * FragmentActivity. Edu then opens whatever activity was started, polls for shown text, and taps
 * rows or menu entries. Assertions compare two things: the text on screen, read through Edu.shown,
 * and the requests or rows the server recorded. A test therefore fails if the list filters only in
 * the view while the request carries no filter, or the reverse.
 */
package com.cydadex.partye.education;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cydadex.library.TestSupport;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.activity.OnlineLearningActivity;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.media.MediaInfoCache;
import com.cydadex.partye.education.service.VideoCourseService;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import stubs.server.Store;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cydadex.partye.education.activity.AliyunLearningVideoPlayerActivity;
import com.cydadex.partye.education.fragment.HotCourseFragment;
import com.cydadex.partye.education.fragment.RecommendCourseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The course jobs: the list with its menus, search, the study trace, playing a course. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends AppTestCase {

    @Before
    public void setUp() {
        // Every test needs a logged-in user; the study-points lookup below reads the user's guid
        // from UserManage.
        TestSupport.login("zhangsan", "123456");
    }

    @Test
    public void courseListFiltersByCategoryAndTypeAndPlaysATappedCourse() {
        Activity caller = Edu.caller();
        // Edu.next reads the intent that this call records on caller, so it has to come after the
        // start call. It also builds the activity itself, because Robolectric does not launch
        // started activities.
        RouterManage.get().startToPartyEducation(caller, ActionConfigs.EducationAction.online_learning, null, null);
        OnlineLearningActivity list = Edu.next(caller);
        // the category 党建与政治 is chosen on opening
        Edu.waitShown(list, "党章学习十讲");
        // Opening with a category already chosen means a course from that category shows and one
        // from another category does not.
        assertTrue(Edu.shown(list).contains("新时代党的建设总要求"));
        assertFalse(Edu.shown(list).contains("乡村振兴与发展"));
        // type menu: 必修 (row 1)
        Edu.pickMenu(list.findViewById(R.id.dropDownMenu), 1, 1);
        // The list reloads asynchronously after a menu pick. The test waits for a row to leave;
        // asserting at once would read the old rows.
        TestSupport.waitFor(() -> !Edu.shown(list).contains("党章学习十讲"));
        assertTrue(Edu.shown(list).contains("新时代党的建设总要求"));
        // Checking the request parameter shows the required-course filter is sent to the server
        // rather than applied to rows already loaded.
        assertEquals("1", TestSupport.server().lastRequest("GetCoursesData").param("tcur_isMust"));
        // category menu: all (row 0)
        Edu.pickMenu(list.findViewById(R.id.dropDownMenu), 0, 0);
        // Row 0 of tab 0 clears the category. A course outside the opening category appearing is
        // the proof that the filter was dropped.
        Edu.waitShown(list, "基层党组织创新工作法");
        // tapRow builds row 0's view from the adapter and passes the row as both position and id
        // to performItemClick. A tap therefore reaches the list's item listener, which a plain
        // performClick on the row would not.
        Edu.tapRow(list.findViewById(com.cydadex.library.R.id.mListView), 0);
        // peekNextStartedActivity leaves the intent in place, so Edu.next can still take it on the
        // next line.
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        LearningVideoPlayerActivity player = Edu.next(list);
        Edu.waitShown(player, "新时代党的建设总要求");
    }

    @Test
    public void searchFindsCoursesByKeywordAndRefusesAnEmptyOne() {
        Activity caller = Edu.caller();
        RouterManage.get().startToPartyEducation(caller, ActionConfigs.EducationAction.online_learning, null, null);
        OnlineLearningActivity list = Edu.next(caller);
        ((android.view.ViewGroup) list.findViewById(com.cydadex.library.R.id.linearRightLayout)).getChildAt(0).performClick();
        Activity search = Edu.next(list);
        search.findViewById(R.id.btnSearch).performClick();
        // The expected toast comes from LanguageManage entry 17 rather than a literal, so the
        // check follows whichever language is loaded.
        assertEquals(LanguageManage.getLanguageManage().getLanguageText(17), ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.editSearch)).setText("党章");
        search.findViewById(R.id.btnSearch).performClick();
        Edu.waitShown(search, "党章学习十讲");
        assertFalse(Edu.shown(search).contains("乡村振兴与发展"));
        // The keyword travels as CourseName. The request's parameter confirms the shown results
        // came from a server-side search.
        assertEquals("党章", TestSupport.server().lastRequest("GetCoursesData").param("CourseName"));
        // the empty search sent nothing (the list behind it may still be loading its own pages)
        assertEquals(1, TestSupport.server().requests("GetCoursesData").stream().filter(r -> r.param("CourseName") != null).count());
    }

    @Test
    public void aPlayedCourseEarnsStudyPointsKeepsItsPositionTakesCommentsAndShowsInTheTrace() {
        // One course id is used for all three checks: the server's study points, the local
        // play-position cache, and the two player openings.
        String guid = "e0000000-0000-4000-8000-000000000001";
        Activity caller = Edu.caller();
        // checkVideo starts the player on caller without the test waiting. awaitNext polls until
        // an intent exists before building the activity.
        VideoCourseService.checkVideo(caller, guid);
        LearningVideoPlayerActivity player = Edu.awaitNext(caller);
        Edu.waitShown(player, "新时代党的建设总要求");
        player.findViewById(R.id.editComment).performClick();
        // The comment box is a dialog rather than an activity, so it is taken from ShadowDialog
        // instead of through Edu.next.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(com.cydadex.library.R.id.et_pinglun)).setText("学习党章党规，做合格党员");
        dialog.findViewById(com.cydadex.library.R.id.tv_fabiao).performClick();
        // The posted comment appearing on the player screen shows that the publish reached the
        // server and the list reloaded.
        Edu.waitShown(player, "学习党章党规，做合格党员");

        // three minutes of play earn a study period; the position is saved every 4 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        // Points are looked up by the logged-in user's guid, and a row counts only if its Id
        // equals this course's guid.
        TestSupport.waitFor(() -> TestSupport.server().store().points(UserManage.getInstance().getUserInfo().getUserGuid())
                .stream().anyMatch(p -> guid.equals(Store.str(p, "Id"))));
        // The position is read back from the player's local database, the same store the second
        // opening must resume from.
        MediaInfoCache saved = player.getDBManage().getMediaInfoCache(0, guid);
        // Positions are in milliseconds. 175000 is 175 s, a few seconds under the 181 s idled,
        // which leaves room for the save interval and for loading before play began.
        assertTrue(saved.getPlayPosition() >= 175_000);
        // Finishing the player makes the second checkVideo build a new activity, so the resume has
        // to come from the saved cache.
        player.finish();

        VideoCourseService.checkVideo(caller, guid);
        LearningVideoPlayerActivity again = Edu.awaitNext(caller);
        Edu.waitShown(again, "新时代党的建设总要求");
        // The second player writes its cache row only after it starts, so the test waits for that
        // row before advancing the clock.
        TestSupport.waitFor(() -> again.getDBManage().getMediaInfoCache(0, guid) != null);
        // Six seconds is more than the 4 s save interval, so at least one new position is stored
        // after reopening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // A player that restarted from zero would store about 6000 after six seconds, far below
        // the 175000 or more saved before. A larger value can therefore only come from resuming.
        assertTrue(again.getDBManage().getMediaInfoCache(0, guid).getPlayPosition() > saved.getPlayPosition());

        RouterManage.get().startToPartyEducation(caller, ActionConfigs.EducationAction.study_trace, null, null);
        Activity trace = Edu.next(caller);
        Edu.waitShown(trace, "新时代党的建设总要求");
        // The trace lists only courses the user has played; the other course was never opened.
        assertFalse(Edu.shown(trace).contains("党章学习十讲"));
        // its one period is studied, so the course is finished
        assertTrue(Edu.shown(trace), Edu.shown(trace).contains("已完成"));
    }

    /**
     * Puts the fragment into a bare, fully set-up FragmentActivity. commitNow makes the fragment's
     * views exist before the activity is returned, so callers can search them straight away.
     */
    private static android.support.v4.app.FragmentActivity host(android.support.v4.app.Fragment fragment) {
        android.support.v4.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void theHotListLoadsOnFromItsLastPageAfterACourseWasOpened() {
        // Copies the first micro-video course from the store. Twenty extra rows with distinct
        // CourseGuid values push the hot list past one page.
        JsonObject hot = TestSupport.server().store().where("courses", "IsMicrovideo", "1").get(0);
        for (int i = 0; i < 20; i++) {
            JsonObject copy = hot.deepCopy();
            copy.addProperty("CourseGuid", "hot-" + i);
            TestSupport.server().store().add("courses", copy);
        }
        ActivityController<android.support.v4.app.FragmentActivity> host = Robolectric
                .buildActivity(android.support.v4.app.FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HotCourseFragment.newInstance()).commitNow();
        android.widget.ListView list = host.get().findViewById(com.cydadex.library.R.id.mListView);
        SmartRefreshLayout refresh = host.get().findViewById(com.cydadex.library.R.id.mRefreshLayout);
        // The first page holds 15 rows.
        TestSupport.waitFor(() -> list.getCount() == 15);
        refresh.autoLoadmore();
        // After the second load the count is 22, which is every hot course the store now has. Any
        // further page must therefore add nothing.
        TestSupport.waitFor(() -> list.getCount() == 22 && !refresh.isLoading());

        // a course is opened from the first page and left; the list then loads its third page
        Edu.tapRow(list, 0);
        // Pausing and resuming stands in for leaving the opened course and coming back. A list
        // that reset its paging here would reload earlier pages and append their rows again.
        host.pause().resume();
        // autoLoadmore returns true only when it actually started a load, so this proves a
        // third-page request was made.
        assertTrue(refresh.autoLoadmore());
        TestSupport.waitFor(() -> !refresh.isLoading());
        // Still 22 means the third page was requested and came back empty. Reloading page one or
        // two would have pushed the count above 22.
        assertEquals(22, list.getCount());
    }

    @Test
    public void recommendedAndHotListsShowTheirCoursesAndAHotOnePlaysWithTheAliyunPlayer() {
        // The recommended list shows recommended courses and leaves out a course that only the hot
        // list carries.
        Activity recommended = host(RecommendCourseFragment.newInstance());
        Edu.waitShown(recommended, "新时代党的建设总要求");
        assertTrue(Edu.shown(recommended).contains("基层党组织创新工作法"));
        assertFalse(Edu.shown(recommended).contains("党章学习十讲"));

        Activity hot = host(HotCourseFragment.newInstance());
        Edu.waitShown(hot, "党章学习十讲");
        String shown = Edu.shown(hot);
        // The hot list keeps the server's order, so the one course must appear before the other in
        // the joined text.
        assertTrue(shown.indexOf("党章学习十讲") < shown.indexOf("基层党组织创新工作法"));
        assertFalse(shown.contains("新时代党的建设总要求"));
        Edu.tapRow(hot.findViewById(com.cydadex.library.R.id.mListView), 1);
        TestSupport.waitFor(() -> shadowOf(hot).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, and the test builds the player from it by
        // hand. Edu.next is not used, because the player type is known here.
        ActivityController<AliyunLearningVideoPlayerActivity> player = Robolectric.buildActivity(
                AliyunLearningVideoPlayerActivity.class, shadowOf(hot).getNextStartedActivity()).setup();
        AliyunVodPlayerView view = player.get().findViewById(R.id.mAliyunVodPlayerView);
        TestSupport.waitFor(view::isPlaying);
        // Row 1's course must hand the player the video id held in its auth info, not the id of
        // another row.
        assertEquals("ali-video-0003", view.getAuthInfo().getVideoId());
        // the video stops while the screen is away and plays on when it comes back
        player.pause().stop();
        assertFalse(view.isPlaying());
        player.restart().resume();
        assertTrue(view.isPlaying());
    }
}
