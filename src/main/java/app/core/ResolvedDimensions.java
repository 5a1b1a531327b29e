/*
 * The targeting dimensions gathered for one rule evaluation: the flattened values by path, and the
 * instant they were gathered at (also stored as evaluated_at).
 */
package app.core;

import java.util.Date;
import java.util.Map;

public final class ResolvedDimensions {
    public final Map<String, Object> values;
    public final Date date;

    public ResolvedDimensions(Map values, Date date) {
        this.values = values;
        this.date = date;
    }
}
