/*
 * Robolectric tests cover admin login, the admin menu fragments, the demo screens, the party
 * school lists and two service and education fragments. Screens are reached by starting them from
 * a caller activity and taking the queued intent with Screens.next. Fragments are placed in a bare
 * FragmentActivity by host. Menu clicks are checked through open, which reads the page address or
 * class name from the intent each click queues. Server-backed lists are awaited with Screens.await
 * before their rows are clicked.
 */
package org.zalvivio.news.screens;

import static com.cydadex.library.TestSupport.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.screens.Screens.caller;
import static org.zalvivio.news.screens.Screens.next;
import static org.zalvivio.news.screens.Screens.texts;
import static org.zalvivio.news.screens.Screens.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.cydadex.library.TestSupport;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.fragments.admin.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zalvivio.news.AppTestCase;
import org.zalvivio.news.R;
import org.zalvivio.news.activity.HintActivity;
import org.zalvivio.news.activity.MailboxActivity;
import org.zalvivio.news.activity.admin.AdminLoginActivity;
import org.zalvivio.news.activity.admin.AdminMainActivity;
import org.zalvivio.news.activity.admin.PovertyAlleviationMapActivity;
import org.zalvivio.news.activity.madeeasy.MadeEasyMenuActivity;
import org.zalvivio.news.activity.partyschool.PartySchoolAllClassActivity;
import org.zalvivio.news.activity.partyschool.PartySchoolClassCommentActivity;
import org.zalvivio.news.activity.partyschool.PartySchoolCourseListActivity;
import org.zalvivio.news.activity.partyschool.PartySchoolTabActivity;
import org.zalvivio.news.demo.PhysicalExaminationRoomActivity;
import org.zalvivio.news.demo.PovertyReliefMenuActivity;
import org.zalvivio.news.fragments.PartyEducationMainFragment;
import org.zalvivio.news.fragments.PublicServiceMainFragment;
import org.zalvivio.news.fragments.admin.LeadershipSupervisionFragment;
import org.zalvivio.news.fragments.admin.PartyBuildingFragment;
import org.zalvivio.news.fragments.admin.WorkTaskFragment;

import java.util.concurrent.TimeUnit;

/** The admin screens and menus, the demo screens and the screens and fragments that nothing hosts. */
@RunWith(RobolectricTestRunner.class)
public class AdminAndDemoScreensTest extends AppTestCase {

    /** Shows the fragment in a plain host, as a screen holding it would. */
    private static FragmentActivity host(Fragment fragment) {
        // commitNow attaches the fragment synchronously into the activity's content view, so its
        // views exist as soon as this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Clicks the item and answers the H5 page's URL (or the screen's class) it opens. */
    private static String open(Activity host, int item) {
        // The click has to start an activity synchronously; if it starts none, intent is null and
        // the next line throws. For H5WebActivity the page address travels in extra key1 and is
        // returned, while any other screen is identified by its class name.
        host.findViewById(item).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        return H5WebActivity.class.getName().equals(intent.getComponent().getClassName())
                ? intent.getStringExtra("key1") : intent.getComponent().getClassName();
    }

    @Test
    public void anAdminLogsInToTheDataPageAndTheAdminMenusOpenTheirPages() {
        // The admin name and password are typed and the login button clicked. Because the login
        // answer is asynchronous, await polls until the login screen has queued its next screen.
        Activity caller = caller();
        caller.startActivity(new Intent(caller, AdminLoginActivity.class));
        AdminLoginActivity login = next(caller, AdminLoginActivity.class);
        type(login, R.id.editName, "admin");
        type(login, R.id.editPassword, "admin123");
        login.findViewById(R.id.btnChineseLogin).performClick();
        Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null, () -> texts(login));
        AdminMainActivity admin = next(login, AdminMainActivity.class);
        // Idling lets the admin screen commit its content fragment, a WebFragment whose WebView
        // has then loaded the data-count page.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment web = admin.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        assertTrue(web instanceof WebFragment);
        assertEquals("http://portal.example/h5/html/h5/html/datacount/index/index/page.html",
                shadowOf(first(web.getView(), android.webkit.WebView.class)).getLastLoadedUrl());

        // Each admin menu fragment is hosted on its own. The items checked open H5 pages, except
        // item 3 of the supervision menu, which opens the poverty map screen.
        FragmentActivity supervision = host(LeadershipSupervisionFragment.newInstance());
        assertEquals("http://app.example/h5/html/h5/html/party-check/party-data.html", open(supervision, R.id.linearItem1));
        assertEquals(PovertyAlleviationMapActivity.class.getName(), open(supervision, R.id.linearItem3));
        FragmentActivity building = host(PartyBuildingFragment.newInstance());
        assertEquals("http://app.example/h5/html/h5/html/volunteer/volunteer-manage.html", open(building, R.id.linearItem6));
        FragmentActivity work = host(WorkTaskFragment.newInstance());
        assertEquals("http://app.example/h5/html/h5/html/party-pay/party-pay-manage.html", open(work, R.id.linearItem3));
        assertEquals("http://app.example/h5/html/h5/html/report-manage/report-manage.html", open(work, R.id.linearItem5));
    }

