/*
 * Holds the server addresses the app calls as string constants: root hosts, service base paths
 * built on those roots, endpoint paths in HttpAddress built on those bases, and two helpers that
 * prefix relative resource paths with a file root. Entries containing %s are templates to be
 * filled with String.format before use; the rest are used as they stand or take query parameters
 * appended by the caller. Because each endpoint is concatenated from a root, changing a root moves
 * every endpoint built on it, while addresses written out in full do not follow it.
 */
package com.cydadex.library.http;

public class HttpUtils {
    /**
     * Root for the service bases, the H5 pages and IMAGE_URL; it ends in a slash, so the paths
     * appended to it start without one.
     */
    public static final String WEB_HTTP = "http://portal.example/";

    /**
     * A separate constant that holds the same value as WEB_HTTP; editing one does not change the
     * other.
     */
    public static final String WEB_NEWS_HTTP = "http://portal.example/";
    //正式服务
    public static final String WEB_HTTP_SERVICE1 = WEB_HTTP + "WisdomPartyBuildingServices/api/";
    /**
     * Each base ends in a slash so endpoint paths can be appended directly. SERVICE1, SERVICE2 and
     * SERVICE4 end in an api segment while SERVICE3 does not, so a path moved between bases may
     * need adjusting.
     */
    public static final String WEB_HTTP_SERVICE2 = WEB_HTTP + "news/api/";
    public static final String WEB_HTTP_SERVICE3 = WEB_HTTP + "WisdomPartyBuildingApiNew2/";
    public static final String WEB_HTTP_SERVICE4 = WEB_HTTP + "WisdomPartyBuildingApiNew1/api/";

    /**
     * Base for H5 pages addressed by file path under h5/html.
     */
    public static final String H5_WEB = WEB_HTTP + "h5/html/";

    /**
     * Ends with the hash route marker, so anything appended becomes a client-side route: appending
     * news gives .../app/index.html#/news.
     */
    public static final String H5_WEB1 = WEB_HTTP + "app/index.html#/";

    //上传资源路径
    public static final String IMAGE_HTTP = "http://files.example/";
    /**
     * Built on WEB_HTTP rather than on IMAGE_HTTP; getImageUrl prefixes it to relative attachment
     * paths.
     */
    public static final String IMAGE_URL = WEB_HTTP + "website/";

    /**
     * Written out in full on its own host, so it follows neither WEB_HTTP nor any service base.
     */
    public static final String WEN_JIANG_DOMIN_INFO_URL = "http://accounts.example/WisdomPartyBuildingServices/api/AccountManager/GetDomainInfo";

    //行文
    public static final String XING_WEN_WEB_HTTP = "http://bulletin.example/index.php/api/";
    /**
     * This root has no trailing slash, so paths passed to getZalviVioImageUrl need a leading slash.
     * For example, "/a.jpg" gives ".../data/a.jpg".
     */
    public static final String XING_WEN_IMAGE_URL = "http://bulletin.example/data";


    /**
     * Endpoint addresses grouped under the feature headings in the comments, reached as
     * HttpUtils.HttpAddress.NAME. Most are built on WEB_HTTP_SERVICE1, news calls on SERVICE2, and
     * a few on SERVICE3 and SERVICE4.
     */
    public static class HttpAddress {
        ///先声夺人板块
        public static final String GET_CAROUSEL_LIST = WEB_HTTP_SERVICE2 + "news/GetCarouselList?limit=10&nodeid=1021";//轮播图
        /**
         * The query string is fixed inside the constant, as it is for the carousel list above, so
         * a caller adding parameters must join them with an ampersand rather than a question mark.
         */
        public static final String APP_UPDATE = WEB_HTTP_SERVICE1 + "AppUserCenter/GetAppVersion?appID=YOUR_APP_ID";//APP版本更新
        public static final String NEW_READING_INTEGRATION = WEB_HTTP_SERVICE1 + "Integration/NewReadingIntegration";  //阅读新闻获取积分
        public static final String GET_SYSTEM_BASE_CODE_DATA = WEB_HTTP_SERVICE1 + "Public/GetSystemBaseCodeData";//系统码表
        public static final String QUERY_TALENTS_APPEAL_LIST = WEB_HTTP_SERVICE1 + "PartyMemberAppeal/GetAppealByPhone";//获奖申诉结果查询
        public static final String ADD_PARTY_MEMBER_APPEAL = WEB_HTTP_SERVICE1 + "PartyMemberAppeal/Add";//添加获奖申诉结果

