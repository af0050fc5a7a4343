package app.webview.bridge2;

import android.content.Context;

/**
 * Keeps the application context given at activation.
 */
public class SdkConfig {

    private static final SdkConfig instance = new SdkConfig();
    private Context context;

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
