/*
 * Collects the web page addresses the app opens, grouped by the divider comments into large-window
 * pages, small-window pages and pages that need no such split. Interface fields are implicitly
 * public static final, so each is a constant shared by every user of the interface. Most addresses
 * are complete, but some hold %s slots or end in an open query parameter and need values added
 * before loading.
 */
package com.cydadex.library.constants;

public interface H5Const {

    //模板大窗H5--------------------------------------------------------------------
    //模板大窗H5--------------------------------------------------------------------
    //积分商城
    String INTEGRAL_MALL = "http://portal.example/h5/html/integralMall/integralMall.html";
    String PARTY_GUIDE = "http://portal.example/h5/html/guide/guidelist.html";                  //入党指南首页

        //我的订单
    String MY_ORDER = "http://portal.example/h5/html/myOrder/myOrder.html";
        //人员审核
    String USER_AUDIT = "http://portal.example/h5/html/userAudit/userAudit.html";
        //通行证页
    String SN_PASSPORT = "http://portal.example/h5/html/snPassport/snPassport.html";
    String PERSON_CENTER = "http://portal.example/h5/html/snPassport/personalCenter.html";   //个人中心
    /**
     * The route after # is a fragment that the page's own script handles and that is not sent to
     * the server. So every app/index.html#/ address here loads the same page, and only the
     * fragment picks the view, for example #/online here against #/apply for PARTY_SCHOOL.
     */
    String H5_ONLINE_EXAM = "http://portal.example/app/index.html#/online";
     //新线下网络报名
    String REGISTER = "http://portal.example/h5/html/signUp/signUp.html";

    //模板大窗H5--------------------------------------------------------------------
    //模板大窗H5--------------------------------------------------------------------


    //模板小窗h5--------------------------------------------------------------------------
    //模板小窗h5--------------------------------------------------------------------------
    //智慧党建--审核
    String H5_ADMIN_ACCOUNT = "http://portal.example/h5/html/h5/html/account/account.html?manager=true";     //智慧党建--账号管理
    String H5_ADMIN_APPLY_ADD_PARTY = "http://portal.example/h5/html/h5/html/party-apply/party-apply-manage.html";     //智慧党建--申请入党
    String H5_ADMIN_ORGANIZATION_SWITCH = "http://portal.example/h5/html/h5/html/party-change/party-change-manage.html";  //智慧党建--组织关系转接
    String H5_ADMIN_PARTY_CHECK = "http://portal.example/h5/html/h5/html/party-check/party-check.html";          //智慧党建--党组织审核
    String H5_ADMIN_RUROT_MANAGE = "http://portal.example/h5/html/h5/html/tutor/tutor-list.html";     //智慧党建--入党导师管理
    String H5_ADMIN_VOLUNTEER = "http://portal.example/h5/html/h5/html/volunteer/volunteer-manage.html";//智慧党建--党员志愿者管理
    String H5_ADMIN_PARTY_PAY_RECORD = "http://portal.example/h5/html/h5/html/party-pay/party-pay-manage.html";//智慧党建--党员缴费记录
    String H5_ADMIN_FLOW_SERVICE = "http://portal.example/h5/html/h5/html/flow-service/flow-service-manage.html";//智慧党建--流动党员服务
    String H5_ADMIN_REPORT_MANAGE = "http://portal.example/h5/html/h5/html/report-manage/report-manage.html";//智慧党建--三会一课上报
    String H5_ADMIN_DOCUMENTARY = "http://portal.example/h5/html/h5/html/documentary/documentary-system.html";//智慧党建--电子简报存档
    String H5_ADMIN_FOREMAN = "http://portal.example/h5/html/h5/html/foreman/project.html";//智慧党建--项目进度填报

    /**
     * Same address as H5_ADMIN_RUROT_MANAGE, but the two are separate constants, so editing one
     * leaves the other unchanged.
     */
    String H5_TUTOR_LIST = "http://portal.example/h5/html/h5/html/tutor/tutor-list.html";
    String H5_VOLUNTARY_MAIN = "http://portal.example/h5/html/h5/html/volunteer/volunteer-mine.html";                //志愿者活动
    String H5_VOLUNTARY_SERVICE = "http://portal.example/h5/html/h5/html/volunteer/volunteer.html";           //志愿者活动
    String VOLUNTEER_SERVICETRAM = "http://portal.example/h5/html/volunteer-serviceteam/volunteer-serviceteam.html";   //志愿服务队
    String H5_CONFERENCE = "http://portal.example/h5/html/h5/html/documentary/conference.html";               //支部动态
    String PARTY_SCHOOL = "http://portal.example/app/index.html#/apply";               //党校
    String H5_PARTY_AFFAIR_LIST = "http://portal.example/h5/html/h5/html/party-affair/party-affair.html";               //社区党务
    String H5_PARTY_PAY_RECORD = "http://portal.example/h5/html/df";           //党组织交费情况
    String H5_EVALUATIION = "http://portal.example/h5/html/h5/html/evaluation/evaluation.html";               //综合评价
    String H5_ORGANIZATION_SWITCH = "http://portal.example/h5/html/h5/html/party-change/party-change.html";  //组织关系转接
    String H5_ORANIZING_DATA = "http://portal.example/h5/html/h5/html/party-check/party-data.html";          //组织资料上报
    String H5_FLOW_SERVICE = "http://portal.example/h5/html/flow-service/flow-service-out.html";               //流动党员
    String APPLY_ADD_PARTY = "http://portal.example/h5/html/party-apply/party-apply.html";         //入党申请
    /**
     * Same page as H5_ADMIN_ACCOUNT, without its manager=true query parameter.
     */
    String H5_ACCOUNT_LIST = "http://portal.example/h5/html/h5/html/account/account.html";        //支部账户
    String LEARNRANK = "http://portal.example/h5/html/rank/learnrank.html";                                    //学习排行榜
    String MY_INTEGRAL = "http://portal.example/h5/html/rank/integral.html";                                   //赚积分
    String MY_BRANCH = "http://portal.example/h5/html/rank/mybranch.html";                                        //我的支部

