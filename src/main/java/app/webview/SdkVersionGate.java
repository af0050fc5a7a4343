package app.webview;

import android.content.Context;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

/**
 * Starts the SDK parts once, and only for a caller whose version has the same major number as this
 * one.
 */
public class SdkVersionGate {

    private boolean initialized;
    private boolean sdkStarted;
    private boolean configured;
    private boolean versionChecked;
    private boolean loggingEnabled;

    String getVersion() {
        return StringDecryptor.decryptString("0e259ae98da36b9744d92c11b82242b9");
    }

    boolean isInitialized() {
        return initialized;
    }

    void setInitialized(boolean value) {
        this.initialized = value;
    }

    /**
     * The format is checked first, and only the part before the first separator is parsed. The
     * split limit of 2 leaves the rest in one piece.
     */
    int parseMajorVersion(String version) {
        checkVersionFormat(version);
        return Integer.parseInt(version.split(StringDecryptor.decryptString("f13d25de3dc9cd67309b4aeb90ab1262"), 2)[0]);
    }

    boolean matchesVersion(String otherVersion) {
        int currentMajor = parseMajorVersion(getVersion());
        int otherMajor = parseMajorVersion(otherVersion);
        return currentMajor == otherMajor;
    }

    /**
     * Returns false without starting anything when the major versions differ. A badly formed
     * version throws instead.
     */
    boolean initializeIfMatching(String sdkPackageVersion, Context context) {
        validateInputs(sdkPackageVersion, context);
        if (!matchesVersion(sdkPackageVersion)) {
            return false;
        }
        if (!isInitialized()) {
            // The flag is set before the start calls, so a repeat call does not start them again.
            // If one of them throws, the flag stays set and none is retried.
            setInitialized(true);
            ReflectiveDispatcher.obfuscate(213, ReflectiveDispatcher.obfuscate(212, null, null), new Object[]{context});
            ReflectiveDispatcher.obfuscate(215, ReflectiveDispatcher.obfuscate(214, null, null), new Object[]{context});
            ReflectiveDispatcher.obfuscate(216, null, new Object[]{context});
            ReflectiveDispatcher.obfuscate(218, ReflectiveDispatcher.obfuscate(217, null, null), new Object[]{context});
        }
        return true;
    }

    private void validateInputs(String version, Context context) {
        checkVersionFormat(version);
        ReflectiveDispatcher.obfuscate(210, null, new Object[]{context, StringDecryptor.decryptString("6d16b51b6928b63a43d9e2d5ff2146dee48598200533e99cb0e76c88b91aab0b879b09d0eb920ff9275930456296c521")});
    }

    private void checkVersionFormat(String version) {
        ReflectiveDispatcher.obfuscate(211, null, new Object[]{version, StringDecryptor.decryptString("7e3001618bbd41fa2b86968cb33bade3777b0de541728c779765035d4bb9df05")});
        // A version that does not fit the pattern throws IllegalArgumentException, and the message
        // ends with the bad version.
        if (!version.matches(StringDecryptor.decryptString("3bfc37242b07b1519f3eff844eeb7ed57ee2ff77fdc4fbc89e4158f7240df3d5"))) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("b050aec3d4956a29bbc53c5bceb0e905418f1c593358e0f05765a437b2dfd160") + version);
        }
    }
}
