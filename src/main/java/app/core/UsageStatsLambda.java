/*
 * Runs one of four debug queries for a SecretCommandHelper as a suspend lambda, chosen by label: a
 * usage report over launcher items, two boolean preference flags, or a copy of the stored
 * notification fallback icons. invoke builds a fresh instance through create with the same host and label, then runs
 * invokeSuspend on it with ComposeUtils5.INSTANCE as input. Every branch first calls
 * ResultKt.throwOnFailure, so a failed input is rethrown before any work starts.
 */
package app.core;

import kotlin.ResultKt;

import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugUsageData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class UsageStatsLambda extends SuspendLambda implements SuspendFunction {
    public final SecretCommandHelper host;
    /**
     * Picks the branch in create, invoke and invokeSuspend; every value other than 0, 1 or 2 runs
     * the usage-count copy.
     */
    public final int label;

    public UsageStatsLambda(SecretCommandHelper launchFeedbackSender, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.host = launchFeedbackSender;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A label above 2 becomes 3 in the new instance, which still lands in the default branch.
        switch (this.label) {
            case 0:
                return new UsageStatsLambda(this.host, continuation, 0);
            case 1:
                return new UsageStatsLambda(this.host, continuation, 1);
            case 2:
                return new UsageStatsLambda(this.host, continuation, 2);
            default:
                return new UsageStatsLambda(this.host, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // obj2 is the continuation for the new instance; obj is passed to create, which
                // does not use it.
                return ((UsageStatsLambda) create((Continuation) obj2, obj)).invokeSuspend(ComposeUtils5.INSTANCE);
            case 1:
                return ((UsageStatsLambda) create((Continuation) obj2, obj)).invokeSuspend(ComposeUtils5.INSTANCE);
            case 2:
                return ((UsageStatsLambda) create((Continuation) obj2, obj)).invokeSuspend(ComposeUtils5.INSTANCE);
            default:
                return ((UsageStatsLambda) create((Continuation) obj2, obj)).invokeSuspend(ComposeUtils5.INSTANCE);
        }
    }

    // 0: usage debug data, 1 and 2: debug flags, otherwise: a copy of the stored fallback icons
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                SecretCommandHelper secretCommandHelper = this.host;
                // The item list is taken from the adapter of the TextSelectionHelper found by type
                // in the service locator.
                List items = ((AppsBinding) (TextSelectionHelper) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeRef.of(TextSelectionHelper.class), null, null)).adapter.items;
                // Held as a double so the rank ratio below is a floating division: rank 3 with a
                // count of 12 gives 0.25, while a missing key gives 0 and every ratio becomes
                // infinite.
                double i = secretCommandHelper.getPreferences().getInt("dralalio.launcher.key.HIGH_USAGE_COUNT_v2", 0);
                GrowableList listBuilderCreateListBuilder = ComposeUtils2.createListBuilder();
                // keep only the items whose key type is 0 or 2
                ArrayList filteredItems = new ArrayList<>();
                ArrayList allItems = (ArrayList) items;
                int size = allItems.size();
                int index = 0;
                while (index < size) {
                    Object item = allItems.get(index);
                    // The index moves forward before the type test, so the continue never revisits
                    // the same item.
                    index++;
                    int type = ((LauncherItem) item).key.itemType;
                    if (type != 0 && type != 2) {
                        continue;
                    }
                    filteredItems.add(item);
                }
                int filteredSize = filteredItems.size();
                int position = 0;
                while (position < filteredSize) {
                    LauncherItem launcherItem = (LauncherItem) filteredItems.get(position);
                    position++;
                    // Only AppShortcut and ProviderRequest (shortcut) entries with a non-null, non-zero rank
                    // are reported, tagged "app" or "sh" by their class.
                    if ((launcherItem instanceof AppShortcut) || (launcherItem instanceof ProviderRequest)) {
                        Integer num = launcherItem.rank;
                        boolean z = false;
                        if (num != null && num.intValue() != 0) {
                            z = true;
                        }
                        if (z) {
                            String str = launcherItem.info.name;
                            String str2 = launcherItem instanceof AppShortcut ? "app" : "sh";
                            Integer num2 = launcherItem.rank;
                            Double d = new Double(num2.intValue() / i);
                            listBuilderCreateListBuilder.add(new SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData(str, str2, num2, d));
                        }
                    }
                }
                // The report is sorted with ItemComparator(29) and returned alongside the total
                // count.
                List sortedItems = CollectionUtils.sortedWith(ComposeUtils2.makeReadOnly(listBuilderCreateListBuilder), new ItemComparator(29));
                return new SecretCommandHelper$runCommandInternal$DebugUsageData((int) i, sortedItems);
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Flips the preference flag (false when absent), writes it at once and returns
                // its new value.
                return PreferenceTogglesKt.toggleBooleanPreference(this.host.getPreferences(), "dralalio.launcher.key.gvSsAw54FS", false, true);
            case 2:
                ResultKt.throwOnFailure(obj);
                return PreferenceTogglesKt.toggleBooleanPreference(this.host.getPreferences(), "dralalio.launcher.key.DEBUG_USAGE_BREAKER", false, true);
            default: {
                ResultKt.throwOnFailure(obj);
                // The icons come from the snapshot held lazily by the UsageStore found in the
                // service locator.
                UsageSnapshot value = (UsageSnapshot) ((UsageStore) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeRef.of(UsageStore.class), null, null)).snapshotLazy.getValue();
                LinkedHashMap linkedHashMap;
                // Key iteration and value reads both happen while holding the snapshot's monitor,
                // so the copy is made inside one synchronized block.
                synchronized (value) {
                    Set setKeySet = value.icons.keySet();
                    int iMapCapacity = MapUtils.mapCapacity(ComposeUtils2.collectionSizeOrDefault(setKeySet, 10));
                    // The initial capacity never drops below 16, so a snapshot with two keys still
                    // gets a capacity of 16.
                    if (iMapCapacity < 16) {
                        iMapCapacity = 16;
                    }
                    linkedHashMap = new LinkedHashMap<>(iMapCapacity);
                    for (Object obj2 : setKeySet) {
                        // Values are read from the snapshot's map, and the LinkedHashMap keeps the key
                        // set's iteration order.
                        linkedHashMap.put(obj2, value.icons.get((String) obj2));
                    }
                }
                return linkedHashMap;
            }
        }
    }
}
