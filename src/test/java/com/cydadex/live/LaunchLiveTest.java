/*
 * Checks the launch live list for a logged-in user. The list loads from the server newest first,
 * and each row's button text shows whether that live is on. Only an on live starts the recorder,
 * which shows the push address fetched from the server. Tapping an ended row opens the application
 * activity for that live. The storage, phone, camera, audio and location permissions are granted
 * before each test.
 */
package com.cydadex.live;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.live.activity.LaunchLiveListActivity;
import com.cydadex.live.activity.LiveCreateApplyActivity;
import com.zalronia.live.activity.LiveRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch a live: passed lives that are on may start, which opens the recorder. */
@RunWith(RobolectricTestRunner.class)
public class LaunchLiveTest extends AppTestCase {

    @Before
    public void setUp() {
        // Granting through the shadow application makes permission checks for these permissions
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Reads from the row laid out at that child index, which matches the adapter position only
     * while the list has not scrolled.
     */
    private static TextView text(RecyclerView rows, int row, int id) {
        return rows.getChildAt(row).findViewById(id);
    }

    @Test
    public void anOnLiveStartsTheRecorderAndAnEndedOneShowsItsStatus() {
        TestSupport.login("zhangsan", "123456");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchLiveListActivity.start(caller);
        LaunchLiveListActivity launch = Robolectric.buildActivity(LaunchLiveListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView rows = launch.findViewById(R.id.mEmptyRecyclerView);
        // This user has two lives, and the test waits until both rows are laid out after the
        // asynchronous load.
        TestSupport.waitFor(() -> rows.getChildCount() == 2);
        // newest first: the ended live 2, then live 1, which is on
        assertEquals("党史学习直播", text(rows, 0, R.id.textTitle).getText().toString());
        // The ended live shows text 22 on its button and the on live shows text 207; both are read
        // through the language manager, so the check holds in any language.
        assertEquals(LanguageManage.getLanguageManage().getLanguageText(22), text(rows, 0, R.id.btnDel).getText().toString());
        assertEquals(LanguageManage.getLanguageManage().getLanguageText(207), text(rows, 1, R.id.btnDel).getText().toString());

        // Tapping the ended live's button must start nothing.
        text(rows, 0, R.id.btnDel).performClick();
        // Pending work is settled before the check, so an Intent that was merely late cannot slip
        // past.
        LiveMenuTest.settle();
        assertEquals(null, shadowOf(launch).getNextStartedActivity());
        text(rows, 1, R.id.btnDel).performClick();
        // The recorder starts only after asynchronous work, so the test waits for its Intent.
        TestSupport.waitFor(() -> shadowOf(launch).peekNextStartedActivity() != null);
        Intent record = shadowOf(launch).getNextStartedActivity();
        assertEquals(LiveRecordActivity.class, LiveMenuTest.classOf(record));
        LiveRecordActivity recorder = Robolectric.buildActivity(LiveRecordActivity.class, record).setup().get();
        // The recorder must show the push address that the server returned for live 1.
        assertEquals("rtmp://push.example/app/1",
                ((TextView) recorder.findViewById(com.zalronia.live.R.id.textPushUrl)).getText().toString());
        // The push address request sends DeviceType 2.
        assertEquals("2", TestSupport.server().lastRequest("Live/GetAppLivePushUrl").param("DeviceType"));

        // Tapping the body of the ended row opens the application activity with key1 set to live
        // id 2 and key2 set to true.
        rows.getChildAt(0).findViewById(R.id.linearItem).performClick();
        Intent preview = shadowOf(launch).getNextStartedActivity();
        assertEquals(LiveCreateApplyActivity.class, LiveMenuTest.classOf(preview));
        assertEquals("2", preview.getStringExtra("key1"));
        assertTrue(preview.getBooleanExtra("key2", false));
    }
}
