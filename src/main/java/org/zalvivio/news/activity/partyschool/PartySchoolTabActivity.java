/*
 * Hosts one party-school fragment under a titled toolbar. It uses a plain base ViewModel because
 * the screen loads no data itself.
 */
package org.zalvivio.news.activity.partyschool;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.partyschool.fragments.PartySchoolFragment;
import org.zalvivio.news.databinding.ActivityPartySchoolTabBinding;

public class PartySchoolTabActivity extends MTitleBaseActivity<ViewModel, ActivityPartySchoolTabBinding>{

    public static void start(Activity mContext)
    {
        Intent intent = new Intent();
        intent.setClass(mContext, PartySchoolTabActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_school_tab;
    }

    @Override
    protected void initViews() {
        setToolBarTitle("掌上党校");
        setViewModel(new ViewModel());
        initFragment();
    }

    @Override
    protected void setListener() {

    }


    private void  initFragment()
    {
        // If the container already holds a fragment, as when the system recreates the activity and
        // restores its fragments, the add is skipped so that two copies don't stack.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // commit schedules the add to run later rather than at once.
        transaction.add(R.id.layoutFragmentContent, PartySchoolFragment.getNewFragment());
        transaction.commit();
    }


}
