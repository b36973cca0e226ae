/*
 * Checks the function tab of the main screen: the VR experience list, the service rows, the manage
 * grid, the talent service with its password-guarded data tab, and the party-affairs categories.
 * Tests open MainActivity and switch to the function bottom tab and one child page of
 * FunctionMenuFragment through page. They then tap rows and read what each tap started through
 * started, which reduces an H5WebActivity Intent to its key1 URL and any other Intent to its class
 * name. The login made by TestSupport.login decides whether a menu opens, sends the user to login
 * or refuses. Asynchronous loads are awaited with Screens.await, whose timeout reports the texts
 * shown.
 */
package org.zalvivio.news.tabs;

import static com.cydadex.library.TestSupport.first;
import static com.cydadex.library.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.screens.Screens.await;
import static org.zalvivio.news.screens.Screens.fragment;
import static org.zalvivio.news.screens.Screens.next;
import static org.zalvivio.news.screens.Screens.openMain;
import static org.zalvivio.news.screens.Screens.tap;
import static org.zalvivio.news.screens.Screens.texts;
import static org.zalvivio.news.screens.Screens.type;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.prefs.PreferenceUtils;
import com.cydadex.news.entity.NewsList;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.activity.NewsDetailWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.AppTestCase;
import org.zalvivio.news.R;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.activity.MainActivity;
import org.zalvivio.news.activity.TalentServiceActivity;
import org.zalvivio.news.activity.madeeasy.MadeEasyMenuActivity;
import org.zalvivio.news.activity.partyconstitution.PartyConstitutionListActivity;
import org.zalvivio.news.fragments.FunctionMenuFragment;
import org.zalvivio.news.fragments.ManageFragment;
import org.zalvivio.news.fragments.PartyExperienceFragment;
import org.zalvivio.news.fragments.ServiceFragment;

/** The function tab: the VR experience list, the service menu, the manage grid, the talent service and the party-affairs menu. */
@RunWith(RobolectricTestRunner.class)
public class FunctionTabTest extends AppTestCase {

    /** Taps the function tab, then the child tab at {@code index}; answers that page's view. */
    private static View page(MainActivity main, int index) {
        // Asserts that the tap really made bottom tab 1 current before its FunctionMenuFragment is
        // looked up.
        assertEquals(1, tap(main, 1));
        Fragment menu = fragment(main.getSupportFragmentManager().getFragments(), FunctionMenuFragment.class);
        ((TabLayout) menu.getView().findViewById(R.id.mTabLayout)).getTabAt(index).select();
        // Idling lets the selected child tab's fragment attach before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Child index 0 maps to PartyExperienceFragment and 1 to ServiceFragment; any other index
        // maps to ManageFragment.
        Class<?> type = index == 0 ? PartyExperienceFragment.class : index == 1 ? ServiceFragment.class : ManageFragment.class;
        // If no fragment of that type is found, fragment answers null and this line throws.
        return ((Fragment) fragment(menu.getChildFragmentManager().getFragments(), type)).getView();
    }

