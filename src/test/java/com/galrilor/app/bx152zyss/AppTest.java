/*
 * Drives the app end to end under Robolectric. launch answers LaunchActivity's real network call
 * with a canned reply from a MockWebServer acting as HTTP proxy, and the first test checks which
 * screen each reply opens. The other tests click through the main tabs and settings and feed a
 * generated camera frame to the QR view. Started activities are not run; the tests read the
 * intents Robolectric records and build the next activity from them.
 */
package com.galrilor.app.bx152zyss;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.galrilor.app.bx152zyss.kezi.act.HomeActivity;
import com.galrilor.app.bx152zyss.page.main.LaunchActivity;
import com.galrilor.app.bx152zyss.page.main.MainActivity;
import com.galrilor.app.bx152zyss.page.other.QRCodeActivity;
import com.galrilor.app.bx152zyss.page.other.ShowQRCodeContentActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // the app's start; returns the screen that it opens
    private static Intent launch(MockResponse response) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(response);
        // Making the mock server the JVM's HTTP proxy captures requests to any plain-http host, so
        // the app keeps its own base URL; a proxy receives that full URL in the request line
        // checked below.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", "" + server.getPort());
        Activity activity = Robolectric.setupActivity(LaunchActivity.class);
        // The reply is handled off the main thread and posted back to it, so the loop alternates
        // draining the main looper and sleeping until a start is recorded, giving up after about
        // ten seconds (1000 × 10 ms).
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // takeRequest waits for the request, so this also proves the app contacted the network.
        assertTrue(server.takeRequest().getRequestLine().startsWith("GET http://service.example/bick/public/index.php/"));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchOpensHomeActivityOnShowWebOneElseMainActivity() throws Exception {
        // Base64: "1", "https://page.example/", "0"
        Intent home = launch(new MockResponse().setBody("{\"showWeb\":\"MQ==\",\"url\":\"aHR0cHM6Ly9wYWdlLmV4YW1wbGUv\"}"));
        // HomeActivity is built from the recorded intent, so its bean is the one parsed from the
        // reply; the WebView shadow records the decoded address.
        WebView webView = Robolectric.buildActivity(HomeActivity.class, home).setup().get().findViewById(R.id.web_view);
        assertEquals("https://page.example/", shadowOf(webView).getLastLoadedUrl());
        // A different showWeb with no url, and a 500 error, both lead to MainActivity.
        assertEquals(MainActivity.class.getName(), launch(new MockResponse().setBody("{\"showWeb\":\"MA==\"}")).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), launch(new MockResponse().setResponseCode(500)).getComponent().getClassName());

        // left before the reply: the late reply opens nothing
        MockWebServer server = new MockWebServer();
        // Only the port changes; the proxy host set by the earlier launches still applies.
        System.setProperty("http.proxyPort", "" + server.getPort());
        Activity left = Robolectric.buildActivity(LaunchActivity.class).setup().destroy().get();
        // The reply is queued only after destroy, so it arrives late; the sleep and idle let any
        // delivery run before checking that nothing was started.
        server.enqueue(new MockResponse().setResponseCode(500));
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    /**
     * Clicks a view, runs posted work and returns the started intent as a URI string, or null when
     * nothing was started.
     */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // An intent with data yields just its address, while action or component intents yield the
        // "#Intent;...;end" form checked below.
        return intent == null ? null : intent.toUri(0);
    }

    @Test
    public void mainScreenTabsPlanAndSettings() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup pages = activity.findViewById(R.id.view_pager);
        click(activity, R.id.img_edit_plan);
        ((TextView) pages.getChildAt(1)).setText("跑步");
        // Returning to page 0 makes setUserVisibleHint reread the stored text, so the TextView
        // shows the edit.
        click(activity, R.id.img_show_plan);
        assertEquals("跑步", ((TextView) pages.getChildAt(0)).getText().toString());
        // Selecting settings creates its page, so its views become reachable through the activity.
        click(activity, R.id.img_setting);

        assertEquals("#Intent;component=com.galrilor.app.bx152zyss/.page.other.QRCodeActivity;end", click(activity, R.id.tv_qr_code));
        assertEquals("#Intent;action=android.settings.WIFI_SETTINGS;end", click(activity, R.id.tv_wifi));
        assertEquals("#Intent;action=android.settings.MANAGE_APPLICATIONS_SETTINGS;end", click(activity, R.id.tv_app_manager));
        assertEquals("https://movie.douban.com/", click(activity, R.id.tv_douban_movie_poster));

        View movie = activity.findViewById(R.id.tv_douban_movie_poster);
        // The switch starts checked, so the first click hides the poster and the second shows it
        // again.
        click(activity, R.id.switch_compat);
        assertEquals(View.GONE, movie.getVisibility());
        click(activity, R.id.switch_compat);
        assertEquals(View.VISIBLE, movie.getVisibility());
    }

    @Test
    public void aQRCodeInACameraFrameOpensItsContentUnderAToolbarWithABackArrow() throws Exception {
        Activity activity = Robolectric.setupActivity(QRCodeActivity.class);
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR matrix is encoded at the preview size, so each matrix cell maps to one frame
        // pixel.
        BitMatrix matrix = new QRCodeWriter().encode("hello qr", BarcodeFormat.QR_CODE, size.width, size.height);
        // The frame has width×height luminance bytes followed by half as many chroma bytes; a 4×2
        // preview gives 8 + 4 = 12 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < size.width * size.height; i++) {
            // Only the luminance plane is written, in row order: x = i % width, y = i / width; set
            // cells become 0 (black), the rest 255 (white).
            frame[i] = (byte) (matrix.get(i % size.width, i / size.width) ? 0 : 255);
        }
        ((Camera.PreviewCallback) activity.findViewById(R.id.qr_code)).onPreviewFrame(frame, camera);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity content = Robolectric.buildActivity(ShowQRCodeContentActivity.class, intent).setup().get();
        assertEquals("hello qr", ((TextView) content.findViewById(R.id.tv_content)).getText().toString());
        Toolbar toolbar = content.findViewById(R.id.toolbar);
        assertEquals("内容", toolbar.getTitle());
        // The title is a TextView, so clicking every other child presses the navigation button,
        // whose listener from initToolbar should finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (!(toolbar.getChildAt(i) instanceof TextView)) toolbar.getChildAt(i).performClick();
        }
        assertTrue(content.isFinishing());
    }
}
