package org.zalvivio.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

/**
 * View model of the screens that only host other views (main tabs, admin pages): nothing to load.
 */
public class MainViewModel extends ViewModel {

    @Override
    public void init() {

    }
}
