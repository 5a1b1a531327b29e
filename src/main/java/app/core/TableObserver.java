/*
 * Told which of the database tables it watches were changed.
 */
package app.core;

import java.util.Set;

public interface TableObserver {
    void onInvalidated(Set<String> tables);
}
