/*
 * Shows a web page in the base class's AppWebView and exposes a JavaScript bridge named "js"
 * through which the page can read the language, user data and app config and can open other
 * screens, scan a QR code, request the location, show toasts or close the screen. Launch extras
 * key1 to key4 carry the URL, a flag stored as admin, title-bar visibility and an action string.
 * initViews reads them, picks the toolbar title, registers the bridge and creates the
 * H5WebViewModel; onInit loads the view model's URL, so it relies on initViews having run first.
 * Native results reach the page by loading "javascript:" URLs that call page functions such as
 * onQrScanCallback, onLocationCallback and updateCountData.
 */
package com.cydadex.web.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.map.MapManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;
import com.cydadex.web.databinding.WebH5ActivityBinding;
import com.cydadex.web.viewmodel.H5WebViewModel;
import com.cydadex.web.viewmodel.callbacks.H5WebViewModelCallBacks;

import java.util.Map;

public class H5WebActivity extends WebActivity<H5WebViewModel, WebH5ActivityBinding> {

    /**
     * Shorthand that hides the title bar (cascadeTitle false) and uses NONE_ACTION.
     */
    public static void start(Context context, String url, boolean isLogin) {
        start(context, url, isLogin, false, WebAction.NONE_ACTION);
    }

    public static void start(Context context, String url, boolean isLogin, boolean cascadeTitle, String action) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity Context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, H5WebActivity.class);
        intent.putExtra("key1", url);
        intent.putExtra("key2", isLogin);
        intent.putExtra("key3", cascadeTitle);
        intent.putExtra("key4", action);
        context.startActivity(intent);
    }

    @Override
    protected AppWebView getWebView() {
        return getBinding().mWebView;
    }

    /**
     * Filled from the "key3" extra in initViews and reported by isCascadeTitle.
     */
    private boolean showTitle = false;


    @Override
    protected int getLayoutId() {
        return R.layout.web_h5_activity;
    }

    @Override
    public boolean isCascadeTitle() {
        return showTitle;
    }

    @Override
    public void onInit(Intent intent) {
        super.onInit(intent);

        getViewModel().init();

        getWebView().loadUrl(getViewModel().getUrl());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // Defaults to true if "key3" is absent, although both start methods set it.
        showTitle = intent.getBooleanExtra("key3", true);
        // Both start methods put "key4", which matters because the equals chain below throws on a
        // null action.
        String action = intent.getExtras().getString("key4");
        setTitleVisibility(showTitle ? View.VISIBLE : View.GONE);
        // Only four actions set a title; DIAO_CA_PINGYI_ACTION, NONE_ACTION and unknown values
        // keep the default title.
        if (action.equals(WebAction.POVERTY_ALLEVIATION_STATISTICS))
            setToolBarTitle("统计分析");
        else if (action.equals(WebAction.MX_SEOWON_ACTION))
            setToolBarTitle("川投书苑");
        else if (action.equals(WebAction.POVERTY_ONLINE_SURVEY))
            setToolBarTitle("问卷调查");
        else if (action.equals(WebAction.PARTY_RADIO))
            setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(40));
        else if (action.equals(WebAction.DIAO_CA_PINGYI_ACTION)) {
        }

        initWebView();

        getBinding().mRoundCornerProgressBar.setVisibility(View.GONE);

        // The view model is built from the action, and it holds the URL that onInit later loads.
        setViewModel(new H5WebViewModel(action));
        getViewModel().setUrl(getIntent().getExtras().getString("key1"));
        getViewModel().setAdmin(getIntent().getBooleanExtra("key2", false));

    }

    private void initWebView() {
        configaJavascriptInterface();
    }

    @Override
    protected void setListener() {
        super.setListener();
        getViewModel().setOnViewModelCallback(mH5WebViewModelCallBacks);
    }

    /**
     * Page progress is ignored; the progress bar was hidden in initViews.
     */
    @Override
    protected void onProgress(int newProgress) {

    }

    @Override
    protected void onReceiveTitle(String title) {

    }

    @Override
    protected void onLoadWebUrl(String webUrl) {
        // Any URL the base class asks to open is loaded in this same web view.
        getWebView().loadUrl(webUrl);
    }

    @SuppressLint("JavascriptInterface")
    private void configaJavascriptInterface() {
        // The page calls these methods as js.name(...); only methods marked @JavascriptInterface
        // are reachable.
        getWebView().addJavascriptInterface(new NativeAction(), "js");
    }

    public class NativeAction {

        @JavascriptInterface
        public int getLanguage() {
            return LanguageManage.getLanguageManage().getLanguageType().getType();
        }

        @JavascriptInterface
        public void openStudyDetail(String url) {
            System.out.print("");

            // Passes the URL to the file-study screen as "key1" in the router's map.
            ArrayMap<String, String> params = RouterManage.getMap();
            params.put("key1", url);
            RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_file_study, null, params);
        }

        /**
         * 查看新WEB
         *
         * @param url
         */
        @JavascriptInterface
        public void openNewWeb(String url) {
            // Opens the URL in a new H5 screen with no title bar and the flag set to false.
            H5WebActivity.start(getActivity(), url, false);
        }

        /**
         * 打开附件
         *
         * @param url
         */
        @JavascriptInterface
        public void openFile(String url) {
            download(url);
        }

        /**
         * 不同模块请求跳转
         *
         * @param runType
         * @param val
         */
        @JavascriptInterface
        public void runOtherModel(int runType, String val) {
            // 0 opens val as a URL in a new H5 screen with the flag true, 3 opens the
            // poverty-alleviation module, and any other value does nothing.
            switch (runType) {
                case 0:
                    H5WebActivity.start(H5WebActivity.this.getActivity(), val, true);
                    break;
                case 3:
                    RouterManage.get().startToAppMain(H5WebActivity.this.getActivity(), ActionConfigs.AppMainAction.app_poverty_alleviation, null, null);
                    break;
            }
        }

        @JavascriptInterface
        public String getLoginAllPro() {
            return UserManage.getInstance().getUserInfoJson();
        }

        @JavascriptInterface
        public Object getLoginPro(String function) {
            // Returns whatever UserManage holds for the field named by the page.
            return UserManage.getInstance().getField(function);
        }

        @JavascriptInterface
        public String naviColor() {
            // Worked example: an opaque colour 0xFF3366CC becomes "ff3366cc" (8 chars), the first
            // two are dropped and the page gets "#3366cc". toHexString omits leading zeros, so a
            // colour with alpha 0 already gives 6 chars and is not trimmed.
            String color = Integer.toHexString(getResources().getColor(R.color.title_bg));
            if (!TextUtils.isEmpty(color) && color.length() >= 8) {
                color.toLowerCase();
                // drop the alpha channel
                color = color.substring(2);
            }
            return "#" + color;
        }

        /**
         * 打开二维码扫描
         */
        @JavascriptInterface
        public void qrScanfAction() {
            // The scan result comes back through onQrScanReceive.
            openScan();
        }

        @JavascriptInterface
        public void backAction() {
            finish();
        }

        @JavascriptInterface
        public void onTokenFailure() {
            // the bridge calls in on its own thread; the dialog is built and shown on the UI thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AlertDialog dialog = new AlertDialog.Builder(H5WebActivity.this.getActivity()).create();
                    dialog.setMessage("登录过期，请重新登录!");
                    // Not cancelable, so the only way out is the confirm button.
                    dialog.setCancelable(false);

                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ArrayMap<String, String> params = RouterManage.getMap();
                            // Opens login with "key1" set to "1", closes this screen and then ends
                            // the whole process with System.exit(0).
                            params.put("key1", "1");
                            RouterManage.get().startToAppMain(H5WebActivity.this.getActivity(), ActionConfigs.AppMainAction.app_login, null, params);
                            finish();
                            System.exit(0);
                        }
                    });
                    dialog.show();
                }
            });
        }

        @JavascriptInterface
        public String getCustomerByTcidomain() {
            return UserManage.getInstance().getAppConfig();
        }

        @JavascriptInterface
        public void startLocation() {
            // startBaiduLocation may show a dialog, so it runs on the UI thread instead of the
            // bridge thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startBaiduLocation();
                }
            });
        }

        @JavascriptInterface
        public void showToast(String msg) {
            ToastUtils.showToast(msg);
        }

    }

    H5WebViewModelCallBacks mH5WebViewModelCallBacks = new H5WebViewModelCallBacks() {
        @Override
        public void onPovertyAlleviationStatistics(final String data) {
            // Pushes the data to the page's updateCountData 500 ms later; data goes into the
            // script unchanged, so it must already be a valid JavaScript expression such as a JSON
            // object.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding().mWebView.loadUrl("javascript:updateCountData(" + data + ")");
                }
            }, 500);
        }
    };

    /**
     * Set when the location-permission dialog is shown; onResume clears it and calls
     * startBaiduLocation once more when the user comes back.
     */
    private boolean isGetLocation = false;

    private void startBaiduLocation() {
        System.out.print("");

        if (!StringUtils.lacksPermission(getApplication(), "android.permission.ACCESS_FINE_LOCATION")) {
            isGetLocation = true;
            final AlertDialog dialog = new AlertDialog.Builder(H5WebActivity.this).create();
            dialog.setMessage("请到设置中开启定位权限!");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "去打开", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens this app's own settings page so the user can grant the location
                    // permission.
                    StringUtils.toSelfSetting(H5WebActivity.this);
                }
            });

            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dialog.show();
        } else {
            MapManage.getInstance().onStart(new MapManage.OnLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // The first non-null fix stops updates and sends {"latitude": ...,
                    // "longitude": ...} with both values as strings, e.g. "30.67"; a null fix
                    // shows a toast and leaves updates running.
                    if (location != null) {
                        MapManage.getInstance().onStop();
                        Map<String, String> parmas = new ArrayMap<String, String>();
                        parmas.put("latitude", String.valueOf(location.getLatitude()));
                        parmas.put("longitude", String.valueOf(location.getLongitude()));

                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(parmas);
                        if (!TextUtils.isEmpty(jsonStr)) {
                            getBinding().mWebView.loadUrl("javascript:onLocationCallback(" + jsonStr + ")");
                        }
                    } else {
                        ToastUtils.showToast("定位失败!");
                    }
                }
            });
        }
    }

    @Override
    public void onQrScanReceive(String result) {
        // toScriptValue turns the scan text into a literal that can go inside the javascript: URL.
        getBinding().mWebView.loadUrl("javascript:onQrScanCallback(" + toScriptValue(result) + ")");
    }

    private String toScriptValue(String value) {
        if (value == null) {
            return "null";
        }
        Gson gson = new Gson();
        String json;
        try {
            json = gson.toJson(new JsonParser().parse(value));
        } catch (JsonParseException e) {
            json = gson.toJson(value);
        }
        return json.replace("%", "\\u0025");
    }

    /**
     * Hides the page behind the progress bar; dissmissLoadingProgress toggles the same two views
     * back.
     */
    private void showLoadingPrgoress() {
        getBinding().mWebView.setVisibility(View.INVISIBLE);
        getBinding().mRoundCornerProgressBar.setVisibility(View.VISIBLE);
    }

    private void dissmissLoadingProgress() {
        getBinding().mWebView.setVisibility(View.VISIBLE);
        getBinding().mRoundCornerProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries only once, because the flag is cleared before the call.
        if (isGetLocation) {
            isGetLocation = false;
            startBaiduLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Values for the "key4" extra; they pick the toolbar title and are passed to the
     * H5WebViewModel constructor.
     */
    public interface WebAction {
        String NONE_ACTION = "none";

        String MX_SEOWON_ACTION = "seowon";

        String DIAO_CA_PINGYI_ACTION = "diao_ca_pingyi";

        String POVERTY_ALLEVIATION_STATISTICS = "pas";

        String POVERTY_ONLINE_SURVEY = "survey";

        String PARTY_RADIO = "party_radio";
    }

}
