/*
 * The launcher's main view model as its screens see it: navigate makes a route the current one,
 * so the screen it belongs to presents it. The static form takes Kotlin's default-argument mask;
 * bit 4 leaves out the extra.
 */
package app.core;

public interface Catalog {
    void navigate(FlowOperator route, boolean replace, Object extra);

    static void navigate(Catalog catalog, FlowOperator route, boolean replace, Object extra, int mask) {
        catalog.navigate(route, replace, (mask & 4) != 0 ? null : extra);
    }
}
