/*
 * Three ordered alignment choices, with a shared entry list over values() and a Companion.
 */
package app.core;

import app.core.gi7RH34RwwYxZ;

public enum Alignment {
    LEADING,
    CENTER,
    TRAILING;

    private static final gi7RH34RwwYxZ entries = new EntryList(values());
    public static final SerializerProvider4 Companion = new SerializerProvider4();
}
