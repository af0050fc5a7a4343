package app.webview.session;

import android.webkit.WebView;

import java.util.List;

import ads.session.SessionMode;
import ads.session.ValuePair;

/**
 * What a session publishes to its WebView: the mode, the value pair, an optional id (may be null)
 * and the named urls.
 */
public class SessionConfig {

    private final WebView webView;
    private final SessionMode mode;
    private final ValuePair valuePair;
    private final String tier2Id;
    private final List<NamedUrl> namedUrls;

    public SessionConfig(WebView webView, SessionMode mode, ValuePair valuePair, String tier2Id, List<NamedUrl> namedUrls) {
        this.webView = webView;
        this.mode = mode;
        this.valuePair = valuePair;
        this.tier2Id = tier2Id;
        this.namedUrls = namedUrls;
    }

    public WebView getWebView() {
        return webView;
    }

    public SessionMode getMode() {
        return mode;
    }

    public ValuePair getValuePair() {
        return valuePair;
    }

    public String getTier2Id() {
        return tier2Id;
    }

    public List<NamedUrl> getNamedUrls() {
        return namedUrls;
    }
}
