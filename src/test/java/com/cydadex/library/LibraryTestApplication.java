package com.cydadex.library;

import cn.jiguang.share.android.api.JShareInterface;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.map.MapManage;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.live.route.LiveApplicationLogic;
import com.cydadex.okhttp.http.HttpLib;
import com.cydadex.news.route.NewsApplicationLogic;
import com.cydadex.web.route.WebApplicationLogic;
import com.jiguang.publics.jpush.JPushManage;
import com.spinytech.macore.MaApplication;
import com.zalronia.live.application.LiveIM;

import stubs.server.StandInServer;

/**
 * Until the app package compiles, the library's tests run under this Application: it starts the
 * stand-in server, then does what NewsApplication.init does for the okhttp, library, web and news
 * modules, and registers the web and news router logic as NewsApplication does.
 */
public class LibraryTestApplication extends MaApplication {

    @Override
    public void onCreate() {
        StandInServer.startShared();
        super.onCreate();
        JPushManage.init(this);
        PublicApp.init(this);
        JShareInterface.init(this);
        HttpLib.init(this, FileUtils.getCacheFilesDir(this, "httpcache"));
        MapManage.init(this);
        LiveIM.Companion.init(this);
        BaseDataManage.get().init();
    }

    @Override
    public void initializeAllProcessRouter() {
    }

    @Override
    protected void initializeLogic() {
        registerApplicationLogic("org.yushu.news", 999, WebApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 997, NewsApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 997, com.cydadex.personal.route.MyCenterApplicationLogic.class); // 我的
        registerApplicationLogic("org.yushu.news", 997, LiveApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 998, com.cydadex.exam.route.ExamApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 997, com.cydadex.partye.education.route.EduationApplicationLogic.class);
    }

    @Override
    public boolean needMultipleProcess() {
        return false;
    }
}
