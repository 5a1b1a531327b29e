/*
 * A list handed to a consumer as the result of a load.
 */
package app.core;

import java.util.List;

public final class ListResult {
    public final List entries;

    public ListResult(List entries) {
        this.entries = entries;
    }
}
