/*
 * Activity shell with the main screen's view-model and binding types, a layout id of 0, and empty
 * view setup and listener hooks. Its start helper launches AdminMainActivity.
 */
package org.zalvivio.news.activity.admin;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.databinding.ActivityMainBinding;
import org.zalvivio.news.viewmodel.MainViewModel;

public class AdminMain2Activity extends MTitleBaseActivity<MainViewModel,ActivityMainBinding> {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setListener() {

    }


    public static void start(Activity activity)
    {
        Intent intent = new Intent();
        intent.setClass(activity,AdminMainActivity.class);
        activity.startActivity(intent);
    }
}
