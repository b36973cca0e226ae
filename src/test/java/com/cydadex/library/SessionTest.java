/*
 * Checks the login session held by the user manager. After a login through the shared helper, the
 * user is saved in tray preferences, and outgoing requests carry authorization headers that depend
 * on the address. Exiting clears the login, the saved user and those headers. Reading and study
 * points reach the server only while someone is logged in; each check reads the test server's log
 * of requests by path.
 */
package com.cydadex.library;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydadex.library.TestSupport.Result;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.okhttp.http.HttpRequest;

import net.grandcentrix.tray.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The logged-in session, its request headers, and the points it earns. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppTestCase {

    @Test
    public void loginIsKeptAndItsHeadersGoOnTheNextRequests() {
        // This account is a party member, and the saved user string must contain the user's GUID.
        UserInfo user = TestSupport.login("zhangsan", "123456");
        assertTrue(UserManage.getInstance().isLogin());
        assertFalse(UserManage.getInstance().isNotPartyMember());
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).getString("user", "").contains(user.getUserGuid()));

        Result<String> services = new Result<String>() {
        };
        HttpRequest.getInstance().getRequest("http://updates.example/WisdomPartyBuildingServices/api/AppUserCenter/GetAppVersion", null, services);
        services.await();
        // On the services API path, Authorization carries BasicAuth with the token, and ApiToken
        // carries the API key.
        assertEquals("BasicAuth " + user.getToken(), server().lastRequest("GetAppVersion").header("Authorization"));
        assertEquals(user.getApiKey(), server().lastRequest("GetAppVersion").header("ApiToken"));

        Result<String> news = new Result<String>() {
        };
        HttpRequest.getInstance().getRequest("http://server.example/news/files/none", null, news);
        news.await();
        // On the news files path, the same scheme carries the user GUID instead of the token, so
        // the header value depends on the address.
        assertEquals("BasicAuth " + user.getUserGuid(), server().lastRequest("/files/none").header("Authorization"));

        // Exit must clear the login flag, blank the saved user string and drop the cached user
        // JSON.
        UserManage.getInstance().exit();
        assertFalse(UserManage.getInstance().isLogin());
        assertEquals("", new AppPreferences(RuntimeEnvironment.getApplication()).getString("user", ""));
        assertNull(UserManage.getInstance().getUserInfoJson());
        Result<String> after = new Result<String>() {
        };
        HttpRequest.getInstance().getRequest("http://updates.example/WisdomPartyBuildingServices/api/AppUserCenter/GetAppVersion", null, after);
        after.await();
        // With nobody logged in, the same request goes out with no Authorization header at all.
        assertNull(server().lastRequest("GetAppVersion").header("Authorization"));
    }

    @Test
    public void nonMemberHasNoUnit() {
        // The second account must be reported as not a party member.
        TestSupport.login("lisi", "654321");
        assertTrue(UserManage.getInstance().isNotPartyMember());
    }

    @Test
    public void pointsAreRecordedForTheLoggedInUserOnly() {
        // Taking the count first lets the check compare against whatever the log already holds,
        // not against zero.
        int before = server().requests("NewReadingIntegration").size();
        IntegralManage.getInstance().addIntegral("news-1", IntegralManage.IntegralType.READ);
        IntegralManage.getInstance().addStudyIntegral("chapter-1");
        // Idling runs any queued work, so a request, if one had been sent, would be logged before
        // the count is compared.
        shadowIdle();
        assertEquals(before, server().requests("NewReadingIntegration").size());

        UserInfo user = TestSupport.login("zhangsan", "123456");
        // The server store counts points per user, and one comment call plus one study call must
        // add exactly two records.
        int records = server().store().points(user.getUserGuid()).size();
        IntegralManage.getInstance().addIntegral("news-1", IntegralManage.IntegralType.COMMENT);
        IntegralManage.getInstance().addStudyIntegral("chapter-1");
        waitFor(() -> server().store().points(user.getUserGuid()).size() == records + 2);
        // The COMMENT type is sent as type 2, and the study call sends the chapter as CourseGuid.
        assertEquals("2", server().lastRequest("NewReadingIntegration").param("type"));
        assertEquals("chapter-1", server().lastRequest("studyCourse").param("CourseGuid"));
    }

    /**
     * Runs the work queued on the main looper once, without polling for any condition.
     */
    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
