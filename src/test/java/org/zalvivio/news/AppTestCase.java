package org.zalvivio.news;

import org.junit.BeforeClass;

import stubs.server.StandInServer;

/**
 * Base of the tests. Robolectric runs @BeforeClass before it creates the Application, so the
 * stand-in server listens before NewsApplication starts and makes its first calls.
 */
public abstract class AppTestCase {

    @BeforeClass
    public static void startServer() {
        StandInServer.startShared();
    }
}
