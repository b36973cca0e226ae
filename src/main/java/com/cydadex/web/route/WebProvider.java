/*
 * Binds three action names, each an enum constant's name(), to handlers: web_main to
 * LaunchWebAction, web_news_detail to NewsDetailAction and h5_web_action to H5WebAction.
 */
package com.cydadex.web.route;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.web.route.action.H5WebAction;
import com.cydadex.web.route.action.LaunchWebAction;
import com.cydadex.web.route.action.NewsDetailAction;
import com.spinytech.macore.MaProvider;

public class WebProvider extends MaProvider {
    @Override
    protected void registerActions() {
        registerAction(ActionConfigs.WebAction.web_main.name(), new LaunchWebAction());
        registerAction(ActionConfigs.WebAction.web_news_detail.name(), new NewsDetailAction());
        registerAction(ActionConfigs.WebAction.h5_web_action.name(), new H5WebAction());
    }
}
