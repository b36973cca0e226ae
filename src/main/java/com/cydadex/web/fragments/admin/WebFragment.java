/*
 * Concrete admin web fragment: it loads a URL given at creation time and exposes a NativeAction
 * bridge to page scripts under the name "js". newInstance puts the admin flag and the URL in the
 * arguments; initViews reads them back, hands the flag to the view model and registers the bridge,
 * and onInit loads the stored URL. Some bridge calls start native screens or account actions,
 * while location and QR scanning reply later by running onLocationCallback or onQrScanCallback in
 * the page. Page titles and progress are ignored.
 */
package com.cydadex.web.fragments.admin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.map.MapManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;
import com.cydadex.web.activity.H5WebActivity;
import com.cydadex.web.databinding.WebH5ActivityBinding;
import com.cydadex.web.fragments.WebBaseFragment;
import com.cydadex.web.viewmodel.AdminWebViewModel;

import java.util.Map;

public class WebFragment extends WebBaseFragment<AdminWebViewModel, WebH5ActivityBinding> {


    private String url;

    /**
     * The admin flag goes under "key1" and the URL under "key2"; initViews reads both back, with
     * the flag defaulting to false.
     */
    public static WebFragment newInstance(boolean isAdmin, String mUrl) {

        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putBoolean("key1", isAdmin);
        args.putString("key2", mUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The progress bar is hidden for good, since onProgress here does nothing.
        getBinding().mRoundCornerProgressBar.setVisibility(View.GONE);
        setViewModel(new AdminWebViewModel());
        Bundle bundle = getArguments();
        // The stored URL is loaded later by onInit.
        url = bundle.getString("key2");
        getViewModel().setAdmin(bundle.getBoolean("key1", false));
        configaJavascriptInterface();
    }


    @Override
    public void onInit() {
        super.onInit();
        onLoadWebUrl(url);
    }

    @Override
    protected void onProgress(int newProgress) {

    }

    @Override
    protected void onReceiveTitle(String title) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.web_h5_activity;
    }

    @Override
    protected AppWebView getWebView() {
        return getBinding().mWebView;
    }


    public class NativeAction {
        @JavascriptInterface
        public int getLanguage() {
            return LanguageManage.getLanguageManage().getLanguageType().getType();
        }

        @JavascriptInterface
        public void runOtherModel(int modelType, String url) {
            // Type 0 opens another H5WebActivity with the flag set to true, and type 3 routes to
            // the main app action; other values are ignored.
            switch (modelType) {
                case 0:
                    H5WebActivity.start(getActivity(), url, true);
                    break;
                case 3:
                    RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_poverty_alleviation, null, null);
                    break;
            }
        }

        @JavascriptInterface
        public void openNewWeb(String url) {
            // Same screen as type 0 of runOtherModel, but with the flag set to false.
            H5WebActivity.start(getActivity(), url, false);
        }

        @JavascriptInterface
        public void exitAccount() {
            // Clears the user, closes all activities, then opens the login screen and finishes
            // this activity.
            UserManage.getInstance().exit();
            AppManager.getInstance().killAllActivity();
            RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
            getActivity().finish();
        }

        @JavascriptInterface
        public String getLoginAllPro() {
            return UserManage.getInstance().getUserInfoJson();
        }

        @JavascriptInterface
        public Object getLoginPro(String key) {
            // Returns the stored field as a plain Object, so the bridge decides how it reaches the
            // page.
            return UserManage.getInstance().getField(key);
        }

        @JavascriptInterface
        public void qrScanfAction() {
            openScan();
        }

        @JavascriptInterface
        public void onTokenFailure() {
            ToastUtils.showToast("登录失效，请重新登录!");
            // The login screen is started with "1" under "key1" after the toast.
            ArrayMap<String, String> arrayMap = RouterManage.getMap();
            arrayMap.put("key1", "1");
            RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, arrayMap);
            getActivity().finish();
        }

        @JavascriptInterface
        public void startLocation() {
            System.out.print("");
            // The first non-null fix stops location updates and is sent to onLocationCallback as a
            // JSON object with latitude and longitude as strings, such as latitude "30.5"; a null
            // fix only shows a toast, and updates keep running.
            MapManage.getInstance().onStart(new MapManage.OnLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    if (bdLocation != null) {
                        MapManage.getInstance().onStop();
                        Map map = new ArrayMap();
                        map.put("latitude", String.valueOf(bdLocation.getLatitude()));
                        map.put("longitude", String.valueOf(bdLocation.getLongitude()));
                        Gson gson = new Gson();
                        String locXy = gson.toJson(map);
                        if (!TextUtils.isEmpty(locXy))
                            getBinding().mWebView.loadUrl("javascript:onLocationCallback(" + locXy + ")");
                    } else
                        ToastUtils.showToast("定位失败!");
                }
            });
        }

        @JavascriptInterface
        public void showToast(String msg) {
            ToastUtils.showToast(msg);
        }
    }


    @SuppressLint("JavascriptInterface")
    private void configaJavascriptInterface() {
        getWebView().addJavascriptInterface(new NativeAction(), "js");
    }

    @Override
    protected void onLoadWebUrl(String url) {
        getWebView().loadUrl(url);
    }

    @Override
    public void onQrScanReceive(String result) {
        String json;
        try {
            // Text that parses as JSON is re-serialized and passed to the page as a value, e.g.
            // {"a": 1} becomes {"a":1}; text that fails to parse is passed as a quoted JSON
            // string.
            json = new Gson().toJson(new JsonParser().parse(result));
        } catch (JsonParseException e) {
            json = new Gson().toJson(result);
        }
        getBinding().mWebView.loadUrl("javascript:onQrScanCallback(" + json.replace("%", "\\u0025") + ")");
    }
}
