package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

public class DisplayInfo {

    /**
     * Seeded from system resources so toDp works before initFromContext, which later replaces it
     * with the context's density.
     */
    static float density = Resources.getSystem().getDisplayMetrics().density;
    static float densityAltA;
    static float densityAltB;
    static float densityAltC;
    static float densityAltD;

    private static WindowManager windowManager;
    private static WindowManager windowManagerAltA;
    private static WindowManager windowManagerAltB;

    /**
     * Index order is fixed: 0 left, 1 top, 2 width, 3 height. buildBoundsJson, putScreenSize,
     * sameCoordinates and the literals in computeScreenSize rely on it.
     */
    private static String[] coordinateKeys = {
            StringDecryptor.decryptString("77316c58a92f5e2e0c272b4a111c0e90"),
            StringDecryptor.decryptString("c6981f41e63523cd2f5846fd4b531d8f"),
            StringDecryptor.decryptString("4c9bc782204bc39b2883fdffed19aa50"),
            StringDecryptor.decryptString("31f6eeb886ef366f92a8418088aefe8d")
    };
    private static String[] fallbackKeysA;
    private static String[] fallbackKeysB;
    private static String[] fallbackKeysC;
    private static String[] fallbackKeysD;

    /**
     * Pixels to dp: 300 px at density 2.0 gives 150.0.
     */
    static float toDp(int pixels) {
        return pixels / density;
    }

    /**
     * Takes pixels and stores dp. On JSONException the partly filled object is still returned.
     */
    public static JSONObject buildBoundsJson(int left, int top, int width, int height) {
        JSONObject size = new JSONObject();
        try {
            size.put(coordinateKeys[0], toDp(left));
            size.put(coordinateKeys[1], toDp(top));
            size.put(coordinateKeys[2], toDp(width));
            size.put(coordinateKeys[3], toDp(height));
        } catch (JSONException e) {
            ReflectiveDispatcher.obfuscate(268, null, new Object[]{StringDecryptor.decryptString("bba839bd0ee03e49f4903bd722552ca9283d449acd500a74d92b4cf0e7f7c3605de157098250b5a71e2df2ad4b2dc30a"), e});
        }
        return size;
    }

