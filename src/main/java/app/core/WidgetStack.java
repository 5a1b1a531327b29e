/*
 * The home page's widget stack row: the widgets it pages through, the glance height it takes when
 * the clock is swapped into it (0 otherwise), whether it fills the screen, the page that hosts it
 * and the widget backup state. Stacks with the same widgets and
 * sizes show the same content.
 */
package app.core;

import java.util.List;

public final class WidgetStack extends HomeListItem {
    public static final int ITEM_TYPE = 3;
    public final List widgets;
    public final int glanceHeight;
    public final boolean fillScreen;
    public final HomeItemCallbacks callbacks;
    public final ItemGroupListener page;
    public final dralalio.launcher.backup.widgets.WidgetBackupState backupState;

    public WidgetStack(List widgets, int glanceHeight, boolean fillScreen, HomeItemCallbacks callbacks, ItemGroupListener page, dralalio.launcher.backup.widgets.WidgetBackupState backupState) {
        super(ITEM_TYPE);
        this.widgets = widgets;
        this.glanceHeight = glanceHeight;
        this.fillScreen = fillScreen;
        this.callbacks = callbacks;
        this.page = page;
        this.backupState = backupState;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
    }

    @Override
    public boolean sameContent(ListItem other) {
        if (!(other instanceof WidgetStack)) {
            return false;
        }
        WidgetStack o = (WidgetStack) other;
        return o.glanceHeight == this.glanceHeight && o.fillScreen == this.fillScreen && o.widgets.equals(this.widgets);
    }
}
