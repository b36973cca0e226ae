/*
 * Presents a menu of party services and opens a web page or native screen for each entry. All
 * seven entries share one click listener. It first sends a logged-out user to the login screen and
 * turns away users who are not party members, each with a toast, and only then dispatches on the
 * view id. The fragment uses a plain base ViewModel and loads no data.
 */
package org.zalvivio.news.fragments;

import android.view.View;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.activity.TalentServiceActivity;
import org.zalvivio.news.activity.madeeasy.MadeEasyMenuActivity;
import org.zalvivio.news.databinding.FragmentServiceBinding;

public class ServiceFragment extends BaseFragment<ViewModel, FragmentServiceBinding> {

    /**
     * Factory; each call returns a new fragment with no arguments.
     */
    public static ServiceFragment getNewFragment() {
        return new ServiceFragment();
    }

    @Override
    public void initViews() {
        // Installs a plain base ViewModel with no adapters or callbacks attached.
        setViewModel(new ViewModel());
    }

    @Override
    public void setListener() {
        // All seven entries share mBtnClickListener, so the login and membership checks apply to
        // every one of them.
        getBinding().linearMenuDangJianZhiDaoYuan.setOnClickListener(mBtnClickListener); //党建指导员
        getBinding().linearMenuDangYuanZhiYuan.setOnClickListener(mBtnClickListener);    //党员志愿服务队
        getBinding().linearMenuBuZangXingxiang.setOnClickListener(mBtnClickListener);
        getBinding().linearMenuRenCaiFuWu.setOnClickListener(mBtnClickListener);         //人才服务
        getBinding().linearMenuDangWuYiDianTong.setOnClickListener(mBtnClickListener);   //党务一点通
        getBinding().linearMenuDangNaiGuanAi.setOnClickListener(mBtnClickListener);      //党内关爱
        getBinding().linearMenu12380Mailbox.setOnClickListener(mBtnClickListener);       //12380邮箱
    }

    private View.OnClickListener mBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The login check comes first, so a logged-out user is always sent to login and never
            // sees the party-member message.
            if (!UserManage.getInstance().isLogin()) {
                LoginActivity.start(getActivity());
                ToastUtils.showToast("请登录!");
                return;
            }

            // A logged-in user for whom isNotPartyMember is true gets a toast and no navigation
            // for any entry.
            if (UserManage.getInstance().isNotPartyMember()) {
                ToastUtils.showToast("该功能只能党员用户使用!");
                return;
            }

            // Each listed id maps to exactly one page or activity. Any other id does nothing.
            switch (v.getId()) {
                case R.id.linearMenuDangJianZhiDaoYuan://党建指导员
                    H5WebActivity.start(getActivity(), "http://portal.example/h5/html/guide/guidelist.html", false);
                    break;
                case R.id.linearMenuDangYuanZhiYuan://党员志愿服务队
                    H5WebActivity.start(getActivity(), "http://portal.example/h5/html/volunteer-serviceteam/volunteer-serviceteam.html", false);
                    break;
                case R.id.linearMenuBuZangXingxiang:
                    H5WebActivity.start(getActivity(), "http://portal.example/app/index.html#/consultationservice", false);
                    break;
                case R.id.linearMenuRenCaiFuWu://人才服务
                    TalentServiceActivity.start(getActivity());
                    break;
                case R.id.linearMenuDangWuYiDianTong://党务一点通
                    MadeEasyMenuActivity.start(getActivity());
                    break;
                case R.id.linearMenuDangNaiGuanAi://党内关爱
                    H5WebActivity.start(getActivity(), "http://portal.example/h5/html/care/carelist.html", false);
                    break;
                case R.id.linearMenu12380Mailbox://12380申报邮箱
                    H5WebActivity.start(getActivity(), "http://portal.example/app/index.html#/report", false);
                    break;
            }
        }
    };

    private void superLanguage() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }
}
