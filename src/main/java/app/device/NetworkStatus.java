/*
 * Takes a one-time snapshot of the active network when constructed: whether it is connected,
 * whether it is Wi-Fi or mobile, and a descriptive name. The network is queried only if a
 * dispatched check on the context and a decoded string passes; otherwise every flag is false and
 * the name is empty. All derived values are final and computed once, so the object does not follow
 * later network changes.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.dispatch.ReflectiveDispatcher;
import runtime.strings.StringDecryptor;

public final class NetworkStatus {
   private final Context context;
   private final boolean connected;
   private final NetworkInfo networkInfo;
   private final boolean wifi;
   private final boolean mobile;
   private final String subtypeName;
   @NotNull
   private Context cachedContext;
   @NotNull
   private String cachedTypeName;
   private String cachedSubtypeName;
   private Context fallbackContext;
   @Nullable
   private NetworkInfo previousNetworkInfo;
   private NetworkInfo lastNetworkInfo;
   private Context appContext;
   private boolean connectedFlagA;
   private boolean connectedFlagB;
   private boolean connectedFlagC;
   private boolean connectedFlagD;
   private boolean wifiFlagA;
   private boolean wifiFlagB;
   private boolean wifiFlagC;
   private boolean wifiFlagD;
   private boolean mobileFlagA;
   private boolean mobileFlagB;
   private boolean mobileFlagC;

   public NetworkStatus(@NotNull Context context) {
      super();
      this.context = context;
      boolean canQueryNetwork = (Boolean) ReflectiveDispatcher.obfuscate(858, null,
              new Object[]{this.context, StringDecryptor.decryptString("3731ed74d77baea80d956173cddc761e42c7dad219f3a5672830109993d18fa221278dbcaa449b1f5da7ef1a76aa4c74")});
      // Stays null when the check fails, which drives every flag below to false.
      NetworkInfo networkInfo = null;
      if (canQueryNetwork) {
         ConnectivityManager connectivityManager = (ConnectivityManager) ReflectiveDispatcher.obfuscate(859, null, new Object[]{this.context});
         networkInfo = (NetworkInfo) ReflectiveDispatcher.obfuscate(9, connectivityManager, null);
      }

      this.networkInfo = networkInfo;
      // A null NetworkInfo counts as not connected.
      this.connected = this.networkInfo != null ? this.networkInfo.isConnected() : false;
      // Both checks require a connection first.
      this.wifi = this.connected && this.networkInfo != null ? this.networkInfo.getType() == ConnectivityManager.TYPE_WIFI : false;
      this.mobile = this.connected && this.networkInfo != null ? this.networkInfo.getType() == ConnectivityManager.TYPE_MOBILE : false;
      // Mobile networks give the subtype name and Wi-Fi gives the type name; any other type, or a
      // null name, gives an empty string. For example, a connected Wi-Fi network yields its type
      // name, while a connected network of another type yields "".
      this.subtypeName = this.mobile && this.networkInfo != null && this.networkInfo.getSubtypeName() != null ? this.networkInfo.getSubtypeName() : (this.wifi && this.networkInfo != null && this.networkInfo.getTypeName() != null ? this.networkInfo.getTypeName() : "");
   }
   /**
    * Never null, since the constructor falls back to an empty string.
    */
   @NotNull
   public final String getSubtypeName() {
      return this.subtypeName;
   }
}
