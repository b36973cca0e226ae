/*
 * Drives the personal-centre screen. initViews builds the view model, fills the menu labels from
 * LanguageManage text numbers and hides one item by role; setListener attaches one shared click
 * listener to every menu row and registers the view-model callback; onResume rebuilds the user
 * header each time the screen returns. Clicks branch on the view id: settings always opens, while
 * every other row first needs a signed-in user and otherwise routes to the login screen. Rows then
 * open native activities or hand a page address to the router's H5 web action. The total score
 * arrives asynchronously through the callback field, which writes it into the header.
 */
package com.cydadex.personal.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.personal.R;
import com.cydadex.personal.activity.FavorListActivity;
import com.cydadex.personal.activity.MessageListActivity;
import com.cydadex.personal.activity.PartyBuildingIntegralActivity;
import com.cydadex.personal.activity.SettingActivity;
import com.cydadex.personal.activity.UserInfoActivity;
import com.cydadex.personal.databinding.MyFragmentPersonBinding;
import com.cydadex.personal.entity.TotalScore;
import com.cydadex.personal.viewmodel.PersonViewModel;
import com.cydadex.personal.viewmodel.callbacks.PersonMainViewModelCallBacks;

public class PersonMainFragment extends BaseFragment<PersonViewModel, MyFragmentPersonBinding> {

