/*
 * Builds the rows of an item's details sheet and keeps what they show: the item the sheet is open
 * for (options) and the state it was opened in, the on/off state of its toggle rows, the MORE row
 * that opens the collapsed rows, and the floating button's icon type its toggle starts from.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.function.Supplier;

public final class DetailsPresenter {
    public final AppDetailsViewHolder holder;
    public final DetailsHost host;
    /** Opens the collapsed rows (the holder's expandList). */
    public final Object expandAction;
    public final SearchScreenPresenter screenPresenter;
    public final ScopeState2 scopeState;
    public final SharedPreferences prefs;
    /** The item the sheet is open for; the holder picks its option rows by its type. */
    public final Object options;
    /** The state the sheet was opened in (ShortcutState2 for an item of a list, FabButtonState). */
    public final Object state;
    /** The floating button's icon type (2 = the theme's custom icon). */
    public final Supplier<Object> fabIconType;
    /** The MORE row, made once and reused each time the rows are built. */
    public final kotlin.Lazy moreRow;
    /** Whether each toggle row is on. */
    public final EnumMap<DetailRowType, Boolean> toggles = new EnumMap<>(DetailRowType.class);

    public DetailsPresenter(AppDetailsViewHolder holder, DetailsHost host, Object expandAction,
            SearchScreenPresenter screenPresenter, ScopeState2 scopeState, Object viewBinder, Object renderer,
            Object stateProvider, Object mediaSource, Object colorSource, Object bgSource, Object resolver,
            Object mapper, Object insetsSource, SharedPreferences prefs, Object... services) {
        this.holder = holder;
        this.host = host;
        this.expandAction = expandAction;
        this.screenPresenter = screenPresenter;
        this.scopeState = scopeState;
        this.prefs = prefs;
        this.state = host.state;
        this.options = host.state.getItem();
        this.fabIconType = () -> prefs.getInt("dralalio.launcher.key.NIAGARA_BUTTON_ICON_TYPE", 1);
        this.moreRow = kotlin.LazyKt.lazy(() -> createRow(DetailRowType.MORE));
    }

    /** A row of the given kind; rows of one kind share an id. */
    public final RowItem createRow(DetailRowType type) {
        return new RowItem(type, type.ordinal(), 4);
    }

    /** A toggle row of the given kind, on or off as enabled says. */
    public final RowItem createToggleRow(DetailRowType type, boolean enabled) {
        toggles.put(type, enabled);
        return createRow(type);
    }

    /**
     * The row that shows item itself at the top of the sheet; own is true when the sheet is open
     * for that item rather than for the list it sits in.
     */
    public final RowItem createItemRow(LauncherItem item, boolean own) {
        return new RowItem(DetailRowType.ITEM, own ? DetailRowType.ITEM.ordinal() : item.hashCode(), 4);
    }

    /**
     * A row of the sheet was clicked (the details list calls it through DetailsClickRef); state is
     * a toggle row's new on/off state, null for any other row. MORE shows the collapsed rows; a
     * toggle stores its new state; app info and launcher settings open their screens and close the
     * sheet.
     */
    public final void onDetailsClick(RowItem row, Object state, android.view.View view) {
        DetailRowType type = row.type;
        if (type == DetailRowType.MORE) {
            ((kotlin.jvm.functions.Function0) expandAction).invoke();
            return;
        }
        if (state instanceof Boolean) {
            boolean on = (Boolean) state;
            toggles.put(type, on);
            SharedPreferences.Editor editor = prefs.edit();
            switch (type) {
                case WIDGET_TWO_COLUMNS:
                    editor.putBoolean("dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN", on);
                    break;
                case WIDGET_FILL_SCREEN:
                    editor.putBoolean("dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN", on);
                    break;
                case WIDGET_REPLACE_CLOCK:
                    editor.putBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", on);
                    break;
                case NIAGARA_BUTTON_ICON_TYPE:
                    editor.putInt("dralalio.launcher.key.NIAGARA_BUTTON_ICON_TYPE", on ? 2 : 1);
                    break;
                default:
                    break;
            }
            editor.apply();
            return;
        }
        android.content.Context context = view.getContext();
        if (type == DetailRowType.APP_INFO && options instanceof LauncherItem && ((LauncherItem) options).info != null) {
            android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", ((LauncherItem) options).info.packageName, null));
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            host.dismiss(0, "app_info");
        } else if (type == DetailRowType.LAUNCHER_SETTINGS) {
            context.startActivity(new android.content.Intent(context, dralalio.launcher.settings.SettingsActivity.class)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            host.dismiss(0, "settings");
        }
    }

    /** Adds the rows every item gets: its app info. */
    public final void addItemOptions(Object options, ArrayList rows) {
        if (options instanceof LauncherItem) {
            rows.add(createRow(DetailRowType.APP_INFO));
        }
    }
}
