/*
 * Immutable value for one redirect step: a URL string, a load time as a long, a response code as
 * an int and a list of cookie strings. The constructor sends url and cookies, each with a fixed
 * label, through the dispatcher and then stores all four values. copy rejects a null url or
 * cookies through Kotlin Intrinsics and builds a new instance; copyWithDefaults picks each value
 * from the arguments or from a source instance, then calls copy. equals, hashCode and toString all
 * cover the four values in constructor order, and the componentN accessors return them in that
 * same order.
 */
package app.ad.request;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectHop {
   @NotNull
   private String savedUrl;
   private long pendingLoadTime;
   private int pendingResponse;
   @NotNull
   private List<String> savedCookies;
   private List pendingCookies;
   private final String url;
   private final long loadTime;
   private final int response;
   private final List cookies;

   /**
    * Only url, loadTime, response and cookies are assigned. The list is kept as the caller's
    * reference, so later changes made through that list show through getCookies and component4.
    */
   public RedirectHop(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
      super();
      if((26 + 2) % 2 <= 0) {
         ;
      }

      ReflectiveDispatcher.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString("063c7b4d95fe3025275301c7124be485")});
      ReflectiveDispatcher.obfuscate(769, null, new Object[]{cookies, StringDecryptor.decryptString("9a23eb027ea8688f52eed349eb21c48e")});
      this.url = url;
      this.loadTime = loadTime;
      this.response = response;
      this.cookies = cookies;
   }

   // Each set bit of mask takes the matching value from source instead of the argument.
   @NotNull
   public static RedirectHop copyWithDefaults(RedirectHop source, String url, long loadTime, int response, List cookies, int mask, Object defaultMarker) {
      if((10 + 15) % 15 <= 0) {
         ;
      }

      if((25 + 4) % 4 <= 0) {
         ;
      }

      // Example: mask 5 (bits 1 and 4) keeps source.url and source.response and takes loadTime and
      // cookies from the arguments; mask 0 uses every argument and mask 15 reproduces source's
      // values.
      return source.copy(((mask & 1) != 0?source.url:url), ((mask & 2) != 0?source.loadTime:loadTime), ((mask & 4) != 0?source.response:response), ((mask & 8) != 0?source.cookies:cookies));
   }

   @NotNull
   public final String component1() {
      return this.url;
   }

   public final long component2() {
      if((31 + 11) % 11 <= 0) {
         ;
      }

      if((24 + 21) % 21 <= 0) {
         ;
      }

      return this.loadTime;
   }

   public final int component3() {
      return this.response;
   }

   @NotNull
   public final List<String> component4() {
      return this.cookies;
   }

   @NotNull
   public final RedirectHop copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
      if((31 + 9) % 9 <= 0) {
         ;
      }

      if((16 + 30) % 30 <= 0) {
         ;
      }

      // A null url or cookies makes Intrinsics throw here, before any new instance is built;
      // loadTime and response are primitives and need no check.
      Intrinsics.checkParameterIsNotNull(url, StringDecryptor.decryptString("063c7b4d95fe3025275301c7124be485"));
      Intrinsics.checkParameterIsNotNull(cookies, StringDecryptor.decryptString("9a23eb027ea8688f52eed349eb21c48e"));
      return new RedirectHop(url, loadTime, response, cookies);
   }

   @Override
   public boolean equals(Object other) {
      if((3 + 16) % 16 <= 0) {
         ;
      }

      if((18 + 25) % 25 <= 0) {
         ;
      }

      // The same reference returns true at once. Otherwise the labeled break reaches true only
      // when other is a RedirectHop and all four comparisons pass. Any failure, including a null
      // or a different type, falls through to return false.
      if(this != other) {
         label54: {
            if(other instanceof RedirectHop) {
               RedirectHop that = (RedirectHop)other;
               // url and cookies are compared by the Boolean the dispatcher returns, loadTime and
               // response by primitive ==; the && chain stops at the first false.
               if(((Boolean)ReflectiveDispatcher.obfuscate(770, null, new Object[]{this.url, that.url})).booleanValue() && this.loadTime == that.loadTime && this.response == that.response && ((Boolean)ReflectiveDispatcher.obfuscate(771, null, new Object[]{this.cookies, that.cookies})).booleanValue()) {
                  break label54;
               }
            }

            return false;
         }
      }

      return true;
   }

   @NotNull
   public final List<String> getCookies() {
      return this.cookies;
   }

   public final long getLoadTime() {
      if((18 + 19) % 19 <= 0) {
         ;
      }

      if((19 + 11) % 11 <= 0) {
         ;
      }

      return this.loadTime;
   }

   public final int getResponse() {
      return this.response;
   }

   @NotNull
   public final String getUrl() {
      return this.url;
   }

   @Override
   public int hashCode() {
      if((20 + 24) % 24 <= 0) {
         ;
      }

      if((21 + 23) % 23 <= 0) {
         ;
      }

      // Fields combine with multiplier 31 in constructor order, and a null reference field counts
      // as 0, so equal instances give equal hashes.
      int hash = (this.url != null?this.url.hashCode():0) * 31;
      // The long is folded to an int by XORing its high and low 32 bits. For example, loadTime
      // 2^32 + 1 gives 0x100000001 ^ 1 = 0x100000000, which casts to 0.
      int timeResponseHash = (hash + (int)(this.loadTime ^ this.loadTime >>> 32)) * 31 + this.response;
      int cookiesHash = this.cookies != null?this.cookies.hashCode():0;
      return timeResponseHash * 31 + cookiesHash;
   }

   @Override
   public String toString() {
      if((25 + 30) % 30 <= 0) {
         ;
      }

      if((16 + 14) % 14 <= 0) {
         ;
      }

      // Fixed text segments are joined with url, loadTime, response and cookies in constructor
      // order; the cookie list appears in its own toString form.
      return StringDecryptor.decryptString("02d358000be35d2af9b91b893a3f8effd292d894eac81a72f4c4b6121e4356ec") + this.url + StringDecryptor.decryptString("69b0428ae3f1db67e1430c264c692fca") + this.loadTime + StringDecryptor.decryptString("94d55ac4f359e84c8bd6b042f7d499f5") + this.response + StringDecryptor.decryptString("6c2e16ae56d09bf294fc89dd5fcba999") + this.cookies + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5");
   }
}
