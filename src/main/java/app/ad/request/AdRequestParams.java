/*
 * Holds the twenty-one string values that describe one ad request (location, user agent, locale,
 * advertising id, OS, device, app package, network, cell, SDK and publisher) and gives them Kotlin
 * data-class behaviour. The constructor and copy check every value for null and then store it.
 * copyWithDefaults builds a new instance from a mix of arguments and the receiver's values, picked
 * by a bit mask. equals, hashCode and toString all walk the same twenty-one fields in constructor
 * order. publisherId is the only one of those values that can change after construction, through
 * setPublisherId, and changing it changes equality and hash.
 */
package app.ad.request;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AdRequestParams {

    /**
     * These twenty-one fields, in declaration order, fix the order used everywhere else:
     * componentN returns the Nth, bit 2^(N-1) of the copyWithDefaults mask selects the Nth, and
     * equals, hashCode and toString visit them in this same order. Adding or moving a field means
     * updating all of those together.
     */
    private final String latitude;
    private final String longitude;
    private final String userAgent;
    private final String locale;
    private final String advertisingId;
    private final String osId;
    private final String osVer;
    private final String deviceModel;
    private final String deviceManufacturer;
    private final String deviceVersion;
    private final String packageName;
    private final String networkOperName;
    private final String isp;
    private final String ispName;
    private final String cellId;
    private final String locationAreaCode;
    private final String networkType;
    private final String signalLevel;
    private final String deviceType;
    private final String sdkVersion;
    /**
     * Unlike the twenty values above it, publisherId is not final. Any later change goes through
     * setPublisherId, and because equals and hashCode read it, an instance stored as a key in a
     * hash-based collection gives a different hash after the change.
     */
    private String publisherId;
    @NotNull
    private String osIdOverride;
    @NotNull
    private String deviceModelRaw;
    private String deviceModelCached;
    @NotNull
    private String deviceManufacturerOverride;
    private String deviceManufacturerRaw;
    private String deviceManufacturerCached;
    @NotNull
    private String packageNameOverride;
    @NotNull
    private String localeOverride;
    private String localeCached;
    @NotNull
    private String osVerCached;
    private String publisherIdRaw;
    private String publisherIdHashed;
    private String publisherIdCached;
    @NotNull
    private String publisherIdOverride;
    @NotNull
    private String sdkVersionOverride;
    private String sdkVersionRaw;
    private String sdkVersionCached;
    private String deviceVersionRaw;
    private String deviceVersionHashed;
    private String deviceVersionCached;
    @NotNull
    private String deviceVersionOverride;
    @NotNull
    private String deviceTypeOverride;
    private String deviceTypeRaw;
    private String deviceTypeCached;
    private String advertisingIdRaw;
    private String advertisingIdHashed;
    private String advertisingIdCached;
    @NotNull
    private String advertisingIdOverride;
    private String userAgentCached;
    @NotNull
    private String userAgentOverride;
    private String cellIdRaw;
    private String cellIdCached;
    @NotNull
    private String cellIdOverride;
    private String longitudeRaw;
    private String longitudeHashed;
    private String longitudeCached;
    @NotNull
    private String longitudeOverride;
    private String latitudeRaw;
    private String latitudeCached;
    @NotNull
    private String latitudeOverride;
    private String ispRaw;
    private String ispCached;
    @NotNull
    private String ispOverride;
    @NotNull
    private String ispNameOverride;
    private String locationAreaCodeCached;
    @NotNull
    private String locationAreaCodeOverride;
    @NotNull
    private String signalLevelOverride;
    private String signalLevelCached;
    @NotNull
    private String networkOperNameOverride;
    @NotNull
    private String networkTypeOverride;

    /**
     * All twenty-one arguments are required and must be non-null. There are no defaults here, so
     * callers wanting to keep some existing values use copy or copyWithDefaults.
     */
    public AdRequestParams(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        // The checks run in parameter order before any field is assigned. If several arguments are
        // null, the failure is raised for the earliest one, starting with latitude, and no
        // instance is produced. The message for each check comes from StringDecryptor.
        Intrinsics.checkParameterIsNotNull(latitude, StringDecryptor.decryptString("c9a1c3dd14576140ab448e5834c0d86e"));
        Intrinsics.checkParameterIsNotNull(longitude, StringDecryptor.decryptString("d39d582567bd3d4f3994b41f92d71d80"));
        Intrinsics.checkParameterIsNotNull(userAgent, StringDecryptor.decryptString("760af72836ea63b0f40af8e7a88278cd"));
        Intrinsics.checkParameterIsNotNull(locale, StringDecryptor.decryptString("5132161fda2b8cf64c7e9c44933f367a"));
        Intrinsics.checkParameterIsNotNull(advertisingId, StringDecryptor.decryptString("561f0e3020f2d02455514619ab28a4ea"));
        Intrinsics.checkParameterIsNotNull(osId, StringDecryptor.decryptString("c244f73826349790a0c453ac746620e2"));
        Intrinsics.checkParameterIsNotNull(osVer, StringDecryptor.decryptString("3a2962856ea1746f56035aac0fe97b5e"));
        Intrinsics.checkParameterIsNotNull(deviceModel, StringDecryptor.decryptString("29dfb221f3aad6d0286f85e54bf6d433"));
        Intrinsics.checkParameterIsNotNull(deviceManufacturer, StringDecryptor.decryptString("0f79fb044edf1e5d22674ef89e33d759cdd58fe07d0fa05ea08831b68ec91480"));
        Intrinsics.checkParameterIsNotNull(deviceVersion, StringDecryptor.decryptString("06e6e2f60447698a01b75629f5c5f165"));
        Intrinsics.checkParameterIsNotNull(packageName, StringDecryptor.decryptString("ed53a57a0f9bd4c06ee3a62212270c04"));
        Intrinsics.checkParameterIsNotNull(networkOperName, StringDecryptor.decryptString("8fbfcdf66c8dd84067b0fee4fe54fb7d"));
        Intrinsics.checkParameterIsNotNull(isp, StringDecryptor.decryptString("61f7451454bc54885f2fc66dbc2a0c53"));
        Intrinsics.checkParameterIsNotNull(ispName, StringDecryptor.decryptString("6458d244adaba004fb0778c11120e37f"));
        Intrinsics.checkParameterIsNotNull(cellId, StringDecryptor.decryptString("89f9ac930c711b8089134bf6b5be5b8c"));
        Intrinsics.checkParameterIsNotNull(locationAreaCode, StringDecryptor.decryptString("bcaa8bbb8d2a383a9014d1ff4dde88ac1f644e5a473520ec45e2976f61f623db"));
        Intrinsics.checkParameterIsNotNull(networkType, StringDecryptor.decryptString("d9f3fc431cf477783078b0c6a90dbcd4"));
        Intrinsics.checkParameterIsNotNull(signalLevel, StringDecryptor.decryptString("29b0502ded9235e330f59f9b80c57096"));
        Intrinsics.checkParameterIsNotNull(deviceType, StringDecryptor.decryptString("301b7cf3d256c0533d01ab1391b80f2a"));
        Intrinsics.checkParameterIsNotNull(sdkVersion, StringDecryptor.decryptString("20c01c10b378b8efdc0baacb7d050650"));
        Intrinsics.checkParameterIsNotNull(publisherId, StringDecryptor.decryptString("cbd85fc2a43fefbaecb592458e126967"));
        // Only null is rejected. The references are stored exactly as passed, with no trimming,
        // parsing or range check, so an empty string or any text is accepted for values such as
        // latitude or cellId.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        // publisherId is assigned last, but all fields are set before the constructor returns, so
        // no other method ever sees a partly filled instance.
        this.publisherId = publisherId;
    }

    // Each set bit in mask takes that value from the given instance instead of the argument.
    @NotNull
    public static AdRequestParams copyWithDefaults(AdRequestParams adRequestParams, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
        // Bit k of mask (value 2^k) makes the result keep the receiver's value for the (k+1)th
        // field and ignore the matching argument. For example, mask 3 (bits 1 and 2) keeps
        // latitude and longitude and takes the other nineteen values from the arguments. Mask
        // 2097151 (all twenty-one bits) keeps every field and yields a field-for-field copy. Bits
        // above 1048576 are never tested. Every field whose bit is clear is taken from its
        // argument and passed to copy, which rejects a null there.
        return adRequestParams.copy((mask & 1) != 0 ? adRequestParams.latitude : latitude, (mask & 2) != 0 ? adRequestParams.longitude : longitude, (mask & 4) != 0 ? adRequestParams.userAgent : userAgent, (mask & 8) != 0 ? adRequestParams.locale : locale, (mask & 16) != 0 ? adRequestParams.advertisingId : advertisingId, (mask & 32) != 0 ? adRequestParams.osId : osId, (mask & 64) != 0 ? adRequestParams.osVer : osVer, (mask & 128) != 0 ? adRequestParams.deviceModel : deviceModel, (mask & 256) != 0 ? adRequestParams.deviceManufacturer : deviceManufacturer, (mask & 512) != 0 ? adRequestParams.deviceVersion : deviceVersion, (mask & 1024) != 0 ? adRequestParams.packageName : packageName, (mask & 2048) != 0 ? adRequestParams.networkOperName : networkOperName, (mask & 4096) != 0 ? adRequestParams.isp : isp, (mask & 8192) != 0 ? adRequestParams.ispName : ispName, (mask & 16384) != 0 ? adRequestParams.cellId : cellId, (mask & 32768) != 0 ? adRequestParams.locationAreaCode : locationAreaCode, (mask & 65536) != 0 ? adRequestParams.networkType : networkType, (mask & 131072) != 0 ? adRequestParams.signalLevel : signalLevel, (mask & 262144) != 0 ? adRequestParams.deviceType : deviceType, (mask & 524288) != 0 ? adRequestParams.sdkVersion : sdkVersion, (mask & 1048576) != 0 ? adRequestParams.publisherId : publisherId);
    }

    /**
     * The component methods return the fields in constructor order, not in the order they appear
     * in the class. component1 is latitude, component2 is longitude, and so on up to component21,
     * which is publisherId. Each returns the same reference its matching getter returns.
     */
    @NotNull
    public final String component1() {
        return this.latitude;
    }

    /**
     * component10 is the tenth constructor value, deviceVersion, and matches mask bit 512 in
     * copyWithDefaults, even though it is listed right after component1.
     */
    @NotNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NotNull
    public final String component11() {
        return this.packageName;
    }

    /**
     * component12 is networkOperName, matching mask bit 2048. ispName (component14) and isp
     * (component13) are separate values and are compared separately in equals.
     */
    @NotNull
    public final String component12() {
        return this.networkOperName;
    }

    @NotNull
    public final String component13() {
        return this.isp;
    }

    @NotNull
    public final String component14() {
        return this.ispName;
    }

    @NotNull
    public final String component15() {
        return this.cellId;
    }

    /**
     * component16 is locationAreaCode, the sixteenth field and mask bit 32768.
     */
    @NotNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String component17() {
        return this.networkType;
    }

    @NotNull
    public final String component18() {
        return this.signalLevel;
    }

    @NotNull
    public final String component19() {
        return this.deviceType;
    }

    @NotNull
    public final String component2() {
        return this.longitude;
    }

    @NotNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * component21 reads the mutable publisherId, so unlike the other components, two calls can
     * return different values if setPublisherId ran in between.
     */
    @NotNull
    public final String component21() {
        return this.publisherId;
    }

    @NotNull
    public final String component3() {
        return this.userAgent;
    }

    @NotNull
    public final String component4() {
        return this.locale;
    }

    @NotNull
    public final String component5() {
        return this.advertisingId;
    }

    @NotNull
    public final String component6() {
        return this.osId;
    }

    @NotNull
    public final String component7() {
        return this.osVer;
    }

    @NotNull
    public final String component8() {
        return this.deviceModel;
    }

    @NotNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    /**
     * Returns a new instance and leaves the receiver untouched. Nothing is taken from the receiver
     * here, not even a publisherId set earlier through setPublisherId; every value must come in as
     * an argument.
     */
    @NotNull
    public final AdRequestParams copy(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        // These checks repeat, in the same order, the ones the constructor performs. A null
        // argument therefore fails here, before the constructor is reached, with the same message
        // text the constructor would use.
        Intrinsics.checkParameterIsNotNull(latitude, StringDecryptor.decryptString("c9a1c3dd14576140ab448e5834c0d86e"));
        Intrinsics.checkParameterIsNotNull(longitude, StringDecryptor.decryptString("d39d582567bd3d4f3994b41f92d71d80"));
        Intrinsics.checkParameterIsNotNull(userAgent, StringDecryptor.decryptString("760af72836ea63b0f40af8e7a88278cd"));
        Intrinsics.checkParameterIsNotNull(locale, StringDecryptor.decryptString("5132161fda2b8cf64c7e9c44933f367a"));
        Intrinsics.checkParameterIsNotNull(advertisingId, StringDecryptor.decryptString("561f0e3020f2d02455514619ab28a4ea"));
        Intrinsics.checkParameterIsNotNull(osId, StringDecryptor.decryptString("c244f73826349790a0c453ac746620e2"));
        Intrinsics.checkParameterIsNotNull(osVer, StringDecryptor.decryptString("3a2962856ea1746f56035aac0fe97b5e"));
        Intrinsics.checkParameterIsNotNull(deviceModel, StringDecryptor.decryptString("29dfb221f3aad6d0286f85e54bf6d433"));
        Intrinsics.checkParameterIsNotNull(deviceManufacturer, StringDecryptor.decryptString("0f79fb044edf1e5d22674ef89e33d759cdd58fe07d0fa05ea08831b68ec91480"));
        Intrinsics.checkParameterIsNotNull(deviceVersion, StringDecryptor.decryptString("06e6e2f60447698a01b75629f5c5f165"));
        Intrinsics.checkParameterIsNotNull(packageName, StringDecryptor.decryptString("ed53a57a0f9bd4c06ee3a62212270c04"));
        Intrinsics.checkParameterIsNotNull(networkOperName, StringDecryptor.decryptString("8fbfcdf66c8dd84067b0fee4fe54fb7d"));
        Intrinsics.checkParameterIsNotNull(isp, StringDecryptor.decryptString("61f7451454bc54885f2fc66dbc2a0c53"));
        Intrinsics.checkParameterIsNotNull(ispName, StringDecryptor.decryptString("6458d244adaba004fb0778c11120e37f"));
        Intrinsics.checkParameterIsNotNull(cellId, StringDecryptor.decryptString("89f9ac930c711b8089134bf6b5be5b8c"));
        Intrinsics.checkParameterIsNotNull(locationAreaCode, StringDecryptor.decryptString("bcaa8bbb8d2a383a9014d1ff4dde88ac1f644e5a473520ec45e2976f61f623db"));
        Intrinsics.checkParameterIsNotNull(networkType, StringDecryptor.decryptString("d9f3fc431cf477783078b0c6a90dbcd4"));
        Intrinsics.checkParameterIsNotNull(signalLevel, StringDecryptor.decryptString("29b0502ded9235e330f59f9b80c57096"));
        Intrinsics.checkParameterIsNotNull(deviceType, StringDecryptor.decryptString("301b7cf3d256c0533d01ab1391b80f2a"));
        Intrinsics.checkParameterIsNotNull(sdkVersion, StringDecryptor.decryptString("20c01c10b378b8efdc0baacb7d050650"));
        Intrinsics.checkParameterIsNotNull(publisherId, StringDecryptor.decryptString("cbd85fc2a43fefbaecb592458e126967"));
        // Arguments are forwarded positionally, so swapping two same-typed string arguments
        // silently swaps the fields, because every parameter is a String.
        return new AdRequestParams(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    /**
     * Equality is value equality over all twenty-one fields. The same instance is equal at once,
     * and anything that is not an AdRequestParams, including null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity shortcut returns true without making any of the per-field calls below.
        if (this != obj) {
            // An instanceof test is false for null, so a null argument falls through to the false
            // result.
            if (obj instanceof AdRequestParams) {
                AdRequestParams adRequestParams = (AdRequestParams) obj;
                if (((Boolean) ReflectiveDispatcher.obfuscate(734, null, new Object[]{this.latitude, adRequestParams.latitude})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(735, null, new Object[]{this.longitude, adRequestParams.longitude})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(736, null, new Object[]{this.userAgent, adRequestParams.userAgent})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(737, null, new Object[]{this.locale, adRequestParams.locale})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(738, null, new Object[]{this.advertisingId, adRequestParams.advertisingId})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(739, null, new Object[]{this.osId, adRequestParams.osId})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(740, null, new Object[]{this.osVer, adRequestParams.osVer})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(741, null, new Object[]{this.deviceModel, adRequestParams.deviceModel})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(742, null, new Object[]{this.deviceManufacturer, adRequestParams.deviceManufacturer})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(743, null, new Object[]{this.deviceVersion, adRequestParams.deviceVersion})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(744, null, new Object[]{this.packageName, adRequestParams.packageName})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(745, null, new Object[]{this.networkOperName, adRequestParams.networkOperName})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(746, null, new Object[]{this.isp, adRequestParams.isp})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(747, null, new Object[]{this.ispName, adRequestParams.ispName})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(748, null, new Object[]{this.cellId, adRequestParams.cellId})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(749, null, new Object[]{this.locationAreaCode, adRequestParams.locationAreaCode})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(750, null, new Object[]{this.networkType, adRequestParams.networkType})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(751, null, new Object[]{this.signalLevel, adRequestParams.signalLevel})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(752, null, new Object[]{this.deviceType, adRequestParams.deviceType})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(753, null, new Object[]{this.sdkVersion, adRequestParams.sdkVersion})).booleanValue() && ((Boolean) ReflectiveDispatcher.obfuscate(754, null, new Object[]{this.publisherId, adRequestParams.publisherId})).booleanValue()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The getters are listed alphabetically but return the same references as the component
     * methods. For example, getAdvertisingId equals component5 and getCellId equals component15.
     */
    @NotNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NotNull
    public final String getCellId() {
        return this.cellId;
    }

    @NotNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NotNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NotNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NotNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NotNull
    public final String getIsp() {
        return this.isp;
    }

    @NotNull
    public final String getIspName() {
        return this.ispName;
    }

    /**
     * Latitude and longitude are kept as text and returned without parsing, so any numeric meaning
     * is up to the caller.
     */
    @NotNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getLocale() {
        return this.locale;
    }

    @NotNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NotNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getOsId() {
        return this.osId;
    }

    @NotNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Returns the current value, which reflects the most recent setPublisherId call rather than
     * necessarily the constructor argument.
     */
    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NotNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NotNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Folds the field hashes in constructor order, multiplying the running value by 31 before each
     * next field is added, with int overflow wrapping silently. For example, latitude "1" (hash
     * 49) and longitude "2" (hash 50) give (49*31+50)*31 = 48639 after the first step. Swapped,
     * they give (50*31+49)*31 = 49569, so order matters. Equal instances always produce equal
     * hashes because every field equals compares is folded in here.
     */
    @Override
    public int hashCode() {
        // Both start at 0 so that a null field adds nothing. The constructor already rejects null,
        // so these null branches only matter if a field were ever set to null by other means.
        int publisherIdHash = 0;
        int userAgentHash = 0;
        // The first two fields are combined inline: latitude's hash times 31 plus longitude's
        // hash, then times 31 again, ready for userAgent to be added at the next step.
        int userAgentStep = (((this.latitude != null ? this.latitude.hashCode() : 0) * 31) + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31;
        if (this.userAgent != null) {
            userAgentHash = this.userAgent.hashCode();
        }
        // From here each field follows one pattern: take the previous running value, multiply it
        // by 31, and add the field's hash when the field is non-null.
        int localeStep = (userAgentStep + userAgentHash) * 31;
        if (this.locale != null) {
            localeStep += this.locale.hashCode();
        }
        int advertisingIdStep = localeStep * 31;
        if (this.advertisingId != null) {
            advertisingIdStep += this.advertisingId.hashCode();
        }
        int osIdStep = advertisingIdStep * 31;
        if (this.osId != null) {
            osIdStep += this.osId.hashCode();
        }
        int osVerStep = osIdStep * 31;
        if (this.osVer != null) {
            osVerStep += this.osVer.hashCode();
        }
        int deviceModelStep = osVerStep * 31;
        if (this.deviceModel != null) {
            deviceModelStep += this.deviceModel.hashCode();
        }
        int deviceManufacturerStep = deviceModelStep * 31;
        if (this.deviceManufacturer != null) {
            deviceManufacturerStep += this.deviceManufacturer.hashCode();
        }
        int deviceVersionStep = deviceManufacturerStep * 31;
        if (this.deviceVersion != null) {
            deviceVersionStep += this.deviceVersion.hashCode();
        }
        int packageNameStep = deviceVersionStep * 31;
        if (this.packageName != null) {
            packageNameStep += this.packageName.hashCode();
        }
        int networkOperNameStep = packageNameStep * 31;
        if (this.networkOperName != null) {
            networkOperNameStep += this.networkOperName.hashCode();
        }
        int ispStep = networkOperNameStep * 31;
        if (this.isp != null) {
            ispStep += this.isp.hashCode();
        }
        int ispNameStep = ispStep * 31;
        if (this.ispName != null) {
            ispNameStep += this.ispName.hashCode();
        }
        int cellIdStep = ispNameStep * 31;
        if (this.cellId != null) {
            cellIdStep += this.cellId.hashCode();
        }
        int locationAreaCodeStep = cellIdStep * 31;
        if (this.locationAreaCode != null) {
            locationAreaCodeStep += this.locationAreaCode.hashCode();
        }
        int networkTypeStep = locationAreaCodeStep * 31;
        if (this.networkType != null) {
            networkTypeStep += this.networkType.hashCode();
        }
        int signalLevelStep = networkTypeStep * 31;
        if (this.signalLevel != null) {
            signalLevelStep += this.signalLevel.hashCode();
        }
        int deviceTypeStep = signalLevelStep * 31;
        if (this.deviceType != null) {
            deviceTypeStep += this.deviceType.hashCode();
        }
        int sdkVersionStep = deviceTypeStep * 31;
        if (this.sdkVersion != null) {
            sdkVersionStep += this.sdkVersion.hashCode();
        }
        // publisherId comes last and is not followed by another multiply, so the result is the
        // previous running value times 31 plus publisherId's hash, or plus 0 when it is null.
        // Changing publisherId changes the result.
        int publisherIdStep = sdkVersionStep * 31;
        if (this.publisherId != null) {
            publisherIdHash = this.publisherId.hashCode();
        }
        return publisherIdStep + publisherIdHash;
    }

    /**
     * The only mutator in the class. It replaces publisherId in place instead of building a new
     * instance, so every holder of this reference sees the new value.
     */
    public final void setPublisherId(@NotNull String publisherId) {
        // Runs before the assignment, passing the new value and a string from StringDecryptor to
        // dispatcher index 755. If this call throws, the method exits and publisherId keeps its
        // old value.
        ReflectiveDispatcher.obfuscate(755, null, new Object[]{publisherId, StringDecryptor.decryptString("00c08ec1e331d544391da7cd1f605a42")});
        // After this line, equals and hashCode use the new value. Any hash-based collection
        // already holding this instance under the old hash will not find it by the new one.
        this.publisherId = publisherId;
    }

    /**
     * Returns a fresh string on each call and stores nothing.
     */
    @Override
    public String toString() {
        // Joins twenty-two strings from StringDecryptor with the twenty-one field values in
        // constructor order: one string before each field and one after publisherId. That makes
        // twenty-two decryptString calls on every toString. Field values are inserted as stored,
        // with no masking or escaping, and a null field would print as "null" under Java string
        // concatenation.
        return StringDecryptor.decryptString("3ad71a695c1a913957aa2bdac3dad9905a0e1f85ffbb42e497f0bd0aca0dd8fa") + this.latitude + StringDecryptor.decryptString("5bd68a67a0638819503ecc8b076090e4") + this.longitude + StringDecryptor.decryptString("909333aac63b8882160e75be3f3ea641") + this.userAgent + StringDecryptor.decryptString("d0fa56359910ca0e9f85726c7f463e3b") + this.locale + StringDecryptor.decryptString("ffe83bcca314f6d2b5faa3ec099219d51f644e5a473520ec45e2976f61f623db") + this.advertisingId + StringDecryptor.decryptString("5927b2a61df6ca0f65560c2c151e6dfa") + this.osId + StringDecryptor.decryptString("d6946609e1e4dc21b5cd5fc46bdcd8c2") + this.osVer + StringDecryptor.decryptString("0070cbf3b5cc3039dee5f52b16579767") + this.deviceModel + StringDecryptor.decryptString("bc7f8eedec1a3e43c25323a8509631688624a42310e4f8935b27fb882bbd6268") + this.deviceManufacturer + StringDecryptor.decryptString("475bcfba1bca0458872eb81f44b34f5b1f644e5a473520ec45e2976f61f623db") + this.deviceVersion + StringDecryptor.decryptString("14e92eb0496ed25615878156ceef4f36") + this.packageName + StringDecryptor.decryptString("0456a2d31f36eb4a93a522c1359a2ceec3f4d73face5e16b1587501dfccb3727") + this.networkOperName + StringDecryptor.decryptString("d692fe463aa8a6fd0a817500f4c5f29f") + this.isp + StringDecryptor.decryptString("fabe3048a809dee2eed26c7ce807082e") + this.ispName + StringDecryptor.decryptString("b12c2692f231cfecd886ef1ca25e97ac") + this.cellId + StringDecryptor.decryptString("e4693d73375941acd3c7677e17a33aada1f470980ed5400ff0b89a11befa482a") + this.locationAreaCode + StringDecryptor.decryptString("64c8dcb83a49b82074189fdc81064e86") + this.networkType + StringDecryptor.decryptString("1c8a0f1a1bfda2c9fd30b58387c41bff") + this.signalLevel + StringDecryptor.decryptString("e5549186b0bf9df08bdc7ff770f1cb8f") + this.deviceType + StringDecryptor.decryptString("3218aaf99fb685718d5db8acebfa42d4") + this.sdkVersion + StringDecryptor.decryptString("4b089df78ae55f07d7e999f0e3a9fa5e") + this.publisherId + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5");
    }
}
