/*
 * Returns the configuration's primary locale, taking the first entry of the locale list on Android
 * N and later and the single locale field before that.
 */
package app.device;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LocaleHelper {
   public static final Locale getLocale(@NotNull Configuration configuration) {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
   }
}
