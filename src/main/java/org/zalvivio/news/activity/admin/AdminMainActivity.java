/*
 * Admin main screen that shows one embedded web page. It sets the toolbar title, creates the main
 * view model and places one WebFragment in the fragmentContent container, reusing the fragment if
 * one is already there.
 */
package org.zalvivio.news.activity.admin;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.web.fragments.admin.WebFragment;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityAdminMainBinding;
import org.zalvivio.news.viewmodel.MainViewModel;

public class AdminMainActivity extends MTitleBaseActivity<MainViewModel,ActivityAdminMainBinding>{
    private FragmentManager mFragmentManager;
    private WebFragment mWebFragment = null;

    public static void start(Activity activity)
    {
        Intent intent = new Intent();
        intent.setClass(activity,AdminMainActivity.class);
        activity.startActivity(intent);
    }



    @Override
    protected void initViews() {
        setToolBarTitle("组织数据");
        setViewModel(new MainViewModel());
        initFragments();
    }


    /**
     * Adds the web fragment into fragmentContent, or takes the one restored there when the screen
     * is recreated.
     */
    private void initFragments()
    {
        mFragmentManager = getSupportFragmentManager();
        // When the screen is recreated, the fragment manager has already restored the fragment
        // into the container. Reusing it avoids adding a second one on top.
        if (mFragmentManager.findFragmentById(R.id.fragmentContent) instanceof WebFragment) {
            mWebFragment = (WebFragment) mFragmentManager.findFragmentById(R.id.fragmentContent);
            return;
        }
        // This line runs only when the container holds no WebFragment, for example on first
        // launch.
        mWebFragment = WebFragment.newInstance(true,"http://portal.example/h5/html/h5/html/datacount/index/index/page.html");
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragmentContent,mWebFragment);
        // commit() schedules the add asynchronously, so the fragment is not yet attached when
        // initFragments returns.
        fragmentTransaction.commit();
    }



    @Override
    protected void setListener() {

    }

    @Override
    public void onInit(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_main;
    }



}
