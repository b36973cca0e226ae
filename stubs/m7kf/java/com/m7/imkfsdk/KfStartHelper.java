// Stand-in for the m7 customer-service SDK's KfStartHelper. The chat service is not rebuilt: the
// helper records the access id and the user it is asked to open a chat for.
package com.m7.imkfsdk;

import android.app.Activity;

public class KfStartHelper {

    private final Activity mActivity;
    private String mAccessId;
    private String mUserName;
    private String mUserId;

    public KfStartHelper(Activity activity) {
        mActivity = activity;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        mAccessId = accessId;
        mUserName = userName;
        mUserId = userId;
    }

    public String getAccessId() {
        return mAccessId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserId() {
        return mUserId;
    }
}
