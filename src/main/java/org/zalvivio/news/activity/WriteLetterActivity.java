/*
 * Letter-writing form started for a result. The spinner's selected position goes to the view model
 * as the letter type. Submit checks that phone, name and content are filled, in that order, and
 * sends them to the view model. onSubmitSuccess then finishes the activity.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityWriteLetterBinding;
import org.zalvivio.news.viewmodel.WriteLetterViewModel;
import org.zalvivio.news.viewmodel.callbacks.WriteLetterViewModelCallBacks;

public class WriteLetterActivity extends MTitleBaseActivity<WriteLetterViewModel, ActivityWriteLetterBinding> {

    /**
     * Started with startActivityForResult, so the caller's onActivityResult runs with requestCode
     * when this screen finishes.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, WriteLetterActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btnSubmit) {
                String userName = getBinding().editName.getText().toString();
                String phone = getBinding().editPhone.getText().toString();
                String content = getBinding().editContent.getText().toString();
                // Fields are checked in the order phone, name, content, unlike the appeal form.
                // Each empty field gets an error but no focus request, and only the first empty
                // one is flagged.
                if (TextUtils.isEmpty(phone)) {
                    getBinding().editPhone.setError(getString(R.string.contacts_phone));
                } else if (TextUtils.isEmpty(userName)) {
                    getBinding().editName.setError(getString(R.string.name));
                } else if (TextUtils.isEmpty(content)) {
                    getBinding().editContent.setError(getString(R.string.import_content_hine));
                } else {
                    // The view model takes phone before the user name.
                    getViewModel().submit(phone, userName, content);
                }
            }
        }
    };
    AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Passes the raw spinner position as the type. Spinner also reports its initial
            // selection, so the view model normally has a type before the user picks one.
            getViewModel().setTypeItem(i);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    WriteLetterViewModelCallBacks mWriteLetterViewModelCallBacks = new WriteLetterViewModelCallBacks() {
        @Override
        public void onSubmitSuccess() {
            // Finishing returns control to the caller's onActivityResult.
            finish();
        }
    };

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.write_lettet));
        setViewModel(new WriteLetterViewModel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_letter;
    }

    @Override
    protected void setListener() {
        getBinding().btnSubmit.setOnClickListener(mClickListener);
        getBinding().mSpinner.setOnItemSelectedListener(mItemSelectedListener);
        getViewModel().setOnViewModelCallback(mWriteLetterViewModelCallBacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listener fields are nulled after the base teardown and are not used afterward.
        mClickListener = null;
        mWriteLetterViewModelCallBacks = null;
    }
}
