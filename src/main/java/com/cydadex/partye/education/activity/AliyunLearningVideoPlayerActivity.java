/*
 * Plays a course video through the Aliyun VOD player view, with an introduction tab and a comment
 * tab below it. The view model is built from the course GUID extra, and its callbacks drive the
 * order of events: the course detail arrives, play auth is requested and the tabs are built, then
 * the auth is handed to the player. Once the player is prepared it seeks to any cached position
 * and starts, and a handler begins saving the position every few seconds. A second handler loop
 * requests study points every three minutes while the video plays, and any player error shows a
 * blocking dialog that closes the screen.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.media.MediaInfoCache;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.library.utils.DisplayUtil;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityAliyunLearningVideoPlayBinding;
import com.cydadex.partye.education.entity.AliVideoAuth;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CoursePeriodInfo;
import com.cydadex.partye.education.fragment.CourseCommentListFragment;
import com.cydadex.partye.education.fragment.CourseIntroductionFragment;
import com.cydadex.partye.education.viewmodel.ExamVideoPlayerViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.ExamVideoPlayerViewModelCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * 阿里云播放视视频
 */
public class AliyunLearningVideoPlayerActivity extends MTitleBaseActivity<ExamVideoPlayerViewModel, EducationActivityAliyunLearningVideoPlayBinding> {

    private EditText editComment = null;
    private CourseCommentListFragment mCourseCommentListFragment = null;
    private CourseIntroductionFragment mCourseIntroductionFragment = null;
    private List<Fragment> fragments = new ArrayList<>();

    private CommentDialog mCommentDialog = null;

    /**
     * The course GUID travels under the extra key "key1", which initViews reads back into the view
     * model.
     */
    public static void start(Activity activity, String courseGUID) {
        Intent intent = new Intent();
        intent.setClass(activity, AliyunLearningVideoPlayerActivity.class);
        intent.putExtra("key1", courseGUID);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_aliyun_learning_video_play;
    }

    @Override
    protected void initViews() {
        removeLeftIcon(0);
        setToolbarBackgroundColor(R.color.transparent);
        editComment = findViewById(R.id.editComment);
        // This must run before setListener and onInit call getViewModel(); getExtras() is used
        // without a null check, and start() is what puts the extra there.
        setViewModel(new ExamVideoPlayerViewModel(getIntent().getExtras().getString("key1")));
        editComment.setText(LanguageManage.getLanguageManage().getLanguageText(38));
        getBinding().mAliyunVodPlayerView.setDownloadControl(false);
    }

    @Override
    protected void setListener() {
        getBinding().mAliyunVodPlayerView.setOnPreparedListener(onPreparedListener);//视频加载完成的监听。
        getBinding().mAliyunVodPlayerView.setOnErrorListener(onErrorListener);
        getBinding().mAliyunVodPlayerView.setOrientationChangeListener(onOrientationChangeListener);

        getViewModel().setOnViewModelCallback(mExamVideoPlayerViewModelCallbacks);
        editComment.setOnClickListener(mClickListener);
    }

    /**
     * 视频播放
     */
    private void play(AliVideoAuth aliVideoAuth) {
        // Builds credentials from the video id and play-auth token the view model returned; after
        // they are set, onPreparedListener is the next player event this activity reacts to.
        AliyunPlayAuth.AliyunPlayAuthBuilder mAliyunPlayAuthBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        mAliyunPlayAuthBuilder.setVid(aliVideoAuth.getVideoId());
        mAliyunPlayAuthBuilder.setPlayAuth(aliVideoAuth.getPlayAuth());
        AliyunPlayAuth mAliyunPlayAuth = mAliyunPlayAuthBuilder.build();
        getBinding().mAliyunVodPlayerView.setAuthInfo(mAliyunPlayAuth);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passed on so the player resumes when the activity returns to the foreground.
        getBinding().mAliyunVodPlayerView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getBinding().mAliyunVodPlayerView.onStop();
    }

    @Override
    public boolean isCascadeTitle() {
        return true;
    }

