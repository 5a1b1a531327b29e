/*
 * The item launcher of a list screen as a shortcut item uses it (ProviderRequest.launch): on top
 * of what ItemLaunchController gives every item (context, launch counts, Play check, session
 * tracker, UI events) it holds the screen's coroutine scope, where launches are noted (lookup.key,
 * a LaunchTracker), the catalog that shows dialogs, the exception handler, the search presenter
 * (lazily), the app services that hold the shortcut host, the user helper, the Sesame bridge and
 * the navigator that opens a screen for an item. finish runs after a launch succeeded, with the
 * screen state taken before it. It is the item launcher the container hands out (as the
 * ItemLaunchController and the LaunchHost), so shortcut items find these parts on it.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class ItemLaunchScreen extends ItemLaunchController {
    /** Holds where launches are noted. */
    public static final class Lookup {
        public final LaunchTracker key;

        public Lookup(LaunchTracker key) {
            this.key = key;
        }
    }

    /** Opens the screen that belongs to an item (a folder shortcut opens as a screen). */
    public interface Navigator {
        void openScreen(LauncherItem item, LaunchOrigin origin, View view, Screen screen);
    }

    public final CoroutineScope2 coroutineScope;
    public final Lookup lookup;
    public final Catalog catalog;
    public final ExceptionHandler exceptionHandler;
    public final kotlin.Lazy screenLazy;
    public final AppServices sourceHolder;
    public final Object userHelper;
    public final ConstantsHolder sesameBridge;
    public final Navigator navigator;

    public ItemLaunchScreen(Context context, UsageRecorder recorder, UiEventSink events, CoroutineScope2 coroutineScope,
            Lookup lookup, Catalog catalog, ExceptionHandler exceptionHandler, kotlin.Lazy screenLazy, AppServices sourceHolder,
            Object userHelper, ConstantsHolder sesameBridge, Navigator navigator) {
        super(context, recorder, events);
        this.coroutineScope = coroutineScope;
        this.lookup = lookup;
        this.catalog = catalog;
        this.exceptionHandler = exceptionHandler;
        this.screenLazy = screenLazy;
        this.sourceHolder = sourceHolder;
        this.userHelper = userHelper;
        this.sesameBridge = sesameBridge;
        this.navigator = navigator;
    }

    /**
     * A launch of item from origin succeeded; state is the screen state taken before it. Like
     * onLaunched, it keeps the item and where it came from (no start time is taken on this path).
     */
    public void finish(NodeType state, LauncherItem item, LaunchOrigin origin) {
        this.lastLaunched = item;
        this.lastOrigin = origin;
    }
}
