package support.lang.runtime.functions;

/**
 * Receives what a thread left uncaught; handed in by whoever creates the ExceptionHandler.
 */
public interface ErrorReporter {

    Object report(Thread thread, Throwable throwable);
}
