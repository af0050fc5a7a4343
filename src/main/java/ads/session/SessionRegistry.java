package ads.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The sessions that have started and not finished.
 */
public class SessionRegistry {

    private static final SessionRegistry instance = new SessionRegistry();
    private final List<NativeAdSession> sessions = new ArrayList<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return instance;
    }

    void add(NativeAdSession session) {
        sessions.add(session);
    }

    void remove(NativeAdSession session) {
        sessions.remove(session);
    }

    public Collection<NativeAdSession> getSessions() {
        return sessions;
    }
}
