/*
 * Two do-nothing hooks, one without arguments and one receiving a NewsMenu list; subclasses
 * override only what they handle.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsMenu;

import java.util.List;

public class NoticeListViewModelCallBacks extends OnViewModelCallback {
    public void editTalentPassoword() {
    }

    public void onNewsMenu(List<NewsMenu> newsMenus) {

    }
}
