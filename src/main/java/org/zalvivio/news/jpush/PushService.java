/*
 * Empty subclass of the push library's JCommonService, so all of its behavior is inherited.
 */
package org.zalvivio.news.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
