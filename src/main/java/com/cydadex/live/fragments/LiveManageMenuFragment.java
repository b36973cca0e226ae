/*
 * Menu screen with three rows, each opening a different live-management screen: the audit list,
 * the launch list and the course list.
 */
package com.cydadex.live.fragments;

import android.view.View;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.R;
import com.cydadex.live.activity.LaunchLiveListActivity;
import com.cydadex.live.activity.LiveAuditListActivity;
import com.cydadex.live.activity.LiveCourseActivity;
import com.cydadex.live.databinding.LiveManageMenuBinding;

public class LiveManageMenuFragment extends BaseFragment<ViewModel, LiveManageMenuBinding> {

    /**
     * One listener serves all three rows and branches on the clicked view's id; a view with any
     * other id does nothing.
     */
    View.OnClickListener mBtnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if(id == R.id.linearLiveAudit){
                LiveAuditListActivity.start(getActivity());
            }else if(id == R.id.linearLaunchLive){
                LaunchLiveListActivity.start(getActivity());
            }else if(id == R.id.linearLive){
                LiveCourseActivity.start(getActivity());
            }
        }
    };

    /**
     * Nothing to set up here, because the menu layout is static.
     */
    @Override
    public void initViews() {

    }

    public static LiveManageMenuFragment getNewFragment(){
        return new LiveManageMenuFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_manage_menu;
    }

    /**
     * Each row must be registered here. A row added to the layout needs both a registration here
     * and a branch in the listener above.
     */
    @Override
    public void setListener() {
        getBinding().linearLiveAudit.setOnClickListener(mBtnListener);
        getBinding().linearLaunchLive.setOnClickListener(mBtnListener);

        getBinding().linearLive.setOnClickListener(mBtnListener);
    }
}
