/*
 * Checks JsonUtils and the two square image views under Robolectric. The first test serves a fixed
 * body from a local HTTP server on two paths. The second marks the shadow networks disconnected,
 * and the third measures the views at a fixed width.
 */
package star.marathirecipes;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View.MeasureSpec;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void getJSONStringGivesTheWholeBodyOfAnOkAnswerOnly() throws Exception {
        // The body holds line breaks and non-ASCII text, so the equality check shows that
        // getJSONString keeps both.
        String body = "{\"recipes\": [\n\"कांदे पोहे\",\n\"पुरणपोळी\"]}";
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every other path gets a 404 but still receives the same body, so the null result
            // shows that a non-OK answer's body is discarded.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/recipes") ? 200 : 404, 0);
            exchange.getResponseBody().write(body.getBytes(UTF_8));
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals(body, JsonUtils.getJSONString(url + "/recipes"));
            assertNull(JsonUtils.getJSONString(url + "/missing"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void isNetworkAvailableOnlyWithAConnectedNetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The test expects Robolectric's default environment to report a connected network before
        // anything is changed.
        assertTrue(JsonUtils.isNetworkAvailable(activity));
        for (NetworkInfo network : activity.getSystemService(ConnectivityManager.class).getAllNetworkInfo())
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(JsonUtils.isNetworkAvailable(activity));
    }

    @Test
    public void measuresTheScreenAndTheSquareViews() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getResources().getDisplayMetrics().widthPixels, new JsonUtils(context).getScreenWidth());
        // From an exact width of 240, the expected heights are 200 for SquareImageView and 120 for
        // SquareImageViewRecipeDetail, which fixes the ratio each view applies to its width.
        int width = MeasureSpec.makeMeasureSpec(240, MeasureSpec.EXACTLY);
        SquareImageView square = new SquareImageView(context);
        square.measure(width, width);
        assertEquals(200, square.getMeasuredHeight());
        SquareImageViewRecipeDetail detail = new SquareImageViewRecipeDetail(context);
        detail.measure(width, width);
        assertEquals(120, detail.getMeasuredHeight());
    }
}
