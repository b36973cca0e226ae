/*
 * Router provider for the news module; registerActions files a NewsMain handler under the
 * news_main action's enum name.
 */
package com.cydadex.news.route;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.news.route.action.NewsMain;
import com.spinytech.macore.MaProvider;

public class NewsProvider extends MaProvider {
    @Override
    protected void registerActions() {
        registerAction(ActionConfigs.NewsAction.news_main.name(), new NewsMain());
    }
}
