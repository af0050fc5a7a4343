package support.lang.runtime.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PreconditionsTest {

    @Test
    public void checkNotNullThrowsIllegalStateNamingTheExpression() {
        Preconditions.checkNotNull("value", "expr");

        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> Preconditions.checkNotNull(null, "expr"));
        assertEquals("expr must not be null", failure.getMessage());
    }

    @Test
    public void checkNotNullWithCallerNamesTheCallingMethodAndParameter() {
        Preconditions.checkNotNullWithCaller("value", "param");

        IllegalArgumentException failure = assertThrows(IllegalArgumentException.class, () -> callWithNull());
        assertEquals("Parameter specified as non-null is null: method " + PreconditionsTest.class.getName()
                + ".callWithNull, parameter param", failure.getMessage());
    }

    private static void callWithNull() {
        Preconditions.checkNotNullWithCaller(null, "param");
    }
}
