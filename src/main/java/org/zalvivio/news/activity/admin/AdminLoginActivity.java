/*
 * Admin login screen that reuses the shared login layout: it relabels the fields, checks the typed
 * account and password on the device, and only then passes them to the view model's login. The
 * view model reports back through a callback registered in setListener. On success the admin main
 * screen opens and this one closes. A checkbox listener switches the password field between hidden
 * and plain text.
 */
package org.zalvivio.news.activity.admin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityLoginBinding;
import org.zalvivio.news.viewmodel.AdminLoginViewModel;
import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

public class AdminLoginActivity extends MTitleBaseActivity<AdminLoginViewModel,ActivityLoginBinding> {



    public static void start(Activity activity)
    {
        Intent intent = new Intent();
        intent.setClass(activity,AdminLoginActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initViews() {
        removeLeftIcon(0);
        // Hides the layout's checkbox, which this screen does not use; setListener still gives it
        // the shared checked-change listener.
        getBinding().mCheckBox.setVisibility(View.GONE);
        getBinding().textInputName.setHint("请输入管理员帐号");
        getBinding().textInputPassword.setHint("请输入管理员密码");
        setTitleVisibility(View.GONE);
        // setListener reads this view model back through getViewModel() to attach the login
        // callback, so it must be set here first.
        setViewModel(new AdminLoginViewModel());
    }


    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.btnChineseLogin){
                String userName = getBinding().editName.getText().toString().trim();
                String password = getBinding().editPassword.getText().toString().trim();
                if(TextUtils.isEmpty(userName)){
                    showError(getBinding().editName,getString(R.string.input_user_name_hint));
                    return;
                }
                // The trimmed password needs at least six characters: "12345" (length 5) is
                // rejected and "123456" passes.
                if(TextUtils.isEmpty(password)||password.length()<=5){
                    showError(getBinding().editPassword,getString(R.string.input_password_hint));
                    return;
                }
                getViewModel().login(userName,password);
            }

        }
    };



    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Both checkboxes share this listener; only the password toggle acts, so the hidden
            // checkbox changes nothing.
            if(buttonView.getId()==R.id.mPasswordCheck) {
                if (isChecked) {
                    getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end of the text after swapping the transformation, so
                // typing continues after the last character.
                getBinding().editPassword.setSelection(getBinding().editPassword.getText().toString().length());
            }
        }
    };


    private void showError(EditText editText,String error)
    {
        // Focus comes first so the error message shows on the field the user is now editing.
        editText.requestFocus();
        editText.setError(error);
    }




    @Override
    public boolean isCascadeTitle() {
        return true;
    }


    LoginViewModelCallBacks mLoginViewModelCallBacks = new LoginViewModelCallBacks()
    {
        @Override
        public void loginSuccess() {
            AdminMainActivity.start(getActivity());
            // Finishing removes the login screen, so going back from the admin main screen does
            // not return here.
            finish();
        }
        @Override
        public void loginFailer() {}
    };




    @Override
    protected void setListener() {
        getBinding().btnChineseLogin.setOnClickListener(mClickListener);
        getBinding().mCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);
        getBinding().mPasswordCheck.setOnCheckedChangeListener(mCheckedChangeListener);
        getViewModel().setOnViewModelCallback(mLoginViewModelCallBacks);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The anonymous listeners hold a reference to this activity; clearing the fields drops
        // those references after destruction.
        mCheckedChangeListener = null;
        mLoginViewModelCallBacks = null;
        mClickListener = null;
    }
}
