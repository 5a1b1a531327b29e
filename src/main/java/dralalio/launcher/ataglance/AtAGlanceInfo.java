/*
 * What an at-a-glance style carries besides its look: string values by key (its serializer is a
 * map of strings to strings).
 */
package dralalio.launcher.ataglance;

import java.util.Map;

public final class AtAGlanceInfo {
    public static final Companion Companion = new Companion();

    public final Map<String, String> values;

    public AtAGlanceInfo(Map<String, String> values) {
        this.values = values;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
