package app.webview.bridge2;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import runtime.dispatch.ReflectiveDispatcher;
import runtime.strings.StringDecryptor;

/**
 * 管理 WebView 与 JS 侧的交互
 */
public class JsInvoker {

    /**
     * Created eagerly. The class keeps no per-view state, so one instance serves every WebView.
     */
    private static JsInvoker instance = new JsInvoker();

    private JsInvoker() {
    }
    public static JsInvoker getInstance() {
        return instance;
    }

    /**
     * 调用 JS 侧的方法，不带参数
     *
     * @param view WebView
     */
    public void reset(WebView view) {
        callFunction(view, StringDecryptor.decryptString("e9db94a8d2b3d20727bb1591b0113910"));
    }

    /**
     * 将 zoom 作为参数调用 JS 侧的方法
     *
     * @param view WebView
     * @param zoom 缩放比例
     */
    public void setZoom(WebView view, float zoom) {
        callFunction(view, StringDecryptor.decryptString("2ad720d193cdadb0f6c2b0a91989b56e"), zoom);
    }

    /**
     * 发送指定的事件给 JS，param 为 null 时只传递事件
     *
     * @param view WebView
     * @param event 事件
     * @param param 事件参数，可以为 null
     */
    public void notifyEvent(WebView view, String event, JSONObject param) {
        // With no param the event is sent alone, because a null argument would be written as an
        // empty string literal instead of being left out.
        if (param != null) {
            callFunction(view, StringDecryptor.decryptString("f3fb3ead168aca8b1964591da3271eefb751b98e941899f9fd2e237766f65fe1"), event, param);
        } else {
            callFunction(view, StringDecryptor.decryptString("f3fb3ead168aca8b1964591da3271eefb751b98e941899f9fd2e237766f65fe1"), event);
        }
    }

    /**
     * 发送指定的事件及两个参数给 JS
     *
     * @param view WebView
     * @param event 事件
     * @param param 事件参数，可以为 null
     * @param prev 第二个事件参数
     */
    public void notifyEventPair(WebView view, String event, JSONObject param, JSONObject prev) {
        // Unlike notifyEvent, a null param or prev is still passed and reaches JS as an empty
        // string literal, not as null.
        callFunction(view, StringDecryptor.decryptString("8c69f3720c118b58d20e3025d93fecee"), event, param, prev);
    }

    /**
     * 调用 JavaScript 方法
     * 可以在任意线程里调用该方法
     * @param function JS 方法
     * @param args 方法的参数
     */
    @VisibleForTesting
    void callFunction(WebView view, String function, Object... args) {
        if (view != null) {
            final StringBuilder script = new StringBuilder(128);
            script.append(StringDecryptor.decryptString("7c86038948916e2ea3b04115d97698c1eb840554f4426cecd5d946a839eff3f9d7b9dec797711eefad9135be9ed1d5276d26f0e44e3751dc5698f7b3aae7be86"));
            script.append(function).append(StringDecryptor.decryptString("bbbd7c4fbe47b4ba5b55b1330f4b3305"));
            // The arguments sit between the name fragment and the closing fragment. With no
            // arguments nothing is written between them.
            appendArguments(script, args);
            evaluate(view, script.append(StringDecryptor.decryptString("a88dde8962df7cb6b34e0c132f30eb25")));
        } else {
            // 没有 WebView 时交给分发器处理
            ReflectiveDispatcher.obfuscate(230, null,
                    new Object[]{StringDecryptor.decryptString("bb1f130008b42078ad6188df3d723949a28543f56a6c3a7d5a5862ab2652a4f8") + function});
        }
    }

    /**
     * 执行脚本，在主线程中执行
     *
     * @param view 执行脚本的页面
     * @param script 脚本
     */
    @VisibleForTesting
    void evaluate(final WebView view, StringBuilder script) {
        final String s = script.toString();
        // getHandler returns null while the view is not attached. The script then goes to the
        // main looper.
        final Handler h = view.getHandler() != null ? view.getHandler() : new Handler(Looper.getMainLooper());
        // Posting happens only from another thread, so calls already on the view's looper run at
        // once and keep their order.
        if (Looper.myLooper() != h.getLooper()) {
            h.post(new Runnable() {
                @Override
                public void run() {
                    view.loadUrl(s);
                }
            });
        } else {
            view.loadUrl(s);
        }
    }

