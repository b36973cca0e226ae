/*
 * Timed intro screen that moves to MainActivity after five seconds, or sooner when the skip image
 * is tapped, and then finishes itself.
 */
package org.zalvivio.news.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.cydadex.library.base.BaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityOathExposureBinding;

/**
 * 誓词曝光界面
 * */

public class OathExposureActivity extends BaseActivity<ActivityOathExposureBinding> {
    private Handler handler = new Handler();

    @Override
    protected void initViews() {
        handler.postDelayed(runnable, 5 * 1000);
    }

    @Override
    protected void setListener() {
        getBinding().imageSkip.setOnClickListener(mBtnListener);
    }

    private View.OnClickListener mBtnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The pending timer is cancelled first so MainActivity is not started a second time
            // when the delay runs out.
            handler.removeCallbacks(runnable);
            nextPage();
        }
    };

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            nextPage();
        }
    };


    private void nextPage() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean isCreateTitle() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oath_exposure;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending callback stops the delayed runnable from opening MainActivity
        // after this screen is gone, for example when the user leaves before five seconds.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
