/*
 * Robolectric tests for the main screen's information tab, the notice columns, the easy news list
 * and the download list. They check what a guest, a logged-in non-member and a member each see,
 * and check paging, refresh and row taps against the test server's store. The small helpers turn
 * view actions into synchronous steps by draining the main looper or waiting with await, so each
 * test can assert right after acting. The refresh test adds a record to the server store before
 * pulling, so the refresh must go back to the server for its first page.
 */
package org.zalvivio.news.tabs;

import static com.cydadex.library.TestSupport.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.screens.Screens.await;
import static org.zalvivio.news.screens.Screens.caller;
import static org.zalvivio.news.screens.Screens.fragment;
import static org.zalvivio.news.screens.Screens.next;
import static org.zalvivio.news.screens.Screens.openMain;
import static org.zalvivio.news.screens.Screens.texts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.news.fragments.NewsMainFragment;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.activity.NewsDetailWebActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.AppTestCase;
import org.zalvivio.news.R;
import org.zalvivio.news.activity.DownloadDivisionActivity;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.activity.MainActivity;
import org.zalvivio.news.demo.MadeEasyNewsListActivity;
import org.zalvivio.news.fragments.NoticeTabFragment;

import java.io.File;
import java.nio.file.Files;

/** The information tab (news / notices switch), the notices and the made-easy news and download screens. */
@RunWith(RobolectricTestRunner.class)
public class InformationTabTest extends AppTestCase {

    /** The main screen's pane of the given type, or null while it was never added. */
    private static <F extends Fragment> F pane(MainActivity main, Class<F> type) {
        // Searches only the activity's own fragment manager, so fragments nested in a pane's child
        // manager are not found this way.
        return fragment(main.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * A click can post work such as a fragment transaction, a toast or an activity start to the
     * main looper; idling it runs that work before the caller asserts.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulling the list down by 300 px. */
    private static void pull(View layout) {
        // All four events share down time t and are 50 ms apart; y goes from 10 to 160 to 310, so
        // the finger travels 300 px in two 150 px moves, then lifts at the last position.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 160, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 310, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, 310, 0));
    }

    private static String title(ListView list, int row) {
        // Builds a fresh row view with no recycled view, so the title is read from the adapter's
        // data for that position whether or not the row is on screen; row must be below
        // getCount().
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.textTitle)).getText().toString();
    }

    @Test
    public void theNoticesPaneOpensOnlyForAPartyMember() {
        MainActivity guest = openMain();
        assertFalse(pane(guest, NewsMainFragment.class).isHidden());
        click(guest, R.id.btnNotice);
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请登录!", ShadowToast.getTextOfLatestToast());
        assertNull(pane(guest, NoticeTabFragment.class));

        // Logging in before openMain builds a new main screen, so it starts with this account's
        // state rather than the guest's.
        TestSupport.login("lisi", "654321");
        MainActivity nonMember = openMain();
        click(nonMember, R.id.btnNotice);
        assertEquals("该功能只能党员用户使用!", ShadowToast.getTextOfLatestToast());
        assertNull(pane(nonMember, NoticeTabFragment.class));
        assertFalse(pane(nonMember, NewsMainFragment.class).isHidden());

        TestSupport.login("zhangsan", "123456");
        MainActivity member = openMain();
        click(member, R.id.btnNotice);
        assertFalse(pane(member, NoticeTabFragment.class).isHidden());
        assertTrue(pane(member, NewsMainFragment.class).isHidden());
        // Switching back does not remove the notice pane; only its hidden flag changes.
        click(member, R.id.btnZiXun);
        assertTrue(pane(member, NoticeTabFragment.class).isHidden());
        assertFalse(pane(member, NewsMainFragment.class).isHidden());
    }

