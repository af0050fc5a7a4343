/*
 * Reads the default user-agent string of a newly created WebView and hands it to another thread
 * through a SynchronousQueue. On an exception it logs the message and offers a decoded fallback
 * string instead, so one value is offered in either outcome.
 */
package app.device;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.SynchronousQueue;

import runtime.dispatch.ReflectiveDispatcher;
import runtime.strings.StringDecryptor;

final class UserAgentTask implements Runnable {
   final Context context;
   final SynchronousQueue queue;
   Context contextCopy1;
   Context spareContext;
   SynchronousQueue spareQueue;

   UserAgentTask(Context context, SynchronousQueue queue) {
      this.context = context;
      this.queue = queue;
   }

   @Override
   public final void run()  {
      try {
         WebView webView = new WebView(this.context);
         WebSettings settings = webView.getSettings();
         String ua = settings.getUserAgentString();
         // The WebView is destroyed as soon as the string is read, because only its settings are
         // needed.
         webView.destroy();
         // A SynchronousQueue offer succeeds only if another thread is already waiting to take;
         // otherwise the value is dropped and the false result is ignored.
         this.queue.offer(ua);
      } catch (Exception e) {
         String tag = (String) ReflectiveDispatcher.obfuscate(876, null, null);
         Log.e(tag, String.valueOf(e.getMessage()));
         this.queue.offer(StringDecryptor.decryptString("62ced5406c1180cb753b75fe9f8a7d58"));
      }
   }
}
