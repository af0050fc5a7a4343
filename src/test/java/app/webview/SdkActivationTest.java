package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class SdkActivationTest {

    @Test
    public void activationChecksTheVersionBeforeStartingAnything() {
        // The version pattern is a hidden string, so no version fits it.
        IllegalArgumentException badFormat = assertThrows(IllegalArgumentException.class,
                () -> SdkActivation.activate("1.0.16", RuntimeEnvironment.getApplication()));
        assertEquals(StringDecryptor.decryptString("b050aec3d4956a29bbc53c5bceb0e905418f1c593358e0f05765a437b2dfd160") + "1.0.16", badFormat.getMessage());
        assertFalse(SdkActivation.isActive());

        String versionLabel = StringDecryptor.decryptString("7e3001618bbd41fa2b86968cb33bade3777b0de541728c779765035d4bb9df05");
        assertEquals(versionLabel, assertThrows(IllegalArgumentException.class,
                () -> SdkActivation.activate("", RuntimeEnvironment.getApplication())).getMessage());
        assertEquals(versionLabel, assertThrows(IllegalArgumentException.class,
                () -> SdkActivation.activate(null, null)).getMessage());
        assertFalse(SdkActivation.isActive());
    }
}
