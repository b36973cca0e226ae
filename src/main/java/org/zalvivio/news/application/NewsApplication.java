/*
 * Sets up the app process. onCreate stores the instance in a static field and then initialises
 * push, sharing, HTTP, live chat, maps, base data and a live player listener, while the router
 * hooks register the app modules. A handler created with the application carries two flows. While
 * a live stream plays, it reports the stream id every two minutes. When the HTTP layer reports a
 * token failure, it logs out and then either logs in again with stored credentials or sends the
 * user to the login screen.
 */
package org.zalvivio.news.application;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.multidex.MultiDex;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.cydadex.library.map.MapManage;
import com.jiguang.publics.jpush.JPushManage;
import com.cydadex.exam.route.ExamApplicationLogic;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.live.route.LiveApplicationLogic;
import com.cydadex.news.route.NewsApplicationLogic;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpLib;
import com.cydadex.okhttp.http.HttpManage;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.interfaces.OnTokenFuilerListener;
import com.cydadex.partye.education.route.EduationApplicationLogic;
import com.cydadex.personal.route.MyCenterApplicationLogic;
import com.cydadex.web.route.WebApplicationLogic;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.router.WideRouter;
import com.zalronia.live.application.LiveIM;
import com.zalronia.live.live.LivePlayerConfigs;
import com.zalronia.live.live.LivePlayerManage;

import java.lang.ref.WeakReference;

import okhttp3.Request;

import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.route.AppApplicationLogic;
import org.zalvivio.news.route.AppRouterConnectService;
import org.zalvivio.news.viewmodel.LoginViewModel;
import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

public class NewsApplication extends MaApplication {

