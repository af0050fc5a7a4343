package app.support;

import android.util.Log;

import runtime.strings.StringDecryptor;

public final class LogUtil {

    /**
     * Deliberately empty: messages passed here are dropped.
     */
    public static void logMessage(String msg) {}

    public static void logError(String msg, Exception ex) {
        // Calls without an exception are not logged.
        if (ex != null) {
            Log.e(StringDecryptor.decryptString("d8963179d1c28e92b41ab95ac2db1b0c"), msg, ex);
        }
    }
}
