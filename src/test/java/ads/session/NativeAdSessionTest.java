package ads.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.bridge.BaseWebViewBridge;
import app.webview.bridge2.JsInvokerTest;
import app.webview.bridge2.SdkCore;
import app.webview.session.NamedUrl;
import app.webview.session.SessionConfig;
import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class NativeAdSessionTest {

    private static final String TIER2 = StringDecryptor.decryptString("28393bc8d486b9a7152695276ff45c428eb07eba619215022f917ba1399bc64d");
    private static final String STATE = "b687c566c28193f0421e2b6e0f87d7937df462dca34e3fa8c83e2974c76b6eb2";
    private final List<String> scripts = new ArrayList<>();
    private Context context;
    private WebView view;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        SdkCore.getInstance().init(context);
        view = new WebView(context) {
            @Override
            public void loadUrl(String url) {
                scripts.add(url);
            }
        };
    }

    /** The data object of the payload script that start sent, checked to sit between the id and the extensions. */
    private JSONObject payloadData(NativeAdSession session, String extensions) throws Exception {
        String[] around = JsInvokerTest.call("8c69f3720c118b58d20e3025d93fecee", "\"" + session.getId() + "\"", "DATA", extensions).split("DATA");
        String payload = scripts.get(0);
        assertTrue(payload.startsWith(around[0]));
        assertTrue(payload.endsWith(around[1]));
        return new JSONObject(payload.substring(around[0].length(), payload.length() - around[1].length()));
    }

    private NativeAdSession session(String tier2Id, NamedUrl... urls) {
        SessionConfig config = new SessionConfig(view, SessionMode.NATIVE, new ValuePair("partner", "2.1"), tier2Id, Arrays.asList(urls));
        return new NativeAdSession(new TransitionConfig(AnimationState.NATIVE, AnimationState.JAVASCRIPT), config);
    }

    @Test
    public void startPublishesTheSessionAndFinishStopsIt() throws Exception {
        NativeAdSession session = session("tier", new NamedUrl("k1", "u1"), new NamedUrl("k2", "u2"));
        session.start();

        assertTrue(SessionRegistry.getInstance().getSessions().contains(session));
        assertEquals(2, scripts.size());
        JSONObject data = payloadData(session, "{\"k1\":\"u1\",\"k2\":\"u2\"}");
        assertEquals("NATIVE", data.getString(StringDecryptor.decryptString("89d85ebc1fe05e7c9de6a6d9402db7a2")));
        JSONObject pair = data.getJSONObject(StringDecryptor.decryptString("e8b505d49d58bfd65bdcd343582e757e"));
        assertEquals("partner", pair.getString(StringDecryptor.decryptString("c8c768c7d922c3381a3e17ccf8774418")));
        assertEquals("2.1", pair.getString(StringDecryptor.decryptString("c77a993a58ee15e196555f78e02aff75")));
        assertEquals(context.getPackageName(), data.getJSONObject(StringDecryptor.decryptString("87f863c6955f3ceaa63ded835ac5d19d"))
                .getString(StringDecryptor.decryptString("bd9c663d7f9cea7a2125ff459b1bc39b")));
        assertEquals("tier", data.getString(TIER2));
        assertEquals(JsInvokerTest.call("8bd155d524f35b8a9f6bce54c2825cf2", "{\"primaryState\":\"NATIVE\",\"secondaryState\":\"JAVASCRIPT\"}"), scripts.get(1));
        assertThrows(IllegalStateException.class, session::start);

        session.finish();
        assertFalse(SessionRegistry.getInstance().getSessions().contains(session));
        assertEquals(JsInvokerTest.call("8bb184fe599aadb721093e200c52a16c7ff23eefc77981fa92284efe47417478"), scripts.get(2));
        assertNull(session.getBridge().getView());
        assertThrows(IllegalStateException.class, session::finish);
    }

    @Test
    public void theOptionalIdAndExtensionsAreLeftOutWhenMissing() throws Exception {
        NativeAdSession session = session(null);
        session.start();
        session.finish();

        assertFalse(payloadData(session, "{}").has(TIER2));
    }

    @Test
    public void errorsAreSentOnceUntilAWarningOrAReset() {
        BaseWebViewBridge bridge = session(null).getBridge();
        bridge.notifyError("late", 0);
        bridge.notifyWarning("late", 0);
        assertTrue(scripts.isEmpty());

        bridge.notifyError("e1", Double.MAX_VALUE);
        bridge.notifyError("e2", Double.MAX_VALUE);
        bridge.notifyWarning("w", Double.MAX_VALUE);
        bridge.notifyError("e3", Double.MAX_VALUE);
        bridge.initDefaults();
        bridge.notifyError("e4", Double.MAX_VALUE);
        assertEquals(Arrays.asList(JsInvokerTest.call(STATE, "\"e1\""), JsInvokerTest.call(STATE, "\"w\""),
                JsInvokerTest.call(STATE, "\"e3\""), JsInvokerTest.call(STATE, "\"e4\"")), scripts);
    }

    @Test
    public void bridgeCallsReachTheView() {
        BaseWebViewBridge bridge = session(null).getBridge();
        bridge.notifyZoom(2f);
        bridge.notifyReload();
        bridge.notifyNavigate("page");
        bridge.notifyEvent("evt", null);
        bridge.notifyVisibilityChanged(false);
        bridge.releaseView();
        bridge.notifyVisibilityChanged(true);
        bridge.notifyStopLoading();

        String event = "f3fb3ead168aca8b1964591da3271eefb751b98e941899f9fd2e237766f65fe1";
        assertEquals(Arrays.asList(JsInvokerTest.call("2ad720d193cdadb0f6c2b0a91989b56e", "2.0"),
                JsInvokerTest.call("e9db94a8d2b3d20727bb1591b0113910"), JsInvokerTest.call(event, "\"page\""),
                JsInvokerTest.call(event, "\"evt\""),
                JsInvokerTest.call(STATE, "\"" + StringDecryptor.decryptString("612ffc95a91307e7c2fa31d44017dc1c") + "\"")), scripts);
    }
}