    /**
     * 将 data 作为参数调用 JS 侧的方法
     * @param data json 对象
     */
    public void pushObject(WebView view, JSONObject data) {
        callFunction(view, StringDecryptor.decryptString("8bd155d524f35b8a9f6bce54c2825cf2"), data);
    }

    /**
     * 将参数列表转换为 JS 代码片段，并写入 buffer
     *
     * @param buffer JS 代码片段
     * @param args 参数列表
     */
    @VisibleForTesting
    void appendArguments(StringBuilder buffer, Object[] args) {
        if (args != null && args.length > 0) {
            // Every argument is followed by the separator, and the last separator is removed
            // afterwards.
            for (Object a : args) {
                if (a == null) {
                    // Null is written as an empty string literal.
                    buffer.append('\"').append('\"');
                } else if (!(a instanceof String)) {
                    // int long float double boolean JSONObject
                    buffer.append(a);
                } else {
                    final String s = a.toString();
                    // 以固定前缀开头的字符串原样写入
                    if (s.startsWith(StringDecryptor.decryptString("3f801ff7ac4944d0f83ea31011f706c9"))) {
                        // Strings with this prefix go in unquoted, so they are evaluated as script
                        // text rather than passed as strings.
                        buffer.append(s);
                    }
                    // string
                    else {
                        // quote wraps the value in double quotes and escapes quotes, backslashes
                        // and control characters, so a"b becomes "a\"b".
                        buffer.append(JSONObject.quote(s));
                    }
                }
                buffer.append(StringDecryptor.decryptString("89914b55e36439a34d20f6a98034ca03"));
            }
            // Cuts exactly one character, which only matches while the separator is a single
            // character. Two arguments a, b give a sep b sep, trimmed to a sep b.
            buffer.setLength(buffer.length() - 1);
        }
    }

    /**
     * 在字符串前加上固定前缀后交给 WebView 加载。
     *
     * @param script 要加载的内容
     * @return view 为 null 或 script 为空时返回 false
     */
    public boolean loadUrl(WebView view, String script) {
        // A null view or a null or empty script loads nothing and returns false.
        if (view != null && !TextUtils.isEmpty(script)) {
            view.loadUrl(StringDecryptor.decryptString("845680eed6e8666607dd3b8f05d059db") + script);
            return true;
        }
        return false;
    }

    /**
     * 调用 JS 侧的方法，不带参数
     */
    public void clear(WebView view) {
        callFunction(view, StringDecryptor.decryptString("8bb184fe599aadb721093e200c52a16c7ff23eefc77981fa92284efe47417478"));
    }

    /**
     * 将 message 填入脚本模板后交给分发器处理，message 为 null 时不做任何事
     */
    public void sendMessage(WebView view, String message) {
        // An empty message is still substituted; only null is skipped.
        if (message == null) return;
        // String.replace swaps every occurrence of the placeholder literally, with no regex
        // handling of message.
        ReflectiveDispatcher.obfuscate(231, this, new Object[]{view, StringDecryptor.decryptString("b680c5628198abbbcdf52a612a6a7e1d217cbe8452ea8b99c3f8e03cb674696f7ae8b83c8c32bd73e9c908c7f494a19475e35a45216e0b3e88608949cd02aac72f974855226738f0a70fbb8719d19575f15023fa68e01862a86d308bfd6f95780be73e6e56099247e9cff00ddebd91134c7f5d15bec88aa59ff21106adc2dfa1e3524c854fd5e9ebc6532dd28b58668d251a62dcb898a1f50bc3a2322dc758e19772893236d354aa394fa7640c096e8c").replace(StringDecryptor.decryptString("004b08c5c8b631d0cb64c1f63b69af08"), message)});
    }

    /**
     * 将 state 作为参数调用 JS 侧的方法
     *
     * @param view WebView
     * @param state 状态字符串
     */
    public void notifyState(WebView view, String state) {
        callFunction(view, StringDecryptor.decryptString("b687c566c28193f0421e2b6e0f87d7937df462dca34e3fa8c83e2974c76b6eb2"), state);
    }

    /**
     * 将 url 作为参数调用 JS 侧的方法
     *
     * @param view WebView
     * @param url 地址
     */
    public void notifyNavigate(WebView view, String url) {
        callFunction(view, StringDecryptor.decryptString("5e5df0b09b464d049fb25a6449f2dd1c"), url);
    }
}
