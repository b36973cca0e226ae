/*
 * Opens a titled screen whose body is one LiveCourseFragment placed in the layoutFragmentContent
 * container. The activity has no list logic of its own, so it installs only a plain generic
 * ViewModel and leaves setListener empty.
 */
package com.cydadex.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.R;
import com.cydadex.live.fragments.LiveCourseFragment;

public class LiveCourseActivity extends MTitleBaseActivity<ViewModel, ActivityListBinding> {
    /**
     * Starts the course screen from the given activity without any extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LiveCourseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_manage_menu;
    }


    @Override
    protected void initViews() {
        // A bare ViewModel is enough here because the fragment holds all of the screen's content.
        setViewModel(new ViewModel<>());
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(10));
        initFragment();//初始化FragMent
    }

    private void initFragment() {
        // When the container already holds a fragment, for example one the fragment manager
        // restored after the activity was recreated, a second one is not added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent) != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.layoutFragmentContent, LiveCourseFragment.getNewFragment());
        ft.commit();
    }

    @Override
    protected void setListener() {

    }

}
