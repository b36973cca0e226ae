package com.cydadex.library;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.okhttp.http.HttpLib;
import com.jiguang.publics.jpush.JPushManage;
import com.spinytech.macore.MaApplication;

import stubs.server.StandInServer;

/**
 * Until the app package compiles, the library's tests run under this Application: it starts the
 * stand-in server, then does what NewsApplication.init does for the okhttp and library modules.
 */
public class LibraryTestApplication extends MaApplication {

    @Override
    public void onCreate() {
        StandInServer.startShared();
        super.onCreate();
        JPushManage.init(this);
        PublicApp.init(this);
        HttpLib.init(this, FileUtils.getCacheFilesDir(this, "httpcache"));
        BaseDataManage.get().init();
    }

    @Override
    public void initializeAllProcessRouter() {
    }

    @Override
    protected void initializeLogic() {
        registerApplicationLogic("org.yushu.news", 998, com.cydadex.exam.route.ExamApplicationLogic.class);
        registerApplicationLogic("org.yushu.news", 997, com.cydadex.partye.education.route.EduationApplicationLogic.class);
    }

    @Override
    public boolean needMultipleProcess() {
        return false;
    }
}
