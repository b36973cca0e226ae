// Stand-in for the JPush SDK's JCommonService (cn.jpush.android.service): the service the app
// subclasses for the push connection. Push is not rebuilt, so it offers no binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
