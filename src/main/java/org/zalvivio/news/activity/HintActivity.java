/*
 * Shows a placeholder screen whose toolbar title comes from an intent extra and falls back to a
 * fixed under-development text. The screen closes when its picture is tapped. Callers go through
 * the static start methods, which write the title under the same extra key that initViews reads
 * back.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityHintBinding;

/**
 * 功能开发中
 */
public class HintActivity extends MTitleBaseActivity<ViewModel, ActivityHintBinding> {

    /**
     * Passes an empty title, which initViews treats the same as a missing one, so the default text
     * is shown.
     */
    public static void start(Activity activity){
        start(activity,"");
    }

    public static void start(Activity activity,String title){
        Intent intent = new Intent();
        intent.putExtra("key1",title);
        intent.setClass(activity,HintActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hint;
    }

    @Override
    protected void initViews() {

        String title = getIntent().getStringExtra("key1");
        // isEmpty is true for both null and empty, so a start without the extra also gets the
        // default title.
        if (TextUtils.isEmpty(title))
        {
            setToolBarTitle("功能开发中");
        }else{
            setToolBarTitle(title);
        }

        setViewModel(new ViewModel());
        // Tapping the picture finishes the activity and returns to whichever screen started it.
        getBinding().imagePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setListener() {

    }
}
