/*
 * Shows one news article in the base WebActivity's web view, with a share button in the toolbar
 * and a bottom bar for praise, favorite, writing a comment and opening the comment list. start()
 * puts the news id and title in the intent. initViews reads them back, creates the
 * NewsDetailViewModel and binds the bottom bar, and setListener then wires the listeners, so
 * initViews has to run first. The view model reports back through mNewsDetailViewModelCallBacks,
 * which fills an HTML template and updates the counters and icons. Sharing builds a share board on
 * first use and shares a link with either the article image or a bundled logo; a completed share
 * by a logged-in user posts the article id to a score endpoint.
 */
package com.cydadex.web.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.jiguang.publics.share.ShareBoard;
import com.jiguang.publics.share.ShareBoardlistener;
import com.jiguang.publics.share.SnsPlatform;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.databinding.BottomCommentLayoutBinding;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.interfaces.NoDoubleClickListener;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.AppWebView;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.web.R;
import com.cydadex.web.databinding.WebNewsDetailActivityBinding;
import com.cydadex.web.entity.NewsDetail;
import com.cydadex.web.viewmodel.NewsDetailViewModel;
import com.cydadex.web.viewmodel.callbacks.NewsDetailViewModelCallBacks;
import com.tencent.smtt.sdk.WebSettings;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

public class NewsDetailWebActivity extends WebActivity<NewsDetailViewModel, WebNewsDetailActivityBinding> {

