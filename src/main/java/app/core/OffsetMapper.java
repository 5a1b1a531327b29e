/*
 * Compose measure function that measures a child with its vertical constraint offset by an integer
 * from the AppLocaleManager. It then lays out a box taller than the child by that same amount.
 * Type 0 reads the revision field, and every other type reads versionCounter. Each type passes a
 * different placement action to layout.
 */
package app.core;

public final class OffsetMapper implements ComposeFunction3 {
    public final int type;
    public final AppLocaleManager localeManager;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                AppLocaleManager appLocaleManager = this.localeManager;
                LayoutHost layoutHost = (LayoutHost) obj;
                ItemModel itemModel = (ItemModel) obj2;
                Constraints constraints = (Constraints) obj3;
                int i = appLocaleManager.revision;
                // The constraints are offset by -i vertically, and i is added back to the height:
                // with i = 24 and a measured height of 100, the layout is 124 high.
                ItemView2 placeable = itemModel.measure(ConstraintsUtil.offset(0, -i, 1, constraints.value));
                return layoutHost.layout(placeable.width, placeable.height + i, EmptyMap.INSTANCE, new MigrationAction(i, 0, placeable));
            default:
                AppLocaleManager appLocaleManager2 = this.localeManager;
                LayoutHost layoutHost2 = (LayoutHost) obj;
                ItemModel itemModel2 = (ItemModel) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int offset = appLocaleManager2.versionCounter.getIntValue();
                ItemView2 placeable2 = itemModel2.measure(ConstraintsUtil.offset(0, -offset, 1, constraints2.value));
                // This branch uses the same shrink-and-restore arithmetic, but the offset is read
                // from versionCounter on each call, not from a stored field.
                return layoutHost2.layout(placeable2.width, placeable2.height + offset, EmptyMap.INSTANCE, new PlacementAction(placeable2, 6));
        }
    }

    public OffsetMapper(AppLocaleManager appLocaleManager, int i) {
        this.type = i;
        this.localeManager = appLocaleManager;
    }
}
