/*
 * Shows a supervision menu of four tiles, all wired to one click listener that picks a destination
 * by view id. Three tiles open web pages in the in-app web activity and one opens the native
 * poverty-alleviation map. No view model behaviour or view setup is needed, so initViews is empty.
 */
package org.zalvivio.news.fragments.admin;

import android.view.View;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.admin.PovertyAlleviationMapActivity;
import org.zalvivio.news.databinding.FragmentLeadershipSupervisionBinding;

public class LeadershipSupervisionFragment extends BaseFragment<ViewModel, FragmentLeadershipSupervisionBinding> {

    public static LeadershipSupervisionFragment newInstance() {
        return new LeadershipSupervisionFragment();
    }

    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any view id not listed here is ignored.
            switch (v.getId()) {
                case R.id.linearItem1:
                    // The true flag is passed to H5WebActivity for every page on this screen.
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/party-check/party-data.html", true);
                    break;
                case R.id.linearItem2:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/party-check/party-check.html", true);
                    break;
                case R.id.linearItem3:
                    // The only tile here that opens a native screen rather than a web page.
                    PovertyAlleviationMapActivity.start(getActivity());
                    break;
                case R.id.linearItem4:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/documentary/conference.html", true);
                    break;
            }
        }
    };

    @Override
    public void setListener() {
        // Each of the four tiles shares one listener, so a new tile needs both a registration here
        // and a case in the switch.
        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
        getBinding().linearItem4.setOnClickListener(mClickListener);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leadership_supervision;
    }
}
