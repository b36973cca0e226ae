package com.cydadex.library.router;

/**
 * @describe 路由的常量
 */

public final class ActionConfigs {

    /**新闻相关路由常量*/
    public enum NewsAction {
        //新闻
        news_main
    }

    /**考试相关路由常量*/
    public enum ExamAction {
        //考试
        exam_main
    }

    /**我的中心相关路由常量*/
    public enum MyCenterAction {
        news_main
    }

    /**学习相关路由常量*/
    public enum EducationAction {
        //教育培训
        news_main,
        //学习轨迹
        study_trace,
        //在线学习
        online_learning
    }

    /*WebView路由常量*/
    public enum WebAction {
        //WebView界面
        web_main,
        /**
         * Each constant goes out through name() as the router action string, so renaming a
         * constant changes the action that the provider receives.
         */
        web_news_detail,
        h5_web_action,
    }

    /*主入口路由常量*/
    public enum AppMainAction {
        //app入口界面
        app_main,
        //app登录界面
        app_login,
        //app升级界面
        app_update,
        //app组织管理界面
        app_organizationalManagementAction,
        //app扶贫界面
        app_poverty_alleviation,
        //app下载
        app_file_study,
    }
}
