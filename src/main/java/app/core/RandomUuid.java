/*
 * Gives each instance a random version-4 UUID string as its identity, and equals and hashCode
 * depend only on that id. getKindId builds a "component:qualifier:state" key from an entry's type
 * key and stores the entry under it through putEntry. keys, pending and history start empty and
 * are not touched here.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.reflect.KClass;

public final class RandomUuid {

    public final LinkedHashSet keys;
    public final LinkedHashMap entries;
    public final ArrayList history;
    public final LinkedHashSet pending;
    public final String id;

    public RandomUuid() {
        // Sixteen bytes give the 128 bits of a UUID, and they are filled from a shared secure
        // random source.
        byte[] randomBytes = new byte[16];
        SecureRandomHolder.random.nextBytes(randomBytes);
        // Set the version 4 and variant bits of a random UUID
        randomBytes[6] = (byte)((randomBytes[6] & 15) | 64);
        // Keeps the low six bits and forces the top two to binary 10, which is the RFC 4122
        // variant.
        randomBytes[8] = (byte)((randomBytes[8] & 63) | 128);
        long uuidHigh = ByteUtils.readLong(0, randomBytes);
        long uuidLow = ByteUtils.readLong(8, randomBytes);
        UuidValue uuidValue = uuidHigh == 0L && uuidLow == 0L ? UuidValue.NIL : new UuidValue(uuidHigh, uuidLow);
        this.id = uuidValue.toString();
        this.keys = new LinkedHashSet();
        this.entries = new LinkedHashMap();
        this.pending = new LinkedHashSet();
        this.history = new ArrayList();
    }

    public final void getKindId(RegistrationEntry entry) {
        TypeKey typeKey = entry.typeKey;
        StringBuilder sb = new StringBuilder();
        KClass ref = typeKey.component;
        String componentKey = KeyFormatter.format(ref);
        sb.append(componentKey);
        sb.append(':');
        Qualifier scopeId = typeKey.qualifier;
        // A null qualifier leaves the middle segment empty, giving a key such as "comp::state".
        sb.append(scopeId != null ? scopeId.value : "");
        sb.append(':');
        putEntry(sb.append(IndexCache.getState).toString(), entry);
    }

    // Stores a binding under its definition's key, as getKindId does.
    public final void register(RegistrationEntry entry) {
        getKindId(entry);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RandomUuid)) return false;
        return this.id.equals(((RandomUuid)other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    public final void putEntry(String key, RegistrationEntry entry) {
        // A key that is already present has its entry replaced, and the original insertion
        // position in the map is kept.
        this.entries.put(key, entry);
    }
}
