/*
 * What the home page builds its FabController with, in order: the context, the preferences, the
 * home repository, the Pro state, the theme, the sheet host, the launcher action factory, the
 * search presenter, the coin flip's icon inset, haptics scheduler, coin repository and layout
 * subscription, the coroutine scope, the icon factory, the haptics host, the launch context, the
 * coroutine context provider and the launcher button's icon resolver.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.theming.ThemeBinder;

import kotlinx.coroutines.CoroutineScope;

public final class FabControllerDependencies {
    public final Context first;
    public final SharedPreferences second;
    public final HomeRepository third;
    public final ObserverBridge fourth;
    public final ThemeBinder fifth;
    public final DialogHost sixth;
    public final LauncherActionFactory seventh;
    public final SearchScreenPresenter eighth;
    public final IconInset ninth;
    public final PriceValue tenth;
    public final ActionProvider eleventh;
    public final Subscription2 twelfth;
    public final CoroutineScope thirteenth;
    public final IconFactory fourteenth;
    public final HapticFeedbackHost fifteenth;
    public final LaunchHost sixteenth;
    public final CoroutineContextProvider seventeenth;
    public final SearchItemResolver eighteenth;

    public FabControllerDependencies(Context first, SharedPreferences second, HomeRepository third,
            ObserverBridge fourth, ThemeBinder fifth, DialogHost sixth, LauncherActionFactory seventh,
            SearchScreenPresenter eighth, IconInset ninth, PriceValue tenth, ActionProvider eleventh,
            Subscription2 twelfth, CoroutineScope thirteenth, IconFactory fourteenth,
            HapticFeedbackHost fifteenth, LaunchHost sixteenth, CoroutineContextProvider seventeenth,
            SearchItemResolver eighteenth) {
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
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
    }
}
