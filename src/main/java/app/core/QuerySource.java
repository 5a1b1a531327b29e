/*
 * Hands out the current query result through a supplier (legacy), asked again for every query
 * (ThemeDialogTask kind 14 looks a query up in what it gives).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class QuerySource {
    public final Function0 legacy;

    public QuerySource(Function0 legacy) {
        this.legacy = legacy;
    }
}
