/*
 * Drives the party map, its organisation tabs, the poverty-alleviation map and the file study
 * screen under Robolectric, checking what each shows and what it sends to the test server behind
 * TestSupport.server(). Each map test first pins the location that LocationClient reports, starts
 * a screen from a bare caller activity, and rebuilds the started screen from its recorded Intent.
 * Loading is asynchronous, so Screens.await polls until map overlays, list adapters or visible
 * texts reach the expected state. Markers come from filtering the map's overlays, and info windows
 * are opened by calling the map's own marker click listener. Server effects are read from the
 * request log and the store.
 */
package org.zalvivio.news.screens;

import static com.cydadex.library.TestSupport.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.screens.Screens.caller;
import static org.zalvivio.news.screens.Screens.next;
import static org.zalvivio.news.screens.Screens.texts;
import static org.zalvivio.news.screens.Screens.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.web.activity.H5WebActivity;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.TbsReaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.AppTestCase;
import org.zalvivio.news.R;
import org.zalvivio.news.activity.LocationActivity;
import org.zalvivio.news.activity.FileStudyActivity;
import org.zalvivio.news.activity.PartyMapInfoTabActivity;
import org.zalvivio.news.activity.admin.PovertyAlleviationMapActivity;
import org.zalvivio.news.activity.admin.PovertyAlleviationUserInfoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.Store;

/** The party map and its organisation tabs, the poverty map, and file study. */
@RunWith(RobolectricTestRunner.class)
public class MapsAndFileStudyTest extends AppTestCase {

    /**
     * Sets the location LocationClient answers in tests. Each map test calls it, directly or
     * through partyMap, before its screen starts, so the location is in place when the screen
     * reads it.
     */
    private static void fix(double lat, double lng) {
        BDLocation location = new BDLocation();
        location.setLatitude(lat);
        location.setLongitude(lng);
        LocationClient.setTestLocation(location);
    }

