/*
 * Robolectric tests for the learning tab: the robot's weather and service messages, the chat
 * start, and the three child pages with their lists, menus and the screens they open. setUp logs
 * in a member before each test. learning() sets a test location, opens the main screen, stores it
 * in main and returns the tab's fragment. page(), rows() and tapRow() work inside that fragment's
 * child pages. started() and assertStarts() read main, so they only work after learning() has run.
 * settle() is for replies that leave the screen unchanged, where there is nothing to wait for.
 */
package org.zalvivio.news.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.screens.Screens.await;
import static org.zalvivio.news.screens.Screens.fragment;
import static org.zalvivio.news.screens.Screens.openMain;
import static org.zalvivio.news.screens.Screens.tap;
import static org.zalvivio.news.screens.Screens.texts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.cydadex.experience.activity.StudyExperienceMainActivity;
import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.configs.APPConfigs;
import com.cydadex.live.activity.LiveManageMenuActivity;
import com.cydadex.news.activity.NewsTabActivity;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.activity.OnlineLearningActivity;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.activity.NewsDetailWebActivity;
import com.m7.imkfsdk.KfStartHelper;
import com.zalronia.live.activity.LivePlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.AppTestCase;
import org.zalvivio.news.R;
import org.zalvivio.news.activity.MainActivity;
import org.zalvivio.news.activity.VideoCourseListActivity;
import org.zalvivio.news.fragments.PartyBranchFragment;
import org.zalvivio.news.fragments.PartySchoolFragment;
import org.zalvivio.news.fragments.StudyInspirationFragment;
import org.zalvivio.news.fragments.ThemeEducationFragment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** The learning tab: the AI robot and weather, theme education, the party school, the party branch and the course lists. */
@RunWith(RobolectricTestRunner.class)
public class LearningTabTest extends AppTestCase {

    /**
     * Set by learning(); started() and assertStarts() read the next started activity from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Each test starts as this logged-in member, so member-only content and the user's name
        // and ID are available.
        TestSupport.login("zhangsan", "123456");
    }

    /** The learning tab opened by a member standing in {@code city}. */
    private StudyInspirationFragment learning(String province, String city) {
        // The fix must be set before openMain so the screen reads it when it locates; its city
        // part is what the weather request sends, as the no-forecast test checks.
        BDLocation fix = new BDLocation();
        fix.setLatitude(33.0055);
        fix.setLongitude(97.0085);
        fix.setAddr(new Address("中国", province, city, "结古镇", "民主路", province + city + "民主路"));
        LocationClient.setTestLocation(fix);
        main = openMain();
        // The test requires tap to return 0 here before the learning fragment is looked up.
        assertEquals(0, tap(main, 0));
        return fragment(main.getSupportFragmentManager().getFragments(), StudyInspirationFragment.class);
    }

    /** The learning tab's child page {@code index}, as a tap on its tab shows it. */
    private <F extends Fragment> View page(StudyInspirationFragment learning, int index, Class<F> type) {
        TabLayout tabs = learning.getView().findViewById(R.id.mTabLayout);
        // Selecting a tab commits the child page only once the looper is idled; without that the
        // fragment lookup below finds nothing.
        tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(learning.getChildFragmentManager().getFragments(), type).getView();
    }

