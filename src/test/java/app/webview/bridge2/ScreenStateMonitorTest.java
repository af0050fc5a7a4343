package app.webview.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.session.AnimationState;
import ads.session.NativeAdSession;
import ads.session.SessionMode;
import ads.session.TransitionConfig;
import ads.session.ValuePair;
import app.webview.session.SessionConfig;
import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {

    private static final String OFF = StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad6343b24727e58bffb5228950888e1c8ae8e1f644e5a473520ec45e2976f61f623db");
    private static final String ON = StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad634d67ccc084a4423679cd5c7c93d076bf419c9a258b4707511322c8818f02bf4d8");
    private static final String PRESENT = StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad63428710886a92109ef8984d2f1f4b24ca5");
    private static final String STATE = "b687c566c28193f0421e2b6e0f87d7937df462dca34e3fa8c83e2974c76b6eb2";
    private static final String SHOWN_SCRIPT = JsInvokerTest.call(STATE, "\"" + StringDecryptor.decryptString("66d086607a7857653e4e6bf0dc5be71e") + "\"");
    private static final String HIDDEN_SCRIPT = JsInvokerTest.call(STATE, "\"" + StringDecryptor.decryptString("612ffc95a91307e7c2fa31d44017dc1c") + "\"");

    private final ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
    private final List<Boolean> heard = new ArrayList<>();
    private final List<String> scripts = new ArrayList<>();
    private Application context;
    private KeyguardManager keyguard;
    private NativeAdSession session;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        keyguard = context.getSystemService(KeyguardManager.class);
        shadowOf(context).setSystemService(StringDecryptor.decryptString("c60f702d394daacf282469a0aa5929f2"), keyguard);
        SdkCore.getInstance().init(context);
        WebView view = new WebView(context) {
            @Override
            public void loadUrl(String url) {
                if (url.equals(SHOWN_SCRIPT) || url.equals(HIDDEN_SCRIPT)) {
                    scripts.add(url);
                }
            }
        };
        session = new NativeAdSession(new TransitionConfig(AnimationState.NATIVE, AnimationState.NATIVE),
                new SessionConfig(view, SessionMode.HTML, new ValuePair("p", "1"), null, Collections.emptyList()));
        session.start();
        monitor.init(context);
        monitor.setListener(heard::add);
    }

    @After
    public void tearDown() {
        monitor.stop();
        session.finish();
    }

    private void send(String action) {
        context.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenChangesReachTheListenerAndEveryStartedSession() {
        send(OFF);
        assertEquals(Collections.emptyList(), heard);

        monitor.start();
        send(OFF);
        send(OFF);
        send(ON);
        assertEquals(Arrays.asList(false, true), heard);
        assertEquals(Arrays.asList(SHOWN_SCRIPT, HIDDEN_SCRIPT, SHOWN_SCRIPT), scripts);
    }

    @Test
    public void userPresentTurnsTheScreenOnOnlyOutsideTheKeyguard() {
        monitor.start();
        send(OFF);
        shadowOf(keyguard).setinRestrictedInputMode(true);
        send(PRESENT);
        shadowOf(keyguard).setinRestrictedInputMode(false);
        send(PRESENT);
        assertEquals(Arrays.asList(false, true), heard);
    }

    @Test
    public void stopResetsTheStateAndStopsListening() {
        monitor.start();
        send(OFF);
        monitor.stop();
        assertTrue(monitor.isScreenOn());

        send(ON);
        send(OFF);
        assertEquals(Collections.singletonList(false), heard);
        assertTrue(monitor.isScreenOn());
    }
}
