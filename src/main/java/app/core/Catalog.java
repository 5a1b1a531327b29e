/*
 * The launcher's main view model as its screens see it: navigate makes a route the current one,
 * so the screen it belongs to presents it. The static form takes Kotlin's default-argument mask;
 * bit 4 leaves out the extra. A dialog is shown as a DialogRoute (its Kotlin extensions launchTask,
 * post, awaitTask and showMessage), a launcher dialog built by a DialogRequest as a
 * DialogRequestRoute (postLater).
 */
package app.core;

public interface Catalog {
    void navigate(FlowOperator route, boolean replace, Object extra);

    static void navigate(Catalog catalog, FlowOperator route, boolean replace, Object extra, int mask) {
        catalog.navigate(route, replace, (mask & 4) != 0 ? null : extra);
    }

    /**
     * Goes back home from screen: a current route that belongs to it (or to whichever screen is
     * in front) is replaced by route, null when mask bit 1 leaves it out. Returns whether a route
     * was taken off, i.e. whether the back press was used up.
     */
    static boolean navigateHome(Catalog catalog, FlowOperator route, boolean replace, Screen screen, int mask) {
        FlowOperator current = catalog instanceof HapticSink ? ((HapticSink) catalog).getCurrent() : null;
        if (current == null || (current.screen != null && current.screen != screen)) {
            return false;
        }
        catalog.navigate((mask & 1) != 0 ? null : route, replace, null);
        return true;
    }

    /**
     * Carries out command: a route is navigated to on top of the current one; anything else is
     * content (a function filling a DialogBuilder) shown as a dialog.
     */
    static void dispatch(Catalog catalog, Object command) {
        if (command instanceof FlowOperator) {
            catalog.navigate((FlowOperator) command, false, null);
        } else {
            post(catalog, command);
        }
    }

    /** Shows, on the screen in front, the sheet that builder fills (HapticSink.submit). */
    static void submit(Catalog catalog, kotlin.jvm.functions.Function1 builder) {
        ((HapticSink) catalog).submit(builder);
    }

    /** Shows content (a function filling a DialogBuilder) as a dialog through a DialogRoute. */
    static void post(Catalog catalog, Object content) {
        DialogRouteKt.launchTask(catalog, content);
    }

    /** Shows the launcher dialog (a BaseDialog) that request builds from the activity in front. */
    static void postLater(Catalog catalog, DialogRequest request) {
        DialogRouteKt.postLater(catalog, request);
    }

    /** Shows at once the confirmation dialog that content (a function filling a DialogBuilder) fills. */
    static void showConfirm(android.content.Context context, kotlin.jvm.functions.Function1 content) {
        DialogBuilder builder = new DialogBuilder(context);
        content.invoke(builder);
        DialogBuilder.show(builder);
    }

    /** The same as post, under the names error reporting gives it. */
    static void execute(Catalog catalog, Object content) {
        post(catalog, content);
    }

    static void onStart(Catalog catalog, Object content) {
        post(catalog, content);
    }
}
