/*
 * Looks up a system service by a name decoded at runtime and casts it to ConnectivityManager, and
 * builds a NetworkStatus snapshot for a given context.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;

import org.jetbrains.annotations.NotNull;

import runtime.strings.StringDecryptor;

public final class ConnectivityHelper {
   @NotNull
   public static final ConnectivityManager getConnectivityManager(@NotNull Context context) {
      // A null service casts to null, while a service of another type throws ClassCastException
      // here.
      return (ConnectivityManager) context.getSystemService(StringDecryptor.decryptString("437ac20cade516c67fee24ddf114c641"));
   }
   @NotNull
   public static final NetworkStatus getNetworkStatus(@NotNull Context context) {
      return new NetworkStatus(context);
   }
}
