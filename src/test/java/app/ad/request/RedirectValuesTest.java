package app.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import runtime.strings.StringDecryptor;

public class RedirectValuesTest {

    private static int fold(int... hashes) {
        int hash = 0;
        for (int part : hashes) {
            hash = hash * 31 + part;
        }
        return hash;
    }

    private static SessionState session(String id, List<RedirectHop> hops) {
        return new SessionState(id, 2, 5000000000L, hops, "url", "html", "image", "pub", "meta");
    }

    @Test
    public void redirectHopValues() {
        List<String> cookies = Arrays.asList("a=1", "b=2");
        RedirectHop hop = new RedirectHop("http://x", 4294967297L, 302, cookies);

        assertEquals(new RedirectHop("http://x", 4294967297L, 302, Arrays.asList("a=1", "b=2")), hop);
        assertEquals(fold("http://x".hashCode(), 0, 302, cookies.hashCode()), hop.hashCode());
        assertNotEquals(new RedirectHop("http://x", 1L, 302, cookies), hop);
        assertNotEquals(new RedirectHop("http://x", 4294967297L, 301, cookies), hop);
        assertNotEquals(new RedirectHop("http://y", 4294967297L, 302, cookies), hop);
        assertSame(cookies, hop.getCookies());
        assertEquals(StringDecryptor.decryptString("02d358000be35d2af9b91b893a3f8effd292d894eac81a72f4c4b6121e4356ec") + "http://x"
                + StringDecryptor.decryptString("69b0428ae3f1db67e1430c264c692fca") + "4294967297"
                + StringDecryptor.decryptString("94d55ac4f359e84c8bd6b042f7d499f5") + "302"
                + StringDecryptor.decryptString("6c2e16ae56d09bf294fc89dd5fcba999") + cookies
                + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5"), hop.toString());

        RedirectHop copy = RedirectHop.copyWithDefaults(hop, "http://y", 7L, 200, null, 2 | 8, null);
        assertEquals(new RedirectHop("http://y", 4294967297L, 200, cookies), copy);
        assertEquals(hop, hop.copy("http://x", 4294967297L, 302, cookies));

        IllegalArgumentException noUrl = assertThrows(IllegalArgumentException.class, () -> new RedirectHop(null, 0L, 0, cookies));
        assertTrue(noUrl.getMessage().endsWith(StringDecryptor.decryptString("063c7b4d95fe3025275301c7124be485")));
        IllegalArgumentException noCookies = assertThrows(IllegalArgumentException.class, () -> hop.copy("u", 0L, 0, null));
        assertTrue(noCookies.getMessage().contains("RedirectHop.copy"));
        assertTrue(noCookies.getMessage().endsWith(StringDecryptor.decryptString("9a23eb027ea8688f52eed349eb21c48e")));
    }

    @Test
    public void sessionStateValues() {
        List<RedirectHop> hops = new ArrayList<>(Collections.singletonList(new RedirectHop("u", 1L, 200, Collections.emptyList())));
        SessionState state = session("id", hops);

        assertEquals(session("id", new ArrayList<>(hops)), state);
        assertEquals(fold("id".hashCode(), 2, 705032705, hops.hashCode(), "url".hashCode(), "html".hashCode(),
                "image".hashCode(), "pub".hashCode(), "meta".hashCode()), state.hashCode());
        assertNotEquals(session("other", hops), state);
        assertNotEquals(state.copy("id", 2, 5000000000L, hops, "url", "html", "image", "pub", "other"), state);
        assertTrue(state.toString().startsWith(StringDecryptor.decryptString("f152133d9930043392d288719fa53c0102caad22cd13786f635dcd8260b7516d") + "id"));
        assertTrue(state.toString().endsWith("meta" + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5")));

        SessionState copy = SessionState.copyWithDefaults(state, null, 9, 1L, null, "u2", "h2", "i2", "p2", "m2", 1 | 4 | 8, null);
        assertEquals(new SessionState("id", 9, 5000000000L, hops, "u2", "h2", "i2", "p2", "m2"), copy);

        // The list is kept as given, so a later change to it shows in equality.
        SessionState before = session("id", new ArrayList<>(hops));
        hops.clear();
        assertNotEquals(before, state);

        IllegalArgumentException noMeta = assertThrows(IllegalArgumentException.class,
                () -> new SessionState("id", 0, 0L, hops, "u", "h", "i", "p", null));
        assertTrue(noMeta.getMessage().contains("ReflectiveDispatcher.obfuscate"));
        assertTrue(noMeta.getMessage().endsWith(StringDecryptor.decryptString("5f0995bb117186aca5d09f2ab440e226")));
        IllegalArgumentException noHops = assertThrows(IllegalArgumentException.class,
                () -> state.copy("id", 0, 0L, null, "u", "h", "i", "p", "m"));
        assertTrue(noHops.getMessage().endsWith(StringDecryptor.decryptString("fe45e6995a7b13a841fb74f9c7970c3b")));
    }
}
