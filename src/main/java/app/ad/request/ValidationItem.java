/*
 * Holds five strings for one validation entry: instance id, validation URL, image storage, HTML
 * storage and metadata. The type follows the value-class pattern: positional componentN accessors,
 * copy, a bit-mask copy that fills in defaults, field-wise equals, and a hash and text form over
 * the same five fields. The main constructor passes every value through the dispatcher before
 * storing it, so each construction path, including copy, goes through those calls.
 */
package app.ad.request;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationItem {

    private final String instanceId;
    private final String validationUrl;
    private final String imageStorage;
    private final String htmlStorage;
    private final String metaData;
    @NotNull
    private String instanceIdBackup;
    private String instanceIdAlt;
    private String instanceIdPrevious;
    private String instanceIdNext;
    @NotNull
    private String validationUrlBackup;
    private String validationUrlAlt;
    @NotNull
    private String imageStorageBackup;
    private String imageStorageAlt;
    private String imageStoragePrevious;
    @NotNull
    private String htmlStorageBackup;
    @NotNull
    private String metaDataBackup;
    private String metaDataAlt;
    private String metaDataPrevious;

    /**
     * Every field starts as an empty string.
     */
    public ValidationItem() {
        this("", "", "", "", "");
    }

    public ValidationItem(@NotNull String instanceId, @NotNull String validationUrl, @NotNull String imageStorage,
                          @NotNull String htmlStorage, @NotNull String metaData) {
        super();
        // Each argument is sent to its own dispatcher code, 756 to 760, together with a decrypted
        // string, in parameter order.
        ReflectiveDispatcher.obfuscate(756, null, new Object[]{instanceId, StringDecryptor.decryptString("5b61fcf5d883615f8b518c3b051047bb")});
        ReflectiveDispatcher.obfuscate(757, null, new Object[]{validationUrl, StringDecryptor.decryptString("c2be4752666ded88159b61b081bd4c4d")});
        ReflectiveDispatcher.obfuscate(758, null, new Object[]{imageStorage, StringDecryptor.decryptString("0a8c2cd3609f60583282aac1a17b1d7d")});
        ReflectiveDispatcher.obfuscate(759, null, new Object[]{htmlStorage, StringDecryptor.decryptString("77aab00d25d32ed54994b603f62e78ac")});
        ReflectiveDispatcher.obfuscate(760, null, new Object[]{metaData, StringDecryptor.decryptString("5f0995bb117186aca5d09f2ab440e226")});
        this.instanceId = instanceId;
        this.validationUrl = validationUrl;
        this.imageStorage = imageStorage;
        this.htmlStorage = htmlStorage;
        this.metaData = metaData;
    }

    /**
     * component1 to component5 return the fields in constructor order, so positional unpacking
     * relies on that order staying the same.
     */
    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    @NotNull
    public final String component2() {
        return this.validationUrl;
    }

    @NotNull
    public final String component3() {
        return this.imageStorage;
    }

    @NotNull
    public final String component4() {
        return this.htmlStorage;
    }

    @NotNull
    public final String component5() {
        return this.metaData;
    }

    @NotNull
    public final ValidationItem copy(@NotNull String instanceId, @NotNull String validationUrl, @NotNull String imageStorage, @NotNull String htmlStorage, @NotNull String metaData) {
        if ((26 + 19) % 19 <= 0 || (20 + 30) % 30 <= 0) {
            
        }
        // These are the same five decrypted strings that the constructor uses for the matching
        // parameters.
        Intrinsics.checkParameterIsNotNull(instanceId, StringDecryptor.decryptString("5b61fcf5d883615f8b518c3b051047bb"));
        Intrinsics.checkParameterIsNotNull(validationUrl, StringDecryptor.decryptString("c2be4752666ded88159b61b081bd4c4d"));
        Intrinsics.checkParameterIsNotNull(imageStorage, StringDecryptor.decryptString("0a8c2cd3609f60583282aac1a17b1d7d"));
        Intrinsics.checkParameterIsNotNull(htmlStorage, StringDecryptor.decryptString("77aab00d25d32ed54994b603f62e78ac"));
        Intrinsics.checkParameterIsNotNull(metaData, StringDecryptor.decryptString("5f0995bb117186aca5d09f2ab440e226"));
            return new ValidationItem(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @NotNull
    public static ValidationItem copyWithDefaults(ValidationItem item, String instanceId, String validationUrl, String imageStorage, String htmlStorage, String metaData, int mask, Object marker) {
        if ((15 + 12) % 12 <= 0) {
            
        }
        if ((12 + 26) % 26 <= 0) {
            
        }
        // Each set bit keeps the item's current field instead of the argument: 1 for instance id,
        // 2 for URL, 4 for image storage, 8 for HTML storage and 16 for metadata. For example,
        // mask 5 keeps instanceId and imageStorage and takes the other three from the arguments.
        return item.copy(((mask & 1) != 0 ? item.instanceId : instanceId), ((mask & 2) != 0 ? item.validationUrl : validationUrl), ((mask & 4) != 0 ? item.imageStorage : imageStorage), ((mask & 8) != 0 ? item.htmlStorage : htmlStorage), ((mask & 16) != 0 ? item.metaData : metaData));
    }

    @Override
    public boolean equals(Object obj) {
        if ((27 + 20) % 20 <= 0 || (16 + 14) % 14 <= 0) {
            
        }
        // The same reference counts as equal at once, and any object that is not a ValidationItem
        // counts as unequal.
        if (this != obj) {
            if ((obj instanceof ValidationItem)) {
                ValidationItem other = (ValidationItem) obj;
                // Each field pair goes to its own dispatcher code, 761 to 765, and the result must
                // be true. The && stops at the first false, so later fields are not compared.
                if (!((Boolean) ReflectiveDispatcher.obfuscate(761, null, new Object[]{instanceId, other.instanceId})
                        && (Boolean) ReflectiveDispatcher.obfuscate(762, null, new Object[]{validationUrl, other.validationUrl})
                        && (Boolean) ReflectiveDispatcher.obfuscate(763, null, new Object[]{imageStorage, other.imageStorage})
                        && (Boolean) ReflectiveDispatcher.obfuscate(764, null, new Object[]{htmlStorage, other.htmlStorage})
                        && (Boolean) ReflectiveDispatcher.obfuscate(765, null, new Object[]{metaData, other.metaData}))) {
                } else {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @NotNull
    public final String getHtmlStorage() {
        return this.htmlStorage;
    }

    @NotNull
    public final String getImageStorage() {
        return this.imageStorage;
    }

    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }

    @NotNull
    public final String getValidationUrl() {
        return this.validationUrl;
    }

    @Override
    public int hashCode() {
        // This is the usual polynomial over the five fields with multiplier 31, where a null field
        // counts as 0. When all five fields are empty strings the result is 0. Any field added to
        // equals must also be added here.
        int hash1 = ((this.instanceId != null ? this.instanceId.hashCode() : 0) * 31);
        int hash2 = ((hash1 + (this.validationUrl != null ? this.validationUrl.hashCode() : 0)) * 31);
        int hash3 = ((hash2 + (this.imageStorage != null ? this.imageStorage.hashCode() : 0)) * 31);
        int hash4 = ((hash3 + (this.htmlStorage != null ? this.htmlStorage.hashCode() : 0)) * 31);
        int lastHash = 0;
        if (this.metaData != null) {
            lastHash = this.metaData.hashCode();
        }

        return (hash4 + lastHash);
    }

    @Override
    public String toString() {
        if ((23 + 28) % 28 <= 0 || (25 + 23) % 23 <= 0) {
            
        }
        // Five field values are interleaved with six decrypted separator strings, in declaration
        // order from instance id to metadata.
        return (((((((((StringDecryptor.decryptString("2aa71511d6ed34b37cb98741cfbb07661f644e5a473520ec45e2976f61f623db") + this.instanceId) + StringDecryptor.decryptString("8d53c0bac346b0e6eb61305350745bad1f644e5a473520ec45e2976f61f623db")) + this.validationUrl) + StringDecryptor.decryptString("96cf3d7286ecaaa39af25a9eefc19a02")) + this.imageStorage) + StringDecryptor.decryptString("d885bcb941965709fb53698bdc988eee")) + this.htmlStorage) + StringDecryptor.decryptString("6bb1e3aad54bc7fbe58390bd0470aa92")) + this.metaData) + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5");
    }
}
