/*
 * Checks the live test screen: the URLs typed into its three fields are handed on to the recorder
 * and the player screens it starts. The recorder must show the push URL. The player intent must
 * carry one serialized configs object that holds the IM URL and the play URL.
 */
package com.cydadex.live;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalronia.live.LiveMainActivity;
import com.zalronia.live.R;
import com.zalronia.live.activity.LivePlayerActivity;
import com.zalronia.live.activity.LiveRecordActivity;
import com.zalronia.live.live.LivePlayerConfigs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live test screen: its buttons open the player and the recorder with the URLs typed in. */
@RunWith(RobolectricTestRunner.class)
public class LiveMainTest extends AppTestCase {

    @Test
    public void buttonsOpenThePlayerAndTheRecorder() {
        // Grants every permission these screens may ask for before any of them is built, so no
        // request for permission interrupts the setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.editLiveUrl)).setText("rtmp://push.example/app/test");
        ((EditText) main.findViewById(R.id.editImUrl)).setText("http://live.example/signalr?roomid=test");
        ((EditText) main.findViewById(R.id.editPlayUrl)).setText("rtmp://play.example/app/test");

        // The live button starts the recorder. Building that intent into a real activity proves
        // that the push URL reaches the recorder's text view.
        main.findViewById(R.id.btnLive).performClick();
        Intent record = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRecordActivity.class, LiveMenuTest.classOf(record));
        LiveRecordActivity recorder = Robolectric.buildActivity(LiveRecordActivity.class, record).setup().get();
        assertEquals("rtmp://push.example/app/test", ((TextView) recorder.findViewById(R.id.textPushUrl)).getText().toString());

        main.findViewById(R.id.btnStart).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class, LiveMenuTest.classOf(play));
        // The player gets its URLs inside a single serializable configs extra rather than as
        // separate strings.
        LivePlayerConfigs configs = (LivePlayerConfigs) play.getSerializableExtra("configs");
        assertEquals("http://live.example/signalr?roomid=test", configs.getImRtmoteUrl());
        assertEquals("rtmp://play.example/app/test", configs.getPlayerUrl());
        // Setting up the player from the same intent checks that the player can start with these
        // configs.
        Robolectric.buildActivity(LivePlayerActivity.class, play).setup();
    }
}
