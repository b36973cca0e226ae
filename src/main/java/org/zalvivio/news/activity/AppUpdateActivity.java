/*
 * Update prompt launched with an AppUpdate parcel. It shows the update description, hides the "no
 * update" option and swallows the back key, so the only way forward is to update. Tapping update
 * swaps the buttons for a progress bar and downloads the package through DownloadManage, with
 * progress driving the bar. After a successful download, when AndroidUtil.IsO() is true and this
 * app may not yet install packages, a non-cancelable dialog sends the user to system settings.
 * onResume then installs once savePath is set and the permission has been granted, or shows the
 * dialog again. A successful install call or a failed download finishes the activity.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.cydadex.library.base.BaseActivity;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.ToastUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.AppUpdateLayoutBinding;
import org.zalvivio.news.entity.AppUpdate;
import org.zalvivio.news.service.AppUpdateManage;

public class AppUpdateActivity extends BaseActivity<AppUpdateLayoutBinding> {
    private AppUpdate mAppUpdate = null;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context such as a service;
     * the "key1" extra must match the key read in initViews.
     */
    public static void start(Context context, AppUpdate update) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key1", update);
        intent.setClass(context, AppUpdateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        setTitle("");
        // getExtras() returns null if the activity was started without extras, which makes this
        // line throw, so launch it only through start.
        mAppUpdate = getIntent().getExtras().getParcelable("key1");
    }

    @Override
    public void onInit(Intent intent) {
        String describe = mAppUpdate.getDescribe();
        if (!TextUtils.isEmpty(describe)) {
            getBinding().textUpdateText.setText(describe);
        }
        // Hiding the divider and the "no update" button leaves update as the only choice.
        getBinding().line.setVisibility(View.GONE);
        getBinding().btnNoUpdate.setVisibility(View.GONE);
    }

    /**
     * Request code for the settings screen; onActivityResult ignores it, and the retry happens in
     * onResume instead.
     */
    private final int REQUEST_CODE_APP_INSTALL = 10;

    private void startInstallPermissionSettingActivity(Activity activity) {
        if (activity == null) return;
        // The "package:" URI opens the unknown-sources setting for this app only, not the full
        // list.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * canRequestPackageInstalls only exists from API 26, so every caller first checks
     * AndroidUtil.IsO().
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDownloadListener = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the hidden "no update" button, keeps the user on
        // this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnNoUpdate:
                    finish();
                    break;
                case R.id.btnUpdate:
                    // Hiding the button row stops a second tap from starting another download
                    // while the progress bar is shown.
                    getBinding().linearButton.setVisibility(View.GONE);
                    getBinding().linearProgress.setVisibility(View.VISIBLE);
                    DownloadManage.getInstance().download(mAppUpdate.getUrl(), onDownloadListener);
                    break;
            }
        }
    };

    /**
     * Null until a download succeeds; onResume treats a non-empty value as "package downloaded,
     * waiting to install".
     */
    String savePath;

    private AlertDialog mAlertDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the user comes back from the settings screen, which is how a newly granted
        // install permission leads to installing.
        if (AndroidUtil.IsO() && !TextUtils.isEmpty(savePath)) {
            boolean hasInstallPremission = isHasInstallPermissionWithO(getAppContext());
            if (hasInstallPremission) {
                AppUpdateManage.install(getActivity(), savePath);
                finish();
            } else if (mAlertDialog != null && !mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }
        }
    }

    private DownloadManage.OnDownloadListener onDownloadListener = new DownloadManage.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(String filePath) {
            // Stored before the permission check so that onResume can install this file after the
            // user returns from settings.
            savePath = filePath;
            if (AndroidUtil.IsO()) {
                boolean hasInstallPremission = isHasInstallPermissionWithO(getAppContext());
                if (!hasInstallPremission) {
                    mAlertDialog = new AlertDialog.Builder(AppUpdateActivity.this).create();
                    mAlertDialog.setMessage("请同意" + getString(R.string.app_name) + "安装应用权限!");
                    // Non-cancelable, so the only way out of the dialog is its button to the
                    // settings screen.
                    mAlertDialog.setCancelable(false);
                    mAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startInstallPermissionSettingActivity(AppUpdateActivity.this);
                        }
                    });
                    mAlertDialog.show();
                    // Leaves the activity open; installation now waits for onResume.
                    return;
                }
            }
            AppUpdateManage.install(getActivity(), filePath);
            finish();
        }

        @Override
        public void onDownloading(int progress) {
            getBinding().mFlikerProgressBar.setProgress(progress);
        }

        @Override
        public void onDownloadFailed() {
            finish();
            ToastUtils.showToast("更新出错!");
        }
    };

    @Override
    public void setListener() {
        getBinding().btnNoUpdate.setOnClickListener(mClickListener);
        getBinding().btnUpdate.setOnClickListener(mClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_update_layout;
    }


}
