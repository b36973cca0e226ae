/*
 * Changes the user's password. The submit button validates the three trimmed inputs in order: old,
 * then new, then confirmation. Only when all pass and the two new entries match does it hand the
 * old and new password to ModifyPasswordViewModel.submit. On success the view model's callback
 * shows a toast and closes the screen.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivityModifyPasswordBinding;
import com.cydadex.personal.viewmodel.ModifyPasswordViewModel;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends MTitleBaseActivity<ModifyPasswordViewModel, MyActivityModifyPasswordBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ModifyPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_modify_password;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(187));
        setViewModel(new ModifyPasswordViewModel());
    }

    @Override
    protected void setListener() {
        getBinding().btnSubmit.setOnClickListener(onClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String oldPassword = getBinding().editOldPassword.getText().toString().trim();
            String newPassword = getBinding().editNewPassword.getText().toString().trim();
            String confirmPassword = getBinding().editConfirmPassword.getText().toString().trim();

            // Checks stop at the first failure, focus that field and show the error on it. The old
            // password needs at least 3 characters after trimming, so "ab" fails and "abc" passes.
            if (TextUtils.isEmpty(oldPassword) || oldPassword.length() <= 2) {
                getBinding().editOldPassword.requestFocus();
                getBinding().editOldPassword.setError("旧密码过短");
                return;
            }
            // New and confirmation passwords need at least 6 trimmed characters: "abcde" (5) is
            // rejected and "abcdef" passes.
            if (newPassword.length() <= 5) {
                getBinding().editNewPassword.requestFocus();
                getBinding().editNewPassword.setError("6位数以上");
                return;
            }

            if (confirmPassword.length() <= 5) {
                getBinding().editConfirmPassword.requestFocus();
                getBinding().editConfirmPassword.setError("6位数以上");
                return;
            }
            // Matching is checked only after both lengths pass, and a mismatch shows a toast
            // instead of a field error.
            if (newPassword.equals(confirmPassword)) {
                getViewModel().submit(oldPassword, newPassword);
            } else {
                ToastUtils.showToast("两次输入新密码不一致!");
            }
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onSuccess() {
            // Only onSuccess is overridden; finish closes the screen after the toast.
            super.onSuccess();
            ToastUtils.showToast("密码修改成功");
            finish();
        }
    };

}
