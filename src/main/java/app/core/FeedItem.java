/*
 * One entry of a paged feed: ids and times as longs, its texts and references as objects. The
 * last constructor argument is the mask of arguments left at their defaults (zero or null); the
 * empty entry (all defaulted) stands in for an item replaced in a list. Two entries are equal when
 * all their fields are.
 */
package app.core;

import java.util.Arrays;

public final class FeedItem {
    public final long id;
    public final long timestamp;
    public final Object key;
    public final Object packageName;
    public final Object title;
    public final Object text;
    public final Object icon;
    public final long postedAt;
    public final Object category;
    public final Object groupKey;
    public final Object intent;
    public final long updatedAt;
    public final Object extras;
    public final Object source;

    public FeedItem(long id, long timestamp, Object key, Object packageName, Object title, Object text, Object icon,
            long postedAt, Object category, Object groupKey, Object intent, long updatedAt, Object extras,
            Object source, int defaultsMask) {
        this.id = (defaultsMask & 1) != 0 ? 0L : id;
        this.timestamp = (defaultsMask & 2) != 0 ? 0L : timestamp;
        this.key = (defaultsMask & 4) != 0 ? null : key;
        this.packageName = (defaultsMask & 8) != 0 ? null : packageName;
        this.title = (defaultsMask & 16) != 0 ? null : title;
        this.text = (defaultsMask & 32) != 0 ? null : text;
        this.icon = (defaultsMask & 64) != 0 ? null : icon;
        this.postedAt = (defaultsMask & 128) != 0 ? 0L : postedAt;
        this.category = (defaultsMask & 256) != 0 ? null : category;
        this.groupKey = (defaultsMask & 512) != 0 ? null : groupKey;
        this.intent = (defaultsMask & 1024) != 0 ? null : intent;
        this.updatedAt = (defaultsMask & 2048) != 0 ? 0L : updatedAt;
        this.extras = (defaultsMask & 4096) != 0 ? null : extras;
        this.source = (defaultsMask & 8192) != 0 ? null : source;
    }

    private Object[] fields() {
        return new Object[]{id, timestamp, key, packageName, title, text, icon, postedAt, category, groupKey, intent,
                updatedAt, extras, source};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedItem && Arrays.equals(fields(), ((FeedItem) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }
}
