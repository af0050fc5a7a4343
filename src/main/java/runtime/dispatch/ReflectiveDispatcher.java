package runtime.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ads.session.NativeAdSession;
import ads.session.SessionRegistry;
import ads.session.TransitionConfig;
import ads.session.ValuePair;
import app.device.ActivityChecker;
import app.device.AppInfo;
import app.device.ConnectivityHelper;
import app.device.ServiceHelper;
import app.support.Checks;
import app.support.DeviceInfo;
import app.support.DisplayInfo;
import app.support.LogUtil;
import app.webview.SdkActivation;
import app.webview.bridge2.JsInvoker;
import app.webview.bridge2.ScreenStateMonitor;
import app.webview.bridge2.SdkConfig;
import app.webview.bridge2.SdkCore;
import app.webview.session.NamedUrl;
import app.webview.session.SessionConfig;

/**
 * Runs the call that an id stands for, on target with args. An unknown id throws
 * IllegalArgumentException.
 */
public final class ReflectiveDispatcher {

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 734: case 735: case 736: case 737: case 738: case 739: case 740: case 741: case 742: case 743: case 744:
            case 745: case 746: case 747: case 748: case 749: case 750: case 751: case 752: case 753: case 754:
            case 761: case 762: case 763: case 764: case 765: case 770: case 771:
            case 835: case 836: case 837: case 838: case 839: case 840: case 841:
                return Objects.equals(args[0], args[1]);
            case 755: case 756: case 757: case 758: case 759: case 760: case 768: case 769:
            case 828: case 829: case 830: case 831: case 832: case 833: case 834: case 846: case 847:
                Intrinsics.checkParameterIsNotNull(args[0], (String) args[1]);
                return null;
            case 849: case 922:
                Intrinsics.checkExpressionValueIsNotNull(args[0], (String) args[1]);
                return null;
            case 848:
                return ServiceHelper.getTelephonyManager((Context) args[0]);
            case 858:
                return ActivityChecker.checkActivity((Context) args[0], (String) args[1]);
            case 859:
                return ConnectivityHelper.getConnectivityManager((Context) args[0]);
            case 9:
                return ((ConnectivityManager) target).getActiveNetworkInfo();
            case 876:
                return AppInfo.TAG;
            case 262:
                return DeviceInfo.getManufacturerAndModel();
            case 264:
                return DeviceInfo.getSdkVersion();
            case 266:
                return DeviceInfo.getPlatform();
            case 263: case 265: case 267: case 289: case 291: case 293: case 294: case 297: case 300: case 301: case 302:
            case 305: case 306: case 309: case 313:
                DisplayInfo.putField((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 268: case 269: case 270: case 271:
                LogUtil.logError((String) args[0], (Exception) args[1]);
                return null;
            case 272:
                return DisplayInfo.equalsDisplay((JSONObject) args[0], (JSONObject) args[1]);
            case 273:
                return SdkActivation.isActive();
            case 274:
                return ((NativeAdSession) target).isFinished();
            case 275: case 281:
                return ((NativeAdSession) target).isStarted();
            case 279:
                return ((NativeAdSession) target).isPrimaryNative();
            case 280:
                return ((NativeAdSession) target).isSecondaryNative();
            case 276:
                Checks.checkNotActive((NativeAdSession) args[0]);
                return null;
            case 277: case 278: case 229:
                return ((NativeAdSession) target).getBridge();
            case 288:
                return ((NativeAdSession) target).getId();
            case 210: case 253:
                Checks.checkNotNull(args[0], (String) args[1]);
                return null;
            case 211:
                Checks.checkNotEmpty((String) args[0], (String) args[1]);
                return null;
            case 212:
                return SdkConfig.getInstance();
            case 213:
                ((SdkConfig) target).init((Context) args[0]);
                return null;
            case 214:
                return ScreenStateMonitor.getInstance();
            case 215:
                ((ScreenStateMonitor) target).init((Context) args[0]);
                return null;
            case 216:
                DisplayInfo.initFromContext((Context) args[0]);
                return null;
            case 217: case 303:
                return SdkCore.getInstance();
            case 218:
                ((SdkCore) target).init((Context) args[0]);
                return null;
            case 304:
                return ((SdkCore) target).getContext();
            case 226:
                return ((ScreenStateMonitor) target).isScreenOn();
            case 227:
                return SessionRegistry.getInstance();
            case 228:
                return ((SessionRegistry) target).getSessions();
            case 230:
                LogUtil.logMessage((String) args[0]);
                return null;
            case 231:
                return ((JsInvoker) target).loadUrl((WebView) args[0], (String) args[1]);
            case 283: case 285: case 314: case 316: case 318: case 320: case 322: case 324: case 326: case 328:
                return JsInvoker.getInstance();
            case 284:
                ((JsInvoker) target).setZoom((WebView) args[0], (Float) args[1]);
                return null;
            case 286:
                return ((TransitionConfig) target).toJSON();
            case 287:
                ((JsInvoker) target).pushObject((WebView) args[0], (JSONObject) args[1]);
                return null;
            case 315:
                ((JsInvoker) target).notifyEventPair((WebView) args[0], (String) args[1], (JSONObject) args[2], (JSONObject) args[3]);
                return null;
            case 317: case 321:
                ((JsInvoker) target).notifyEvent((WebView) args[0], (String) args[1], (JSONObject) args[2]);
                return null;
            case 319: case 323: case 325:
                ((JsInvoker) target).notifyState((WebView) args[0], (String) args[1]);
                return null;
            case 327:
                ((JsInvoker) target).reset((WebView) args[0]);
                return null;
            case 329:
                ((JsInvoker) target).clear((WebView) args[0]);
                return null;
            case 290:
                return ((SessionConfig) target).getMode();
            case 295: case 298:
                return ((SessionConfig) target).getValuePair();
            case 307: case 308:
                return ((SessionConfig) target).getTier2Id();
            case 310:
                return ((SessionConfig) target).getNamedUrls();
            case 296:
                return ((ValuePair) target).getFirst();
            case 299:
                return ((ValuePair) target).getSecond();
            case 311:
                return ((NamedUrl) target).getKey();
            case 312:
                return ((NamedUrl) target).getValue();
            case 292:
                return DeviceInfo.getDeviceInfoJson();
            case 330:
                return (double) System.currentTimeMillis();
            default:
                throw new IllegalArgumentException("Unknown dispatch id " + id);
        }
    }
}
