/*
 * Shows the user's party-building point total and a grouped list of scoring entries. initViews
 * creates the view model and the group adapter and stores the adapter on the view model.
 * setListener reads that adapter back to attach the entry click handler, so initViews must run
 * first; onInit likewise needs the view model that initViews sets. The view model reports the
 * total score through the registered callbacks. A tapped entry is routed by its h5Url value to a
 * tab-switch broadcast, the online-learning screen or a web page.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.personal.R;
import com.cydadex.personal.adapter.PartyBuildingIntegralAdapter;
import com.cydadex.personal.adapter.PartyBuildingIntegralGroupAdapter;
import com.cydadex.personal.databinding.MyActivityPartyIntegralBinding;
import com.cydadex.personal.entity.PartyBuildingIntegral;
import com.cydadex.personal.entity.PartyBuildingIntegralList;
import com.cydadex.personal.entity.TotalScore;
import com.cydadex.personal.viewmodel.PartyBuildingIntegralViewModel;
import com.cydadex.personal.viewmodel.callbacks.PartyBuildingIntegralViewModelCallBacks;

import java.util.List;

/**
 * 党员积分
 */
public class PartyBuildingIntegralActivity extends MTitleBaseActivity<PartyBuildingIntegralViewModel, MyActivityPartyIntegralBinding> {

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    /**
     * Opens the screen with an explicit intent from the given activity and passes no extras, so
     * the screen needs no input to load.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, PartyBuildingIntegralActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_party_integral;
    }

    @Override
    protected void initViews() {
        // Both toolbar labels come from LanguageManage by numeric key; setListener attaches the
        // rules-page click handler to the right-hand view at index 0.
        addRigthText(LanguageManage.getLanguageManage().getLanguageText(226));
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(103));
        // The view model is created here rather than in onInit, so getViewModel() in onInit and
        // setListener depends on this having run.
        setViewModel(new PartyBuildingIntegralViewModel());


        PartyBuildingIntegralGroupAdapter mPartyBuildingIntegralGroupAdapter = new PartyBuildingIntegralGroupAdapter();
        getBinding().mIntegralListView.setAdapter(mPartyBuildingIntegralGroupAdapter);
        // The same adapter instance is bound to the list and kept on the view model, so whatever
        // the view model puts into it shows in mIntegralListView.
        getViewModel().mPartyBuildingIntegralGroupAdapter = mPartyBuildingIntegralGroupAdapter;
    }

    @Override
    protected void setListener() {
        getViewModel().mPartyBuildingIntegralGroupAdapter.setOnDangKeClickListener(mOnDangKeClickListener);
        getRightView(0).setOnClickListener(onRightClickListener);
        getViewModel().setOnViewModelCallback(mPartyBuildingIntegralViewModelCallBacks);
    }

    private View.OnClickListener onRightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The web route reads the page address from the "key1" entry of the router map.
            ArrayMap<String, String> map = RouterManage.getMap();
            map.put("key1", "http://party-app.example/app/index.html#/integralrule");
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
        }
    };
    PartyBuildingIntegralAdapter.OnDangKeClickListener mOnDangKeClickListener = new PartyBuildingIntegralAdapter.OnDangKeClickListener() {
        @Override
        public void onClick(PartyBuildingIntegralList item) {
            // A null or empty h5Url makes the tap do nothing. "1" broadcasts a tab switch carrying
            // position 2 and closes this screen. "2" opens online learning. Any other value is
            // appended after "#/" of the app's web index page, so "abc" opens the page ending in
            // "#/abc".
            String h5Url = item.getH5Url();
            if (!TextUtils.isEmpty(h5Url)) {
                if (h5Url.equals("1")) {
                    Intent intent = new Intent("action.tab_switch_position");
                    intent.putExtra("key1", 2);
                    sendBroadcast(intent);
                    finish();
                } else if (h5Url.equals("2")) {
                    RouterManage.get().startToPartyEducation(getActivity(), ActionConfigs.EducationAction.online_learning, null, null);
                } else {
                    ArrayMap<String, String> map = RouterManage.getMap();
                    map.put("key1", "http://party-app.example/app/index.html#/" + h5Url);
                    RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
                }
            }
        }
    };

    PartyBuildingIntegralViewModelCallBacks mPartyBuildingIntegralViewModelCallBacks = new PartyBuildingIntegralViewModelCallBacks() {
        @Override
        public void onTotalScore(TotalScore mTotalScore) {
            // Concatenating with an empty string turns the score into text whatever numeric type
            // getTotalScore returns.
            getBinding().textCurrentNum.setText(mTotalScore.getTotalScore() + "");
        }

        @Override
        public void onPartyBuildingIntegral(List<PartyBuildingIntegral> mPartyBuildingIntegrals) {
        }
    };
}
