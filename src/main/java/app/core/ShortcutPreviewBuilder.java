/*
 * Builds shortcut preview lists for a ShortcutPreviewOwner as a suspendable two-argument function
 * whose body is chosen by classId. Mode 0 turns the owner's current shortcutGroups into one flat
 * item list: a title, an add-shortcut entry, then every group header, with shortcuts shown only
 * under the group whose viewType2 equals owner.filter. Any other mode first collects shortcuts
 * from several sources: config activities of every user, Sesame recents and stored records. It
 * then filters and groups them and returns unmodifiable header items. invoke always goes through
 * create, so each call runs on a fresh instance with the same owner and classId.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.database.SQLException;
import android.os.UserHandle;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.UserSource;

import kotlinx.coroutines.CoroutineScope;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class ShortcutPreviewBuilder extends SuspendLambda implements Function2 {

    /**
     * Selects the body that invokeSuspend and create run: 0 builds the flat display list and any
     * other value builds the header items. create maps every nonzero value to 1.
     */
    public final int classId;
    public final ShortcutPreviewOwner owner;

    public ShortcutPreviewBuilder(ShortcutPreviewOwner owner, Continuation continuation, int classId) {
        // Arity 2 matches Function2, whose invoke receives the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (classId) {
        case 0:
            // Rethrows if the resumed value holds a failure, so the list is never built after a
            // failed resumption.
            ResultKt.throwOnFailure(value);
            ItemListBuilder builder = new ItemListBuilder();
            
            // The title and the add-shortcut entry are always the first two items, ahead of any
            // group.
            builder.add(new ShortcutPreviewTitleItem(owner.prefs.title));
            
            builder.add(new CategoryItem(owner.context, R.string.pref_add_shortcut,
                    R.string.pref_add_shortcut_description, null, 56));

            // Iterate shortcut groups
            for (ShortcutsAmountItem group : (List<ShortcutsAmountItem>) owner.shortcutGroups) {
                // Each header is added before its shortcuts, so an expanded group's entries appear
                // directly beneath it.
                builder.add(group);
                
                // Only the matching group lists its shortcuts
                if (ObjectsUtil.equals((Object) group.viewType2, (Object) owner.filter)) {
                    for (LauncherItem shortcut : (List<LauncherItem>) group.shortcuts) {
                        // Create preview item with click listener
                        TaskScope scope = new TaskScope(1, owner, ShortcutPreviewOwner.class, 
                            "onClickShortcutPreviewHsi", 
                            "onClickShortcutPreviewHsi(Lbitpit/launcher/shortcut/ShortcutPreviewHsi;)V", 0, 5);
                        // Every shortcut gets a fresh TaskScope that names the owner's
                        // onClickShortcutPreviewHsi. It also gets the group's own clickListener,
                        // so each preview item carries both.
                        builder.add(new ShortcutPreviewItem(shortcut, group.clickListener, scope));
                    }
                }
            }
            return builder;

        default:
            ResultKt.throwOnFailure(value);
            // LinkedHashMap keeps keys in the order their first item appears in filtered, which
            // fixes the order of groups and of the returned headers.
            LinkedHashMap<ShortcutUserHolder, List<LauncherItem>> grouped = new LinkedHashMap<>();
            ShortcutPreviewOwner shortcutsOwner = owner;
            
            // Items in the owner's hidden source are removed later with contains, so hiding
            // depends on LauncherItem equality.
            Collection<LauncherItem> blocked = shortcutsOwner.hiddenSource.getItems();
            AppContainer container = (AppContainer) shortcutsOwner.container;
            PreviewSettings settings = container.settings;
            FoldersItemProvider folders = settings.foldersProvider;
            Accessor accessor = settings.accessor;
            ShortcutContext user = settings.user;
            ShortcutOptionsHolder optionsHolder = container.optionsHolder;
            TransactionOptions options = optionsHolder.options;
            ConstantsHolder that = container.constants;
            UserSource userSource = (UserSource) container.source;
            UserHelper userHelper = (UserHelper) userSource.userProvider;
            // Handle of the current user; config activities of other users are kept only when
            // their app targets SDK 26 or higher.
            UserHandle currentUser = userHelper.userHandle;
            
            // Get app shortcuts from all users
            ArrayList activityShortcuts = new ArrayList<>();
            for (UserHandle targetUser : (List<UserHandle>) userHelper.getUsers()) {
                boolean isCurrentUser = ObjectsUtil.equals((Object) currentUser, (Object) targetUser);
                List<LauncherActivityInfo> activities = userSource.launcherApps.getShortcutConfigActivityList(null, targetUser);
                
                // index counts every activity of this user, including skipped ones, so an
                // ActivityShortcut's index is its position in the full list. For example, with A
                // skipped and B kept, B gets index 1.
                int index = 0;
                for (LauncherActivityInfo activity : activities) {
                    int i = index + 1;
                    // index turns negative only after an int overflow, and throwIndexOverflow
                    // raises in that case.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ApplicationInfo info = activity.getApplicationInfo();
                    if (isCurrentUser || info.targetSdkVersion >= 26) {
                        ShortcutChangeDispatcher dispatcher = userSource.dispatcher;
                        ActivityShortcut shortcut = new ActivityShortcut(activity, index, dispatcher.context);
                        activityShortcuts.add(shortcut);
                    }
                    index = i;
                }
            }

            // Get additional shortcuts depending on the Sesame integration
            ArrayList allShortcuts;
            SesameController sesame = (SesameController) that;
            boolean isSesameUsable = sesame.isUsable();
            List emptyList = EmptyListHolder.INSTANCE;
            
            // When Sesame is usable, the results are config activities, Sesame recents and stored
            // records. Otherwise they are config activities plus stored records, and the records
            // are included only when host permission is held.
            if (isSesameUsable) {
                Iterable resolvedShortcuts;
                Iterable fallback;
                // Usable but inactive means there are no Sesame recents, and the fallback for a
                // failed record query is empty as well.
                if (!sesame.isActive()) {
                    resolvedShortcuts = emptyList;
                    fallback = resolvedShortcuts;
                } else {
                    // Recent shortcuts of the apps known to Sesame
                    ArrayList<SesameShortcut> componentShortcutList = new ArrayList<>();
                    for (Object element : (ArrayList) ((ItemSource) sesame.components).getAppShortcuts()) {
                        LauncherItem item = (LauncherItem) element;
                        List componentShortcuts;
                        // Only AppShortcut items of the primary user are queried for recent
                        // component shortcuts; every other item adds nothing.
                        if ((item instanceof AppShortcut) && item.isPrimaryUser) {
                            componentShortcuts = SesameFrontend.getRecentComponentShortcuts(
                                ((AppShortcut) item).activityInfo.component, true, 20);
                        } else {
                            componentShortcuts = emptyList;
                        }
                        ListUtils.addAll(componentShortcutList, componentShortcuts);
                    }

                    fallback = emptyList;
                    ArrayList<ShortcutState> sesameItems = new ArrayList<>();
                    resolvedShortcuts = sesameItems;
                    for (SesameShortcut rawShortcut : componentShortcutList) {
                        // getShortcut can return null, and such raw shortcuts are dropped.
                        ShortcutState item = sesame.getShortcut(rawShortcut);
                        if (item != null) {
                            sesameItems.add(item);
                        }
                    }
                }

                // Convert to preview entries
                Iterable queryResults;
                // An SQLException is logged and leaves queryResults null, so the stored records
                // fall back instead of aborting the whole build.
                try {
                    long userId = ((UserHelper) container.helper).userId;
                    queryResults = (List) WithContextHelper.withContext(
                        options, true, false, new ShortcutQuery(userId, optionsHolder, 16));
                } catch (SQLException e) {
                    ErrorLogger.log(e);
                    queryResults = null;
                }
                ArrayList<ProviderRequest> previewEntries;
                if (queryResults != null) {
                    // Presizes to the result's size, or to 10 when the result is not a Collection.
                    previewEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryResults, 10));
                    for (ShortcutEntry record : (Iterable<ShortcutEntry>) queryResults) {
                        previewEntries.add(new ProviderRequest(record, user, accessor, folders));
                    }
                } else {
                    previewEntries = null;
                }
                // fallback is empty on both paths, so a failed query contributes no saved
                // shortcuts.
                Iterable savedShortcuts = previewEntries == null ? fallback : previewEntries;

                // Concatenation order is config activities, then Sesame items, then saved records.
                // This order decides which items survive the per-group cap below.
                allShortcuts = CollectionUtils.plus(
                    CollectionUtils.plus(activityShortcuts, resolvedShortcuts),
                    savedShortcuts);
            } else {
                // Fallback: use standard sources
                Iterable sourceItems;
                // Without host permission no records are queried, and only config activity
                // shortcuts remain.
                if (userSource.hasShortcutHostPermission()) {
                    Iterable queryResults;
                    try {
                        queryResults = (List) WithContextHelper.withContext(
                            options, true, false, new ShortcutListQuery(optionsHolder, 23));
                    } catch (SQLException e) {
                        ErrorLogger.log(e);
                        queryResults = null;
                    }
                    
                    ArrayList<ProviderRequest> converted;
                    if (queryResults != null) {
                        converted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryResults, 10));
                        for (ShortcutEntry record : (Iterable<ShortcutEntry>) queryResults) {
                            converted.add(new ProviderRequest(record, user, accessor, folders));
                        }
                    } else {
                        converted = null;
                    }
                    
                    if (converted != null) {
                        sourceItems = converted;
                    } else {
                        sourceItems = emptyList;
                    }
                } else {
                    sourceItems = emptyList;
                }
                
                allShortcuts = CollectionUtils.plus(activityShortcuts, sourceItems);
            }

            // Filter out blocked and excluded shortcuts
            ArrayList<LauncherItem> filtered = new ArrayList<>();
            // An item is kept only if it is neither blocked nor excluded. For example, an
            // unblocked item with excluded set never reaches grouping.
            for (LauncherItem item : (List<LauncherItem>) allShortcuts) {
                if (!blocked.contains(item)) {
                    if (!item.excluded) {
                        filtered.add(item);
                    }
                }
            }

            // Group by user key with max 8 items per group
            for (LauncherItem item : filtered) {
                ShortcutUserHolder key = item.info;
                List<LauncherItem> list = grouped.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    grouped.put(key, list);
                }
                // Items past the eighth for a key are dropped, so the earliest eight in
                // concatenation order win. For example, 11 shortcuts of one key yield a group of
                // 8.
                if (list.size() < 8) {
                    list.add(item);
                }
            }

            // Build shortcut groups
            ArrayList<ShortcutGroup> shortcutGroups = new ArrayList<>();
            for (Map.Entry<ShortcutUserHolder, List<LauncherItem>> entry : grouped.entrySet()) {
                ShortcutUserHolder key = entry.getKey();
                // A key with no entry in owner.itemStore produces no group, so its shortcuts are
                // dropped without notice.
                LauncherItem item = owner.itemStore.get(key);
                ShortcutGroup group;
                if (item == null) {
                    group = null;
                } else {
                    List<LauncherItem> items = entry.getValue();
                    group = new ShortcutGroup(key, item, items);
                }
                if (group != null) {
                    shortcutGroups.add(group);
                }
            }

            // Create header items
            ArrayList<ShortcutsAmountItem> headerItems = new ArrayList<>(
                CollectionUtils.collectionSizeOrDefault(shortcutGroups, 10));
            for (ShortcutGroup group : shortcutGroups) {
                // Each header gets a TaskScope naming the owner's onClickHeaderHsi, alongside the
                // group's items and its launcher item.
                TaskScope scope = new TaskScope(1, owner, ShortcutPreviewOwner.class, 
                    "onClickHeaderHsi", 
                    "onClickHeaderHsi(Lbitpit/launcher/shortcut/ShortcutPreviewHeaderHsi;)V", 0, 6);
                List items = group.items;
                LauncherItem groupItem = group.item;
                ShortcutsAmountItem headerItem = new ShortcutsAmountItem(
                    owner.flags.context, scope, items, groupItem);
                headerItems.add(headerItem);
            }
            
            // The result is an unmodifiable list of ShortcutsAmountItem, the same element type
            // that mode 0 reads from owner.shortcutGroups.
            return CollectionUtils.unmodifiableCopy(headerItems);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is only cast; a fresh instance from create runs the body with Unit as its resumed
        // value.
        return ((ShortcutPreviewBuilder) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Any classId other than 0 becomes 1, which runs the same default branch.
        switch (classId) {
        case 0:
            return new ShortcutPreviewBuilder(owner, continuation, 0);
        default:
            return new ShortcutPreviewBuilder(owner, continuation, 1);
        }
    }
}
