/*
 * Plays a course video and shows tabs for the course introduction and its comments. start only
 * hands the course GUID to VideoCourseService.checkVideo, while startToPlayActivity opens this
 * screen with the GUID as "key1". initViews creates the view model and the GiraffePlayer,
 * setListener wires the player events and the view-model callback, and setPlayData starts playback
 * and builds the tabs once course details arrive. A Handler runs two self-repeating messages: one
 * saves the playback position to a local cache, the other requests study points every three
 * minutes while the video plays. onDestroy removes both.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.media.MediaInfoCache;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityExanVideoPlayerBinding;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CoursePeriodInfo;
import com.cydadex.partye.education.fragment.CourseCommentListFragment;
import com.cydadex.partye.education.fragment.CourseIntroductionFragment;
import com.cydadex.partye.education.service.VideoCourseService;
import com.cydadex.partye.education.viewmodel.ExamVideoPlayerViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.ExamVideoPlayerViewModelCallbacks;

import java.util.ArrayList;
import java.util.List;

import tcking.github.com.giraffeplayer.GiraffePlayer;

public class LearningVideoPlayerActivity extends MTitleBaseActivity<ExamVideoPlayerViewModel, EducationActivityExanVideoPlayerBinding> {

    private EditText editComment = null;

    /**
     * Stays null until setPlayData builds the tabs, so onCommentSuccess depends on the course
     * details having arrived first.
     */
    private CourseCommentListFragment mCourseCommentListFragment = null; //课程评论列表
    private CourseIntroductionFragment mCourseIntroductionFragment = null; //课程介绍

    private List<Fragment> fragments = new ArrayList<Fragment>();

    private CommentDialog mCommentDialog = null;
    /**
     * Created in initVideos. The lifecycle callbacks below forward to it and check for null
     * because onDestroy clears it.
     */
    private GiraffePlayer mGiraffePlayer;
    private AlertDialog mDialog = null;


    public static void start(Activity activity, String CourseGUID) {
        VideoCourseService.checkVideo(activity, CourseGUID);
    }

    public static void startToPlayActivity(Activity activity, String CourseGUID) {
        Intent intent = new Intent();
        intent.setClass(activity, LearningVideoPlayerActivity.class);
        intent.putExtra("key1", CourseGUID);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_exan_video_player;
    }


    @Override
    protected void initViews() {
        removeLeftIcon(0);
        setToolbarBackgroundColor(R.color.transparent);
        editComment = (EditText)findViewById(R.id.editComment);
        setViewModel(new ExamVideoPlayerViewModel(getIntent().getExtras().getString("key1")));
        initVideos();
        // The comment box gets its prompt text from LanguageManage. Tapping it opens a
        // CommentDialog (see mClickListener).
        editComment.setText(LanguageManage.getLanguageManage().getLanguageText(38));
    }

    private void initVideos(){
        mGiraffePlayer = new GiraffePlayer(this);
    }

    @Override
    protected void setListener() {

        // mGiraffePlayer is created only in initVideos, so initViews must have run before these
        // registrations.
        mGiraffePlayer.onInfo(onInfoListener);

        mGiraffePlayer.onError(onErrorListener);

        mGiraffePlayer.onComplete(onVideoPlayerComplete);

        getViewModel().setOnViewModelCallback(mExamVideoPlayerViewModelCallbacks);

        editComment.setOnClickListener(mClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mGiraffePlayer != null){
            mGiraffePlayer.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mGiraffePlayer != null){
            mGiraffePlayer.onPause();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(mGiraffePlayer != null){
            mGiraffePlayer.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean isCascadeTitle() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // If the player handles Back itself, the activity stays open.
        if(mGiraffePlayer!=null && mGiraffePlayer.onBackPressed()){
            return;
        }
        super.onBackPressed();
    }

    /**
     * Tab titles are added in the same order as the fragments: introduction first, then comments.
     * This runs from setPlayData and reads the loaded course detail.
     */
    private void initFragments() {
        mCourseCommentListFragment = CourseCommentListFragment.newInstance(getViewModel().getId()); //课程评论列表
        mCourseIntroductionFragment = CourseIntroductionFragment.newInstance(getViewModel().getCourseDetail()); //课程简介
        fragments.add(mCourseIntroductionFragment);
        fragments.add(mCourseCommentListFragment);

        List<String> list = new ArrayList<String>();
        list.add(LanguageManage.getLanguageManage().getLanguageText(191));
        list.add(LanguageManage.getLanguageManage().getLanguageText(192));


        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, list);
        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        getBinding().vpGold.setAdapter(adapter);
    }




    /**
     * Playback completion triggers no action.
     */
    Runnable onVideoPlayerComplete = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * The dialog cannot be cancelled, so only its confirm button closes it, and confirming also
     * finishes the activity.
     */
    GiraffePlayer.OnErrorListener onErrorListener = new GiraffePlayer.OnErrorListener() {
        @Override
        public void onError(int what, int extra) {
            mDialog = new AlertDialog.Builder(getActivity()).create();
            mDialog.setMessage(getString(R.string.video_play_error));
            mDialog.setCancelable(false);
            mDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.determine), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mDialog.dismiss();
                    finish();
                    mDialog = null;
                }
            });
            mDialog.show();
        }
    };

    GiraffePlayer.OnInfoListener onInfoListener = new GiraffePlayer.OnInfoListener() {

        @Override
        public void onInfo(int what, int extra) {
            switch (what) {
                case 701: //缓冲开始
                    break;
                case 702: //缓冲结束
                    break;
                case 703:
                    break;
                // Looks up the cached position under type 0 and the course GUID, seeks there if
                // one exists, and starts the position-save loop (message 1) five seconds later.
                case 3: //开始渲染视频，恢复上次的播放位置
                    MediaInfoCache mediaInfoCache = getDBManage().getMediaInfoCache(0, getViewModel().getCourseDetail().getCourseGUID());
                    if(mediaInfoCache!=null) {
                        mGiraffePlayer.seekTo(mediaInfoCache.getPlayPosition(), false);
                    }
                    mHandler.sendEmptyMessageDelayed(1,5*1000L);
                    break;
            }
        }
    };

    ExamVideoPlayerViewModelCallbacks mExamVideoPlayerViewModelCallbacks = new ExamVideoPlayerViewModelCallbacks() {
        @Override
        public void setPlayData(CourseDetail courseDetail) {
            // With an empty URL nothing plays, but the title is still set and the tabs are still
            // built.
            if(!TextUtils.isEmpty(courseDetail.getVideoUrl())) {
                mGiraffePlayer.play(courseDetail.getVideoUrl());
            }
            mGiraffePlayer.setTitle(courseDetail.getCourseName());
            initFragments();
        }

        @Override
        public void onCommentSuccess() {
            mCourseCommentListFragment.onRefresh();
        }

        @Override
        public void onCoursePeriodInfo(CoursePeriodInfo coursePeriodInfo) {
            // Only the NOTJF result and results matching no branch start the study-points loop
            // (message 0). STANDARD and DAYLIMIT only show a toast.
            if("STANDARD".equals(coursePeriodInfo.getResult()) && "UNCOMMENT".equals(coursePeriodInfo.getIsComment())){//标准进度内，可评论
                ToastUtils.showToast("您今年已经完成了该门课程，现在可以写下学习小结！");
            }else if("STANDARD".equals(coursePeriodInfo.getResult()) && "COMMENT".equals(coursePeriodInfo.getIsComment())){//标准进度内，已评论
                ToastUtils.showToast("您今年已经完成了该门课程，可以选择其他课程学习！");
            }else if("DAYLIMIT".equals(coursePeriodInfo.getResult())){//已完成4课时了，休息一下
                ToastUtils.showToast("今天您已经学习了4个学时了，休息一下，明天再学吧！");
            }else if("NOTJF".equals(coursePeriodInfo.getResult())){//积分已经封顶了，继续看视频将不在计算
                ToastUtils.showToast("积分已达上限，今日继续观看视频将不再积分！");
                mHandler.sendEmptyMessageDelayed(0,3*60*1000L);//3分钟上传一次
            }else {
                mHandler.sendEmptyMessageDelayed(0,3*60*1000L);//3分钟上传一次
            }
        }
    };

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id == R.id.editComment) {
                mCommentDialog = null;
                // A new dialog is created on every tap, replacing the previous reference.
                mCommentDialog = new CommentDialog(getActivity());
                mCommentDialog.setOnCommentSubmitListener(onCommentSubmitListener);
                mCommentDialog.show();
            }
        }
    };

    CommentDialog.OnCommentSubmitListener onCommentSubmitListener = new CommentDialog.OnCommentSubmitListener() {
        @Override
        public void onSubmit(String commentText) {
            //评论
            getViewModel().publishComment(commentText);
        }
    };

    /**
     * Message 0 requests study points only while the player is playing, but reschedules itself
     * every three minutes either way. Message 1 stores the current position and repeats every four
     * seconds. For example, if rendering starts at t = 0, saves happen at 5 s, 9 s, 13 s and so
     * on.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if(mGiraffePlayer.isPlaying())//正在播放的时候传
                        IntegralManage.getInstance().addStudyIntegral(getViewModel().getCourseDetail().getCourseGUID());
                    mHandler.sendEmptyMessageDelayed(0,3*60*1000L);
                    break;
                case 1:
                    getDBManage().insertMediaInfoCache(0,getViewModel().getCourseDetail().getCourseGUID(), mGiraffePlayer.getCurrentPosition());
                    mHandler.sendEmptyMessageDelayed(1,4*1000L);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The player is destroyed before the superclass teardown.
        if(mGiraffePlayer != null){
            mGiraffePlayer.onDestroy();
        }
        super.onDestroy();
        fragments.clear();
        // Clearing all pending messages stops both loops, so no queued message runs against the
        // player and view model after the fields below are set to null.
        mHandler.removeCallbacksAndMessages(null);
        if (mCommentDialog != null && mCommentDialog.isShowing()) {
            mCommentDialog.dismiss();
        }
        mCommentDialog = null;
        mGiraffePlayer = null;
        mClickListener = null;
        mHandler = null;
        onCommentSubmitListener = null;
        mExamVideoPlayerViewModelCallbacks = null;
        onInfoListener = null;
        onErrorListener = null;
    }

}
