/*
 * Shows a work-task admin menu of five tiles, each opening a management web page in the in-app web
 * activity. One click listener serves every tile and chooses the page by view id. There is no view
 * setup, so the class only supplies its layout and wires the clicks.
 */
package org.zalvivio.news.fragments.admin;

import android.view.View;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentWorkTaskBinding;

public class WorkTaskFragment extends BaseFragment<ViewModel, FragmentWorkTaskBinding> {

    public static WorkTaskFragment newInstance() {
        return new WorkTaskFragment();
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each id maps to one management page. Unmatched ids do nothing.
            switch (v.getId()) {
                case R.id.linearItem1:
                    // The true flag is passed to H5WebActivity for every page on this screen.
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/party-change/party-change-manage.html", true);
                    break;
                case R.id.linearItem2:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/flow-service/flow-service-manage.html", true);
                    break;
                case R.id.linearItem3:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/party-pay/party-pay-manage.html", true);
                    break;
                case R.id.linearItem4:
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/party-apply/party-apply-manage.html", true);
                    break;
                case R.id.linearItem5:
                    // The report management page has the last of the five tiles.
                    H5WebActivity.start(getActivity(), "http://app.example/h5/html/h5/html/report-manage/report-manage.html", true);
                    break;
            }
        }
    };

    @Override
    public void setListener() {
        // All five tiles share the listener. Adding a tile needs a line here and a case in the
        // switch.
        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
        getBinding().linearItem4.setOnClickListener(mClickListener);
        getBinding().linearItem5.setOnClickListener(mClickListener);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        // The layout must define linearItem1 to linearItem5, because setListener reaches each of
        // them through the binding.
        return R.layout.fragment_work_task;
    }
}