    /**
     * Message code for the repeating playing-time report; it is also used to remove pending
     * reports when playback stops.
     */
    private static final int LIVE_START_PLAYER = 1;
    /**
     * Set in onCreate before init runs; getApp returns null until then.
     */
    private static NewsApplication mApp = null;
    /**
     * Created when the application object is built, so it uses that thread's looper; all timed
     * reports and token-failure work run there.
     */
    private MyHandler handler = new MyHandler(this);
    private LoginViewModel mLoginViewModel = null;
    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance is assigned first so that code reached from init can already call
        // getApp.
        mApp = this;
        init();
    }


    private void init() {
        JPushManage.init(this);
        JShareInterface.init(this);
        PublicApp.init(this);
        HttpLib.init(this, FileUtils.getCacheFilesDir(this, "httpcache"));
        // Registered right after HTTP setup, so token failures from the first requests already
        // reach the relogin flow.
        HttpManage.get().setOnTokenFuilerListener(mOnTokenFuilerListener);
        LiveIM.Companion.init(this);
        SDKInitializer.initialize(this);
        MapManage.init(this);

        //设置百度地图使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);

        BaseDataManage.get().init();
        initPush();
        initLive();
    }

    private void initLive() {
        LivePlayerManage.getLivePlayerManage().addListener(mOnLivePlayerChangeListener);
    }

    LivePlayerManage.OnLivePlayerChangeListener mOnLivePlayerChangeListener = new LivePlayerManage.OnLivePlayerChangeListener() {

        @Override
        public void start(LivePlayerConfigs configs) {
            // Starts the report loop: the first report goes out as soon as the handler processes
            // this message, and handleMessage then schedules the next one.
            handler.sendEmptyMessage(LIVE_START_PLAYER);
        }

        @Override
        public void stop(LivePlayerConfigs configs) {
            super.stop(configs);
            // Removing the pending message ends the loop, since each report happens only when its
            // message is delivered.
            handler.removeMessages(LIVE_START_PLAYER);
        }
    };

    /**
     * Posts the current live id as "liveid" to the live-playing endpoint. The response is not
     * used, and errors fall through to the base callback.
     */
    public void recordLivePlayingTime(){
        ArrayMap params = new ArrayMap<String,String>();
        params.put("liveid",LivePlayerManage.getLivePlayerManage().getLivePlayerConfigs().getLiveId());
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Live/LivePlaying", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                System.out.print("");
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
            }
        });
    }

    private void initPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(getMaApplication());
        JPushInterface.requestPermission(this);
        // Push is resumed only when a user is already logged in.
        if (UserManage.getInstance().isLogin()) {
            JPushInterface.resumePush(getMaApplication());
        }
    }

    /**
     * Holds the application through a weak reference, so queued messages do not keep it reachable.
     */
    private static class MyHandler extends Handler {
        private WeakReference<NewsApplication> viewWeakReference;

        private MyHandler(NewsApplication view) {
            viewWeakReference = new WeakReference<NewsApplication>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            // Each delivery reports once and schedules the next in 2*60*1000 = 120000 ms, that is,
            // every two minutes, until stop removes the pending message.
            if (msg.what == LIVE_START_PLAYER) {
                NewsApplication view = viewWeakReference.get();
                if (null != view) {
                    view.recordLivePlayingTime();
                    sendEmptyMessageDelayed(LIVE_START_PLAYER,2*60*1000);
                }
            }
        }
    }


    OnTokenFuilerListener mOnTokenFuilerListener = new OnTokenFuilerListener() {
        @Override
        public void onTokenFuiler() {
            // Posted to the handler so the logout, toast and activity changes run on its looper
            // thread rather than on the caller's.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mLoginViewModel = new LoginViewModel();
                    mLoginViewModel.setOnViewModelCallback(mLoginViewModelCallBacks);
                    // The session is ended first. The saved user name and password are then read
                    // with empty defaults, so a missing value counts as empty.
                    UserManage.getInstance().exit();
                    String userName = UserManage.getInstance().getUserLoginAccount("userName", "", getApp());
                    String password = UserManage.getInstance().getUserLoginAccount("password", "", getApp());
                    // Without both stored values there can be no silent login, so every activity
                    // is closed and the login screen is opened; otherwise a fresh login is
                    // attempted.
                    if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
                        ToastUtils.showToast("登录已过期，请重新登录!");
                        AppManager.getInstance().killAllActivity();
                        LoginActivity.start(getApplicationContext());
                    } else {
                        mLoginViewModel.login(userName, password);
                    }
                }
            });
        }
    };

    LoginViewModelCallBacks mLoginViewModelCallBacks = new LoginViewModelCallBacks(){
        @Override
        public void loginSuccess() {
            super.loginSuccess();
        }

        @Override
        public void loginFailer() {
            super.loginFailer();
            ToastUtils.showToast("登录已过期，请重新登录!");
            AppManager.getInstance().killAllActivity();
            LoginActivity.start(getApplicationContext());
        }
    };

    public static NewsApplication getApp() {
        return mApp;
    }

    @Override
    public void initializeAllProcessRouter() {
        WideRouter.registerLocalRouter("org.yushu.news", AppRouterConnectService.class);
    }

    @Override
    protected void initializeLogic() {
        // Each module is registered under the same process name with a number; several share 997,
        // and two share 999.
        registerApplicationLogic("org.yushu.news", 999, AppApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 999, WebApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 998, ExamApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 997, NewsApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 997, MyCenterApplicationLogic.class); // 我的
        registerApplicationLogic("org.yushu.news", 997, EduationApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 997, LiveApplicationLogic.class);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can load.
        MultiDex.install(this);
    }

    /**
     * Replaces the static pull-down, release, loading and finished labels of the refresh header
     * and footer with entries from the current language table.
     */
    public void superRefreshLanguage(){
        ClassicsHeader.REFRESH_HEADER_PULLDOWN = LanguageManage.getLanguageManage().getLanguageText(153);
        ClassicsHeader.REFRESH_HEADER_RELEASE= LanguageManage.getLanguageManage().getLanguageText(154);
        ClassicsFooter.REFRESH_FOOTER_LOADING = LanguageManage.getLanguageManage().getLanguageText(155);
        ClassicsFooter.REFRESH_FOOTER_FINISH =  LanguageManage.getLanguageManage().getLanguageText(156);
    }

    @Override
    public boolean needMultipleProcess() {
        return true;
    }
}
