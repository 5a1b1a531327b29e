/*
 * Keeps an insertion-ordered map with two uses. The Class constructor fills it with each enum
 * constant under its serialized name, which valueOf then resolves. addMigration files Migration
 * objects under their start version, each inside a TreeMap keyed by end version.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;

import kotlinx.serialization.SerializationException;

public final class EnumLookup {
    public final LinkedHashMap map;

    public EnumLookup() {
        this.map = new LinkedHashMap();
    }

    public EnumLookup(Class cls) {
        Object[] enumConstants = cls.getEnumConstants();
        if (enumConstants == null) {
            ThrowHelper.throwIllegalArgumentMessage("Required value was null.");
            throw null;
        }
        // The map is sized from the constant count but never below 16. If two constants share a
        // serialized name, the later one replaces the earlier.
        int capacity = MapUtils.capacity(enumConstants.length);
        LinkedHashMap lookup = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object constant : enumConstants) {
            lookup.put(((SerialNamed) ((Enum) constant)).getSerialized(), constant);
        }
        this.map = lookup;
    }

    public void addMigration(Migration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        LinkedHashMap byStart = this.map;
        Object key = Integer.valueOf(startVersion);
        Object existing = byStart.get(key);
        if (existing == null) {
            TreeMap created = new TreeMap();
            byStart.put(key, created);
            existing = created;
        }
        TreeMap treeMap = (TreeMap) existing;
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Objects.toString(treeMap.get(Integer.valueOf(endVersion)));
            migration.toString();
        }
        // A second migration with the same start and end versions replaces the first.
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    public final Enum valueOf(Object obj) {
        Enum enumR = (Enum) this.map.get(obj);
        if (enumR != null) {
            return enumR;
        }
        // A key with no entry throws SerializationException, and the message names the key.
        throw new SerializationException(Chain.concat("Invalid serialized form: ", obj));
    }
}
