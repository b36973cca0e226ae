/*
 * Hooks the news module into the local router at app start: each onCreate, after the base setup,
 * files a new NewsProvider under its key.
 */
package com.cydadex.news.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * 新闻模块启动：注册路由 "news"
 */
public class NewsApplicationLogic extends BaseApplicationLogic {
    @Override
    public void onCreate() {
        super.onCreate();
        LocalRouter.getInstance(mApplication).registerProvider("news", new NewsProvider());
    }
}
