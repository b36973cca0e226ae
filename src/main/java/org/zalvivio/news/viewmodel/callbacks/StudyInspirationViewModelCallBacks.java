/*
 * Two empty hooks receive a BannerList list and a WeacherInfo object respectively; calling either
 * without an override does nothing.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.BannerList;

import java.util.List;

import org.zalvivio.news.entity.WeacherInfo;

public class StudyInspirationViewModelCallBacks extends OnViewModelCallback {
    public void onBannerList(List<BannerList> bannerLists) {

    }

    public void onWearchInfo(WeacherInfo weacherInfo) {

    }
}
