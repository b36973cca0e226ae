/*
 * Tests the personal centre's list screens against the reseeded stub store as a logged-in user:
 * messages and their read marks, favourites, the points breakdown with its row buttons, and the
 * user's own comments with deletion. Text-driven helpers find views: text() finds a shown TextView
 * by its exact text, await() waits for one to appear, and row() climbs from it to its list row so
 * the row's other views can be checked or clicked. Results are checked in the store, in the routes
 * PersonalSupport records, and in started activities or broadcasts.
 */
package com.cydadex.personal;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.personal.activity.CommentListActivity;
import com.cydadex.personal.activity.FavorListActivity;
import com.cydadex.personal.activity.MessageDetailActivity;
import com.cydadex.personal.activity.MessageListActivity;
import com.cydadex.personal.activity.PartyBuildingIntegralActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal centre's lists: messages, favourites, points and comments. */
@RunWith(RobolectricTestRunner.class)
public class PersonalListsTest extends AppTestCase {

    /**
     * Kept from setUp so the points test can ask the store for this user's total by guid.
     */
    private UserInfo mUser;

    @Before
    public void setUp() {
        server().store().reseed();
        PersonalSupport.recordRoutes();
        mUser = TestSupport.login("zhangsan", "123456");
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so views are laid out and
        // the first requests have been sent when it returns.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The TextView under root that shows exactly this text, or null. */
    public static TextView text(View root, String text) {
        // Matches only exact text on a view that is shown, so a GONE view, a view inside a hidden
        // parent, or a row that is not attached is skipped. The search is depth first and the
        // first match wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView await(Activity screen, String shown) {
        waitFor(() -> text(screen.getWindow().getDecorView(), shown) != null);
        // The view is searched for again after the wait rather than captured inside it, so the
        // result is the view on screen at that moment.
        return text(screen.getWindow().getDecorView(), shown);
    }

    /** The row (a direct child of the list) that holds the view. */
    static View row(View view) {
        // Climbs until the parent is a RecyclerView or a ListView. The view must sit inside one:
        // otherwise the climb reaches the window root, whose parent is not a View, and the cast
        // fails.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView) && !(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void messagesShowUnreadMarksAndOpeningOneMarksItReadAndShowsIt() {
        MessageListActivity list = open(MessageListActivity.class);
        View unread = row(await(list, "支部学习通知"));
        View read = row(await(list, "党费缴纳提醒"));
        assertEquals(View.VISIBLE, unread.findViewById(R.id.textUnread).getVisibility());
        assertEquals(View.GONE, read.findViewById(R.id.textUnread).getVisibility());

        unread.findViewById(R.id.linearItem).performClick();
        waitFor(() -> server().store().find("messages", "Id", "m-1").get("ReadStatus").getAsInt() == 1);
        // The row is found again by its text because the list may rebind after the read update,
        // leaving the earlier row view stale.
        waitFor(() -> row(text(list.getWindow().getDecorView(), "支部学习通知")).findViewById(R.id.textUnread).getVisibility() == View.GONE);
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The detail screen gets the message id in the "key1" extra and is built from that intent,
        // so it loads the same message.
        assertEquals("m-1", detail.getStringExtra("key1"));
        MessageDetailActivity screen = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        await(screen, "本周五下午三点在支部活动室集中学习。");
        assertEquals("支部学习通知", ((TextView) screen.findViewById(R.id.textMessageTitle)).getText().toString());
    }

    @Test
    public void favouritesListTheFavouredArticlesAndATapOpensTheDetail() {
        FavorListActivity screen = open(FavorListActivity.class);
        View row = row(await(screen, "学习贯彻全会精神"));
        assertEquals("2026-12-03", ((TextView) row.findViewById(R.id.tvNewspl)).getText().toString());
        ListView list = (ListView) row.getParent();
        // The position passed is the row's index among the visible children plus the first visible
        // position, which is the row's adapter position. With the list scrolled to the top, the
        // first row gets 0.
        list.performItemClick(row, list.indexOfChild(row) + list.getFirstVisiblePosition(), 0);
        assertEquals("web/web_news_detail 9101", PersonalSupport.ROUTES.get(0));
    }

    @Test
    public void pointsAreComputedFromTheRecordedOnesAndTheRowButtonsGoWhereH5UrlSays() {
        IntegralManage.getInstance().addIntegral("9101", IntegralManage.IntegralType.READ);
        IntegralManage.getInstance().addIntegral("9101", IntegralManage.IntegralType.COMMENT);
        // A READ award for article 9101 adds 1 point and a COMMENT adds 2, which makes the total
        // of 3 that the screen must show. The breakdown rows show those same 1 and 2.
        waitFor(() -> server().store().totalPoints(mUser.getUserGuid()) == 3);

        PartyBuildingIntegralActivity screen = open(PartyBuildingIntegralActivity.class);
        TextView current = screen.findViewById(R.id.textCurrentNum);
        waitFor(() -> "3".equals(current.getText().toString()));
        await(screen, "今日学习");
        await(screen, "已获得1分/上限10分");
        await(screen, "已获得2分/上限4分");

        await(screen, "去学习").performClick();
        assertEquals("education/online_learning", PersonalSupport.ROUTES.get(0));
        await(screen, "去参加").performClick();
        assertEquals("web/h5_web_action http://party-app.example/app/index.html#/myOrganizationallife", PersonalSupport.ROUTES.get(1));
        await(screen, "去阅读").performClick();
        // The read button broadcasts a tab switch with position 2 in "key1" and finishes this
        // screen instead of routing. get(0) takes the first broadcast sent in this test.
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("action.tab_switch_position", broadcast.getAction());
        assertEquals(2, broadcast.getIntExtra("key1", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void myCommentsListTheUsersCommentsAndDeleteRemovesOne() {
        CommentListActivity screen = open(CommentListActivity.class);
        await(screen, "经验值得推广学习。");
        View row = row(await(screen, "深受教育，受益匪浅。"));
        // The third text is seeded but is not among this user's comments, so the list must not
        // show it.
        assertNull(text(screen.getWindow().getDecorView(), "请各支部认真组织学习。"));

        row.findViewById(R.id.tvComentde).performClick();
        PersonalCentreTest.confirm();
        waitFor(() -> server().store().find("newsComments", "CommentId", "9201") == null);
        // Deleting comment 9201 needs confirmation. The row must then leave both the store and the
        // list.
        waitFor(() -> text(screen.getWindow().getDecorView(), "深受教育，受益匪浅。") == null);
        // The remaining comment still opens its article, and it is the first route recorded, so
        // the deletion routed nowhere.
        row(await(screen, "经验值得推广学习。")).findViewById(R.id.linearItem).performClick();
        assertEquals("web/web_news_detail 9102", PersonalSupport.ROUTES.get(0));
    }
}
