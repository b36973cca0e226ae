/*
 * Event hooks with empty bodies, so a screen overrides only what it needs: article content,
 * comment count, like count and state, and favourite state.
 */
package com.cydadex.web.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.web.entity.NewsDetail;

public class NewsDetailViewModelCallBacks extends OnViewModelCallback {

    public void setWebContent(NewsDetail newsDetail) {
    }

    public void onCommentNum(int count) {
    }

    public void onPraiseNum(int count, boolean isPraised, boolean isAdd) {
    }

    public void onFavor(boolean isFavor) {
    }
}
