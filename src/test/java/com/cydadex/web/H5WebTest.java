/*
 * Robolectric tests of the web module's screens, covering six areas. These are the H5 page opened
 * through the router, its js bridge (user data, opening another page, QR scanning, location), and
 * the statistics page with its counts and file download. The rest are bridge calls made off the
 * main thread, the web tab fragment and the web_main route. The static helpers host, web and scan
 * are shared with NewsDetailTest: host gives a screen to route from, web reaches the shadow of a
 * screen's web view, and scan drives the scanner screen and hands its result back. Server data and
 * login state are reset around each test by AppTestCase.
 */
package com.cydadex.web;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.activity.WebMainActivity;
import com.cydadex.web.fragments.admin.WebFragment;
import com.znq.zbarcode.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The H5 page, the web tab and the web_main route, with their js bridge. */
@RunWith(RobolectricTestRunner.class)
public class H5WebTest extends AppTestCase {

    /**
     * Handed in as key1; tests compare it with the web view's last loaded URL.
     */
    static final String PAGE = "http://portal.example/h5/html/snPassport/snPassport.html";

    /** A screen to route from; its next started activity is where the route led. */
    static WebMainActivity host() {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(WebMainActivity.class).setup().get();
    }

    static ShadowWebView web(Activity screen) {
        // getView yields the platform web view, whose shadow records loaded URLs and the
        // javascript interfaces added to it.
        return shadowOf(((AppWebView) screen.findViewById(R.id.mWebView)).getView());
    }

