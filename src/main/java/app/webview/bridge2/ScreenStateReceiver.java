/*
 * Turns three broadcast actions into updates of the monitor's screen-off flag. The first action
 * marks the screen off and the second marks it on. The third marks it on only when the keyguard is
 * not restricting input.
 */
package app.webview.bridge2;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.strings.StringDecryptor;

class ScreenStateReceiver extends BroadcastReceiver {
    private final ScreenStateMonitor monitor;

    ScreenStateReceiver(ScreenStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, or any other action, leaves the flag unchanged.
        if (intent != null) {
            String action = intent.getAction();
            if (StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad6343b24727e58bffb5228950888e1c8ae8e1f644e5a473520ec45e2976f61f623db").equals(action)) {
                monitor.setScreenOff(true);
            } else if (StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad634d67ccc084a4423679cd5c7c93d076bf419c9a258b4707511322c8818f02bf4d8").equals(action)) {
                monitor.setScreenOff(false);
            } else if (StringDecryptor.decryptString("3669f79b3a09a652028469a4268ad63428710886a92109ef8984d2f1f4b24ca5").equals(action)) {
                // 只有在键盘锁未生效时才视为屏幕可用
                KeyguardManager km = (KeyguardManager) context.getSystemService(StringDecryptor.decryptString("c60f702d394daacf282469a0aa5929f2"));
                // While the keyguard restricts input, or when no KeyguardManager is returned, the
                // third action leaves the flag as it was.
                if (km != null && !km.inKeyguardRestrictedInputMode()) {
                    monitor.setScreenOff(false);
                }
            }
        }
    }
}
