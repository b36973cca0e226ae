/*
 * Shows the news main screen by putting a NewsMainFragment into the layoutFragmentContent
 * container of the news_list layout. start builds the launch Intent. getLayoutId and initViews are
 * overrides for the base activity, and initViews adds the fragment only when the container is
 * empty.
 */
package com.cydadex.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.R;
import com.cydadex.news.databinding.NewsListBinding;
import com.cydadex.news.fragments.NewsMainFragment;

/**
 * 新闻主界面：承载NewsMainFragment（路由 news/news_main）
 */
public class NewsMainActivity extends MTitleBaseActivity<ViewModel, NewsListBinding> {

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, NewsMainActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws at startActivity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isCreateTitle() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_list;
    }

    @Override
    protected void initViews() {
        setViewModel(new ViewModel());
        // After recreation the FragmentManager restores the earlier fragment, so adding another
        // here would stack two fragments in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layoutFragmentContent, NewsMainFragment.getNewFragment());
        transaction.commit();
    }

    @Override
    protected void setListener() {
    }
}
