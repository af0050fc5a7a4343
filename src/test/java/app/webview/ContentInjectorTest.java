package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class ContentInjectorTest {

    private static final String PRIMARY = StringDecryptor.decryptString("29e057e6594f5a539e1ccc9b0abe43acb89a6cc6b4de5ceaecf053d11cebf0ac");
    private static final String SECONDARY = StringDecryptor.decryptString("66703d18f4935072f054c4ea991dc4b11cc3e593eb6c4313680bd8ef4d69ca0d");
    private static final String TERTIARY = StringDecryptor.decryptString("edfd4585e4bd1068f74e58a3d1f656e21cc3e593eb6c4313680bd8ef4d69ca0d");
    private static final String FALLBACK = StringDecryptor.decryptString("6909e57029c666790f3d23a29b50d5b71f644e5a473520ec45e2976f61f623db");
    private static final String OPEN = StringDecryptor.decryptString("ba885a7c5afe2dc0a53a62615a24d588");
    private static final String CLOSE = StringDecryptor.decryptString("f2083878680afd5dc407af89941fbe5c");

    @Test
    public void injectsAfterTheFirstMatchOfTheHighestTier() {
        assertEquals("a" + PRIMARY + "<s>b" + SECONDARY, ContentInjector.inject("a" + PRIMARY + "b" + SECONDARY, "<s>"));
        assertEquals(TERTIARY + "a" + SECONDARY + "<s>b", ContentInjector.inject(TERTIARY + "a" + SECONDARY + "b", "<s>"));
        assertEquals("a" + TERTIARY.toUpperCase() + "<s>" + FALLBACK, ContentInjector.inject("a" + TERTIARY.toUpperCase() + FALLBACK, "<s>"));
        assertEquals(FALLBACK + "<s>x", ContentInjector.inject(FALLBACK + "x", "<s>"));
    }

    @Test
    public void withoutAMatchTheInsertionGoesInFront() {
        assertEquals("<s>plain text", ContentInjector.inject("plain text", "<s>"));
        assertEquals("<s>", ContentInjector.inject("", "<s>"));
        assertEquals(StringDecryptor.decryptString("dbec7d6a2849c4972637e839ec1e285d7259cc663052eb54654abbd6ff513bef") + "code"
                + StringDecryptor.decryptString("df106f47430b26d7a4e45cc2286d92a8") + "plain", ContentInjector.injectWrapped("code", "plain"));
        assertThrows(IllegalArgumentException.class, () -> ContentInjector.inject(null, "<s>"));
    }

    @Test
    public void matchesInsideExcludedRangesAreSkipped() {
        String excluded = OPEN + PRIMARY + CLOSE;
        assertEquals(excluded + PRIMARY + "<s>", ContentInjector.inject(excluded + PRIMARY, "<s>"));
        assertEquals(excluded + SECONDARY + "<s>", ContentInjector.inject(excluded + SECONDARY, "<s>"));
        // A range that is never closed runs to the end of the text.
        assertEquals("<s>a" + OPEN + PRIMARY + FALLBACK, ContentInjector.inject("a" + OPEN + PRIMARY + FALLBACK, "<s>"));
    }
}
