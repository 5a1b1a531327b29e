/*
 * Runs one of 29 small background jobs chosen by an integer case id, each working on a single
 * captured object: reading icon-pack category titles, loading app icons and labels, logging
 * sessions, building a notification report, fuzzy search over an index, choosing icon sources, and
 * several one-line refresh, cancel and invalidate calls. The runtime calls invoke() with a scope
 * and a continuation. invoke() calls create() to build a fresh instance with the same case id and
 * captured object, then runs its invokeSuspend(). That method picks the branch, runs it to the end
 * without suspending, and returns its value, or the unit value for side-effect-only cases. The
 * only state is the two final fields copied from instance to instance.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.Build;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.ContextThemeWrapper;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherWorker;
import dralalio.launcher.icon.IconShape;
import dralalio.launcher.niagarald.NiagaraldManager;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.themes.ThemeSettings;
import dralalio.launcher.util.SwitchCaseException;
import dralalio.launcher.util.exception.VeException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A two-argument coroutine body that packs many unrelated tasks into one class; which task runs is
 * decided only by caseId, and each task casts captured to the one type it expects.
 */
public final class LauncherTaskLambda2 extends CoroutineLambda implements TwoArgFunction {
    /**
     * Selects the branch in invokeSuspend(), invoke() and create(); values 0 to 28 have their own
     * branch, and any other value falls to the default icon-request branch.
     */
    public final int caseId;
    /**
     * The single input of the chosen task; its runtime type must match what that case casts it to,
     * or the cast throws ClassCastException.
     */
    public final Object captured;

