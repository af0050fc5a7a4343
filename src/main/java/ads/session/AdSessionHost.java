package ads.session;

/**
 * The listener a bridge may hold.
 */
public class AdSessionHost {
}
