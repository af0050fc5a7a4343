package ads.session;

/**
 * Who drives a part of a session.
 */
public enum AnimationState {
    NATIVE,
    JAVASCRIPT,
    UNKNOWN
}
