/*
 * Looks up two system services by names decoded at runtime and casts them to TelephonyManager and
 * WindowManager. Each call queries the given context again; nothing is cached.
 */
package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

import runtime.strings.StringDecryptor;

public final class ServiceHelper {
   @NotNull
   public static final TelephonyManager getTelephonyManager(@NotNull Context context) {
      return (TelephonyManager) context.getSystemService(StringDecryptor.decryptString("409368975f4e23455ed71afafe716134"));
   }
   @NotNull
   public static final WindowManager getWindowManager(@NotNull Context context) {
      return (WindowManager) context.getSystemService(StringDecryptor.decryptString("a1679607ec6e4320767760c178dd192b"));
   }
}
