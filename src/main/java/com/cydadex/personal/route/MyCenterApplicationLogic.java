/*
 * On application start, after the base setup, gives the router a provider under "my_center". That
 * provider's registerActions binds one action name to a NewsMain handler.
 */
package com.cydadex.personal.route;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.personal.route.action.NewsMain;
import com.spinytech.macore.MaProvider;
import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * Registers the personal centre's provider ("my_center") and its actions with the router.
 */
public class MyCenterApplicationLogic extends BaseApplicationLogic {

    @Override
    public void onCreate() {
        super.onCreate();
        LocalRouter.getInstance(mApplication).registerProvider("my_center", new MaProvider() {
            @Override
            protected void registerActions() {
                // The key is the enum constant's name(), so the string callers route with follows
                // that constant.
                registerAction(ActionConfigs.MyCenterAction.news_main.name(), new NewsMain());
            }
        });
    }
}
