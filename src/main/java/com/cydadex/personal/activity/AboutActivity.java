/*
 * Shows the about screen: a static start helper launches it, and initViews sets a localized
 * toolbar title, installs a plain ViewModel, reveals the content layout and writes the app version
 * name into the version text view; setListener registers nothing.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivityAboutBinding;

/**
 * 关于页面
 */
public class AboutActivity extends MTitleBaseActivity<ViewModel, MyActivityAboutBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_about;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(176));
        setViewModel(new ViewModel());
        showContentLayout();
        // The version name is read from the application context each time the screen is built and
        // wrapped in fixed Chinese prefix and suffix text.
        getBinding().tvVersion.setText("当前版本:" + StringUtils.getAppVersionName(getApplication()) + "版本");

    }

    @Override
    protected void setListener() {

    }
}
