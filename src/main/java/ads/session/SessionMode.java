package ads.session;

/**
 * What kind of content a session shows.
 */
public enum SessionMode {
    HTML,
    NATIVE
}