    /**
     * Keeps only Marker overlays, in the order getOverlays returns them, so the counts and the
     * get(0)/get(1) lookups in the tests see markers alone.
     */
    private static List<Marker> markers(BaiduMap map) {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /**
     * Casts the Parcelable stored under "key1" in the marker's extra info to PartyLocation and
     * answers its unit name. A marker without that extra would make this throw.
     */
    private static String unitOf(Marker marker) {
        return ((org.zalvivio.news.entity.PartyLocation) marker.getExtraInfo().getParcelable("key1")).getUnitName();
    }

    /** The party map at the fix, waiting for its markers. */
    private static LocationActivity partyMap(int markers) {
        // These are the same coordinates the poverty-map test uses.
        fix(33.0055, 97.0085);
        Activity caller = caller();
        // Robolectric only records the Intent that startActivity is given, so next rebuilds
        // LocationActivity from that recorded Intent.
        caller.startActivity(new android.content.Intent(caller, LocationActivity.class));
        LocationActivity map = next(caller, LocationActivity.class);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.mMapView)).getMap();
        // Polls until exactly the requested number of markers is shown. A count that overshoots
        // also keeps waiting until the timeout, whose message reports the current count.
        Screens.await(() -> markers(baiduMap).size() == markers, () -> markers(baiduMap).size());
        return map;
    }

    /**
     * Calls the registered click listener directly, as a tap on the marker would, and answers the
     * view of the info window the map holds afterwards. The listener is therefore expected to show
     * a window.
     */
    private static View openWindow(BaiduMap map, Marker marker) {
        map.getOnMarkerClickListener().onMarkerClick(marker);
        return map.getInfoWindow().getView();
    }

    @Test
    public void thePartyMapShowsNearbyUnitsFindsOneByNameAndItsWindowOpensTheOrganisation() {
        LocationActivity screen = partyMap(2);
        BaiduMap map = ((MapView) screen.findViewById(R.id.mMapView)).getMap();
        assertEquals("结古镇第一党支部", unitOf(markers(map).get(0)));
        assertEquals("结古镇第二党支部", unitOf(markers(map).get(1)));

        // Typing a name switches the screen to a name search whose hits fill the list. Tapping the
        // single hit leaves only that unit's marker on the map.
        type(screen, R.id.editSearch, "第二");
        ListView found = screen.findViewById(R.id.mListView);
        Screens.await(() -> found.getAdapter().getCount() == 1, () -> found.getAdapter().getCount());
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        assertEquals(1, markers(map).size());
        Marker marker = markers(map).get(0);
        assertEquals("结古镇第二党支部", unitOf(marker));

        View window = openWindow(map, marker);
        // The GPS row starts a navigation Intent carrying the unit's own coordinates,
        // 33.0150,97.0200, not the test location 33.0055,97.0085.
        window.findViewById(R.id.linearGps).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().toUri(0).contains("destination=latlng:33.0150,97.0200"));
        // getNextStartedActivity removes each Intent it returns, so this check sees only the
        // Intent started by the name row.
        openWindow(map, marker).findViewById(R.id.textName).performClick();
        assertEquals(PartyMapInfoTabActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // a cleared box searches around the map again, not by the old name
        int asked = TestSupport.server().requests("GetUnitsByXY").size();
        type(screen, R.id.editSearch, "");
        // The count taken before clearing lets the wait expect exactly one new GetUnitsByXY
        // request, whose UnitName must then be absent.
        Screens.await(() -> TestSupport.server().requests("GetUnitsByXY").size() == asked + 1, () -> asked);
        assertNull(TestSupport.server().lastRequest("GetUnitsByXY").param("UnitName"));
        // A logged request does not mean its answer is drawn yet, so the markers are awaited on
        // their own.
        Screens.await(() -> markers(map).size() > 1, () -> markers(map).size());
        assertEquals(2, markers(map).size());
    }

    @Test
    public void theOrganisationTabsShowInfoStatisticsAndTakeAGuestbookMessage() {
        // The test logs in before opening the map, so the tabs run for a signed-in member.
        TestSupport.login("zhangsan", "123456");
        LocationActivity map = partyMap(2);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.mMapView)).getMap();
        // Tapping the name in the first marker's window starts the tabs for that unit.
        openWindow(baiduMap, markers(baiduMap).get(0)).findViewById(R.id.textName).performClick();
        PartyMapInfoTabActivity tabs = next(map, PartyMapInfoTabActivity.class);
        // The first tab loads asynchronously; once one of its values shows, the address is checked
        // as well.
        Screens.await(() -> texts(tabs).contains("112"), () -> texts(tabs));
        assertTrue(texts(tabs).contains("结古镇民主路1号"));

        ((ViewPager) tabs.findViewById(R.id.vpGold)).setCurrentItem(2);
        // Page index 2 is the guestbook, whose existing message is awaited before the button is
        // used.
        Screens.await(() -> texts(tabs).contains("支部的学习活动办得很好。"), () -> texts(tabs));
        tabs.findViewById(R.id.btnDetermine).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText message = first(dialog.getWindow().getDecorView(), EditText.class);
        // A one-character message is rejected on the client: a toast appears and no
        // UnitGuestbook/Add request reaches the server.
        message.setText("好");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the button click, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("留言内容过短!", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.server().requests("UnitGuestbook/Add").isEmpty());

        // A fresh dialog is fetched after the second tap, and a longer message is then accepted
        // and shown in the list.
        tabs.findViewById(R.id.btnDetermine).performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        first(again.getWindow().getDecorView(), EditText.class).setText("希望多组织志愿服务。");
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.await(() -> texts(tabs).contains("希望多组织志愿服务。"), () -> texts(tabs));
        // The new row is tied to the first marker's unit. That unit then has two rows, so one
        // already existed beside the new one.
        JsonObject stored = TestSupport.server().store().find("guestbook", "Content", "希望多组织志愿服务。");
        assertEquals("a1b2c3d4-0001-4000-8000-000000000001", Store.str(stored, "UnitGuid"));
        assertEquals(2, TestSupport.server().store().where("guestbook", "UnitGuid", "a1b2c3d4-0001-4000-8000-000000000001").size());
    }

    @Test
    public void thePovertyMapShowsHouseholdsByIconAndOpensResidentsAndStatistics() {
        // Same test location as the party map.
        fix(33.0055, 97.0085);
        Activity caller = caller();
        // The router answers true when it handles the action; the screen is then rebuilt from the
        // Intent it started.
        assertTrue(RouterManage.get().startToAppMain(caller, ActionConfigs.AppMainAction.app_poverty_alleviation, null, null));
        PovertyAlleviationMapActivity screen = next(caller, PovertyAlleviationMapActivity.class);
        BaiduMap map = ((MapView) screen.findViewById(R.id.mMapView)).getMap();
        Screens.await(() -> markers(map).size() == 2, () -> markers(map).size());
        // The two households differ by icon resource: the first marker uses party_poverty_icon and
        // the second poverty_icon.
        assertEquals(R.mipmap.party_poverty_icon, markers(map).get(0).getIcon().getResourceId());
        assertEquals(R.mipmap.poverty_icon, markers(map).get(1).getIcon().getResourceId());

        // A name search narrows the list to one household. Its marker opens the residents screen,
        // and clearing the box afterwards restores both markers.
        type(screen, R.id.editSearch, "索南");
        ListView found = screen.findViewById(R.id.mListView);
        Screens.await(() -> found.getAdapter().getCount() == 1, () -> found.getAdapter().getCount());
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        assertEquals(1, markers(map).size());
        map.getOnMarkerClickListener().onMarkerClick(markers(map).get(0));
        PovertyAlleviationUserInfoActivity residents = next(screen, PovertyAlleviationUserInfoActivity.class);
        Screens.await(() -> texts(residents).contains("结古镇第二党支部"), () -> texts(residents));
        type(screen, R.id.editSearch, "");
        Screens.await(() -> markers(map).size() == 2, () -> markers(map).size());

        // The first right-hand header view opens a local asset page in H5WebActivity, passed in
        // the key1 extra.
        screen.getRightView(0).performClick();
        assertEquals("file:///android_asset/aid.html", next(screen, H5WebActivity.class).getIntent().getStringExtra("key1"));
    }

    @Test
    public void aStudyPdfIsShownWithItsPageCounterAndRecordedAndAnotherFileOpensInTheReader() {
        TestSupport.login("zhangsan", "123456");
        Activity caller = caller();
        ArrayMap<String, String> data = RouterManage.getMap();
        // The file goes in as JSON under key1. Its PDF path starts with // and has no scheme.
        data.put("key1", "{\"Id\":\"f-1\",\"TrainId\":\"c-001\",\"PdfDownLoadPath\":\"//partyapp.example/files/study/party-rules.pdf\"}");
        assertTrue(RouterManage.get().startToAppMain(caller, ActionConfigs.AppMainAction.app_file_study, null, data));
        // The screen is built through its own controller rather than next, so it can be destroyed
        // later and the timer checked after that.
        ActivityController<FileStudyActivity> opened = Robolectric.buildActivity(FileStudyActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        FileStudyActivity study = opened.get();
        // Waits for the page counter to read page one of two.
        Screens.await(() -> texts(study).contains("1/2"), () -> texts(study));
        // the timer ticks at once and then each second: one record per page, then no more;
        // each record arrives before the next tick, so they reach the server in order
        for (int second = 0; second <= 3; second++) {
            // The first pass runs only tasks already due, without advancing the clock. Each later
            // pass advances the clock by one second.
            ShadowLooper.idleMainLooper(second == 0 ? 0 : 1, TimeUnit.SECONDS);
            // Expected request counts by second: 0→1, 1→2, 2→2, 3→2. The count is capped at two
            // because one record is sent per page.
            int posted = Math.min(second + 1, 2);
            Screens.await(() -> TestSupport.server().requests("SetUserFileLearningRecord").size() == posted,
                    () -> TestSupport.server().store().rows("fileLearningRecords"));
        }
        // The stored record carries the logged-in user's guid, the TrainId from the JSON, and the
        // LearnSecond and Period values the screen sent.
        JsonObject record = TestSupport.server().store().find("fileLearningRecords", "TrainFileId", "f-1");
        assertEquals(UserManage.getInstance().getUserInfo().getUserGuid(), Store.str(record, "UserId"));
        assertEquals("c-001", Store.str(record, "TrainId"));
        assertEquals("2", Store.str(record, "LearnSecond"));
        assertEquals("0.2", Store.str(record, "Period"));
        assertTrue(texts(study).contains("本文件共2页"));
        // After destroy and two more seconds of clock, the request count must still be two.
        opened.destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(2, TestSupport.server().requests("SetUserFileLearningRecord").size());

        // A .txt file opened through start is not shown by the PDF view. It goes into a
        // TbsReaderView added to layoutFileRead, while mPDFView stays GONE.
        FileStudyActivity.start(caller, "{\"Id\":\"f-2\",\"PdfDownLoadPath\":\"http://partyapp.example/files/docs/study-notes.txt\"}");
        FileStudyActivity other = next(caller, FileStudyActivity.class);
        ViewGroup reader = other.findViewById(R.id.layoutFileRead);
        Screens.await(() -> reader.getChildCount() == 1, () -> texts(other));
        assertTrue(((TbsReaderView) reader.getChildAt(0)).getFilePath().endsWith("study-notes.txt"));
        assertEquals(View.GONE, other.findViewById(R.id.mPDFView).getVisibility());
    }
}
