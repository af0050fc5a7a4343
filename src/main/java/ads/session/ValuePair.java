package ads.session;

/**
 * Two strings that a session's payload carries together.
 */
public class ValuePair {

    private final String first;
    private final String second;

    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
