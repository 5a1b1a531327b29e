package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkOpenerTest {

    private static Map<String, StoredAttribute> attrs(String name, String value, boolean synced) {
        Map<String, StoredAttribute> map = new LinkedHashMap<>();
        map.put(name, new StoredAttribute(PurchaseTypes.fromKey(name), value, new Date(1000L), synced));
        return map;
    }

    private static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext()
                .getSharedPreferences("attrs-test", Context.MODE_PRIVATE);
    }

    @Test
    public void persistEntriesMergesWithStoredAttributesAndReadsBack() {
        SharedPreferences prefs = prefs();
        AttributeCache cache = new AttributeCache(new DeviceCache(prefs));
        String key = (String) cache.second.getValue();
        prefs.edit().putString(key + ".u1", "{}").commit();

        LinkedHashMap<String, Map<String, StoredAttribute>> first = new LinkedHashMap<>();
        first.put("u1", attrs("email", "a@b.c", true));
        SharedPreferences.Editor editor = prefs.edit();
        LinkOpener.persistEntries(cache, first, editor);
        editor.commit();

        LinkedHashMap<String, Map<String, StoredAttribute>> second = new LinkedHashMap<>();
        second.put("u1", attrs("name", null, false));
        editor = prefs.edit();
        LinkOpener.persistEntries(cache, second, editor);
        editor.commit();

        Map all = cache.readAllAttributes();
        Map<String, StoredAttribute> u1 = (Map<String, StoredAttribute>) all.get("u1");
        assertEquals(2, u1.size());
        assertEquals("a@b.c", u1.get("email").value);
        assertNull(u1.get("name").value);
        assertFalse(prefs.contains(key + ".u1"));
        // Only the unsynced entry is left for sending.
        assertEquals(1, AttributeCache.filterByLevel("u1", u1).size());
        assertTrue(AttributeCache.filterByLevel("u1", u1).containsKey("name"));
    }

    @Test
    public void loadCachedMapReadsPerStoreRecords() throws Exception {
        SharedPreferences prefs = prefs();
        AttributeCache cache = new AttributeCache(new DeviceCache(prefs));
        String key = (String) cache.second.getValue();
        prefs.edit()
                .putString(key + ".a", "{\"attributes\":{\"email\":{\"key\":\"email\",\"value\":null,"
                        + "\"set_time\":5,\"is_synced\":true}}}")
                .putString("other.b", "{}")
                .commit();

        LinkedHashMap<String, Map<String, StoredAttribute>> loaded = LinkOpener.loadCachedMap(cache);

        assertEquals(1, loaded.size());
        StoredAttribute email = loaded.get("a").get("email");
        assertNull(email.value);
        assertEquals(5L, email.setTime.getTime());
        assertTrue(email.synced);
    }
}
