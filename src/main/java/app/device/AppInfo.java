package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * The app's user agent, read from a WebView on the main looper. Call it off the main thread.
 */
public final class AppInfo {

    public static final AppInfo INSTANCE = new AppInfo();
    public static final String TAG = "AppInfo";

    private AppInfo() {
    }

    /**
     * The default WebView user agent. Waits at most five seconds for the main looper; empty when
     * no answer came in that time.
     */
    @NotNull
    public String getUserAgent(@NotNull Context context) {
        SynchronousQueue<String> queue = new SynchronousQueue<>();
        new Handler(Looper.getMainLooper()).post(new UserAgentTask(context, queue));
        try {
            String userAgent = queue.poll(5, TimeUnit.SECONDS);
            return userAgent != null ? userAgent : "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }
}
