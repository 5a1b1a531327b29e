/*
 * A change to one style: the key it applies to, where its value comes from, and whether the style
 * is enabled.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StyleUpdate {
    public final Object key;
    public final Function0<?> source;
    public final boolean enabled;

    public StyleUpdate(Object key, Function0<?> source, boolean enabled) {
        this.key = key;
        this.source = source;
        this.enabled = enabled;
    }
}
