package app.webview.bridge;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.webview.holder.WeakViewHolder;
import app.animation.view.ViewAnimationBuilder;
import ads.session.AdSessionHost;
import app.webview.session.NamedUrl;
import ads.session.NativeAdSession;
import app.webview.session.SessionConfig;
import ads.session.TransitionConfig;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

/**
 * Holds the WebView in a holder and forwards page events to JsInvoker. It also keeps page
 * state so that warnings and errors are gated by loadThreshold.
 */
public abstract class BaseWebViewBridge {

    private WeakViewHolder webViewRef;
    private AdSessionHost listener;
    private double loadThreshold;
    private PageState lastPageState;
    private WeakViewHolder viewRef;
    private PageState pageState;
    private PageState previousPageState;

    private WeakViewHolder fallbackViewRef;

    private ViewAnimationBuilder parentBridge;
    private double errorThreshold;
    private ViewAnimationBuilder siblingBridge;
    private AdSessionHost secondaryListener;
    private double sessionThreshold;
    private AdSessionHost tertiaryListener;
    private ViewAnimationBuilder childBridge;

    /**
     * viewRef is never null after construction, so getView and isViewAttached work before
     * attachView and after releaseView.
     */
    public BaseWebViewBridge() {
        initDefaults();
        this.viewRef = new WeakViewHolder(null);
    }

    /**
     * The notify methods pass this result on directly; only notifyVisibilityChanged checks
     * isViewAttached first.
     */
    public WebView getView() {
        return viewRef.get();
    }

    void attachView(WebView webView) {
        this.viewRef = new WeakViewHolder(webView);
    }

    public void setParentBridge(ViewAnimationBuilder bridge) {
        this.parentBridge = bridge;
    }

    public void setListener(AdSessionHost l) {
        this.listener = l;
    }

    public ViewAnimationBuilder getParentBridge() {
        return parentBridge;
    }

    public AdSessionHost getListener() {
        return listener;
    }

    // region Delegation to JsInvoker

    public void notifyObject(TransitionConfig config) {
        ReflectiveDispatcher.obfuscate(287, ReflectiveDispatcher.obfuscate(285, null, null), new Object[]{getView(), ReflectiveDispatcher.obfuscate(286, config, null)});
    }

    public void notifyEvent(String eventName, JSONObject payload) {
        ReflectiveDispatcher.obfuscate(321, ReflectiveDispatcher.obfuscate(320, null, null), new Object[]{getView(), eventName, payload});
    }

    public void notifyWarning(String url, double threshold) {
        // The threshold must be strictly above loadThreshold. A warning is sent on every call, and
        // it can also change an ERROR state back to WARNING.
        if (threshold > loadThreshold) {
            pageState = PageState.WARNING;
            ReflectiveDispatcher.obfuscate(319, ReflectiveDispatcher.obfuscate(318, null, null), new Object[]{getView(), url});
        }
    }

    public void notifyError(String url, double threshold) {
        // An error is sent at most once until pageState leaves ERROR, which happens through
        // notifyWarning or initDefaults.
        if (threshold > loadThreshold && pageState != PageState.ERROR) {
            pageState = PageState.ERROR;
            ReflectiveDispatcher.obfuscate(325, ReflectiveDispatcher.obfuscate(324, null, null), new Object[]{getView(), url});
        }
    }

    public void notifyZoom(float level) {
        ReflectiveDispatcher.obfuscate(284, ReflectiveDispatcher.obfuscate(283, null, null), new Object[]{getView(), level});
    }

    public void notifyReload() {
        ReflectiveDispatcher.obfuscate(327, ReflectiveDispatcher.obfuscate(326, null, null), new Object[]{getView()});
    }

    public void notifyNavigate(String url) {
        ReflectiveDispatcher.obfuscate(317, ReflectiveDispatcher.obfuscate(316, null, null), new Object[]{getView(), url, null});
    }

    public void notifyStopLoading() {
        ReflectiveDispatcher.obfuscate(329, ReflectiveDispatcher.obfuscate(328, null, null), new Object[]{getView()});
    }

    public void notifyVisibilityChanged(boolean visible) {
        if (isViewAttached()) {
            ReflectiveDispatcher.obfuscate(323, ReflectiveDispatcher.obfuscate(322, null, null), new Object[]{getView(), visible ? StringDecryptor.decryptString("66d086607a7857653e4e6bf0dc5be71e") : StringDecryptor.decryptString("612ffc95a91307e7c2fa31d44017dc1c")});
        }
    }

    // endregion

    public boolean isViewAttached() {
        return viewRef.get() != null;
    }

    // region Session dispatch

