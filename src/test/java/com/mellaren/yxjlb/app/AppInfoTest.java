/*
 * Answers the app-info request from a local MockWebServer whose port replaces http.proxyPort, so
 * every host the client names reaches the dispatcher. The static status sets both the HTTP code
 * and the status field in the body. It is volatile because the server thread reads it while tests
 * change it. cached polls the cache that the application's start fills in the background.
 */
package com.mellaren.yxjlb.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mellaren.yxjlb.tkutil.TkBean;
import com.mellaren.yxjlb.util.CacheUtils;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/** The app's start and getTk against MockWebServer, reached as the JVM's HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    private static final String LINKS = "1_论坛~http://bbs.example.com/#3_~";

    private static MockWebServer server;
    private static String proxyPort;
    private static volatile int status = 200;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(status)
                        .setBody("{\"status\":" + status + ",\"msg\":\"\",\"data\":{\"id\":64,\"threelinks\":\"" + LINKS + "\"}}");
            }
        });
        server.start();
        // The old value is saved so that stopServer can put it back for later test classes.
        proxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.setProperty("http.proxyPort", proxyPort);
        server.shutdown();
    }

    private static TkBean cached(Application app) throws InterruptedException {
        TkBean bean = null;
        // Up to 100 reads 50 ms apart, about five seconds; returns null if nothing was cached by
        // then.
        for (int i = 0; i < 100 && bean == null; i++) {
            Thread.sleep(50);
            bean = (TkBean) CacheUtils.readObject(app, CacheUtils.DATABASE);
        }
        return bean;
    }

    @Test
    public void getTkAsksForThisAppAndParsesTheAnswer() throws Exception {
        TkBean bean = ApiInterface.ApiFactory.createApi().getTk(ApiInterface.APP_ID, "com.mellaren.yxjlb").execute().body();
        assertEquals(LINKS, bean.getData().getThreelinks());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // Through a proxy the request line carries the absolute URL, so it shows the host, the
        // path and both query parameters exactly.
        assertEquals("GET http://app.lottery-info.example/api/appinfo/getAppinfoByIdAndPackage?id=64&packageName=com.mellaren.yxjlb HTTP/1.1",
                request.getRequestLine());
    }

    @Test
    public void startCachesWhatTheServerAnswered() throws Exception {
        assertEquals(LINKS, cached(RuntimeEnvironment.getApplication()).getData().getThreelinks());
    }

    @Test
    public void failedFetchKeepsTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Waits for this run's own start fetch first, so that it cannot land after the empty bean
        // below and overwrite it.
        cached(app);
        TkBean old = new TkBean();
        CacheUtils.saveObject(app, old, CacheUtils.DATABASE);
        int requests = server.getRequestCount();
        status = 500;
        try {
            app.onCreate();
            // Waits until the server has seen the new request, then 500 ms more for the failed
            // response to be handled.
            for (int i = 0; i < 100 && server.getRequestCount() == requests; i++) {
                Thread.sleep(50);
            }
            Thread.sleep(500);
            // The bean saved above has no data, so null here means the 500 answer left the cache
            // as it was.
            assertNull(((TkBean) CacheUtils.readObject(app, CacheUtils.DATABASE)).getData());
        } finally {
            // status is static and shared, so it goes back to 200 for the other tests.
            status = 200;
        }
    }
}
