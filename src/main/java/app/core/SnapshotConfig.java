/*
 * A snapshot's config: the fonts it uses, keyed by name (may be null).
 */
package app.core;

import java.util.Map;

public class SnapshotConfig {
    public Map fonts;

    public SnapshotConfig(Map fonts) {
        this.fonts = fonts;
    }
}
