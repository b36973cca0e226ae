/*
 * Caches three lookup lists fetched from the server (political status codes, online-learning
 * course categories and training methods) and serves them to callbacks. Each getter starts an
 * RxJava stream that emits the cached list when there is one. On a cache miss the stream errors on
 * purpose, and onErrorResumeNext turns that error into an HTTP POST. The subscriber stores any
 * non-null result in the field and passes it on. init calls all three getters with no callback so
 * the cache is filled ahead of use.
 */
package com.cydadex.library.service;

import android.support.v4.util.ArrayMap;

import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.entity.PeriodDeclare;
import com.cydadex.library.entity.PoliticalsBaseData;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.Request;

/**
 * @describe 基础数据
 */

class BaseData {

    /**
     * 政治面貌
     */
    List<PoliticalsBaseData.PoliticalsBean> mPoliticalsBaseDataList = null;
    /**
     * 在线学习的分类列表
     */
    List<OnlineLearningCategory> mOnlineLearningCategoryList = null;

    /**
     * 培训方式列表
     */
    List<PeriodDeclare> mDeclareTypeList = null;

    /**
     * Starts the three loads in turn with null callbacks. Until each response has been stored, any
     * other getter call misses the cache and sends its own request.
     */
    void init() {
        //获取基础数据的集合
        getPoliticalsList(null);

        getOnlineLearningCategoryList(null);

        getDeclareTypeList(null);
    }

