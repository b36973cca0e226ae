/*
 * After the base start-up logic, hands the router a new WebProvider so requests for "web" reach
 * that module's actions.
 */
package com.cydadex.web.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * Web模块启动：注册路由 "web"
 */
public class WebApplicationLogic extends BaseApplicationLogic {
    @Override
    public void onCreate() {
        super.onCreate();
        LocalRouter.getInstance(mApplication).registerProvider("web", new WebProvider());
    }
}
