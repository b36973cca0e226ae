package org.zalvivio.news;

import com.baidu.location.LocationClient;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.map.MapManage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import stubs.server.StandInServer;

/**
 * Base of the tests. Robolectric runs @BeforeClass before it creates the Application, so the
 * stand-in server listens before NewsApplication starts and makes its first calls. Each test
 * starts on the server's seed data and ends logged out, with the shared location client stopped
 * (stopped, it answers the next screen's start), no test fix left and no progress dialog open.
 */
public abstract class AppTestCase {

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }

    @Before
    public void resetServer() {
        StandInServer.get().reset();
    }

    @After
    public void endSession() {
        UserManage.getInstance().exit();
        MapManage.getInstance().onStop();
        LocationClient.setTestLocation(null);
        AppProgressDialog.onDismiss();
    }
}
