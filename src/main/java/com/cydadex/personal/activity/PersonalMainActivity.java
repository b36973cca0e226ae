/*
 * Plain activity that only inflates the personal main layout, with no view model, binding or
 * listeners.
 */
package com.cydadex.personal.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cydadex.personal.R;

/**
 * 个人中心
 */
public class PersonalMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_personal_main);
    }
}
