package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cydadex.library.databinding.DialogImageSelectBinding;

/**
 * 文件描述：底部弹出的图片来源选择（dialog_image_select）：拍照为 0，相册为 1。
 * 选了一项时只回调 onItemClick；取消、返回键或点外面关闭时回调 onDissmiss，
 * 调用方据此放弃等待中的选择（如网页的文件选择回调）。
 */
public class ImageSelectDialog extends Dialog {

    public static final int CAMERA = 0;

    public static final int GALLERY = 1;

    private DialogImageSelectBinding mBinding;

    private OnSelectClickListener mOnSelectClickListener = null;

    /**
     * 本次显示期间是否已选了一项
     */
    private boolean mSelected = false;

    public ImageSelectDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogImageSelectBinding.inflate(activity.getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.textCamera.setOnClickListener(mClickListener);
        mBinding.textGallery.setOnClickListener(mClickListener);
        mBinding.textCancel.setOnClickListener(mClickListener);
        mBinding.executePendingBindings();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!mSelected && mOnSelectClickListener != null) {
                    mOnSelectClickListener.onDissmiss();
                }
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        mOnSelectClickListener = onSelectClickListener;
    }

    @Override
    public void show() {
        // 同一个对话框会被反复显示，每次显示重新开始
        mSelected = false;
        super.show();
    }

    private void select(int position) {
        mSelected = true;
        dismiss();
        if (mOnSelectClickListener != null) {
            mOnSelectClickListener.onItemClick(position);
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mBinding.textCamera) {
                select(CAMERA);
            } else if (v == mBinding.textGallery) {
                select(GALLERY);
            } else if (v == mBinding.textCancel) {
                dismiss();
            }
        }
    };

    public interface OnSelectClickListener {
        /**
         * @param position 0 拍照，1 相册
         */
        void onItemClick(int position);

        /**
         * 没有选择就关闭了
         */
        void onDissmiss();
    }
}
