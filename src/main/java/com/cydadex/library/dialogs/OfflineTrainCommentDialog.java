/*
 * Shows a borderless, full-width dialog where the user rates an offline training with a rating bar
 * and types a comment. Both buttons share one click listener that tells them apart by identity:
 * cancel only closes the dialog, and submit runs submit(). While the trimmed comment is empty,
 * submit() shows language text 143 and keeps the dialog open. Otherwise it closes the dialog and
 * passes the whole-star score and the text to the listener set through
 * setOnCommentCompleteListener, if one is set.
 */
package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cydadex.library.databinding.DialogOfflineTrainCommentBinding;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;

/**
 * 文件描述：线下培训评价框（dialog_offline_train_comment）：星级（0-5，默认5星）和评价内容。
 * 内容为空时提示 143 号文字并保持打开；提交后交给监听并关闭。
 */
public class OfflineTrainCommentDialog extends Dialog {

    private DialogOfflineTrainCommentBinding mBinding;

    private OnCommentCompleteListener mOnCommentCompleteListener = null;

    public OfflineTrainCommentDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogOfflineTrainCommentBinding.inflate(activity.getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        // The transparent window background leaves only the layout's own drawing visible, and
        // MATCH_PARENT width with WRAP_CONTENT height sizes the window to the screen width and the
        // content height.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.btnCancel.setOnClickListener(mClickListener);
        mBinding.btnSubmit.setOnClickListener(mClickListener);
        mBinding.executePendingBindings();
    }

    public void setOnCommentCompleteListener(OnCommentCompleteListener onCommentCompleteListener) {
        mOnCommentCompleteListener = onCommentCompleteListener;
    }

    private void submit() {
        // Because the text is trimmed, a comment of only spaces counts as empty and is rejected
        // below.
        String content = mBinding.editContent.getText().toString().trim();
        if (content.length() == 0) {
            ToastUtils.showToast(LanguageManage.getLanguageManage().getLanguageText(143));
            return;
        }
        // The cast drops any fraction, so a rating of 3.5 is reported as 3.
        int score = (int) mBinding.mRatingBar.getRating();
        // The dialog is dismissed before the listener is called; with no listener set, the comment
        // is simply dropped.
        dismiss();
        if (mOnCommentCompleteListener != null) {
            mOnCommentCompleteListener.onComment(score, content);
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mBinding.btnSubmit) {
                submit();
            } else if (v == mBinding.btnCancel) {
                dismiss();
            }
        }
    };

    public interface OnCommentCompleteListener {
        /**
         * @param score   星级 0-5
         * @param content 评价内容
         */
        void onComment(int score, String content);
    }
}
