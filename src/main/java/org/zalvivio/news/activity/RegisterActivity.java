/*
 * A registration form. The click handler trims five fields in form order, flags the first empty
 * one with focus and an error message, and sends all five values to the view model only when none
 * is empty. A checkbox switches the password field between masked and plain text. On success, the
 * view-model callback closes the login screen, opens the main screen and finishes this one.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cydadex.library.application.AppManager;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.OnViewModelCallback;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityRegisterBinding;
import org.zalvivio.news.viewmodel.RegisterViewModel;

public class RegisterActivity extends MTitleBaseActivity<RegisterViewModel, ActivityRegisterBinding> {


    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.register));
        setViewModel(new RegisterViewModel());
    }

    @Override
    protected void setListener() {
        getBinding().btnRegister.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getBinding().mPasswordCheck.setOnCheckedChangeListener(mCheckedChangeListener);
    }

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onSuccess() {
            // AppManager is asked to finish the activity tracked under LoginActivity's simple
            // name, so the login screen is closed along with this one.
            AppManager.getInstance().finishActivity(LoginActivity.class.getSimpleName());
            Intent intent = new Intent();
            intent.setClass(RegisterActivity.this.getActivity(), MainActivity.class);
            // CLEAR_TOP with NEW_TASK brings up the main screen and clears activities above an
            // existing instance of it; finish() then removes this screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each value is trimmed before the check, so whitespace-only input counts as empty.
            // The password is trimmed too, which drops leading and trailing spaces before they
            // reach register.
            String username = getBinding().editUserName.getText().toString().trim();
            if(TextUtils.isEmpty(username)) {
                setError(getBinding().editUserName, "请输入用户名");
                return;
            }

            String phone = getBinding().editPhone.getText().toString().trim();
            if(TextUtils.isEmpty(phone)) {
                setError(getBinding().editPhone, "请输入手机号码");
                return;
            }

            String name = getBinding().editName.getText().toString().trim();
            if(TextUtils.isEmpty(name)) {
                setError(getBinding().editName, "请输入姓名");
                return;
            }

            String identityCard = getBinding().editIdentityCard.getText().toString().trim();
            if(TextUtils.isEmpty(identityCard)) {
                setError(getBinding().editIdentityCard, "请输入身份证号");
                return;
            }

            String password = getBinding().editPassword.getText().toString().trim();
            if(TextUtils.isEmpty(password)) {
                setError(getBinding().editPassword, "请输入密码");
                return;
            }

            getViewModel().register(username, phone, name, identityCard, password);
        }
    };

    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // HideReturnsTransformationMethod shows the password as plain text and
            // PasswordTransformationMethod masks it again, depending on the checkbox state.
            if (isChecked) {//选择状态 显示明文--设置为可见的密码
                getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {//默认状态隐藏密码
                getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //切换后将EditText光标置于末尾
            CharSequence charSequence = getBinding().editPassword.getText().toString();
            // The cursor is moved to the end of the current text, so editing continues from the
            // end after the display mode changes.
            getBinding().editPassword.setSelection(charSequence.length());
        }
    };

    private void setError(EditText editText, String hint) {
        editText.requestFocus();
        editText.setError(hint);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy. The button and checkbox still hold the
        // listener objects they were given.
        mClickListener = null;
        mCheckedChangeListener = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

}
