package support.lang.runtime.internal;

import runtime.dispatch.ReflectiveDispatcher;

/**
 * Not-null checks for values and parameters.
 */
public final class Preconditions {

    /**
     * Throws IllegalStateException when the value of the named expression is null.
     */
    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /**
     * Throws IllegalArgumentException when a parameter is null, naming the method that asked for
     * the check (the dispatcher in between is skipped) and the parameter.
     */
    public static void checkNotNullWithCaller(Object value, String parameter) {
        if (value == null) {
            StackTraceElement caller = null;
            for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                String className = element.getClassName();
                if (!className.equals(Thread.class.getName()) && !className.equals(Preconditions.class.getName())
                        && !className.equals(ReflectiveDispatcher.class.getName())) {
                    caller = element;
                    break;
                }
            }
            String method = caller == null ? "?" : caller.getClassName() + "." + caller.getMethodName();
            throw new IllegalArgumentException("Parameter specified as non-null is null: method " + method + ", parameter " + parameter);
        }
    }
}
