/*
 * Shows all classes. start puts the caller's requestClass string into the key1 extra. initViews
 * creates the view model and gives one course adapter to both the list view and the view model, so
 * data the view model loads reaches the list. setListener connects the handler button to
 * mBtnClickListener.
 */
package org.zalvivio.news.activity.partyschool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.partyschool.adapter.PartySchoolCourseAdapter;
import org.zalvivio.news.activity.partyschool.viewmodel.PartySchoolAllClassViewModel;
import org.zalvivio.news.databinding.ActivityPartySchoolAllClassBinding;

public class PartySchoolAllClassActivity extends MTitleBaseActivity<PartySchoolAllClassViewModel, ActivityPartySchoolAllClassBinding> {

    public static void start(Activity mContext, String requestClass)
    {
        Intent intent = new Intent();
        intent.putExtra("key1", requestClass);
        intent.setClass(mContext, PartySchoolAllClassActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_school_all_class;
    }

    @Override
    protected void initViews() {


        setToolBarTitle("全部班级");
        // Set here, before the getViewModel call below, which returns this instance.
        setViewModel(new PartySchoolAllClassViewModel());

        PartySchoolCourseAdapter adapter = new PartySchoolCourseAdapter();
        getBinding().mCourseList.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    View.OnClickListener mBtnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view)
        {

        }
    };

    @Override
    protected void setListener()
    {
        getBinding().btnHandler.setOnClickListener(mBtnClickListener);
    }


}
