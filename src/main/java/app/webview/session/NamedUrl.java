package app.webview.session;

/**
 * One extension of a session's payload: a key and its url.
 */
public class NamedUrl {

    private final String key;
    private final String value;

    public NamedUrl(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
