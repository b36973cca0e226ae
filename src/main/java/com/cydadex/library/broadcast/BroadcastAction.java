/*
 * Holds the action strings that label broadcasts passed between screens, for events such as login,
 * a tab switch or a list that needs refreshing. A receiver matches only an action equal to its
 * filter string, so sender and receiver should both read these constants, and editing a value here
 * changes both sides together.
 */
package com.cydadex.library.broadcast;

public class BroadcastAction {
    public final static String USER_LOGIN_ACTION = "action.user.login.xinwen";   //用户登录之后发送的广播，方便更新UI
    public final static String TAB_SWITCH_POSITION = "action.tab_switch_position";      //切换tab的位置
    public final static String OPEN_SCAN = "action.open.scan.yushu";                   //一件打开扫描二维码
    public final static String UPDATE_STUDY_EXPERIENCE = "action.update.study.experience.list";                   //收藏 刷新学习心得
    public final static String REFRESH_EXAM_TEXT_COMPLETE_ACTION ="action.refresh.exam.xinwen";           //答题界面答题完成之后刷新
    public final static String UPDATE_MAILBOX_LIST ="action.update.mailbox.letter.xinwen";                //获取信箱
    public static final String TRAIN_SIGNUP = "action.train.signup.xinwen";//报名成功后刷新，已报名的列表
    public static final String TRAIN_RETROACTIVE_SIGNUP = "action.train.retroactive.signup.xinwen";//补录活动成功列表，刷新我的宣讲会列表
    public static final String UPDATE_MY_LIVE_LIST = "action.update.my.live.list";//直播报到后，刷新直播内容

}
