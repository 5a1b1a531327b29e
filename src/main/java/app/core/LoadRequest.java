/*
 * One image load: the content to read, the listener, the transformations and the memory and
 * disk cache modes. Made with LoadRequest.Builder.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class LoadRequest {
    public final Context context;
    public final Object content;
    public final Object collector;
    public final List items;
    public final CachePolicy policy;
    public final CachePolicy fallbackPolicy;
    /** Where a loader outside composition delivers the image; null for a request drawn by a painter. */
    public final Object target;

    LoadRequest(Builder builder) {
        this.context = builder.context;
        this.content = builder.content;
        this.collector = builder.collector;
        this.items = builder.items;
        this.policy = builder.policy;
        this.fallbackPolicy = builder.fallbackPolicy;
        this.target = builder.target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadRequest)) {
            return false;
        }
        LoadRequest that = (LoadRequest) other;
        return ObjectsUtil.areEqual(this.content, that.content) && ObjectsUtil.areEqual(this.items, that.items)
                && this.policy == that.policy && this.fallbackPolicy == that.fallbackPolicy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.content, this.items, this.policy, this.fallbackPolicy);
    }

    public static final class Builder {
        public final Context context;
        public Object content;
        public Object collector;
        public List items;
        public CachePolicy policy;
        public CachePolicy fallbackPolicy;
        public Object target;

        public Builder(Context context) {
            this.context = context;
        }

        public LoadRequest build() {
            return new LoadRequest(this);
        }
    }
}
