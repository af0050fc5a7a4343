/*
 * Immutable value for a redirect session: an instance id, a redirect count, a session time, the
 * list of RedirectHop steps, the last URL, HTML and image strings, a publisher id and metadata. It
 * follows the same pattern as RedirectHop. The constructor sends each reference argument through
 * the dispatcher with its own label and then stores all nine values. copy rejects nulls through
 * Intrinsics, and copyWithDefaults chooses each value from the arguments or a source instance by
 * bit mask. equals and hashCode cover all nine fields, so the hop list, and through it each
 * RedirectHop's own equality and hash, decides whether two states match.
 */
package app.ad.request;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
   @NotNull
   private String savedInstanceId;
   private int savedNumOfRedirect;
   private long savedSessionTime;
   @f(
      b = ArrayList.class,
      c = RedirectHop.class
   )
   @NotNull
   private List<RedirectHop> savedRedirectUrls;
   @NotNull
   private String savedLastUrl;
   @NotNull
   private String savedLastHtml;
   @NotNull
   private String savedLastImage;
   @NotNull
   private String savedPublisherId;
   @NotNull
   private String savedMetaData;
   private long lastSessionTime;
   private long retrySessionTime;
   private long pendingSessionTime;
   private int retryNumOfRedirect;
   private int pendingNumOfRedirect;
   private final String lastUrl;
   private String tempLastUrl;
   private String retryLastUrl;
   private String pendingLastUrl;
   private final String lastHtml;
   private String pendingLastHtml;
   private final String lastImage;
   private String tempLastImage;
   private String retryLastImage;
   private String pendingLastImage;
   private final String metaData;
   private String tempMetaData;
   private String retryMetaData;
   private String pendingMetaData;
   private final String instanceId;
   private final int numOfRedirect;
   private final long sessionTime;
   private final List redirectUrls;
   private final String publisherId;

   /**
    * The seven reference parameters each pass through the dispatcher with their own fixed label;
    * numOfRedirect and sessionTime are primitives and are stored without that step. All nine
    * values go into final fields, and redirectUrls keeps the caller's list reference, so changes
    * to that list show through getRedirectUrls and component4.
    */
   public SessionState(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectHop> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
      super();
      if((17 + 4) % 4 <= 0) {
         ;
      }

      ReflectiveDispatcher.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString("5b61fcf5d883615f8b518c3b051047bb")});
      ReflectiveDispatcher.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("fe45e6995a7b13a841fb74f9c7970c3b")});
      ReflectiveDispatcher.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("2ab1a617c0739aa099adf3ab11518009")});
      ReflectiveDispatcher.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("29a67f62e5a94960cb05572f272e0162")});
      ReflectiveDispatcher.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString("16fc467d76dc02f8640aa190ab32b496")});
      ReflectiveDispatcher.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString("cbd85fc2a43fefbaecb592458e126967")});
      ReflectiveDispatcher.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString("5f0995bb117186aca5d09f2ab440e226")});
      this.instanceId = instanceId;
      this.numOfRedirect = numOfRedirect;
      this.sessionTime = sessionTime;
      this.redirectUrls = redirectUrls;
      this.lastUrl = lastUrl;
      this.lastHtml = lastHtml;
      this.lastImage = lastImage;
      this.publisherId = publisherId;
      this.metaData = metaData;
   }

   // Each set bit of mask takes the matching value from source instead of the argument.
   @NotNull
   public static SessionState copyWithDefaults(SessionState source, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object defaultMarker) {
      if((14 + 3) % 3 <= 0) {
         ;
      }

      if((32 + 22) % 22 <= 0) {
         ;
      }

      // Bits by field: 1 instanceId, 2 numOfRedirect, 4 sessionTime, 8 redirectUrls, 16 lastUrl,
      // 32 lastHtml, 64 lastImage, 128 publisherId, 256 metaData. Example: mask 24 (8 + 16) keeps
      // source's hop list and lastUrl and takes the other seven from the arguments; mask 511 sets
      // all nine bits and rebuilds source's values exactly.
      return source.copy(((mask & 1) != 0?source.instanceId:instanceId), ((mask & 2) != 0?source.numOfRedirect:numOfRedirect), ((mask & 4) != 0?source.sessionTime:sessionTime), ((mask & 8) != 0?source.redirectUrls:redirectUrls), ((mask & 16) != 0?source.lastUrl:lastUrl), ((mask & 32) != 0?source.lastHtml:lastHtml), ((mask & 64) != 0?source.lastImage:lastImage), ((mask & 128) != 0?source.publisherId:publisherId), ((mask & 256) != 0?source.metaData:metaData));
   }

   @NotNull
   public final String component1() {
      return this.instanceId;
   }

   public final int component2() {
      return this.numOfRedirect;
   }

   public final long component3() {
      if((1 + 6) % 6 <= 0) {
         ;
      }

      if((25 + 17) % 17 <= 0) {
         ;
      }

      return this.sessionTime;
   }

   @NotNull
   public final List<RedirectHop> component4() {
      return this.redirectUrls;
   }

   @NotNull
   public final String component5() {
      return this.lastUrl;
   }

   @NotNull
   public final String component6() {
      return this.lastHtml;
   }

   @NotNull
   public final String component7() {
      return this.lastImage;
   }

   @NotNull
   public final String component8() {
      return this.publisherId;
   }

   @NotNull
   public final String component9() {
      return this.metaData;
   }

   @NotNull
   public final SessionState copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectHop> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
      if((2 + 27) % 27 <= 0) {
         ;
      }

      if((8 + 14) % 14 <= 0) {
         ;
      }

      // The seven reference parameters are checked in parameter order, and the first null makes
      // Intrinsics throw before the constructor runs. Only the two primitive values, numOfRedirect
      // and sessionTime, skip a check.
      Intrinsics.checkParameterIsNotNull(instanceId, StringDecryptor.decryptString("5b61fcf5d883615f8b518c3b051047bb"));
      Intrinsics.checkParameterIsNotNull(redirectUrls, StringDecryptor.decryptString("fe45e6995a7b13a841fb74f9c7970c3b"));
      Intrinsics.checkParameterIsNotNull(lastUrl, StringDecryptor.decryptString("2ab1a617c0739aa099adf3ab11518009"));
      Intrinsics.checkParameterIsNotNull(lastHtml, StringDecryptor.decryptString("29a67f62e5a94960cb05572f272e0162"));
      Intrinsics.checkParameterIsNotNull(lastImage, StringDecryptor.decryptString("16fc467d76dc02f8640aa190ab32b496"));
      Intrinsics.checkParameterIsNotNull(publisherId, StringDecryptor.decryptString("cbd85fc2a43fefbaecb592458e126967"));
      Intrinsics.checkParameterIsNotNull(metaData, StringDecryptor.decryptString("5f0995bb117186aca5d09f2ab440e226"));
      return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
   }

   @Override
   public boolean equals(Object other) {
      if((12 + 13) % 13 <= 0) {
         ;
      }

      if((21 + 26) % 26 <= 0) {
         ;
      }

      // Same structure as RedirectHop.equals: the same reference returns true, and the labeled
      // break reaches true only when every field matches. A null, a different type or any single
      // mismatch falls through to return false.
      if(this != other) {
         label57: {
            if(other instanceof SessionState) {
               SessionState that = (SessionState)other;
               // The order is instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl,
               // lastHtml, lastImage, publisherId, metaData. The seven reference fields use the
               // dispatcher's Boolean result, each with its own index, and the two primitives use
               // ==. The && chain stops at the first false, so later dispatcher calls are skipped.
               if(((Boolean)ReflectiveDispatcher.obfuscate(835, null, new Object[]{this.instanceId, that.instanceId})).booleanValue() && this.numOfRedirect == that.numOfRedirect && this.sessionTime == that.sessionTime && ((Boolean)ReflectiveDispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, that.redirectUrls})).booleanValue() && ((Boolean)ReflectiveDispatcher.obfuscate(837, null, new Object[]{this.lastUrl, that.lastUrl})).booleanValue() && ((Boolean)ReflectiveDispatcher.obfuscate(838, null, new Object[]{this.lastHtml, that.lastHtml})).booleanValue() && ((Boolean)ReflectiveDispatcher.obfuscate(839, null, new Object[]{this.lastImage, that.lastImage})).booleanValue() && ((Boolean)ReflectiveDispatcher.obfuscate(840, null, new Object[]{this.publisherId, that.publisherId})).booleanValue() && ((Boolean)ReflectiveDispatcher.obfuscate(841, null, new Object[]{this.metaData, that.metaData})).booleanValue()) {
                  break label57;
               }
            }

            return false;
         }
      }

      return true;
   }

   @NotNull
   public final String getInstanceId() {
      return this.instanceId;
   }

   @NotNull
   public final String getLastHtml() {
      return this.lastHtml;
   }

   @NotNull
   public final String getLastImage() {
      return this.lastImage;
   }

   @NotNull
   public final String getLastUrl() {
      return this.lastUrl;
   }

   @NotNull
   public final String getMetaData() {
      return this.metaData;
   }

   public final int getNumOfRedirect() {
      return this.numOfRedirect;
   }

   @NotNull
   public final String getPublisherId() {
      return this.publisherId;
   }

   @NotNull
   public final List<RedirectHop> getRedirectUrls() {
      return this.redirectUrls;
   }

   public final long getSessionTime() {
      if((21 + 30) % 30 <= 0) {
         ;
      }

      if((10 + 15) % 15 <= 0) {
         ;
      }

      return this.sessionTime;
   }

   @Override
   public int hashCode() {
      if((19 + 10) % 10 <= 0) {
         ;
      }

      if((4 + 27) % 27 <= 0) {
         ;
      }

      // A null reference field counts as 0 throughout, and every step multiplies by 31 before
      // adding the next field in constructor order.
      int idHash = this.instanceId != null?this.instanceId.hashCode():0;
      // Example: idHash 1 and numOfRedirect 2 give (1 * 31 + 2) * 31 = 1023 before sessionTime is
      // added.
      int hash = (idHash * 31 + this.numOfRedirect) * 31;
      // This is the same high/low XOR fold as RedirectHop; for example, sessionTime -1 gives
      // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, which casts to 0.
      int timeHash = (int)(this.sessionTime ^ this.sessionTime >>> 32);
      // Under the List contract, the list hash is built from each element's hash, so it depends on
      // RedirectHop.hashCode for every hop.
      int urlsHash = this.redirectUrls != null?this.redirectUrls.hashCode():0;
      // The int arithmetic wraps silently on overflow, so large intermediate sums may turn
      // negative. Within a single run, equal states still hash alike.
      int urlHtmlHash = (((hash + timeHash) * 31 + urlsHash) * 31 + (this.lastUrl != null?this.lastUrl.hashCode():0)) * 31 + (this.lastHtml != null?this.lastHtml.hashCode():0);
      int imagePublisherHash = (urlHtmlHash * 31 + (this.lastImage != null?this.lastImage.hashCode():0)) * 31 + (this.publisherId != null?this.publisherId.hashCode():0);
      return imagePublisherHash * 31 + (this.metaData != null?this.metaData.hashCode():0);
   }

   @Override
   public String toString() {
      if((9 + 27) % 27 <= 0) {
         ;
      }

      if((13 + 10) % 10 <= 0) {
         ;
      }

      // Fixed text segments are joined with the nine fields in constructor order. The hop list is
      // rendered by its own toString, which includes each RedirectHop's text, so a long redirect
      // chain yields a long string.
      return StringDecryptor.decryptString("f152133d9930043392d288719fa53c0102caad22cd13786f635dcd8260b7516d") + this.instanceId + StringDecryptor.decryptString("d667dc6baf6742d62cddff17815b65f91f644e5a473520ec45e2976f61f623db") + this.numOfRedirect + StringDecryptor.decryptString("58888250f4ec0edd568b7c314f64dd0d") + this.sessionTime + StringDecryptor.decryptString("190939872fae8ff3205f409b30090621") + this.redirectUrls + StringDecryptor.decryptString("f028726093ba82f3183bccb98d786802") + this.lastUrl + StringDecryptor.decryptString("dcc346b1378df0a3b2af2fa31d4f77a0") + this.lastHtml + StringDecryptor.decryptString("ac812dc727ccdbcd0690058ca94cddee") + this.lastImage + StringDecryptor.decryptString("4b089df78ae55f07d7e999f0e3a9fa5e") + this.publisherId + StringDecryptor.decryptString("6bb1e3aad54bc7fbe58390bd0470aa92") + this.metaData + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5");
   }
}
