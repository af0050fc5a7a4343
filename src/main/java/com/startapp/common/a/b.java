package com.startapp.common.a;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the advertising-id service, which is an ad service that can't be had here: the id
 * it gives is the device's Settings.Secure.ANDROID_ID.
 */
public final class b {

    private static final b instance = new b();

    public static b a() {
        return instance;
    }

    public c a(Context context) {
        return new c(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * The advertising-id info.
     */
    public static final class c {

        private final String id;

        c(String id) {
            this.id = id;
        }

        public String a() {
            return id;
        }
    }
}
