/*
 * The localized words a paywall's texts are built from, by PluralCategory key (unit names, their
 * short forms, counts per plural form, the word for free).
 */
package app.core;

import java.util.Map;

public final class NameMap {
    public final Map names;

    public NameMap(Map names) {
        this.names = names;
    }
}
