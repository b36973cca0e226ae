/*
 * Three empty hooks, one receiving a NewsList list and two taking no arguments; any that a
 * subclass does not override does nothing.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsList;

import java.util.List;

public class TalentServiceViewModelCallBacks extends OnViewModelCallback {

    public void onCreateLabelList(List<NewsList> newsLists) {
    }
    public void talentKeySuccess() {
    }
    public void talentPasswordError() {
    }
}
