/*
 * The paywall locale manager's log of locale states (AppLocaleManager.logger). Locale resolution
 * compacts it once a locale is chosen, before the chosen locale's holder is built, so the log
 * keeps no spare room from earlier resolutions.
 */
package app.core;

import java.util.ArrayList;

public final class LocaleStateLog extends ArrayList {
    /** Drops the log's unused capacity. */
    public void compactState() {
        trimToSize();
    }
}
