/*
 * Integer ids for bindable property names, covering 0 for _all through 16 with each value used
 * once; mComment is set in the static initializer, so unlike the others it is not a compile-time
 * constant and cannot serve as a switch case label.
 */
package com.cydadex.personal;

public class BR {
  public static final int _all = 0;
  public static final int mAddPeriodApply = 12;
  public static final int mBoolLastPager = 11;
  public static final int mComment;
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
  public static final int mViewModel = 1;
  static {
    mComment = 13;
  }
}
