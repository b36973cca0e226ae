/*
 * Lists share platforms in a dialog and forwards the pick. createPlatformList fills the list, and
 * show builds the labels from it in the same order. The click handler maps the clicked row back to
 * the platform at that index.
 */
package com.jiguang.publics.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：分享面板，以列表对话框列出平台，点击后关闭面板并回调ShareBoardlistener
 */
public class ShareBoard {

    private final Activity mActivity;

    private final List<SnsPlatform> mPlatformList = new ArrayList<>();

    private ShareBoardlistener mShareBoardlistener = null;

    public ShareBoard(Activity activity) {
        mActivity = activity;
    }

    /**
     * 创建平台列表（平台名为极光分享的平台名）
     */
    public void createPlatformList() {
        // Clearing first keeps repeated calls from adding the five platforms twice.
        mPlatformList.clear();
        mPlatformList.add(new SnsPlatform("Wechat", "微信"));
        mPlatformList.add(new SnsPlatform("WechatMoments", "朋友圈"));
        mPlatformList.add(new SnsPlatform("QQ", "QQ"));
        mPlatformList.add(new SnsPlatform("QZone", "QQ空间"));
        mPlatformList.add(new SnsPlatform("SinaWeibo", "新浪微博"));
    }

    public void setShareboardclickCallback(ShareBoardlistener listener) {
        mShareBoardlistener = listener;
    }

    public void show() {
        // If createPlatformList has not run, the array is empty and the dialog lists no platforms.
        String[] words = new String[mPlatformList.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = mPlatformList.get(i).getShowWord();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle("分享到")
                .setItems(words, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // which is the row index, and row i was built from list entry i.
                        SnsPlatform platform = mPlatformList.get(which);
                        // With no listener set, a click only closes the dialog.
                        if (mShareBoardlistener != null) {
                            mShareBoardlistener.onclick(platform, platform.getName());
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
