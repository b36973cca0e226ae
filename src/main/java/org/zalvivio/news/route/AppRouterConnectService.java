package org.zalvivio.news.route;

import com.spinytech.macore.router.LocalRouterConnectService;

/**
 * The service through which the wide router reaches this process's local router.
 */
public class AppRouterConnectService extends LocalRouterConnectService {
}
