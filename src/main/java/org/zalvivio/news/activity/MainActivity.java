/*
 * Home screen that hosts five bottom tabs in a common tab layout, which swaps fragments into
 * fl_change and opens on the centre tab at index 2. Titles, selected icons and unselected icons
 * live in three parallel arrays, and login state and party membership decide which tabs may be
 * selected. The screen also listens for two broadcasts, one that opens the QR scanner and one that
 * switches tabs. It sends http scan results to the web page activity and needs two Back presses
 * within two seconds to finish.
 */
package org.zalvivio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.alivc.player.AliVcMediaPlayer;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.personal.fragments.PersonMainFragment;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.fragments.admin.WebFragment;
import com.znq.zbarcode.CaptureActivity;

import java.util.ArrayList;

import org.zalvivio.news.R;
import org.zalvivio.news.application.NewsApplication;
import org.zalvivio.news.databinding.ActivityMainBinding;
import org.zalvivio.news.entity.TabEntity;
import org.zalvivio.news.fragments.FunctionMenuFragment;
import org.zalvivio.news.fragments.PartyEducationMainFragment;
import org.zalvivio.news.fragments.PublicServiceMainFragment;
import org.zalvivio.news.fragments.StudyInspirationFragment;
import org.zalvivio.news.fragments.TabInformationFragment;
import org.zalvivio.news.viewmodel.MainViewModel;

/**
 * 主页面
 */
public class MainActivity extends MTitleBaseActivity<MainViewModel, ActivityMainBinding> {
    /**
     * Static flag that is true from initViews until onDestroy; being public, other classes can
     * read it to tell whether this screen is alive.
     */
    public static boolean mainResume = false;

    /**
     * Index 2 has an empty title and the dot icon in both icon arrays; it is the centre tab, also
     * reachable through the tab_main_center button. The titles are fetched when the activity
     * instance is created, so they follow the language active at that moment.
     */
    private String[] mTitles = {
            LanguageManage.getLanguageManage().getLanguageText(107),
            LanguageManage.getLanguageManage().getLanguageText(59),
            "",
            LanguageManage.getLanguageManage().getLanguageText(96),
            LanguageManage.getLanguageManage().getLanguageText(97)};

    private int[] mIconUnselectIds = {
            R.mipmap.tab_study_unselect, R.mipmap.tab_function_unselect, R.mipmap.dot,
            R.mipmap.tab_community_unselect, R.mipmap.tab_person_center_unselect
    };

    private int[] mIconSelectIds = {
            R.mipmap.tab_study_select, R.mipmap.tab_function_select, R.mipmap.dot,
            R.mipmap.tab_community_select, R.mipmap.tab_person_center_select
    };
    private ImageButton mTabCenter;
    private final int SCAN_CODE = 1;
    private FragmentManager mFragmentManager;

    private PersonMainFragment mPersonFragment = null;
    private TabInformationFragment mTabInformationFragment = null;
    private PartyEducationMainFragment mPartyEducationFragment = null;
    private PublicServiceMainFragment mPublicServiceFragment = null;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initViews() {
        mainResume = true;
        // Media player setup and the language refresh run before any fragment is created.
        AliVcMediaPlayer.init(this);
        NewsApplication.getApp().superRefreshLanguage();
        registerBroadcastAddAction(new String[]{"action.open.scan.yushu", "action.tab_switch_position"});
        setViewModel(new MainViewModel());
        initFragments();
        mFragmentManager = this.getSupportFragmentManager();
        // The loop reads all three arrays by mTitles' index, so both icon arrays need at least as
        // many entries as mTitles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        getBinding().mCommonTabLayout.setTabData(mTabEntities, this, R.id.fl_change, mFragments);
        getBinding().mCommonTabLayout.setCurrentTab(2);
        mTabCenter = (ImageButton) findViewById(R.id.tab_main_center);
    }

    private void initFragments() {
        mFragments.add(StudyInspirationFragment.getNewFragment());   // 学习鼓舞
        mFragments.add(FunctionMenuFragment.getNewFragment());     // 功能菜单
        mTabInformationFragment = new TabInformationFragment();
        mFragments.add(mTabInformationFragment);                //资讯
        mFragments.add(WebFragment.newInstance(false, "http://news.example/h5/html/snPassport/snPassport.html"));
        // Non-party members get a web page in the last tab and mPersonFragment stays null. Party
        // members get PersonMainFragment, kept in a field so tab 4 can refresh it.
        if (UserManage.getInstance().isNotPartyMember()) {         //如果不是党员，就走这里
            mFragments.add(WebFragment.newInstance(false, "http://news.example/h5/html/snPassport/personalCenter.html"));      //个人中心
        } else {
            mPersonFragment = new PersonMainFragment();
            mFragments.add(mPersonFragment);                        //个人中心
        }
    }

    @Override
    protected void setListener() {
        mTabCenter.setOnClickListener(mCenterClickListener);
        getBinding().mCommonTabLayout.setOnTabSelectListener(mOnTabSelectListener);
    }

    View.OnClickListener mCenterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getBinding().mCommonTabLayout.setCurrentTab(2);
        }
    };

    /**
     * 此处做登录与权限判断
     */
    OnTabSelectListener mOnTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Logged-out users may open tabs 1, 2 and 3. Choosing 0 or 4 jumps back to tab 2,
            // opens LoginActivity and shows a toast, and the return skips the membership checks.
            if (!UserManage.getInstance().isLogin()) {
                if (position != 1 && position != 2 && position != 3) {
                    getBinding().mCommonTabLayout.setCurrentTab(2);
                    LoginActivity.start(getActivity());
                    ToastUtils.showToast("请登录!");
                }
                return;
            }
            // Logged-in non-party members may use tabs 1 to 4; only tab 0 is blocked, which sends
            // them back to tab 2 with a toast.
            if (UserManage.getInstance().isNotPartyMember()) {
                if (position == 1 || position == 2 || position == 3 || position == 4) {
                    return;
                }
                getBinding().mCommonTabLayout.setCurrentTab(2);
                ToastUtils.showToast("该功能只能党员用户使用!");
            } else {
                //确保选中第五个Tab的时候，请求一次最新的数据
                if (position == 4) {
                    // For party members, each selection of tab 4 asks the person fragment to
                    // reload its total; the null check covers the case where that fragment was
                    // never created.
                    if (mPersonFragment != null) {
                        mPersonFragment.getTotalIntegral();
                    }
                }
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainResume = false;
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first Back always shows the hint. A press 1500 ms after
            // the hint finishes the activity, while one 2500 ms after shows the hint again and
            // restarts the window. Returning true consumes the key in both cases.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Snackbar.make(findViewById(R.id.tab_main_center), R.string.exit_app_message, Snackbar.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        if (action.equals("action.open.scan.yushu")) {
            openScan();
        } else if (action.equals("action.tab_switch_position")) {
            // The tab index comes from the int extra key1 and falls back to 0 when it is absent.
            int position = intent.getIntExtra("key1", 0);
            getBinding().mCommonTabLayout.setCurrentTab(position);
        }
    }

    public void openScan() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(intent, SCAN_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_CODE && resultCode == RESULT_OK) {
            String result = data.getExtras().getString("extra_string");
            // Only results that start with http are opened as a web page, and the test is made in
            // lower case so HTTP and https also pass; empty or other results are ignored.
            if (TextUtils.isEmpty(result) || !result.toLowerCase().startsWith("http")) {
                return;
            }
            H5WebActivity.start(getActivity(), result, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isCreateTitle() {
        return false;
    }

    @Override
    public void onInit(Intent intent) {

    }
}
