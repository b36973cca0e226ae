/*
 * Shows a single course list fragment, either recommended or hot depending on the boolean that
 * start puts under "key1". The same flag also picks the toolbar title.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.fragment.HotCourseFragment;
import com.cydadex.partye.education.fragment.RecommendCourseFragment;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityVideoCourseBinding;

public class VideoCourseListActivity extends MTitleBaseActivity<ViewModel, ActivityVideoCourseBinding> {

    public static void start(Activity activity, boolean isRecommend) {
        Intent intent = new Intent();
        intent.setClass(activity, VideoCourseListActivity.class);
        intent.putExtra("key1", isRecommend);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to false, which gives the hot course list.
        boolean isRecommend = getIntent().getBooleanExtra("key1", false);
        setViewModel(new ViewModel());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setToolBarTitle(isRecommend ? LanguageManage.getLanguageManage().getLanguageText(150) : LanguageManage.getLanguageManage().getLanguageText(122));
        // If the container already holds a fragment, as when the FragmentManager restores one
        // after recreation, no second copy is added. The transaction begun above is then left
        // uncommitted.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent) != null) {
            return;
        }
        if (isRecommend) {
            transaction.add(R.id.layoutFragmentContent, RecommendCourseFragment.newInstance());
        } else {
            transaction.add(R.id.layoutFragmentContent, HotCourseFragment.newInstance());
        }
        // Adds the chosen fragment; nothing is added to the back stack, so Back leaves the
        // activity.
        transaction.commit();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_course;
    }
}
