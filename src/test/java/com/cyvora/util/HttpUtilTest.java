/*
 * Runs HttpUtil.requestNormal against a local JDK HttpServer and against a closed port, then
 * checks which callback fired. The callbacks store into two AtomicReferences, and request() polls
 * them while idling Robolectric's main looper so that work posted there runs.
 */
package com.cyvora.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cyvora.data.ReportAdData;
import com.cyvora.util.net.ErrorInfo;
import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Success callbacks get every parsed body, code != 1 included; transport failures reach the error callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpUtilTest {
    private final AtomicReference<ReportAdData> body = new AtomicReference<>();
    private final AtomicReference<ErrorInfo> error = new AtomicReference<>();

    @Before
    public void setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void codeNotOneReachesSuccess() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // HTTP 200 carrying code 0 and errCode 517, so only the body's codes mark the failure.
            byte[] b = "{\"code\":0,\"errCode\":517,\"msg\":\"relogin\",\"data\":{\"ggLogId\":\"\"}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        try {
            request(server.getAddress().getPort());
        } finally {
            // Stops without delay once the request has finished or polling has given up.
            server.stop(0);
        }
        assertNull(error.get());
        assertEquals(0, body.get().getCode());
        assertEquals(517, body.get().getErrCode());
    }

    @Test
    public void unreachableReachesError() throws Exception {
        int port;
        // Binds a free port and closes it at once, so the request finds nothing listening there.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        request(port);
        assertNull(body.get());
        assertNotNull(error.get());
    }

    private void request(int port) throws InterruptedException {
        // Sets the singleton's base URL on every call, so each test reaches its own port.
        HttpUtil.INSTANCE.init("http://127.0.0.1:" + port, false, "1.0", "1");
        HttpUtil.INSTANCE.requestNormal("/v1.gg/record", new HashMap<String, String>(), ReportAdData.class,
                d -> { body.set(d); return Unit.INSTANCE; }, e -> { error.set(e); return Unit.INSTANCE; });
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round,
        // until either callback has fired.
        for (int i = 0; i < 500 && body.get() == null && error.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
