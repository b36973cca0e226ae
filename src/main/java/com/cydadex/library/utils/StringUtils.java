/*
 * Static helpers for string parsing and formatting, such as file suffixes, durations, URL encoding
 * and empty checks. Other helpers look up app data through PublicApp's Application and the
 * PackageManager. The methods share no state. Several read resources or show toasts through
 * PublicApp and ToastUtils, so they need that application object to exist.
 * zalviVioHttpRequestState parses a JSON reply and reports non-success messages through
 * ToastUtils.
 */
package com.cydadex.library.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**************
 * 字符串处理
 */
public class StringUtils {

    /***
     * 获取后缀
     */
    public static String parseFormat(String format) {
        // Returns the text after the last dot; with no dot, lastIndexOf gives -1 and the whole
        // string comes back.
        return format.substring(format.lastIndexOf(".") + 1);
    }

    /***
     * 将时间戳转换成时:分:秒
     *
     * @param initVal
     * @return
     */
    public static String getFormatHMS(long initVal) {
        // Converts milliseconds to whole seconds, and hours are not wrapped at 24. For example,
        // 90,061,000 ms is 90061 s, which gives "25:01:01".
        long time = initVal / 1000;// 秒
        int seconds = (int) (time % 60);
        int minutes = (int) ((time / 60) % 60);
        int hours = (int) (time / 3600);
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /***
     * 获取Asset文件夹中的文件内容
     *
     * @param fileName
     * @param activity
     * @return
     */
    public static String getFromAssets(String fileName, Context activity) {
        BufferedReader bufReader = null;
        try {
            InputStreamReader inputReader
                    = new InputStreamReader(activity.getResources().getAssets().open(fileName));
            bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            // Lines are joined without their line breaks.
            while ((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Returned when opening or reading the asset fails.
        return "";
    }

    /**
     * url中转码带中文部分
     *
     * @param url
     * @return
     */
    public static String urlEncodeChinese(String url) {
        try {
            // Matches single characters in the range U+4E00 to U+9FA5.
            String regEx = "[\u4e00-\u9fa5]";//这个是正则，是中文的范围
            Pattern pat = Pattern.compile(regEx);
            Matcher matcher = pat.matcher(url);
            while (matcher.find()) {
                String chine = matcher.group();
                // The matcher keeps scanning the original string while url is rebuilt. replaceAll
                // encodes every occurrence of the character at once, so later matches of a
                // repeated character change nothing further.
                url = url.replaceAll(chine, URLEncoder.encode(chine, "UTF-8"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return url;
	}

    /**
     * 根据url得到文件名字
     */
    public static String getNameFromUrl(String url) {
        // Returns the text after the last slash; with no slash, the whole url comes back.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 将二进制数据转化成字符串,使用utf8
     *
     * @param data
     * @return
     */
    public static String of(byte... data) {
        if (data == null)
            throw new IllegalArgumentException("data == null");
        // Decodes a copy of the bytes as UTF-8; a null array throws IllegalArgumentException
        // instead.
        data = data.clone();
        return new String(data, Charset.forName("utf-8"));
    }

    /**
     * 代替 context.getResources().getColor
     *
     * @param colorResId
     * @return
     */
    public static int getColorValue(int colorResId) {
        // When AndroidUtil.isMarshMallowOrLater() is true this uses Context.getColor; otherwise it
        // uses the older Resources.getColor.
        if (AndroidUtil.isMarshMallowOrLater()) {
            return PublicApp.getApp().getApplication().getColor(colorResId);
        } else {
            return PublicApp.getApp().getApplication().getResources().getColor(colorResId);
        }
    }

    /**
     * 根据判断参数，true，返回"正确"
     */
    public static String getBooleanIntToString(String s) {
        // Only the exact string "1" maps to R.string.correct; any other value maps to
        // R.string.error, and a null s throws.
        return !s.equals("1") ?
                PublicApp.getApplication().getString(R.string.error)
                : PublicApp.getApplication().getString(R.string.correct);//等于"1"正确
    }

    /**
     * 判断字段是否存在
     */
    public static boolean isEmpty(String a) {
        // Null, empty and the literal text "null" all count as empty here.
        if (!TextUtils.isEmpty(a)) {
            if (a.equals("null")) return true;
            return false;
        }
        return true;
    }

    /**
     * 判断多个字段是否存在，都为空，返回true
     */
    public static boolean isMultiEmpty(String a, String b) {
        return isEmpty(a) && isEmpty(b);
    }

    public static String formatString(String str){
        if(StringUtils.isEmpty(str)){
            return "";
        }else{
            return str;
        }
    }
    /**
     * Uses the same rule as isEmpty, so the text "null" is also replaced by defaultStr.
     */
    public static String formatString(String str, String defaultStr){
        if (StringUtils.isEmpty(str)){
            return defaultStr;
        }else {
            return str;
        }
    }

    /**
     * 将时间字符截取，去除空格
     */
    public static String splitDateSpace(String date) {
        String s = "";
        if (!TextUtils.isEmpty(date))
            s = date.split(" ")[0];
        return s;
    }

    public static String encodeUrl(String url){
        // The characters in the allow string, including '/', '?', '&', '=' and '%', stay
        // unencoded, so URL structure and existing escapes survive; everything else is
        // percent-encoded.
        return Uri.encode(url, "-![.:/,%?&=]");
    }

    /**
     * 转换时长
     * @param time
     * @return
     */
    public static String formatDuration(int time) {
        // The input is milliseconds. For example, 3,725,000 becomes 3725 s, giving "1:02:05",
        // while 125,000 gives "02:05".
        int duration = time / 1000;
        int hour = duration/3600;
        int min = (duration - hour*3600)/60;
        int second = duration - hour*3600 - min*60;
        if (hour == 0) {
            return String.format("%1$02d:%2$02d", min, second);
        } else {
            return String.format("%1$d:%2$02d:%3$02d", hour, min, second);
        }
    }

    /**
     * 数字逐位转中文
     * @param num
     * @return
     */
    public static String numToUpper(int num) {
        // Each decimal digit maps to its Chinese numeral, and zero stays "0", so 105 becomes
        // "一0五". A negative num fails in parseInt on the '-' character.
        String u[] = {"0","一","二","三","四","五","六","七","八","九"};
        char[] str = String.valueOf(num).toCharArray();
        String rstr = "";
        for (int i = 0; i < str.length; i++) {

            rstr = rstr + u[Integer.parseInt(str[i] + "")];
        }
        return rstr;
    }

    /**
     * 获取竖线分割的字符串
     * @param str
     * @return
     */
    public static ArrayList<String> verticalStringToArray(String str){
        // split drops trailing empty strings, so "a||b|" gives [a, "", b].
        String[] strings = str.split("\\|");
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < strings.length; i++){
            result.add(strings[i]);
        }
        return result;
    }

    /**
     * 验证金额
     * @param priceString
     * @return
     */
    public static boolean verificationPrice(String priceString){
        try{
            // Accepts any text Double.valueOf can parse, including negatives and exponents. Null
            // input throws inside the try and returns false.
            Double.valueOf(priceString);
            return true;
        }catch (Exception e){

        }
        return false;
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Application application) {
        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    application.getPackageName(), 0);
            // labelRes is the app's label resource; "" is returned if the package lookup fails.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return application.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "";
    }

    /**
     * 获取应用程序版本号
     * @param application
     * @return
     */
    public static int getAppVersionCode(Application application) {
        try {
            PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The fallbacks 1 here and "1.0" below are returned only when the package lookup fails.
        return 1;
    }

    /**
     * 获取应用程序版本名称
     * @param application
     * @return
     */
    public static String getAppVersionName(Application application) {
        try {
            PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    /**
     * 解析星闻返回信息
     * @param response
     * @return
     */
    public static boolean zalviVioHttpRequestState(String response){
        JSONObject jsonObject ;
        try {
            jsonObject = new JSONObject(response);
            // Success only when "code" is 1. Otherwise the "msg" field is toasted and false
            // returned. Unparseable JSON or missing fields also give false.
            int code = jsonObject.getInt("code");
            if(code == 1){
                return true;
            }else{
                ToastUtils.showToast(jsonObject.getString("msg"));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    /***
     * 检查权限
     *
     * @param context
     * @param permission
     * @return true代表有权限，false代表没有该权限
     */
    public static boolean lacksPermission(Context context, String permission) {
        // Returns true when the permission is granted. Below Marshmallow it always returns true,
        // without checking.
        if (AndroidUtil.isMarshMallowOrLater()) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    /***
     * 跳转到应用详情设置界面
     *
     * @param context
     */
    public static void toSelfSetting(Context context) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets a non-Activity context start the settings screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // API 9 and above use the application-details settings action with a package URI. The
            // other branch builds an explicit component for older releases. Any failure to start
            // shows a toast.
            if (Build.VERSION.SDK_INT >= 9) {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= 8) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName",
                        context.getPackageName());
            }
            context.startActivity(intent);
        } catch (Exception ex) {
            Toast.makeText(context, "开启失败!", Toast.LENGTH_SHORT).show();
        }
    }
}
