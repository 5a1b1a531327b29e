/*
 * A label of the customer-center screens (ComposableLambda case 15): the text labelProvider gives,
 * in the screen's language (strings).
 */
package app.core;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(CustomerCenterStrings strings, Supplier labelProvider, Composer composer, int changed) {
        Object label = labelProvider.get();
        PlainUi.text(label == null ? null : label.toString(), null, composer);
    }
}