    public void dispatchPayload(NativeAdSession session, SessionConfig config) {
        // Builds one JSON object from the session and config. It is dispatched together with the
        // session id and a separate extensions object.
        String sessionId = (String) ReflectiveDispatcher.obfuscate(288, session, null);
        JSONObject data = new JSONObject();
        ReflectiveDispatcher.obfuscate(289, null, new Object[]{data, StringDecryptor.decryptString("bcc257493a88f999181587592da11134"), StringDecryptor.decryptString("87f863c6955f3ceaa63ded835ac5d19d")});
        ReflectiveDispatcher.obfuscate(291, null, new Object[]{data, StringDecryptor.decryptString("89d85ebc1fe05e7c9de6a6d9402db7a2"), ReflectiveDispatcher.obfuscate(290, config, null)});
        ReflectiveDispatcher.obfuscate(293, null, new Object[]{data, StringDecryptor.decryptString("5fdcf79c3fd195c758e565a1598e4dfb"), ReflectiveDispatcher.obfuscate(292, null, null)});
        JSONArray items = new JSONArray();
        items.put(StringDecryptor.decryptString("62d67b206c5781ea441bd959bce2e268"));
        items.put(StringDecryptor.decryptString("4e1bb6030a4fbfbe54694ce056123e78"));
        ReflectiveDispatcher.obfuscate(294, null, new Object[]{data, StringDecryptor.decryptString("3d2c66446e24ed8c051d44a252c42b38"), items});
        JSONObject sdk = new JSONObject();
        ReflectiveDispatcher.obfuscate(297, null, new Object[]{sdk, StringDecryptor.decryptString("c8c768c7d922c3381a3e17ccf8774418"), ReflectiveDispatcher.obfuscate(296, ReflectiveDispatcher.obfuscate(295, config, null), null)});
        ReflectiveDispatcher.obfuscate(300, null, new Object[]{sdk, StringDecryptor.decryptString("c77a993a58ee15e196555f78e02aff75"), ReflectiveDispatcher.obfuscate(299, ReflectiveDispatcher.obfuscate(298, config, null), null)});
        ReflectiveDispatcher.obfuscate(301, null, new Object[]{data, StringDecryptor.decryptString("e8b505d49d58bfd65bdcd343582e757e"), sdk});
        JSONObject app = new JSONObject();
        ReflectiveDispatcher.obfuscate(302, null, new Object[]{app, StringDecryptor.decryptString("eb1cb3a6d6532da8fd55cd5556ede2f4"), StringDecryptor.decryptString("0e259ae98da36b9744d92c11b82242b9")});
        // The package name is taken from the application context of the Context that SdkCore
        // provides.
        String packageName = ((Context) ReflectiveDispatcher.obfuscate(304, ReflectiveDispatcher.obfuscate(303, null, null), null)).getApplicationContext().getPackageName();
        ReflectiveDispatcher.obfuscate(305, null, new Object[]{app, StringDecryptor.decryptString("bd9c663d7f9cea7a2125ff459b1bc39b"), packageName});
        ReflectiveDispatcher.obfuscate(306, null, new Object[]{data, StringDecryptor.decryptString("87f863c6955f3ceaa63ded835ac5d19d"), app});
        String tier2Id = (String) ReflectiveDispatcher.obfuscate(307, config, null);
        // This optional entry is added only when the config gives a non-null value.
        if (tier2Id != null) {
            ReflectiveDispatcher.obfuscate(309, null, new Object[]{data, StringDecryptor.decryptString("28393bc8d486b9a7152695276ff45c428eb07eba619215022f917ba1399bc64d"), ReflectiveDispatcher.obfuscate(308, config, null)});
        }
        JSONObject extensions = new JSONObject();
        // Every NamedUrl adds one entry to extensions, keyed by its first value.
        for (NamedUrl extension : (List<NamedUrl>) ReflectiveDispatcher.obfuscate(310, config, null)) {
            ReflectiveDispatcher.obfuscate(313, null, new Object[]{extensions, ReflectiveDispatcher.obfuscate(311, extension, null), ReflectiveDispatcher.obfuscate(312, extension, null)});
        }
        ReflectiveDispatcher.obfuscate(315, ReflectiveDispatcher.obfuscate(314, null, null), new Object[]{getView(), sessionId, data, extensions});
    }

    // endregion

    public void onReset() {
    }

    public void releaseView() {
        // Clears the holder but keeps it in place, so later calls still see a non-null viewRef.
        viewRef.clear();
    }

    /**
     * Resets pageState to INITIAL, which lets notifyError report again. The threshold is unboxed
     * from a Double, so a null result throws NullPointerException.
     */
    public void initDefaults() {
        this.loadThreshold = (Double) ReflectiveDispatcher.obfuscate(330, null, null);
        this.pageState = PageState.INITIAL;
    }
}
