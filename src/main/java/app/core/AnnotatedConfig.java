/*
 * A paywall component config with its overrides: the components it holds, where its settings come
 * from, the other optional properties (null when left to their default) and the list of
 * ComponentOverride entries that change it under given conditions. DimenUtils.mergeAnnotated
 * rebuilds one with further overrides added.
 */
package app.core;

import java.util.List;

public final class AnnotatedConfig {
    public final List classes;
    public final ConfigSource source;
    public final Object[] properties;
    public final List entries;

    public AnnotatedConfig(List classes, Object p1, Object p2, ConfigSource source, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, List entries,
            int defaultsMask) {
        this.classes = classes;
        this.source = source;
        this.properties = new Object[] {p1, p2, p4, p5, p6, p7, p8, p9, p10, p11, p12};
        this.entries = entries;
    }
}
