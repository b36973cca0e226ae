/*
 * Hosts a three-tab pager of study pages under a floating robot assistant that types out either a
 * weather summary or a service message. On each resume, until the view model reports weather, it
 * starts location updates. It stops them on the first fix and asks the view model for weather in
 * that province and city. The weather callback sets isWeatherSuccess, which ends further location
 * attempts and lets the next robot tap build the weather text. Tapping the robot's still image
 * shows the animated layout, and tapping that layout requests camera and microphone access before
 * opening the chat through helper.
 */
package org.zalvivio.news.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.m7.imkfsdk.KfStartHelper;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.configs.APPConfigs;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.map.MapManage;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.LauarUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.TypeTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentStudyInspirationBinding;
import org.zalvivio.news.entity.WeacherInfo;
import org.zalvivio.news.view.RobotLinearLayout;
import org.zalvivio.news.viewmodel.StudyInspirationViewModel;
import org.zalvivio.news.viewmodel.callbacks.StudyInspirationViewModelCallBacks;

public class StudyInspirationFragment extends BaseFragment<StudyInspirationViewModel, FragmentStudyInspirationBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    private KfStartHelper helper = null;
    /**
     * Set only by the weather callback and never reset here; it gates both getMyCity and the
     * weather branch of the robot tap.
     */
    private boolean isWeatherSuccess = false;
    private final int WEATHER = 1;
    private final int PARTY_BUILD = 2;

    /**
     * Decides which message the next robot tap shows. It starts at WEATHER, so the first tap after
     * weather has loaded shows the weather text and flips the mode to PARTY_BUILD.
     */
    private int mAiRobotShow = WEATHER;

    public static StudyInspirationFragment getNewFragment() {
        StudyInspirationFragment studyFragment = new StudyInspirationFragment();
        return studyFragment;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        // setListener, onInit and every listener below read this instance back through
        // getViewModel.
        setViewModel(new StudyInspirationViewModel());
        initFragments();
        initRongLianAi();
    }

    @Override
    public void setListener() {
        getBinding().linearAiRobot.setOnRobotColoseListener(onRobotColoseListener);
        getBinding().imageAiRobot.setOnClickListener(onClickListener);
        getBinding().layoutGifAiRobot.setOnClickListener(onClickListener);
        getBinding().textAiRobotMsg.setOnTypeViewListener(onTypeViewListener);

        // Registers the callback that marks weather as loaded.
        getViewModel().setOnViewModelCallback(mStudyInspirationViewModelCallBacks);


    }

    private RobotLinearLayout.OnRobotColoseListener onRobotColoseListener = new RobotLinearLayout.OnRobotColoseListener() {
        @Override
        public void onClose() {
            goneGifRobot();
        }
    };

    StudyInspirationViewModelCallBacks mStudyInspirationViewModelCallBacks = new StudyInspirationViewModelCallBacks() {
        @Override
        public void onWearchInfo(WeacherInfo mWeacherInfo) {
            System.out.print("");
            // The weather object is not kept here; the tap handler reads today's entry back
            // through getTodayWeacherInfo.
            isWeatherSuccess = true;
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageAiRobot:
                    // Swaps the still image for the animated layout; goneGifRobot reverses this
                    // when the robot layout reports a close.
                    v.setVisibility(View.INVISIBLE);
                    getBinding().layoutGifAiRobot.setVisibility(View.VISIBLE);
                    if (getBinding().imageGifAiRobot.isPlaying()) {
                        getBinding().imageGifAiRobot.pause();
                    }
                    getBinding().imageGifAiRobot.playOver();
                    // With weather loaded, taps alternate between weather text and service
                    // message. Before weather arrives, every tap shows the service message and
                    // leaves the mode at WEATHER.
                    if (mAiRobotShow == WEATHER && isWeatherSuccess) {
                        mAiRobotShow = PARTY_BUILD;
                        WeacherInfo info = getViewModel().getTodayWeacherInfo();
                        // With no entry for today the mode still flips, so this tap types nothing
                        // new and the next tap shows the service message.
                        if (info != null) {
                            String nowData = DateUtils.getDate(new Date(), "yyyy年MM月dd日");
                            Calendar cal = Calendar.getInstance();
                            // The lunar date and weekday come from the entry's yyyy-MM-dd time,
                            // while the solar date in nowData comes from the device clock.
                            cal.setTime(DateUtils.stringToDate(info.getTime(), "yyyy-MM-dd"));
                            // Joins, in order, the formatted current date, lunar date, weekday,
                            // city, short day weather, maximum and minimum degrees in ℃, and wind
                            // direction into one sentence for textAiRobotMsg to type out.
                            String str = "今天是" + nowData + " 农历" + new LauarUtils(cal).toString() + DateUtils.getWeekday(info.getTime()) + "。今日天气" + getViewModel().getCity() + info.getDay_weather_short() + "最高温度" + info.getMax_degree() + "℃ 最低温度" + info.getMin_degree() + "℃ " + info.getDay_wind_direction();
                            getBinding().textAiRobotMsg.start(str);
                        }
                    } else {
                        mAiRobotShow = WEATHER;
                        getBinding().textAiRobotMsg.start(getString(R.string.ai_robot_service_msg));
                    }
                    break;
                case R.id.layoutGifAiRobot:
                    // the AI chat needs camera and microphone access
                    mRxPermissions = new RxPermissions(getActivity());
                    // With several permissions, the single Boolean is true only when all of them
                    // are granted.
                    mRxPermissions.request("android.permission.CAMERA", "android.permission.RECORD_AUDIO").subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(@NonNull Boolean granted) throws Exception {
                            if (granted) {
                                if (helper != null) {
                                    // Starts the chat with the configured access id and the
                                    // logged-in user's name and guid. helper is null if no user
                                    // was logged in at initViews or after onDestroyView, and then
                                    // nothing opens.
                                    helper.initSdkChat(APPConfigs.RONG_LIAN_AI_ACCESSID, UserManage.getInstance().getUserInfo().getUserName(), UserManage.getInstance().getUserInfo().getUserGuid());
                                }
                            } else {
                                ToastUtils.showToast(getString(R.string.permission_setting_hint));
                            }
                        }
                    });
                    break;
            }
        }
    };

    TypeTextView.OnTypeViewListener onTypeViewListener = new TypeTextView.OnTypeViewListener() {
        @Override
        public void onTypeStart() {

        }

        @Override
        public void onTypeOver() {
            getBinding().textAiRobotMsg.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 1000);
        }
    };

    private void initFragments() {
        List<String> titles = new ArrayList<>();
        // Titles come from language text ids 108, 1 and 14 and are handed to TabPagerAdapter
        // alongside the three fragments below, so both lists must keep the same length and order.
        titles.add(LanguageManage.getLanguageManage().getLanguageText(108));
        titles.add(LanguageManage.getLanguageManage().getLanguageText(1));
        titles.add(LanguageManage.getLanguageManage().getLanguageText(14));
        // Cleared first, so running this again does not append a second set of pages.
        fragments.clear();
        fragments.add(ThemeEducationFragment.getNewFragment());
        fragments.add(PartySchoolFragment.getNewFragment());
        fragments.add(PartyBranchFragment.getNewFragment());

        // Only Tibetan switches the tab strip to scrollable; other languages keep the mode set in
        // the layout.
        if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
            getBinding().mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        getBinding().mViewPager.setAdapter(adapter);
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }

    private void goneGifRobot() {
        // Pausing before hiding stops the animation while its layout is gone, and the still image
        // becomes the tap target again.
        getBinding().imageGifAiRobot.pause();
        getBinding().layoutGifAiRobot.setVisibility(View.GONE);
        getBinding().imageAiRobot.setVisibility(View.VISIBLE);
    }

    private void initRongLianAi() {
        // helper is created only for a logged-in user, so logged-out users get only the permission
        // request from the chat tap.
        if (UserManage.getInstance().isLogin()) {
            helper = new KfStartHelper(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next chat tap rebuilds mRxPermissions, but only initRongLianAi creates helper.
        mRxPermissions = null;
        helper = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_inspiration;
    }

    private RxPermissions mRxPermissions = null;

    @Override
    public void onResume() {
        super.onResume();
        // Retries location on every resume until weather has loaded.
        getMyCity();
    }

    private void getMyCity() {
        if (!isWeatherSuccess) {
            // MapManage is initialised with the application on every attempt, before listening
            // starts.
            MapManage.init(getActivity().getApplication());
            MapManage.getInstance().
                    onStart(new MapManage.OnLocationListener() {

                        @Override
                        public void onReceiveLocation(BDLocation location) {
                            // Updates are stopped on the first fix, so each attempt sends at most
                            // one weather request.
                            MapManage.getInstance().onStop();
                            Address mAddress = location.getAddress();
                            // Without a resolved city no request is sent and isWeatherSuccess
                            // stays false, so the next resume tries again.
                            if (mAddress != null && !TextUtils.isEmpty(mAddress.city)) {
                                getViewModel().getWeacherInfo(mAddress.province, mAddress.city);
                            }
                        }
                    });
        }

    }


}
