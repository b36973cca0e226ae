/*
 * Volunteer map screen built on MTitleBaseActivity with VolunteerMapViewModel and the shared list
 * binding; other screens open it through start.
 */
package org.zalvivio.news.activity.volunteer;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;

import org.zalvivio.news.activity.volunteer.viewmodel.VolunteerMapViewModel;

public class VolunteerMapActivity extends MTitleBaseActivity<VolunteerMapViewModel, ActivityListBinding> {

    /**
     * Uses an explicit Intent with no extras, so the screen receives no arguments and only needs
     * the calling activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, VolunteerMapActivity.class);
        activity.startActivity(intent);
    }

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
}
