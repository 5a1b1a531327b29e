/*
 * A value computed once, on first use, for the holder given. Kind 3 (the one callers build) is
 * the preferences key a TaggedHolder2 attribute store keeps the subscriber attributes under: the
 * "subscriberAttributes" key below the store's device cache key.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class QueryHolder implements Function0<Object> {
    public final int kind;
    public final TaggedHolder2 holder;

    public QueryHolder(int kind, TaggedHolder2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((DeviceCache) holder.first).keyFor("subscriberAttributes");
    }
}
