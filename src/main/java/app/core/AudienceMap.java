/*
 * The assets of one audience section, each under its key.
 */
package app.core;

import java.util.Map;

public final class AudienceMap {
    public final Map items;

    public AudienceMap(Map items) {
        this.items = items;
    }
}
