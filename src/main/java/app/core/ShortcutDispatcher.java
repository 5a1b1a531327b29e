/*
 * Receives the (package, user) pairs whose launcher shortcuts changed, so the shortcut records
 * of those packages can be refreshed.
 */
package app.core;

import java.util.Collection;

public interface ShortcutDispatcher {
    void dispatch(Collection changed);
}
