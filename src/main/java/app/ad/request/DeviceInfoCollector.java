/*
 * Builds a snapshot of location, locale, advertising id, telephony, cell, screen, build and
 * package details, and packs it into a single AdRequestParams. The constructor stores a Context
 * and a TelephonyManager and passes the context to c_2. Each later call to collect reads from
 * those two objects, several static helpers and Build, and returns a new parameter object.
 * isTablet affects only the device type value. Several values that cannot be read, such as a
 * missing location, an unready SIM or blocked cell data, become empty strings.
 */
package app.ad.request;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.startapp.common.a.b;
import com.startapp.common.c_2;

import java.util.List;
import java.util.Locale;

import app.device.AppInfo;
import app.device.CellInfoHelper;
import app.device.LocaleHelper;
import app.device.ActivityChecker;
import app.device.ConnectivityHelper;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

import org.jetbrains.annotations.NotNull;

import support.lang.collections.BundleFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoCollector {

    /**
     * The source for resources, the package name, the advertising id lookup, the two checks that
     * gate cell data, the user agent and the network status in collect.
     */
    private final Context context;
    /**
     * Read on every collect call, so operator, SIM and cell values reflect its state at that
     * moment rather than at construction.
     */
    private final TelephonyManager telephonyManager;
    @NotNull
    private Context fallbackContext;
    private TelephonyManager telephonyBackup;
    private TelephonyManager telephonyFallback;
    @NotNull
    private TelephonyManager telephonyCache;
    private Context cachedContext;
    private Context tempContext;
    private Context appContext;

    public DeviceInfoCollector(@NotNull Context context, @NotNull TelephonyManager telephonyManager) {
        super();
        // Both constructor arguments are passed to the dispatcher, each with its own decrypted
        // string, before either is stored.
        ReflectiveDispatcher.obfuscate(846, null, new Object[]{context, StringDecryptor.decryptString("907717785b5d5288f08eff47f39cdb34")});
        ReflectiveDispatcher.obfuscate(847, null, new Object[]{telephonyManager, StringDecryptor.decryptString("a246e10c0edbe91d72b4fcda876ef5e41f644e5a473520ec45e2976f61f623db")});
        this.context = context;
        this.telephonyManager = telephonyManager;
        c_2.c(this.context);
    }

    /**
     * Default-argument form. When bit 2 of mask is set, the telephonyManager argument is ignored
     * and one is obtained through dispatcher 848 from the context. With mask 2, a null argument is
     * replaced; with mask 0, it is used as given. No bit replaces the context.
     */
    public DeviceInfoCollector(Context context, TelephonyManager telephonyManager, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (TelephonyManager) ReflectiveDispatcher.obfuscate(848, null, new Object[]{context}) : telephonyManager);
    }

    // Screen diagonal in inches; anything above 6.5 counts as a tablet.
    private final boolean isTablet() {
        if ((26 + 16) % 16 <= 0 || (25 + 15) % 15 <= 0) {
            
        }
        Resources system = Resources.getSystem();
        ReflectiveDispatcher.obfuscate(849, null, new Object[]{system, StringDecryptor.decryptString("844b2beeaa17a6c1d52a2dbe5e30ee3c1cc6434ba233684a314acc49134fa70b")});
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // gives inches rather than a truncated whole number.
        double width = displayMetrics.widthPixels / displayMetrics.xdpi;
        double height = displayMetrics.heightPixels / displayMetrics.ydpi;
        Double.isNaN(width);
        Double.isNaN(width);
        Double.isNaN(height);
        Double.isNaN(height);
        // For example, 1080 by 2340 pixels at 420 dpi on both axes gives 2.571 and 5.571 inches.
        // The diagonal is then sqrt(6.61 + 31.04), about 6.14, so the device is not a tablet.
        double diagonal = Math.sqrt((width * width + height * height));
        if (diagonal > 6.5) {
            return true;
        }
        return false;
    }

    @NotNull
    public final AdRequestParams collect() {
        if ((27 + 8) % 8 <= 0 || (31 + 23) % 23 <= 0) {
            
        }
        // Only the first location in the list is used. When the list is empty, latitude and
        // longitude both stay as empty strings.
        List locations = BundleFactory.getLocations();
        String latitude = "";
        String longitude = "";
        if (!locations.isEmpty()) {
            // first is called again on the next line and returns the same element, so both
            // coordinates come from one fix.
            latitude = String.valueOf(((Location) CollectionsKt.first(locations)).getLatitude());
            longitude = String.valueOf(((Location) CollectionsKt.first(locations)).getLongitude());
        }

        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, StringDecryptor.decryptString("ab0331a9bd47d37a6ba8885277447415ac5260739daf891c2e0cccd062d506be"));
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(configuration, StringDecryptor.decryptString("ab0331a9bd47d37a6ba8885277447415db9000a6b8015b72ae588fb16e3e8b7c"));
        // The locale comes from the current resource configuration, so its string form follows any
        // change to that configuration between calls.
        Locale locale = LocaleHelper.getLocale(configuration);
        b.c advertisingIdInfo = b.a().a(context);
        Intrinsics.checkExpressionValueIsNotNull(advertisingIdInfo, StringDecryptor.decryptString("91b6d9a96fd142ad8dacc5f894972ded312dce79f397d02bfd8d6cfb59b0fcfde29a5b6b75d9e8d07db4c3850f47a6262db1c1e78cb94e2c93807b024c52077a"));
        // The advertising id is whatever a() returns on the object obtained for this context. It
        // is checked only later, just before construction.
        String advertisingId = advertisingIdInfo.a();
        int phoneType = telephonyManager.getPhoneType();
        // PHONE_TYPE_NONE and PHONE_TYPE_CDMA get an empty operator name. A null from the manager
        // also becomes empty.
        String networkOperatorName = phoneType != TelephonyManager.PHONE_TYPE_NONE && phoneType != TelephonyManager.PHONE_TYPE_CDMA ? telephonyManager.getNetworkOperatorName() : "";
        if (networkOperatorName == null) {
            networkOperatorName = "";
        }
        // Any state but SIM_STATE_READY gives empty values. The state is read
        // separately for each value, so the two may disagree if it changes in between.
        String simOperator = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? telephonyManager.getSimOperator() : "";
        String simOperatorName = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? telephonyManager.getSimOperatorName() : "";
        String cellId = "";
        String areaCode = "";
        // Cell id and area code are filled only when either of the two checks on the context
        // passes. Otherwise both stay empty. The helper results are turned into text with
        // String.valueOf.
        if (ActivityChecker.checkActivity(context, StringDecryptor.decryptString("3731ed74d77baea80d956173cddc761e4b01e672c2f8b3a9109f6044c4ce17a4d82dc311b3d062dfca0f920f1299f8bb")) || ActivityChecker.checkActivity(context, StringDecryptor.decryptString("3731ed74d77baea80d956173cddc761eb08ec8b14d9e7489ec4545aa467583d401cf5fbfcc117424eb5b8ae1faa7e7f2"))) {
            cellId = String.valueOf(CellInfoHelper.getCellId(telephonyManager));
            areaCode = String.valueOf(CellInfoHelper.getAreaCode(telephonyManager));
        }

        c_2 commonInfo = c_2.a();
        Intrinsics.checkExpressionValueIsNotNull(commonInfo, StringDecryptor.decryptString("827271d7b9d680f12b21bc9e077d756c170a6309c5215354b713e0600594ae82"));
        // The value sent as signal level is taken from c_2.a().b() at call time.
        String signalLevel = commonInfo.b();
        String userAgent = AppInfo.INSTANCE.getUserAgent(context);
        // One of two fixed decrypted strings is chosen depending on the 6.5-inch diagonal test in
        // isTablet.
        String deviceType = isTablet() ? StringDecryptor.decryptString("114a08283ea30eec4975b08f3617972d") : StringDecryptor.decryptString("409368975f4e23455ed71afafe716134");
        String localeName = locale.toString();
        Intrinsics.checkExpressionValueIsNotNull(localeName, StringDecryptor.decryptString("122429cb21a2385da509dd19325de3a617d24e91f638f327bc85ef59be3197e5"));
        Intrinsics.checkExpressionValueIsNotNull(advertisingId, StringDecryptor.decryptString("561f0e3020f2d02455514619ab28a4ea"));
        String osId = StringDecryptor.decryptString("d0719fcdb3f8c99e8adb6c63262506dc");
        // The SDK level is sent as decimal text, for example 30 becomes "30".
        String osVer = String.valueOf(Build.VERSION.SDK_INT);
        Intrinsics.checkExpressionValueIsNotNull(Build.MODEL, StringDecryptor.decryptString("6590fbb40fa6fa8f3e8a182878c80eff"));
        String model = Build.MODEL;
        Intrinsics.checkExpressionValueIsNotNull(Build.MANUFACTURER, StringDecryptor.decryptString("5e0f57e6c64e0f4f442bb9c7f2138704aab79805f5b0e3d425042cadd54a499f"));
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkExpressionValueIsNotNull(Build.VERSION.RELEASE, StringDecryptor.decryptString("4d60218ae81ce99631e6944d30407b5450e14e4e8029318c62811db4ca7dec09"));
        String deviceVersion = Build.VERSION.RELEASE;
        Intrinsics.checkExpressionValueIsNotNull(context.getPackageName(), StringDecryptor.decryptString("7f0c740785f8654d2f07b2b8be553e90c31d4c7710aab46ab568ac62c6408194"));
        String packageName = context.getPackageName();
        Intrinsics.checkExpressionValueIsNotNull(simOperator, StringDecryptor.decryptString("3fd3efda08e5a203857b62686720a4e9"));
        Intrinsics.checkExpressionValueIsNotNull(simOperatorName, StringDecryptor.decryptString("a534a011931273d6c249d4fda92d3b30"));
        // The network type is the subtype name of the status object that ConnectivityHelper
        // returns for the context.
        String networkType = ConnectivityHelper.getNetworkStatus(context).getSubtypeName();
        // The library version is a fixed literal and the publisher id is always empty.
        String libraryVersion = "1.0.16";
        String publisherId = "";
        Intrinsics.checkExpressionValueIsNotNull(signalLevel, StringDecryptor.decryptString("29b0502ded9235e330f59f9b80c57096"));

        // Every argument is positional and many share a type, so the order here must match the
        // AdRequestParams constructor exactly. Swapping two values, such as simOperator and
        // simOperatorName, would still compile but would send them in the wrong fields.
        return new AdRequestParams(latitude, longitude, userAgent, localeName, advertisingId, osId, osVer, model, manufacturer, deviceVersion, packageName, networkOperatorName, simOperator, simOperatorName, cellId, areaCode, networkType, signalLevel, deviceType, libraryVersion, publisherId);
    }
}
