package com.cydadex.live.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;

/**
 * 直播模块的路由逻辑（NewsApplication 注册）；本模块没有对外的路由动作。
 */
public class LiveApplicationLogic extends BaseApplicationLogic {
}
