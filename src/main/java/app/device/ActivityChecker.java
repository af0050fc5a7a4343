/*
 * Passes a context and a permission string to an external static method and returns its boolean
 * result unchanged.
 */
package app.device;

import android.content.Context;

import com.startapp.common.a.c;

import org.jetbrains.annotations.NotNull;

public final class ActivityChecker {
   public static final boolean checkActivity(@NotNull Context context, @NotNull String permission) {
      return c.m0cc175b9(context, permission);
   }
}
