/*
 * Robolectric tests drive MainActivity through its tab bar, broadcasts, scan result and back key,
 * then exercise the router's main-app actions, the live-playing beacon and the declared push
 * receiver. Each test runs under AppTestCase. Where a test logs in through TestSupport before
 * openMain, that login decides which tab guard applies. Started screens are read off the
 * activity's shadow, so each read consumes one queued intent in launch order. Checks that depend
 * on server() answers poll with waitFor or settledBeacons instead of asserting at once.
 */
package org.zalvivio.news;

import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.screens.Screens.openMain;
import static org.zalvivio.news.screens.Screens.tap;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.web.activity.H5WebActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.zalronia.live.live.LivePlayerConfigs;
import com.zalronia.live.live.LivePlayerManage;
import com.znq.zbarcode.CaptureActivity;

import cn.jpush.android.helper.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.activity.FileStudyActivity;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.activity.MainActivity;
import org.zalvivio.news.activity.admin.PovertyAlleviationMapActivity;
import org.zalvivio.news.jpush.PushService;
import org.zalvivio.news.route.AppRouterConnectService;

import java.time.Duration;

/** The main screen's tabs and broadcasts, the "main" routes, the live beacon and the push receiver. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest extends AppTestCase {

    /**
     * The running application, used here to send broadcasts and to query the package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Consumes the next intent queued on the activity's shadow and returns its target class name,
     * or null when nothing was started. A second call sees the following intent, so callers must
     * read intents in launch order.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theTabsGuardAGuestANonMemberAndAMember() {
        // As a guest, a tap on tab 0 leaves tab 2 selected, queues LoginActivity and shows a login
        // toast. The value each tap returns is compared with the tab selected afterwards. Tab 4 is
        // refused the same way, while tab 3 is selectable without logging in.
        MainActivity guest = openMain();
        assertEquals(2, tap(guest, 0));
        assertEquals(LoginActivity.class.getName(), started(guest));
        assertEquals("请登录!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, tap(guest, 4));
        assertEquals(3, tap(guest, 3));

        // A logged-in non-member still cannot hold tab 0 and gets a members-only toast, but may
        // reach tab 4, whose layout then has no points total view.
        TestSupport.login("lisi", "654321");
        MainActivity nonMember = openMain();
        assertEquals(2, tap(nonMember, 0));
        assertEquals("该功能只能党员用户使用!", ShadowToast.getTextOfLatestToast());
        assertEquals(4, tap(nonMember, 4));
        assertNull(nonMember.findViewById(R.id.textTotalIntegral));

        // A member keeps both tabs, and tab 4's points total fills in from the server; waitFor
        // polls until its text ends with the points suffix.
        TestSupport.login("zhangsan", "123456");
        MainActivity member = openMain();
        assertEquals(0, tap(member, 0));
        assertEquals(4, tap(member, 4));
        TextView points = member.findViewById(R.id.textTotalIntegral);
        waitFor(() -> points.getText().toString().endsWith("分"));
    }

    @Test
    public void broadcastsSwitchTheTabAndOpenTheScannerAndBackTwiceExits() {
        TestSupport.login("zhangsan", "123456");
        MainActivity main = openMain();
        // A tab_switch_position broadcast with key1 = 1 selects tab 1, but the receiver only runs
        // when the main looper is idled, hence the idle() before the check.
        app.sendBroadcast(new Intent("action.tab_switch_position").putExtra("key1", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((CommonTabLayout) main.findViewById(R.id.mCommonTabLayout)).getCurrentTab());

        // The center tab reveals the scan entry, which starts CaptureActivity. Feeding back a
        // result whose extra_string holds a page address makes the main screen open H5WebActivity
        // with that address in its extras.
        main.findViewById(R.id.tab_main_center).performClick();
        main.findViewById(R.id.layoutScan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("extra_string", "http://news.example/h5/html/sign.html"));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString().contains("http://news.example/h5/html/sign.html"));

        // The first back press only arms the exit and leaves the activity running; a second press
        // straight after finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theMainRoutesOpenTheirScreens() {
        TestSupport.login("zhangsan", "123456");
        MainActivity main = openMain();
        RouterManage router = RouterManage.get();
        // After each startToAppMain call, the single intent it queued is read back: app_main
        // reopens MainActivity and app_poverty_alleviation opens the map screen.
        router.startToAppMain(main, ActionConfigs.AppMainAction.app_main, null, null);
        assertEquals(MainActivity.class.getName(), started(main));
        router.startToAppMain(main, ActionConfigs.AppMainAction.app_poverty_alleviation, null, null);
        assertEquals(PovertyAlleviationMapActivity.class.getName(), started(main));
        // app_file_study takes the file address from key1 of the router's map and passes it on to
        // FileStudyActivity under the same key.
        ArrayMap<String, String> file = RouterManage.getMap();
        file.put("key1", "http://news.example/files/docs/study-notes.txt");
        router.startToAppMain(main, ActionConfigs.AppMainAction.app_file_study, null, file);
        Intent study = shadowOf(main).getNextStartedActivity();
        assertEquals(FileStudyActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("http://news.example/files/docs/study-notes.txt", study.getStringExtra("key1"));
        // app_update checks the version with the server, so the test waits for the up-to-date
        // toast rather than reading it at once.
        router.startToAppMain(main, ActionConfigs.AppMainAction.app_update, null, null);
        waitFor(() -> "当前版本已是最新版本!".equals(ShadowToast.getTextOfLatestToast()));

        // app_login with key1 = "1" logs the user out, opens LoginActivity and finishes the
        // calling screen, all before startToAppMain returns, as the synchronous asserts show.
        ArrayMap<String, String> logout = RouterManage.getMap();
        logout.put("key1", "1");
        router.startToAppMain(main, ActionConfigs.AppMainAction.app_login, null, logout);
        assertEquals(LoginActivity.class.getName(), started(main));
        assertFalse(UserManage.getInstance().isLogin());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aPlayingLiveIsReportedEveryTwoMinutesUntilItStops() {
        TestSupport.login("zhangsan", "123456");
        // Starting the player with a live id sends the first round of LivePlaying beacons.
        // settledBeacons counts them once they stop arriving, and the last one carries the id as
        // liveid.
        LivePlayerConfigs configs = new LivePlayerConfigs();
        configs.setLiveId("live-2001");
        LivePlayerManage.getLivePlayerManage().start(configs);
        int first = settledBeacons();
        assertTrue(first > 0);
        assertEquals("live-2001", server().lastRequest("Live/LivePlaying").param("liveid"));
        // 119 s of looper time fire nothing new; the 120th second fires the next round, doubling
        // the count (for example 1 becomes 2), and every beacon is also stored by the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertEquals(first, settledBeacons());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2 * first, settledBeacons());
        assertEquals(2 * first, server().store().where("livePlaying", "liveid", "live-2001").size());

        // After stop, five minutes of looper time, long enough for two more rounds, add no beacon.
        LivePlayerManage.getLivePlayerManage().stop(configs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(2 * first, settledBeacons());
    }

    /** The number of live beacons received once no more arrive for half a second. */
    private static int settledBeacons() {
        // seen starts at -1, so the first poll always records a count and stamps since;
        // one-element arrays let the lambda update these locals.
        int[] seen = {-1};
        long[] since = {0};
        waitFor(() -> {
            int now = server().requests("Live/LivePlaying").size();
            if (now != seen[0]) {
                seen[0] = now;
                since[0] = System.currentTimeMillis();
            }
            // waitFor ends once the count has held for more than 500 ms of wall time. For example,
            // counts 1, 1, 1 over 600 ms return 1, while any new count restarts the clock.
            return System.currentTimeMillis() - since[0] > 500;
        });
        return seen[0];
    }

    @Test
    public void aPushBroadcastReachesTheDeclaredReceiverWhichLogsIt() throws Exception {
        // getServiceInfo throws NameNotFoundException for an undeclared component, so the test
        // fails here if either service is missing from the manifest.
        app.getPackageManager().getServiceInfo(new android.content.ComponentName(app, PushService.class), 0);
        app.getPackageManager().getServiceInfo(new android.content.ComponentName(app, AppRouterConnectService.class), 0);
        // Clearing the log buffer first means the line checked below has to come from this
        // broadcast.
        Logger.clear();
        // A custom-message broadcast reaches the receiver once the looper idles, and the receiver
        // logs the message extra after a fixed tag and prefix.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", "支部会议通知"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Logger.getLines().contains("D/JIGUANG-Example: [MyReceiver] 接收到推送下来的自定义消息: 支部会议通知"));
    }
}
