/*
 * Declares a source that exposes a list of items and a string id.
 */
package app.core;

import java.util.List;

public interface IdentifiedListSource {
    public abstract List getItems();
    public abstract String getId();
}
