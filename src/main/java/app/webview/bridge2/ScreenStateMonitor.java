/*
 * Keeps one shared screen-off flag that a broadcast receiver updates, and passes each change to
 * the bridge of every session the dispatcher returns and to one listener. init must run before
 * start, because start registers the receiver on the stored application context and then pushes
 * the current state at once. Changes are passed on only while started. stop unregisters the
 * receiver, sets the flag back to screen-on and drops the listener.
 */
package app.webview.bridge2;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.Collection;

import ads.session.NativeAdSession;
import app.webview.bridge.BaseWebViewBridge;

import runtime.dispatch.ReflectiveDispatcher;
import runtime.strings.StringDecryptor;

/**
 * Follows screen on/off broadcasts and passes the state to each ad session's bridge
 * and to one listener.
 */
public class ScreenStateMonitor {

    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private Context appContext;
    private ScreenStateListener listener;
    /**
     * Set by start and cleared by stop. It decides whether setScreenOff passes a change on.
     */
    private boolean started;
    /**
     * false means the screen is on. stop resets it to false, so a later start begins from
     * screen-on.
     */
    private boolean screenOff;
    private BroadcastReceiver receiver;

    private static ScreenStateMonitor instanceB;
    private Context appContextB;
    private ScreenStateListener listenerB;
    private boolean startedB;
    private boolean screenOffB;
    private BroadcastReceiver receiverB;

    private static ScreenStateMonitor instanceC;
    private Context appContextC;
    private ScreenStateListener listenerC;
    private boolean startedC;

    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instanceD;
    private Context appContextD;
    private ScreenStateListener listenerD;
    private boolean startedD;

    private ScreenStateListener listenerE;

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    /**
     * Only a real change of the flag goes further, so repeated broadcasts with the same state are
     * dropped. While stopped the flag is still stored, so the next start reports the latest state.
     */
    final void setScreenOff(boolean screenOff) {
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (started) {
                notifyListeners();
                if (listener != null) {
                    // The listener gets the dispatcher's Boolean result, not the flag itself.
                    listener.onScreenStateChanged((Boolean) ReflectiveDispatcher.obfuscate(226, this, null));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners() {
        // The bridges take an on value, so the stored off flag is inverted once here.
        final boolean isScreenOn = !screenOff;
        // 将屏幕是否点亮告知每个会话
        for (NativeAdSession ad : (Collection<NativeAdSession>) ReflectiveDispatcher.obfuscate(228,
                ReflectiveDispatcher.obfuscate(227, null, null), null)) {
            ((BaseWebViewBridge) ReflectiveDispatcher.obfuscate(229, ad, null)).notifyVisibilityChanged(isScreenOn);
        }
    }

    private void registerReceiver() {
        // The receiver calls setScreenOff on this monitor for each broadcast it handles.
        receiver = new ScreenStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad6343b24727e58bffb5228950888e1c8ae8e1f644e5a473520ec45e2976f61f623db"));
        filter.addAction(StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad63428710886a92109ef8984d2f1f4b24ca5"));
        filter.addAction(StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad634d67ccc084a4423679cd5c7c93d076bf419c9a258b4707511322c8818f02bf4d8"));
        // Needs init first. appContext is null before init, and this call then throws
        // NullPointerException.
        appContext.registerReceiver(receiver, filter);
    }

    private void unregisterReceiver() {
        // These checks let stop run before start, or twice, without calling unregisterReceiver.
        if (appContext != null && receiver != null) {
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void init(@NonNull Context context) {
        // Keeps the application context rather than the passed one, so the monitor does not hold
        // on to a shorter-lived context.
        appContext = context.getApplicationContext();
    }

    public void setListener(ScreenStateListener listener) {
        this.listener = listener;
    }

    public void start() {
        registerReceiver();
        started = true;
        // Pushes the current state to every session right away, even when nothing has changed.
        notifyListeners();
    }

    public void stop() {
        unregisterReceiver();
        started = false;
        screenOff = false;
        // The listener is cleared here, so setListener must be called again after a restart.
        listener = null;
    }

    public boolean isScreenOn() {
        return !screenOff;
    }
}
