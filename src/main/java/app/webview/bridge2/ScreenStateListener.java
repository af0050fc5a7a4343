package app.webview.bridge2;

/**
 * Hears each change of the screen state; the library's caller hands it in.
 */
public interface ScreenStateListener {

    void onScreenStateChanged(boolean isScreenOn);
}
