/*
 * Handles one of several wallpaper-collection actions for an activity, chosen by the tag given at
 * construction, and always returns UnitResult.INSTANCE. Tag 0 clears every favorite selection. Tag
 * 1 opens the system image picker (images only) once. Tag 2 shows, through the catalog, the sheet a new
 * callback with tag 3 fills.
 * Any other tag fills a HelpDialog with the missing-wallpaper hint.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import java.util.ArrayList;

public final class WallpaperCollectionCallback implements ActionFunction2 {
    public final int tag;
    public final WallpaperCollectionActivity activity;

    /**
     * The tag selects the branch in handle. Values other than 0, 1 and 2 all fall into the
     * dialog-building branch.
     */
    public WallpaperCollectionCallback(WallpaperCollectionActivity activity, int n) {
        this.tag = n;
        this.activity = activity;
    }

    /** Makes a click on the button card's view run this action. */
    public final void bind(View view) {
        view.setOnClickListener(v -> invoke(null));
    }

    @Override
    public final Object invoke(Object obj) {
        WallpaperCollectionActivity activity = this.activity;
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.tag) {
            case 0: {
                SelectionModel selectionModel = activity.favoritesObserver;
                ArrayList selectedKeys = selectionModel.selectedKeys;
                int size = selectedKeys.size();
                int i = 0;
                // Each selected key is passed to setSelected with false. The count is read once
                // before the loop starts.
                while (i < size) {
                    Object key = selectedKeys.get(i);
                    i++;
                    selectionModel.setSelected((String) key, false);
                }
                return unitResult;
            }
            case 1: {
                // The loaded flag makes this a one-time action: later calls with tag 1 do nothing.
                if (!activity.loaded) {
                    activity.loaded = true;
                    // The picker offers images only; a request built without a media type would
                    // offer videos too.
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build();
                    activity.dispatcher.launch(request, null);
                }
                return unitResult;
            }
            case 2: {
                int paneController = WallpaperCollectionActivity.paneController;
                Catalog catalog = activity.getCatalog();
                // The new callback uses tag 3, so when invoked it runs the default branch and
                // expects a HelpDialog argument.
                WallpaperCollectionCallback callback = new WallpaperCollectionCallback(activity, 3);
                ((HapticSink) catalog).subscribe(callback);
                return unitResult;
            }
            default: {
                // obj must be a HelpDialog here; any other argument throws ClassCastException.
                HelpDialog helpDialog = (HelpDialog) obj;
                int paneController = WallpaperCollectionActivity.paneController;
                // The dialog is set up under the key "wallpaper_missing_hint" before its title,
                // message, steps and button are added.
                HelpDialog.setDefaults(6, helpDialog, "wallpaper_missing_hint");
                Context context = helpDialog.context;
                helpDialog.setTitle(context.getText(R.string.wallpaper_missing_wallpaper_hint_title), null);
                HelpDialog.addMessage(helpDialog,
                        context.getText(R.string.wallpaper_missing_wallpaper_hint_dialog_message), false, 14);
                // Steps 1 to 3 are added in order, each with its own icon and the same trailing
                // arguments.
                HelpDialog.addCaretTile(helpDialog, new Object(),
                        context.getText(R.string.wallpaper_missing_wallpaper_hint_step_1), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_cat_image_gallery), null, false, 884);
                HelpDialog.addCaretTile(helpDialog, new Object(),
                        context.getText(R.string.wallpaper_missing_wallpaper_hint_step_2), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_search), null, false, 884);
                HelpDialog.addCaretTile(helpDialog, new Object(),
                        context.getText(R.string.wallpaper_missing_wallpaper_hint_step_3), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_share), null, false, 884);
                Object step4 = new Object();
                // Step 4's text is formatted from a composed argument built with the
                // concatenation_middot, niagara_launcher and intent_label_create_theme strings and
                // paired with SettingsPath.INSTANCE.
                TextArgument[] args = {new TextArgument(DimenUtils.getStringWithDefaults(this.activity,
                        R.string.concatenation_middot, R.string.niagara_launcher,
                        R.string.intent_label_create_theme, null, null, 24),
                        SettingsPath.INSTANCE)};
                HelpDialog.addCaretTile(helpDialog, step4,
                        TextFormatter.format(this.activity,
                        R.string.wallpaper_missing_wallpaper_hint_step_4, args), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_app_dralalio_launcher), null, false, 884);
                // The "got it" primary button is added last, after all four steps.
                HelpDialog.addPrimaryButton(helpDialog, context.getText(R.string.button_got_it), null, null,
                        null, 14);
                return unitResult;
            }
        }
    }
}
