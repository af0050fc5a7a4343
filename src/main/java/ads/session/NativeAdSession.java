package ads.session;

import java.util.UUID;

import app.support.Checks;
import app.webview.bridge.BaseWebViewBridge;
import app.webview.bridge.SessionWebViewBridge;
import app.webview.session.SessionConfig;

/**
 * One ad session on a WebView: start publishes it to the page through its bridge, finish stops it.
 * Only started, unfinished sessions are in the SessionRegistry.
 */
public class NativeAdSession {

    private final String id = UUID.randomUUID().toString();
    private final TransitionConfig transitionConfig;
    private final SessionConfig sessionConfig;
    private final BaseWebViewBridge bridge;
    private boolean started;
    private boolean finished;

    public NativeAdSession(TransitionConfig transitionConfig, SessionConfig sessionConfig) {
        this.transitionConfig = transitionConfig;
        this.sessionConfig = sessionConfig;
        this.bridge = new SessionWebViewBridge(sessionConfig.getWebView());
    }

    public void start() {
        Checks.checkNotActive(this);
        Checks.checkNotRunning(this);
        started = true;
        SessionRegistry.getInstance().add(this);
        bridge.dispatchPayload(this, sessionConfig);
        bridge.notifyObject(transitionConfig);
    }

    public void finish() {
        Checks.checkNotActive(this);
        finished = true;
        SessionRegistry.getInstance().remove(this);
        bridge.notifyStopLoading();
        bridge.releaseView();
    }

    public String getId() {
        return id;
    }

    public BaseWebViewBridge getBridge() {
        return bridge;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isPrimaryNative() {
        return transitionConfig.getPrimaryState() == AnimationState.NATIVE;
    }

    public boolean isSecondaryNative() {
        return transitionConfig.getSecondaryState() == AnimationState.NATIVE;
    }
}
