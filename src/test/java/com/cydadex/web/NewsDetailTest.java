/*
 * Robolectric tests of the news detail screen and its comment list against the server's seed data.
 * They cover showing an article, thumbs, favourites, comments, sharing and the points recorded for
 * them, a body containing a dollar sign, paging and deleting in the comment list with the count
 * handed back, refusals for guests and non-members, a too-short comment, and a thumb the server
 * already holds. openDetail routes to the screen from a host and waits for the article HTML;
 * comment drives the comment dialog a tap opened; rows counts server records whose field has a
 * given value.
 */
package com.cydadex.web;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.web.activity.CommentListActivity;
import com.cydadex.web.activity.NewsDetailWebActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import cn.jiguang.share.android.api.JShareInterface;

/** The news detail screen and its comment list. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest extends AppTestCase {

    /** Opens the article through the web_news_detail route and waits until it shows. */
    static NewsDetailWebActivity openDetail(String id) {
        // Any screen can start the route; its target is read from the host's next started
        // activity.
        Activity host = H5WebTest.host();
        ArrayMap<String, String> data = RouterManage.getMap();
        data.put("key1", id);
        data.put("key2", "热点新闻");
        assertTrue(RouterManage.get().startToWeb(host, ActionConfigs.WebAction.web_news_detail, data));
        Intent intent = shadowOf(host).getNextStartedActivity();
        NewsDetailWebActivity detail = Robolectric.buildActivity(NewsDetailWebActivity.class, intent).setup().get();
        ShadowWebView web = H5WebTest.web(detail);
        // The article arrives asynchronously and is shown through loadDataWithBaseURL; waiting for
        // it means the returned screen already holds the page.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        return detail;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the comment into the comment dialog the tap opened and sends it. */
    static void comment(String text) {
        // The latest dialog is the one the last tap opened, so call this right after that tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_pinglun)).setText(text);
        // On a refused comment the dialog stays open, as the short-comment test checks.
        dialog.findViewById(R.id.tv_fabiao).performClick();
    }

    static int rows(String table, String field, String value) {
        // where returns every matching row, so two comments on article 101 give 2.
        return server().store().where(table, field, value).size();
    }

    @Test
    public void detailShowsTheArticleTogglesThumbAndFavouriteCommentsAndShares() {
        UserInfo user = TestSupport.login("zhangsan", "123456");
        NewsDetailWebActivity detail = openDetail("101");
        // The HTML the screen built is read back from the web view's last loadDataWithBaseURL
        // call.
        String page = H5WebTest.web(detail).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("结古镇开展主题党日活动") && page.contains("2026-11-27   浏览量：1"));
        // Reading the article earns the user a points record on the server; exactly one is
        // expected, for article 101.
        waitFor(() -> server().store().points(user.getUserGuid()).size() == 1);
        assertEquals("101", server().store().points(user.getUserGuid()).get(0).get("Id").getAsString());

        detail.findViewById(R.id.linearPraise).performClick();
        // The thumb count on screen updates after the server accepts the thumb, so the test waits
        // for "1".
        waitFor(() -> text(detail, R.id.tv_newsdt_zan).equals("1"));
        assertEquals(1, rows("newsThumbs", "NewsId", "101"));
        detail.findViewById(R.id.linearFavor).performClick();
        waitFor(() -> rows("newsCollections", "NewsId", "101") == 1);
        assertEquals(user.getUserGuid(), server().store().find("newsCollections", "NewsId", "101").get("UserId").getAsString());

        // Tapping the comment field opens the comment dialog rather than typing in place;
        // comment() then fills that dialog.
        detail.findViewById(R.id.et_pinglun).performClick();
        comment("认真学习，贯彻落实会议精神。");
        // The count on screen follows each accepted comment, 1 then 2, and the server holds both.
        waitFor(() -> text(detail, R.id.tv_newsdtpl_num).equals("1"));
        detail.findViewById(R.id.et_pinglun).performClick();
        comment("结合实际，抓好各项工作落实。");
        waitFor(() -> text(detail, R.id.tv_newsdtpl_num).equals("2"));
        assertEquals(2, rows("newsComments", "NewsId", "101"));

        // The first title-bar action opens a picker whose first item starts the share.
        detail.getRightView(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The title and link passed to the share library are read back from its last call; the
        // link ends with the article id.
        assertEquals("结古镇开展主题党日活动", JShareInterface.getLastShareParams().getTitle());
        assertTrue(JShareInterface.getLastShareParams().getUrl().endsWith("share.html?id=101"));
        // Sharing earns a further points record, this one with Code "3".
        waitFor(() -> server().store().points(user.getUserGuid()).stream().anyMatch(p -> p.get("Code").getAsString().equals("3")));
    }

    @Test
    public void anArticleWithADollarSignShowsWhole() {
        // Changes the seed article for this test only, since AppTestCase resets the server data
        // before each test.
        server().store().find("news", "ID", "101").addProperty("Content", "<p>每位党员缴纳党费$12。</p>");
        String page = H5WebTest.web(openDetail("101")).getLastLoadDataWithBaseURL().data;
        // The page must hold the body text unchanged, "$12" included.
        assertTrue(page, page.contains("每位党员缴纳党费$12。"));
    }

    @Test
    public void commentListPagesAddsDeletesOwnAndReturnsTheCount() {
        UserInfo user = TestSupport.login("zhangsan", "123456");
        // Copies seed comment 1 under ids 2 to 16, giving article 100 sixteen comments, one more
        // than the first page of 15 shows.
        for (int i = 2; i <= 16; i++) {
            JsonObject row = server().store().find("newsComments", "Id", "1").deepCopy();
            row.addProperty("Id", i);
            server().store().add("newsComments", row);
        }
        NewsDetailWebActivity detail = openDetail("100");
        detail.findViewById(R.id.linearCommentList).performClick();
        // The detail screen opens the list for a result, so the count comes back through
        // onActivityResult.
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        CommentListActivity list = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        RecyclerView recycler = (RecyclerView) list.findViewById(R.id.mEmptyRecyclerView);
        // The first page shows 15; loading more fetches the 16th.
        waitFor(() -> recycler.getAdapter().getItemCount() == 15);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.mRefreshLayout)).autoLoadmore();
        waitFor(() -> recycler.getAdapter().getItemCount() == 16);

        list.findViewById(R.id.editComment).performClick();
        comment("我的评论：认真学习，抓好落实。");
        // After the new comment the list is back to one page of 15, while the server holds 17
        // comments for the article.
        waitFor(() -> recycler.getAdapter().getItemCount() == 15 && rows("newsComments", "NewsId", "100") == 17);
        // Measuring and laying out at a fixed 480 by 4000 makes the recycler create its row views;
        // without it getChildAt returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        // The user's own new comment is the first row and shows its delete button, while another
        // user's row hides it.
        View own = recycler.getChildAt(0);
        assertEquals("我的评论：认真学习，抓好落实。", ((TextView) own.findViewById(R.id.tv_newszan)).getText().toString());
        assertEquals(View.VISIBLE, own.findViewById(R.id.textDel).getVisibility());
        assertEquals(View.GONE, recycler.getChildAt(1).findViewById(R.id.textDel).getVisibility());
        own.findViewById(R.id.textDel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows("newsComments", "NewsId", "100") == 16);

        // Back makes the list set RESULT_OK with the comment count in key1; the count handed back
        // is 15.
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        int count = shadowOf(list).getResultIntent().getIntExtra("key1", -1);
        assertEquals(15, count);
        // Results are not passed between activities here, so the list's result is delivered to the
        // detail screen by hand.
        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("15", text(detail, R.id.tv_newsdtpl_num));
    }

    @Test
    public void guestIsSentToLoginAndNonMemberIsRefused() {
        // No login here: AppTestCase logs out after each test, so this runs as a guest.
        NewsDetailWebActivity detail = openDetail("101");
        detail.findViewById(R.id.linearPraise).performClick();
        assertEquals("请登录!", ShadowToast.getTextOfLatestToast());

        // This account is logged in but is not a party member, so the favourite tap is refused
        // with a toast.
        TestSupport.login("lisi", "654321");
        detail.findViewById(R.id.linearFavor).performClick();
        assertEquals("该功能只能党员用户使用!", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a thumb or a favourite request to the server.
        assertTrue(server().requests("AddThumb").isEmpty() && server().requests("AddCollection").isEmpty());
    }

    @Test
    public void shortCommentIsRefusedAndServerErrorShowsItsMsg() {
        TestSupport.login("zhangsan", "123456");
        NewsDetailWebActivity detail = openDetail("102");
        detail.findViewById(R.id.et_pinglun).performClick();
        // A one-character comment is refused with language entry 164, the dialog stays open and
        // nothing is sent.
        comment("好");
        assertEquals(LanguageManage.getLanguageManage().getLanguageText(164).trim(), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server().requests("AddNewsComment").isEmpty());

        // the same user already gave this thumb from another device
        JsonObject thumb = new JsonObject();
        thumb.addProperty("NewsId", "102");
        thumb.addProperty("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        server().store().add("newsThumbs", thumb);
        detail.findViewById(R.id.linearPraise).performClick();
        // The server already holds this user's thumb, so it answers with the already-thumbed toast
        // and the count stays at 0.
        waitFor(() -> "已点赞".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", text(detail, R.id.tv_newsdt_zan));
    }
}
