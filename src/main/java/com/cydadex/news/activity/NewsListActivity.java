/*
 * Hosts one news list fragment under a toolbar. start puts a type id in "key1" and a title in
 * "key2". initViews reads both back, sets the title, and adds a NewsListFragment built from them
 * to layoutFragmentContent. The screen uses a plain ViewModel and registers no listeners of its
 * own.
 */
package com.cydadex.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.R;
import com.cydadex.news.databinding.NewsListBinding;
import com.cydadex.news.fragments.NewsListFragment;

/**
 * 新闻列表界面
 */
public class NewsListActivity extends MTitleBaseActivity<ViewModel, NewsListBinding> {

    /**
     * Both fields are filled in initViews and stay null if the launching intent did not carry the
     * extras.
     */
    private String id_2;//上个界面传过来的使用id
    private String title;
    public static void start(Activity activity, String type_2, String title) {
        Intent intent = new Intent();
        intent.putExtra("key1", type_2);
        intent.putExtra("key2", title);
        intent.setClass(activity, NewsListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_list;
    }

    @Override
    protected void initViews() {
        id_2 = getIntent().getStringExtra("key1");
        title = getIntent().getStringExtra("key2");

        setViewModel(new ViewModel());

        setToolBarTitle(title);
        //添加fragment , 需要传值 id， 传新闻列表的使用id
        initFragment();
    }


    @Override
    protected void setListener() {

    }


    private void initFragment() {
        // After a restore the fragment manager has already put a fragment back in the container;
        // adding another would stack two lists.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent) != null) {
            return;
        }
        FragmentTransaction transction = getSupportFragmentManager().beginTransaction();
        // The id and title are passed along, with an empty string as the second argument.
        Fragment targetFragment = NewsListFragment.getNewInstance(
                id_2,"",title);
        transction.add(R.id.layoutFragmentContent, targetFragment);
        // A fragment is added only when the container does not already hold a restored one.
        transction.commit();
    }
}
