/*
 * Collects a talent appeal with name, phone and content, and submits it through the view model.
 * The fields are checked in that order, and the first empty one gets focus and an error message.
 * Submission happens only when all three are filled. On onSubmitSuccess a toast is shown and the
 * screen closes. The toolbar's right-hand "query" text opens QueryTalentsAppealActivity.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.ToastUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityTalentsAppealBinding;
import org.zalvivio.news.viewmodel.TalentsAppealViewModel;
import org.zalvivio.news.viewmodel.callbacks.TalentsAppealViewModelCallBacks;

public class TalentsAppealActivity extends MTitleBaseActivity<TalentsAppealViewModel, ActivityTalentsAppealBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, TalentsAppealActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.talents_appeal));
        // getRightView(0) in setListener depends on this being the first right-hand view, so
        // initViews must run before setListener.
        this.addRigthText(getString(R.string.query));
        setViewModel(new TalentsAppealViewModel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_talents_appeal;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the submit button uses this listener. Any other id is ignored.
            if (view.getId() == R.id.btnSubmit) {
                String content = getBinding().editContent.getText().toString();
                String phone = getBinding().editPhone.getText().toString();
                String name = getBinding().editName.getText().toString();
                // Name, phone and content are checked in this order. Focus and the error go only
                // to the first empty field, so a user with several empty fields sees one error at
                // a time.
                if (TextUtils.isEmpty(name)) {
                    getBinding().editName.requestFocus();
                    getBinding().editName.setError(getString(R.string.import_name_hine));
                } else if (TextUtils.isEmpty(phone)) {
                    getBinding().editPhone.requestFocus();
                    getBinding().editPhone.setError(getString(R.string.import_phone_hine));
                } else if (TextUtils.isEmpty(content)) {
                    getBinding().editContent.requestFocus();
                    getBinding().editContent.setError(getString(R.string.import_content_hine));
                } else {
                    // Arguments are passed in the order name, phone, content.
                    getViewModel().submit(name, phone, content);
                }
            }
        }
    };

    @Override
    protected void setListener() {
        getBinding().btnSubmit.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mTalentsAppealViewModelCallBacks);
        // Tapping the right toolbar text opens QueryTalentsAppealActivity.
        getRightView(0).setOnClickListener(mRightClickListener);
    }

    private View.OnClickListener mRightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            QueryTalentsAppealActivity.start(getActivity());
        }
    };

    TalentsAppealViewModelCallBacks mTalentsAppealViewModelCallBacks = new TalentsAppealViewModelCallBacks() {
        @Override
        public void onSubmitSuccess() {
            ToastUtils.showToast(getString(R.string.submit_success));
            // Closing after the toast returns the user to the previous screen.
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listener fields are nulled after the base teardown and are not used afterward.
        mRightClickListener = null;
        mTalentsAppealViewModelCallBacks = null;
        mClickListener = null;
    }
}
