package app.support;

import android.text.TextUtils;

import app.webview.bridge.BaseWebViewBridge;
import ads.session.AnimationState;
import ads.session.NativeAdSession;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

/**
 * Precondition guards. Each one throws on failure instead of returning a flag, so callers can run
 * them before changing any state.
 */
public class Checks {

    public static void checkInitialized() {
        // The cast unboxes the dispatch result. A null result would throw NullPointerException
        // instead of this IllegalStateException.
        if (!(Boolean) ReflectiveDispatcher.obfuscate(273, null, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("85e40e2c85eae3b3f6fdb4e13c65eec770a2b85f5ebb85af4760c7de54212c86010fda042aa6f77a84ffb1dc9769cf5e"));
        }
    }

    /**
     * The annotation argument becomes the exception message exactly as given.
     */
    public static void checkNotNull(Object owner, String annotation) {
        if (owner == null) {
            throw new IllegalArgumentException(annotation);
        }
    }

    /**
     * The limit is inclusive, so a length equal to requiredMaxLength passes. A null string throws
     * NullPointerException.
     */
    public static void checkMaxLength(String object, int requiredMaxLength, String annotation) {
        if (object.length() > requiredMaxLength) {
            throw new IllegalArgumentException(annotation);
        }
    }

    /**
     * Both null and "" are rejected.
     */
    public static void checkNotEmpty(String param, String paramName) {
        if (TextUtils.isEmpty(param)) {
            throw new IllegalArgumentException(paramName);
        }
    }

    public static void checkNotUnknownMode(AnimationState animation) {
        // equals is called on the argument, so a null state throws NullPointerException rather
        // than IllegalArgumentException.
        if (animation.equals(AnimationState.UNKNOWN)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("bb9d2bf8dc6cfaa6d15796b15e1fb8e4ed4d02380153686b01f93ed590475393"));
        }
    }

    public static void checkNotActive(NativeAdSession session) {
        if ((Boolean) ReflectiveDispatcher.obfuscate(274, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("44d9234f5d729054ea1f61e02b87afd4fe6112e1dc518e7e9fecf8dce56287b4"));
        }
    }

    private static void checkReady(NativeAdSession session) {
        if (!(Boolean) ReflectiveDispatcher.obfuscate(281, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("5c86743c190bd98b66d6302b0b7bd1c75e5a693aa934ce4a856819163c354b26"));
        }
    }

    public static void start(NativeAdSession session) {
        // The readiness check runs first, so dispatch 276 never runs for a session that fails it.
        checkReady(session);
        ReflectiveDispatcher.obfuscate(276, null, new Object[]{session});
    }

    public static void checkNoPendingData(NativeAdSession session) {
        // Fails once the bridge's listener is set. A null bridge from the dispatch throws
        // NullPointerException.
        if (((BaseWebViewBridge) ReflectiveDispatcher.obfuscate(277, session, null)).getListener() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("a4b9e65d4c57c6fd778b83e8094f27405d1834681bf29a0f2f3899fd9186e95baab2ec832df093e7214e8168d331c3a5"));
        }
    }

    public static void checkCanStop(NativeAdSession session) {
        if (!(Boolean) ReflectiveDispatcher.obfuscate(279, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("00f564a1da5c1166adeb52ed0f78dfd048927d4da753ca6679575853906f646b9f2498b4c9483b6dacead5aa475594b9dbcfbaf026c81beac321cb05c191a1bc"));
        }
    }

    public static void checkNotRunning(NativeAdSession session) {
        if ((Boolean) ReflectiveDispatcher.obfuscate(275, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("6ad9ac0d568b3d7ded37cbe962513863fd1b4cf7d9f69a4e99ab7a78831c6a98"));
        }
    }

    public static void checkCanResume(NativeAdSession session) {
        if (!(Boolean) ReflectiveDispatcher.obfuscate(280, session, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("a5c9bed7a9805f27313dc44fd42b5b1d1b6749425c66193bf2f65790ccda0483d2ec69ae9c1e86561b0ece92404b622e02028c50ba61045f560f0eea9f3f004a"));
        }
    }

    public static void checkNoError(NativeAdSession session) {
        // Same pattern as checkNoPendingData, but this one tests the parent bridge.
        if (((BaseWebViewBridge) ReflectiveDispatcher.obfuscate(278, session, null)).getParentBridge() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("923a4f6563c564c50fe1a9bff9731b47564834143eeeeba427b8a267312666009b14acfb920fab4af52ccb22462ce06e"));
        }
    }
}
