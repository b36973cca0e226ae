/*
 * Follows one path through the live features for a logged-in user. The grid of lives loads from
 * the server, a tapped live opens the player, the player opens the attachment list, and an
 * attachment is downloaded into the downloads directory. A listener on the live player manager
 * records start and stop events in mHeard. The listener is added before each test and removed
 * after it, so it stops recording once the test ends.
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
import android.widget.GridView;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.live.activity.AttachmentDownloadListActivity;
import com.cydadex.live.activity.LiveCourseActivity;
import com.zalronia.live.activity.LivePlayerActivity;
import com.zalronia.live.live.LivePlayerConfigs;
import com.zalronia.live.live.LivePlayerManage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** My lives: the grid, the player it opens, and the attachments the player opens. */
@RunWith(RobolectricTestRunner.class)
public class LiveCourseTest extends AppTestCase {

    /**
     * Holds the events in arrival order, as "start <id>" or "stop <id>".
     */
    private final List<String> mHeard = new ArrayList<>();
    private final LivePlayerManage.OnLivePlayerChangeListener mListener = new LivePlayerManage.OnLivePlayerChangeListener() {
        @Override
        public void start(LivePlayerConfigs configs) {
            mHeard.add("start " + configs.getLiveId());
        }

        @Override
        public void stop(LivePlayerConfigs configs) {
            mHeard.add("stop " + configs.getLiveId());
        }
    };

    @Before
    public void setUp() {
        LivePlayerManage.getLivePlayerManage().addListener(mListener);
        // Granting through the shadow application makes permission checks for these permissions
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        LivePlayerManage.getLivePlayerManage().removeListener(mListener);
    }

    @Test
    public void aTappedLivePlaysAndItsAttachmentDownloads() throws Exception {
        TestSupport.login("zhangsan", "123456");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveCourseActivity.start(caller);
        LiveCourseActivity lives = Robolectric.buildActivity(LiveCourseActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        GridView grid = lives.findViewById(R.id.mGridView);
        // The grid loads from the server asynchronously, so the test waits on the adapter count.
        TestSupport.waitFor(() -> grid.getAdapter().getCount() == 3);
        // newest first: the unit's meeting (5), then the user's own lives (2, 1)
        grid.performItemClick(null, 2, 2);
        // The player Intent appears only after asynchronous work, so the test polls for it.
        TestSupport.waitFor(() -> shadowOf(lives).peekNextStartedActivity() != null);
        Intent play = shadowOf(lives).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class, LiveMenuTest.classOf(play));

        ActivityController<LivePlayerActivity> player = Robolectric.buildActivity(LivePlayerActivity.class, play).setup();
        assertEquals("两学一做专题直播", ((TextView) player.get().findViewById(com.zalronia.live.R.id.textTitle)).getText().toString());
        assertEquals("张三", ((TextView) player.get().findViewById(com.zalronia.live.R.id.textName)).getText().toString());
        // The video view must be given the playback address that the server returned.
        assertEquals("rtmp://live.example/app/1", shadowOf((android.widget.VideoView)
                player.get().findViewById(com.zalronia.live.R.id.videoView)).getVideoURIString());
        player.get().findViewById(com.zalronia.live.R.id.btnAttachment).performClick();
        // The attachment Intent is taken before the player is torn down.
        Intent attachments = shadowOf(player.get()).getNextStartedActivity();
        // Pausing, stopping and destroying the player must produce exactly one start and one stop
        // for live 1.
        player.pause().stop().destroy();
        assertEquals(List.of("start 1", "stop 1"), mHeard);

        assertEquals(AttachmentDownloadListActivity.class, LiveMenuTest.classOf(attachments));
        AttachmentDownloadListActivity list = Robolectric.buildActivity(AttachmentDownloadListActivity.class, attachments).setup().get();
        RecyclerView rows = list.findViewById(R.id.mEmptyRecyclerView);
        // Both the adapter and the laid-out rows must reach one before the row view is used.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("outline.txt", ((TextView) rows.getChildAt(0).findViewById(R.id.textFileName)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.linearItem).performClick();
        // The download finishes asynchronously, and only the start of the success toast is
        // matched, so any text after it is ignored.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("下载成功"));
        // The file is saved under the downloads directory with the attachment's name, and it is
        // read back as UTF-8 to check how its content starts.
        File file = new File(FileUtils.getSystemDir("downloads"), "outline.txt");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("两学一做专题直播提纲"));
    }
}