        ///组织搭建
        public static final String GET_UNITS_DATA = WEB_HTTP_SERVICE1 + "UnitsManager/GetUnitsByXY";//组织部搭建查询单位
        /**
         * Shares its trailing comment with the next entry, but the two call different
         * BaseCodeManager actions.
         */
        public static final String GET_BASE_DATA = WEB_HTTP_SERVICE1 + "BaseCodeManager/GetCodeFromCache";//获取类别
        public static final String GET_DICTIONARY_DATA = WEB_HTTP_SERVICE1 + "BaseCodeManager/getDictionaryDataById";//获取类别
        public static final String ADD_REMOVE_LIVE_UNIT = WEB_HTTP_SERVICE1 + "Live/AddOrRemoveLiveUnit";//取消或增加报名


        //用户
        public static final String LOGIN = WEB_HTTP_SERVICE1 + "AccountManager/MobileLogin";
        public static final String REGISTER = WEB_HTTP_SERVICE1 + "AccountManager/XWNMYXRegister";
        /**
         * Unlike the other user endpoints, this one is built on WEB_HTTP_SERVICE4, so it moves
         * with that base.
         */
        public static final String EDIT_PASSWORD = WEB_HTTP_SERVICE4 + "SysUserManager/UpdatePWD";
        public static final String GET_USER_DATA = WEB_HTTP_SERVICE1 + "UserManager/GetUserData";//App获取用户个人中心数据
        public static final String UpdateUserInfo = WEB_HTTP_SERVICE1 + "UserManager/UpdateUserInfo";//更新用户信息

        //在线直播
        public static final String GET_LIVE_DATA = WEB_HTTP_SERVICE1 + "Live/GetLiveData";//获取直播列表信息
        /**
         * Template whose %s is the live id: String.format(GET_LIVE_PLAY_DETAIL, "7") ends in
         * GetLivePlayDetail?liveid=7.
         */
        public static final String GET_LIVE_PLAY_DETAIL = WEB_HTTP_SERVICE1 + "Live/GetLivePlayDetail?liveid=%s";//查看直播地址
        public static final String ADD_SCORE = WEB_HTTP_SERVICE1 + "Score/AddScore";//APP添加意见或者建议（直播与培训）
        /**
         * Here the id is a path segment, not a query parameter: formatting with "42" gives
         * .../Live/GetLiveById/42.
         */
        public static final String GET_LIVE_BY_ID = WEB_HTTP_SERVICE1 + "Live/GetLiveById/%s";//直播详细信息

