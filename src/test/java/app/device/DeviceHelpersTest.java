package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    public static final String NETWORK_STATE = "3731ed74d77baea80d956173cddc761e42c7dad219f3a5672830109993d18fa221278dbcaa449b1f5da7ef1a76aa4c74";
    private Application context;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        connectivity = registerConnectivity(context);
    }

    /** The connectivity service, registered under the name the code asks for. */
    public static ConnectivityManager registerConnectivity(Application context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(context).setSystemService(StringDecryptor.decryptString("437ac20cade516c67fee24ddf114c641"), connectivity);
        return connectivity;
    }

    /** Makes a connected network of the given type the active one. */
    public static void connect(ConnectivityManager connectivity, int type, String typeName, String subtypeName) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ReflectionHelpers.setField(info, "mSubtypeName", subtypeName);
        shadowOf(connectivity).setActiveNetworkInfo(info);
    }

    @Test
    public void activityCheckerAnswersWhetherThePermissionIsGranted() {
        assertFalse(ActivityChecker.checkActivity(context, "android.permission.CAMERA"));
        shadowOf(context).grantPermissions("android.permission.CAMERA");
        assertTrue(ActivityChecker.checkActivity(context, "android.permission.CAMERA"));
    }

    @Test
    public void networkStatusNamesWifiByTypeAndMobileBySubtype() {
        shadowOf(context).grantPermissions(StringDecryptor.decryptString(NETWORK_STATE));
        assertSame(connectivity, ConnectivityHelper.getConnectivityManager(context));

        connect(connectivity, ConnectivityManager.TYPE_WIFI, "WIFI", "");
        assertEquals("WIFI", ConnectivityHelper.getNetworkStatus(context).getSubtypeName());
        connect(connectivity, ConnectivityManager.TYPE_MOBILE, "MOBILE", "LTE");
        assertEquals("LTE", ConnectivityHelper.getNetworkStatus(context).getSubtypeName());
        connect(connectivity, ConnectivityManager.TYPE_ETHERNET, "ETHERNET", "");
        assertEquals("", ConnectivityHelper.getNetworkStatus(context).getSubtypeName());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("", ConnectivityHelper.getNetworkStatus(context).getSubtypeName());
    }

    @Test
    public void networkStatusIsEmptyWithoutThePermission() {
        connect(connectivity, ConnectivityManager.TYPE_WIFI, "WIFI", "");
        assertEquals("", ConnectivityHelper.getNetworkStatus(context).getSubtypeName());
    }

    @Test
    public void serviceHelperGetsTheNamedServices() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        WindowManager window = context.getSystemService(WindowManager.class);
        shadowOf(context).setSystemService(StringDecryptor.decryptString("409368975f4e23455ed71afafe716134"), telephony);
        shadowOf(context).setSystemService(StringDecryptor.decryptString("a1679607ec6e4320767760c178dd192b"), window);

        assertSame(telephony, ServiceHelper.getTelephonyManager(context));
        assertSame(window, ServiceHelper.getWindowManager(context));
    }

    @Test
    public void localeHelperTakesTheFirstLocale() {
        Configuration configuration = new Configuration();
        configuration.setLocales(new android.os.LocaleList(Locale.GERMANY, Locale.US));
        assertEquals(Locale.GERMANY, LocaleHelper.getLocale(configuration));
    }

    @Test
    public void imageUploaderAnswersFalseWhenTheRequestCannotBeMade() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
            Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

            // The request method is a hidden string, which HttpURLConnection refuses.
            assertFalse(ImageUploader.uploadBitmap(image, url));
            assertFalse(ImageUploader.uploadBitmap(image, "not a url"));
            assertEquals(0, requests.get());
        } finally {
            server.stop(0);
        }
    }
}