    /**
     * Bound in initViews to the included bottom comment bar; setListener and every callback below
     * use it without a null check, so they rely on initViews having run.
     */
    private BottomCommentLayoutBinding mBottomCommentLayoutBinding = null;
    /**
     * Replaced with a new dialog on each tap of the comment input rather than reused.
     */
    private CommentDialog mCommentDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.web_news_detail_activity;
    }

    @Override
    protected void onProgress(int progress) {

    }

    @Override
    protected void onReceiveTitle(String title) {

    }

    @Override
    protected void onLoadWebUrl(String url) {

    }

    /**
     * Puts newsId under "key1" and title under "key2", the keys initViews reads back.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it, and CLEAR_TOP finishes
     * activities above an existing instance in the task.
     */
    public static void start(Context context, String newsId, String title) {
        Intent intent = new Intent();
        intent.setClass(context, NewsDetailWebActivity.class);
        intent.putExtra("key1", newsId);
        intent.putExtra("key2", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        // Loading results come back through the callbacks registered in setListener.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        super.initViews();
        getWebView().getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        addRigthImage(R.mipmap.icon_actionbar_shared);
        // Expects the extras written by start(); an intent without extras makes getExtras() return
        // null and this call throws.
        setToolBarTitle(getIntent().getExtras().getString("key2"));
        // The view model is keyed by the news id, which it later returns from getId() for sharing,
        // scoring and the comment list.
        setViewModel(new NewsDetailViewModel(getIntent().getExtras().getString("key1")));
        mBottomCommentLayoutBinding = DataBindingUtil.bind(findViewById(R.id.linearComment));
        // The input hint text comes from LanguageManage for the current language.
        mBottomCommentLayoutBinding.etPinglun.setText(LanguageManage.getLanguageManage().getLanguageText(38));
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Index 0 is the share image added by addRigthImage in initViews.
        getRightView(0).setOnClickListener(onShardClickListener);
        getViewModel().setOnViewModelCallback(mNewsDetailViewModelCallBacks);

        // Praise and favor share the NoDoubleClickListener, while the comment input and list link
        // share the plain mClickListener; each handler tells the views apart by id.
        mBottomCommentLayoutBinding.linearPraise.setOnClickListener(mNoDoubleClickListener);
        mBottomCommentLayoutBinding.linearFavor.setOnClickListener(mNoDoubleClickListener);
        mBottomCommentLayoutBinding.etPinglun.setOnClickListener(mClickListener);
        mBottomCommentLayoutBinding.linearCommentList.setOnClickListener(mClickListener);
    }

    private NewsDetailViewModelCallBacks mNewsDetailViewModelCallBacks = new NewsDetailViewModelCallBacks() {

        @Override
        public void setWebContent(NewsDetail newsDetail) {

            String content = newsDetail.getContent();
            // With no space in the date the whole string is kept as m[0]; a null date would throw
            // here.
            String[] m = newsDetail.getAddDate().split(" ");//分割时间，只取年月日
            // With an empty source the line is just the date and browse count, for example "D
            // 浏览量：12"; otherwise the source and four spaces come first.
            String main = TextUtils.isEmpty(newsDetail.getSource()) ?
                    m[0] + "   浏览量：" + newsDetail.getBrowseCount() :
                    newsDetail.getSource() + "    " + m[0] + "   浏览量：" + newsDetail.getBrowseCount();

            // When the template is empty, the raw body is loaded as is, without the title and date
            // line.
            String newsContent = StringUtils.getFromAssets("news_content.html", getApplication());

            if (!TextUtils.isEmpty(newsContent)) {
                // replace swaps each placeholder for its value literally. Title and date line are
                // HTML-escaped, but the body is inserted as raw HTML.
                content = newsContent.replace("newstitle", TextUtils.htmlEncode(newsDetail.getTitle()))
                        .replace("newsdate", TextUtils.htmlEncode(main))
                        .replace("newscontent", content);
            }
            // The base URL lets relative links and images in the body resolve against the site;
            // the history URL is left null.
            getBinding().mWebView.loadDataWithBaseURL("http://ysdj.example/website/", content, "text/html", "utf-8", null);
        }

        @Override
        public void onCommentNum(int count) {
            // Concatenating with "" passes a String, because setText(int) would treat the count as
            // a string resource id.
            mBottomCommentLayoutBinding.tvNewsdtplNum.setText("" + count);
        }

        @Override
        public void onPraiseNum(int count, boolean isPraised, boolean isAdd) {
            mBottomCommentLayoutBinding.tvNewsdtZan.setText("" + count);
            // isPraised picks the filled or outline icon, and the animation plays only when isAdd
            // is true.
            if (isPraised) {
                mBottomCommentLayoutBinding.tvNewsdtZan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_good_pre, 0, 0, 0);
            } else {
                mBottomCommentLayoutBinding.tvNewsdtZan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_good, 0, 0, 0);
            }

            if (isAdd)
                mBottomCommentLayoutBinding.tvNewsdtZan.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.click_praise_anim));
        }

        @Override
        public void onFavor(boolean isFavor) {
            if (isFavor)
                mBottomCommentLayoutBinding.tvNewsdtCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_collect_pre, 0, 0, 0);
            else
                mBottomCommentLayoutBinding.tvNewsdtCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_collect, 0, 0, 0);

        }
    };

    /**
     * Request code for CommentListActivity, matched again in onActivityResult.
     */
    private final int COMMENT_LIST = 0;

    private NoDoubleClickListener mNoDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Logged-out users get a toast and the login screen; logged-in users who are not party
            // members get only a toast and no request is made.
            if (UserManage.getInstance().isLogin()) {
                if (UserManage.getInstance().isNotPartyMember()) {
                    ToastUtils.showToast("该功能只能党员用户使用!");
                    return;
                }
                if (v.getId() == R.id.linearFavor) {
                    getViewModel().onFavor();
                } else if (v.getId() == R.id.linearPraise) {
                    getViewModel().onPraise();
                }
            } else {
                ToastUtils.showToast("请登录!");
                RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
            }
        }
    };

    /**
     * Created on the first share tap and reused for later taps.
     */
    private ShareBoard mShareBoard = null;

    View.OnClickListener onShardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps are ignored until the detail has loaded, because the share listener reads its
            // title, summary and image.
            if (getViewModel().getNewsDetail() != null) {
                JShareInterface.setDebugMode(true);
                // 此方法可以重复调用
                showBroadView();
            }
        }
    };


    private void showBroadView() {
        if (mShareBoard == null) {
            // The SDK is initialized only once, together with the board.
            JShareInterface.init(getActivity().getApplication());
            mShareBoard = new ShareBoard(getActivity());
            mShareBoard.createPlatformList();
            mShareBoard.setShareboardclickCallback(mShareBoardlistener);
        }
        mShareBoard.show();
    }

    private ShareBoardlistener mShareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, final String platform_name) {
            final ShareParams shareParams = new ShareParams();
            shareParams.setShareType(3);
            // The shared link carries the view model's news id as its query parameter.
            shareParams.setUrl("http://ysdj.example/h5/html/share/share.html?id=" + getViewModel().getId());
            shareParams.setTitle(getViewModel().getNewsDetail().getTitle());
            shareParams.setText(getViewModel().getNewsDetail().getSummary());
            // With no image URL the bundled logo is shared at once; otherwise the image is
            // downloaded into the cache directory first, and the share is sent from the download
            // callback, using the local file on success or the logo on failure.
            if(TextUtils.isEmpty(getViewModel().getNewsDetail().getImageUrl())){
                shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.share_logo));
                JShareInterface.share(platform_name, shareParams, mShareListener);
            }else{
                File cacheDir = new File(FileUtils.getCacheFilesDir(getApplication(), "cache"));
                DownloadManage.getInstance().download(getViewModel().getNewsDetail().getImageUrl(), cacheDir.getPath(), new DownloadManage.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        shareParams.setImagePath(path);
                        JShareInterface.share(platform_name, shareParams, mShareListener);
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {
                        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.share_logo));
                        JShareInterface.share(platform_name, shareParams, mShareListener);
                    }
                });
            }
        }

    };

    private PlatActionListener mShareListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            System.out.print("");
            // Only logged-in users get the score request; the share itself has already finished.
            if (!UserManage.getInstance().isLogin()) {
                return;
            }
            ArrayMap<String, Object> params = new ArrayMap<>();
            // The server receives the id under the key "newId".
            params.put("newId", getViewModel().getId());
            HttpRequest.getInstance().postRequest("http://ysdj.example/WisdomPartyBuildingServices/api/Score/AddScore", params, new RequestCallBack<String>() {
                @Override
                public void onResponse(String result) {
                    System.out.print("");
                }

                @Override
                public void onError(Request request, HttpException error) {
                    // After the base error handling, the error message is shown to the user.
                    super.onError(request, error);
                    ToastUtils.showToast(error.getMessage());
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            System.out.print("");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            System.out.print("");
        }
    };

    CommentDialog.OnCommentSubmitListener onCommentSubmitListener = new CommentDialog.OnCommentSubmitListener() {
        @Override
        public void onSubmit(String text) {
            // The typed text goes to the view model, which publishes the comment.
            getViewModel().publishComment(text);
        }
    };

    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.et_pinglun) {
                if (UserManage.getInstance().isLogin()) {
                    if (UserManage.getInstance().isNotPartyMember()) {
                        ToastUtils.showToast("该功能只能党员用户使用!");
                        return;
                    }

                    // A new dialog with the submit listener is built for each tap, so nothing
                    // carries over from a previous one.
                    mCommentDialog = null;
                    mCommentDialog = new CommentDialog(getActivity());
                    mCommentDialog.setOnCommentSubmitListener(onCommentSubmitListener);
                    mCommentDialog.show();
                } else {
                    RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                }
            } else if (v.getId() == R.id.linearCommentList) {
                // The list activity reports the current comment count back in "key1", which
                // onActivityResult reads.
                CommentListActivity.start(getActivity(), getViewModel().getId(), COMMENT_LIST);
            }
        }
    };

    @Override
    public AppWebView getWebView() {
        // The base class reaches the web view through this method, for example for the text-size
        // setting in initViews.
        return getBinding().mWebView;
    }


    // 获取字符串中某各字符串的次数
    private static int appearNumber(String srcText, String findText) {
        // Counts non-overlapping matches; findText is compiled as a regex, so for example "aXbXc"
        // with "X" gives 2.
        int count = 0;        //次数
        Pattern p = Pattern.compile(findText);
        Matcher m = p.matcher(srcText);
        while (m.find()) {
            count++;
        }
        return count;
    }

    // 去除字符串中指定字符串重复之间的字符串
    private String charString(String str) {
        // Loops once per counted occurrence, each time cutting the first style attribute up to its
        // closing "px;" quote; any exception is logged and the string as processed so far is
        // returned.
        Log.i("之前字符串", str);
        try {
            int count = appearNumber(str, "style=\"width:");
            for (int i = 0; i < count; i++) {
                int n = str.indexOf("style=\"width:");
                int length = str.indexOf("px;\" />");
                // Falls back to the second ending when the first is not found.
                if (length == -1) {
                    length = str.indexOf("px;float:none;\" />");
                }
                // Adding 5 keeps the cut through "px;" plus the quote and space, so `<img
                // style="width:10px;" />` becomes `<img />`.
                length = length + 5;//计算出指定的长度
                String a = str.substring(n, length);
                // replace removes every identical copy of the cut text, not only the first.
                str = str.replace(a, "");
            }
            Log.i( "最后字符串", str);
        } catch (Exception e) {
            Log.i("出错了:", e.getMessage());
        }
        return str;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the comment list counts; a missing extra yields -1 and leaves the
        // shown count unchanged.
        if (requestCode == COMMENT_LIST && resultCode == Activity.RESULT_OK) {
            int commentCount = data.getIntExtra("key1", -1);
            if (commentCount >= 0)
                mNewsDetailViewModelCallBacks.onCommentNum(commentCount);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's references to these anonymous listener objects, each of which holds
        // a reference back to the activity.
        mClickListener = null;
        mNoDoubleClickListener = null;
        mNewsDetailViewModelCallBacks = null;
    }
}
