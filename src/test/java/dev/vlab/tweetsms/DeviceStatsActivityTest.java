/*
 * Drives DeviceStatsActivity under Robolectric against a local HTTPS server whose answers each
 * test sets per request path. The handler finds the answer by path, can block one path until
 * release completes, and logs each answered path in requests. Each test starts the activity, pumps
 * the main looper with await until a screen condition holds, and then checks views, saved
 * preferences or toasts. startServer runs before every launch because the activity sends its stats
 * request as part of setup.
 */
package dev.vlab.tweetsms;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import dev.vlab.tweetsms.helper.SharedPrefManager;
import dev.vlab.tweetsms.presentation.device_stats.DeviceStatsActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stats.StatsServer;

/**
 * Robolectric supplies the Android framework and a main looper that only advances when idle() is
 * called, which is why await keeps pumping it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatsActivityTest {

    /** The id the activity falls back to: ANDROID_ID is null here, so none can be derived. */
    private static final String LOCAL_ID = "49ad35f7e951b0bd";
    /**
     * The rates carry more decimals than the screen shows, so rounding is checked: 83.333 shows as
     * 83.3%, 87.46 as 87.5% and the integer 90 as 90.0%. There is no available_balance, so that
     * view shows $0.00.
     */
    private static final String STATS = "{\"success\":true,"
            + "\"device\":{\"device_name\":\"Office\",\"device_model\":\"Pixel 7\",\"status\":\"متصل\",\"blocked\":\"محظور\"},"
            + "\"stats\":{\"today\":{\"total\":12,\"successful\":10,\"failed\":2,\"success_rate\":83.333},"
            + "\"week\":{\"total\":40,\"successful\":35,\"failed\":5,\"success_rate\":87.46},"
            + "\"month\":{\"total\":100,\"successful\":90,\"failed\":10,\"success_rate\":90},"
            + "\"revenue\":{\"total_revenue\":3.5,\"message_price\":0.05,\"pending_withdrawals\":1.25}}}";

    /** Path to status code and body; any other path answers 404. */
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    /** Paths answered so far, in order. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The answer to this path waits until release completes. */
    private volatile String heldPath = "";
    /**
     * Completed by a test or by stopServer; a second complete is a no-op, so a held request is
     * never left blocking a handler thread.
     */
    private final CompletableFuture<Void> release = new CompletableFuture<>();
    private HttpsServer server;

    @Before
    public void startServer() throws Exception {
        // test.tls.dir must be set for the run. Every test binds the same fixed address afresh, so
        // stopServer has to free it before the next test starts.
        server = StatsServer.https(System.getProperty("test.tls.dir") + "/server.p12");
        // A cached pool lets a held request block one thread while later requests are still
        // answered. Without an executor, exchanges run one at a time on the server's own thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals(heldPath)) {
                release.join();
            }
            Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[] {404, "{}"});
            byte[] body = ((String) answer[1]).getBytes(UTF_8);
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // The path is recorded only after the body is written and the exchange is closed, so
            // finding it in requests means its answer has been sent.
            requests.add(exchange.getRequestURI().getPath());
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Completing first frees any handler still blocked on a held path; stop(0) then closes
        // without waiting for open exchanges.
        release.complete(null);
        server.stop(0);
    }

    @Test
    public void showsStatsFromServerAnswer() throws Exception {
        answers.put(statsPath(LOCAL_ID), new Object[] {200, STATS});
        DeviceStatsActivity activity = launch();
        await(() -> text(activity, R.id.device_name).equals("Office"));

        assertEquals("معرف الجهاز: " + LOCAL_ID, text(activity, R.id.current_device_id));
        assertEquals("Pixel 7", text(activity, R.id.device_model));
        assertEquals(0xFF00FF00, ((TextView) activity.findViewById(R.id.device_status)).getCurrentTextColor());
        assertEquals(0xFFFF0000, ((TextView) activity.findViewById(R.id.device_blocked)).getCurrentTextColor());
        assertEquals("12", text(activity, R.id.today_total));
        assertEquals("2", text(activity, R.id.today_failed));
        assertEquals("83.3%", text(activity, R.id.today_success_rate));
        assertEquals("35", text(activity, R.id.week_successful));
        assertEquals("87.5%", text(activity, R.id.week_success_rate));
        assertEquals("100", text(activity, R.id.month_total));
        assertEquals("90.0%", text(activity, R.id.month_success_rate));
        assertEquals("$3.50", text(activity, R.id.total_revenue));
        assertEquals("$0.05", text(activity, R.id.message_price));
        assertEquals("$0.00", text(activity, R.id.available_balance));
        assertEquals("$1.25", text(activity, R.id.pending_withdrawals));
        assertEquals(View.GONE, activity.findViewById(R.id.loading_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());
    }

    @Test
    public void serverIdReplacesLocalIdIsSavedAndReloadsStats() throws Exception {
        answers.put("/api/device/current", new Object[] {200, "{\"success\":true,\"data\":{\"device_id\":\"srv-7\"}}"});
        answers.put(statsPath("srv-7"), new Object[] {200, STATS});
        // The local id's answer comes only after the server id's stats are shown, and must not replace them.
        answers.put(statsPath(LOCAL_ID), new Object[] {200, STATS.replace("Office", "Old")});
        heldPath = statsPath(LOCAL_ID);
        DeviceStatsActivity activity = launch();
        await(() -> text(activity, R.id.device_name).equals("Office"));
        // Only from here on may the stale answer for LOCAL_ID be sent.
        release.complete(null);
        // requests gains the path only after the body is written, so from here the stale answer is
        // already on its way to the activity.
        await(() -> requests.contains(statsPath(LOCAL_ID)));
        // await returned as soon as its condition held. These extra 30 rounds of 10 ms give a late
        // callback for the stale answer the chance to overwrite the name before it is checked.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Office", text(activity, R.id.device_name));
        assertEquals("معرف الجهاز: srv-7", text(activity, R.id.current_device_id));
        // The server's id must also be saved, in place of the local fallback.
        assertEquals("srv-7", SharedPrefManager.getInstance(activity).getDeviceId());
    }

    @Test
    public void savedIdIsUsed() throws Exception {
        // Saved before launch so that the activity finds it at startup.
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).setDeviceId("saved-3");
        answers.put(statsPath("saved-3"), new Object[] {200, STATS});
        DeviceStatsActivity activity = launch();
        await(() -> text(activity, R.id.device_name).equals("Office"));

        assertEquals("معرف الجهاز: saved-3", text(activity, R.id.current_device_id));
        // No request went out for the fallback id, so a saved id skips it entirely.
        assertFalse(requests.contains(statsPath(LOCAL_ID)));
    }

    @Test
    public void refreshRequestsStatsAgain() throws Exception {
        answers.put(statsPath(LOCAL_ID), new Object[] {200, STATS});
        DeviceStatsActivity activity = launch();
        await(() -> text(activity, R.id.device_name).equals("Office"));

        activity.findViewById(R.id.refresh_button).performClick();
        // This is checked right after the click, without pumping the looper, so the click itself
        // must show the loading view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_layout).getVisibility());
        // Two answered requests for the same path: one from launch and one from the refresh.
        await(() -> requests.stream().filter(statsPath(LOCAL_ID)::equals).count() == 2
                && activity.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
    }

    @Test
    public void telegramButtonOpensSupportLink() throws Exception {
        // No answer is set for the stats path, so that request gets a 404; the test only needs the
        // loading to end.
        DeviceStatsActivity activity = launch();
        activity.findViewById(R.id.telegram_support_button).performClick();
        // Lets the stats request finish before the server stops, so no failure reaches the next test.
        await(() -> activity.findViewById(R.id.loading_layout).getVisibility() == View.GONE);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://t.me/example_support", started.getDataString());
    }

    @Test
    public void failedAnswersShowToastAndHideLoading() throws Exception {
        // Each row gives status, body and expected toast: a 500 code, success false, truncated
        // JSON, and an answer with device data but an empty stats object.
        Object[][] cases = {
            {500, "{}", "خطأ في استجابة الخادم - رمز الخطأ: 500"},
            {200, "{\"success\":false}", "فشل في جلب البيانات"},
            {200, "{\"success\":tr", "خطأ في تحليل البيانات"},
            {200, "{\"success\":true,\"device\":{\"device_name\":\"Office\",\"device_model\":\"m\",\"status\":\"s\","
                    + "\"blocked\":\"b\"},\"stats\":{}}", "خطأ في عرض البيانات"},
        };
        for (Object[] failure : cases) {
            answers.put(statsPath(LOCAL_ID), new Object[] {failure[0], failure[1]});
            // Every case launches a fresh activity while the server stays up for the whole loop.
            DeviceStatsActivity activity = launch();
            await(() -> failure[2].equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, activity.findViewById(R.id.loading_layout).getVisibility());
            // Clearing the toasts means each await sees only toasts raised by its own activity.
            ShadowToast.reset();
        }
    }

    private static DeviceStatsActivity launch() {
        // setup drives the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(DeviceStatsActivity.class).setup().get();
    }

    private static String statsPath(String deviceId) {
        // Builds the same path shape that StatsServer matches, for example
        // /device/saved-3/api/stats.
        return "/device/" + deviceId + "/api/stats";
    }

    private static String text(DeviceStatsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs what the network callbacks post to the main thread until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about 5 s in all, pumping the looper after each
        // sleep; the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
