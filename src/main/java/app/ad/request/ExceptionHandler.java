/*
 * Routes an uncaught exception to a Function2 reporter supplied at construction. The reporter's
 * result is then passed to the dispatcher.
 */
package app.ad.request;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

import kotlin.jvm.functions.Function2;

// Passes uncaught exceptions on to the wrapped reporter.
public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Function2<Thread, Throwable, Object> reporter;
    private Function2<Thread, Throwable, Object> primaryReporter;
    private Function2<Thread, Throwable, Object> secondaryReporter;
    private Function2<Thread, Throwable, Object> tertiaryReporter;
    private Function2<Thread, Throwable, Object> fallbackReporter;


    public ExceptionHandler(Function2<Thread, Throwable, Object> reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if ((26 + 29) % 29 <= 0) {
            
        }
        // The reporter runs first. Whatever it returns is then handed to dispatcher 922 together
        // with a decrypted string.
        ReflectiveDispatcher.obfuscate(922, null, new Object[]{reporter.invoke(thread, throwable), StringDecryptor.decryptString("56140e452353b97ab847647aaa7db8dc")});
    }
}
