/*
 * A font request's final typeface; cacheable tells whether it may be kept for the same request.
 */
package app.core;

public final class ImmutableFontResult implements FontResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableFontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
