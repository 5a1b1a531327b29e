/*
 * Builds the item list of the icon pack picker sheet when called with a HelpDialog, using the
 * host, pack list and flags captured at construction. Items are appended in a fixed order: an
 * edit-icons tile (at the top when icons are missing), the default option, the Anycons item,
 * themed packs, an explanation tile, installed packs under a header, a divider, the edit-icons
 * tile (at the bottom when none are missing), the Icon Assistant button and an optional icon size
 * item. A cancel listener is installed last, and the call returns SuspendResult.COMPLETED.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collection;

public final class IconPackPickerAction implements ActionFunction2 {
    public final PickerHost host;
    /**
     * Decides where the single edit-icons tile goes: at the top with a plural description when
     * positive, after the divider with no description when zero or negative.
     */
    public final int missingIconCount;
    /**
     * When null, the default icon pack option is shown checked.
     */
    public final IconPackInfo selectedPack;
    /**
     * Only ThemedIconPack and InstalledIconPack elements are shown; each is then cast to
     * IconPackInfo, and any other element is skipped.
     */
    public final Collection entries;
    public final boolean showIconSize;
    public final ShaderState packSource;
    public final SearchScreenPresenter editButton;
    public final CoroutineState callback;

    public IconPackPickerAction(PickerHost host, int missingIconCount, IconPackInfo selectedPack,
            Collection entries, boolean showIconSize, ShaderState packSource,
            SearchScreenPresenter editButton, CoroutineState callback) {
        this.host = host;
        this.missingIconCount = missingIconCount;
        this.selectedPack = selectedPack;
        this.entries = entries;
        this.showIconSize = showIconSize;
        this.packSource = packSource;
        this.editButton = editButton;
        this.callback = callback;
    }

    @Override
    public final Object buildItems(Object o) {
        // The argument must be a HelpDialog, or the cast throws ClassCastException.
        HelpDialog sheet = (HelpDialog) o;
        ArrayList list = sheet.content;
        HelpDialog.setDefaults(2, sheet, "icon_pack_picker");

        Context context = sheet.context;
        sheet.setMessage(context.getText(R.string.app_icons), null);

        PickerHost host = this.host;
        Tag component = host.component;
        DrawableSource icons = host.icons;
        // The component must be a ComponentHost; this flag only sets whether the Icon Assistant
        // button is enabled.
        boolean enabled = ((ComponentHost) component).enabled;

        // Edit icons field item.
        int missing = this.missingIconCount;
        ShaderState packSource = this.packSource;
        SearchScreenPresenter editButton = this.editButton;
        // With missing = 3, the description is the plural string formatted with 3, and the tile
        // uses EditIconsAction mode 0; the branch at the bottom uses mode 1, so exactly one edit
        // tile is ever added.
        if (missing > 0) {
            String desc = context.getResources().getQuantityString(R.plurals.replace_missing_icons, missing, Integer.valueOf(missing));
            DrawableRef launch = icons.get(R.drawable.ic_ip_act_edit);
            EditIconsAction onClick = new EditIconsAction(packSource, host, editButton, 0);
            HelpDialog.addExternalLinkTile(sheet, TileKind.PLAIN, context.getText(R.string.edit_icons_individually),
                    desc, launch, onClick, 0x1d0);
        }

        // Default icon pack option.
        HelpDialog.addCheckbox(sheet, new DefaultIconPackItem(null), context.getText(R.string.option_default),
                null, new ArrayCollector(host, null, 6), null, null,
                this.selectedPack == null, false, null, null, 0x3B4);

        // Anycons field item.
        CharSequence anyconsTitle = context.getText(R.string.anycons);
        CharSequence anyconsDesc = context.getText(R.string.anycons_description_short);
        // Added straight to the content list, with the list size before the add, which is the
        // item's own index.
        list.add(new AnyconsItem(anyconsTitle, anyconsDesc, list.size()));

        // Themed icon packs.
        Collection entries = this.entries;
        ArrayList themedPacks = new ArrayList<>();
        // Themed packs keep the iteration order of entries and are listed before the explanation
        // tile, apart from the installed packs.
        for (Object entry : entries) {
            if (entry instanceof ThemedIconPack) {
                themedPacks.add(entry);
            }
        }
        int count = themedPacks.size();
        CoroutineState callback = this.callback;
        for (int i = 0; i < count; i++) {
            Object pack = themedPacks.get(i);
            IconPackInfo info = (IconPackInfo) pack;
            PickerHost.addPackTile(sheet, callback, host, info);
        }

        // Anycons explanation item.
        CharSequence explTitle = context.getText(R.string.anycons_explanation_dialog_title);
        CharSequence explButton = context.getText(R.string.button_learn_more);
        DrawableRef helpIcon = icons.get(R.drawable.ic_ip_act_help);
        ApplyAction help = new ApplyAction(0x1d, packSource, host);
        HelpDialog.addExternalLinkTile(sheet, MessageKind.INFO, explTitle, explButton, helpIcon,
                help, 0x1d0);

        // Installed icon packs header.
        ArrayList installedPacks = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof InstalledIconPack) {
                installedPacks.add(entry);
            }
        }
        // The header is added only when at least one installed pack exists, so an empty section
        // never shows a bare header.
        if (!installedPacks.isEmpty()) {
            CharSequence headerText = context.getText(R.string.installed_icon_packs);
            HelpDialog.addHeader(sheet, headerText);
            int installedCount = installedPacks.size();
            for (int i = 0; i < installedCount; i++) {
                Object pack = installedPacks.get(i);
                IconPackInfo info = (IconPackInfo) pack;
                PickerHost.addPackTile(sheet, callback, host, info);
            }
        }

        // The divider is always added, even with no installed packs.
        sheet.addDivider();

        // Edit icons item, when no icons are missing.
        if (missing <= 0) {
            DrawableRef launchRef = icons.get(R.drawable.ic_ip_act_edit);
            EditIconsAction onClick = new EditIconsAction(packSource, host, editButton, 1);
            HelpDialog.addExternalLinkTile(sheet, TileKind.PLAIN, context.getText(R.string.edit_icons_individually),
                    null, launchRef, onClick, 0x1d4);
        }

        // Action button for Icon Assistant.
        CharSequence assistantLabel = context.getText(R.string.icon_assistant);
        DrawableRef penTool = icons.get(R.drawable.ic_ip_act_pen_tool);
        LambdaAdapter assistantClick = new LambdaAdapter(5, host, editButton);
        HelpDialog.addRadioButton(sheet, ActionKind.PRIMARY, assistantLabel, null, penTool,
                assistantClick, enabled, 0x124);

        // Icon size item.
        if (this.showIconSize) {
            int iconSizeStored = host.prefs.getInt("dralalio.launcher.key.ICON_SIZE_PERCENTAGE", 100);
            // Clamps the stored percentage to 70..150: 200 becomes 150, 50 becomes 70, and a
            // missing key gives 100.
            int iconSize = Math.min(150, Math.max(iconSizeStored, 70));
            CharSequence iconSizeLabel = context.getText(R.string.pref_icon_size);
            DrawableRef ruler = icons.get(R.drawable.ic_ip_act_scale);
            ActionHandler2 iconSizeCallback = new ActionHandler2(0x1d, host);
            // As with Anycons, list.size() before the add is this item's index.
            list.add(new IconSizeItem(iconSizeLabel, ruler, iconSize, iconSizeCallback, list.size()));
        }

        // Dialog cancel listener.
        Object unit = SuspendResult.COMPLETED;
        // The cancel listener gets the same packSource, host, editButton and callback that the
        // items use.
        SwitchLambda3 cancelListener = new SwitchLambda3(packSource, host, editButton, callback, 10);
        sheet.cancelListener = cancelListener;
        sheet.backHandled = true;
        return unit;
    }
}