    /** Taps row {@code position} of the list or grid. */
    private static void tapRow(AbsListView list, int position) {
        // The position is passed as the row id too. The row view is built fresh for the click,
        // with no convertView.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The screen {@code from} started last: an H5 page's URL, else the screen's class name. */
    private static String started(Activity from) {
        // Each call removes one recorded Intent, so null means nothing was started since the last
        // read.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Only H5 pages are compared by URL, taken from their key1 extra. Every other screen is
        // compared by class name.
        return H5WebActivity.class.getName().equals(intent.getComponent().getClassName())
                ? intent.getStringExtra("key1") : intent.getComponent().getClassName();
    }

    @Test
    public void theVrItemsOpenTheirPagesInTheAppOrInTheBrowserOnAPad() {
        MainActivity main = openMain();
        View experience = page(main, 0);
        assertTrue(texts(experience).contains("玉树市网络党史教育基地|"));
        ListView list = experience.findViewById(R.id.mListView);
        // Four rows, each opening its page in H5WebActivity on a phone-sized screen.
        assertEquals(4, list.getAdapter().getCount());
        tapRow(list, 0);
        assertEquals("https://720yun.com/t/8avkne7m71h", started(main));
        tapRow(list, 1);
        assertEquals("https://720yun.com/t/25vknepb77b", started(main));
        tapRow(list, 2);
        // The third URL is compared after trim, so surrounding spaces in it do not fail the check.
        assertEquals("https://720yun.com/t/80vknedhOph", started(main).trim());
        tapRow(list, 3);
        assertEquals("http://exhibition.example/ganenjiaoyu/index.html", started(main));

        // With the large qualifier the same row no longer starts the H5 page. It starts a
        // browsable ACTION_VIEW Intent for the same URL.
        RuntimeEnvironment.setQualifiers("+large");
        tapRow(list, 3);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("http://exhibition.example/ganenjiaoyu/index.html", browser.getDataString());
    }

    @Test
    public void aMemberOpensEachServiceRow() {
        TestSupport.login("zhangsan", "123456");
        MainActivity main = openMain();
        View service = page(main, 1);
        // Each click's Intent is read right after the click, so the queue never holds two. The
        // seven results are checked afterwards in row order.
        String[] opened = new String[7];
        int[] rows = {R.id.linearMenuDangJianZhiDaoYuan, R.id.linearMenuDangYuanZhiYuan, R.id.linearMenuBuZangXingxiang,
                R.id.linearMenuRenCaiFuWu, R.id.linearMenuDangWuYiDianTong, R.id.linearMenuDangNaiGuanAi, R.id.linearMenu12380Mailbox};
        for (int i = 0; i < rows.length; i++) {
            service.findViewById(rows[i]).performClick();
            opened[i] = started(main);
        }
        assertEquals("http://portal.example/h5/html/guide/guidelist.html", opened[0]);
        assertEquals("http://portal.example/h5/html/volunteer-serviceteam/volunteer-serviceteam.html", opened[1]);
        assertEquals("http://portal.example/app/index.html#/consultationservice", opened[2]);
        assertEquals(TalentServiceActivity.class.getName(), opened[3]);
        assertEquals(MadeEasyMenuActivity.class.getName(), opened[4]);
        assertEquals("http://portal.example/h5/html/care/carelist.html", opened[5]);
        assertEquals("http://portal.example/app/index.html#/report", opened[6]);
    }

    @Test
    public void aMemberOpensEachManageCell() {
        TestSupport.login("zhangsan", "123456");
        MainActivity main = openMain();
        View manage = page(main, 2);
        assertTrue(texts(manage).contains("帮扶队伍|流动党员|两新组织|"));
        GridView grid = manage.findViewById(R.id.mGridView);
        tapRow(grid, 0);
        assertEquals("http://party.example/h5/html/poverty-alleviation/alleviationlist.html", started(main));
        tapRow(grid, 1);
        assertEquals("http://party.example/h5/html/flow-service/flow-service-out.html", started(main));
        tapRow(grid, 2);
        assertEquals("http://party.example/app/index.html#/twonewgroup", started(main));
    }

    @Test
    public void theServiceAndManageMenusSendAGuestToLoginAndRefuseANonMember() {
        // No login here, so the guest case comes first.
        MainActivity main = openMain();
        View service = page(main, 1);
        View manage = page(main, 2);
        GridView grid = manage.findViewById(R.id.mGridView);

        // A guest tapping a service row or a manage cell is sent to LoginActivity, and the service
        // row also shows a login toast.
        service.findViewById(R.id.linearMenuRenCaiFuWu).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));
        assertEquals("请登录!", ShadowToast.getTextOfLatestToast());
        tapRow(grid, 0);
        assertEquals(LoginActivity.class.getName(), started(main));

        // lisi is logged in as a non-member: both menus then refuse with a toast and start
        // nothing.
        TestSupport.login("lisi", "654321");
        // Resetting lets each check read only the toast of its own tap.
        ShadowToast.reset();
        service.findViewById(R.id.linearMenuDangJianZhiDaoYuan).performClick();
        assertEquals("该功能只能党员用户使用!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tapRow(grid, 1);
        assertEquals("该功能只能党员用户使用!", ShadowToast.getTextOfLatestToast());
        // One null check covers both refused taps, since any Intent either of them started would
        // still be queued.
        assertNull(started(main));
    }

    /** The talent service from the service menu, with its tabs shown. */
    private static TalentServiceActivity openTalentService(MainActivity main) {
        page(main, 1).findViewById(R.id.linearMenuRenCaiFuWu).performClick();
        TalentServiceActivity talent = next(main, TalentServiceActivity.class);
        TabLayout tabs = talent.findViewById(R.id.mTabLayout);
        // The tabs come from a load, so their count is awaited before their titles are read.
        await(() -> tabs.getTabCount() == 2, () -> texts(talent));
        assertEquals("人才资讯", tabs.getTabAt(0).getText().toString());
        assertEquals("人才数据", tabs.getTabAt(1).getText().toString());
        return talent;
    }

