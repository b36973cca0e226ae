/*
 * Opens the class comment screen. start passes the caller's requestClass string under key1, and
 * the base activity inflates the layout below; initViews and setListener add nothing to it.
 */
package org.zalvivio.news.activity.partyschool;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.partyschool.viewmodel.PartySchoolClassCommentViewModel;
import org.zalvivio.news.databinding.ActivityPartySchoolClassCommentBinding;

public class PartySchoolClassCommentActivity extends MTitleBaseActivity<PartySchoolClassCommentViewModel, ActivityPartySchoolClassCommentBinding> {

    public static void start(Activity mContext, String requestClass)
    {
         Intent intent = new Intent();
         intent.setClass(mContext, PartySchoolClassCommentActivity.class);
         intent.putExtra("key1", requestClass);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource that the base activity inflates and binds for this screen.
        return R.layout.activity_party_school_class_comment;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setListener() {

    }
}
