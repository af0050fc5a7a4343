package runtime.strings;

/**
 * Stand-in for the project's string decoder, which is not part of this source tree. It decodes
 * nothing: every call returns its argument unchanged, so the project's own strings stay hidden.
 */
public final class StringDecryptor {

    public static String decryptString(String value) {
        return value;
    }
}
