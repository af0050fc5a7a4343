package app.device;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * Cell id and area code of the GSM cell the device is in, -1 when there is none.
 */
public final class CellInfoHelper {

    public static int getCellId(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getCid() : -1;
    }

    public static int getAreaCode(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getLac() : -1;
    }
}
