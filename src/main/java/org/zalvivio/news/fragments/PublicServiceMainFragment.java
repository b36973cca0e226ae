/*
 * Shows a grid of public-service entries and opens a destination chosen only by the tapped
 * position, mostly fixed web pages or native activities. initViews creates the view model and
 * hands it the grid adapter, and onInit then initialises that view model. One entry builds a
 * signed, time-stamped link for the current user before opening it.
 */
package org.zalvivio.news.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.MailboxActivity;
import org.zalvivio.news.activity.madeeasy.MadeEasyMenuActivity;
import org.zalvivio.news.adapter.ServiceGridAdapter;
import org.zalvivio.news.databinding.FragmentPublicServiceBinding;
import org.zalvivio.news.viewmodel.PublicServiceMainViewModel;

public class PublicServiceMainFragment extends BaseFragment<PublicServiceMainViewModel, FragmentPublicServiceBinding> {


    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        setViewModel(new PublicServiceMainViewModel());

        ServiceGridAdapter adapter = new ServiceGridAdapter();
        getBinding().mGridView.setAdapter(adapter);
        // The same adapter instance is bound to the grid and handed to the view model.
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mGridView.setOnItemClickListener(onItemClickListener);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only positions 0 and 2 through 6 have a destination. Position 1 and any position
            // above 6 do nothing.
            switch (position) {
                case 0:
                    H5WebActivity.start(getActivity(), "http://portal.example/h5/html/flow-service/flow-service-out.html", false);
                    break;
                case 2:
                    H5WebActivity.start(getActivity(), "http://portal.example/h5/html/h5/html/volunteer/volunteer.html", false);
                    break;
                case 3:
                    // The user name goes into both the signed string and the userName query
                    // parameter.
                    String userName = UserManage.getInstance().getUserInfo().getUserName();

                    // signed login link: md5(userName + time + salt)
                    long curTimes = System.currentTimeMillis() / 100;
                    // curTimes is milliseconds divided by 100 with integer division, so 12,345 ms
                    // gives 123. The same value appears in the signed string and in the time
                    // parameter, so the two always match.
                    String md5 = userName + curTimes + "YOUR_SIGN_SALT";
                    String md5_sign = MD5Utils.toMD5(md5);
                    String bookUrl = String.format("http://wk.bookan.com.cn/index.php?op=Authentication.redirect_Sy&authType=1&id=YOUR_APP_ID&userName=%s&time=%s&sign=%s",
                            userName, String.valueOf(curTimes), md5_sign);

                    // Uses the start overload that takes two extra arguments, unlike the other
                    // entries.
                    H5WebActivity.start(getActivity(), bookUrl, false, true, "seowon");
                    break;
                case 4:
                    H5WebActivity.start(getActivity(), "http://portal.example/h5/html/h5/html/party-change/party-change.html", false);
                    break;
                case 5://党员与群众信件交流平台
                    MailboxActivity.start(getActivity());
                    break;
                case 6:
                    MadeEasyMenuActivity.start(getActivity());
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the listener field after the base teardown.
        onItemClickListener = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public_service;
    }
}
