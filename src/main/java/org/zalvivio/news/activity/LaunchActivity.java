/*
 * Runs the splash screen. On init it asks for storage, phone-state and fine-location permissions
 * in one request. If the user accepts, it waits two seconds, runs an update check, and opens
 * OathExposureActivity only when no update is reported. If the user refuses, it shows a toast and
 * finishes. The Handler holds the delayed step, so onDestroy drops any queued callback and the
 * check cannot run after the screen is gone.
 */
package org.zalvivio.news.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;

import com.cydadex.library.base.BaseActivity;
import com.cydadex.library.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import org.zalvivio.news.R;
import org.zalvivio.news.application.NewsApplication;
import org.zalvivio.news.databinding.ActivityLaunchBinding;
import org.zalvivio.news.service.AppUpdateManage;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding>{

    private Handler handler = new Handler();

    private RxPermissions mRxPermissions = null;

    /**
     * 检测权限
     */
    private void onPermissionSetup()
    {
        mRxPermissions = new RxPermissions(this);
        // RxPermissions delivers one combined Boolean for the four permissions: true only when
        // every one is granted, false if any is denied or set to never ask again.
        mRxPermissions

                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //用户同意使用权限
                            startMain();
                        } else {
                            // 用户拒绝使用权限，或选择了不再提示
                            ToastUtils.showToast(getString(R.string.permission_setting_hint));
                            finish();
                        }
                    }
                });
    }

    /**
     * The update check starts only after a 2000 ms delay. The next screen opens only when the
     * callback reports no update; otherwise this activity stays open and nothing here moves on.
     */
    private  void startMain()
    {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUpdateManage.getInstance().detection(NewsApplication.getMaApplication(), false, new AppUpdateManage.OnCheckUPdateCompletedListener() {
                    @Override
                    public void onCompleted(boolean isUpdate) {
                        if(!isUpdate)
                        {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), OathExposureActivity.class);
                            startActivity(intent);
                            // Finishing removes the splash from the back stack, so Back from the
                            // next screen does not return here.
                            finish();
                        }
                    }
                });
            }
        },2000);
    }

    @Override
    public void onInit(Intent intent) {
        onPermissionSetup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRxPermissions = null;
        // Removing all callbacks discards the delayed update check if the screen closes within the
        // two seconds. The handler is then nulled, so nothing may post to it afterwards.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
