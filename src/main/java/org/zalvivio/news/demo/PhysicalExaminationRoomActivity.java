/*
 * Shows a placeholder screen that, one second after onInit, pops up a non-cancelable notice
 * dialog. The dialog's only button closes the screen. The delayed task is posted on the list view
 * and kept in a field so onDestroy can remove it if the screen goes away before it runs.
 */
package org.zalvivio.news.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.R;

/**
 * 功能描述：党性体检室
 */
public class PhysicalExaminationRoomActivity extends MTitleBaseActivity<ViewModel, ActivityListBinding> {

    /**
     * Kept only so the posted task can be removed in onDestroy.
     */
    private Runnable mShowDialogTask;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, PhysicalExaminationRoomActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        setToolBarTitle("党性体检室");
        setViewModel(new ViewModel());
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onInit(Intent intent) {
        super.onInit(intent);
        // The runnable is assigned to the field inside the call, so the same instance is both
        // posted and later removed.
        getBinding().mListView.postDelayed(mShowDialogTask = new Runnable() {
            @Override
            public void run() {
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                // Back presses cannot dismiss the dialog, so the button is the only way to leave
                // it.
                dialog.setCancelable(false);
                dialog.setMessage("你的相关党性数据有点少哦，暂时无法进行党性体检，请您过段时间再来光顾吧！");
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialog.cancel();
                        // Closing the notice also closes the activity.
                        finish();
                    }
                });
                dialog.show();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the dialog from being built against a destroyed activity
        // when the screen closes within the 1000 ms delay.
        if (mShowDialogTask != null) {
            getBinding().mListView.removeCallbacks(mShowDialogTask);
        }
        super.onDestroy();
    }
}
