package app.webview.bridge;

import android.webkit.WebView;

/**
 * The bridge of one session, attached to the session's WebView.
 */
public class SessionWebViewBridge extends BaseWebViewBridge {

    public SessionWebViewBridge(WebView webView) {
        attachView(webView);
    }
}
