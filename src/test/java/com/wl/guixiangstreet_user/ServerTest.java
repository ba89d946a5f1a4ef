package com.wl.guixiangstreet_user;

import org.junit.After;
import org.junit.Before;

import server.StubServer;

/**
 * Runs each test against a fresh stand-in server: started (with no user logged in) before the
 * test's own setUp, and stopped after its own tearDown, once the screens the test opened are closed.
 */
public abstract class ServerTest {

    protected StubServer server;

    @Before
    public void startServer() {
        server = AppDriver.startServer(0);
    }

    @After
    public void stopServer() {
        AppDriver.closeScreens();
        server.stop();
    }
}
