/*
 * One logged record handed to an EventStream: the kind of paywall component it is about, its
 * message, tag and metadata, and further details (null when left at their defaults, as the
 * defaults mask tells).
 */
package app.core;

public class EventRecord {
    public final SheetType level;
    public final String message;
    public final String tag;
    public final String metadata;
    public final Object[] details;
    public final int defaults;

    public EventRecord() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }

    public EventRecord(SheetType level, String message, String tag, String metadata, Object d4, Object d5, Object d6,
            Object d7, Object d8, Object d9, Object d10, Object d11, Object d12, Object d13, Object d14, Object d15,
            Object d16, Object d17, Object d18, int defaults) {
        this.level = level;
        this.message = message;
        this.tag = tag;
        this.metadata = metadata;
        this.details = new Object[]{d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18};
        this.defaults = defaults;
    }
}
