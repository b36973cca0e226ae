/*
 * Tests the rules the personal centre keeps at its edges, against a freshly seeded stub store with
 * routes recorded. A guest who taps account rows is routed to login. Settings still opens for a
 * guest but hides the exit and password rows. A user with nothing stored gets lists with no data
 * rows, and screens opened without caller extras stay open. An avatar upload after the store is
 * reset under a logged-in screen logs the user out without changing the stored head image.
 */
package com.cydadex.personal;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static com.cydadex.personal.PersonalListsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.personal.activity.FavorListActivity;
import com.cydadex.personal.activity.PersonalMainActivity;
import com.cydadex.personal.activity.PraiseListActivity;
import com.cydadex.personal.activity.SettingActivity;
import com.cydadex.personal.activity.UserInfoActivity;
import com.cydadex.personal.fragments.PersonMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the personal centre rests on: the login guard, empty lists and an expired session. */
@RunWith(RobolectricTestRunner.class)
public class PersonalRulesTest extends AppTestCase {

    @Before
    public void setUp() {
        server().store().reseed();
        PersonalSupport.recordRoutes();
    }

    @Test
    public void aGuestIsSentToLoginExceptForSettingsWhichHidesTheAccountRows() {
        // No login happens in this test, so the fragment is shown to a guest and the organisation
        // name row is hidden.
        PersonalSupport.HostActivity.sFragment = new PersonMainFragment();
        PersonalSupport.HostActivity host = Robolectric.buildActivity(PersonalSupport.HostActivity.class).setup().get();
        assertEquals(View.GONE, host.findViewById(R.id.textOrganizationName).getVisibility());
        host.findViewById(R.id.linearUserInfo).performClick();
        host.findViewById(R.id.linearMyCourse).performClick();
        // Both the profile row and the course row route to login, once each, and start nothing
        // else.
        assertEquals("[main/app_login, main/app_login]", PersonalSupport.ROUTES.toString());
        host.findViewById(R.id.linearSetting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        SettingActivity settings = open(SettingActivity.class);
        assertEquals(View.GONE, settings.findViewById(R.id.linearExit).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.linearModifyPassword).getVisibility());
    }

    @Test
    public void aUserWithNothingStoredSeesEmptyListsAndTheScreensWithoutCallerOpen() {
        TestSupport.login("lisi", "654321");
        FavorListActivity favours = open(FavorListActivity.class);
        // The wait ends once the favourites request has reached the server. The fixed 20 idle
        // passes then give the response time to reach the list before it is counted.
        waitFor(() -> server().lastRequest("GetCollectionByUserId") != null);
        ListView list = favours.findViewById(com.cydadex.library.R.id.mListView);
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // For a ListView with headers or footers, the adapter's count includes them, so the count
        // equalling headers plus footers means there are no data rows.
        assertEquals(list.getHeaderViewsCount() + list.getFooterViewsCount(), list.getAdapter().getCount());

        assertFalse(open(PraiseListActivity.class).isFinishing());
        assertFalse(open(PersonalMainActivity.class).isFinishing());
    }

    @Test
    public void anAvatarUploadWithAnExpiredSessionLogsTheUserOut() throws Exception {
        UserInfo user = TestSupport.login("zhangsan", "123456");
        UserInfoActivity screen = open(UserInfoActivity.class);
        // The store is reseeded only after login and after the screen is open, so the upload runs
        // against a store reset under the current session.
        server().store().reseed();
        PersonalCentreTest.chooseAvatar(screen);
        waitFor(() -> !UserManage.getInstance().isLogin());
        assertEquals("", server().store().userByGuid(user.getUserGuid()).get("headImage").getAsString());
        // The stored head image stays the empty string, and no EditUserHeader request is sent, so
        // the logout happens before the header change is sent.
        assertTrue(server().requests("EditUserHeader").isEmpty());
    }
}
