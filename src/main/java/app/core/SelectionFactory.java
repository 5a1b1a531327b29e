/*
 * Builds the interaction event a paywall reports when a package is picked: the component's name,
 * the package picked (destination), the page's default package and the one selected before
 * (origin), each as its package id and its product id.
 */
package app.core;

public final class SelectionFactory {
    private SelectionFactory() {
    }

    public static ComponentEvent create(String name, SelectionInfo destination, SelectionInfo defaultInfo, SelectionInfo origin) {
        String destinationId = destination != null ? destination.id : null;
        String originId = origin != null ? origin.id : null;
        return new ComponentEvent(SheetType.PACKAGE, name, destinationId, null, null, null, null, null, null,
                originId, destinationId, defaultInfo != null ? defaultInfo.id : null,
                productOf(origin), productOf(destination), productOf(defaultInfo),
                originId, destinationId, productOf(origin), productOf(destination), 0);
    }

    private static String productOf(SelectionInfo info) {
        return info != null && info.value != null ? ValueFormatter.format(info.value) : null;
    }
}
