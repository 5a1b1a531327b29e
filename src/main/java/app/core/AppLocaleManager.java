/*
 * Keeps the locale the user chose for the app over the device's, and the levels that parts of
 * the paywall were given by key (a button's pending updates, a node's tag). It is also the
 * paywall's state: its sheet, the packages of the page shown, the tag selected, the component
 * tree's eligibility, and the locale and region prices are shown in.
 */
package app.core;

import android.os.LocaleList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Date;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public class AppLocaleManager {
    /** The locale picked in the app, or null while the app follows the device. */
    public Locale localeOverride;

    /** The level given to each key. */
    public final HashMap levels = new HashMap();

    /** The label a tab shows at level: the level's name (none for no level). */
    public String labelFor(TabLevel level) {
        return level == null ? null : level.name;
    }

    /** The paywall's sheet: whether it is enabled and visible, its content, key and scope. */
    public final StateSlots config = new StateSlots();
    /** The packages of the page shown now; its parent is the page it was opened from. */
    public SourceState tree;
    /** The root of the paywall's component tree, the node selected in it and the store node. */
    public Node rootNode;
    public Node selectedNode;
    public Node store;
    /** The paywall's background spec, or null when it has none (BoundsResolver resolves it). */
    public Defaults3 provider;
    /** The paywall's settings node, when it has one. */
    public StyleNode settings;
    /** The paywall's root entries node (its main content), when it has one. */
    public StyleNode rootEntries;
    /** What was found eligible for each node of the tree, by NodeKey. */
    public final MutableState eligibilityStates = SnapshotStateKt.mutableStateOf(new LinkedHashMap(), SnapshotStateKt.structuralEqualityPolicy());
    /** Whether an eligible node was found and a package is selected in it. */
    public final MutableState hasEligibleSelection = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The tag of the package selected now, published on every open. */
    public final ValueHolder tagFlow = OptionalSerializer.of(null);
    /** The tag a sheet was first opened with, kept once set. */
    public StringWrapper pendingLocale;
    /** The scopes whose sheets were opened already. */
    public final HashSet visitedNodes = new HashSet();
    /** The region the paywall shows prices for (a country code), or null. */
    public String localeTag;
    /** The stored locale of the paywall (a LocaleKey), the supported locales by language, and
     * the selection reported when no tag matches. */
    public final ValueHolder localeListValue = OptionalSerializer.of(null);
    public final ValueHolder supportedFlow = OptionalSerializer.of(new LinkedHashMap());
    public final ValueHolder reportedTag = OptionalSerializer.of(null);
    /** Values the paywall's suppliers hand on as they are. */
    public Object cacheMap;
    public Object cachedEntry;
    public Object defaultResult;
    public Object listener;
    public Object fallbackLookup;
    public Object localeCache;
    /** The device's locales as the last Configuration gave them, or null before any. */
    public LocaleList deviceLocales;
    /** The clock the paywall reads times from. */
    public Object clock;
    /** The log of locale states, compacted after each locale resolution. */
    public final LocaleStateLog logger = new LocaleStateLog();
    /** A running value the paywall's suppliers read as it stands now (CurrentValue.current). */
    public CurrentValue counter;
    /** The paywall's top level of tabs, which texts that name no level count tabs in. */
    public ScopeLevel rootLevel;
    /** Whether prices follow the system's formatting rather than the paywall's own setting. */
    public boolean followSystem = true;

    /* How far, in pixels, the paywall's offset layouts (OffsetMapper) move their child down: type 0
     * reads revision, type 1 reads versionCounter on every measure. */
    public int revision;
    public final IntState versionCounter = new IntState(0);
    /** The compatibility tables for text placeholders, and what the texts' words are read from. */
    public FormatSet scheduler;
    public JsonCodec tagSource;
    /** The paywall's custom text variables, and the defaults for those it does not set. */
    public final Map nodeMap = new LinkedHashMap();
    public final Map levelMap = new LinkedHashMap();
    /** The key of the package last selected in each tab (TabScope). */
    public final HashMap resolvedByNode = new HashMap();
    /** The device's own locale, whatever the app picked. */
    public final Lazy hostLocaleLazy = LazyKt.lazy(() -> new LocaleHolder(
            (this.deviceLocales != null && !this.deviceLocales.isEmpty() ? this.deviceLocales.get(0) : Locale.getDefault()).toLanguageTag()));
    /** The highest monthly price in micros among all the paywall's packages: the page's own and
     * those its components add. */
    public final Lazy systemLocaleLazy = LazyKt.lazy(() -> {
        ArrayList all = new ArrayList(this.tree.items);
        all.addAll(getChildren(null));
        return findLargestId(all);
    });

    /** What the rules of the packages in scope are checked against: now (or date) and the
     * eligibility found so far. */
    public MatchContext createSnapshotCache(Date date, TabScope scope) {
        return new MatchContext(date != null ? date : new Date(), null, (Map) this.eligibilityStates.getValue());
    }

    /** Whether the app runs in a locale of its own rather than the device's. */
    public boolean isLocaleOverridden() {
        return this.localeOverride != null;
    }

    /** The locale the app shows things in: the one picked in the app, else the device's. */
    public LocaleHolder getLocaleList() {
        Locale locale = this.localeOverride != null ? this.localeOverride
                : this.deviceLocales != null && !this.deviceLocales.isEmpty() ? this.deviceLocales.get(0) : Locale.getDefault();
        return new LocaleHolder(locale.toLanguageTag());
    }

    /** Publishes locale as the paywall's stored locale (as an underscore LocaleKey), so that
     * what reads it is refreshed. */
    public void updateLocale(LocaleHolder locale) {
        this.localeListValue.setValue(new LocaleKey(locale.locale.toLanguageTag().replace('-', '_')));
    }

    /** Takes in the device's locales from the current Configuration; the first one is what the
     * app follows while no locale of its own is picked. */
    public static void applyLocales(AppLocaleManager manager, LocaleList locales, Object unused, int defaults) {
        manager.deviceLocales = locales;
    }

    /** The highest monthly price, in micros, of the candidates' packages; null when none has one. */
    public static Long findLargestId(java.util.List candidates) {
        Long largest = null;
        for (Object item : candidates) {
            com.revenuecat.purchases.Package selection = ((Candidate) item).selection;
            com.revenuecat.purchases.models.Price perMonth = selection == null ? null
                    : selection.getProduct().pricePerMonth(java.util.Locale.getDefault());
            if (perMonth != null && (largest == null || perMonth.getAmountMicros() > largest)) {
                largest = perMonth.getAmountMicros();
            }
        }
        return largest;
    }

    /** The locale prices and texts are formatted in. */
    public LocaleHolder getCurrentLocale() {
        return getLocaleList();
    }

    /** The package the page selects by default, or null. */
    public PackageSelection getDefaultLocales() {
        return (PackageSelection) this.tree.defaultEntry;
    }

    public Object getFallbackLookup() {
        return this.fallbackLookup;
    }

    public Object getLocaleCache() {
        return this.localeCache;
    }

    /** The tag of the package selected now, or null. */
    public String getTag() {
        return (String) this.tagFlow.getValue();
    }

    public void setCurrentTag(String tag) {
        this.tagFlow.setValue(tag);
    }

    /** The tag the first open was seeded with, or null before any open. */
    public String getPendingTag() {
        return this.pendingLocale != null ? this.pendingLocale.value : null;
    }

    /** The page's package with the given tag, or null. */
    public Candidate findByTag(String tag) {
        return (Candidate) this.tree.byTag.get(tag);
    }

    /** The packages the page's components add, all of them for a null scope, else those of that
     * scope and of every scope. */
    public ArrayList getChildren(Object scope) {
        if (scope == null) {
            return new ArrayList(this.tree.extras);
        }
        ArrayList children = new ArrayList();
        for (Object child : this.tree.extras) {
            Scope own = ((Candidate) child).scope;
            if (own == null || own.equals(scope)) {
                children.add(child);
            }
        }
        return children;
    }

    /** The level given to key, or null when none was given. */
    public Object getLevel(Object key) {
        return this.levels.get(key);
    }

    /* The paywall switches' states by key (0 off, 1 on) and the label and scope each last got. */
    public final HashMap switchStates = new HashMap();
    public final HashMap switchLabels = new HashMap();
    public final HashMap switchScopes = new HashMap();

    public int getState(SettingKey key) {
        Integer state = (Integer) switchStates.get(key);
        return state == null ? 0 : state;
    }

    public void setState(int state, String label, Object scope, SettingKey key) {
        switchStates.put(key, state);
        switchLabels.put(key, label);
        switchScopes.put(key, scope);
    }
}
