/*
 * Login screen that fills in remembered credentials, checks the typed user name and password, and
 * passes them to LoginViewModel for the actual request. Each of the two login buttons first
 * switches the app language and then runs the same check. The guest button and the ViewModel's
 * success callback both open MainActivity and close this screen. One check-change listener serves
 * both the show-password box and the remember-me box, telling them apart by view id, and the
 * remember state is passed on to the ViewModel.
 */
package org.zalvivio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityLoginBinding;
import org.zalvivio.news.viewmodel.LoginViewModel;
import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

/**
 * 登录界面
 */
public class LoginActivity extends MTitleBaseActivity<LoginViewModel, ActivityLoginBinding> {


    /**
     * Opens the login screen from any Context. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
     * start it, and FLAG_ACTIVITY_CLEAR_TOP reuses a login screen already in the task and drops
     * the activities stacked above it.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        removeLeftIcon(0);
        setToolbarBackgroundColor(R.color.transparent);
        setViewModel(new LoginViewModel());

        // Remembered values come from UserManage under the keys isRememb, userName and password.
        // The fields stay empty unless isRememb is true, and each setSelection puts the cursor
        // after the filled text.
        boolean isRememb = UserManage.getInstance().getUserLoginAccount("isRememb",false,getApplication());
        if (isRememb) {
            //账号密码数据被保存了，需要自动填入
            String name = UserManage.getInstance().getUserLoginAccount("userName","",getApplication());
            getBinding().editName.setText(name);
            getBinding().editName.setSelection(name.length());
            String pwd = UserManage.getInstance().getUserLoginAccount("password","",getApplication());
            getBinding().editPassword.setText(pwd);
            getBinding().editPassword.setSelection(pwd.length());
        }

    }

    @Override
    protected void setListener() {
        getBinding().btnChineseLogin.setOnClickListener(mClickListener);
        getBinding().btnTibetanLogin.setOnClickListener(mClickListener);
        getBinding().mCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);
        getBinding().mPasswordCheck.setOnCheckedChangeListener(mCheckedChangeListener);
        getBinding().btnTourist.setOnClickListener(mClickListener);
        getBinding().btnRegister.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mLoginViewModelCallBacks);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnChineseLogin: {   //中文登录
                    // The language is switched before login() checks the input, so the chosen
                    // language stays even when the input is rejected.
                    LanguageManage.getLanguageManage().switchLanguage(LanguageManage.LanguageType.chinese);
                    login();
                    break;
                }
                case R.id.btnTibetanLogin: {   //藏文登录
                    LanguageManage.getLanguageManage().switchLanguage(LanguageManage.LanguageType.tibetan);
                    login();
                    break;
                }
                case R.id.btnRegister: {
                    //注册
                    H5WebActivity.start(getActivity(), "http://news.example/h5/html/signUp/signUp.html", false);
                    break;
                }
                case R.id.btnTourist: {   //游客登录
                    // Guest entry skips the input check and the ViewModel and calls the success
                    // callback directly, which opens MainActivity and finishes this screen.
                    mLoginViewModelCallBacks.loginSuccess();
                    break;
                }
            }
        }
    };
    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getId() == R.id.mPasswordCheck) {
                if (isChecked) {
                    //设置EditText文本为可见的
                    getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //设置EditText文本为隐藏的
                    getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //切换后将EditText光标置于末尾
                getBinding().editPassword.setSelection(getBinding().editPassword.getText().toString().length());
            }else if (buttonView.getId() == R.id.mCheckBox) {
                // Only records the remember-me choice in the ViewModel; nothing is stored by this
                // line.
                getViewModel().setRememb(isChecked);
            }
        }
    };

    LoginViewModelCallBacks mLoginViewModelCallBacks = new LoginViewModelCallBacks() {
        @Override
        public void loginFailer() {

        }

        @Override
        public void loginSuccess() {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);    //这个Flag使得界面中只有一个MainActivity
            intent.setClass(getActivity(), MainActivity.class);
            startActivity(intent);
            // Finishing removes the login screen, so Back from MainActivity does not return here.
            finish();
        }
    };

    /**
     * 检查是否可以进行登录
     */
    private void login() {
        // Both fields are trimmed before checking, so surrounding spaces neither count toward the
        // length nor reach the ViewModel.
        String userName = getBinding().editName.getText().toString().trim();
        String password = getBinding().editPassword.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            showError(getBinding().editName, getString(R.string.input_user_name_hint));
        } else if (TextUtils.isEmpty(password) || password.length() <= 5) {
            showError(getBinding().editPassword, getString(R.string.input_password_hint));
        } else {
            //请求用户登录
            getViewModel().login(userName, password);
        }
    }

    private void showError(EditText editText, String errorMessage) {
        // Focus moves to the field first so the error popup appears on the field the user has to
        // correct.
        editText.requestFocus();
        editText.setError(errorMessage);
    }

    @Override
    public boolean isCascadeTitle() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears this activity's own references to the three listener objects after the base
        // teardown; views keep whatever listener they were given.
        mCheckedChangeListener = null;
        mLoginViewModelCallBacks = null;
        mClickListener = null;
    }
}
