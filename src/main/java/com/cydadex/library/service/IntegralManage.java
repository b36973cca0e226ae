/*
 * Sends point-earning requests to a remote service through one lazily created shared instance.
 * Each add method builds a parameter map and posts it asynchronously with HttpRequest, and the
 * result comes back on a RequestCallBack. Two of the methods read login state and user fields from
 * UserManage first. addStudyIntegral wraps its map in RequestParams, while the other two pass the
 * map directly. None of the methods returns anything to the caller.
 */
package com.cydadex.library.service;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.Map;

import okhttp3.Request;

/**
 * Description:积分管理
 */
public class  IntegralManage {

    /**
     * Created on the first getInstance call and returned unchanged by every later call.
     */
    private static IntegralManage mIntegralManage = null;
    /**
     * Kinds of point events; the int value is what addIntegral sends as the "type" field.
     */
    public enum IntegralType {
        READ(1), COMMENT(2), SHARED(3);
        int vlaue;

        public int getVlaue() {
            return vlaue;
        }

        IntegralType(int vlaue) {
            this.vlaue = vlaue;
        }
    }

    public static IntegralManage getInstance() {
        if (mIntegralManage == null) {
            mIntegralManage = new IntegralManage();
        }
        return mIntegralManage;
    }


    /*****
     * 添加阅读时长
     */
    public synchronized void addStudyIntegral(String chapterId) {

        // Returns without a request when no user is logged in, so getUserInfo below is only read
        // for a logged-in user.
        boolean isLogin = UserManage.getInstance().isLogin();

        if (!isLogin) return;

        RequestParams params= RequestParams.getNewRequestParams();

        Map maps = new ArrayMap();

        maps.put("CourseGuid", chapterId);
        maps.put("IsUpdateDb", "true");
        maps.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        maps.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());

        params.setParams(maps);

        // The post is asynchronous, so this synchronized method returns before any response
        // arrives. The lock only covers building and sending the request.
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/OnlinePeriodsManager/studyCourse", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                System.out.print("");
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);

            }
        });

    }


    /**
     * 添加课程阅读积分
     */
    public synchronized void addSharedIntegral(int courseGuid) {

        Map maps = new ArrayMap();

        // The int id is put directly as the CourseGuid value. No login check comes before this
        // request.
        maps.put("CourseGuid", courseGuid);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/OnlinePeriodsManager/studyCourse", maps, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // Shows the raw response body as a toast, but only when it is non-empty.
                if(!TextUtils.isEmpty(response)){
                    ToastUtils.showToast(response);
                }
            }
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }
        });
    }

    /**
     * 添加积分
     */
    public synchronized void addIntegral(String id, IntegralType type) {

        boolean isLogin = UserManage.getInstance().isLogin();

        if (!isLogin) return;

        Map maps = new ArrayMap();
        // The enum's number, for example 2 for COMMENT.
        maps.put("type", type.getVlaue());
        maps.put("Id", id);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Integration/NewReadingIntegration", maps, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {

                TextUtils.isEmpty(response);
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);

            }
        });
    }
}
