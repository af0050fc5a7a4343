package app.webview.holder;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Holds a WebView without keeping it alive.
 */
public class WeakViewHolder extends WeakReference<WebView> {

    public WeakViewHolder(WebView webView) {
        super(webView);
    }
}
