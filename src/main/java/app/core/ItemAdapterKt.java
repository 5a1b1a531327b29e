/*
 * One item of an adapter's list, shown as its text.
 */
package app.core;

public final class ItemAdapterKt {
    private ItemAdapterKt() {
    }

    public static void AdapterItem(ItemAdapter adapter, Object item, int position, Object source, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(254930718);
        PlainUi.text(String.valueOf(item), null, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(adapter, item, position, source, changed);
        }
    }
}
