package app.ad.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;

import app.device.DeviceHelpersTest;
import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {

    private static final String FINE_LOCATION = "3731ed74d77baea80d956173cddc761e4b01e672c2f8b3a9109f6044c4ce17a4d82dc311b3d062dfca0f920f1299f8bb";
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Application context;
    private TelephonyManager telephony;
    private ShadowTelephonyManager shadowTelephony;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowTelephony = shadowOf(telephony);
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowTelephony.setNetworkOperatorName("Carrier");
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_READY);
        shadowTelephony.setSimOperator("31026");
        shadowTelephony.setSimOperatorName("SimCo");
        GsmCellLocation cell = new GsmCellLocation();
        cell.setLacAndCid(77, 1234);
        shadowTelephony.setCellLocation(cell);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
    }

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    /** Runs collect() off the main thread, idling the main looper until it returns. */
    private AdRequestParams collect(Callable<AdRequestParams> call) throws Exception {
        Future<AdRequestParams> result = worker.submit(call);
        while (!result.isDone()) {
            // Once the user-agent task is posted, give the worker time to start waiting for it.
            boolean posted = !shadowOf(Looper.getMainLooper()).isIdle();
            Thread.sleep(posted ? 100 : 10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    private AdRequestParams collect() throws Exception {
        return collect(() -> new DeviceInfoCollector(context, telephony).collect());
    }

    @Test
    public void collectsTheDeviceValues() throws Exception {
        shadowOf(context).grantPermissions(StringDecryptor.decryptString(FINE_LOCATION), StringDecryptor.decryptString(DeviceHelpersTest.NETWORK_STATE));
        DeviceHelpersTest.connect(DeviceHelpersTest.registerConnectivity(context), ConnectivityManager.TYPE_WIFI, "WIFI", "");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.5);
        location.setLongitude(13.25);
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        shadowTelephony.setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(
                CellSignalStrengthLteBuilder.newBuilder().setRsrp(-80).setRssi(-60).build())).build());

        AdRequestParams params = collect();

        assertEquals("52.5", params.getLatitude());
        assertEquals("13.25", params.getLongitude());
        assertEquals(new android.webkit.WebView(context).getSettings().getUserAgentString(), params.getUserAgent());
        assertEquals(context.getResources().getConfiguration().getLocales().get(0).toString(), params.getLocale());
        assertEquals("android-id-1", params.getAdvertisingId());
        assertEquals(StringDecryptor.decryptString("d0719fcdb3f8c99e8adb6c63262506dc"), params.getOsId());
        assertEquals("35", params.getOsVer());
        assertEquals(Build.MODEL, params.getDeviceModel());
        assertEquals(Build.MANUFACTURER, params.getDeviceManufacturer());
        assertEquals(Build.VERSION.RELEASE, params.getDeviceVersion());
        assertEquals(context.getPackageName(), params.getPackageName());
        assertEquals("Carrier", params.getNetworkOperName());
        assertEquals("31026", params.getIsp());
        assertEquals("SimCo", params.getIspName());
        assertEquals("1234", params.getCellId());
        assertEquals("77", params.getLocationAreaCode());
        assertEquals("WIFI", params.getNetworkType());
        assertEquals("4", params.getSignalLevel());
        assertEquals(StringDecryptor.decryptString("409368975f4e23455ed71afafe716134"), params.getDeviceType());
        assertEquals("1.0.16", params.getSdkVersion());
        assertEquals("", params.getPublisherId());
    }

    @Test
    public void withoutPermissionOrSimTheCellAndSimValuesStayEmpty() throws Exception {
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);

        AdRequestParams params = collect();

        assertEquals("", params.getLatitude());
        assertEquals("", params.getNetworkOperName());
        assertEquals("", params.getIsp());
        assertEquals("", params.getIspName());
        assertEquals("", params.getCellId());
        assertEquals("", params.getLocationAreaCode());
        assertEquals("", params.getSignalLevel());
    }

    @Test
    public void phoneTypeNoneHasNoOperatorName() throws Exception {
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        assertEquals("", collect().getNetworkOperName());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void aLargeScreenIsATablet() throws Exception {
        assertEquals(StringDecryptor.decryptString("114a08283ea30eec4975b08f3617972d"), collect().getDeviceType());
    }

    @Test
    public void theMaskedConstructorTakesTheTelephonyManagerFromTheContext() throws Exception {
        shadowOf(context).setSystemService(StringDecryptor.decryptString("409368975f4e23455ed71afafe716134"), telephony);

        AdRequestParams params = collect(() -> new DeviceInfoCollector(context, null, 2, null).collect());

        assertEquals("Carrier", params.getNetworkOperName());
    }
}