        ///学习中心
        public static final String POVERTY_ALLEVIATION = WEB_HTTP_SERVICE1 + "HelpPoor/GetHelpPoorMapData";//扶贫 React 扶贫脱贫地图数据
        public static final String POVERTY_ALLEVIATION_STATISTICE = WEB_HTTP_SERVICE1 + "HelpPoor/GetHelpPoorSumData";//扶贫 React 扶贫脱贫人数统计
        public static final String RESIDENT_INFO = WEB_HTTP_SERVICE1 + "HelpPoor/GetDetail?id=%s";//扶贫详细信息
        /**
         * Same action as NEWS_MENU_ITEM without the NodeID template, so it is used as is or with
         * parameters appended.
         */
        public static final String GET_NEWS_SUB_TYPE = WEB_HTTP_SERVICE2 + "news/GetNewsSubTypes";//获取新闻item列表
        /**
         * Must pass through String.format with the node id first; sent unformatted, the literal %s
         * stays in the query.
         */
        public static final String NEWS_MENU_ITEM = WEB_HTTP_SERVICE2 + "news/GetNewsSubTypes?NodeID=%s";//获取新闻item列表
        public static final String NEWS_MENU_LIST = WEB_HTTP_SERVICE2 + "news/GetNewsList";//获取新闻列表
        public static final String GET_ABOUT_ME_LIVE = WEB_HTTP_SERVICE1 + "Live/GetAboutMeLive";//获取与我相关的直播
        public static final String CREATE_LIVE_PERMISSION = WEB_HTTP_SERVICE1 + "Live/IsCreateLivePermission";//判断用户是编辑人员还是审核人员
        /**
         * Only the live id is templated; DeviceType is fixed at 2 inside the constant.
         */
        public static final String GET_LIVE_PUSH_URL = WEB_HTTP_SERVICE1 + "Live/GetAppLivePushUrl?liveid=%s&DeviceType=2";//生成直播推流地址
        public static final String CREATE_OR_UPDATE_LIVE = WEB_HTTP_SERVICE1 + "Live/CreateOrUpdateLive";//创建或者修改直播
        public static final String SUBMIT_LIVE = WEB_HTTP_SERVICE1 + "Live/SubmitLive";//提交新建的直播
        public static final String DELETE_LIVE = WEB_HTTP_SERVICE1 + "Live/DeleteLive";//删除直播
        public static final String LIVE_PLAYING = WEB_HTTP_SERVICE1 + "Live/LivePlaying";//查询正在直播的列表
        public static final String GET_LIVE_AUDIT_DATA = WEB_HTTP_SERVICE1 + "Live/GetLiveAuditData";//获取需审核列表
        public static final String GET_LIVE_UNIT_DATA = WEB_HTTP_SERVICE1 + "Live/GetLiveUnitData";//获取我的开课学堂列表
        public static final String AUDIT_LIVE = WEB_HTTP_SERVICE1 + "Live/AuditLive";//直播审核/退审
        public static final String TRAIN_LIST = WEB_HTTP_SERVICE1 + "Train/GetPhysicalTrainAllList";//活动列表
        public static final String MY_TRAIN_LIST = WEB_HTTP_SERVICE1 + "Train/GetMyPhsicalTrainList";//获取我的活动列表
        public static final String GET_TRAIN_DETAIL = WEB_HTTP_SERVICE1 + "Train/GetTrainDetail";//查看活动详细信息
        public static final String TRAIN_APPLY = WEB_HTTP_SERVICE1 + "Train/UserSignup";//培训报名
        public static final String TRAIN_SIGNUP = WEB_HTTP_SERVICE1 + "Train/UserSign";//用户签到
        public static final String TRAIN_RETROACTIVE = WEB_HTTP_SERVICE1 + "Train/UserRetroactive";//补签
        public static final String TRAIN_STAR_COMMENT = WEB_HTTP_SERVICE1 + "Train/SubmitStarComment";//评论培训评分/留言
        public static final String UNIT_MESSAGE_LIST = WEB_HTTP_SERVICE1 + "UnitGuestbook/CommonList";//根据单位获取留言
        public static final String UNIT_ADD_MESSAGE = WEB_HTTP_SERVICE1 + "UnitGuestbook/Add";//根据单位添加留言
        public static final String MAILBOX_LETTER_LIST = WEB_HTTP_SERVICE1 + "LetterBox/List";//普通用户信箱列表
        public static final String ADD_MAILBOX_WRITE_LETTER = WEB_HTTP_SERVICE1 + "LetterBox/Submit";//普通用户新增私人信

        ///消息管理
        public static final String GET_MY_MESSAGE_LIST = WEB_HTTP_SERVICE1 + "StationMessage/MyMessage";//获取所有消息列表
        public static final String GET_MESSAGE_DETAIL = WEB_HTTP_SERVICE1 + "StationMessage/Detail";//查看消息
        public static final String SET_MESSAGE_READ_STATE = WEB_HTTP_SERVICE1 + "StationMessage/SetRead";//修改信息状态为已读

