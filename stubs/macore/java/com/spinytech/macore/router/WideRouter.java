// Stand-in for the macore router library's WideRouter (com.spinytech.macore.router). The real
// one connects the local routers of several processes; here everything runs in one process,
// so it only records which service stands for each domain's local router.
package com.spinytech.macore.router;

import java.util.HashMap;

public class WideRouter {

    private static final HashMap<String, Class<? extends LocalRouterConnectService>> sLocalRouters = new HashMap<>();

    public static void registerLocalRouter(String domain, Class<? extends LocalRouterConnectService> serviceClass) {
        sLocalRouters.put(domain, serviceClass);
    }

    /** The service class registered for a domain, or null. */
    public static Class<? extends LocalRouterConnectService> getLocalRouterService(String domain) {
        return sLocalRouters.get(domain);
    }
}
