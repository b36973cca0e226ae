/*
 * Shows a party-building admin menu of seven tiles, all opening web pages through one shared click
 * listener. The listener picks the page by view id, and every page opens with the same true flag.
 * The screen holds no state and needs no view setup, so initViews is empty and setListener only
 * wires the clicks.
 */
package org.zalvivio.news.fragments.admin;

import android.view.View;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentPartyBuildingBinding;

public class PartyBuildingFragment extends BaseFragment<ViewModel, FragmentPartyBuildingBinding> {

    public static PartyBuildingFragment newInstance() {
        return new PartyBuildingFragment();
    }


    /**
     * Kept as a field so that one instance serves all seven tiles.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each case maps one tile to one page. Ids with no case are ignored.
            switch (v.getId()) {
                case R.id.linearItem1:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/documentary/documentary-system.html", true);
                    break;
                case R.id.linearItem2:
                    // The manager=true query parameter is sent to the account page as part of the
                    // URL.
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/account/account.html?manager=true", true);
                    break;
                case R.id.linearItem3:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/tutor/tutor-list.html", true);
                    break;
                case R.id.linearItem4:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/foreman/project.html", true);
                    break;
                case R.id.linearItem5:
                    // linearItem5 and linearItem7 both open this same evaluation page.
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/evaluation/evaluation.html", true);
                    break;
                case R.id.linearItem6:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/volunteer/volunteer-manage.html", true);
                    break;
                case R.id.linearItem7:
                    // Same page as linearItem5, so both tiles lead to one destination.
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/evaluation/evaluation.html", true);
                    break;
            }
        }
    };

    @Override
    public void setListener() {
        // All seven tiles are registered here. A tile missing from this list would never reach the
        // switch, even if it has a case.
        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
        getBinding().linearItem4.setOnClickListener(mClickListener);
        getBinding().linearItem5.setOnClickListener(mClickListener);
        getBinding().linearItem6.setOnClickListener(mClickListener);
        getBinding().linearItem7.setOnClickListener(mClickListener);
    }

    /**
     * Empty because the layout needs no setup before the listeners are wired.
     */
    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_party_building;
    }
}