        ///在线选课
        public static final String STUDYCOURSE = WEB_HTTP_SERVICE1 + "OnlinePeriodsManager/studyCourse";//学课程-MP4播放-常用课程添加
        public static final String INITCOURSEPERIODINFO = WEB_HTTP_SERVICE1 + "OnlinePeriodsManager/initCoursePeriodInfo";//课程播放点赞，插入点赞表信息
        public static final String GetLearningComments = WEB_HTTP_SERVICE1 + "LearningExperienceManager/GetLearningComments";//学习心得评论列表
        public static final String LIKE_LEARINING_TIPS = WEB_HTTP_SERVICE1 + "LearningExperienceManager/LikeLearningTips";//点赞或取消点赞
        public static final String AddLearningComment = WEB_HTTP_SERVICE1 + "LearningExperienceManager/AddLearningComment";//添加心得评论
        public static final String GET_ONE_LEARNINGTIP = WEB_HTTP_SERVICE1 + "LearningExperienceManager/GetOneLearningTip";//获取单条学习心得
        public static final String DeleteLearningTips = WEB_HTTP_SERVICE1 + "LearningExperienceManager/DeleteLearningTips";//删除学习心得
        public static final String AddLearningTips = WEB_HTTP_SERVICE1 + "LearningExperienceManager/AddLearningTips";//添加学习心得
        public static final String GetLearningTips = WEB_HTTP_SERVICE1 + "LearningExperienceManager/GetLearningTips";//获取心得列表

//新闻接口
        public static final String NEWSCOMMENT = WEB_HTTP_SERVICE2 + "news/AddNewsComment";//添加新闻评论
        public static final String GETNEWSCOMMENT = WEB_HTTP_SERVICE2 + "news/GetCommentById";//获取新闻评论内容
        public static final String GETNEWSDE = WEB_HTTP_SERVICE2 + "news/GetNewsDetailById";//获取新闻详情
        /**
         * DEL_COMMENT and NEWS_COMMENT_DEL hold the same address, so a change to one must be
         * copied to the other to keep them equal.
         */
        public static final String DEL_COMMENT = WEB_HTTP_SERVICE2 + "news/DeleteNewsComment";  //删除评论
        public static final String NEWS_COMMENT_DEL = WEB_HTTP_SERVICE2 + "news/DeleteNewsComment";  //删除
        public static final String NEWS_CATEGORY_MENU = WEB_HTTP_SERVICE2 + "news/GetNewsCategory";  //获取新闻分类
        public static final String ADD_COLLECTION = WEB_HTTP_SERVICE2 + "news/AddCollection";  //添加收藏
        public static final String CANCEL_COLLECTION = WEB_HTTP_SERVICE2 + "news/CancelCollection";  //取消收藏
        public static final String GET_COLLECTION_BY_USER = WEB_HTTP_SERVICE2 + "news/GetCollectionByUserId";  //获取收藏列表
        public static final String GetMyNewsComments = WEB_HTTP_SERVICE2 + "news/GetCommentList";  //获取我的评论
        /**
         * The %s takes the password as a query value; String.format inserts it unencoded, so
         * characters not allowed in a query must be encoded by the caller.
         */
        public static final String GET_TALEN_KEY = WEB_HTTP_SERVICE2 + "news/GetTalenKey?password=%s";
        public static final String NEWS_ADD_PRAISE = WEB_HTTP_SERVICE2 + "news/AddThumb";  //新闻点赞
        public static final String NEWS_CANCEL_PRAISE = WEB_HTTP_SERVICE2 + "news/CancelThumb";  //取消新闻点赞
        ////考自动卷
        public static final String GET_MY_EXAM_PAPER_DATA = WEB_HTTP_SERVICE1 + "ExamManager/GetMyExamPaperData";//获取我的试卷信息-考自动卷  /考问卷
        public static final String GetRandomQuestionsData = WEB_HTTP_SERVICE1 + "ExamManager/GetRandomQuestionsData";//获取随机试题

//考问卷
        public static final String GetMyExamPaperData = WEB_HTTP_SERVICE1 + "ExamManager/GetMyExamPaperData";   //获取试卷信息
        public static final String GetMyExamInfo = WEB_HTTP_SERVICE1 + "ExamManager/GetMyExamInfo";             //获取课程信息
        public static final String AddMyExamAnswers = WEB_HTTP_SERVICE1 + "ExamAnswers/AddMyExamAnswers";       //保存试卷
        public static final String GetExamAnswerNumData = WEB_HTTP_SERVICE1 + "ExamAnswers/GetExamAnswerNumData";

////积分
        public static final String USER_INTEGRATION_LIST = WEB_HTTP_SERVICE1 + "Integration/UserIntegration";//用户积分列表
        /**
         * Grouped with the points calls but built on WEB_HTTP_SERVICE1 under MobileNewsManager,
         * not on the news base.
         */
        public static final String SHARED_INTEGRAL = WEB_HTTP_SERVICE1 + "MobileNewsManager/NewsShare";  //分享新闻
        public static final String GET_USER_TOTAL_INTEGRALION = WEB_HTTP_SERVICE1 + "Integration/GetUserSumIntegrationByUserGuid";  //获取个人积分
        public static final String GET_BRANCH_MEMBER_RANK_PAGED_LIST = WEB_HTTP_SERVICE1 + "BranchStatistic/GetBranchMemberRankPagedList";  //获取支部成员排名

        public static final String GET_SCORE_STATISTICS = WEB_HTTP_SERVICE1 + "Evaluation/GetScoreStatistics";  //获取评价列表
        public static final String GET_SCORE_TOTAL_STATISTICS = WEB_HTTP_SERVICE1 + "Evaluation/GetScoreTotalStatistics";  //获取评价统计结果
        public static final String GET_TODAY_LEARNING_POINTS = WEB_HTTP_SERVICE1 + "Evaluation/GetTodayLearningPoints";  //计算学习得分

