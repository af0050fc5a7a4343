package app.webview.bridge2;

import android.content.Context;

/**
 * Keeps the application context that the session payloads read their package name from.
 */
public class SdkCore {

    private static final SdkCore instance = new SdkCore();
    private Context context;

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
