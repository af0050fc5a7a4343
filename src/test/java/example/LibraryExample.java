package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.session.AnimationState;
import ads.session.NativeAdSession;
import ads.session.SessionMode;
import ads.session.TransitionConfig;
import ads.session.ValuePair;
import app.ad.request.AdRequestParams;
import app.ad.request.DeviceInfoCollector;
import app.webview.SdkActivation;
import app.webview.bridge2.SdkCore;
import app.webview.session.NamedUrl;
import app.webview.session.SessionConfig;

/**
 * The README's example: the library in use under Robolectric as the Android host. Run it with
 * `mvn -q test -Dtest=LibraryExample`; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() throws Exception {
        Application context = RuntimeEnvironment.getApplication();

        try {
            System.out.println("activate: " + SdkActivation.activate("1.0.16", context));
        } catch (IllegalArgumentException e) {
            System.out.println("activate: refused, " + e.getMessage());
        }
        System.out.println("active: " + SdkActivation.isActive());

        // The call that activation makes, so that sessions know the app's package.
        SdkCore.getInstance().init(context);
        WebView webView = new WebView(context);
        SessionConfig config = new SessionConfig(webView, SessionMode.HTML, new ValuePair("partner", "1.0"), null,
                Collections.singletonList(new NamedUrl("vendor", "https://example.test/verify.js")));
        NativeAdSession session = new NativeAdSession(new TransitionConfig(AnimationState.NATIVE, AnimationState.JAVASCRIPT), config);
        session.start();
        System.out.println("session " + session.getId() + " started; the page got: " + shadowOf(webView).getLastLoadedUrl());
        session.finish();
        System.out.println("session finished; the page got: " + shadowOf(webView).getLastLoadedUrl());

        // What a device would report: an advertising id, and its SIM's operator.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device-id");
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimOperator("00101");
        shadowOf(telephony).setSimOperatorName("Example SIM");
        ExecutorService worker = Executors.newSingleThreadExecutor();
        Future<AdRequestParams> request = worker.submit(() -> new DeviceInfoCollector(context, telephony).collect());
        while (!request.isDone()) {
            // Once the user-agent task is posted, give the worker time to start waiting for it.
            boolean posted = !shadowOf(Looper.getMainLooper()).isIdle();
            Thread.sleep(posted ? 100 : 10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        worker.shutdown();
        AdRequestParams params = request.get();
        System.out.println("ad request: user agent " + params.getUserAgent() + ", locale " + params.getLocale()
                + ", advertising id " + params.getAdvertisingId() + ", package " + params.getPackageName()
                + ", SIM " + params.getIspName() + ", device type " + params.getDeviceType());
    }
}
