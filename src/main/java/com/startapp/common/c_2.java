package com.startapp.common;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Keeps the application context for the device readings of an ad request.
 */
public final class c_2 {

    private static final c_2 instance = new c_2();
    private Context context;

    public static void c(Context context) {
        instance.context = context.getApplicationContext();
    }

    public static c_2 a() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The current signal level as text, empty when the device reports no signal strength.
     */
    public String b() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SignalStrength signalStrength = telephonyManager.getSignalStrength();
        return signalStrength != null ? String.valueOf(signalStrength.getLevel()) : "";
    }
}
