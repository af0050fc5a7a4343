package app.support;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

public final class DeviceInfo {

    public static String getManufacturerAndModel() {
        // Manufacturer and model are joined by a fixed separator string.
        return Build.MANUFACTURER + StringDecryptor.decryptString("7b3ca4efe14fb746a26446320efac406") + Build.MODEL;
    }

    public static String getPlatform() {
        return StringDecryptor.decryptString("084217bc7a06dc2b52ec4b45419655fc");
    }

    public static JSONObject getDeviceInfoJson() {

        final JSONObject deviceInfo = new JSONObject();

        // The same object is filled in place: each key/value pair is added by one dispatch, using
        // the value returned by the id just before it.
        ReflectiveDispatcher.obfuscate(263, null, new Object[]{deviceInfo, StringDecryptor.decryptString("301b7cf3d256c0533d01ab1391b80f2a"), ReflectiveDispatcher.obfuscate(262, null, null)});
        ReflectiveDispatcher.obfuscate(265, null, new Object[]{deviceInfo, StringDecryptor.decryptString("52cf5c299f756ca9448967d98e08f2bf"), ReflectiveDispatcher.obfuscate(264, null, null)});
        ReflectiveDispatcher.obfuscate(267, null, new Object[]{deviceInfo, StringDecryptor.decryptString("7a9bb5ca67bb71bfbf41e2f5d68c4233"), ReflectiveDispatcher.obfuscate(266, null, null)});
        return deviceInfo;
    }

    public static String getSdkVersion() {
        // The API level as decimal text, for example 28 becomes "28".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
