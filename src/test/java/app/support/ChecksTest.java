package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.webkit.WebView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.session.AdSessionHost;
import ads.session.AnimationState;
import ads.session.NativeAdSession;
import ads.session.SessionMode;
import ads.session.TransitionConfig;
import ads.session.ValuePair;
import app.animation.view.ViewAnimationBuilder;
import app.webview.bridge2.SdkCore;
import app.webview.session.SessionConfig;
import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {

    @Before
    public void setUp() {
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static NativeAdSession session(AnimationState primary, AnimationState secondary) {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        SessionConfig config = new SessionConfig(webView, SessionMode.HTML, new ValuePair("partner", "1.0"), null, Collections.emptyList());
        return new NativeAdSession(new TransitionConfig(primary, secondary), config);
    }

    @Test
    public void valueGuards() {
        Checks.checkNotNull("x", "owner");
        assertEquals("owner", assertThrows(IllegalArgumentException.class, () -> Checks.checkNotNull(null, "owner")).getMessage());
        Checks.checkMaxLength("abc", 3, "text");
        assertEquals("text", assertThrows(IllegalArgumentException.class, () -> Checks.checkMaxLength("abcd", 3, "text")).getMessage());
        Checks.checkNotEmpty("a", "name");
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotEmpty("", "name"));
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotEmpty(null, "name"));
        Checks.checkNotUnknownMode(AnimationState.JAVASCRIPT);
        assertThrows(IllegalArgumentException.class, () -> Checks.checkNotUnknownMode(AnimationState.UNKNOWN));
        assertThrows(IllegalArgumentException.class, () -> new TransitionConfig(AnimationState.UNKNOWN, AnimationState.NATIVE));
    }

    @Test
    public void checkInitializedFailsWhileNothingIsActivated() {
        IllegalStateException failure = assertThrows(IllegalStateException.class, Checks::checkInitialized);
        assertEquals(StringDecryptor.decryptString("85e40e2c85eae3b3f6fdb4e13c65eec770a2b85f5ebb85af4760c7de54212c86010fda042aa6f77a84ffb1dc9769cf5e"), failure.getMessage());
    }

    @Test
    public void sessionStateGuards() {
        NativeAdSession session = session(AnimationState.NATIVE, AnimationState.JAVASCRIPT);
        Checks.checkNotRunning(session);
        assertThrows(IllegalStateException.class, () -> Checks.start(session));

        session.start();
        Checks.start(session);
        Checks.checkNotActive(session);
        assertThrows(IllegalStateException.class, () -> Checks.checkNotRunning(session));

        session.finish();
        assertThrows(IllegalStateException.class, () -> Checks.checkNotActive(session));
        assertThrows(IllegalStateException.class, () -> Checks.start(session));
    }

    @Test
    public void transitionGuards() {
        NativeAdSession primaryNative = session(AnimationState.NATIVE, AnimationState.JAVASCRIPT);
        Checks.checkCanStop(primaryNative);
        assertThrows(IllegalStateException.class, () -> Checks.checkCanResume(primaryNative));

        NativeAdSession secondaryNative = session(AnimationState.JAVASCRIPT, AnimationState.NATIVE);
        Checks.checkCanResume(secondaryNative);
        assertThrows(IllegalStateException.class, () -> Checks.checkCanStop(secondaryNative));
    }

    @Test
    public void bridgeGuards() {
        NativeAdSession session = session(AnimationState.NATIVE, AnimationState.NATIVE);
        Checks.checkNoPendingData(session);
        Checks.checkNoError(session);

        session.getBridge().setListener(new AdSessionHost());
        session.getBridge().setParentBridge(new ViewAnimationBuilder());
        assertThrows(IllegalStateException.class, () -> Checks.checkNoPendingData(session));
        assertThrows(IllegalStateException.class, () -> Checks.checkNoError(session));
    }
}