    /**
     * One listener instance is shared by all rows registered in setListener, so each row's
     * behaviour is chosen by the clicked view's id below.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int itemId = v.getId();
            // Settings is tested before the login gate so it stays reachable while signed out.
            if (itemId == R.id.linearSetting) {
                SettingActivity.start(getActivity());
                return;
            }
            //先判断是否登录，未登录则跳转登录
            if (!UserManage.getInstance().isLogin()) {
                // Any other row clicked while signed out goes to the login route and returns, so
                // none of the branches below runs without a user.
                RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login
                        , null, null);
                return;
            }
            if (itemId == R.id.linearMinisterMailbox) {
                // Web rows take a fresh map from RouterManage.getMap(), put the page address under
                // "key1" and pass it to the H5 web action; the later web branches repeat this with
                // other addresses.
                ArrayMap<String, String> map = RouterManage.getMap();
                map.put("key1", "http://partyapp.example/app/index.html#/consultationservice");
                RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
            } else if (itemId == R.id.linearMyCourse) {
                // The course row routes to the education module's study-trace action with no extra
                // arguments.
                RouterManage.get().startToPartyEducation(getActivity(), ActionConfigs.EducationAction.study_trace, null, null);
            } else if (itemId == R.id.linearMyClass) {
                ArrayMap<String, String> map = RouterManage.getMap();
                map.put("key1", "http://partyapp.example/app/index.html#/myclass");
                RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
            } else if (itemId == R.id.linearMyOrganization) {
                ArrayMap<String, String> map = RouterManage.getMap();
                map.put("key1", "http://partyapp.example/app/index.html#/myOrganizationallife");
                RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
            } else if (itemId == R.id.linearMyMailbox) {
                // This row and the message row further down both open the same message list.
                MessageListActivity.start(getActivity());
            } else if (itemId == R.id.linearIntegral) {
                PartyBuildingIntegralActivity.start(getActivity());
            } else if (itemId == R.id.linterCollect) {
                FavorListActivity.start(getActivity());
            } else if (itemId == R.id.linearAccountManage) {//账号管理，暂无操作
            } else if (itemId == R.id.linearUserInfo) {
                UserInfoActivity.start(getActivity());
            } else if (itemId == R.id.linearMessage) {
                MessageListActivity.start(getActivity());
            }else if(itemId==R.id.linearMyOrder){
                //我的订单
                ArrayMap<String, String> map = RouterManage.getMap();
                map.put("key1", "http://partyapp.example/h5/html/myOrder/myOrder.html");
                RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
            }else if(itemId == R.id.linearShoping){
                //积分商城
                ArrayMap<String, String> map = RouterManage.getMap();
                map.put("key1", "http://partyapp.example/h5/html/integralMall/integralMall.html");
                RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
            }else if(itemId==R.id.linearUserAudit){//实名审核

                ArrayMap<String, String> map = RouterManage.getMap();
                map.put("key1", "http://partyapp.example/h5/html/userAudit/userAudit.html");
                RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);

            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.my_fragment_person;
    }


    @Override
    public void onInit() {
        // getViewModel() is used without a null check here, so this relies on initViews having
        // already set the view model.
        getViewModel().init();
    }

    @Override
    public void initViews() {
        // The view model is created here, which is why getTotalIntegral checks for null before
        // using it.
        setViewModel(new PersonViewModel());
        (getBinding()).textTitle.setText(LanguageManage.getLanguageManage().getLanguageText(97));
        (getBinding()).textUserInfo.setText(LanguageManage.getLanguageManage().getLanguageText(98));
        (getBinding()).textMyCourse.setText(LanguageManage.getLanguageManage().getLanguageText(99));
        (getBinding()).textMyClass.setText(LanguageManage.getLanguageManage().getLanguageText(100));
        (getBinding()).textMyOrganization.setText(LanguageManage.getLanguageManage().getLanguageText(101));
        (getBinding()).textMyMessage.setText(LanguageManage.getLanguageManage().getLanguageText(102));
        (getBinding()).textMyIntegral.setText(LanguageManage.getLanguageManage().getLanguageText(103));
        (getBinding()).textMailbox.setText(LanguageManage.getLanguageManage().getLanguageText(104));
        (getBinding()).textFavorCenter.setText(LanguageManage.getLanguageManage().getLanguageText(105));
        (getBinding()).textSetting.setText(LanguageManage.getLanguageManage().getLanguageText(106));
        (getBinding()).textMyOrder.setText(LanguageManage.getLanguageManage().getLanguageText(228));
        (getBinding()).textIntegralShoping.setText(LanguageManage.getLanguageManage().getLanguageText(229));
        (getBinding()).textUserAudit.setText(LanguageManage.getLanguageManage().getLanguageText(230));
        // The login check comes first, so getUserInfo() is only read for a signed-in user, and
        // only role id "1018" hides the voluntary-service item. This runs once when the views are
        // set up and is not rechecked in onResume.
        if(UserManage.getInstance().isLogin() && UserManage.getInstance().getUserInfo().getRoleid().equals("1018")){
            (getBinding()).linearVoluntaryServiceItem.setVisibility(View.GONE);
        }

    }

    //更新用户信息
    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume lets the header catch up with a sign-in or sign-out made
        // while this fragment was not visible.
        setupUserInfo();
    }

    @Override
    public void setListener() {
        // Without this registration, score results from the view model would not reach
        // onTotalScore.
        getViewModel().setOnViewModelCallback(mPersonMainViewModelCallBacks);
       (getBinding()).linearMyCourse.setOnClickListener(mClickListener);
       (getBinding()).linearMyClass.setOnClickListener(mClickListener);
       (getBinding()).linearSetting.setOnClickListener(mClickListener);
       (getBinding()).linearMyOrganization.setOnClickListener(mClickListener);
      (getBinding()).linearHead.setOnClickListener(mClickListener);
       (getBinding()).linearIntegral.setOnClickListener(mClickListener);
       (getBinding()).linearMyMailbox.setOnClickListener(mClickListener);
       (getBinding()).linterCollect.setOnClickListener(mClickListener);
       (getBinding()).linearAccountManage.setOnClickListener(mClickListener);
       (getBinding()).linearUserInfo.setOnClickListener(mClickListener);
       (getBinding()).linearSetting.setOnClickListener(mClickListener);
       (getBinding()).linearMinisterMailbox.setOnClickListener(mClickListener);
       (getBinding()).linearMessage.setOnClickListener(mClickListener);
       (getBinding()).linearMyOrder.setOnClickListener(mClickListener);
       (getBinding()).linearShoping.setOnClickListener(mClickListener);
       (getBinding()).linearUserAudit.setOnClickListener(mClickListener);

    }

    /**
     * 设置用户信息
     */
    private void setupUserInfo() {
        // When signed out, the name and avatar are cleared and the organisation and user-info
        // lines are hidden.
        if (UserManage.getInstance().isLogin()) {
           (getBinding()).textOrganizationName.setVisibility(View.VISIBLE);
           (getBinding()).textName.setText(StringUtils.formatString(UserManage.getInstance().getUserInfo().getUserName()));
           (getBinding()).textOrganizationName.setText(StringUtils.formatString(UserManage.getInstance().getUserInfo().getUnitName()));
            // The signed-out branch resets the avatar to the default image, so a picture loaded
            // here does not stay on screen after sign-out.
            ImageLoader.displayImage((getBinding()).ivMyTouxiang, UserManage.getInstance().getUserInfo().getHeadImage());
            (getBinding()).textUserInfo.setVisibility(View.VISIBLE);
            (getBinding()).textUserInfo.setText(LanguageManage.getLanguageManage().getLanguageText(98));
        } else {
           (getBinding()).textName.setText("");
           (getBinding()).ivMyTouxiang.setImageResource(R.mipmap.defultdang);
           (getBinding()).textOrganizationName.setVisibility(View.GONE);
           (getBinding()).textUserInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 退出当前账号
     */
    private void exit() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(getString(R.string.exit_message));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.determine_exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UserManage.getInstance().exit();
                RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login
                        , null, null);
                getActivity().finish();
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Receives the score requested through getTotalIntegral and shows it with the literal suffix
     * "分", so a total of 120 is displayed as "120分".
     */
    PersonMainViewModelCallBacks mPersonMainViewModelCallBacks = new PersonMainViewModelCallBacks() {
        @Override
        public void onTotalScore(TotalScore score) {
               (getBinding()).textTotalIntegral.setText(score.getTotalScore()+"分");
        }
    };

    /**
     * Only starts the request; nothing is returned here, and the result reaches the screen through
     * onTotalScore. If the view model is not set yet, the call does nothing.
     */
    public void getTotalIntegral(){
        if(getViewModel()!=null){
            getViewModel().getTotalIntegral();
        }

    }
}
