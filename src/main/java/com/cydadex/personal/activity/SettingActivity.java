/*
 * Settings screen that shows the cache size and clears caches after confirmation. It also opens
 * the about and change-password screens and logs out. The logout and change-password rows are
 * shown only if the user is logged in when the screen is built. Cache clearing deletes files on an
 * RxJava io thread and sends the size measured afterwards back to the main thread for the label.
 * Logout clears the user, closes activities tracked by AppManager, opens the login screen and
 * finishes this one.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivitySettingBinding;
import com.cydadex.personal.viewmodel.SettingViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 设置页面
 */

public class SettingActivity extends MTitleBaseActivity<SettingViewModel, MyActivitySettingBinding> {


    /**
     * Launches settings from the given activity; no extras are needed.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_setting;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(106));
        setViewModel(new SettingViewModel());
        // The size is read once when the screen is built; clearCache recomputes it after clearing.
        getBinding().tvDelet.setText(FileUtils.getTotalCacheSize(getApplication()));

        // Login state is read only here, so the two rows keep this visibility for the life of the
        // screen.
        if (UserManage.getInstance().isLogin()) {
            getBinding().linearExit.setVisibility(View.VISIBLE);
            getBinding().linearModifyPassword.setVisibility(View.VISIBLE);
        } else {
            getBinding().linearExit.setVisibility(View.GONE);
            getBinding().linearModifyPassword.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setListener() {
        // All four rows share one listener that branches on the clicked view's id.
        getBinding().linearModifyPassword.setOnClickListener(mClickListener);
        getBinding().llSetFive.setOnClickListener(mClickListener);
        getBinding().llSetSecond.setOnClickListener(mClickListener);
        getBinding().linearExit.setOnClickListener(mClickListener);

    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == com.cydadex.personal.R.id.ll_set_second) {
                clearCache();
            } else if (id == com.cydadex.personal.R.id.ll_set_five) {
                AboutActivity.start(SettingActivity.this.getActivity());
            } else if (id == com.cydadex.personal.R.id.linearExit) {
                // This dialog uses fixed Chinese text, unlike the cache dialog, which takes its
                // strings from LanguageManage.
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setMessage("是否退出登录?");
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //退出。
                        UserManage.getInstance().exit();
                        // Tracked activities are closed before the login screen is started;
                        // getActivity() is still used as the context for that start, and finish()
                        // then closes this screen.
                        AppManager.getInstance().killAllActivity();
                        RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                        finish();
                    }
                });
                // An empty handler is enough, since AlertDialog dismisses itself when either
                // button is pressed.
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.show();
            } else if (id == com.cydadex.personal.R.id.linearModifyPassword) {
                ModifyPasswordActivity.start(getActivity());
            }
        }
    };

    /**
     * Asks for confirmation, then clears the image memory cache and the cache directories and
     * updates the size label.
     */
    private void clearCache() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(LanguageManage.getLanguageManage().getLanguageText(222));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, LanguageManage.getLanguageManage().getLanguageText(223), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The observable emits one size string and completes. subscribeOn moves the
                // deletion off the UI thread, and observeOn brings the result back to the main
                // thread so setText can touch the view.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                        ImageLoader.clearMemCache();//清除图片缓存
                        // Both the internal and external cache directories are emptied;
                        // getExternalCacheDir can return null when external storage is
                        // unavailable, which deleteDirContents handles by returning.
                        deleteDirContents(getCacheDir());
                        deleteDirContents(getExternalCacheDir());
                        // The emitted string is the cache size measured after clearing.
                        e.onNext(FileUtils.getTotalCacheSize(getApplication()));
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(@NonNull String s) throws Exception {
                                getBinding().tvDelet.setText(s);
                                // The toast appears only after the label has been updated with the
                                // new size.
                                ToastUtils.showToast(getString(com.cydadex.resourse.R.string.clear_over));
                            }
                        });
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, LanguageManage.getLanguageManage().getLanguageText(151), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    /**
     * Depth-first delete of everything inside dir, keeping dir itself. A subdirectory is emptied
     * by the recursive call before its own delete, because File.delete fails on a non-empty
     * directory. For cache/a/b.txt, b.txt goes first, then a, and cache remains. Failed deletes
     * are not reported; those files simply stay.
     */
    private static void deleteDirContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, so there is
        // nothing to walk.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDirContents(child);
            }
            child.delete();
        }
    }

}
