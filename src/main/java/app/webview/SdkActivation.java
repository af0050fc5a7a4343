package app.webview;

import android.content.Context;

/**
 * Activates the library for a caller whose version has this library's major number.
 */
public final class SdkActivation {

    private static final SdkVersionGate gate = new SdkVersionGate();

    /**
     * False for another major version; a badly formed version or a null context throws.
     */
    public static boolean activate(String version, Context context) {
        return gate.initializeIfMatching(version, context);
    }

    public static boolean isActive() {
        return gate.isInitialized();
    }
}
