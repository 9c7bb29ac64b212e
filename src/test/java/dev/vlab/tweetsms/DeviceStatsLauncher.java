/*
 * Runs DeviceStatsActivity once against a StatsServer fed from a data file, then dumps every text
 * view that has an id, plus the latest toast, to standard output. The poll loop waits for the
 * screen to settle: it counts consecutive quiet polls and resets the count on any sign of work.
 * The server is stopped whatever happens.
 */
package dev.vlab.tweetsms;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import dev.vlab.tweetsms.presentation.device_stats.DeviceStatsActivity;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stats.StatsServer;

/**
 * The start command's host (README): starts the stats stub with the data file -Dstats.data, starts
 * DeviceStatsActivity as the device would, waits for the server's answers, prints what the screen
 * shows and stops the stub. Its name matches no test pattern, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatsLauncher {

    @Test
    public void launch() throws Exception {
        // Path.of throws on a missing stats.data property before any server starts.
        HttpsServer stub = StatsServer.start(Path.of(System.getProperty("stats.data")),
                System.getProperty("test.tls.dir") + "/server.p12");
        try {
            DeviceStatsActivity activity = Robolectric.buildActivity(DeviceStatsActivity.class).setup().get();
            View loading = activity.findViewById(R.id.loading_layout);
            // Done once the main looper has had nothing to do and the loading view stayed hidden for
            // a second, so a reload for the server's id has been answered too.
            for (int quiet = 0, polls = 0; quiet < 10 && polls < 300; polls++) {
                Thread.sleep(100);
                ShadowLooper looper = shadowOf(Looper.getMainLooper());
                // Idleness is sampled before pumping, so a poll that found queued work never
                // counts as quiet, even after idle() drains that work.
                boolean idle = looper.isIdle();
                looper.idle();
                // Ten quiet polls in a row take at least 1 s. The 300-poll cap ends the wait after
                // about 30 s even if loading never hides.
                quiet = idle && loading.getVisibility() == View.GONE ? quiet + 1 : 0;
            }
            print(activity.findViewById(android.R.id.content));
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopped in finally so that the server's port is freed even when launching or
            // printing throws.
            stub.stop(0);
        }
    }

    private static void print(View view) {
        // Prints TextViews and their subclasses, such as Button, under their id entry names; views
        // without an id are skipped, but their children are still visited.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
