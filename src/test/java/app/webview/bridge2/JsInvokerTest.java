package app.webview.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class JsInvokerTest {

    private static final String SEPARATOR = StringDecryptor.decryptString("89914b55e36439a34d20f6a98034ca03");
    private final JsInvoker invoker = JsInvoker.getInstance();
    private WebView view;

    @Before
    public void setUp() {
        view = new WebView(RuntimeEnvironment.getApplication());
    }

    /** The script that calls the function named by the hidden literal with the given arguments. */
    public static String call(String functionLiteral, String... args) {
        StringBuilder script = new StringBuilder(StringDecryptor.decryptString("7c86038948916e2ea3b04115d97698c1eb840554f4426cecd5d946a839eff3f9d7b9dec797711eefad9135be9ed1d5276d26f0e44e3751dc5698f7b3aae7be86"))
                .append(StringDecryptor.decryptString(functionLiteral)).append(StringDecryptor.decryptString("bbbd7c4fbe47b4ba5b55b1330f4b3305"));
        if (args.length > 0) {
            for (String arg : args) {
                script.append(arg).append(SEPARATOR);
            }
            script.setLength(script.length() - 1);
        }
        return script.append(StringDecryptor.decryptString("a88dde8962df7cb6b34e0c132f30eb25")).toString();
    }

    private String lastScript() {
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void callsWithoutArguments() {
        invoker.reset(view);
        assertEquals(call("e9db94a8d2b3d20727bb1591b0113910"), lastScript());
        invoker.clear(view);
        assertEquals(call("8bb184fe599aadb721093e200c52a16c7ff23eefc77981fa92284efe47417478"), lastScript());
    }

    @Test
    public void anotherThreadsCallOnADetachedViewRunsOnTheMainLooper() throws Exception {
        Thread worker = new Thread(() -> invoker.reset(view));
        worker.start();
        worker.join();
        assertNull(lastScript());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(call("e9db94a8d2b3d20727bb1591b0113910"), lastScript());
    }

    @Test
    public void writesEachKindOfArgument() throws Exception {
        invoker.setZoom(view, 1.5f);
        assertEquals(call("2ad720d193cdadb0f6c2b0a91989b56e", "1.5"), lastScript());

        JSONObject data = new JSONObject().put("k", 1);
        invoker.pushObject(view, data);
        assertEquals(call("8bd155d524f35b8a9f6bce54c2825cf2", "{\"k\":1}"), lastScript());

        invoker.notifyState(view, "say \"hi\"");
        assertEquals(call("b687c566c28193f0421e2b6e0f87d7937df462dca34e3fa8c83e2974c76b6eb2", "\"say \\\"hi\\\"\""), lastScript());

        String raw = StringDecryptor.decryptString("3f801ff7ac4944d0f83ea31011f706c9") + "window.x";
        invoker.notifyNavigate(view, raw);
        assertEquals(call("5e5df0b09b464d049fb25a6449f2dd1c", raw), lastScript());
    }

    @Test
    public void eventsLeaveOutOrWriteTheirMissingParameters() throws Exception {
        String notify = "f3fb3ead168aca8b1964591da3271eefb751b98e941899f9fd2e237766f65fe1";
        invoker.notifyEvent(view, "load", null);
        assertEquals(call(notify, "\"load\""), lastScript());
        invoker.notifyEvent(view, "load", new JSONObject());
        assertEquals(call(notify, "\"load\"", "{}"), lastScript());

        invoker.notifyEventPair(view, "id", null, new JSONObject());
        assertEquals(call("8c69f3720c118b58d20e3025d93fecee", "\"id\"", "\"\"", "{}"), lastScript());
    }

    @Test
    public void loadUrlAndSendMessage() {
        String prefix = StringDecryptor.decryptString("845680eed6e8666607dd3b8f05d059db");
        assertTrue(invoker.loadUrl(view, "go()"));
        assertEquals(prefix + "go()", lastScript());
        assertFalse(invoker.loadUrl(view, ""));
        assertFalse(invoker.loadUrl(null, "go()"));

        WebView fresh = new WebView(RuntimeEnvironment.getApplication());
        invoker.sendMessage(fresh, null);
        assertNull(shadowOf(fresh).getLastLoadedUrl());
        invoker.sendMessage(fresh, "msg");
        String template = StringDecryptor.decryptString("b680c5628198abbbcdf52a612a6a7e1d217cbe8452ea8b99c3f8e03cb674696f7ae8b83c8c32bd73e9c908c7f494a19475e35a45216e0b3e88608949cd02aac72f974855226738f0a70fbb8719d19575f15023fa68e01862a86d308bfd6f95780be73e6e56099247e9cff00ddebd91134c7f5d15bec88aa59ff21106adc2dfa1e3524c854fd5e9ebc6532dd28b58668d251a62dcb898a1f50bc3a2322dc758e19772893236d354aa394fa7640c096e8c");
        assertEquals(prefix + template.replace(StringDecryptor.decryptString("004b08c5c8b631d0cb64c1f63b69af08"), "msg"), shadowOf(fresh).getLastLoadedUrl());
    }

    @Test
    public void withoutAViewNothingIsLoaded() {
        invoker.reset(null);
        invoker.notifyEvent(null, "load", null);
        assertFalse(invoker.loadUrl(null, "x"));
    }
}
