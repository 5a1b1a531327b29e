/*
 * What the container injects into an item's details sheet, handed on to its DetailsPresenter in
 * this order. userHandle and scopeState are lazy (the search screen's presenter and the home
 * screen's shared state); the others are the services the sheet's rows read or act through.
 */
package app.core;

import android.content.SharedPreferences;

public final class DetailsArgs {
    public kotlin.Lazy userHandle;
    public kotlin.Lazy scopeState;
    public Object viewBinder;
    public Object renderer;
    /** The widget host (a LauncherWidgetHost) the widget rows ask about reconfiguring. */
    public Object stateProvider;
    public Object mediaSource;
    public Object colorSource;
    public Object bgSource;
    /** The theme resolver (a ThemeResolver). */
    public Object resolver;
    public Object mapper;
    public Object insetsSource;
    public SharedPreferences prefs;
    public Object factory;
    public Object layoutBinder;
    /** The home feeds (a HomeRepository): favorites and widgets. */
    public Object navigator;
    public Object sizeSource;
    public Object eventSource;
    public Object layoutCalc;
    public Object cutoutSource;
    public Object bridgeSource;
    public Object keyLookup;
    public Object emptyProvider;
    public Object prefsSource;
    public Object resolverFactory;
    public UserRepository userRepository;
    public Object mainDispatcher;
    public Object stateReader;
    public Object stateFlags;
    public Object stateSource;
}