        /////最新的课程接口
        public static final String GETMYCOURSE = WEB_HTTP_SERVICE1 + "CourseManager/GetMyCourse";//获取我的云组织课堂课程信息列表
        public static final String GET_TINY_COURSESDATA = WEB_HTTP_SERVICE1 + "CourseManager/GetMicrovideoCoursesData";//获取微视频课程列表
        public static final String GETCOURSESDATA = WEB_HTTP_SERVICE1 + "CourseManager/GetCoursesData";//获取课程列表
        public static final String STUDYCOMMENT = WEB_HTTP_SERVICE1 + "CourseManager/addStudyComment";//添加课程评论
        public static final String GETCOMMENT = WEB_HTTP_SERVICE1 + "CourseManager/GetComment";//获取课程评论
        public static final String GetCourseDataById = WEB_HTTP_SERVICE1 + "CourseManager/GetCourseDataById";//根据课程id获取课程
        public static final String GetCoursesTypeData = WEB_HTTP_SERVICE1 + "CourseManager/GetCoursesTypeData";//获取课程类别
        public static final String OFFLINE_PERIOD = WEB_HTTP_SERVICE1 + "OfflinePeriod/GetOfflinePeriods";//获取线下课堂数据
        public static final String GET_CUSTOMER_BY_TCIDOMAIN = WEB_HTTP_SERVICE1 + "CustomerManager/GetCustomerByTcidomain";//根据域名获取客户信息
        public static final String ADD_OFFLINE_PERIOD = WEB_HTTP_SERVICE1 + "OfflinePeriod/AddOfflinePeriod";//线下课堂选课
        public static final String GET_APPOFFLINE_PERIOD_DATA = WEB_HTTP_SERVICE1 + "OfflinePeriod/GetAppOfflinePeriodDataByID";//app 获取应用1的课程详细信息
        public static final String UPDATE_OFFLINE_PERIOD = WEB_HTTP_SERVICE1 + "OfflinePeriod/UpdateOfflinePeriod";//APP修改线下课程
        public static final String GET_UNITS_STUDY_STATE_ONE = WEB_HTTP_SERVICE1 + "PeriodAnalysis/GetUnitsStudyStateOne";//学习统计
        /**
         * This and the next entry use WEB_HTTP_SERVICE3, whose base has no api segment, so the
         * path runs straight from WisdomPartyBuildingApiNew2/ into
         * ClassStudent/GetMyClassPageList.
         */
        public static final String GET_MY_CLASS_PAGE_LIST = WEB_HTTP_SERVICE3 + "ClassStudent/GetMyClassPageList";//获取我的班级列表
        public static final String SET_USER_FILE_LEARNING_RECORD = WEB_HTTP_SERVICE3 + "TrainFile/SetUserFileLearningRecord";//记录用户文件学习
        public static final String EDIT_USER_HEAD = WEB_HTTP_SERVICE1 + "UserManager/EditUserHeader";//app 修改用户头像
        /**
         * Upload handler on IMAGE_HTTP rather than WEB_HTTP; %s takes the token, so
         * String.format(FILE_LOAD_URL, token) gives the upload address.
         */
        public static final String FILE_LOAD_URL = IMAGE_HTTP + "ysdjuploader/UpLoadHandeler.ashx?Token=%s";//上传文件

        /**
         * Built on WEB_HTTP_SERVICE4, like EDIT_PASSWORD.
         */
        public static final String GET_PARTY_LIFE_LIST = WEB_HTTP_SERVICE4 + "PartyLifeNew/GetPartyLifeList";//获取党组织生活列表
        public static final String GET_WEATHER_DAT = WEB_HTTP_SERVICE1 + "AppUserCenter/GetWeatherData";//获取天气数据

        //云课堂
        public static final String GET_APPLY_CLASS_LIST = WEB_HTTP_SERVICE3 + "TrainClass/GetApplyClassList";

        //阿里播放凭证
        public static final String GET_PLAY_AUTH = WEB_HTTP_SERVICE1 + "AliVideoCallback/GetPlayAuth";//获取阿里的播放凭证


    }

    //新闻附件url
    public static String getImageUrl(String url) {
        // IMAGE_URL already ends in a slash, so url should be relative without a leading one:
        // "a.jpg" gives .../website/a.jpg, while "/a.jpg" gives a double slash. A null url yields
        // the root followed by the text null.
        return HttpUtils.IMAGE_URL + url;
    }

    public static String getZalviVioImageUrl(String url) {
        // Plain concatenation with no slash handling or null check, so a null url produces the
        // root followed by the text null.
        return HttpUtils.XING_WEN_IMAGE_URL + url;
    }

    //行文
    public static class ZalviVioHttpAddress {
        /*行文接口*/
        //查询单号是否是"催查意见单"
        public static final String QUERY_ONLY = XING_WEN_WEB_HTTP + "sug/queryOnly.html";
        //获取近期投诉信息
        public static final String RECENT_COMPLAINT = XING_WEN_WEB_HTTP + "sug/queryCase.html";
        //发起督办申请
        public static final String SUBMIT_SUPERVISE = XING_WEN_WEB_HTTP + "sug/supervision.html";


    }
}