    /** The list of the talent-data tab (node 26). */
    private static ListView talentData(TalentServiceActivity talent) {
        // Each fragment's key1 argument holds its node, and the one holding 26 is the data tab. A
        // fragment without arguments would make this throw.
        for (Fragment fragment : talent.getSupportFragmentManager().getFragments()) {
            if ("26".equals(fragment.getArguments().getString("key1"))) {
                return fragment.getView().findViewById(R.id.mListView);
            }
        }
        throw new AssertionError("no talent-data tab");
    }

    /** Types the password into the prompt now shown and taps 确定. */
    private static void answer(String password) {
        // The prompt appears only after the tab selection is processed, so the helper waits for a
        // dialog that is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), () -> "no prompt");
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = first(prompt.getWindow().getDecorView(), EditText.class);
        field.setText(password);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the check posted by the positive button before the caller looks at toasts or
        // lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTalentDataTabAsksThePasswordRefusesAWrongOneAndKeepsTheKeyOfTheRightOne() {
        TestSupport.login("zhangsan", "123456");
        MainActivity main = openMain();
        TalentServiceActivity talent = openTalentService(main);
        // The first tab's news loads without any password prompt.
        await(() -> texts(talent).contains("玉树州高层次人才引进公告"), () -> texts(talent));
        assertNull(ShadowDialog.getLatestDialog());

        ((TabLayout) talent.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The first password is refused with a toast and leaves talent_key empty.
        answer("rc2025");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), () -> texts(talent));
        assertEquals("", PreferenceUtils.getPrefString(talent, "talent_key", ""));

        // The second password loads two rows and stores a key under talent_key.
        answer("rc2026");
        ListView data = talentData(talent);
        await(() -> data.getAdapter().getCount() == 2, () -> texts(talent));
        assertEquals("全州专业技术人才统计", ((NewsList) data.getAdapter().getItem(0)).getTitle());
        assertEquals("TALENT-KEY-7F3A", PreferenceUtils.getPrefString(talent, "talent_key", ""));

        // Dialogs are reset so that any prompt in the reopened screen would be seen. With the key
        // kept, none appears and the list loads directly.
        ShadowDialog.reset();
        TalentServiceActivity reopened = openTalentService(main);
        ((TabLayout) reopened.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        ListView kept = talentData(reopened);
        await(() -> kept.getAdapter().getCount() == 2, () -> texts(reopened));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void thePartyAffairsCellsOpenTheirCategoriesWhoseListFiltersAndOpensTheArticle() {
        TestSupport.login("zhangsan", "123456");
        MainActivity main = openMain();
        page(main, 1).findViewById(R.id.linearMenuDangWuYiDianTong).performClick();
        MadeEasyMenuActivity menu = next(main, MadeEasyMenuActivity.class);
        assertTrue(texts(menu).contains("党建制度|"));
        GridView grid = menu.findViewById(R.id.mGridView);
        // Each of the five cells, in grid order, starts a list with its category id in key1 and
        // its title in key2.
        String[] categories = {"13", "14", "15", "16", "1030"};
        String[] titles = {"党建制度", "党建工具书", "党务流程图", "党章党规", "党务台账"};
        for (int i = 0; i < categories.length; i++) {
            tapRow(grid, i);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(categories[i], intent.getStringExtra("key1"));
            assertEquals(titles[i], intent.getStringExtra("key2"));
        }
        // Cell 3 is then opened for real, and its list filters by the title typed into the search
        // box.
        tapRow(grid, 3);
        PartyConstitutionListActivity list = next(menu, PartyConstitutionListActivity.class);
        ListView rows = list.findViewById(R.id.mListView);
        await(() -> rows.getAdapter().getCount() == 2, () -> texts(list));
        assertTrue(texts(list).contains("党章党规|"));

        type(list, R.id.editSearch, "纪律");
        await(() -> rows.getAdapter().getCount() == 1, () -> texts(list));
        assertEquals("中国共产党纪律处分条例", ((NewsList) rows.getAdapter().getItem(0)).getTitle());
        // The typed filter reaches the server as the Title parameter of GetNewsList.
        assertEquals("纪律", server().lastRequest("GetNewsList").param("Title"));

        tapRow(rows, 0);
        NewsDetailWebActivity detail = next(list, NewsDetailWebActivity.class);
        // The detail screen receives the article id in key1 and the category title in key2.
        assertEquals("3501", detail.getIntent().getStringExtra("key1"));
        assertEquals("党章党规", detail.getIntent().getStringExtra("key2"));
        WebView web = first(detail.getWindow().getDecorView(), WebView.class);
        // The detail page loads its HTML through loadDataWithBaseURL, so the wait is for that
        // call, and the article title is then checked in its data.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, () -> texts(detail));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("中国共产党纪律处分条例"));
    }
}