    /** The texts of a list's rows, joined by "|"; waits until it has {@code count} rows. */
    private static String rows(View page, int listId, int count) {
        ListView list = page.findViewById(listId);
        // The adapter can be null until the page's data arrives, so it is checked before its
        // count.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == count, () -> list.getAdapter().getCount());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Each row's texts are appended with nothing between rows; count equals the adapter's
            // count once the wait returns, so every position is valid.
            out.append(texts(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    private static void tapRow(View page, int listId, int position) {
        ListView list = page.findViewById(listId);
        // The position is passed as both the position and the row ID.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the main screen starts (waiting for it when a server answer comes first). */
    private Intent started() {
        // peek leaves the intent in place while waiting; only the get below removes it, so the
        // next call sees the following start.
        await(() -> shadowOf(main).peekNextStartedActivity() != null, () -> "nothing started");
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertStarts(Class<? extends Activity> type, String url) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A null url skips the key1 check for screens opened without one.
        if (url != null) {
            assertEquals(url, intent.getStringExtra("key1"));
        }
    }

    /** Taps the robot and lets its message type out in full. */
    private static String tapRobot(View robot) {
        robot.findViewById(R.id.imageAiRobot).performClick();
        // Advancing the looper's clock by 30 s runs all delayed posts of the typing effect, so the
        // text read next is the full message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return ((android.widget.TextView) robot.findViewById(R.id.textAiRobotMsg)).getText().toString();
    }

    private static void swipeRight(ViewGroup robot, View from) {
        long now = SystemClock.uptimeMillis();
        // Down lands one pixel below the top of the from view; x goes from 10 to 300, a 290 px
        // move to the right, with no move events between down and up.
        float y = from.getTop() + 1;
        robot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        robot.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets an answer that changes nothing on screen arrive. */
    private static void settle() {
        // Ten rounds of a 100 ms real sleep plus an idle give a reply from another thread about a
        // second to arrive and be handled; an interrupt fails the test with an AssertionError.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static KfStartHelper chat(StudyInspirationFragment learning) throws Exception {
        // The chat helper is a private field, so it is read by reflection; its access ID stays
        // null until the chat has been started.
        Field helper = StudyInspirationFragment.class.getDeclaredField("helper");
        helper.setAccessible(true);
        return (KfStartHelper) helper.get(learning);
    }

    @Test
    public void theRobotTellsTodaysWeatherAndTheServiceMessageOpensTheChatAndASwipeHidesIt() throws Exception {
        StudyInspirationFragment learning = learning("青海省", "玉树藏族自治州");
        View robot = learning.getView();
        // the animated robot shows at start, the still one only once it is swiped away
        assertEquals(View.GONE, robot.findViewById(R.id.imageAiRobot).getVisibility());
        assertEquals(View.VISIBLE, robot.findViewById(R.id.layoutGifAiRobot).getVisibility());
        String service = main.getString(R.string.ai_robot_service_msg);
        String today = "今天是" + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()) + " 农历";
        String[] shown = new String[1];
        // Taps are repeated until the weather has arrived; each try keeps the last text in
        // shown[0], so a failed wait reports it.
        await(() -> (shown[0] = tapRobot(robot)).contains("今日天气玉树藏族自治州晴最高温度18℃ 最低温度3℃ 西风"), () -> shown[0]);
        assertTrue(shown[0], shown[0].startsWith(today));
        // After the weather message, the next tap gives the service message and the one after it
        // the weather again.
        assertEquals(service, tapRobot(robot));
        assertTrue(tapRobot(robot).contains("今日天气玉树藏族自治州晴"));

        View gif = robot.findViewById(R.id.layoutGifAiRobot);
        // Without the permissions, the tap shows a hint and requests camera and audio, and the
        // chat gets no access ID.
        gif.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.permission_setting_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        assertNull(chat(learning).getAccessId());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        gif.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(APPConfigs.RONG_LIAN_AI_ACCESSID, chat(learning).getAccessId());
        assertEquals("张三", chat(learning).getUserName());
        assertEquals(UserManage.getInstance().getUserInfo().getUserGuid(), chat(learning).getUserId());

        // The swipe starts on the animated robot's row inside linearAiRobot; afterwards the
        // animated robot is gone and the still image shows.
        swipeRight(robot.findViewById(R.id.linearAiRobot), gif);
        assertEquals(View.GONE, gif.getVisibility());
        assertEquals(View.VISIBLE, robot.findViewById(R.id.imageAiRobot).getVisibility());
    }

    @Test
    public void withNoForecastRowForTodayTheRobotOnlyOffersTheService() {
        StudyInspirationFragment learning = learning("青海省", "西宁市");
        View robot = learning.getView();
        String service = main.getString(R.string.ai_robot_service_msg);
        await(() -> TestSupport.server().lastRequest("GetWeatherData") != null, () -> "no weather request");
        assertEquals("西宁市", TestSupport.server().lastRequest("GetWeatherData").param("city"));
        // The weather reply changes nothing on screen, so settle() gives it time to arrive before
        // the taps are checked.
        settle();
        assertEquals(service, tapRobot(robot));
        assertEquals(service, tapRobot(robot));
    }

    @Test
    public void themeEducationShowsCoursesAndBannerAndItsRowsAndMenusOpenTheirScreens() {
        View page = page(learning("青海省", "玉树藏族自治州"), 0, ThemeEducationFragment.class);
        String courses = rows(page, R.id.mRecommendCourseListView, 2);
        assertTrue(courses, courses.contains("新时代党的建设总要求") && courses.contains("基层党组织创新工作法"));
        await(() -> texts(page.findViewById(R.id.banner)).contains("深入学习贯彻党的二十大精神"), () -> texts(page));

        tapRow(page, R.id.mRecommendCourseListView, 0);
        assertStarts(LearningVideoPlayerActivity.class, "e0000000-0000-4000-8000-000000000001");
        ((ViewGroup) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        assertStarts(NewsDetailWebActivity.class, "n-1021-1");

        page.findViewById(R.id.layoutMenuOnlineStudy).performClick();
        assertStarts(OnlineLearningActivity.class, null);
        page.findViewById(R.id.layoutMenuForumStudy).performClick();
        assertStarts(H5WebActivity.class, "http://app.example/app/index.html#/partybbc");
        page.findViewById(R.id.layoutMenuXuexiJiaoLiu).performClick();
        assertStarts(StudyExperienceMainActivity.class, null);
        page.findViewById(R.id.layoutMenuXianFengFengCai).performClick();
        assertStarts(NewsTabActivity.class, "1080");
    }

    @Test
    public void theMoreOfThemeEducationListsRecommendedCoursesAndThePartySchoolsHotOnes() {
        StudyInspirationFragment learning = learning("青海省", "玉树藏族自治州");
        page(learning, 0, ThemeEducationFragment.class).findViewById(R.id.imageRecommendCourseMore).performClick();
        Intent more = started();
        VideoCourseListActivity recommended = Robolectric.buildActivity(VideoCourseListActivity.class, more).setup().get();
        await(() -> texts(recommended).contains("基层党组织创新工作法"), () -> texts(recommended));
        assertFalse(texts(recommended).contains("乡村振兴与发展"));

        page(learning, 1, PartySchoolFragment.class).findViewById(R.id.layoutMenuTinyVideo).performClick();
        // The party school's menu leads to the same list screen, which shows other content here.
        VideoCourseListActivity hot = Robolectric.buildActivity(VideoCourseListActivity.class, started()).setup().get();
        await(() -> texts(hot).contains("党章学习十讲"), () -> texts(hot));
    }

    @Test
    public void thePartySchoolShowsTwoOfEachAndItsRowsAndMenusGoWhereTheyShould() {
        View page = page(learning("青海省", "玉树藏族自治州"), 1, PartySchoolFragment.class);
        String videos = rows(page, R.id.mTinyVideoListView, 2);
        // The order of the two videos is checked by comparing where their titles first appear in
        // the joined text.
        assertTrue(videos, videos.indexOf("党章学习十讲") < videos.indexOf("基层党组织创新工作法"));
        String classes = rows(page, R.id.mTinyClassListView, 2);
        assertTrue(classes, classes.contains("2026年党员冬训班") && classes.contains("结古镇入党积极分子培训班"));
        String tests = rows(page, R.id.mTinyTestListView, 2);
        assertTrue(tests, tests.contains("往期每日一题") && tests.contains("党章党规知识测试"));
        String lives = rows(page, R.id.mTinyLiveListView, 2);
        assertTrue(lives, lives.contains("全州党建工作会议") && lives.contains("党史学习直播"));

        tapRow(page, R.id.mTinyVideoListView, 0);
        assertStarts(LearningVideoPlayerActivity.class, "e0000000-0000-4000-8000-000000000002");
        tapRow(page, R.id.mTinyClassListView, 0);
        assertStarts(H5WebActivity.class, "http://portal.example/app/index.html#/classinfo?id=c-001&native=true");
        tapRow(page, R.id.mTinyTestListView, 0);
        // The two test rows give different toasts and start no screen.
        assertEquals("已过期", ShadowToast.getTextOfLatestToast());
        tapRow(page, R.id.mTinyTestListView, 1);
        assertEquals("未考试", ShadowToast.getTextOfLatestToast());
        // The permissions are granted before the live row is tapped, so the tap leads to the
        // player; the live ID arrives in a bundle extra rather than in key1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        tapRow(page, R.id.mTinyLiveListView, 0);
        Intent live = started();
        assertEquals(LivePlayerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("5", live.getBundleExtra("bundle").getString("id"));

        page.findViewById(R.id.layoutMenuTinyClass).performClick();
        assertStarts(H5WebActivity.class, "http://portal.example/app/index.html#/apply");
        page.findViewById(R.id.imageTinyLiveMore).performClick();
        assertStarts(LiveManageMenuActivity.class, null);
        page.findViewById(R.id.layoutMenuTinyTest).performClick();
        assertStarts(H5WebActivity.class, "http://portal.example/app/index.html#/online");
    }

    @Test
    public void thePartyBranchShowsTheRankingAndTwoPartyLivesAndOpensTheirPages() {
        View page = page(learning("青海省", "玉树藏族自治州"), 2, PartyBranchFragment.class);
        String ranking = rows(page, R.id.mBaoLeiXianFengListView, 3);
        assertTrue(ranking, ranking.indexOf("才仁") < ranking.indexOf("张三") && ranking.indexOf("张三") < ranking.indexOf("卓玛"));
        String lives = rows(page, R.id.mNetOrganizationListView, 2);
        assertTrue(lives, lives.contains("十二月主题党日") && lives.contains("第四季度组织生活会"));

        // Row 1 is the second party life, and its ID appears in the detail URL.
        tapRow(page, R.id.mNetOrganizationListView, 1);
        assertStarts(H5WebActivity.class, "http://news.example/app/index.html#/organizationallifedetail?id=pl-2&native=true");
        page.findViewById(R.id.imageNetOrganizationMore).performClick();
        assertStarts(H5WebActivity.class, "http://news.example/app/index.html#/organizationallife");
        page.findViewById(R.id.layoutMenuBaoLeiXianFeng).performClick();
        assertStarts(H5WebActivity.class, "http://news.example/h5/html/rank/learnrank.html");
        page.findViewById(R.id.layoutMenuApplyEnterParty).performClick();
        assertStarts(H5WebActivity.class, "http://news.example/h5/html/party-apply/party-apply.html");
        page.findViewById(R.id.layoutMenuBranchRadio).performClick();
        Intent radio = started();
        // Only key4 is checked for the radio screen.
        assertEquals("party_radio", radio.getStringExtra("key4"));
    }
}
