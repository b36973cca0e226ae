/*
 * Shows one training file's PDF and reports learning progress for it. The constructor keeps the
 * file info as JSON, and init parses it into mFileInfo and hands the PDF path to the view.
 * setPDFTotalPager, given the page count, starts a two-hour countdown that ticks once a second.
 * Each tick updates the on-screen study time and, for the first totalPager ticks, posts a learning
 * record whose period grows by 0.1 per tick. onDestroy cancels the timer.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.timer.TimerManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import okhttp3.Request;

import org.zalvivio.news.entity.TrainDetail;
import org.zalvivio.news.viewmodel.callbacks.MainViewModelCallBacks;

public class FileStudyViewModel extends ViewModel<MainViewModelCallBacks>{

    private String fileInfo;
    private TrainDetail.FileInfoBean mFileInfo = null;
    private int mRecordCount = 0;

    public FileStudyViewModel(String fileInfo){
        this.fileInfo = fileInfo;
    }

    @Override
    public void init() {
        getDateil();
    }


    /**
     * Must run before any record is posted, since addPeriodRecord reads mFileInfo. The callback is
     * used here without a null check, so the view must be attached before init.
     */
    private void getDateil(){
        mFileInfo = new Gson().fromJson(fileInfo,TrainDetail.FileInfoBean.class);

        if(!TextUtils.isEmpty(mFileInfo.getPdfDownLoadPath())){
            getOnViewModelCallback().onUrl(mFileInfo.getPdfDownLoadPath());
        }
    }

    public void setPDFTotalPager(final int totalPager){
        long time = 2 * 60 * 60 * 1000;
        TimerManage.get().start(time, 1000L,
                new TimerManage.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time is the fixed 7,200,000 ms total minus what remains, so 7,195,000 ms
                // left gives 5,000 ms studied.
                long time = 2 * 60 * 60 * 1000 - millisUntilFinished;
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onPeriodHint("本文件共" + totalPager + "页，每页文件计0.1学时，每页至少学习1秒，您已学习："
                            + StringUtils.getFormatHMS(time));
                }

                mRecordCount++;
                // With totalPager 3, ticks 1, 2 and 3 post records with LearnSecond 1, 2, 3 and
                // Period 0.1, 0.2, 0.3, and later ticks only update the hint.
                if (mRecordCount <= totalPager) {
                    //时间转化成学时为0.1的倍数
                    addPeriodRecord(mRecordCount, (double)mRecordCount * 0.1);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void addPeriodRecord(int learnSecond,double period){

        // The inherited params map is filled again under the same keys for every record, so each
        // post carries the current tick's values.
        params.put("LearnSecond",learnSecond);
        params.put("Period",period);
        params.put("TrainFileId",mFileInfo.getId());
        params.put("TrainId",mFileInfo.getTrainId());
        params.put("UserId",UserManage.getInstance().getUserInfo().getUserGuid());

        HttpRequest.getInstance().postRequest("http://partyapp.example/WisdomPartyBuildingApiNew2/TrainFile/SetUserFileLearningRecord",params,
                new RequestCallBack<String>(){
                    @Override
                    public void onResponse(String response) {
                        System.out.print("");
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        TimerManage.get().cancel().onDestroy();
        super.onDestroy();
    }

}
