/*
 * What the alphabet wave scrollbar of the app list shares with the list: the font cache, item
 * spacing, minimum offset and progress flows it redraws on, the settings and the onboarding
 * tutorial it defers to, the list's presenter and its view-type collection. guardsTouches
 * (textPaint) makes touches wait for the "onboarding_hidden_scrollbar_touch_blocked" setting;
 * animateScroll (width) lets section jumps animate. setTouching records which controllers are
 * being dragged, so the list holds its own auto-scroll while any is; openSearch opens the search
 * screen from the wave's search entry. sections holds the wave's entries (WaveItem: a group of the
 * list and its first position), which the list publishes and the wave collects.
 */
package app.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AlphabetWaveState {
    /** openSearch's trigger code for SearchScreenPresenter: the search button. */
    public static final int SEARCH_TRIGGER = 3;

    public final FontCacheStore fontCache;
    public final Flow itemSpacing;
    public final EventFlow minOffset;
    public final EventFlow progress;
    public final boolean textPaint;
    public final AppSettings preferences;
    public final CompletableResult tutorialState;
    public final SearchScreenPresenter screenPresenter;
    public final boolean width;
    public final ItemCollection textScale;
    public final Set<Object> touchingSources = Collections.newSetFromMap(new IdentityHashMap<>());
    public final MutableStateFlow<Boolean> touching = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<List<WaveItem>> sections = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);

    public AlphabetWaveState(FontCacheStore fontCache, Flow itemSpacing, EventFlow minOffset, EventFlow progress,
            boolean guardsTouches, AppSettings preferences, CompletableResult tutorialState,
            SearchScreenPresenter screenPresenter, boolean animateScroll, ItemCollection viewTypes) {
        this.fontCache = fontCache;
        this.itemSpacing = itemSpacing;
        this.minOffset = minOffset;
        this.progress = progress;
        this.textPaint = guardsTouches;
        this.preferences = preferences;
        this.tutorialState = tutorialState;
        this.screenPresenter = screenPresenter;
        this.width = animateScroll;
        this.textScale = viewTypes;
    }

    public void setTouching(Object source, boolean isTouching) {
        synchronized (touchingSources) {
            if (isTouching) {
                touchingSources.add(source);
            } else {
                touchingSources.remove(source);
            }
            touching.setValue(!touchingSources.isEmpty());
        }
    }

    public void openSearch() {
        screenPresenter.openSearch(SEARCH_TRIGGER);
    }
}