    /** Types the code into the scanner the screen opened and hands its result back. */
    static void scan(Activity screen, String code) {
        // The started intent is taken off the screen's queue here, so scan must be called once for
        // each scan the screen asked for.
        Intent scanIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scanIntent.getComponent().getClassName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scanIntent).setup().get();
        // The scanner's content view is expected to hold a linear layout whose first child is a
        // text field and second a button; the code is typed there and the button clicked.
        LinearLayout form = (LinearLayout) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(code);
        ((Button) form.getChildAt(1)).performClick();
        // receiveResult delivers the scanner's result code and intent to the screen's
        // onActivityResult, since nothing returns results between activities here.
        shadowOf(screen).receiveResult(scanIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void h5PageLoadsItsUrlAndAnswersTheBridge() {
        // Logging in first gives the bridge user data to answer with, such as the guid checked
        // below.
        UserInfo user = TestSupport.login("zhangsan", "123456");
        WebMainActivity host = host();
        ArrayMap<String, String> data = RouterManage.getMap();
        data.put("key1", PAGE);
        data.put("key2", "0");
        // startToWeb reports whether the route was dispatched; the screen it opened is then read
        // from the host's started activities.
        assertTrue(RouterManage.get().startToWeb(host, ActionConfigs.WebAction.h5_web_action, data));
        Intent intent = shadowOf(host).getNextStartedActivity();
        H5WebActivity page = Robolectric.buildActivity(H5WebActivity.class, intent).setup().get();
        ShadowWebView web = web(page);
        assertEquals(PAGE, web.getLastLoadedUrl());

        H5WebActivity.NativeAction js = (H5WebActivity.NativeAction) web.getJavascriptInterface("js");
        assertEquals(0, js.getLanguage());
        assertTrue(js.getLoginAllPro().contains(user.getUserGuid()));
        assertEquals("张三", js.getLoginPro("UserName"));
        // Lower-cased so the check does not depend on the case of the hex digits.
        assertEquals("#e21e1e", js.naviColor().toLowerCase());
        // the tenant's settings, kept at login as LoginViewModel keeps them
        String customer = TestSupport.server().store().find("customers", "tci_domain", "partyapp.example").toString();
        // The bridge answers with the stored config string, so the tenant record is stored
        // directly and expected back unchanged.
        UserManage.getInstance().setAppConfig(customer);
        assertEquals(customer, js.getCustomerByTcidomain());

        js.openNewWeb("http://portal.example/h5/other.html");
        // The new page's URL travels in the key1 extra of the activity the bridge starts.
        assertEquals("http://portal.example/h5/other.html", shadowOf(page).getNextStartedActivity().getStringExtra("key1"));

        // qrScanfAction starts the scanner for a result; scan completes it and the code reaches
        // the page as a javascript: URL, quoted as a string for plain text.
        js.qrScanfAction();
        scan(page, "party-code-7");
        assertEquals("javascript:onQrScanCallback(\"party-code-7\")", web.getLastLoadedUrl());

        // With the permission granted, startLocation asks the location client instead of showing
        // the permission dialog seen in the third test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        BDLocation fix = new BDLocation();
        fix.setLatitude(33.0);
        fix.setLongitude(97.0);
        fix.setAddr(new Address("中国", "青海省", "玉树市", "结古镇", "民主路", "青海省玉树市民主路"));
        // The location client answers with this fix; AppTestCase clears it after the test.
        LocationClient.setTestLocation(fix);
        js.startLocation();
        // The fix arrives asynchronously, so the test waits for the callback load; the coordinates
        // reach the page as JSON strings, 33.0 as "33.0".
        waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:onLocationCallback"));
        assertTrue(web.getLastLoadedUrl().contains("\"latitude\":\"33.0\""));
        assertTrue(web.getLastLoadedUrl().contains("\"longitude\":\"97.0\""));
    }

    @Test
    public void statisticsPageGetsTheCountsAndFilesDownload() {
        // Built directly rather than through the router so the test can set key3 and key4; key4
        // picks the statistics action, which makes the page fetch the counts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5WebActivity.class)
                .putExtra("key1", PAGE).putExtra("key2", false).putExtra("key3", true)
                .putExtra("key4", H5WebActivity.WebAction.POVERTY_ALLEVIATION_STATISTICS);
        H5WebActivity page = Robolectric.buildActivity(H5WebActivity.class, intent).setup().get();
        ShadowWebView web = web(page);
        // the page gets the counts half a second after they arrive
        waitFor(() -> {
            // The main looper's clock moves only when the test advances it, so each poll moves it
            // 100 ms to let the delayed delivery run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return web.getLastLoadedUrl().startsWith("javascript:updateCountData");
        });
        String counts = web.getLastLoadedUrl();
        // The expected numbers come from the server's seed data; the URL is passed as the message
        // so a failure prints what the page got.
        assertTrue(counts, counts.contains("\"PoorHouseholdCount\":3") && counts.contains("\"PoorPopulationCount\":12")
                && counts.contains("\"OutOfPovertyHouseholdCount\":2") && counts.contains("\"OutOfPovertyPopulationCount\":9"));

        // Deleted first so the wait below cannot pass on a file left over from an earlier run.
        File file = new File(FileUtils.getSystemDir("downloads"), "study-notes.txt");
        file.delete();
        ((H5WebActivity.NativeAction) web.getJavascriptInterface("js")).openFile("//portal.example/files/docs/study-notes.txt");
        // The download runs off the test thread, so the test waits until bytes arrive.
        waitFor(() -> file.length() > 0);
    }

    @Test
    public void bridgeCallsFromThePageThreadShowTheirDialogsOnTheUiThread() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5WebActivity.class)
                .putExtra("key1", PAGE).putExtra("key4", H5WebActivity.WebAction.NONE_ACTION);
        H5WebActivity page = Robolectric.buildActivity(H5WebActivity.class, intent).setup().get();
        H5WebActivity.NativeAction js = (H5WebActivity.NativeAction) web(page).getJavascriptInterface("js");
        // A one-element array lets the lambda pass a throwable back, since it cannot assign a
        // local variable.
        Throwable[] failure = new Throwable[1];
        // the page reports the expired login, then asks for a location it has no permission for
        Thread bridge = new Thread(() -> {
            try {
                js.onTokenFailure();
                js.startLocation();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        // The bridge methods run on a thread other than main, as a web view's javascript calls do;
        // join waits for both calls to return before the checks.
        bridge.start();
        bridge.join();
        assertNull(failure[0]);
        // The dialogs are posted to the main looper; idle runs those posts so both dialogs show.
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Two dialogs in call order: the expired-login message first, then the location permission
        // message.
        assertEquals(2, shown.size());
        assertEquals("登录过期，请重新登录!", shadowOf((AlertDialog) shown.get(0)).getMessage().toString());
        assertEquals("请到设置中开启定位权限!", shadowOf((AlertDialog) shown.get(1)).getMessage().toString());
    }

    @Test
    public void webTabLoadsItsUrlAndHandsTheScanToThePage() {
        WebMainActivity host = host();
        WebFragment tab = WebFragment.newInstance(false, PAGE);
        // commitNow creates the fragment's view at once, so its web view can be found through the
        // host right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowWebView web = web(host);
        assertEquals(PAGE, web.getLastLoadedUrl());
        WebFragment.NativeAction js = (WebFragment.NativeAction) web.getJavascriptInterface("js");
        assertEquals(0, js.getLanguage());
        js.qrScanfAction();
        scan(host, "{\"id\":5}");
        // JSON text goes in unquoted so the page receives an object, while the plain code in the
        // first test was quoted.
        assertEquals("javascript:onQrScanCallback({\"id\":5})", web.getLastLoadedUrl());
    }

    @Test
    public void webMainRouteOpensWebMainActivity() {
        WebMainActivity host = host();
        // Null data: this route carries no extras.
        assertTrue(RouterManage.get().startToWeb(host, ActionConfigs.WebAction.web_main, null));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebMainActivity.class.getName(), intent.getComponent().getClassName());
        WebMainActivity screen = Robolectric.buildActivity(WebMainActivity.class, intent).setup().get();
        // Non-empty text on the button shows the screen's layout was inflated and labelled.
        assertTrue(((Button) screen.findViewById(R.id.btnWebMain)).getText().length() > 0);
    }
}
