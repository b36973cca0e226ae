/*
 * Hosts the live management menu fragment and asks the server whether the current user may create
 * a live broadcast. When the answer is true, a right-hand title button is added that opens the
 * create-application screen. The fragment is added only if the container is still empty.
 */
package com.cydadex.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.R;
import com.cydadex.live.databinding.LiveActivityManageMenuBinding;
import com.cydadex.live.fragments.LiveManageMenuFragment;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import okhttp3.Request;

/**
 * 直播管理菜单界面
 */

public class LiveManageMenuActivity extends MTitleBaseActivity<ViewModel, LiveActivityManageMenuBinding> {

    /**
     * 启动
     *
     * @param activity
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LiveManageMenuActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_manage_menu;
    }

    @Override
    protected void initViews() {
        setViewModel(new ViewModel<>());
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(5));
        initFragment();
        checkCreateLivePermission();
    }


    private void initFragment() {
        // After the activity is recreated the fragment manager has already restored the fragment,
        // so adding it again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.layoutFragmentContent, LiveManageMenuFragment.getNewFragment());
        fragmentTransaction.commit();
    }

    /**
     * 检查是否具有创建直播权限
     */
    private void checkCreateLivePermission() {
        String url = "http://service.example/WisdomPartyBuildingServices/api/Live/IsCreateLivePermission";
        // Only a true response adds the create button and its listener. A false response or an
        // error leaves the title bar without it.
        HttpRequest.getInstance().getRequest(url, null, new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean aBoolean) {
                if (aBoolean) {
                    addRigthText(LanguageManage.getLanguageManage().getLanguageText(203));
                    // getRightView(0) is taken to be the text just added by addRigthText.
                    getRightView(0).setOnClickListener(mRightClickListener);
                }
            }

            @Override
            public void onError(Request request, HttpException excepetion) {
                super.onError(request, excepetion);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 右按钮点击
     */
    private View.OnClickListener mRightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the create screen with an empty id and preview off.
            LiveCreateApplyActivity.start(getActivity());
        }
    };

    @Override
    protected void setListener() {

    }


}