    @Test
    public void theNoticeColumnsAndSubTabsListPageRefreshOpenARowAndTheSurvey() {
        TestSupport.login("zhangsan", "123456");
        MainActivity main = openMain();
        click(main, R.id.btnNotice);
        NoticeTabFragment notices = pane(main, NoticeTabFragment.class);
        TabLayout columns = notices.getView().findViewById(R.id.mTabLayout);
        // The columns arrive from the server, so the test waits instead of checking at once; the
        // second supplier gives the screen's texts as the message if the wait fails.
        await(() -> columns.getTabCount() == 2, () -> texts(notices.getView()));
        assertEquals("通知公示", columns.getTabAt(0).getText().toString());
        assertEquals("公告栏", columns.getTabAt(1).getText().toString());

        // The first child fragment is the first column's page; its list, sub tabs and refresh
        // layout are all looked up inside that page's view.
        View column = notices.getChildFragmentManager().getFragments().get(0).getView();
        ListView rows = column.findViewById(R.id.mListView);
        await(() -> rows.getAdapter().getCount() == 15, () -> texts(column));
        TabLayout subTabs = column.findViewById(R.id.mTabLayout);
        assertTrue(texts(subTabs).startsWith("通知|公示|调查评议|"));
        assertEquals("关于开展第16批党员教育活动的通知", title(rows, 0));

        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = column.findViewById(R.id.mRefreshLayout);
        // Loading more appends the next page: the count goes from 15 to 16, so the second page
        // holds one row, now at index 15.
        refresh.autoLoadmore();
        await(() -> rows.getAdapter().getCount() == 16, () -> texts(column));
        assertEquals("关于开展第1批党员教育活动的通知", title(rows, 15));

        // A record with ID 3017 is added to the server's news store, so a refresh of this column
        // must fetch it again and show it first.
        JsonObject added = new JsonParser().parse("{\"ID\":3017,\"NodeId\":1051,\"Title\":\"关于召开全州党建工作会议的通知\","
                + "\"Source\":\"玉树州委组织部\",\"AddDate\":\"2026-12-20 09:00:00\",\"ImageUrl\":\"\"}").getAsJsonObject();
        server().store().add("news", added);
        pull(refresh);
        // A pull resets the list to the first page, so the count goes back to 15 rather than 17,
        // with the new record at row 0.
        await(() -> rows.getAdapter().getCount() == 15 && title(rows, 0).equals("关于召开全州党建工作会议的通知"), () -> texts(column));

        // The detail screen gets the record's ID as a string in key1 and the column name in key2.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailWebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3017", detail.getStringExtra("key1"));
        assertEquals("通知公示", detail.getStringExtra("key2"));

        // Sub tab 2 opens a web page instead of listing rows; its URL carries the logged-in user's
        // token.
        subTabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        Intent survey = shadowOf(main).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), survey.getComponent().getClassName());
        String token = UserManage.getInstance().getUserInfo().getToken();
        assertTrue(survey.getStringExtra("key1").startsWith(
                "http://news.example/WisdomPartyBuildingView/src/modules/questionnaire/question/list.html?token=" + token + "&apiToken="));
        assertEquals("diao_ca_pingyi", survey.getStringExtra("key4"));
        // the survey tab gives way to the tab at index 1 (公示), whose rows load
        assertEquals(1, subTabs.getSelectedTabPosition());
        await(() -> rows.getAdapter().getCount() == 1, () -> texts(column));
        assertEquals("2026年度优秀共产党员拟表彰名单公示", title(rows, 0));

        // logged out, the survey tab sends to the login and gives way again
        UserManage.getInstance().exit();
        // The tab at index 1 is selected before this, so selecting index 2 is still a tab change
        // that the screen acts on.
        subTabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, subTabs.getSelectedTabPosition());
    }

    @Test
    public void theMadeEasyNewsListsItsColumnAndTheDownloadAreaSavesAServedFile() throws Exception {
        Activity caller = caller();
        MadeEasyNewsListActivity.start(caller);
        MadeEasyNewsListActivity easy = next(caller, MadeEasyNewsListActivity.class);
        RecyclerView list = easy.findViewById(R.id.mEmptyRecyclerView);
        // The adapter count alone is not enough: getChildAt(0) needs the RecyclerView to have laid
        // out a child as well.
        await(() -> list.getAdapter().getItemCount() == 15 && list.getChildCount() > 0, () -> texts(easy));
        assertTrue(texts(list.getChildAt(0)).contains("州委召开常委会议传达学习全会精神"));
        // The click goes to the row's inner linearItem view, which carries the handler.
        list.getChildAt(0).findViewById(R.id.linearItem).performClick();
        Intent detail = shadowOf(easy).getNextStartedActivity();
        assertEquals(NewsDetailWebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100", detail.getStringExtra("key1"));
        assertEquals("党务一点通", detail.getStringExtra("key2"));

        DownloadDivisionActivity.start(caller);
        DownloadDivisionActivity downloads = next(caller, DownloadDivisionActivity.class);
        ListView rows = downloads.findViewById(R.id.mListView);
        await(() -> rows.getAdapter().getCount() == 2, () -> texts(downloads));
        // Index 1 is the second of the two download rows; it is built fresh from the adapter, and
        // its download button is clicked directly.
        View row = rows.getAdapter().getView(1, null, rows);
        assertTrue(texts(row).contains("党员发展工作流程图|2026-12-07|"));
        row.findViewById(R.id.layoutDownload).performClick();
        // The dialog must be determinate, so its progress can be read while the file is saved.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.isIndeterminate());
        File saved = new File(FileUtils.getSystemDir("downloads"), "study-notes.txt");
        // Waits for the success toast, which names the saved path; while waiting, the diagnostic
        // reports the dialog's progress.
        await(() -> ("下载成功" + saved.getPath()).equals(ShadowToast.getTextOfLatestToast()), () -> dialog.getProgress());
        assertFalse(dialog.isShowing());
        assertEquals(100, dialog.getProgress());
        // The saved file must match, byte for byte, what the server serves at that path.
        assertArrayEquals(server().store().fileBytes("/files/docs/study-notes.txt"), Files.readAllBytes(saved.toPath()));
    }
}
