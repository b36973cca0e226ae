/*
 * Simple screen whose layout button calls btnClick to route to the app's main screen through
 * RouterManage. The static start helper passes origin under "key1", clears activities above an
 * existing instance, and adds NEW_TASK so that a context that is not an activity can launch it.
 */
package com.cydadex.web.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.web.R;

public class WebMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_web_main);
    }

    public void btnClick(View view) {
        RouterManage.get().startToAppMain(this,ActionConfigs.AppMainAction.app_main,null,null);
    }

    /**
     * 跳转
     *
     * @param context
     */
    public static void start(Context context, String origin) {
        Intent intent = new Intent();
        intent.setClass(context, WebMainActivity.class);
        intent.putExtra("key1", origin);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
