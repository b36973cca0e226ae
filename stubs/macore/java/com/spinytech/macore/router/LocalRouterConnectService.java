// Stand-in for the macore router library's LocalRouterConnectService
// (com.spinytech.macore.router): the service other processes would bind to reach a local
// router. Routing here stays in one process, so the service offers no binder.
package com.spinytech.macore.router;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocalRouterConnectService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
