/*
 * Integer ids for the names of bindable values, one constant per name: _all is 0 and the other
 * sixteen names take 1 through 16, each used once.
 */
package com.cydadex.exam;

public class BR {
  public static final int _all = 0;

  public static final int mAddPeriodApply = 12;

  public static final int mBoolLastPager = 11;

  public static final int mComment = 13;

  public static final int mExamResult = 5;

  public static final int mLetter = 16;

  public static final int mModify = 2;

  public static final int mPeriodApplyDetail = 8;

  public static final int mPovertyAlleviationUserInfo = 15;

  public static final int mQuestionsList = 4;

  public static final int mResidentBean = 14;

  public static final int mTrain = 10;

  public static final int mTrainApplyViewModel = 9;

  public static final int mTrainDetail = 7;

  public static final int mTrainList = 3;

  public static final int mTrainRecordViewModel = 6;

  /**
   * Of these ids, this package's mapper turns only 0 and 1 back into names.
   */
  public static final int mViewModel = 1;
}