    /**
     * Shares index.html with the other hash-routed addresses; only the route differs,
     * consultationservice here and report in MAILBOX_REPORT below.
     */
    String H5_MAILBOX = "http://portal.example/app/index.html#/consultationservice";
    String MAILBOX_REPORT = "http://portal.example/app/index.html#/report";
    /**
     * Ends in an open id parameter, so the id is appended by concatenation: NEWS_SHARED + 42 gives
     * share.html?id=42. A value with reserved characters would need URL encoding first.
     */
    String NEWS_SHARED = "http://portal.example/h5/html/share/share.html?id=";
    //模板小窗h5--------------------------------------------------------------------------
    //模板小窗h5--------------------------------------------------------------------------


    //不用区分大窗小窗--------------------------------------------------------------------
    //不用区分大窗小窗--------------------------------------------------------------------

    String MY_ORGANIZATIONALLIFE = "http://portal.example/app/index.html#/myOrganizationallife";  //三会一课的列表


    /**
     * Same address as H5_ADMIN_REPORT_MANAGE above, kept as a separate constant.
     */
    String H5_REPORT_MANAGE = "http://portal.example/h5/html/h5/html/report-manage/report-manage.html";//智慧党建--三会一课上报

    String MY_CARE_LIST = "http://portal.example/h5/html/care/mycarelist.html";                                 //我的关怀列表
    String CARE_LIST = "http://portal.example/h5/html/care/carelist.html";                              //关怀列表
    String LEAD_SUPERVISION = "http://portal.example/h5/html/h5/html/datacount/index/index/page.html";          //领导督查

    String BRANCH_RADIO = "https://music.163.com/#/radio?id=792983389&userid=301216201";  //支部电台
    /**
     * Holds two %s slots filled in order, so String.format(H5_SURVEY, token, apiToken) puts the
     * first argument in token and the second in apiToken, while native=true stays fixed.
     * H5_ONLINE_SURVEY below has no slots.
     */
    String H5_SURVEY = "http://portal.example/WisdomPartyBuildingView/src/modules/questionnaire/question/list.html?token=%s&apiToken=%s&native=true";  //在线调查
    String H5_ONLINE_SURVEY = "http://portal.example/h5/html/WisdomPartyBuildingView/question/list.html";   //在线调查


    /**
     * Takes three values in order: userName, time and sign. String.format(MX_SEOWON, "a", "1",
     * "s") ends in userName=a&time=1&sign=s. The values are inserted as given, without URL
     * encoding, and passing fewer than three arguments makes String.format throw
     * MissingFormatArgumentException.
     */
    String MX_SEOWON = "http://wk.bookan.com.cn/index.php?op=Authentication.redirect_Sy&authType=1&id=26099&userName=%s&time=%s&sign=%s";  //明星书苑

    String STUFY_FORUN = "http://portal.example/app/index.html#/partybbc";
    String STATISTICS = "http://portal.example/app/index.html#/twonewgroup";
    String ALLEVIATION_LIST = "http://portal.example/h5/html/poverty-alleviation/alleviationlist.html";          //扶贫丨攻坚


    String MY_CLASS = "http://portal.example/app/index.html#/myclass";                               //我的课堂
    String MY_MEETING_COURSE = "http://portal.example/app/index.html#/organizationallife"; //三会一课


    /**
     * The %s sits inside the fragment, so String.format(MY_CALSS_DETAIL, "7") yields
     * #/classinfo?id=7&native=true, which the page script reads rather than the server.
     */
    String MY_CALSS_DETAIL = "http://portal.example/app/index.html#/classinfo?id=%s&native=true";               //我的课堂详情
    /**
     * Same one-slot pattern as MY_CALSS_DETAIL, filled with the value for id.
     */
    String ORGANIZATIONALLLIFE_DETAIL = "http://portal.example/app/index.html#/organizationallifedetail?id=%s&native=true"; //三会一课--详情

    String INTEGRALRULE_RULE = "http://portal.example/app/index.html#/integralrule";               //积分规则
    /**
     * One %s for the id parameter inside the fragment, as in the detail addresses above.
     */
    String ANSWER_RESULT = "http://portal.example/app/index.html#/resultAnswer?id=%s&native=true";   //答题结果

    //不用区分大窗小窗--------------------------------------------------------------------
    //不用区分大窗小窗--------------------------------------------------------------------

}