    /**
     * Delivers the political status list to the callback, either from the cache or from the
     * network. On an HTTP error or a null response, the callback is never called.
     */
    void getPoliticalsList(final AppResultCallback<List<PoliticalsBaseData.PoliticalsBean>> mAppResultCallback) {
        // requestPoliticals() is called while the chain is built on every call, but its POST runs
        // only when onErrorResumeNext subscribes to it after a cache miss.
        Observable.create(new ObservableOnSubscribe<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PoliticalsBaseData.PoliticalsBean>> e) throws Exception {
                if (mPoliticalsBaseDataList == null) {
                    // This error only signals a cache miss: onErrorResumeNext replaces it with the
                    // request stream, so it never reaches the subscriber.
                    e.onError(new Throwable(""));
                } else {
                    e.onNext(mPoliticalsBaseDataList);
                    e.onComplete();
                }
                e.onComplete();
            }
        }).onErrorResumeNext(requestPoliticals()).subscribe(new Consumer<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void accept(@NonNull List<PoliticalsBaseData.PoliticalsBean> mRequestPoliticalsBaseDataList) throws Exception {
                // A cache hit also passes through here, so the field is set to the same list again
                // before the callback runs.
                if (mRequestPoliticalsBaseDataList != null) {
                    mPoliticalsBaseDataList = mRequestPoliticalsBaseDataList;
                    if (mAppResultCallback != null) {
                        mAppResultCallback.onSuccess(mPoliticalsBaseDataList);
                    }
                }
            }
        });
    }

    /**
     * Same cache-or-request flow as getPoliticalsList, for the training method list that
     * requestDeclareType fetches.
     */
    void getDeclareTypeList(final AppResultCallback<List<PeriodDeclare>> mAppResultCallback) {
        Observable.create(new ObservableOnSubscribe<List<PeriodDeclare>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PeriodDeclare>> e) throws Exception {
                if (mDeclareTypeList == null) {
                    e.onError(new Throwable(""));
                } else {
                    e.onNext(mDeclareTypeList);
                    e.onComplete();
                }
                e.onComplete();
            }
        }).onErrorResumeNext(requestDeclareType()).subscribe(new Consumer<List<PeriodDeclare>>() {
            @Override
            public void accept(@NonNull List<PeriodDeclare> mRequestDeclareTypeList) throws Exception {
                if (mRequestDeclareTypeList != null) {
                    mDeclareTypeList = mRequestDeclareTypeList;
                    if (mAppResultCallback != null) {
                        mAppResultCallback.onSuccess(mDeclareTypeList);
                    }
                }
            }
        });
    }

    /**
     * Same flow for course categories. The list cached here is the full set, and BaseDataManage
     * filters a new list by type.
     */
    void getOnlineLearningCategoryList(final AppResultCallback<List<OnlineLearningCategory>> mAppResultCallback) {
        Observable.create(new ObservableOnSubscribe<List<OnlineLearningCategory>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<OnlineLearningCategory>> e) throws Exception {
                if (mOnlineLearningCategoryList == null) {
                    e.onError(new Throwable(""));
                } else {
                    e.onNext(mOnlineLearningCategoryList);
                    e.onComplete();
                }
                e.onComplete();
            }
        }).onErrorResumeNext(requestOnlineLearningCategory()).subscribe(new Consumer<List<OnlineLearningCategory>>() {
            @Override
            public void accept(@NonNull List<OnlineLearningCategory> mRequestOnlineLearningCategoryList) throws Exception {
                if (mRequestOnlineLearningCategoryList != null) {
                    mOnlineLearningCategoryList = mRequestOnlineLearningCategoryList;
                    if (mAppResultCallback != null) {
                        mAppResultCallback.onSuccess(mOnlineLearningCategoryList);
                    }
                }
            }
        });
    }

    /**
     * Posts TypeId=TrainMethod and emits the parsed list once. A null response or an HTTP error
     * completes without emitting, so nothing reaches the subscriber and the cache stays empty.
     */
    private Observable<List<PeriodDeclare>> requestDeclareType() {
        return Observable.create(new ObservableOnSubscribe<List<PeriodDeclare>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<PeriodDeclare>> e) throws Exception {
                ArrayMap<String, String> mArrayMap = new ArrayMap<>();
                mArrayMap.put("TypeId", "TrainMethod");
                HttpRequest.getInstance().postRequest("http://party-services.example/WisdomPartyBuildingServices/api/BaseCodeManager/getDictionaryDataById", mArrayMap, new RequestCallBack<List<PeriodDeclare>>(true) {
                    @Override
                    public void onResponse(List<PeriodDeclare> response) {
                        if (response != null) {
                            e.onNext(response);
                        }
                        e.onComplete();
                    }

                    @Override
                    public void onError(Request request, HttpException exception) {
                        super.onError(request, exception);
                        // Completing rather than erroring ends the stream quietly. The caller's
                        // callback is not invoked, and the next getter call tries the request
                        // again.
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Posts Params=Politicals. The body is parsed as a PoliticalsBaseData wrapper and only its
     * politicals list is emitted; nothing is emitted when either the wrapper or the list is null.
     */
    private Observable<List<PoliticalsBaseData.PoliticalsBean>> requestPoliticals() {
        return Observable.create(new ObservableOnSubscribe<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<PoliticalsBaseData.PoliticalsBean>> e) throws Exception {
                ArrayMap<String, String> mArrayMap = new ArrayMap<>();
                mArrayMap.put("Params", "Politicals");
                HttpRequest.getInstance().postRequest("http://party-services.example/WisdomPartyBuildingServices/api/BaseCodeManager/GetCodeFromCache", mArrayMap, new RequestCallBack<PoliticalsBaseData>(true) {
                    @Override
                    public void onResponse(PoliticalsBaseData response) {
                        if (response != null && response.getPoliticals() != null) {
                            e.onNext(response.getPoliticals());
                        }
                        e.onComplete();
                    }

                    @Override
                    public void onError(Request request, HttpException exception) {
                        super.onError(request, exception);
                        e.onComplete();
                    }
                });
            }
        });
    }

    /**
     * Sends a nested map: Params holds a map with CourseType and AppTppy, instead of a single
     * string value as in the other two requests.
     */
    private Observable<List<OnlineLearningCategory>> requestOnlineLearningCategory() {
        return Observable.create(new ObservableOnSubscribe<List<OnlineLearningCategory>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<OnlineLearningCategory>> e) throws Exception {
                ArrayMap<String, Object> mArrayMap = new ArrayMap<>();
                ArrayMap<String, String> mArrayMapStr = new ArrayMap<>();
                mArrayMapStr.put("CourseType", "MZZX");
                mArrayMapStr.put("AppTppy", "2");
                mArrayMap.put("Params", mArrayMapStr);
                HttpRequest.getInstance().postRequest("http://party-services.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesTypeData", mArrayMap, new RequestCallBack<List<OnlineLearningCategory>>(true) {
                    @Override
                    public void onResponse(List<OnlineLearningCategory> response) {
                        if (response != null) {
                            e.onNext(response);
                        }
                        e.onComplete();
                    }

                    @Override
                    public void onError(Request request, HttpException exception) {
                        super.onError(request, exception);
                        e.onComplete();
                    }
                });
            }
        });
    }
}
