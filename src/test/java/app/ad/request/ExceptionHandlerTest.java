package app.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import runtime.strings.StringDecryptor;

public class ExceptionHandlerTest {

    @Test
    public void uncaughtExceptionsReachTheReporter() throws Exception {
        Object[] reported = new Object[2];
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.setUncaughtExceptionHandler(new ExceptionHandler((t, e) -> {
            reported[0] = t;
            reported[1] = e;
            return "handled";
        }));
        thread.start();
        thread.join();

        assertSame(thread, reported[0]);
        assertEquals("boom", ((Throwable) reported[1]).getMessage());
    }

    @Test
    public void aNullResultFailsItsCheck() {
        ExceptionHandler handler = new ExceptionHandler((t, e) -> null);

        IllegalStateException failure = assertThrows(IllegalStateException.class,
                () -> handler.uncaughtException(Thread.currentThread(), new RuntimeException()));
        assertEquals(StringDecryptor.decryptString("56140e452353b97ab847647aaa7db8dc") + " must not be null", failure.getMessage());
    }
}
