package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydadex.library.databinding.DialogCommentLayoutBinding;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;

/**
 * 文件描述：底部弹出的写评论框（dialog_comment_layout）。
 * 发送时内容（去掉首尾空白）不少于8个字符才交给监听，否则提示 164 号文字并保持打开。
 */
public class CommentDialog extends Dialog {

    /**
     * 评论最少字数，对应输入框提示（LanguageManage 164）
     */
    private static final int MIN_LENGTH = 8;

    private DialogCommentLayoutBinding mBinding;

    private OnCommentSubmitListener mOnCommentSubmitListener = null;

    public CommentDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogCommentLayoutBinding.inflate(activity.getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 弹出时直接弹出键盘，输入框随键盘上移
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.cancelPl.setOnClickListener(mClickListener);
        mBinding.tvFabiao.setOnClickListener(mClickListener);
        // 文字由绑定从 LanguageManage 读取，显示前先执行一次
        mBinding.executePendingBindings();
    }

    public void setOnCommentSubmitListener(OnCommentSubmitListener onCommentSubmitListener) {
        mOnCommentSubmitListener = onCommentSubmitListener;
    }

    private void submit() {
        String text = mBinding.etPinglun.getText().toString().trim();
        if (text.length() < MIN_LENGTH) {
            ToastUtils.showToast(LanguageManage.getLanguageManage().getLanguageText(164).trim());
            return;
        }
        dismiss();
        mBinding.etPinglun.setText("");
        if (mOnCommentSubmitListener != null) {
            mOnCommentSubmitListener.onSubmit(text);
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mBinding.tvFabiao) {
                submit();
            } else if (v == mBinding.cancelPl) {
                dismiss();
            }
        }
    };

    public interface OnCommentSubmitListener {
        /**
         * @param text 去掉首尾空白后的评论内容
         */
        void onSubmit(String text);
    }
}
