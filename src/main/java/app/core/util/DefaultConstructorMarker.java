package app.core.util;

/**
 * Marks the constructors that take a mask of defaulted arguments; never read.
 */
public final class DefaultConstructorMarker {
}