    /**
     * create() builds every fresh instance through this constructor, passing the same captured
     * object and case id, so a copy runs exactly the task its parent would have run.
     */
    public LauncherTaskLambda2(Object obj, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Each branch first passes the resumed value to ResultChecks.throwOnFailure, so a failed
     * resume is rethrown before any work starts; then it runs straight through with no suspension
     * points. Any throwable from a branch, checked ones included, is rethrown by the outer catch
     * through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Side-effect-only branches return this shared unit instance instead of a result.
            UnitValue unit = UnitValue.INSTANCE;
            Object captured = this.captured;
            switch (this.caseId) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    // When the icon pack offers no parser for its drawable XML, the caller gets
                    // the shared empty list, not null.
                    XmlPullParser parser = IconPackXml.openParser((IconPack) captured, "drawable");
                    if (parser == null) {
                        return EmptyListHolder.INSTANCE;
                    }
                    GrowableList titles = ComposeUtils2.createListBuilder();
                    // Collect the titles of all <category> tags; a parse error ends the scan
                    while (true) {
                        try {
                            // next() returning 1 is XmlPullParser.END_DOCUMENT, so the loop stops
                            // cleanly at the end of the file.
                            if (parser.next() == 1) {
                                break;
                            }
                            // Type 2 is XmlPullParser.START_TAG; only opening <category> tags go
                            // on, and every other event moves to the next one.
                            if (!(parser.getEventType() == 2 && ObjectEquality.areEqual(parser.getName(), "category"))) {
                                continue;
                            }
                        } catch (XmlPullParserException unused) {
                            // Titles gathered before a malformed part of the XML are still
                            // returned; an IOException from next() is not caught here and leaves
                            // through the outer handler.
                            break;
                        }
                        String attributeValue;
                        try {
                            attributeValue = parser.getAttributeValue(null, "title");
                        } catch (Exception e) {
                            // A failure reading one tag's attribute is logged and only that tag is
                            // skipped.
                            ErrorLogger.log(e);
                            continue;
                        }
                        // Tags with an empty title add nothing, so the list holds only non-empty
                        // titles, in document order, duplicates included.
                        if (attributeValue != null && attributeValue.length() > 0) {
                            titles.add(attributeValue);
                        }
                    }
                    return ComposeUtils2.makeReadOnly(titles);
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    ComponentName componentName = LauncherComponents.homeActivity;
                    ActivityIconLoader iconLoader = (ActivityIconLoader) captured;
                    // Searches only the activities of the launcher component's own package for the
                    // current user's profile, then keeps the first one whose full component name
                    // matches exactly.
                    UserHandle userHandle = ((UserProfile) iconLoader.userProfile).userHandle;
                    Iterator iterator = ((LauncherAppsWrapper) iconLoader.appsProvider)
                            .getActivityList(componentName.getPackageName(), userHandle).iterator();
                    LauncherActivityInfo launcherActivityInfo = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (ObjectEquality.areEqual(((LauncherActivityInfo) next).getComponentName(), componentName)) {
                            launcherActivityInfo = (LauncherActivityInfo) next;
                            break;
                        }
                    }
                    if (launcherActivityInfo != null) {
                        // The icon is requested at the density the icon provider reports, so it
                        // matches the size the rest of the icon pipeline works at.
                        int iconDensity = ((IconProviderProxy) iconLoader.iconProvider).getIconDensity();
                        try {
                            return launcherActivityInfo.getIcon(iconDensity);
                        } catch (IndexOutOfBoundsException | Resources.NotFoundException | SecurityException unused) {
                        }
                    }
                    // Reached when no activity matched or the system icon lookup threw one of the
                    // caught exceptions; callers must handle a null drawable.
                    return null;
                }
                case 2:
                    // Reading the lazy value forces it to initialise on this coroutine's thread;
                    // the value itself is discarded.
                    ResultChecks.throwOnFailure(obj);
                    ((LazyValue) ((LazyTask) captured).lazy).getValue();
                    return unit;
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    SessionLoggerImpl sessionLogger = (SessionLoggerImpl) (SessionLogger) captured;
                    // The null check makes this idempotent: only the first run creates a session
                    // and emits a start event, and later runs return unit at once.
                    if (sessionLogger.session == null) {
                        sessionLogger.session = new UsageSession();
                        // Takes the first locale from the locale list and falls back to the JVM
                        // default when that slot is null.
                        Locale locale = ((androidx.core.os.LocaleListCompat) sessionLogger.localeList.getValue()).get(0);
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        // The event carries the current time, the logger's session flag and the
                        // locale's toString() form, for example "en_US".
                        SessionInfo sessionInfo = new SessionInfo(new Date(), sessionLogger.sessionFlag, locale.toString());
                        sessionLogger.events.emit(new SessionStartedEvent(sessionInfo));
                    }
                    return unit;
                }
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    // Returns whatever the package query yields for the application's
                    // PackageManager, unchanged.
                    return PackageQueries.queryInstalled(((AppListSource) captured).context.getPackageManager());
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    LabelRequest labelRequest = (LabelRequest) captured;
                    LauncherItem launcherItem = (LauncherItem) labelRequest.item;
                    // Apps and shortcuts get their labels from different places; any other
                    // LauncherItem type throws SwitchCaseException built from the item's
                    // toString().
                    if (launcherItem instanceof AppShortcut) {
                        LauncherActivityInfo findActivity = ((LauncherAppsWrapper) (AppsSource) labelRequest.apps)
                                .findActivity(((AppShortcut) launcherItem).activityInfo);
                        String labelText = null;
                        // A missing activity or a null label both yield the empty string, so the
                        // app branch never returns null.
                        if (findActivity != null) {
                            CharSequence label = findActivity.getLabel();
                            if (label != null) {
                                labelText = label.toString();
                            }
                        }
                        return labelText != null ? labelText : "";
                    } else if (launcherItem instanceof ProviderRequest) {
                        // Shortcut labels come from the database row keyed by the item's id; a
                        // custom label set there wins over the stored default label.
                        SesameShortcutEntity shortcutEntity = ((Database) labelRequest.database).shortcutDao()
                                .findById(launcherItem.key.itemId);
                        if (shortcutEntity != null) {
                            Object label = shortcutEntity.customLabel;
                            if (label == null) {
                                label = shortcutEntity.label;
                            }
                            return label;
                        }
                        // A missing shortcut row is reported and gives null, unlike the app
                        // branch, which gives "".
                        ErrorReporter.reportError("Shortcut entity null");
                        return null;
                    } else {
                        throw new SwitchCaseException(launcherItem.toString());
                    }
                }
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    ItemRepository itemRepository = (ItemRepository) captured;
                    ItemEntity itemEntity;
                    try {
                        // Looks up the stored item for the launcher's own component (package and
                        // class) under the current user's serial number, using a blocking Room
                        // query.
                        AppItemDao itemDao = itemRepository.appDatabase.itemDao();
                        ComponentName componentName2 = LauncherComponents.homeActivity;
                        String packageName = componentName2.getPackageName();
                        String className = componentName2.getClassName();
                        long serialNumber = ((UserProfile) itemRepository.userProfile).serialNumber;
                        itemEntity = (ItemEntity) QueryRunner.performBlocking(itemDao.roomDatabase, true, false,
                                new AppRowQuery(packageName, className, serialNumber, itemDao, 1));
                    } catch (SQLException e2) {
                        ErrorLogger.log(e2);
                        itemEntity = null;
                    }
                    if (itemEntity != null) {
                        // Converts the stored data back into a LauncherItem; the second argument
                        // is passed as true.
                        return itemRepository.toLauncherItem(itemEntity.data, true);
                    }
                    return null;
                }
                case 7:
                    ResultChecks.throwOnFailure(obj);
                    // Runs application-wide initialisation with the worker's application context,
                    // for work that may start without the normal app start-up path.
                    AppCompanion.init(((LauncherWorker) captured).appContext);
                    return unit;
                case 8:
                    ResultChecks.throwOnFailure(obj);
                    return new ContextBoundHelper(((ContextSource) captured).context);
                case 9: {
                    ResultChecks.throwOnFailure(obj);
                    // The file lives in the app's private files directory; it is deleted only if
                    // present, and a missing file still counts as success.
                    File file = new File(((NiagaraldManager) captured).context.getFilesDir(), "niagarald_data");
                    try {
                        if (file.exists()) {
                            file.delete();
                        }
                        return unit;
                    } catch (SecurityException e3) {
                        throw new VeException(5, e3);
                    }
                }
                // Case 10 asks the captured object to refresh itself and returns unit.
                case 10:
                    ResultChecks.throwOnFailure(obj);
                    ((Refreshable) captured).refresh();
                    return unit;
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    NotificationLogger notificationLogger = (NotificationLogger) captured;
                    // Builds a plain-text report: a localized disclaimer, device and OS details,
                    // counts of visible and snoozed notifications, then one entry per notification
                    // through appendNotification().
                    StringBuilder sb = new StringBuilder();
                    NotificationListenerService notificationListenerService = notificationLogger.listenerService;
                    StatusBarNotification[] statusBarNotificationArr = null;
                    try {
                        // A SecurityException or OutOfMemoryError is dropped silently and any
                        // other exception is logged; in every failing case the report continues
                        // with zero active notifications.
                        statusBarNotificationArr = notificationListenerService.getActiveNotifications();
                    } catch (SecurityException | OutOfMemoryError unused) {
                    } catch (Exception e4) {
                        ErrorLogger.log(e4);
                    }
                    if (statusBarNotificationArr == null) {
                        statusBarNotificationArr = new StatusBarNotification[0];
                    }
                    StatusBarNotification[] snoozedNotifications;
                    try {
                        // Snoozed notifications follow the same rules as active ones, and a null
                        // array is also replaced by an empty one, so the counts below never meet
                        // null.
                        snoozedNotifications = notificationListenerService.getSnoozedNotifications();
                        if (snoozedNotifications == null) {
                            snoozedNotifications = new StatusBarNotification[0];
                        }
                    } catch (SecurityException | OutOfMemoryError unused) {
                        snoozedNotifications = new StatusBarNotification[0];
                    } catch (Exception e5) {
                        ErrorLogger.log(e5);
                        snoozedNotifications = new StatusBarNotification[0];
                    }
                    sb.append(notificationLogger.context.getString(R.string.dialog_notif_log_disclaimer));
                    sb.append("\n\nDevice: ");
                    sb.append(Build.PRODUCT);
                    sb.append("\nManufacturer: ");
                    sb.append(Build.BRAND);
                    sb.append("\nAndroid version: ");
                    // The Android version is written as the numeric API level, for example 33, not
                    // a release name.
                    sb.append(Build.VERSION.SDK_INT);
                    sb.append("\nNiagara Launcher version: 1.16.41\n");
                    sb.append("No. of visible notifications: ");
                    sb.append(statusBarNotificationArr.length);
                    sb.append("\nNo. of snoozed notifications: ");
                    sb.append(snoozedNotifications.length);
                    sb.append("\n\n");
                    int length = statusBarNotificationArr.length;
                    for (int i = 0; i < length; i++) {
                        StatusBarNotification statusBarNotification = statusBarNotificationArr[i];
                        // Null slots in the array are skipped, yet the count printed above still
                        // includes them.
                        if (statusBarNotification != null) {
                            notificationLogger.appendNotification(sb, statusBarNotification);
                        }
                    }
                    // The "Snoozed notifications:" heading is written only when at least one
                    // snoozed notification exists.
                    if (snoozedNotifications.length != 0) {
                        sb.append("Snoozed notifications:");
                        sb.append('\n');
                        int length2 = snoozedNotifications.length;
                        for (int i2 = 0; i2 < length2; i2++) {
                            StatusBarNotification statusBarNotification2 = snoozedNotifications[i2];
                            if (statusBarNotification2 != null) {
                                notificationLogger.appendNotification(sb, statusBarNotification2);
                            }
                        }
                    }
                    return sb.toString();
                }
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    WidgetHostController widgetHostController = (WidgetHostController) captured;
                    // Replaces the widget host with a new one built under the old host's key, so
                    // anything keyed to it carries over; the old host object is only dropped from
                    // this field.
                    widgetHostController.widgetHost = WidgetHostController.createHost(widgetHostController.widgetHost.getKey());
                    return unit;
                }
                case 13: {
                    ResultChecks.throwOnFailure(obj);
                    SettingsSection settingsSection = ((SettingsSectionScreen) captured).section;
                    // Schedules a runnable on the settings section's own scope; it does not wait
                    // for that runnable to finish.
                    SettingsAgent.runOn(settingsSection.scope, new IndexedRunnable(24, settingsSection));
                    return unit;
                }
                case 14: {
                    ResultChecks.throwOnFailure(obj);
                    CachedComputation cachedComputation = (CachedComputation) captured;
                    // Stores the computed value in the object's result field and returns the same
                    // value, so later reads can use the cached copy.
                    return cachedComputation.result = Computations.compute(cachedComputation.first, cachedComputation.second);
                }
                case 15: {
                    ResultChecks.throwOnFailure(obj);
                    ItemDetailsLoader itemDetailsLoader = (ItemDetailsLoader) captured;
                    ItemStore itemStore = itemDetailsLoader.store;
                    LauncherItem launcherItem = itemDetailsLoader.item;
                    // Loads details for the captured item from the store; the ItemStoreImpl cast
                    // means the store must be that implementation.
                    return ((ItemStoreImpl) itemStore).loadDetails(launcherItem);
                }
                case 16:
                    ResultChecks.throwOnFailure(obj);
                    // Returns a copy of the repository's item list, so callers can't change the
                    // repository's own list through the result.
                    return ItemLists.copyOf(((ItemRepository) ((RepositoryHolder) captured).repository).getItems());
                case 17:
                    // Case 17 does nothing beyond the failure check, and its captured object is
                    // never read.
                    ResultChecks.throwOnFailure(obj);
                    return unit;
                case 18: {
                    ResultChecks.throwOnFailure(obj);
                    AvailabilityCheck availabilityCheck = (AvailabilityCheck) captured;
                    // True only when the check is enabled and its source currently holds a
                    // non-null value; a disabled check never calls current().
                    return availabilityCheck.enabled && availabilityCheck.source.current() != null;
                }
                case 19: {
                    ResultChecks.throwOnFailure(obj);
                    TaskBundle stateBundle = (TaskBundle) captured;
                    ItemRepository itemRepository = (ItemRepository) stateBundle.subject;
                    ArrayList allItems = itemRepository.getAllItems();
                    // Filters the repository's full list in place before merging in its extra
                    // items.
                    ListFilters.filterInPlace(new IndexedPredicate(22), allItems, false);
                    ArrayList mergedItems = ItemLists.merge(allItems, itemRepository.getExtraItems());
                    ArrayList arrayList = new ArrayList<>();
                    int size = mergedItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = mergedItems.get(index);
                        index++;
                        LauncherItem launcherItem = (LauncherItem) element;
                        Boolean bool;
                        try {
                            // The exclusion check may hit the database; an SQLException is logged
                            // and gives null.
                            bool = ItemStore.isExcluded((ItemStore) stateBundle.helper, launcherItem);
                        } catch (SQLException e6) {
                            ErrorLogger.log(e6);
                            bool = null;
                        }
                        // An item is kept only when isExcluded returned exactly false; true and a
                        // failed check (null) both drop it, so database errors hide items.
                        if (bool != null ? !bool.booleanValue() : false) {
                            arrayList.add(element);
                        }
                    }
                    return arrayList;
                }
                case 20:
                    ResultChecks.throwOnFailure(obj);
                    return RequestLoader.load((LoadRequest) captured);
                case 21: {
                    ResultChecks.throwOnFailure(obj);
                    TaskBundle stateBundle2 = (TaskBundle) captured;
                    TextNormalizer textNormalizer = (TextNormalizer) stateBundle2.normalizer;
                    String rawQuery = (String) stateBundle2.subject;
                    // The raw query is normalized first, and a null result becomes "", which the
                    // next check answers with an empty, non-fuzzy result.
                    String normalized = ((DefaultTextNormalizer) textNormalizer).normalize(rawQuery, false);
                    String query = normalized != null ? normalized : "";
                    EntryIndex searchIndex = (EntryIndex) stateBundle2.helper;
                    FuzzySearchResult previousResult = (FuzzySearchResult) stateBundle2.previousResult;
                    if (query.length() == 0) {
                        return new FuzzySearchResult(query, EmptyListHolder.INSTANCE, false);
                    }
                    if (query.length() == 1) {
                        // A single character matches by initial letter
                        char initial = StringHelpers.singleChar(query);
                        LinkedHashSet seen = new LinkedHashSet<>();
                        Iterable indexEntries = (Iterable) (Collection) searchIndex.entries;
                        IterableSequence iterableSequence = new IterableSequence(2, indexEntries);
                        IndexedTransform indexedTransform = new IndexedTransform(27);
                        FlattenFunction flattenFunction = FlattenFunction.INSTANCE;
                        FilteringSequence filteringSequence = SequenceHelpers.filter(
                                new FlatteningSequence(iterableSequence, indexedTransform, flattenFunction),
                                new InitialFilter(initial, seen));
                        QueryComparator queryComparator = new QueryComparator(query, 0);
                        ArrayList matches = SequenceHelpers.toMutableList(filteringSequence);
                        // The filtered matches are sorted with a comparator built from the query,
                        // so their order follows that comparator, not the index.
                        kotlin.collections.CollectionsKt.sortWith(matches, queryComparator);
                        List results = EmptyListHolder.INSTANCE;
                        Iterator iterator = matches.iterator();
                        // Copies the sorted matches into an immutable singleton list for one hit,
                        // a new ArrayList for more, or the shared empty list for none.
                        if (iterator.hasNext()) {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                results = Collections.singletonList(first);
                            } else {
                                ArrayList resultList = new ArrayList<>();
                                results = resultList;
                                resultList.add(first);
                                while (iterator.hasNext()) {
                                    resultList.add(iterator.next());
                                }
                            }
                        }
                        // Single-character results are marked non-fuzzy, so the next keystroke
                        // can't take the narrowing path below and always does a full scan.
                        return new FuzzySearchResult(query, results, false);
                    }
                    // Allowed typos grow with the query length
                    int maxErrors;
                    // For example "map" allows 0 errors, "calendar" (8 characters) allows 1, and
                    // "calculator" (10) allows 2.
                    if (query.length() <= 3) {
                        maxErrors = 0;
                    } else if (query.length() <= 8) {
                        maxErrors = 1;
                    } else {
                        maxErrors = 2;
                    }
                    // One code-point buffer is reused for every candidate text; it is cleared
                    // before each fill so no data leaks from one entry to the next.
                    ArrayList candidateCodePoints = new ArrayList<>();
                    ArrayList queryCodePoints = CodePoints.of(query);
                    // With no earlier result, or one that was not fuzzy, the full scan below runs.
                    if (previousResult != null) {
                        List previousItems = previousResult.items;
                        String previousQuery = previousResult.query;
                        // When the query only grew, narrow down the previous fuzzy results
                        if (previousResult.fuzzy
                                && StringsKt.startsWith(query, previousQuery, false) && maxErrors
                                <= (previousQuery.length() <= 3 ? 0 : previousQuery.length() <= 8 ? 1 : 2)) {
                            int size = previousItems.size();
                            ArrayList scored = new ArrayList<>(size);
                            for (SearchEntry entry : (List<SearchEntry>) previousItems) {
                                // Each entry is tried at each of its match offsets in turn; the
                                // first offset where FuzzyMatcher returns a result scores the
                                // entry, and break stops further offsets, so an entry appears at
                                // most once.
                                for (Number number : (List<Number>) entry.target.matchOffsets.getValue()) {
                                    int offset = number.intValue();
                                    String text = entry.target.searchText();
                                    candidateCodePoints.clear();
                                    int codePointAt;
                                    // The text is split by code point, not by char, so a surrogate
                                    // pair such as an emoji counts as one position for the
                                    // matcher.
                                    for (int i2 = 0; i2 < text.length(); i2 += Character.charCount(codePointAt)) {
                                        codePointAt = Character.codePointAt(text, i2);
                                        candidateCodePoints.add(new CodePoint(codePointAt));
                                    }
                                    FuzzyMatch matchResult = FuzzyMatcher.match(queryCodePoints, candidateCodePoints,
                                            offset, maxErrors);
                                    if (matchResult != null) {
                                        scored.add(new ScoredMatch(entry, matchResult, query));
                                        break;
                                    }
                                }
                            }
                            // The scored matches are sorted by ScoredMatch's own ordering, and
                            // then only their entries are kept, in that order.
                            kotlin.collections.CollectionsKt.sort(scored);
                            ArrayList resultEntries = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(scored, 10));
                            int scoredSize = scored.size();
                            int index = 0;
                            while (index < scoredSize) {
                                Object element = scored.get(index);
                                index++;
                                resultEntries.add(((ScoredMatch) element).entry);
                            }
                            // The result is marked fuzzy and keeps its query, so the next, longer
                            // query can narrow it.
                            return new FuzzySearchResult(query, resultEntries, true);
                        }
                    }
                    // Tracks keys already matched across the whole index; unlike the narrowing
                    // path, this scan lists each key only once, even when several entries share
                    // it.
                    Set seenKeys = new LinkedHashSet<>();
                    Iterable indexEntries = (Iterable) (Collection) searchIndex.entries;
                    IterableSequence iterableSequence = new IterableSequence(2, indexEntries);
                    IndexedTransform indexedTransform = new IndexedTransform(27);
                    FlattenFunction flattenFunction = FlattenFunction.INSTANCE;
                    // The full scan materialises every flattened index entry, so its cost grows
                    // with the whole index, not with earlier results.
                    List allEntries = SequenceHelpers.toList(new FlatteningSequence(iterableSequence,
                            indexedTransform, flattenFunction));
                    int size = allEntries.size();
                    ArrayList scored = new ArrayList<>(size);
                    for (SearchEntry entry : (List<SearchEntry>) allEntries) {
                        SearchTarget searchTarget = entry.target;
                        String key = entry.key;
                        for (Number number : (List<Number>) searchTarget.matchOffsets.getValue()) {
                            int offset = number.intValue();
                            String text = entry.target.searchText();
                            candidateCodePoints.clear();
                            int codePointAt;
                            for (int i2 = 0; i2 < text.length(); i2 += Character.charCount(codePointAt)) {
                                codePointAt = Character.codePointAt(text, i2);
                                candidateCodePoints.add(new CodePoint(codePointAt));
                            }
                            FuzzyMatch matchResult = FuzzyMatcher.match(queryCodePoints, candidateCodePoints,
                                    offset, maxErrors);
                            // Each key is listed only once
                            if (matchResult != null && !seenKeys.contains(key)) {
                                seenKeys.add(key);
                                scored.add(new ScoredMatch(entry, matchResult, query));
                                break;
                            }
                        }
                    }
                    // Same ordering and unwrapping as the narrowing path, so results from both
                    // paths look the same to callers.
                    kotlin.collections.CollectionsKt.sort(scored);
                    ArrayList resultEntries = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(scored, 10));
                    int scoredSize = scored.size();
                    int index = 0;
                    while (index < scoredSize) {
                        Object element = scored.get(index);
                        index++;
                        resultEntries.add(((ScoredMatch) element).entry);
                    }
                    return new FuzzySearchResult(query, resultEntries, true);
                }
                // Case 22 marks the trigger's target invalid and returns unit; any rebuilding
                // happens elsewhere.
                case 22:
                    ResultChecks.throwOnFailure(obj);
                    ((Invalidatable) ((UpdateTrigger) captured).target).invalidate();
                    return unit;
                case 23: {
                    ResultChecks.throwOnFailure(obj);
                    CategoryLookup categoryLookup = (CategoryLookup) captured;
                    // Resolves the category recorded in the intent info for the app's package and
                    // returns whatever the resolver gives back.
                    return categoryLookup.resolver.resolve(categoryLookup.intentInfo.category,
                            categoryLookup.app.packageName);
                }
                case 24: {
                    ResultChecks.throwOnFailure(obj);
                    SesameLookup sesameLookup = (SesameLookup) captured;
                    SesameIntegration sesameIntegration = sesameLookup.sesame;
                    String queryText = sesameLookup.searchQuery.text;
                    // The external search runs only when the integration is enabled; otherwise
                    // search stays null and the branch returns null.
                    SearchResults search = ((SesameIntegrationImpl) sesameIntegration).isEnabled()
                            ? SesameFrontend.search(queryText, 0, 0, true, null, 0) : null;
                    if (search != null) {
                        Iterator<SesameShortcut> it = search.quickSearchResults.iterator();
                        while (it.hasNext()) {
                            SesameShortcut next = it.next();
                            // Returns the first quick-search result whose component name equals
                            // the entry's app component, turned into a launcher shortcut; later
                            // matches are ignored.
                            if (ObjectEquality.areEqual(sesameLookup.entry.app.componentName, next.componentName)) {
                                return ((SesameIntegrationImpl) sesameIntegration).toLauncherShortcut(next);
                            }
                        }
                    }
                    return null;
                }
                case 25:
                    ResultChecks.throwOnFailure(obj);
                    // Returns the captured value itself, with no work.
                    return (ScopedValue) captured;
                case 26:
                    ResultChecks.throwOnFailure(obj);
                    // Returns every activity from the apps model's LauncherApps wrapper.
                    return ((LauncherAppsWrapper) ((AppsModel) ((AppsScreen) captured).model).apps).getAllActivities();
                case 27: {
                    ResultChecks.throwOnFailure(obj);
                    IconPreview iconPreview = (IconPreview) captured;
                    IconSourceOption iconSource = ((IconSourceSettings) iconPreview.iconSettings).getIconSource();
                    // A package icon source is rebuilt so the preview uses its themed context, the
                    // layout's current icon size and the default icon shape, not the saved shape;
                    // other sources are returned unchanged.
                    if (iconSource instanceof PackageIconSource) {
                        String packageName = ((PackageIconSource) iconSource).packageName;
                        ContextThemeWrapper contextThemeWrapper = iconPreview.themedContext;
                        int iconSize = iconPreview.layout.iconSize.value;
                        IconShape iconShape = IconShape.Companion.getDefault();
                        // The icon-pack key is derived from the package-name string, the same way
                        // as in the icon-request branch below.
                        IconPackKey iconPackKey = IconPackKeys.fromString(packageName);
                        iconSource = new PackageIconSource(iconPackKey, packageName, contextThemeWrapper, iconSize, iconShape);
                    }
                    return iconSource;
                }
                case 28:
                    ResultChecks.throwOnFailure(obj);
                    ((CancelTarget) captured).job.cancel(null);
                    return unit;
                default: {
                    ResultChecks.throwOnFailure(obj);
                    IconRequest iconRequest = (IconRequest) captured;
                    ThemeSettings themeSettings = iconRequest.themeSettings;
                    Context context2 = iconRequest.context;
                    IconSpec iconSpec = iconRequest.iconSpec;
                    // A missing spec in DefaultIconMode gives a placeholder icon; a missing spec
                    // in any other mode falls through and returns null.
                    if (iconSpec == null && iconRequest.mode instanceof DefaultIconMode) {
                        return new PlaceholderIcon(context2);
                    }
                    if (iconSpec != null) {
                        if (iconSpec instanceof CustomIconSpec) {
                            // Custom icons are created with the application context, not the
                            // request's context, plus the request's themed flag and the theme's
                            // icon shape.
                            Context applicationContext = context2.getApplicationContext();
                            String value = ((CustomIconSpec) iconSpec).value;
                            boolean themed = iconRequest.themed;
                            IconShape iconShape = themeSettings.iconShape;
                            return CustomIconSourceCompanion.create(applicationContext, value, themed, iconShape);
                        } else if (iconSpec instanceof PackageIconSpec) {
                            String packageName = ((PackageIconSpec) iconSpec).packageName;
                            int iconSize = iconRequest.iconSize;
                            IconShape iconShape = themeSettings.iconShape;
                            IconPackKey iconPackKey = IconPackKeys.fromString(packageName);
                            // Package icons use the request's own context and size with the
                            // theme's icon shape.
                            return new PackageIconSource(iconPackKey, packageName, context2, iconSize, iconShape);
                        } else {
                            // Reached only for a spec type neither branch handles.
                            common.Unreachable.noBranchMatched();
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 5:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 6:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 7:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 9:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            // Case 10 expects a ChannelScope receiver, so passing a TaskScope here throws
            // ClassCastException.
            case 10:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (ChannelScope) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 12:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 15:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 16:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 17:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 19:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 20:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 21:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 22:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 24:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 25: {
                // Case 25 skips invokeSuspend() and returns the fresh instance's captured value
                // directly, which is the same object invokeSuspend() would have returned.
                ScopedValue scopedValue = (ScopedValue) obj;
                LauncherTaskLambda2 lambda = (LauncherTaskLambda2) create((Continuation2) obj2, scopedValue);
                ResultChecks.throwOnFailure(unit);
                return (ScopedValue) lambda.captured;
            }
            case 26:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            case 27:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            // Case 28 expects a FlowScope receiver, not a TaskScope.
            case 28:
                ((LauncherTaskLambda2) create((Continuation2) obj2, (FlowScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((LauncherTaskLambda2) create((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        Object obj2 = this.captured;
        switch (this.caseId) {
            case 0:
                return new LauncherTaskLambda2((IconPack) obj2, continuation2, 0);
            case 1:
                return new LauncherTaskLambda2((ActivityIconLoader) obj2, continuation2, 1);
            case 2:
                return new LauncherTaskLambda2((LazyTask) obj2, continuation2, 2);
            case 3:
                return new LauncherTaskLambda2((SessionLogger) obj2, continuation2, 3);
            case 4:
                return new LauncherTaskLambda2((AppListSource) obj2, continuation2, 4);
            case 5:
                return new LauncherTaskLambda2((LabelRequest) obj2, continuation2, 5);
            case 6:
                return new LauncherTaskLambda2((ItemRepository) obj2, continuation2, 6);
            case 7:
                return new LauncherTaskLambda2((LauncherWorker) obj2, continuation2, 7);
            case 8:
                return new LauncherTaskLambda2((ContextSource) obj2, continuation2, 8);
            case 9:
                return new LauncherTaskLambda2((NiagaraldManager) obj2, continuation2, 9);
            case 10:
                return new LauncherTaskLambda2((Refreshable) obj2, continuation2, 10);
            case 11:
                return new LauncherTaskLambda2((NotificationLogger) obj2, continuation2, 11);
            case 12:
                return new LauncherTaskLambda2((WidgetHostController) obj2, continuation2, 12);
            case 13:
                return new LauncherTaskLambda2((SettingsSectionScreen) obj2, continuation2, 13);
            case 14:
                return new LauncherTaskLambda2((CachedComputation) obj2, continuation2, 14);
            case 15:
                return new LauncherTaskLambda2((ItemDetailsLoader) obj2, continuation2, 15);
            case 16:
                return new LauncherTaskLambda2((RepositoryHolder) obj2, continuation2, 16);
            case 17:
                return new LauncherTaskLambda2((NoOpTarget) obj2, continuation2, 17);
            case 18:
                return new LauncherTaskLambda2((AvailabilityCheck) obj2, continuation2, 18);
            case 19:
                return new LauncherTaskLambda2((TaskBundle) obj2, continuation2, 19);
            case 20:
                return new LauncherTaskLambda2((LoadRequest) obj2, continuation2, 20);
            case 21:
                return new LauncherTaskLambda2((TaskBundle) obj2, continuation2, 21);
            case 22:
                return new LauncherTaskLambda2((UpdateTrigger) obj2, continuation2, 22);
            case 23:
                return new LauncherTaskLambda2((CategoryLookup) obj2, continuation2, 23);
            case 24:
                return new LauncherTaskLambda2((SesameLookup) obj2, continuation2, 24);
            case 25:
                return new LauncherTaskLambda2((ScopedValue) obj2, continuation2, 25);
            case 26:
                return new LauncherTaskLambda2((AppsScreen) obj2, continuation2, 26);
            case 27:
                return new LauncherTaskLambda2((IconPreview) obj2, continuation2, 27);
            case 28:
                return new LauncherTaskLambda2((CancelTarget) obj2, continuation2, 28);
            default:
                // Any case id not listed above is normalised to 29, so a copy from an unexpected
                // id still runs the icon-request branch.
                return new LauncherTaskLambda2((IconRequest) obj2, continuation2, 29);
        }
    }

    // Rethrows checked exceptions (e.g. IOException from the XML parser) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
