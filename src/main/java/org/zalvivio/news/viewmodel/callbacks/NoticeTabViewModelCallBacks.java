/*
 * One empty hook receives a list of NewsList items; calling it without an override has no effect.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsList;

import java.util.List;

public class NoticeTabViewModelCallBacks extends OnViewModelCallback {

    public void onCreateLabelList(List<NewsList> newsLists) {
    }

}
