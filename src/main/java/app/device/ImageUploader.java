/*
 * Sends a bitmap as a full-quality JPEG body over an HTTP connection to a given URL and reports
 * whether the server answered with a 2xx status. The request method and one header are set from
 * strings decoded at runtime. Any throwable during setup or sending returns false after closing
 * the buffer and disconnecting.
 */
package app.device;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

import runtime.strings.StringDecryptor;

public final class ImageUploader {
   public static final boolean uploadBitmap(@NotNull Bitmap image, @NotNull String target) {
      ByteArrayOutputStream output = null;
      HttpURLConnection conn = null;
      boolean success;
      try {
         URL url = new URL(target);

         conn = (HttpURLConnection) url.openConnection();
         conn.setDoOutput(true);
         conn.setRequestMethod(StringDecryptor.decryptString("3ab436eda78ae4c06628be3b6492c137"));
         conn.setRequestProperty(StringDecryptor.decryptString("56cd009f352e0b689de876d8bda87d1c"), StringDecryptor.decryptString("0a7628d6e0b5eefc13fbde2c203ad902"));
         output = new ByteArrayOutputStream();
         // Quality 100 is the highest JPEG quality, so the body is as large as this format makes
         // it for the image.
         image.compress(Bitmap.CompressFormat.JPEG, 100, output);
         byte[] byteArray = output.toByteArray();
         // The fixed length comes from the encoded bytes, so the body streams without chunking and
         // must match exactly what is written next.
         conn.setFixedLengthStreamingMode(byteArray.length);
         OutputStream out = conn.getOutputStream();
         out.write(byteArray);
         out.flush();
         int responseCode = conn.getResponseCode();
         // Only codes 200 through 299 count as success; for example 204 succeeds, while 301 and
         // 404 fail.
         if((200 <= responseCode) && (responseCode <= 299)) {
            success = true;
         } else {
            success = false;
         }
      } catch (Throwable e) {
         if (output != null) {
            try {
               output.close();
            } catch (Throwable t) {
               // The log tag is the bitmap's class name.
               String tag = image.getClass().getCanonicalName();
               String msg = StringDecryptor.decryptString("2bcefb88f87ead1c3a1ac3f81ee5539b23f4268951096adadfad37ff545c6ac8");
               Log.e(tag, msg, t);
            }
         }

         if (conn != null) {
            conn.disconnect();
         }

         return false;
      }

      // On this path output is never null, because any exception before it is assigned returns
      // from the catch block.
      try {
         output.close();
      } catch (Throwable t) {
         String tag = image.getClass().getCanonicalName();
         String msg = StringDecryptor.decryptString("2bcefb88f87ead1c3a1ac3f81ee5539b23f4268951096adadfad37ff545c6ac8");
         Log.e(tag, msg, t);
      }

      if (conn != null) {
         conn.disconnect();
      }

      return success;
   }
}