    @Test
    public void theDemoScreensOpenAndDoWhatTheirCodeDoes() {
        Activity caller = caller();
        // One second of looper time is idled before the latest dialog is taken; pressing its
        // positive button finishes the examination room.
        PhysicalExaminationRoomActivity.start(caller);
        PhysicalExaminationRoomActivity room = next(caller, PhysicalExaminationRoomActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.isFinishing());

        // The poverty relief menu items checked each open an H5 page, returned by open as the page
        // address.
        PovertyReliefMenuActivity.start(caller);
        PovertyReliefMenuActivity relief = next(caller, PovertyReliefMenuActivity.class);
        assertEquals("http://party.example/h5/html/h5/html/poverty-alleviation/secretary.html", open(relief, R.id.linearItemNew1));
        assertEquals("http://party.example/h5/html/h5/html/poverty-alleviation/resident.html", open(relief, R.id.linearItemNew3));

        // HintActivity shows the title it was started with, and a tap on its picture closes it.
        HintActivity.start(caller, "党员体检");
        HintActivity hint = next(caller, HintActivity.class);
        assertTrue(texts(hint).contains("党员体检"));
        hint.findViewById(R.id.imagePic).performClick();
        assertTrue(hint.isFinishing());
    }

    @Test
    public void thePartySchoolListsTheClassesOfTheUnitAndARowOpensTheClassList() {
        // The logged-in user's unit has one class awaiting review. The test waits for exactly one
        // row, and a click on it opens the all-classes list.
        TestSupport.login("zhangsan", "123456");
        Activity caller = caller();
        PartySchoolTabActivity.start(caller);
        PartySchoolTabActivity school = next(caller, PartySchoolTabActivity.class);
        RecyclerView rows = school.findViewById(R.id.mEmptyRecyclerView);
        Screens.await(() -> rows.getChildCount() == 1, () -> texts(school));
        assertTrue(texts(school).contains("待审核的支部书记班"));
        rows.getChildAt(0).findViewById(R.id.linearItem).performClick();
        assertTrue(texts(next(school, PartySchoolAllClassActivity.class)).contains("全部班级"));
        // The course list and class comment screens are started directly; the comment screen gets
        // a class id and is only checked to open.
        PartySchoolCourseListActivity.start(caller);
        assertTrue(texts(next(caller, PartySchoolCourseListActivity.class)).contains("课程列表"));
        PartySchoolClassCommentActivity.start(caller, "c-001");
        next(caller, PartySchoolClassCommentActivity.class);
    }

    @Test
    public void theUnhostedServiceAndEducationFragmentsOpenTheirScreens() {
        TestSupport.login("zhangsan", "123456");
        // Grid items are clicked by position, with each item view built from the adapter: position
        // 5 opens the mailbox, 6 the made-easy menu, and 0 an H5 page whose address is in key1.
        FragmentActivity services = host(new PublicServiceMainFragment());
        GridView grid = services.findViewById(R.id.mGridView);
        grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, 5);
        assertEquals(MailboxActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
        grid.performItemClick(grid.getAdapter().getView(6, null, grid), 6, 6);
        assertEquals(MadeEasyMenuActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals("http://portal.example/h5/html/flow-service/flow-service-out.html", shadowOf(services).getNextStartedActivity().getStringExtra("key1"));

        // Education items 1 and 4 open screens rather than pages, so open returns class names,
        // checked by suffix.
        FragmentActivity education = host(new PartyEducationMainFragment());
        assertTrue(open(education, R.id.linearItem1).endsWith(".OnlineLearningActivity"));
        assertTrue(open(education, R.id.linearItem4).endsWith("PeriodApplyTabActivity"));
    }
}
