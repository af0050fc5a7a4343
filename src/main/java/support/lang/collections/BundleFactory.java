package support.lang.collections;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.startapp.common.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The device locations for the ad-request data.
 */
public final class BundleFactory {

    /**
     * The device's last known locations, one for each enabled provider that has one, read through
     * the context kept by c_2. Empty when there are none or the app may not read them.
     */
    public static List<Location> getLocations() {
        List<Location> locations = new ArrayList<>();
        LocationManager locationManager = (LocationManager) c_2.a().getContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    locations.add(location);
                }
            }
        } catch (SecurityException e) {
            locations.clear();
        }
        return locations;
    }
}
