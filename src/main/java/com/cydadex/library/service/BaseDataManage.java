/*
 * Gives screens the cached lookup data through a lazily created singleton, turning raw lists into
 * what they need: the political status text for a code, the training method list, or the course
 * categories of one type with an optional heading item. init must be called before any getter,
 * because it creates the BaseData holder and starts its three loads. Calling init again replaces
 * the holder and drops its cached lists.
 */
package com.cydadex.library.service;

import android.text.TextUtils;

import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.entity.PeriodDeclare;
import com.cydadex.library.entity.PoliticalsBaseData;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.interfaces.AppResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BaseDataManage {
    private static BaseDataManage mBaseDataManage = null;

    public void init() {
        //加载基础数据
        mBaseData = new BaseData();
        mBaseData.init();
    }

    public static BaseDataManage get() {
        if (mBaseDataManage == null) {
            mBaseDataManage = new BaseDataManage();
        }
        return mBaseDataManage;
    }

    private BaseData mBaseData = null;

    /**
     * 获取政治面貌
     *
     * @param mString
     * @param mAppResultCallback String
     */
    public void getPoliticalsById(final String mString, final AppResultCallback<String> mAppResultCallback) {
        // Passes on the text of the first bean whose value equals mString. With values "1" and "2"
        // and mString "2", the second bean's text is delivered. If nothing matches, the list is
        // null or the load failed, the callback is not called.
        mBaseData.getPoliticalsList(new AppResultCallback<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void onSuccess(List<PoliticalsBaseData.PoliticalsBean> objects) {
                if (objects != null) {
                    for (PoliticalsBaseData.PoliticalsBean mPoliticalsBaseData : objects) {
                        if (mPoliticalsBaseData.getValue().equals(mString)) {
                            if (mAppResultCallback != null) {
                                mAppResultCallback.onSuccess(mPoliticalsBaseData.getText());
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(AppException mException) {

            }
        });
    }

    /**
     * 获取培训方式
     *
     * @param mAppResultCallback List<PeriodDeclare>
     */
    public void getPeriodDeclareType(final AppResultCallback<List<PeriodDeclare>> mAppResultCallback) {
        // Hands the list through unchanged, so callers get the cached list object itself, and any
        // change a caller makes to it is seen by later callers.
        mBaseData.getDeclareTypeList(new AppResultCallback<List<PeriodDeclare>>() {
            @Override
            public void onSuccess(List<PeriodDeclare> objects) {
                if (mAppResultCallback != null) {
                    mAppResultCallback.onSuccess(objects);
                }
            }

            @Override
            public void onError(AppException mException) {
                if (mAppResultCallback != null) {
                    mAppResultCallback.onError(mException);
                }
            }
        });
    }

    /**
     * 获取在线学习数据分类
     *
     * @param mString
     * @param mAppResultCallback List<OnlineLearningCategory>
     */
    public void getOnlineLearningCategoryByType(final int mString, final String firstTitle, final AppResultCallback<List<OnlineLearningCategory>> mAppResultCallback) {
        mBaseData.getOnlineLearningCategoryList(new AppResultCallback<List<OnlineLearningCategory>>() {
            @Override
            public void onSuccess(List<OnlineLearningCategory> objects) {
                if (objects != null) {
                    // A new list is built on each call, so the heading item and the filter never
                    // alter the cached categories.
                    List<OnlineLearningCategory> mAppResultList = new ArrayList<>();
                    // The heading is a new category with only its name set, placed first. For
                    // example, firstTitle "All" with cached types 1, 2, 1 and mString 1 gives All,
                    // then the first and third categories.
                    if(!TextUtils.isEmpty(firstTitle)){
                        OnlineLearningCategory mOnlineLearningCategory = new OnlineLearningCategory();
                        mOnlineLearningCategory.setCourseTypeName(firstTitle);
                        mAppResultList.add(mOnlineLearningCategory);
                    }
                    for (OnlineLearningCategory mPoliticalsBaseData : objects) {
                        if (mPoliticalsBaseData.getCourseType() == mString) {
                            mAppResultList.add(mPoliticalsBaseData);
                        }
                    }
                    if (mAppResultCallback != null) {
                        mAppResultCallback.onSuccess(mAppResultList);
                    }
                }
            }

            @Override
            public void onError(AppException mException) {
                if (mAppResultCallback != null) {
                    mAppResultCallback.onError(mException);
                }
            }
        });
    }
}
