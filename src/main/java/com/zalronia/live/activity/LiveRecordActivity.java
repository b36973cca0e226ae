/*
 * Starts the broadcast screen: Companion.start copies two LiveConfigs values into Intent extras,
 * and onCreate reads them back by the same keys into two text views.
 */
package com.zalronia.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.zalronia.live.R;
import com.zalronia.live.live.LiveConfigs;

/**
 * 发起直播：显示主播和推流地址。相机和推流器是设备，不在本工程内，这里不推流。
 */
public class LiveRecordActivity extends AppCompatActivity {

    public static final class Companion {
        private Companion() {
        }

        /**
         * The head image and message address are not passed on, and the keys used here must match
         * the ones read in onCreate.
         */
        public static void start(LiveConfigs configs, Activity activity) {
            Intent intent = new Intent(activity, LiveRecordActivity.class);
            intent.putExtra("pushUrl", configs.getPushUrl());
            intent.putExtra("userName", configs.getUserName());
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, or findViewById returns null.
        setContentView(R.layout.live_record_activity);
        ((TextView) findViewById(R.id.textName)).setText(getIntent().getStringExtra("userName"));
        ((TextView) findViewById(R.id.textPushUrl)).setText(getIntent().getStringExtra("pushUrl"));
    }
}
