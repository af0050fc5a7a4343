package app.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import runtime.strings.StringDecryptor;

public class ValidationItemTest {

    @Test
    public void validationItemValues() {
        ValidationItem item = new ValidationItem("id", "url", "img", "html", "meta");

        assertEquals(new ValidationItem("id", "url", "img", "html", "meta"), item);
        assertEquals(new ValidationItem("", "", "", "", ""), new ValidationItem());
        assertEquals(0, new ValidationItem().hashCode());
        int hash = 0;
        for (String part : new String[]{"id", "url", "img", "html", "meta"}) {
            hash = hash * 31 + part.hashCode();
        }
        assertEquals(hash, item.hashCode());
        assertNotEquals(new ValidationItem("id", "url", "img", "other", "meta"), item);
        assertNotEquals(item, "id");
        assertEquals(StringDecryptor.decryptString("2aa71511d6ed34b37cb98741cfbb07661f644e5a473520ec45e2976f61f623db") + "id"
                + StringDecryptor.decryptString("8d53c0bac346b0e6eb61305350745bad1f644e5a473520ec45e2976f61f623db") + "url"
                + StringDecryptor.decryptString("96cf3d7286ecaaa39af25a9eefc19a02") + "img"
                + StringDecryptor.decryptString("d885bcb941965709fb53698bdc988eee") + "html"
                + StringDecryptor.decryptString("6bb1e3aad54bc7fbe58390bd0470aa92") + "meta"
                + StringDecryptor.decryptString("17d24e91f638f327bc85ef59be3197e5"), item.toString());

        assertEquals(new ValidationItem("id", "u2", "img", "h2", "meta"),
                ValidationItem.copyWithDefaults(item, null, "u2", null, "h2", null, 1 | 4 | 16, null));

        IllegalArgumentException noUrl = assertThrows(IllegalArgumentException.class, () -> new ValidationItem("id", null, "", "", ""));
        assertTrue(noUrl.getMessage().contains("ReflectiveDispatcher.obfuscate"));
        assertTrue(noUrl.getMessage().endsWith(StringDecryptor.decryptString("c2be4752666ded88159b61b081bd4c4d")));
        IllegalArgumentException noImage = assertThrows(IllegalArgumentException.class, () -> item.copy("id", "", null, "", ""));
        assertTrue(noImage.getMessage().contains("ValidationItem.copy"));
        assertTrue(noImage.getMessage().endsWith(StringDecryptor.decryptString("0a8c2cd3609f60583282aac1a17b1d7d")));
    }
}
