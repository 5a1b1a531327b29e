/*
 * Runs one of many small computations over a single captured receiver, chosen by a fixed integer
 * code, with each case casting the receiver to the type it needs. Most codes resolve a type from
 * the receiver's component scope; others queue a session action, group tagged items by key, build
 * a locale key, or pick the highest candidate score.
 */
package app.core;

import android.content.ComponentCallbacks;

import dralalio.launcher.icon.icon_pack.ApplyIconPackActivity;
import dralalio.launcher.notification.batching.BatchedNotificationsActivity;
import dralalio.launcher.themes.NoThemesActivity;
import dralalio.launcher.themes.ThemeSettings;
import dralalio.launcher.ui.AccessDeniedActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Produces one of several values, selected by {@code message}.
 */
public final class SwitchProducer implements Completion {
    /**
     * Selects the case in invoke and is fixed at construction, so one instance always yields the
     * same kind of result.
     */
    public final int message;
    public final Object _this;

    public SwitchProducer(int message, Object _this) {
        this.message = message;
        this._this = _this;
    }

    @Override
    public final Object invoke() {

        UnitValue unit = UnitValue.INSTANCE;

        switch (message) {

            case 0:
                // Resolves from the receiver's component scope with no qualifier and no
                // parameters, the pattern the other scope cases repeat.
                return ServiceLocator.of((AccessDeniedActivity) _this).resolve(TypeRef.of(Favorites.class), null, null);

            case 1:
                CatalogSession session = ((ResourceWrapper) this._this).session;
                Catalog catalog = session.catalog;
                // Wraps the session with action code 4 and queues it on the session's catalog,
                // returning unit rather than waiting for any result.
                SessionAction action = new SessionAction(session, 4);
                ((CatalogImpl) catalog).enqueue(action);
                return unit;

            case 2:
                return ServiceLocator.of((ApplyIconPackActivity) _this).resolve(TypeRef.of(IconPackViewModel.class), null, null);

            case 3:
                return ServiceLocator.of((BatchedNotificationsActivity) _this).resolve(TypeRef.of(SearchAdapter.class), null, null);

            case 4:
                ColorRange range = ((ColorTransition) this._this).colors;
                float fraction = 0.0f > 0.01f ? 1.0f : 0.0f;
                long color = IntroEligibilityUtils.lerpColor(range.start, range.end, Easing.LINEAR.interpolate(fraction));
                return new ColorUtils(color);

            case 5:
                ArrayList list = ((TaggedList) this._this).items;
                // Groups items by key into an IndexedMap sized to the item count: a lone item is
                // stored as is, while two or more under one key are collected into a VipNodePool
                // in list order.
                app.core.IndexedMap indexed = new app.core.IndexedMap(list.size());
                int i = 0;
                int size = list.size();
                while (i < size) {
                    TaggedValue kv = (TaggedValue) list.get(i);

                    // Items with a value are keyed by index and value together, items without one
                    // by index alone, so the two never share a group.
                    Object key = kv.value != null ? new IndexedKey(kv.index, kv.value) : kv.index;

                    // A negative result encodes the insertion slot as its bitwise complement,
                    // decoded below with ~idx; for example -3 means slot 2.
                    int idx = indexed.indexOf(key);

                    boolean insert = idx < 0;

                    Object current = insert ? null : indexed.values[idx];

                    Object newValue;

                    if (current == null) {
                        newValue = kv;
                    } else if (current instanceof VipNodePool) {
                        VipNodePool existing = (VipNodePool) current;
                        existing.add(kv);
                        newValue = existing;
                    } else {
                        Object[] arr = EmptyArrays.EMPTY;
                        // The second item under a key turns the stored single item into a pool
                        // holding both, the earlier one first.
                        VipNodePool list2 = new VipNodePool(2);
                        list2.add(current);
                        list2.add(kv);

                        newValue = list2;
                    }

                    if (insert) {
                        int at = ~idx;
                        indexed.keys[at] = key;
                        indexed.values[at] = newValue;
                    } else {
                        indexed.values[idx] = newValue;
                    }
                    i = i + 1;
                }

                return new MapWrapper(indexed);

            case 6:
                return ((DependencyContainer) ((KoinAware) _this).getKoin()).scopeRegistry.rootScope.resolve(TypeRef.of(StateHolder2.class), null, null);

            case 7:
                return ServiceLocator.of((ComponentCallbacks) _this).resolve(TypeRef.of(ActionProvider.class), null, null);

            case 8:
                return ServiceLocator.of((NativePaywallFragment) _this).resolve(TypeRef.of(SessionHolder.class), null, null);

            case 9:
                return ServiceLocator.of((NoThemesActivity) _this).resolve(TypeRef.of(ThemeSettings.class), null, null);

            case 10:
                return ServiceLocator.of((ComposeContainer) _this).resolve(TypeRef.of(Catalog.class), null, null);

            case 11:
                return ServiceLocator.of((PaywallFragment) _this).resolve(TypeRef.of(SessionHolder.class), null, null);

            case 12:
                return new LocaleKey(LocaleCache.toLanguageTagKey(((LocaleHolder) ((LocaleProvider) _this).localeHolder.get())));

            case 13:
                return ((ServiceResolver) _this).resolve();

            case 14:
                Iterator it = ((List) ((EntryHolder) _this).entry.getValue()).iterator();
                if (!it.hasNext()) {
                    return null;
                }
                // The first candidate's score seeds the maximum; an empty list returns null rather
                // than a zero value.
                FloatMath maxValue = FloatUtils.fromValue(((ScoredCandidate) it.next()).score().metrics.value);

                // A score whose value converts to null counts as 0.0, so a list of only such
                // scores yields 0.0.
                FloatMath currentMax = new FloatMath(maxValue != null ? maxValue.value : 0.0f);
                while (it.hasNext()) {
                    FloatMath nextValue = FloatUtils.fromValue(((ScoredCandidate) it.next()).score().metrics.value);

                    FloatMath nextProv = new FloatMath(nextValue != null ? nextValue.value : 0.0f);

                    // Replaces only on a strictly larger value, so ties keep the earlier
                    // candidate's wrapper.
                    if (currentMax.compareTo(nextProv) < 0) {
                        currentMax = nextProv;
                    }
                }
                return currentMax;

            case 15:
                return ServiceLocator.of(_this).resolve(TypeRef.of(NotificationSummarySettings.class), null, null);

            default:
                ((zKofqex082) _this).mqmtd1Z1vCEyQEi(unit);
                return unit;
        }
    }
}
