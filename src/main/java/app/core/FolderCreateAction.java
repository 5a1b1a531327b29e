/*
 * Runs one of two actions, chosen by the index given at construction, and both read shared state
 * from the AppContainer. Index 0 takes a set, builds a settings update from it and the six
 * launcher config options, and returns VoidResult. Any other index takes a Transformer and creates
 * a folder. It bumps a persisted creation counter, picks a colour from that count, inserts the
 * item, and returns the result paired with a continuation flag.
 */
package app.core;

import android.content.SharedPreferences;
import android.database.SQLException;

import dralalio.launcher.R;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FolderCreateAction implements ActionFunction {
    /**
     * Selects the branch in apply: 0 handles a settings set, and any other value creates a folder.
     */
    public final int index;
    public final AppContainer container;

    @Override
    public final Object apply(Object obj) {
        AppContainer appContainer = this.container;
        switch (this.index) {
            case 0:
                Set set = (Set) obj;
                Logger logger = AppInitializer.logger;
                Objects.toString(set);
                logger.getClass();
                LauncherConfig launcherConfig = appContainer.launcherConfig;
                new SettingsUpdate(set, false, true, launcherConfig.firstOption, launcherConfig.secondOption, launcherConfig.thirdOption, launcherConfig.fourthOption, launcherConfig.fifthOption, launcherConfig.sixthOption);
                return VoidResult.INSTANCE;
            default:
                Transformer transformer = (Transformer) obj;
                UserContext folderCreator = appContainer.userContextProvider.get();
                String defaultName = folderCreator.context.getString(R.string.pop_up_folder_default_name);
                SharedPreferences sharedPreferences = folderCreator.preferences;
                // The count read here, before the increment, picks the colour, so the first folder
                // ever made (count 0) gets variant a; apply() persists the new count
                // asynchronously.
                int createdFolderCount = sharedPreferences.getInt("dralalio.launcher.key.CREATED_FOLDER_COUNT", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("dralalio.launcher.key.CREATED_FOLDER_COUNT", createdFolderCount + 1);
                edit.apply();
                // New folders cycle through the colour variants in creation order
                List colorVariants = ListUtils.listOf(new Integer[]{Integer.valueOf(R.color.folder_color_variant_a), Integer.valueOf(R.color.folder_color_variant_b), Integer.valueOf(R.color.folder_color_variant_c)});
                // With three variants, a stored count of 4 gives 4 % 3 = 1, so variant b is used.
                int color = folderCreator.context.getColor(((Number) colorVariants.get(createdFolderCount % colorVariants.size())).intValue());
                long userId = ((UserHelper) folderCreator.userHelper).userId;
                NameIndexer nameIndexer = (NameIndexer) folderCreator.nameIndexer;
                NormalizedLabel category = nameIndexer.categoryOf(defaultName);
                String sortKey = nameIndexer.sortKeyOf(defaultName);
                long currentTimeMillis = System.currentTimeMillis();
                LauncherItem folderItem = new LauncherItem("", "", userId, "", "", "", defaultName, category, sortKey, 2, null, currentTimeMillis, 3, 0, 0, null, null, 0, 3805440);
                folderItem.color = color;
                InsertedItem insertedItem = null;
                try {
                    // If insertion throws SQLException, the error is reported and insertedItem
                    // stays null, so the returned vector can carry a null item.
                    insertedItem = transformer.insert(folderItem);
                } catch (SQLException e) {
                    ErrorLogger.report(e);
                }
                BaseResolver resolver;
                // The flag is true only when the host is active and a current resolver exists that
                // is not yet resolved; short-circuiting means getCurrent is called only for an
                // active host.
                return new KeyValuePair(insertedItem, ((ComponentHost) appContainer.componentHost).isActive() && (resolver = ((ContinuationOwner) appContainer.continuationOwner).getCurrent()) != null && !resolver.isResolved());
        }
    }

    public FolderCreateAction(AppContainer appContainer, int i) {
        this.index = i;
        this.container = appContainer;
    }
}
