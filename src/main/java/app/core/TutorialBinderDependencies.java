/*
 * What the home page builds its media section (HearingAidMediaSection) with, in order: the app
 * lists, the section's scope, the preferences, the search presenter (made on first use), the
 * context, the catalog, the Pro state, the search provider, the permission controller, the action
 * source, the tip registry, the analytics flags and the section's state.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

public final class TutorialBinderDependencies {
    public final AppsBinding first;
    public final CoroutineScope2 second;
    public final SharedPreferences third;
    /** Its value is the SearchScreenPresenter. */
    public final Lazy fourth;
    public final Context fifth;
    public final Catalog sixth;
    public final ObserverBridge seventh;
    public final SearchProvider eighth;
    public final PermissionController ninth;
    public final ActionsSource tenth;
    public final TipRegistry eleventh;
    public final AnalyticsStore twelfth;
    public final SectionState thirteenth;

    public TutorialBinderDependencies(AppsBinding first, CoroutineScope2 second, SharedPreferences third, Lazy fourth,
            Context fifth, Catalog sixth, ObserverBridge seventh, SearchProvider eighth, PermissionController ninth,
            ActionsSource tenth, TipRegistry eleventh, AnalyticsStore twelfth, SectionState thirteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }
}
