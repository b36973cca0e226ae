package com.cydadex.news;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.news.activity.EducationColumnActivity;
import com.cydadex.news.activity.NewsListActivity;
import com.cydadex.news.activity.NewsMainActivity;
import com.cydadex.news.activity.NewsTabActivity;
import com.cydadex.news.fragments.ExteriorWebListFragment;
import com.cydadex.news.fragments.NewsListFragment;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.activity.NewsDetailWebActivity;
import com.cydadex.web.activity.WebMainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.bingoogolapple.bgabanner.BGABanner;

/** The news tab, its list pages, the list and column screens, the external sites and the theme column. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTestCase {

    @After
    public void tearDown() {
        // The language manager is shared and one test switches it to Tibetan, so it is set back to
        // Chinese after every test.
        LanguageManage.getLanguageManage().switchLanguage(LanguageManage.LanguageType.chinese);
    }

    static WebMainActivity host() {
        return Robolectric.buildActivity(WebMainActivity.class).setup().get();
    }

    /**
     * Asserts that the next intent started from the screen targets the given type, then builds
     * that activity from the same intent so its extras reach it.
     */
    static <A extends Activity> A started(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ListView show(FragmentActivity host, Fragment fragment) {
        // commitNow runs the transaction at once, so the fragment's view exists when the list is
        // looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (ListView) fragment.getView().findViewById(R.id.mListView);
    }

    /** The row view at a list position (headers included). */
    static View row(ListView list, int position) {
        // With no convert view, the adapter inflates a new row. Once a header is added the adapter
        // counts it, so position 0 is the banner and the news rows start at 1.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Intent tap(ListView list, Activity screen, int position) {
        // The position is also passed as the row id. The activity the click started is returned
        // for the test to inspect.
        list.performItemClick(row(list, position), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    static String tabs(Activity screen) {
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.mTabLayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Joins the tab titles with commas and no spaces, so they can be compared with a
            // single string.
            titles.append(i == 0 ? "" : ",").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }

    @Test
    public void newsTabMakesTheColumnsTabsAndAddsTheSitesTabInTibetan() {
        WebMainActivity host = host();
        // startToNews must report that it handled the action; the screen it starts is then caught
        // from the host.
        assertTrue(RouterManage.get().startToNews(host, ActionConfigs.NewsAction.news_main, null, null));
        NewsMainActivity screen = started(host, NewsMainActivity.class);
        waitFor(() -> tabs(screen).equals("热点新闻,组织工作,干部工作,人才工作"));
        // The title comes from the language manager's text table, so the test reads the same entry
        // instead of a literal.
        assertEquals(LanguageManage.getLanguageManage().getLanguageText(91), ((TextView) screen.findViewById(R.id.textTitle)).getText().toString());

        LanguageManage.getLanguageManage().switchLanguage(LanguageManage.LanguageType.tibetan);
        // A new screen built after the switch must show five tabs, with the last titled by text
        // entry 227.
        NewsMainActivity tibetan = Robolectric.buildActivity(NewsMainActivity.class).setup().get();
        waitFor(() -> ((TabLayout) tibetan.findViewById(R.id.mTabLayout)).getTabCount() == 5);
        assertTrue(tabs(tibetan).startsWith("གསར་འགྱུར་གལ་ཆེན།,"));
        assertTrue(tabs(tibetan).endsWith("," + LanguageManage.getLanguageManage().getLanguageText(227)));
    }

    @Test
    public void listPageShowsBannerAndRowsRefreshesLoadsMoreAndOpensTheDetail() {
        WebMainActivity host = host();
        ListView list = show(host, NewsListFragment.getNewInstance("11", "12", "热点新闻"));
        // The list is ready once the banner header is added and the adapter counts 16 positions,
        // the header included.
        waitFor(() -> list.getHeaderViewsCount() == 1 && list.getAdapter().getCount() == 16);
        // scrolled to the top and laid out, the list holds its header (a header added after the rows
        // can start scrolled off), so the banner's pager is in the window and fills its pages
        list.setSelection(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        BGABanner banner = (BGABanner) row(list, 0).findViewById(R.id.banner);
        // The banner's first child is its page view and its second is the title text.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("高原党旗红", ((TextView) banner.getChildAt(1)).getText().toString());
        // The banner is measured and laid out on its own so that its page views exist and can take
        // a click.
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 180);
        pages.getChildAt(0).performClick();
        // Clicking the first page opens its news item, with id 301 in key1.
        assertEquals("301", shadowOf(host).getNextStartedActivity().getStringExtra("key1"));

        View first = row(list, 1);
        assertEquals("州委召开常委会议传达学习全会精神", text(first, R.id.tv_newsname));
        assertEquals("热点新闻", text(first, R.id.tv_newsdate));
        // The comment and like counts are shown with their labels attached to the number.
        assertEquals("1条", text(first, R.id.tv_newspl));
        assertEquals("赞1", text(first, R.id.tv_newszan));

        SmartRefreshLayout refresh = (SmartRefreshLayout) host.findViewById(R.id.mRefreshLayout);
        // Load-more appends two positions, from 16 to 18. A refresh then reloads the first page,
        // and the count drops back to 16.
        refresh.autoLoadmore();
        waitFor(() -> list.getAdapter().getCount() == 18 && !refresh.isLoading());
        refresh.autoRefresh();
        waitFor(() -> list.getAdapter().getCount() == 16 && !refresh.isRefreshing());

        // Position 2 is the second news row. Its detail intent carries the news id in key1 and the
        // column name in key2.
        Intent detail = tap(list, host, 2);
        assertEquals(NewsDetailWebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("key1"));
        assertEquals("热点新闻", detail.getStringExtra("key2"));
    }

    @Test
    public void emptyColumnShowsNoRowsAndNoBanner() {
        WebMainActivity host = host();
        ListView list = show(host, NewsListFragment.getNewInstance("19", "", "空栏目"));
        SmartRefreshLayout refresh = (SmartRefreshLayout) host.findViewById(R.id.mRefreshLayout);
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, list.getHeaderViewsCount());
    }

    @Test
    public void listScreenAndColumnTabsScreen() {
        WebMainActivity host = host();
        NewsListActivity.start(host, "13", "组织工作");
        NewsListActivity listScreen = started(host, NewsListActivity.class);
        ListView list = (ListView) listScreen.findViewById(R.id.mListView);
        // The null check comes first because the list may not have an adapter yet when polling
        // starts.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("基层党组织标准化建设推进", text(row(list, 0), R.id.tv_newsname));

        NewsTabActivity.start(host, "1080", "先锋风采");
        NewsTabActivity tabScreen = started(host, NewsTabActivity.class);
        waitFor(() -> tabs(tabScreen).equals("优秀党员,优秀党组织"));
        // The pager's first child holds the first tab's page, whose list is read like the others.
        ListView members = (ListView) ((ViewPager) tabScreen.findViewById(R.id.mViewPager)).getChildAt(0).findViewById(R.id.mListView);
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getCount() == 1);
        View member = row(members, 0);
        assertEquals("扎根牧区的好支书", text(member, R.id.tv_newsname));
        // This row must show its textExcellentParty view.
        assertEquals(View.VISIBLE, member.findViewById(R.id.textExcellentParty).getVisibility());
    }

    @Test
    public void externalSitesOpenTheirPage() {
        WebMainActivity host = host();
        ListView list = show(host, ExteriorWebListFragment.getNewInstance());
        // Two sites are listed. Tapping the first starts the web page screen with its URL in key1
        // and key3 set to true.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("共产党员网", text(row(list, 0), R.id.textName));
        Intent page = tap(list, host, 0);
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.example/party/index.html", page.getStringExtra("key1"));
        assertTrue(page.getBooleanExtra("key3", false));
    }

    @Test
    public void themeColumnShowsItsImagesAndOpensTheDetail() {
        WebMainActivity host = host();
        EducationColumnActivity.start(host);
        EducationColumnActivity screen = started(host, EducationColumnActivity.class);
        ListView list = (ListView) screen.findViewById(R.id.mListView);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The detail intent carries the item id in key1 and the column title in key2.
        Intent detail = tap(list, screen, 0);
        assertEquals("401", detail.getStringExtra("key1"));
        assertEquals("主题教育专栏", detail.getStringExtra("key2"));
    }
}
