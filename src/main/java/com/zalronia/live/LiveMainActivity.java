/*
 * Start screen for trying out live video. The user edits three prefilled addresses: a playback
 * address, a push address and a messaging address. Each button first asks for storage,
 * phone-state, camera, audio and fine-location permissions through RxPermissions. Only if all are
 * granted and the two fields it needs are non-empty does it build a config object and open either
 * the player screen or the recording/push screen. The messaging helper is set up with the
 * application in onCreate, before any button can be tapped.
 */
package com.zalronia.live;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalronia.live.activity.LivePlayerActivity;
import com.zalronia.live.activity.LiveRecordActivity;
import com.zalronia.live.im.LiveImManage;
import com.zalronia.live.im.MessageManage;
import com.zalronia.live.live.LiveConfigs;
import com.zalronia.live.live.LivePlayerConfigs;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class LiveMainActivity extends AppCompatActivity {

    private MessageManage messageManage = null;

    /**
     * Replaced with a new instance on every button tap; each instance is bound to this activity.
     */
    private RxPermissions mRxPermissions = null;
    /**
     * Default messaging endpoint copied into editImUrl in onCreate; the user can overwrite it
     * before tapping a button.
     */
    String Im = "http://livetest.example:86/signalr?roomid=1ad5140d-6135-4322-a5ee-414fccb8aa9f&type=1&nickname=test&tag=suiyi&hpath=&auth_key=AUTH_KEY_PLACEHOLDER";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_main);

        Button btnStart = (Button) findViewById(R.id.btnStart);
        Button btnLive = (Button) findViewById(R.id.btnLive);
        EditText editPlayUrl = (EditText) findViewById(R.id.editPlayUrl);
        EditText editLiveUrl = (EditText) findViewById(R.id.editLiveUrl);
        EditText editImUrl = (EditText) findViewById(R.id.editImUrl);

        editImUrl.setText(Im);
        editPlayUrl.setText("rtmp://live1.example/apptest/testapp?auth_key=AUTH_KEY_PLACEHOLDER");
        editLiveUrl.setText("rtmp://video-center.alivecdn.com/apptest/testapp?vhost=live1.example&auth_key=AUTH_KEY_PLACEHOLDER");

        // Runs once per onCreate, before either click handler can reach the player or recording
        // screens that use messaging.
        LiveImManage.Companion.init(getApplication());

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mRxPermissions = new RxPermissions(LiveMainActivity.this);
                mRxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                        "android.permission.ACCESS_FINE_LOCATION").subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean granted) throws Exception {
                                // RxPermissions emits a single true only when every requested
                                // permission is granted; if even one is denied nothing happens and
                                // no message is shown.
                                if (granted) {
                                    // The fields are read after the permission result arrives, so
                                    // whatever text is present then is used.
                                    String playUrl = editPlayUrl.getText().toString();
                                    String imUrl = editImUrl.getText().toString();
                                    // An empty playback or messaging field silently aborts; for
                                    // example, clearing editImUrl makes the button do nothing.
                                    if (!TextUtils.isEmpty(playUrl) && !TextUtils.isEmpty(imUrl)) {
                                        LivePlayerConfigs livePlayerConfigs = new LivePlayerConfigs();
                                        livePlayerConfigs.setPlayerUrl(playUrl);
                                        livePlayerConfigs.setImRtmoteUrl(imUrl);
                                        LivePlayerActivity.Companion.start(livePlayerConfigs, LiveMainActivity.this);
                                    }
                                }
                            }

                        }
                );
            }
        });

        // Same flow as btnStart, but it uses the push address and opens the recording screen
        // instead of the player.
        btnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mRxPermissions = new RxPermissions(LiveMainActivity.this);
                mRxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                        "android.permission.ACCESS_FINE_LOCATION").subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean granted) throws Exception {
                                if (granted) {
                                    String LiveUrl = editLiveUrl.getText().toString();
                                    String imUrl = editImUrl.getText().toString();
                                    // Both the push and messaging fields must be non-empty;
                                    // otherwise nothing is started.
                                    if (!TextUtils.isEmpty(LiveUrl) && !TextUtils.isEmpty(imUrl)) {
                                        LiveConfigs liveConfigs = new LiveConfigs();
                                        liveConfigs.setPushUrl(LiveUrl);
                                        liveConfigs.setImRtmoteUrl(imUrl);
                                        LiveRecordActivity.Companion.start(liveConfigs, LiveMainActivity.this);
                                    }
                                }
                            }

                        }
                );
            }
        });
    }
}
