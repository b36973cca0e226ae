/*
 * Fragment showing a grid of service entries whose adapter is shared with ManageViewModel; tapping
 * an entry first checks the user's state and then opens a web page. A user who is not logged in is
 * sent to LoginActivity with a toast, and a user who is not a party member only gets a toast; only
 * users who pass both checks reach the page switch.
 */
package org.zalvivio.news.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.adapter.ServiceGridAdapter;
import org.zalvivio.news.databinding.FragmentManageBinding;
import org.zalvivio.news.viewmodel.ManageViewModel;

public class ManageFragment extends BaseFragment<ManageViewModel, FragmentManageBinding> {

    public static ManageFragment getNewFragment() {
        return new ManageFragment();
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        setViewModel(new ManageViewModel());
        ServiceGridAdapter gridAdapter = new ServiceGridAdapter();
        getBinding().mGridView.setAdapter(gridAdapter);
        getViewModel().setAdapter(gridAdapter);
    }

    @Override
    public void setListener() {
        getBinding().mGridView.setOnItemClickListener(onItemClickListener);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The login check comes first, so a user who is not logged in never reaches the
            // party-member check.
            if (!UserManage.getInstance().isLogin()) {
                LoginActivity.start(getActivity());
                ToastUtils.showToast("请登录!");
                return;
            }
            if (UserManage.getInstance().isNotPartyMember()) {
                ToastUtils.showToast("该功能只能党员用户使用!");
                return;
            }
            // Only positions 0 to 2 open a page; any other position leaves the switch with no
            // action, so extra grid items need a new case here.
            switch (position) {
                case 0://扶贫攻坚
                    H5WebActivity.start(getActivity(), "http://party.example/h5/html/poverty-alleviation/alleviationlist.html", false);
                    break;
                case 1://流动服务
                    H5WebActivity.start(getActivity(), "http://party.example/h5/html/flow-service/flow-service-out.html", false);
                    break;
                case 2://两新组织
                    H5WebActivity.start(getActivity(), "http://party.example/app/index.html#/twonewgroup", false);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage;
    }


}
