/*
 * Drives a training's sign-in and rating screen. init turns the TrainList's sign status and sign
 * dates into the bound strings and flags. sign and retroactiveSign update those fields and the
 * TrainList locally after a sign-in, then ask the view to reload through the callback. comment
 * submits a star rating and is the only method here that issues a request.
 */
package com.cydadex.partye.education.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.baidu.location.BDLocation;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRecordViewModelCallBacks;
import com.cydadex.resourse.R;

import java.util.Date;

import okhttp3.Request;

public class TrainRecordViewModel extends ViewModel<TrainRecordViewModelCallBacks> {

    /**
     * Set by init from the branch it takes: true for status 4, and for status 0 once the first
     * date check returns false. sign and retroactiveSign clear it.
     */
    public ObservableBoolean mBoolNoSigned = new ObservableBoolean(false);

    public ObservableField<String> mSignStr = new ObservableField<>("");

    public ObservableField<String> mCommentStr = new ObservableField<>("");

    /**
     * Set true for status 0 and after a successful comment. For statuses 1 and 3 it mirrors
     * isIsStarComment and selects the finished or begin wording.
     */
    public ObservableBoolean mBoolComment = new ObservableBoolean(false);

    public ObservableField<String> mSignupTime = new ObservableField<>("");

    private TrainDetail mTrainDetail = null;

    private TrainList mTrain = null;

    public TrainRecordViewModel(TrainDetail train, TrainList trainList) {
        this.mTrainDetail = train;
        this.mTrain = trainList;
    }

    public TrainList getTrain() {
        return mTrain;
    }

    public TrainDetail getTrainDetail() {
        return mTrainDetail;
    }

    @Override
    public void init() {
        boolean noSigned = false;
        // For status 0, the wording depends on where the current time falls against the sign
        // window. If the first check returns true, the not-started text is shown and noSigned
        // stays false. Otherwise the second check chooses between the sign-in text and the over
        // text, both with noSigned true.
        if (mTrain.getSignStatus() == 0) {
            mCommentStr.set(application.getString(R.string.comment));
            mBoolComment.set(true);
            // The window is shown as the two stored strings joined by a hyphen; for example, start
            // A and end B give A-B.
            mSignupTime.set(mTrain.getSignDateStart() + "-" + mTrain.getSignDateEnd());
            boolean before = DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss", DateUtils.getDate(new Date(),
                    "yyyy-MM-dd HH:mm:ss"), mTrain.getSignDateStart());
            if (before) {
                mSignStr.set(application.getString(com.cydadex.partye.education.R.string.education_sign_no_no_start));
            } else {
                if (DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss", DateUtils.getDate(new Date(),
                        "yyyy-MM-dd HH:mm:ss"), mTrain.getSignDateEnd())) {
                    mSignStr.set(application.getString(R.string.sign_in));
                    noSigned = true;
                } else {
                    mSignStr.set(application.getString(com.cydadex.partye.education.R.string.education_sign_over));
                    noSigned = true;
                }
            }
        } else if (mTrain.getSignStatus() == 4) {
            // Status 4 shows the server's description and keeps the sign window as the time line.
            mSignStr.set(mTrain.getSignStatusDesc());
            noSigned = true;
            mSignupTime.set(mTrain.getSignDateStart() + "-" + mTrain.getSignDateEnd());
        } else if (mTrain.getSignStatus() == 1) {
            // Statuses 1 and 3 show the actual sign time and derive the comment wording from
            // whether a star comment exists; status 2 always offers to begin a comment. Any other
            // status leaves every field at its default and noSigned false.
            mSignStr.set(application.getString(R.string.sign_in_finish));
            mSignupTime.set(mTrain.getSignTime());
            mBoolComment.set(mTrain.isIsStarComment());
            mCommentStr.set(mBoolComment.get() ? application.getString(R.string.comment_finish) : application.getString(R.string.begin_comment));
        } else if (mTrain.getSignStatus() == 2) {
            mSignStr.set(mTrain.getSignStatusDesc());
            mSignupTime.set(mTrain.getSignTime());
            mBoolComment.set(false);
            mCommentStr.set(mBoolComment.get() ? application.getString(R.string.comment_finish) : application.getString(R.string.begin_comment));
        } else if (mTrain.getSignStatus() == 3) {
            mSignStr.set(mTrain.getSignStatusDesc());
            mSignupTime.set(mTrain.getSignTime());
            mBoolComment.set(mTrain.isIsStarComment());
            mCommentStr.set(mBoolComment.get() ? application.getString(R.string.comment_finish) : application.getString(R.string.begin_comment));
        }
        mBoolNoSigned.set(noSigned);
    }

    /**
     * Updates only local state after a retroactive request. It shows the audit-pending text, marks
     * the TrainList signed at the current minute, and reloads the view. The callback is used
     * without a null check, so a view must be attached.
     */
    public void retroactiveSign() {
        mSignStr.set(application.getString(com.cydadex.partye.education.R.string.education_retroactive_audit));
        mCommentStr.set(application.getString(R.string.begin_comment));
        mBoolComment.set(false);
        mBoolNoSigned.set(false);
        mTrain.setSignTime(DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm"));
        mTrain.setIsSigned("1");
        mSignupTime.set(mTrain.getSignTime());
        getOnViewModelCallback().reloadView();
    }

    /**
     * Makes the same local update as a retroactive sign, but shows the finished text and also
     * stores the location's latitude and longitude as decimal strings. location must not be null,
     * and a view must be attached.
     */
    public void sign(BDLocation location) {
        mCommentStr.set(application.getString(R.string.begin_comment));
        mBoolComment.set(false);
        mBoolNoSigned.set(false);
        mSignStr.set(application.getString(R.string.sign_in_finish));
        // Sign times are stored to the minute here, unlike the seconds-precision strings used in
        // init's date checks.
        mTrain.setSignTime(DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm"));
        mTrain.setSignLatitude(location.getLatitude() + "");
        mTrain.setSignLongitude(location.getLongitude() + "");
        mTrain.setIsSigned("1");
        mSignupTime.set(mTrain.getSignTime());
        getOnViewModelCallback().reloadView();
    }

    public void comment(int score, String content) {
        // All three values go into the inherited string map as text.
        sParams.put("Id", String.valueOf(mTrain.getId()));
        sParams.put("Star", String.valueOf(score));
        sParams.put("Content", content);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/SubmitStarComment", sParams, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // Only a successful submit marks the rating as done. On error the flags stay as
                // they were and the server message is shown.
                mBoolComment.set(true);
                mCommentStr.set(application.getString(R.string.comment_finish));
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
}
