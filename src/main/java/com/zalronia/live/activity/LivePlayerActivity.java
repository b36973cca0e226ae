/*
 * Live-view screen driven entirely by a LivePlayerConfigs passed in the intent. Companion.start
 * packs the configs and its bundle. onCreate restores both, fills the header, wires the attachment
 * button and player listeners, starts playback and reports start. onDestroy stops the player and
 * reports stop. Every report to LivePlayerManage passes the same configs object.
 */
package com.zalronia.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cydadex.library.image.ImageLoader;
import com.zalronia.live.R;
import com.zalronia.live.live.LivePlayerConfigs;
import com.zalronia.live.live.LivePlayerManage;

/**
 * 观看直播：显示标题、主播名和头像，用系统的 VideoView 播放 playerUrl。打开时告知
 * LivePlayerManage 开始，关闭时告知停止，播放出错或结束时告知出错或结束。"附件"按钮打开
 * configs 给的附件界面，并带上 configs 的参数。
 */
public class LivePlayerActivity extends AppCompatActivity {

    private LivePlayerConfigs mConfigs = null;

    /**
     * Static holder for the launch helper; it cannot be instantiated.
     */
    public static final class Companion {
        private Companion() {
        }

        public static void start(LivePlayerConfigs configs, Activity activity) {
            Intent intent = new Intent(activity, LivePlayerActivity.class);
            intent.putExtra("configs", configs);
            // The bundle goes in its own extra and onCreate puts it back with setBundle, so both
            // extras must be sent.
            intent.putExtra("bundle", configs.getBundle());
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_player_activity);
        // Requires the configs extra; without it mConfigs is null and the next line throws.
        mConfigs = (LivePlayerConfigs) getIntent().getSerializableExtra("configs");
        mConfigs.setBundle(getIntent().getBundleExtra("bundle"));
        ((TextView) findViewById(R.id.textTitle)).setText(mConfigs.getTitle());
        ((TextView) findViewById(R.id.textName)).setText(mConfigs.getUserName());
        ImageLoader.displayImage((ImageView) findViewById(R.id.imageHead), mConfigs.getHeadImage(), R.mipmap.live_image_def);
        View btnAttachment = findViewById(R.id.btnAttachment);
        if (mConfigs.getAttachmentClass() == null) {
            // The listener is still attached below, but a GONE view receives no clicks.
            btnAttachment.setVisibility(View.GONE);
        }
        btnAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LivePlayerActivity.this, mConfigs.getAttachmentClass());
                // A null bundle just means the attachment screen gets no extras.
                if (mConfigs.getBundle() != null) {
                    intent.putExtras(mConfigs.getBundle());
                }
                startActivity(intent);
            }
        });
        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LivePlayerManage.getLivePlayerManage().error(mConfigs);
                // Returning true marks the error handled, so VideoView neither shows its own error
                // dialog nor calls the completion listener.
                return true;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LivePlayerManage.getLivePlayerManage().completed(mConfigs);
            }
        });
        // An empty or null URL skips playback, yet start is still reported below.
        if (!TextUtils.isEmpty(mConfigs.getPlayerUrl())) {
            videoView.setVideoURI(Uri.parse(mConfigs.getPlayerUrl()));
            videoView.start();
        }
        LivePlayerManage.getLivePlayerManage().start(mConfigs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((VideoView) findViewById(R.id.videoView)).stopPlayback();
        LivePlayerManage.getLivePlayerManage().stop(mConfigs);
    }
}
