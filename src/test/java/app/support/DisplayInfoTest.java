package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.view.WindowManager;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-xhdpi")
public class DisplayInfoTest {

    private static final String LEFT = StringDecryptor.decryptString("77316c58a92f5e2e0c272b4a111c0e90");
    private static final String TOP = StringDecryptor.decryptString("c6981f41e63523cd2f5846fd4b531d8f");
    private static final String WIDTH = StringDecryptor.decryptString("4c9bc782204bc39b2883fdffed19aa50");
    private static final String HEIGHT = StringDecryptor.decryptString("31f6eeb886ef366f92a8418088aefe8d");
    private static final String NAME = StringDecryptor.decryptString("46d5b8f9b72df677fbc1e6b4d416f923");
    private static final String STRINGS = StringDecryptor.decryptString("3fb17a5aea8224f46636315c44687d99b1236034d3953a7c4b77a3d995c13988");
    private static final String CHILDREN = StringDecryptor.decryptString("6b8904bb4dbe387ca0ca7cf86a8a2eb3");

    private static void init() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).setSystemService(StringDecryptor.decryptString("a1679607ec6e4320767760c178dd192b"), context.getSystemService(WindowManager.class));
        DisplayInfo.initFromContext(context);
    }

    @Test
    public void deviceInfo() throws Exception {
        assertEquals(Build.MANUFACTURER + StringDecryptor.decryptString("7b3ca4efe14fb746a26446320efac406") + Build.MODEL, DeviceInfo.getManufacturerAndModel());
        assertEquals("35", DeviceInfo.getSdkVersion());
        JSONObject json = DeviceInfo.getDeviceInfoJson();
        assertEquals(DeviceInfo.getManufacturerAndModel(), json.getString(StringDecryptor.decryptString("301b7cf3d256c0533d01ab1391b80f2a")));
        assertEquals("35", json.getString(StringDecryptor.decryptString("52cf5c299f756ca9448967d98e08f2bf")));
        assertEquals(DeviceInfo.getPlatform(), json.getString(StringDecryptor.decryptString("7a9bb5ca67bb71bfbf41e2f5d68c4233")));
        assertEquals(StringDecryptor.decryptString("084217bc7a06dc2b52ec4b45419655fc"), DeviceInfo.getPlatform());
    }

    @Test
    public void boundsAndScreenSizeAreInDp() throws Exception {
        init();
        JSONObject bounds = DisplayInfo.buildBoundsJson(10, 20, 300, 400);
        assertEquals(5.0, bounds.getDouble(LEFT), 0);
        assertEquals(10.0, bounds.getDouble(TOP), 0);
        assertEquals(150.0, bounds.getDouble(WIDTH), 0);
        assertEquals(200.0, bounds.getDouble(HEIGHT), 0);

        DisplayInfo.putScreenSize(bounds);
        assertEquals(320.0, bounds.getDouble(WIDTH), 0);
        assertEquals(480.0, bounds.getDouble(HEIGHT), 0);
        assertEquals(5.0, bounds.getDouble(LEFT), 0);
    }

    @Test
    public void fieldsListsAndChildren() throws Exception {
        JSONObject json = new JSONObject();
        DisplayInfo.putString(json, "main");
        DisplayInfo.putField(json, "key", 7);
        DisplayInfo.putStringList(json, Arrays.asList("a", "b"));
        DisplayInfo.putStringList(json, Arrays.asList("c"));
        DisplayInfo.appendToArray(json, new JSONObject().put("n", 1));
        DisplayInfo.appendToArray(json, new JSONObject().put("n", 2));

        assertEquals("main", json.getString(NAME));
        assertEquals(7, json.getInt("key"));
        assertEquals("[\"c\"]", json.getJSONArray(STRINGS).toString());
        assertEquals(2, json.getJSONArray(CHILDREN).getJSONObject(1).getInt("n"));
    }

    private static JSONObject display(String name, String... strings) {
        JSONObject display = DisplayInfo.buildBoundsJson(0, 0, 100, 100);
        if (name != null) {
            DisplayInfo.putString(display, name);
        }
        DisplayInfo.putStringList(display, Arrays.asList(strings));
        return display;
    }

    @Test
    public void equalsDisplayComparesEveryPart() throws Exception {
        assertTrue(DisplayInfo.equalsDisplay(null, null));
        assertFalse(DisplayInfo.equalsDisplay(display("a"), null));
        assertTrue(DisplayInfo.equalsDisplay(display("a", "x"), display("a", "x")));
        assertTrue(DisplayInfo.equalsDisplay(display(null), display("")));
        assertFalse(DisplayInfo.equalsDisplay(display("a"), display("b")));
        assertFalse(DisplayInfo.equalsDisplay(display("a", "x"), display("a", "y")));
        assertFalse(DisplayInfo.equalsDisplay(display("a", "x"), display("a", "x", "y")));
        assertFalse(DisplayInfo.equalsDisplay(display("a"), DisplayInfo.buildBoundsJson(0, 0, 100, 101)));
        assertFalse(DisplayInfo.equalsDisplay(new JSONObject(), new JSONObject()));

        JSONObject first = display("a");
        JSONObject second = display("a");
        DisplayInfo.appendToArray(first, display("1"));
        DisplayInfo.appendToArray(first, display("2"));
        DisplayInfo.appendToArray(second, display("2"));
        assertFalse(DisplayInfo.equalsDisplay(first, second));
        DisplayInfo.appendToArray(second, display("1"));
        assertFalse(DisplayInfo.equalsDisplay(first, second));
        JSONObject third = display("a");
        DisplayInfo.appendToArray(third, display("1"));
        DisplayInfo.appendToArray(third, display("2"));
        assertTrue(DisplayInfo.equalsDisplay(first, third));
    }

    @Test
    public void logErrorLogsOnlyWithAnException() {
        String tag = StringDecryptor.decryptString("d8963179d1c28e92b41ab95ac2db1b0c");
        LogUtil.logError("quiet", null);
        LogUtil.logMessage("dropped");
        assertTrue(ShadowLog.getLogsForTag(tag).isEmpty());

        LogUtil.logError("failed", new Exception("cause"));
        assertEquals(1, ShadowLog.getLogsForTag(tag).size());
        assertEquals("failed", ShadowLog.getLogsForTag(tag).get(0).msg);
    }
}
