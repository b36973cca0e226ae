/*
 * Builds navigation requests for a component router and sends them through LocalRouter. Each start
 * method fills a RouterRequest with the same domain, a fixed provider name for its feature area,
 * the enum constant's name as the action, an optional object and each key-value pair. It then
 * calls start, which reports whether routing returned without throwing. getMap hands out one
 * shared, cleared map for those pairs.
 */
package com.cydadex.library.router;

import android.app.Activity;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.application.PublicApp;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.router.LocalRouter;
import com.spinytech.macore.router.RouterRequest;

public class RouterManage {

    private final String APP_MODULE_PROCESS_NAME = "org.yushu.news";

    //创建途径方式1
    private static RouterManage mRouterManage;

    /**
     * Created on first call; the instance holds only a constant, so callers can keep and reuse it.
     */
    public static RouterManage get() {
        if (mRouterManage == null) {
            mRouterManage = new RouterManage();
        }
        return mRouterManage;
    }

    //创建途径方式1
    private static ArrayMap<String, String> map;

    /**
     * Returns the same static map every time and empties it first. A map from an earlier getMap
     * call is wiped by the next one, so fill it and pass it to a start method before calling
     * getMap again.
     */
    public static ArrayMap<String, String> getMap() {
        if (map == null) {
            map = new ArrayMap<>();
        }
        map.clear();
        return map;
    }

    //跳转到教育培训
    public boolean startToPartyEducation(Activity activity, ActionConfigs.EducationAction actionString, Object params, ArrayMap<String, String> datas) {
        // Example: EducationAction.study_trace with a null object and the map {id=5} gives
        // provider "education", action "study_trace" and one data entry id=5.
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        //1）请求路由表模块
        mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        //2）把请求信息转发到相应的组件
        mRouterRequest.provider("education");
        //3）Action允许相同Provider下有不同的响应行为
        mRouterRequest.action(actionString.name());
        //4.1）传入object对象
        if (params != null) {
            mRouterRequest.object(params);
        }
        //4.2）传入多个k-v
        if (datas != null && datas.size() > 0) {
            // Each key is copied into the request as its own data entry. The map object itself is
            // not passed on, so it can be refilled after this returns.
            for (String key : datas.keySet()) {
                mRouterRequest.data(key, datas.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    //进入程序的主入口
    public boolean startToAppMain(Activity activity, ActionConfigs.AppMainAction actionString, Object params, ArrayMap<String, String> datas) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        //1）请求路由表模块
        mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        //2）把请求信息转发到相应的组件
        mRouterRequest.provider("main");
        //3）Action允许相同Provider下有不同的响应行为
        mRouterRequest.action(actionString.name());
        //4.1）传入object对象
        if (params != null) {
            mRouterRequest.object(params);
        }
        //4.2）传入多个k-v
        if (datas != null && datas.size() > 0) {
            for (String key : datas.keySet()) {
                mRouterRequest.data(key, datas.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    //进入考试
    public boolean startToExam(Activity activity, ActionConfigs.ExamAction actionString, Object params, ArrayMap<String, String> datas) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        //1）请求路由表模块
        mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        //2）把请求信息转发到相应的组件
        mRouterRequest.provider("exam");
        //3）Action允许相同Provider下有不同的响应行为
        mRouterRequest.action(actionString.name());
        //4.1）传入object对象
        if (params != null) {
            mRouterRequest.object(params);
        }
        //4.2）传入多个k-v
        if (datas != null && datas.size() > 0) {
            for (String key : datas.keySet()) {
                mRouterRequest.data(key, datas.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    //进入新闻界面
    public boolean startToNews(Activity activity, ActionConfigs.NewsAction actionString, Object params, ArrayMap<String, String> datas) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        //1）请求路由表模块
        mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        //2）把请求信息转发到相应的组件
        mRouterRequest.provider("news");
        //3）Action允许相同Provider下有不同的响应行为
        mRouterRequest.action(actionString.name());
        //4.1）传入object对象
        if (params != null) {
            mRouterRequest.object(params);
        }
        //4.2）传入多个k-v
        if (datas != null && datas.size() > 0) {
            for (String key : datas.keySet()) {
                mRouterRequest.data(key, datas.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    /**
     * @param activity          发起路由界面
     * @param actionString
     * @param datas             传递参数
     * @return
     */
    public boolean startToWeb(Activity activity, ActionConfigs.WebAction actionString, ArrayMap<String, String> datas) {
        // Unlike the other start methods, this one takes no object, so web routes get only string
        // data.
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        //1）请求路由表模块
        mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        //2）把请求信息转发到相应的组件
        mRouterRequest.provider("web");
        //3）Action允许相同Provider下有不同的响应行为
        mRouterRequest.action(actionString.name());
        //4.2）传入多个k-v
        if (datas != null && datas.size() > 0) {
            for (String key : datas.keySet()) {
                mRouterRequest.data(key, datas.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    /**
     * Routes with PublicApp's application as the MaApplication. It returns true when route returns
     * normally and false when route throws any exception, which is swallowed here.
     */
    private boolean start(RouterRequest mRouterRequest, Activity activity) {
        MaApplication mMaApplication = PublicApp.getApplication();
        try {
            LocalRouter.getInstance(mMaApplication).route(activity, mRouterRequest);
            return true;
        } catch (Exception e) {
            //没有路由跳转
            System.out.print("");
        }
        return false;
    }
}
