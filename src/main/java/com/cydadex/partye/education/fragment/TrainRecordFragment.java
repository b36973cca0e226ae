/*
 * Shows one training's detail and record, and lets the user sign in by location or leave a
 * comment. initViews reads a TrainDetail and a TrainList from the arguments, builds the
 * TrainRecordViewModel around them and binds it; onInit then runs the view model's init and pushes
 * both objects into the binding. A button tap either opens the location sign-in screen or the
 * comment dialog, and a submitted comment is passed to the view model. Sign-in results come back
 * as broadcasts, and the view model's reloadView callback rebinds the data after it changes.
 */
package com.cydadex.partye.education.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDLocation;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.dialogs.OfflineTrainCommentDialog;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.LocationSignInActivity;
import com.cydadex.partye.education.databinding.EducationFragmentTrainRecordBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.TrainRecordViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRecordViewModelCallBacks;

public class TrainRecordFragment extends BaseFragment<TrainRecordViewModel, EducationFragmentTrainRecordBinding> {

    /**
     * Created on first use in showComment and reused afterwards, so repeated taps show the same
     * dialog instead of stacking new ones.
     */
    private OfflineTrainCommentDialog mCommentDialog = null;

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The sign-in screen gets the current TrainDetail from the view model; its outcome
            // returns through the sign-up broadcast handled in onReceiveBroadcast.
            if (view.getId() == R.id.btnSignin) {
                LocationSignInActivity.start(getActivity(),getViewModel().getTrainDetail());
            }else if(view.getId()==R.id.btnBeginComment){
                showComment();
            }
        }
    };

    OfflineTrainCommentDialog.OnCommentCompleteListener mCommentCompleteListener = new OfflineTrainCommentDialog.OnCommentCompleteListener() {
        @Override
        public void onComment(int score, String content) {
            getViewModel().comment(score,content);
        }
    };

    /**
     * Lets the view model ask for the binding to be refreshed after it has changed its data.
     */
    TrainRecordViewModelCallBacks mTrainRecordViewModelCallBacks = new TrainRecordViewModelCallBacks() {
        @Override
        public void reloadView() {
            setupTrainInfo();
        }
    };

    public static TrainRecordFragment getNewFragment(int columnId) {
        TrainRecordFragment fragment = new TrainRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key1", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        getViewModel().init();
        setupTrainInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_train_record;
    }

    /**
     * Rebinds from the view model's getters rather than cached fields, so after reloadView the
     * layout shows whatever objects the view model now holds.
     */
    private void setupTrainInfo(){
        getBinding().setMTrainDetail(getViewModel().getTrainDetail());
        getBinding().setMTrainList(getViewModel().getTrain());
    }

    @Override
    public void initViews() {
        // Registers exactly the two actions that onReceiveBroadcast tells apart; other actions
        // reach only the base handler.
        registerBroadcastAddAction("action.train.signup.xinwen","action.train.retroactive.signup.xinwen");
        Bundle bundle = getArguments();
        TrainDetail trainDetail = bundle.getParcelable("key1");
        TrainList train = bundle.getParcelable("key2");
        setViewModel(new TrainRecordViewModel(trainDetail,train));
        getBinding().setMTrainRecordViewModel(getViewModel());
    }

    @Override
    public void setListener() {
        getBinding().btnSignin.setOnClickListener(mClickListener);
        getBinding().btnBeginComment.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mTrainRecordViewModelCallBacks);
    }

    private void showComment(){
        if (mCommentDialog == null) {
            mCommentDialog = new OfflineTrainCommentDialog(getActivity());
            mCommentDialog.setOnCommentCompleteListener(mCommentCompleteListener);
        }
        mCommentDialog.show();
    }

    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        super.onReceiveBroadcast(action, intent, context);
        if(action.equals("action.train.signup.xinwen")){
            // A sign-up broadcast without the key1 location extra is ignored rather than signing
            // with no location.
            if(intent.hasExtra("key1")){
                BDLocation bdLocation = intent.getExtras().getParcelable("key1");
                getViewModel().sign(bdLocation);
            }
        }else if(action.equals("action.train.retroactive.signup.xinwen")){
            getViewModel().retroactiveSign();
        }
    }

    /**
     * Closes a dialog still on screen before the fragment's view goes away and drops the
     * reference, so a later showComment builds a new dialog.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCommentCompleteListener = null;
        if (mCommentDialog != null && mCommentDialog.isShowing()) {
            mCommentDialog.dismiss();
        }
        mCommentDialog = null;
    }
}
