/*
 * Holds named int constants with no behaviour; the sixteen m-prefixed values cover each number
 * from 1 to 16 exactly once, and _all alone is 0.
 */
package tv.danmaku.ijk.media.player;

public class BR {
    public static final int _all = 0;

    public static final int mModify = 2;
    public static final int mTrainList = 3;
    public static final int mTrainDetail = 7;
    public static final int mTrainRecordViewModel = 6;
    public static final int mExamResult = 5;
    public static final int mTrainApplyViewModel = 9;
    public static final int mAddPeriodApply = 12;
    public static final int mPeriodApplyDetail = 8;
    public static final int mTrain = 10;
    public static final int mBoolLastPager = 11;
    public static final int mQuestionsList = 4;
    public static final int mComment = 13;
    public static final int mResidentBean = 14;
    public static final int mPovertyAlleviationUserInfo = 15;
    public static final int mLetter = 16;
    /**
     * This entry is listed last but has the value 1, so the order of the declarations does not
     * follow the numeric order.
     */
    public static final int mViewModel = 1;

}
