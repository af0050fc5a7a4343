package app.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;

import runtime.strings.StringDecryptor;

public class AdRequestParamsTest {

    private static String[] values(String prefix) {
        String[] values = new String[21];
        for (int i = 0; i < values.length; i++) {
            values[i] = prefix + (char) ('A' + i);
        }
        return values;
    }

    private static AdRequestParams make(String[] v) {
        return new AdRequestParams(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    private static AdRequestParams copyWithDefaults(AdRequestParams source, String[] v, int mask) throws Throwable {
        Class<?>[] types = new Class<?>[24];
        Arrays.fill(types, String.class);
        types[0] = AdRequestParams.class;
        types[22] = int.class;
        types[23] = Object.class;
        Object[] args = new Object[24];
        args[0] = source;
        System.arraycopy(v, 0, args, 1, 21);
        args[22] = mask;
        Method method = AdRequestParams.class.getMethod("copyWithDefaults", types);
        try {
            return (AdRequestParams) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static String[] components(AdRequestParams params) throws Exception {
        String[] parts = new String[21];
        for (int i = 0; i < 21; i++) {
            parts[i] = (String) AdRequestParams.class.getMethod("component" + (i + 1)).invoke(params);
        }
        return parts;
    }

    @Test
    public void holdsItsPartsInConstructorOrder() throws Exception {
        String[] v = values("v");
        AdRequestParams params = make(v);

        assertEquals(Arrays.asList(v), Arrays.asList(components(params)));
        assertEquals(make(values("v")), params);
        int hash = 0;
        for (String part : v) {
            hash = hash * 31 + part.hashCode();
        }
        assertEquals(hash, params.hashCode());
        String text = params.toString();
        assertTrue(text.startsWith(StringDecryptor.decryptString("3ad71a695c1a913957aa2bdac3dad9905a0e1f85ffbb42e497f0bd0aca0dd8fa") + "vA"));
        assertTrue(text.endsWith(StringDecryptor.decryptString("4b089df78ae55f07d7e999f0e3a9fa5e") + "vU" + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5")));
        for (int i = 1; i < 21; i++) {
            assertTrue(text.indexOf("v" + (char) ('A' + i)) > text.indexOf("v" + (char) ('@' + i)));
        }
    }

    @Test
    public void everyPartTakesPartInEquality() {
        AdRequestParams params = make(values("v"));
        for (int i = 0; i < 21; i++) {
            String[] other = values("v");
            other[i] = "changed";
            assertNotEquals("part " + i, params, make(other));
        }
        assertNotEquals(params, null);
        assertNotEquals(params, "vA");
    }

    @Test
    public void copyWithDefaultsTakesTheMaskedPartsFromTheSource() throws Throwable {
        AdRequestParams source = make(values("s"));

        String[] expected = values("a");
        expected[0] = "sA";
        expected[1] = "sB";
        assertEquals(make(expected), copyWithDefaults(source, values("a"), 3));
        expected = values("a");
        expected[2] = "sC";
        expected[20] = "sU";
        assertEquals(make(expected), copyWithDefaults(source, values("a"), 4 | 1048576));
        assertEquals(source, copyWithDefaults(source, new String[21], 2097151));
        assertEquals(make(values("a")), copyWithDefaults(source, values("a"), 0));
    }

    @Test
    public void nullPartsAreRejectedWithTheirLabelAndMethod() throws Throwable {
        String[] v = values("v");
        v[15] = null;
        IllegalArgumentException byConstructor = assertThrows(IllegalArgumentException.class, () -> make(v));
        assertTrue(byConstructor.getMessage().contains("AdRequestParams.<init>"));
        assertTrue(byConstructor.getMessage().endsWith(StringDecryptor.decryptString("bcaa8bbb8d2a383a9014d1ff4dde88ac1f644e5a473520ec45e2976f61f623db")));

        AdRequestParams source = make(values("s"));
        IllegalArgumentException byCopy = assertThrows(IllegalArgumentException.class, () -> copyWithDefaults(source, new String[21], 2097151 & ~16));
        assertTrue(byCopy.getMessage().contains("AdRequestParams.copy"));
        assertTrue(byCopy.getMessage().endsWith(StringDecryptor.decryptString("561f0e3020f2d02455514619ab28a4ea")));

        IllegalArgumentException bySetter = assertThrows(IllegalArgumentException.class, () -> source.setPublisherId(null));
        // A check routed through the dispatcher names the dispatcher as its caller.
        assertTrue(bySetter.getMessage().contains("ReflectiveDispatcher.obfuscate"));
        assertTrue(bySetter.getMessage().endsWith(StringDecryptor.decryptString("00c08ec1e331d544391da7cd1f605a42")));
        assertEquals("sU", source.getPublisherId());
    }

    @Test
    public void setPublisherIdChangesEqualityAndHash() {
        AdRequestParams params = make(values("v"));
        int before = params.hashCode();
        params.setPublisherId("p");

        assertEquals("p", params.getPublisherId());
        assertNotEquals(make(values("v")), params);
        assertEquals(before + ("p".hashCode() - "vU".hashCode()), params.hashCode());
    }
}