    /**
     * Called from setPlayData, so the view model already holds the course detail given to the
     * introduction page, while the comment page needs only the id. Titles must be added in the
     * same order as the fragments, introduction first.
     */
    private void initFragments() {

        mCourseCommentListFragment = CourseCommentListFragment.newInstance(getViewModel().getId());
        mCourseIntroductionFragment = CourseIntroductionFragment.newInstance(getViewModel().getCourseDetail());

        fragments.add(mCourseIntroductionFragment);
        fragments.add(mCourseCommentListFragment);

        List<String> titles = new ArrayList<>();
        //课程介绍
        titles.add(LanguageManage.getLanguageManage().getLanguageText(191));
        //评论
        titles.add(LanguageManage.getLanguageManage().getLanguageText(192));
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);

        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        getBinding().vpGold.setAdapter(adapter);
    }

    AlertDialog mDialog = null;

    /**
     * Every playback error gets the same non-cancelable dialog, and the codes and message passed
     * in are not inspected. Its only button dismisses the dialog and finishes the activity.
     */
    IAliyunVodPlayer.OnErrorListener onErrorListener = new IAliyunVodPlayer.OnErrorListener() {
        @Override
        public void onError(int i, int i1, String s) {
            mDialog = new AlertDialog.Builder(getActivity()).create();
            mDialog.setMessage(getString(R.string.video_play_error));
            mDialog.setCancelable(false);
            mDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.determine), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    mDialog.dismiss();
                    finish();
                    mDialog = null;
                }
            });
            mDialog.show();

        }
    };
    /**
     * This relies on setPlayData having run, because getCourseDetail() supplies the GUID. Any
     * cached position is sought before start so playback resumes where it stopped. Message 1 then
     * starts the position-saving loop after 5 seconds.
     */
    IAliyunVodPlayer.OnPreparedListener onPreparedListener = new IAliyunVodPlayer.OnPreparedListener() {
        @Override
        public void onPrepared() {
            MediaInfoCache mediaInfoCache = getDBManage().getMediaInfoCache(0, getViewModel().getCourseDetail().getCourseGUID());
            if (mediaInfoCache != null) {
                getBinding().mAliyunVodPlayerView.seekTo(mediaInfoCache.getPlayPosition());
            }
            mHandler.sendEmptyMessageDelayed(1, 5000);
            getBinding().mAliyunVodPlayerView.start();
        }
    };

    AliyunVodPlayerView.OnOrientationChangeListener onOrientationChangeListener = new AliyunVodPlayerView.OnOrientationChangeListener() {
        @Override
        public void orientationChange(boolean isLandscape, AliyunScreenMode currentMode) {
            // Full-screen mode fills the parent. Any other mode fixes the height at 210 dp
            // converted to pixels, for example 630 px at a density of 3.
            if (currentMode == AliyunScreenMode.Full) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                getBinding().mAliyunVodPlayerView.setLayoutParams(layoutParams);
            } else {
                ViewUtils.setHeight(getBinding().mAliyunVodPlayerView, DisplayUtil.dip2px(getApplication(), 210));
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Pending handler messages are removed before mHandler is nulled, so no delayed save or
        // points message runs against the destroyed player view.
        getBinding().mAliyunVodPlayerView.onDestroy();
        super.onDestroy();
        fragments.clear();
        mHandler.removeCallbacksAndMessages(null);
        mCommentDialog = null;
        mClickListener = null;
        mHandler = null;
        onCommentSubmitListener = null;
        mExamVideoPlayerViewModelCallbacks = null;
        onErrorListener = null;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each tap creates a fresh dialog wired to onCommentSubmitListener instead of reusing
            // the previous one.
            if (view.getId() == R.id.editComment) {
                mCommentDialog = null;
                mCommentDialog = new CommentDialog(getActivity());
                mCommentDialog.setOnCommentSubmitListener(onCommentSubmitListener);
                mCommentDialog.show();
            }
        }
    };

    CommentDialog.OnCommentSubmitListener onCommentSubmitListener = new CommentDialog.OnCommentSubmitListener() {
        @Override
        public void onSubmit(String comment) {
            // The view model reports success through onCommentSuccess, which refreshes the comment
            // tab.
            getViewModel().publishComment(comment);
        }
    };

    ExamVideoPlayerViewModelCallbacks mExamVideoPlayerViewModelCallbacks = new ExamVideoPlayerViewModelCallbacks() {
        @Override
        public void onAliVideoAuth(AliVideoAuth aliVideoAuth) {
            play(aliVideoAuth);
        }

        @Override
        public void setPlayData(CourseDetail courseDetail) {
            // Play auth is requested here and comes back through onAliVideoAuth, while the tabs
            // are built straight away.
            getViewModel().getAliAuth(courseDetail.getAliVideoId());
            initFragments();
        }

        @Override
        public void onCommentSuccess() {
            // This depends on initFragments having run, because before setPlayData this field is
            // still null.
            mCourseCommentListFragment.onRefresh();
        }

        @Override
        public void onCoursePeriodInfo(CoursePeriodInfo coursePeriodInfo) {
            // The result code picks the toast. STANDARD means the course is finished this year and
            // is split on whether a summary comment exists, and DAYLIMIT means the daily study
            // limit is reached. Only NOTJF and unrecognised results send message 0 here to start
            // the three-minute points loop.
            if ("STANDARD".equals(coursePeriodInfo.getResult()) && "UNCOMMENT".equals(coursePeriodInfo.getIsComment())) {
                ToastUtils.showToast("您今年已经完成了该门课程，现在可以写下学习小结！");
            } else if ("STANDARD".equals(coursePeriodInfo.getResult()) && "COMMENT".equals(coursePeriodInfo.getIsComment())) {
                ToastUtils.showToast("您今年已经完成了该门课程，可以选择其他课程学习！");
            } else if ("DAYLIMIT".equals(coursePeriodInfo.getResult())) {
                ToastUtils.showToast("今天您已经学习了4个学时了，休息一下，明天再学吧！");
            } else if ("NOTJF".equals(coursePeriodInfo.getResult())) {
                ToastUtils.showToast("积分已达上限，今日继续观看视频将不再积分！");
                mHandler.sendEmptyMessageDelayed(0, 180000);
            } else {
                mHandler.sendEmptyMessageDelayed(0, 180000);
            }
        }
    };

    /**
     * Runs two self-rescheduling loops on the main thread: what 0 every 180000 ms (three minutes)
     * and what 1 every 4000 ms. Neither loop stops itself; only onDestroy removes their messages.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    // Points are requested only if the video is playing at the moment of the tick,
                    // but the loop reschedules either way.
                    if (getBinding().mAliyunVodPlayerView.isPlaying()) {
                        IntegralManage.getInstance().addStudyIntegral(getViewModel().getCourseDetail().getCourseGUID());
                    }
                    mHandler.sendEmptyMessageDelayed(0, 180000);
                    break;
                }
                case 1: {
                    // Saves the current position under the course GUID so that onPrepared can seek
                    // to it next time. The first save comes 5 s after prepare and then one every 4
                    // s, for example at 5 s, 9 s and 13 s.
                    getDBManage().insertMediaInfoCache(0, getViewModel().getCourseDetail().getCourseGUID(), getBinding().mAliyunVodPlayerView.getCurrentPosition());
                    mHandler.sendEmptyMessageDelayed(1, 4000);
                    break;
                }
            }
        }
    };
}