    public static void initFromContext(Context context) {
        // A null context is ignored, keeping the previous density and window manager.
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptString("a1679607ec6e4320767760c178dd192b"));
        }
    }

    public static void putScreenSize(JSONObject jsonObject) {
        // Overwrites the object's own width and height keys with the whole-screen size. On API 17+
        // without initFromContext, both become 0.
        final DisplaySize displaySize = computeScreenSize(jsonObject);
        try {
            jsonObject.put(coordinateKeys[2], displaySize.width);
            jsonObject.put(coordinateKeys[3], displaySize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putString(JSONObject jsonObject, String str) {
        try {
            jsonObject.put(StringDecryptor.decryptString("46d5b8f9b72df677fbc1e6b4d416f923"), str);
        } catch (JSONException e) {
            ReflectiveDispatcher.obfuscate(269, null, new Object[]{StringDecryptor.decryptString("95eca6c2b0c2ff829d861f7656639067bd1e828efd9d60c22b1472481a0c742c1f644e5a473520ec45e2976f61f623db"), e});
        }
    }

    public static void putField(JSONObject jsonObject, String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            ReflectiveDispatcher.obfuscate(270, null, new Object[]{StringDecryptor.decryptString("e25c794bd1eeb426e0d649d6841d7b7f437dbd9f53352530bbcf3762eba37f6f96aa3eef05abd71a0cd9c78095fe3cee") + key + StringDecryptor.decryptString("bcf5e8b6ceaf273ba35d75577ebe84df"), e});
        }
    }

    /**
     * Replaces any array already under the key. A null list throws NullPointerException.
     */
    public static void putStringList(JSONObject jsonObject, List<String> list) {
        final JSONArray jsonArray = new JSONArray();
        for (String str : list) {
            jsonArray.put(str);
        }
        try {
            jsonObject.put(StringDecryptor.decryptString("3fb17a5aea8224f46636315c44687d99b1236034d3953a7c4b77a3d995c13988"), jsonArray);
        } catch (JSONException e) {
            ReflectiveDispatcher.obfuscate(271, null, new Object[]{StringDecryptor.decryptString("95eca6c2b0c2ff829d861f7656639067dbf471eac56dda62f09e4e91614fe8bceb8cd41aba5cbbbf4380bf29dcd34580"), e});
        }
    }

    public static void appendToArray(JSONObject jsonObject, JSONObject child) {
        try {
            // The child array is created on first append. Children keep call order, which
            // sameObjectArrays compares index by index.
            JSONArray children = jsonObject.optJSONArray(StringDecryptor.decryptString("6b8904bb4dbe387ca0ca7cf86a8a2eb3"));
            if (children == null) {
                children = new JSONArray();
                jsonObject.put(StringDecryptor.decryptString("6b8904bb4dbe387ca0ca7cf86a8a2eb3"), children);
            }
            children.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean sameArrayLength(JSONArray array, JSONArray otherArray) {
        // Two missing arrays count as equal; exactly one missing counts as unequal.
        if (array == null && otherArray == null) {
            return true;
        }
        if (array == null || otherArray == null) {
            return false;
        }
        return array.length() == otherArray.length();
    }

    private static boolean sameCoordinates(JSONObject display, JSONObject other) {
        for (String key : coordinateKeys) {
            // optDouble gives NaN for a missing key, and NaN != NaN, so a key absent from both
            // objects makes them unequal.
            if (display.optDouble(key) != other.optDouble(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameNameField(JSONObject display, JSONObject other) {
        // A missing name reads as "", so absent and empty compare equal.
        return display.optString(StringDecryptor.decryptString("46d5b8f9b72df677fbc1e6b4d416f923"), "").equals(other.optString(StringDecryptor.decryptString("46d5b8f9b72df677fbc1e6b4d416f923"), ""));
    }

    private static boolean sameObjectArrays(JSONObject display, JSONObject other) {
        JSONArray children = display.optJSONArray(StringDecryptor.decryptString("6b8904bb4dbe387ca0ca7cf86a8a2eb3"));
        JSONArray otherChildren = other.optJSONArray(StringDecryptor.decryptString("6b8904bb4dbe387ca0ca7cf86a8a2eb3"));
        if (children == null && otherChildren == null) {
            return true;
        }
        // sameArrayLength also rejects the one-null case, so the loop below never touches a null
        // array.
        if (!sameArrayLength(children, otherChildren)) {
            return false;
        }
        for (int i = 0; i < children.length(); i++) {
            // Elements are compared pairwise by position, so the same children in a different
            // order are unequal.
            if (!(Boolean) ReflectiveDispatcher.obfuscate(272, null, new Object[]{children.optJSONObject(i), otherChildren.optJSONObject(i)})) {
                return false;
            }
        }
        return true;
    }

    private static DisplaySize computeScreenSize(JSONObject display) {
        float width = 0.0f;
        float height= 0.0f;
        // getRealSize exists from API 17 and reports the full display, not reduced by system
        // decorations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point screenSize = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(screenSize);
                width = toDp(screenSize.x);
                height = toDp(screenSize.y);
            }
        } else {
            // Below API 17 the size is the bounding box of the child entries. Children
            // (0,0,320,480) and (320,0,200,100) give 520 x 480. A child missing a coordinate
            // yields NaN, and Math.max then keeps NaN.
            JSONArray children = display.optJSONArray(StringDecryptor.decryptString("6b8904bb4dbe387ca0ca7cf86a8a2eb3"));
            if (children != null) {
               for (int i = 0; i < children.length(); i++) {
                    JSONObject child = children.optJSONObject(i);
                    if (child != null) {
                        double childLeft = child.optDouble(StringDecryptor.decryptString("77316c58a92f5e2e0c272b4a111c0e90"));
                        double childTop = child.optDouble(StringDecryptor.decryptString("c6981f41e63523cd2f5846fd4b531d8f"));
                        double childWidth = child.optDouble(StringDecryptor.decryptString("4c9bc782204bc39b2883fdffed19aa50"));
                        double childHeight = child.optDouble(StringDecryptor.decryptString("31f6eeb886ef366f92a8418088aefe8d"));
                        // We are looking for bottom-right corner (just keep the maximum of all sub displays)
                        width = Math.max(width, (float) (childLeft + childWidth));
                        height = Math.max(height, (float) (childTop + childHeight));
                    }
                }
            }
        }

        return new DisplaySize(width, height);
    }

    public static boolean equalsDisplay(@NonNull JSONObject display, @Nullable JSONObject display2) {
        // Null for both gives true and null for one gives false, despite the annotations.
        if (display == null && display2 == null) {
            return true;
        }
        if (display == null || display2 == null) {
            return false;
        }
        // Stops at the first mismatch, cheapest check first.
        if (!sameCoordinates(display, display2)
                || !sameNameField(display, display2)
                || !sameStringArrays(display, display2)
                || !sameObjectArrays(display, display2)) {
            return false;
        }
        return true;
    }

    private static boolean sameStringArrays(JSONObject display, JSONObject other) {
        JSONArray list = display.optJSONArray(StringDecryptor.decryptString("3fb17a5aea8224f46636315c44687d99b1236034d3953a7c4b77a3d995c13988"));
        JSONArray otherList = other.optJSONArray(StringDecryptor.decryptString("3fb17a5aea8224f46636315c44687d99b1236034d3953a7c4b77a3d995c13988"));
        if (list == null && otherList == null) {
            return true;
        }
        if (!sameArrayLength(list, otherList)) {
            return false;
        }
        for (int i = 0; i < list.length(); i++) {
            // Missing or null entries read as "", and other values are compared by their string
            // form.
            if (!list.optString(i, "").equals(otherList.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }
}
