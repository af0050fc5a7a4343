package app.ad.request;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

import support.lang.runtime.functions.ErrorReporter;

// Passes uncaught exceptions on to the wrapped reporter.
public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final ErrorReporter reporter;
    private ErrorReporter primaryReporter;
    private ErrorReporter secondaryReporter;
    private ErrorReporter tertiaryReporter;
    private ErrorReporter fallbackReporter;


    /**
     * The reporter is stored as given and is called on every uncaught exception.
     */
    public ExceptionHandler(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if ((26 + 29) % 29 <= 0) {
            
        }
        // The wrapped reporter runs first, with the same thread and throwable. Its result is then
        // passed on together with a fixed string.
        ReflectiveDispatcher.obfuscate(922, null, new Object[]{reporter.report(thread, throwable), StringDecryptor.decryptString("56140e452353b97ab847647aaa7db8dc")});
    }
}
